package kr.co.zenderex.block_crush;
import android.graphics.Canvas;
import android.graphics.Paint;

public class PlayView implements Viewable {
	int main_Frame = 0;
	int 	llama = 0, llama_Frame = 0, llama_Cnt = 0;
	boolean danger_Check = false, change_Check = false;
	int 	combo_Cnt = 0;
	boolean combo_Check = false;
	boolean bt_LEFT 	 = false;
	boolean bt_RIGHT 	 = false;
	boolean bt_TURN 	 = false;
	boolean bt_DROP 	 = false;
	private PlayState playState;
	
	@Override
	public void destroy() {}

	@Override
	public void imageLoad() {}

	@Override
	public void run() {
		if(playState != null){
			main_Frame++;
			// Wrapping keeps the frame counters small enough for the modulo timing.
			if(main_Frame > 10000) main_Frame = 0;
			
			llama_Frame++;
			switch(llama){
			case 0:
				// Idle blink on a 40-frame cycle: pose 0 for frames 0-24, pose 1 for 25-39.
				if(llama_Frame % 40 < 25) llama_Cnt = 0; else llama_Cnt = 1;
				if(danger_Check){
					llama = 3; llama_Cnt = 0; llama_Frame = 0;
				}
				break;
			case 1:
				// Frames 0, 4, 8, 12 and 16 give poses 0 to 4, one every 4 frames. The 20-frame
				// loop plays twice before leaving at frame 40.
				llama_Cnt = ((llama_Frame % 20) / 4);
				if(llama_Frame >= 40){
					if(danger_Check){
						llama = 3; llama_Cnt = 0; llama_Frame = 0;
					}else{
						llama = 0; llama_Cnt = 0; llama_Frame = 0;
					}
				}
				break;
			case 2:
				// Poses 0 to 7 change every 3 frames over a 24-frame loop, played twice (48
				// frames).
				llama_Cnt = ((llama_Frame % 24) / 3);
				if(llama_Frame >= 48){
					if(danger_Check){
						llama = 3; llama_Cnt = 0; llama_Frame = 0;
					}else{
						llama = 0; llama_Cnt = 0; llama_Frame = 0;
					}
				}
				break;
			case 3:
				// The danger pose alternates every 10 frames and holds until danger_Check clears.
				if(llama_Frame % 20 < 10) llama_Cnt = 0; else llama_Cnt = 1;
				if(!danger_Check){
					llama = 0; llama_Cnt = 0; llama_Frame = 0;
				}
				break;
			case 5:
				if((llama_Frame % 20) < 10) llama_Cnt = 0; else llama_Cnt = 1;
				if(llama_Frame >= 60){ llama_Cnt = 0; llama_Frame = 0;
					if(danger_Check){
						llama = 3;
					}else{
						llama = 0;
					}
					if(llama_Frame == 5) GameInfo.soundManager.playEffect(GameInfo.SoundName.LEVEL_UP, false);
				}
				break;
			}
			if(llama_Frame > 10000) llama_Frame = 0;

			if(combo_Check){
				combo_Cnt++;
				// The combo display stays up for 41 ticks.
				if(combo_Cnt > 40){ combo_Cnt = 0; combo_Check = false; }
			}

			// While the drop shake runs, playState.run() is skipped, so game logic pauses. The
			// offsets +2, -3, +2 move cy 400, 402, 399, 401, then case 5 snaps it back to 400. The
			// effect ends on tick 7, when the sound plays and change_Check is raised.
			if(fast_DROP_eft){
				fast_DROP_cnt++;
				switch(fast_DROP_cnt){
				case 2: GameInfo.cy += 2; break;
				case 3: GameInfo.cy -= 3; break;
				case 4: GameInfo.cy += 2; break;
				case 5: GameInfo.cy  = 400; break;
				}
				if(fast_DROP_cnt > 6){
					fast_DROP_eft = false; fast_DROP_cnt = 0;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_FAST_DROP, false);
					change_Check= true;
				}
			}else	playState.run();
		}//if(playState != null){
	}
	
	int key_Drag_Cnt = 0,fast_DROP_cnt = 0;
    int key_Drop_Cnt = 0;
	boolean fast_DROP = false, fast_DROP_eft = false;
	
	public void press_Touch_Pad(float X, float Y){
		// Only touches more than 200 below cy reach the pad. Pad types 2 and 3 mirror types 0 and
		// 1 around cx.
		if(Y > GameInfo.cy + 200)
		{
			switch(GameInfo.pad_Type){
				case 0:
					// move_Check takes 1 for left, 2 for right and 0 for drop, matching the bt_
					// flags set with it. X bands that match no branch are dead zones.
					if(X > GameInfo.cx + 90){turn_Check(); bt_TURN = true; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx - 145){move_Check(1); bt_LEFT = true; bt_RIGHT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 25 && X < GameInfo.cx + 70){move_Check(2); bt_RIGHT = true; bt_LEFT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 130 && X < GameInfo.cx -45 && Y < GameInfo.cy + 291){move_Check(0); bt_DROP = true; bt_LEFT = false; bt_RIGHT = false; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 130 && X < GameInfo.cx -45 && Y > GameInfo.cy + 294){fast_DROP = true; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
				break;
				case 1:
					if(X > GameInfo.cx + 90){turn_Check(); bt_TURN = true; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx - 145){move_Check(1); bt_LEFT = true; bt_RIGHT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 130 && X < GameInfo.cx -45){move_Check(2); bt_RIGHT = true; bt_LEFT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 25 && X < GameInfo.cx + 70 && Y < GameInfo.cy + 291){move_Check(0); bt_DROP = true; bt_LEFT = false; bt_RIGHT = false; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 25 && X < GameInfo.cx + 70 && Y > GameInfo.cy + 294){fast_DROP = true; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
				break;
				case 2:
					if(X < GameInfo.cx - 90){turn_Check(); bt_TURN = true; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx + 145){move_Check(2); bt_RIGHT = true; bt_LEFT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 25 && X > GameInfo.cx - 70){move_Check(1); bt_LEFT = true; bt_RIGHT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 130 && X > GameInfo.cx + 45 && Y < GameInfo.cy + 291){move_Check(0); bt_DROP = true; bt_LEFT = false; bt_RIGHT = false; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 130 && X > GameInfo.cx + 45 && Y > GameInfo.cy + 294){fast_DROP = true; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
				break;
				case 3:
					if(X < GameInfo.cx - 90){turn_Check(); bt_TURN = true; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx + 145){move_Check(2); bt_RIGHT = true; bt_LEFT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 130 && X > GameInfo.cx + 45){move_Check(1); bt_LEFT = true; bt_RIGHT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 25 && X > GameInfo.cx - 70 && Y < GameInfo.cy + 291){move_Check(0); bt_DROP = true; bt_LEFT = false; bt_RIGHT = false; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 25 && X > GameInfo.cx - 70 && Y > GameInfo.cy + 294){fast_DROP = true; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
				break;
			}
		}
	}
	
	@Override
	public void draw(Canvas g, Paint p) {
		if(playState != null){
			playState.draw(g, p);
		}
	}
	
	//	=========================================
//	=================key event=================
//	=========================================
	@Override
	public void pointPressed(float X, float Y) {
		if(playState != null)
			playState.pointPressed(X, Y);
	}

	@Override
	public void pointReleased(float X, float Y) {
		if(playState != null)
			playState.pointReleased(X, Y);
	}

	@Override
	public void pointDragged(float X, float Y) {
		if(playState != null)
			playState.pointDragged(X, Y);
	}

	@Override
	public void pointPOINTER_DOWN(float X, float Y) {
		if(playState != null)
			playState.pointPOINTER_DOWN(X, Y);
	}

	@Override
	public void pointPOINTER_UP(float X, float Y) {
		if(playState != null)
			playState.pointPOINTER_UP(X, Y);
	}

	@Override
	public void keyPressed() {
		// Requires setPlayState to have been called first; the same holds for the purchase
		// callbacks.
		playState.backKeyPressed();	
	}
// =========================================
// =================other=================
// =========================================	
	public void setPlayState(PlayState playState){
		// The previous state is destroyed before the new one replaces it. The new one must not be
		// null, since init is called on it.
		if(this.playState != null) this.playState.destroy();
		this.playState = playState;
		this.playState.init();
	}

	@Override
	public void purchaseComplete() {
		playState.purchaseComplete();
	}
	@Override
	public void purchaseCancel() {
		playState.purchaseCancel();
	}

}
