/*
 * Runs one play session of a falling-block puzzle as a frame-driven state machine. Touch callbacks
 * only record input, and `run()` uses it on its next tick, dispatching by `state` to a pressed_*
 * handler and then to a run_* step. `draw()` layers the board and adds the overlay for the current
 * state. Almost all game data lives in the shared `playView` object and the static `GameInfo`
 * fields, so every method here reads and writes the same global board, score and button flags.
 * Screen buttons set a `bt_` flag when pressed, and the matching run_* step performs the action a
 * few ticks later.
 */
package kr.co.zenderex.block_crush;

import MyFramework.Utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Play_ACTION implements PlayState {

	/**
	 * The active screen is always one of the S_ constants below. Only `run()` dispatches on it,
	 * and `draw()` picks the overlay from it.
	 */
	private int state;
	private final int S_GAME_PLAY = 1;
	private final int S_CLEAN_LINE = 2;
	private final int S_RESULT = 3;
	private final int S_PERPECT = 4;
	private final int S_PAUSE = 5;
	private final int S_HELP = 6;
	private final int S_GAMEOVER = 7;
	private final int S_CONTINUE = 8;
	private final int S_RETRY = 9;
	private final int S_RANK_CHANGE = 10;
	private final int S_REVIEW = 11;
	private final int S_OPTION = 12;
	private final int S_CONTROL = 13;
	
	private MyGameViewer myGameViewer;
	private PlayView playView;
	
	public Play_ACTION(MyGameViewer myGameViewer, PlayView playView)
	{
		this.myGameViewer = myGameViewer;
		this.playView = playView;
	}
	/**
	 * `pointPressed` and `pointReleased` set these, and `run()` clears them on its next tick. Only
	 * the latest press coordinates before a tick are handled, because an earlier press is
	 * overwritten.
	 */
	boolean button_Press = false;
	boolean button_Released = false;
	float touch_X = 0;
	float touch_Y = 0;
	int return_State = 0;
	/**
	 * Allows a single continue offer per game. `init()` sets it to true, and the first game over
	 * clears it, so a second game over goes straight to S_GAMEOVER.
	 */
	boolean continue_Check = false;
	/**
	 * Is true when S_CONTROL was opened from the help screen rather than the options menu. Closing
	 * the control screen then returns to play instead of to options.
	 */
	boolean option_Control = false;
	@Override
	public void init() {
		// Clears the full 21 x 11 background grid, rows 0 to 20. `run_RETRY` and `run_GAMEOVER`
		// index the same bounds.
		for (int y = 0; y < 21; y++)
		{
			for (int x = 0; x < 11; x++)
			{
				GameInfo.block_Background[y][x] = 0;
			}
		}
		for (int i = 0; i < 6; i++)
		{
			playView.firecracker[i][0] = Utils.rand_Int(10, 470);
			playView.firecracker[i][1] = Utils.rand_Int(100, 700);
			playView.firecracker[i][2] = Utils.rand_Int(0, 20);
		}

		playView.mission_cnt = 0;
		
		playView.bt_DROP = false;
		playView.bt_RIGHT = false;
		playView.bt_LEFT = false;
		playView.bt_TURN = false;
		playView.fast_DROP = false;
		
		// 블럭 만들기
		playView.max_Block = 7;
		playView.rand_Block();

		// 블럭 위치 잡기
		GameInfo.rotate_Cnt = 0;
		// The starting block index is drawn at random and then placed by `block_Set`. The spawn
		// position comes from the `block_Posy` entry for that block.
		playView.block = Utils.rand_Int(0, 7); 
		playView.block_Set();

		GameInfo.block_X = playView.block_Posy[playView.block][0]; // 블럭의
		// 위치
		GameInfo.block_Y = playView.block_Posy[playView.block][1]; // 초기화

		// The block falls one step on its own once `move_Frm_Cnt` exceeds this value, so 40 means
		// a drop on every 41st tick at the start.
		playView.move_Frame = 40;
		playView.move_Frm_Cnt = 0; // 프레임
		playView.block_Cnt = 0;
		
		playView.score = 0;
		playView.combo = 0;
		playView.clean_Cnt = 0;
		
		playView.llama = 0;
		playView.llama_Cnt = 0;
		playView.llama_Frame = 0;

		playView.combo_Check = false;
		playView.danger_Check = false;
		playView.change_Check = false;
		playView.perpect_Chk = false;
		playView.new_Record = false;
		
		playView.result_Cnt = 0;
		playView.result_Count = 0;
		playView.mission_Chk = false;
		playView.mission_eft_cnt = 0;
		playView.mission_Lv = 0;
		playView.mission_Type = playView.MS_BLOCK;
		playView.mission_Cnt = 0;
		playView.mission_Block = Utils.rand_Int(0, 7); 
		playView.move_Init();
		// 게임횟수 업데이트 
		playView.continue_Check = true;
		// Raises the saved rank baseline to at least the current rank. `run_RESULT` and
		// `run_GAMEOVER` later compare the two values to detect a rank change during this game.
		if(GameInfo.my_Single_Rank_temp < GameInfo.my_Single_Rank)
		{
			GameInfo.my_Single_Rank_temp = GameInfo.my_Single_Rank;
		}
		GameInfo.single_Game_Count++;
		GameInfo.soundManager.loadBGM("sound/game_bgm.ogg");
		GameInfo.soundManager.playBGM(true);
		
		continue_Check = true;
		GameInfo.threadEvent.setMessage(7, 2);
		if(GameInfo.player_Level > 1)
		state = S_GAME_PLAY;
		else
			state = S_HELP;
			
	}

	@Override
	public void run() {
		// 미션 체크
		if (playView.mission_Chk) {
			playView.mission_Suc_Chk();
		}
		// A completed item purchase sets the no-ad flag and saves it once; the flag is cleared so
		// this runs a single time.
		if (GameInfo.ItemBuyResult) {
			GameInfo.ItemBuyResult = false;
			GameInfo.no_Ad.setValue(1L);
			GameInfo.saveData.savePlayData();
		}
		if (button_Press) {
			button_Press = false;
			switch (state) {
			case S_GAME_PLAY:
				pressed_GAME_PLAY(touch_X, touch_Y);
				break;
			case S_PAUSE:
				pressed_PAUSE(touch_X, touch_Y);
				break;
			case S_RESULT:
				pressed_RESULT(touch_X, touch_Y);
				break;
			case S_HELP:
				pressed_HELP(touch_X, touch_Y);
				break;
			case S_CLEAN_LINE:
				pressed_CLEAN_LINE(touch_X, touch_Y);
				break;
			case S_RANK_CHANGE:
				pressed_RANK_CHANGE(touch_X,touch_Y);
				break;
			case S_CONTINUE:
				pressed_CONTINUE(touch_X, touch_Y);
				break;
			case S_REVIEW:
				pressed_REVIEW(touch_X, touch_Y);
				break;
			case S_OPTION:
				playView.pressed_Option(touch_X, touch_Y);
				break;
			case S_CONTROL:
				playView.pressed_Control(touch_X, touch_Y);
				break;
			}
		}
		// A full release clears all four movement buttons, while `pointPOINTER_UP` clears only the
		// button under the lifted secondary finger.
		if (button_Released) {
			button_Released = false;
			if(state == S_GAME_PLAY || state == S_CLEAN_LINE)
			{
				playView.bt_DROP = false;
				playView.bt_RIGHT = false;
				playView.bt_LEFT = false;
				playView.bt_TURN = false;
			}
				
		}
		switch (state) {
		case S_GAME_PLAY:
			// An external pause request moves the game to S_PAUSE. `runGAME_PLAY` still runs for
			// this tick, because the switch was chosen before the state changed.
			if (GameInfo.pause_St) {
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);
				GameInfo.soundManager.pauseBGM();
				state = S_PAUSE;
			}
			runGAME_PLAY();
			break;
		case S_CLEAN_LINE:
			runCLEAN_LINE();
			break;
		case S_PERPECT:
			run_PERPECT();
			break;
		case S_GAMEOVER:
			run_GAMEOVER();
			break;
		case S_RESULT:
			run_RESULT();
			break;
		case S_PAUSE:
			run_PAUSE();
			break;
		case S_HELP:
			run_HELP();
			break;
		case S_RETRY:
			run_RETRY();
			break;
		case S_CONTINUE:
			run_CONTINUE();
			break;
		case S_RANK_CHANGE:
			run_RANK_CHANGE();
			break;
		case S_OPTION:
			run_Option();
			break;
		case S_CONTROL:
			run_Control();
			break;
		}
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		
		playView.draw_Game_Back(canvas, paint);
		playView.draw_LLAMA(canvas, paint);
			
		playView.draw_Mission(canvas, paint);
		// The landing guide line is drawn only during live play and only when `guide_Line` is 0.
		if(state == S_GAME_PLAY && GameInfo.guide_Line == 0)
		{
			playView.draw_Block_Line(canvas, paint);
		}
		
		playView.draw_Block_Back(canvas, paint);
		
		
		playView.draw_Block(canvas, paint);
		playView.draw_Next_Block(canvas, paint);
		
		if(playView.combo_Check)
		{
			playView.draw_Combo(canvas, paint);
		}
	
		switch (state) {

		case S_PERPECT:
			playView.draw_Perfact_Clear(canvas, paint);
			break;
		case S_GAMEOVER:
			playView.draw_GAMEOVER(canvas, paint);
			break;
		case S_CLEAN_LINE:
			playView.draw_CLEAN_LINE(canvas, paint);
			break;
		case S_RESULT:
			playView.draw_RESULT(canvas, paint);
			break;
		case S_PAUSE:
			playView.draw_PAUSE(canvas, paint);
			break;
		case S_REVIEW:
			playView.draw_GAME_REVIEW(canvas, paint);
			break;
		case S_HELP:
			playView.draw_HELP(canvas, paint);
			break;
		case S_RETRY:
			playView.draw_RETRY(canvas, paint);
			break;
		case S_CONTINUE:
			playView.draw_CONTINUE(canvas,paint);
			break;
		case S_RANK_CHANGE:
			playView.draw_RANK_CHANGE(canvas,paint);
			break;
		case S_OPTION:
			playView.draw_Option(canvas, paint);
			break;
		case S_CONTROL:
			playView.draw_Control(canvas,paint);
			break;
		}
		
	}

	@Override
	public void pointPressed(float x, float y) {
		button_Press = true;
		touch_X = x;
		touch_Y = y;
	}

	@Override
	public void pointPOINTER_DOWN(float x, float y) {
		if (!playView.fast_DROP && !playView.fast_DROP_eft && !playView.change_Check) {
			if (state == S_GAME_PLAY || state == S_CLEAN_LINE)
			{
				playView.press_Touch_Pad(x, y);
			}
		}

	}

	@Override
	public void pointPOINTER_UP(float x, float y) {
		if (!playView.fast_DROP && !playView.fast_DROP_eft && !playView.change_Check) {
			if (state == S_GAME_PLAY || state == S_CLEAN_LINE)
			{
				playView.bt_TURN = false;
				
				if(y > GameInfo.cy + 200)
				{
					
					switch(GameInfo.pad_Type)
					{
					case 0 : // RL
						if(x < GameInfo.cx - 145)
						{
							playView.bt_LEFT = false;
						}
						else if(x > GameInfo.cx - 25 && x < GameInfo.cx + 70)
						{
							playView.bt_RIGHT = false;
						}
						else if(x > GameInfo.cx - 130 && x < GameInfo.cx - 45 && y < GameInfo.cy + 294)
						{
							playView.bt_DROP = false;
						}
						break;
					// Layout 1 is layout 0 with the right and drop zones swapped.
					case 1 : // R L
						if(x < GameInfo.cx - 145)
						{
							playView.bt_LEFT = false;
						}
						else if(x > GameInfo.cx - 130 && x < GameInfo.cx - 45)
						{
							playView.bt_RIGHT = false;
						}
						else if(x > GameInfo.cx - 25 && x < GameInfo.cx + 70 && y < GameInfo.cy + 294)
						{
							playView.bt_DROP = false;
						}
						break;
					// Layouts 2 and 3 mirror layouts 0 and 1 around cx, with the left and right
					// roles swapped.
					case 2 : // LR
						if(x > GameInfo.cx + 145)
						{
							playView.bt_RIGHT = false;
						}
						else if(x < GameInfo.cx + 25 && x > GameInfo.cx - 70 )
						{
							playView.bt_LEFT = false;
						}
						else if(x < GameInfo.cx + 130 && x > GameInfo.cx + 45 && y < GameInfo.cy + 294)
						{
							playView.bt_DROP = false;
						}
						break;
					case 3 : // L R
						if(x > GameInfo.cx + 145)
						{
							playView.bt_RIGHT = false;
						}
						else if(x < GameInfo.cx + 130 && x > GameInfo.cx + 45)
						{
							playView.bt_LEFT = false;
						}
						else if(x < GameInfo.cx + 25 && x > GameInfo.cx - 70 && y < GameInfo.cy + 294)
						{
							playView.bt_DROP = false;
						}
						break;
						
					}
				}
			}
				
		}

	}

	@Override
	public void pointDragged(float x, float y) {
		if(state == S_RESULT && playView.Scrolling) // 스크롤
		{
			if(playView.pointPressedX - x < -3.0f)
			{
				playView.scrollDirection = 0;
			}					
			else if(playView.pointPressedX - x > 3.0f)
			{
				playView.scrollDirection = 1;
			}
			else
			{
				// Any value other than 0 or 1 makes the fling in `run_RESULT` leave `move`
				// unchanged.
				playView.scrollDirection = 0x63;
			}
			// The list does not move while either overscroll offset is still non-zero.
			if(playView.limit_move_down == 0 && playView.limit_move_up == 0)
			{
				playView.move += -(playView.pointPressedX - x); 
			}
			
			// `move` is clamped to the range from `maxScroll` (negative or 0) up to 0. For
			// example, with `maxScroll` at -290, a `move` of -300 becomes -290.
			if(playView.move >= 0)
			{
				playView.move = 0;
			}
			else if(playView.move <= playView.maxScroll)
			{
				playView.move = playView.maxScroll;
			}
			
			playView.pointPressedX = x;
		}
		
	}
	

	@Override
	public void pointReleased(float x, float y) {
		
		button_Released = true;
		if(state == S_RESULT && playView.Scrolling)
		{
			playView.Scrolling = false;
			playView.autoScroll = true;
			playView.scrollTime = System.currentTimeMillis() - playView.scrollTime;
			playView.scrollLength = Math.abs(x - playView.scrollLength);
		}
	}

	@Override
	public void backKeyPressed() {
		switch (state) {
		case S_GAME_PLAY:
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 0;
			GameInfo.threadEvent.setMessage(7, 1);
			GameInfo.soundManager.playEffect(GameInfo.SoundName.POPUP, false);
			GameInfo.soundManager.pauseBGM();
			state = S_PAUSE;
			break;
		case S_PAUSE:
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.soundManager.startBGM();
			state = S_GAME_PLAY;
			break;
		case S_HELP:
			state = S_GAME_PLAY;
			break;
		case S_OPTION:
			if(playView.help_Pop)
			{
				playView.option_Count = 0;
				playView.help_Pop = false;
			}
			else
			{
				// Picks a new value, then folds anything above 2 back to 0, so the stored value
				// stays in the range 0 to 2. The close button in `run_Option` does the same.
				GameInfo.s_MORE_URL_Vlu = (byte) Utils.rand_Int(0, 3);
				if(GameInfo.s_MORE_URL_Vlu > 2)
				{
					GameInfo.s_MORE_URL_Vlu = 0;
				}
				GameInfo.saveData.savePlayData();
				playView.option_Count = 0;
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);
				state = S_PAUSE;
			}
			break;
		case S_CONTROL:
			playView.option_Count = 0;
			option_Control = false;
			state = S_OPTION;
			break;
		case S_RESULT:
			GameInfo.ad_close = false;
			GameInfo.threadEvent.setMessage(8, 1);
			myGameViewer.setViewerState(new IntroView());
			break;
		case S_RANK_CHANGE:
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			playView.ani_Count = 0;
			GameInfo.my_Single_Rank_temp = GameInfo.my_Single_Rank;
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			state = S_RESULT;
			break;
		case S_REVIEW:
			state = S_RESULT;
			break;
		
		}
	}

	@Override
	public void destroy() {

	}

	@Override
	public void returnState() {

	}

	@Override
	public void purchaseComplete() {

		
	}

	@Override
	public void purchaseCancel() {

		
	}

	public void run_HELP()
	{
		if(playView.bt_HELP)
		{
			// Delay pattern used by every button step: the counter rises once per tick, so with a
			// start at 0 the action fires on the sixth tick after the flag was set. Both the
			// counter and the flag are then reset.
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				playView.bt_HELP = false;
				playView.bt_Count = 0;
				option_Control = true;
				state = S_CONTROL;
			}
		}
	}
	
	public void run_Control()
	{
		
		if(playView.bt_CLOSE)
		{
			playView.option_Count++;
			if(playView.option_Count > 5)
			{
				playView.option_Count = 0;
				playView.bt_CLOSE = false;
				if(option_Control)
				{
					option_Control = false;
					state = S_GAME_PLAY;
				}
				else
					state = S_OPTION;
			}
		}
		else if(playView.bt_PAD_RIGHT)
		{
			playView.option_Count++;
			if(playView.option_Count > 5)
			{
				playView.option_Count = 0;
				playView.bt_PAD_RIGHT = false;
				// The right-pad button maps layout 3 to 1 and every other layout to 0.
				if(GameInfo.pad_Type == 3)
				{
					GameInfo.pad_Type = 1;
				}
				else
					GameInfo.pad_Type = 0;
			}
		}
		else if(playView.bt_PAD_LEFT)
		{
			playView.option_Count++;
			if(playView.option_Count > 5)
			{
				playView.option_Count = 0;
				playView.bt_PAD_LEFT = false;
				// The left-pad button maps layout 1 to 3 and every other layout to 2.
				if(GameInfo.pad_Type == 1)
				{
					GameInfo.pad_Type = 3;
				}
				else
					GameInfo.pad_Type = 2;
			}
		}
		else if (playView.bt_TYPE_1) {
			playView.option_Count++;
			if (playView.option_Count > 5) {
				playView.option_Count = 0;
				playView.bt_TYPE_1 = false;
				// Both type buttons flip the lowest bit of `pad_Type`, swapping 0 with 1 and 2
				// with 3. The pad side stays the same and only the variant changes.
				if (GameInfo.pad_Type % 2 == 0) {
					GameInfo.pad_Type++;
				} else
					GameInfo.pad_Type--;
			}

		} else if (playView.bt_TYPE_2) {
			playView.option_Count++;
			if (playView.option_Count > 5) {
				playView.option_Count = 0;
				playView.bt_TYPE_2 = false;
				if (GameInfo.pad_Type % 2 == 0) {
					GameInfo.pad_Type++;
				} else
					GameInfo.pad_Type--;
			}

		}
	}
	
	public void run_Option()
	{
		if(playView.help_Pop) // 도움말 상태
		{
			if (playView.bt_CLOSE) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_CLOSE = false;
					playView.help_Pop = false;
				}
			}
		}
		else
		{
			if (playView.bt_CLOSE) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					GameInfo.s_MORE_URL_Vlu = (byte) Utils.rand_Int(0, 3);
					if(GameInfo.s_MORE_URL_Vlu > 2)
					{
						GameInfo.s_MORE_URL_Vlu = 0;
					}
					GameInfo.saveData.savePlayData();
					playView.bt_CLOSE = false;
					GameInfo.threadEvent.setMessage(7, 2);
					GameInfo.admop_posi = 0;
					GameInfo.threadEvent.setMessage(7, 1);
					state = S_PAUSE;
				}
			} else if (playView.bt_BGM) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_BGM = false;
					if (GameInfo.bgm_Vol == 1) {
						GameInfo.bgm_Vol = 0;
					} else
						GameInfo.bgm_Vol = 1;
				}

			} else if (playView.bt_SFX) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_SFX = false;
					if (GameInfo.sound_Vol == 1) {
						GameInfo.sound_Vol = 0;
					} else
						GameInfo.sound_Vol = 1;

					// The effect plays after the toggle, so it uses the new sound setting.
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}

			} else if (playView.bt_VIBRAT) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_VIBRAT = false;
					if (GameInfo.vibration == 1) {
						GameInfo.vibration = 0;
					} else
						GameInfo.vibration = 1;

					// The vibration plays with the new setting, so a vibration only happens if the
					// setting is on.
					GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 100L);
				}

			}
			 else if (playView.bt_GUIDE) {
					playView.option_Count++;
					if (playView.option_Count > 5) {
						playView.option_Count = 0;
						playView.bt_GUIDE = false;
						if (GameInfo.guide_Line == 1) {
							GameInfo.guide_Line = 0;
						} else
							GameInfo.guide_Line = 1;

					}

			}
			else if(playView.bt_CONTROL)
			{
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_CONTROL = false;
					state = S_CONTROL;

				}
			}
			else if(playView.bt_HELP)
			{
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_HELP = false;
					playView.help_Pop = true;

				}
			}
			else if(playView.bt_SUPPORT)
			{
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_SUPPORT = false;
					GameInfo.threadEvent.setMessage(22, 1);
				}
			}
			else if(playView.bt_SHARE)
			{
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_SHARE = false;
					GameInfo.threadEvent.setMessage(11, 1);
				}
			}
			else if (playView.bt_REVIEW) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_REVIEW = false;
					GameInfo.threadEvent.setMessage(10, 1);
				}
			} else if (playView.bt_PUSH) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_PUSH = false;
					if (GameInfo.push_State == 1) {
						GameInfo.push_State = 0;
					} else
						GameInfo.push_State = 1;
					
				}
			}
			else if (playView.bt_SIGN) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_SIGN = false;
					// The message argument depends on the current sign-in state: 0 when
					// `get_Sign_State()` is true, 1 otherwise.
					if(GameInfo.mainActivity.get_Sign_State())
					{
						GameInfo.threadEvent.setMessage(1, 0);
					}
					else
					{
						GameInfo.threadEvent.setMessage(1, 1);
					}
				}
			}
		}
	}
	
	public void run_PAUSE()
	{
		if (playView.bt_HOME) {
			playView.bt_Count++;
			if (playView.bt_Count > 5) {
				GameInfo.gt_Category = "play_normal";
				GameInfo.gt_Action = "normal_play_menu";
				GameInfo.gt_Label = "normal_menu_home_banner_view";
				GameInfo.threadEvent.setMessage(12, 0);
				playView.bt_HOME = false;
				playView.bt_Count = 0;
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
				GameInfo.soundManager.stopBGM();
				myGameViewer.setViewerState(new IntroView());

			}
		} else if (playView.bt_RETRY) {
			playView.bt_Count++;
			// On the fifth tick, retry sometimes clears `ad_close` and posts message 8. When that
			// happens, the reset waits until `ad_close` becomes true again, while `bt_Count` keeps
			// rising.
			if(playView.bt_Count == 5 && Utils.rand_Int(0, 3) == 0)
			{
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
			}
			else if (playView.bt_Count > 5 && GameInfo.ad_close) {
				GameInfo.gt_Category = "play_normal";
				GameInfo.gt_Action = "normal_play_menu";
				GameInfo.gt_Label = "normal_menu_reset_banner_view";
				GameInfo.threadEvent.setMessage(12, 0);
				playView.bt_RETRY = false;
				playView.bt_Count = 0;
				
				// Restarts in place. `init()` resets the board and counters and sets `state` to
				// play or help.
				init();

			}
		} else if (playView.bt_RESUME) {
			playView.bt_Count++;
			if (playView.bt_Count > 5) {
				playView.bt_RESUME = false;
				playView.bt_Count = 0;
				GameInfo.soundManager.startBGM();
				GameInfo.threadEvent.setMessage(7, 2);
				state = S_GAME_PLAY;

			}
		}
		else if(playView.bt_OPTION)
		{
			playView.bt_Count++;
			if (playView.bt_Count > 5) {
				playView.bt_Count = 0;
				state = S_OPTION;
				playView.bt_OPTION = false;

			}
		}
	}
	public void run_RESULT() {
		
		// Switches to the rank-change screen when `my_Single_Rank` has dropped below the saved
		// baseline. This happens only for players above level 1 with a positive rank.
		if(GameInfo.my_Single_Rank < GameInfo.my_Single_Rank_temp && GameInfo.player_Level > 1 && GameInfo.my_Single_Rank > 0) // 랭킹 변동 있으면
		{
			playView.ani_Count = 0;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.RANK_UP, false);
			state = S_RANK_CHANGE;
		}
		
		// One list row scrolls 145 units and the first three rows fit without scrolling. For
		// example, 5 entries give a `maxScroll` of -145 × 2 = -290, and 3 or fewer give 0.
		playView.maxScroll = (GameInfo.top_Single_Size > 3 ? (-145 * (GameInfo.top_Single_Size - 3)) : 0);
		// Fling speed per tick is 20 × `scrollLength` / `scrollTime`. For example, 300 units in
		// 150 ms give 40 per tick. `scrollLength` then drops by 5 each tick, so the fling slows
		// down and stops after 60 ticks or at either end of the list.
		if(playView.autoScroll) // 자동 스크롤
		{
			if(playView.scrollDirection == 0)
			{
				if(playView.scrollTime != 0)
				playView.move += (20.0f * playView.scrollLength) / playView.scrollTime;
			}
			else if(playView.scrollDirection == 1)
			{
				if(playView.scrollTime != 0)
				playView.move -= (20.0f * playView.scrollLength) / playView.scrollTime;
			}
			if(playView.move > 0)
			{
				playView.move = 0;
				playView.autoScroll = false;
			}
			else if(playView.move < playView.maxScroll)
			{
				playView.move = playView.maxScroll;
				playView.autoScroll = false;
			}
			else
			{
				playView.scrollLength-=5.0f;
				if(playView.scrollLength <= 0.0f)
				{
					playView.scrollLength = 0.0f;
					playView.autoScroll = false;
				}
			}
		}
		if(!playView.Scrolling)
		{
			// Overscroll is halved each tick until it is within 1 of zero and then snapped to 0.
			// For example, -8 becomes -4, -2, -1 and -0.5, and is then set to 0.
			if(playView.limit_move_up < 0) // 스크롤 위로 땡겨진경우
			{
				playView.limit_move_up /= 2.0f;
				
				if(playView.limit_move_up > -1.0f)
				{
					playView.limit_move_up = 0;
				}
			}
			else if(playView.limit_move_down > 0) // 스크롤 아래로 땡겨진 경우
			{
				playView.limit_move_down /= 2.0f;
				if(playView.limit_move_down < 1.0f)
				{
					playView.limit_move_down = 0;
				}
			}
		}
		
		
		// The new-record animation starts after the ten-tick result intro. It counts `result_Cnt`
		// up to 54 and plays the win sound at 5. At the end it may open the review prompt, but
		// only when 2 or more games have been played and no review has been given. Clearing
		// `new_Record` makes this run once.
		if (playView.new_Record && playView.result_Count == 10) {
			if (playView.result_Cnt < 54) {
				playView.result_Cnt++;
				if(playView.result_Cnt == 5)
					GameInfo.soundManager.playEffect(GameInfo.SoundName.WIN, false);
			} else {
				if (GameInfo.single_Game_Count >= 2 && GameInfo.review_Chk == 0) {
					return_State = 0;
					state = S_REVIEW;
				}
				playView.new_Record = false;
			}
		}
		if (playView.result_Count < 10) {
			playView.result_Count++;
			// The score-gauge sound plays on the fifth intro tick, but only for a non-zero score
			// without a new record.
			if (playView.result_Count == 5) {
				if(playView.score > 0 && !playView.new_Record)
				{
					GameInfo.soundManager.playEffect(GameInfo.SoundName.SCORE_GAGE, false);
				}
			}
		}
		
		if (playView.bt_HOME) {
			playView.bt_Count++;
			if (playView.bt_Count > 5) {
				playView.bt_HOME = false;
				playView.bt_Count = 0;
				GameInfo.ad_close = false;
				
				GameInfo.threadEvent.setMessage(8, 1);
				myGameViewer.setViewerState(new IntroView());

			}
		} else if (playView.bt_RETRY) {
			playView.bt_Count++;
			// On the result screen, retry always clears `ad_close` on its fifth tick and posts
			// message 8. The game restarts only after `ad_close` is true again and no pause is in
			// effect.
			if(playView.bt_Count == 5)
			{
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
			}
			else if (playView.bt_Count > 5 && GameInfo.ad_close && !GameInfo.pause_St) {
				playView.bt_RETRY = false;
				playView.bt_Count = 0;
				init();

			}
		} else if (playView.bt_NO_AD) {
			playView.bt_Count++;
			if (playView.bt_Count > 5) {
				playView.bt_NO_AD = false;
				playView.bt_Count = 0;
			}
		} else if (playView.bt_READERBORD) {
			playView.bt_Count++;
			if (playView.bt_Count > 5) {
				GameInfo.threadEvent.setMessage(6, 1);
				 playView.bt_READERBORD = false;
				 playView.bt_Count = 0;
			}
		}
		else if(playView.bt_SHARE)
		{
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				GameInfo.threadEvent.setMessage(11, 1);
				playView.bt_SHARE = false;
				playView.bt_Count = 0;
			}
		}
	}

	public void run_CONTINUE() {
		// While `ani_Count` is under 12, it rises by 3 per tick (the increment above plus 2 more),
		// and the countdown start is pinned to the current time. The timer therefore begins about
		// four ticks after entry.
		playView.ani_Count++;
		if(playView.ani_Count < 12)
		{
			playView.continue_Temp = System.currentTimeMillis();
			playView.ani_Count += 2;
		}
		else
		{
			// While `bt_Continue` is set, the countdown start keeps moving to now, so the timer is
			// held.
			if(GameInfo.bt_Continue)
			{
				playView.continue_Temp = System.currentTimeMillis();
			}
			// Elapsed whole seconds become the displayed countdown. For example, 3 s gives 10 - 3
			// = 7. Once more than 10 s have passed, the display stays at its last value.
			long Time = (System.currentTimeMillis() - playView.continue_Temp) / 1000;
			long continueTime = 10 - (Time % 60);
			if(continueTime >= 0 && Time <= 10)
			{
				playView.continue_Time = (byte) continueTime;
			}
			// A retry granted elsewhere through `GameInfo.reTry` starts the revive animation from
			// `ani_Count` 0.
			if(GameInfo.reTry)
			{
				GameInfo.reTry = false;
				playView.ani_Count = 0;
				state = S_RETRY;
			}

		}
	}
	
	public void run_RANK_CHANGE()
	{
		playView.ani_Count++;
		// Animation counter for the rank-change screen. It wraps back to 0 after passing 1200.
		if(playView.ani_Count > 1200)
		{
			playView.ani_Count = 0;
		}
	}
	
	public void run_RETRY() {
		// Revive animation lasting 180 ticks (`ani_Count` 0 to 179). The falling pieces are
		// cleared on tick 1. The board is then pushed up row by row, a count sound plays three
		// times, and play resumes with a new block.
		if (playView.ani_Count < 180) {
			if (playView.ani_Count == 1) {
				for (int a = 0; a < GameInfo.block_Arr.length; a++) {
					for (int b = 0; b < GameInfo.block_Arr[a].length; b++) {
						for (int c = 0; c < GameInfo.block_Arr[a][b].length; c++) {
							GameInfo.block_Arr[a][b][c] = 0;
						}
					}
				}
			}

			if (playView.ani_Count < 60) {
				if (playView.ani_Count % 3 == 0) {
					// Every third tick of the first 60 moves rows `cnt`+1 to 20 up by one and
					// empties row 20. `cnt` starts at 20 and falls by 1 each time. For example,
					// tick 3 gives `cnt` 19, which copies row 20 into row 19. The shifting stops
					// once `cnt` reaches 4 at tick 48, so rows 0 to 4 are never overwritten.
					int cnt = (20 - (playView.ani_Count / 3));
					if (cnt > 4) {

						for (int a = cnt; a < 20; a++) {
							for (int b = 0; b < 11; b++) {
								GameInfo.block_Background[a][b] = GameInfo.block_Background[a + 1][b];
							}
						}

						for (int b = 0; b < 11; b++) {
							GameInfo.block_Background[20][b] = 0;
						}

					}
				}
			}

			// True on ticks 3, 63 and 123, which gives one count sound for each 60-tick step.
			if (playView.ani_Count % 60 == 3) {
				GameInfo.soundManager.playEffect(GameInfo.SoundName.COUNT, false);
			}
			// 블럭 초기화
			// 배경 초기화
			// 카운팅
			playView.ani_Count++;
		} else {
			playView.block_Change();
			GameInfo.soundManager.loadBGM("sound/game_bgm.ogg");
			GameInfo.soundManager.playBGM(true);
			playView.ani_Count = 0;
			state = S_GAME_PLAY;
		}
	}

	public void run_GAMEOVER() {
		// Game-over animation over 100 ticks. Every third tick marks the filled cells of the next
		// row, from the top down, with value 10. For example, ticks 57 to 59 reach row 19. Tick 5
		// releases the pad buttons, tick 50 reports the score gauge, and tick 60 resets
		// `temp_Score`.
		if (playView.ani_Count < 100) {
			playView.ani_Count++;

			int cnt = playView.ani_Count / 3;
			if (cnt < 20) {
				for (int b = 0; b < 11; b++) {
					if (GameInfo.block_Background[cnt][b] > 0) {
						GameInfo.block_Background[cnt][b] = 10;
					}
				}
			}
			
			if(playView.ani_Count == 50)
			{
				if(playView.score >= GameInfo.best_Score)
				{
					GameInfo.threadEvent.setMessage(4, 1);
				}
				GameInfo.gt_Category = "retry";
				GameInfo.gt_Action = "game_over";
				GameInfo.gt_Label = "best_score";
				// Score as a percentage of the best score. For example, a score of 500 against a
				// best of 2000 gives 25.
				int gaueg_Value = (int) ((playView.score * 100) / GameInfo.best_Score);
				
				
				GameInfo.threadEvent.setMessage(12, gaueg_Value);
			}
			
			switch(playView.ani_Count)
			{
			case 5:
				playView.bt_DROP = false;
				playView.bt_RIGHT = false;
				playView.bt_LEFT = false;
				playView.bt_TURN = false;
				GameInfo.threadEvent.setMessage(17, 1);
				break;
			case 60:
				GameInfo.gt_Category = "normal_result";
				GameInfo.gt_Action = "normal_result_score";
				GameInfo.gt_Label = "user_level";
				GameInfo.threadEvent.setMessage(12, 0);
				
				playView.temp_Score = 0;
				break;
			}
			
	
		} else {
			// After the animation, the highest score tier reached is reported once, with codes 19
			// to 24 for 1000 up to 100000 points. Scores under 1000 report nothing. The data is
			// then saved, and the game moves to the rank-change screen or to results.
			if(playView.score >= 100000)
			{
				GameInfo.threadEvent.setMessage(3, 24);
			}
			else if(playView.score >= 50000)
			{
				GameInfo.threadEvent.setMessage(3, 23);
			}
			else if(playView.score >= 20000)
			{
				GameInfo.threadEvent.setMessage(3, 22);
			}
			else if(playView.score >= 10000)
			{
				GameInfo.threadEvent.setMessage(3, 21);
			}
			else if(playView.score >= 5000)
			{
				GameInfo.threadEvent.setMessage(3, 20);
			}
			else if(playView.score >= 1000)
			{
				GameInfo.threadEvent.setMessage(3, 19);
			}
			GameInfo.saveData.savePlayData();
			if(GameInfo.my_Single_Rank < GameInfo.my_Single_Rank_temp && GameInfo.player_Level > 1 && GameInfo.my_Single_Rank > 0) // 랭킹 변동 있으면
			{
				playView.ani_Count = 0;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.RANK_UP, false);
				state = S_RANK_CHANGE;
			}
			else
			{
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 1;
				GameInfo.threadEvent.setMessage(7, 1);
				state = S_RESULT;
			}
			
			
		}
	}

	public void run_PERPECT() {
		
		playView.line_Fill_Cnt++;
		if (playView.line_Fill_Cnt > 70) {
			playView.line_Fill_Cnt = 0;
			state = S_GAME_PLAY;
		}
	}

	public void runCLEAN_LINE() {
		// Line-clear sequence. Tick 1 marks the full lines. Scoring and removal happen on the tick
		// after the wait passes 17, or 20 when four lines clear together. The result then goes to
		// game over, the continue offer, the perfect-clear overlay or back to play.
		int fill_Rand_Cnt = 17;
		
		if(playView.line_Clean_Cnt == 4) // 4줄 동시 클리어될때 대기맹
		{
			fill_Rand_Cnt = 20;
		}
		playView.line_Fill_Cnt++;
		if (playView.line_Fill_Cnt == 1) // 지워질 라인 번쩍임
		{
			playView.clean_Line();
		} else if (playView.line_Fill_Cnt > fill_Rand_Cnt) // 지우는 동작 
		{
			
			playView.clean_Line_Score();
			playView.line_Fill_Cnt = 0;
			// Game-over handling here matches the branch in `runGAME_PLAY`. The continue offer is
			// used first, and without it the game goes to S_GAMEOVER after reporting the give-up
			// and the current `move_Frame` speed.
			if (playView.game_Over_Check()) // 게임오버 처리
			{
				
				playView.ani_Count = 0;
				GameInfo.soundManager.stopBGM();
				GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 100L);
				if(continue_Check)
				{
					continue_Check = false;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.RETRY, false);
					state = S_CONTINUE;
				}
				else
				{
					
					GameInfo.soundManager.playEffect(GameInfo.SoundName.GAME_OVER, false);
					GameInfo.gt_Category = "retry";
					GameInfo.gt_Action = "retry_cancle";
					GameInfo.gt_Label = "retry_giveup";
					GameInfo.threadEvent.setMessage(12, 0);
					GameInfo.gt_Category = "retry";
					GameInfo.gt_Action = "game_over";
					GameInfo.gt_Label = "speed";
					GameInfo.threadEvent.setMessage(12, playView.move_Frame);
					playView.ani_Count = 0;
					
					state = S_GAMEOVER;
				}
			
			} else {
				if (playView.perpect_Chk) // 모두 지워졌을경우
				{
					state = S_PERPECT;
				} else {
					state = S_GAME_PLAY;
				}
			}
		}
	}

	public void runGAME_PLAY() {
		// While the pause button delay is counting, this returns early, so the block neither moves
		// nor falls during those six ticks.
		if (playView.bt_PAUSE) {
			playView.bt_Count++;
			if (playView.bt_Count > 5) {
				playView.bt_PAUSE = false;
				playView.bt_Count = 0;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.POPUP, false);
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);
				GameInfo.soundManager.pauseBGM();
				state = S_PAUSE;
			}
			return;
		}
		if (playView.key_Drop_Cnt < 100) {
			playView.key_Drop_Cnt++;
		}
		playView.button_Delay++;
		
		// Sideways moves repeat while held. The first move comes when `key_Drag_Cnt` passes 6, and
		// the reset to 3 makes later moves come every 4 ticks. For example, from 0 the block moves
		// on ticks 7, 11 and 15.
		if (playView.bt_LEFT) {

			playView.key_Drag_Cnt++;
			if (playView.key_Drag_Cnt > 6) {
				playView.move_Check(playView.LEFT_MOVE);
				playView.key_Drag_Cnt = 3;
			}

		} else if (playView.bt_RIGHT) {
			playView.key_Drag_Cnt++;
			if (playView.key_Drag_Cnt > 6) {
				playView.move_Check(playView.RIGHT_MOVE);
				playView.key_Drag_Cnt = 3;
			}

		}
		// Soft drop steps once per tick once `key_Drag_Cnt` passes 3. Nothing here resets that
		// counter.
		if (playView.bt_DROP) {
			playView.key_Drag_Cnt++;
			if (playView.key_Drag_Cnt > 3) {
				playView.move_Check(playView.DROP);
			}
		} else if (playView.fast_DROP) { // 빨리 내리기 활성화
			// move_Check(DROP) must clear fast_DROP once the block lands, or this loop never returns
			// and the frame stalls.
			while (playView.fast_DROP) {
				playView.button_Delay = 16;
				playView.move_Check(playView.DROP);
			}

		} else {

			// With no drop input, the frame counter drives the automatic fall against
			// `move_Frame`.
			playView.move_Frm_Cnt++;
			if (playView.move_Frame < playView.move_Frm_Cnt) // 자동 내려가기
			{
				playView.move_Check(playView.DROP);
			}
		}

		// `change_Check` marks a landed block. The next block is brought in, and full lines start
		// the clear sequence. Otherwise the combo resets and game over is checked. The flag is
		// cleared in both cases so the landing is handled once.
		if (playView.change_Check) {

			playView.block_Change();
			if (playView.clean_Line_Check()) { // 클린할 라인이 있을경우 콤보 체크
				// Each landing that clears lines adds one to the combo. The combo display starts
				// only from the second clearing landing in a row, because a single clear leaves
				// `combo` at 1.
				playView.combo++;
				playView.combo_Temp = playView.combo;
				if (playView.combo > 1) {
					playView.combo_Cnt = 0;
					playView.combo_Check = true;
				}
				playView.line_Fill_Cnt = 0;
				state = S_CLEAN_LINE;
			} else {
				playView.combo = 0;
				if (playView.game_Over_Check()) // 게임오버 되었을경우
				{
					playView.ani_Count = 0;
					GameInfo.soundManager.stopBGM();
					GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 100L);
					if(continue_Check)
					{
						continue_Check = false;
						GameInfo.soundManager.playEffect(GameInfo.SoundName.RETRY, false);
						state = S_CONTINUE;
					}
					else
					{
						
						GameInfo.soundManager.playEffect(GameInfo.SoundName.GAME_OVER, false);
						GameInfo.gt_Category = "retry";
						GameInfo.gt_Action = "retry_cancle";
						GameInfo.gt_Label = "retry_giveup";
						GameInfo.threadEvent.setMessage(12, 0);
						GameInfo.gt_Category = "retry";
						GameInfo.gt_Action = "game_over";
						GameInfo.gt_Label = "speed";
						GameInfo.threadEvent.setMessage(12, playView.move_Frame);
						playView.ani_Count = 0;
						
						state = S_GAMEOVER;
					}
					
				}
			}
			playView.change_Check = false;
		}
	}
	
	public void pressed_HELP(float x, float y)
	{
		if(x > GameInfo.cx + 149 && x < GameInfo.cx + 209)
		{
			if(y > GameInfo.cy - 279 && y < GameInfo.cy - 219)
			{
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				playView.bt_HELP = true;
			}
		}
	}
	
	public void pressed_CLEAN_LINE(float x, float y)
	{
		if (!playView.fast_DROP && !playView.fast_DROP_eft && !playView.change_Check) {
			playView.press_Touch_Pad(x, y);
		}
	}

	public void pressed_GAME_PLAY(float x, float y) {
		// Taps go to the touch pad only when no hard drop, drop effect or block change is in
		// progress. A tap in the top-right corner also arms the pause button.
		if (!playView.fast_DROP && !playView.fast_DROP_eft && !playView.change_Check) {
			playView.press_Touch_Pad(x, y);
			if (y < GameInfo.cy - 330 && x > GameInfo.cx + 170)
			{
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);
				playView.bt_PAUSE = true;
			}
			
		}
	}

	public void pressed_RESULT(float x, float y) {
		// Taps are ignored while `score` is greater than `temp_Score`. `run_GAMEOVER` resets
		// `temp_Score` to 0 at tick 60.
		if(playView.score > playView.temp_Score)
		{
			return;
		}
		// Without ad removal, the screen has three buttons (home, retry, no-ad) and every vertical
		// band moves up by `inBuy_Plus`. With ad removal, it has two wider buttons. Each button is
		// accepted only while no other pending button flag is set, so at most one action is
		// queued.
		boolean buy = GameInfo.no_Ad.getDisplayValue() == 0; // 광고 제거가 안되어 있을경우
		int inBuy_Plus = 0;
		if(buy)
		{
			inBuy_Plus = 0x3e;
		}
		if (y > GameInfo.cy + 20 - inBuy_Plus && y < GameInfo.cy + 130 - inBuy_Plus) {
			
			
					if(GameInfo.no_Ad.getDisplayValue() == 0){
						if (x > GameInfo.cx - 160 && x < GameInfo.cx - 60) 
						{
							if(!playView.bt_RETRY && !playView.bt_NO_AD && !playView.bt_READERBORD){
								playView.bt_HOME = true;
								GameInfo.gt_Category = "nomal_result_action";
								GameInfo.gt_Action = "normal_result_home";
								GameInfo.gt_Label = "front_banner_view";
								GameInfo.threadEvent.setMessage(12, 0);
								GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
							}
						} else if (x < GameInfo.cx + 50 && x > GameInfo.cx - 50) {
							if(!playView.bt_HOME && !playView.bt_NO_AD && !playView.bt_READERBORD){
								playView.bt_RETRY = true;
								GameInfo.gt_Category = "nomal_result_action";
								GameInfo.gt_Action = "normal_result_reset";
								GameInfo.gt_Label = "front_banner_view";
								GameInfo.threadEvent.setMessage(12, 0);
								GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
							}
						} else if (x < GameInfo.cx + 160 && x > GameInfo.cx + 60) {
							if(!playView.bt_HOME && !playView.bt_RETRY && !playView.bt_READERBORD){
								GameInfo.mainActivity.popPurchaseDig("no_ads", "no_ad");
								playView.bt_NO_AD = true;
								GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
							}
						}
					}
					else
					{
						if (x > GameInfo.cx - 130 && x < GameInfo.cx - 20) 
						{
							if(!playView.bt_RETRY && !playView.bt_READERBORD){
								playView.bt_HOME = true;
								GameInfo.gt_Category = "nomal_result_action";
								GameInfo.gt_Action = "normal_result_home";
								GameInfo.gt_Label = "front_banner_view";
								GameInfo.threadEvent.setMessage(12, 0);
								GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
							}
							
						}
						else if (x < GameInfo.cx + 130 && x > GameInfo.cx + 20)
						{
							if(!playView.bt_HOME && !playView.bt_READERBORD){
								playView.bt_RETRY = true;
								GameInfo.gt_Category = "nomal_result_action";
								GameInfo.gt_Action = "normal_result_reset";
								GameInfo.gt_Label = "front_banner_view";
								GameInfo.threadEvent.setMessage(12, 0);
								GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
							}
						}
					}
				
		} else if (y > GameInfo.cy + 130 - inBuy_Plus && y < GameInfo.cy + 320 - inBuy_Plus) {
			// A press in the list band starts a drag. It records the start time and x position for
			// the fling computed in `pointReleased`.
			if(!playView.bt_HOME && !playView.bt_RETRY)
			{
				playView.autoScroll = false;
				playView.scrollTime = System.currentTimeMillis(); // 스크롤 계산 위해 시간 초기화
				playView.scrollLength = x;
				playView.Scrolling = true;
				playView.select_X = x;
				playView.pointPressedX = x;
			}
			
		}
		else if(y > GameInfo.cy + 320 - inBuy_Plus)
		{
			if(x < GameInfo.cx + 160 && x > GameInfo.cx + 90 && !playView.bt_HOME && !playView.bt_RETRY){
				
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				playView.bt_SHARE = true;
			}
			else if(x > GameInfo.cx + 160 && !playView.bt_HOME && !playView.bt_RETRY)
			{
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				playView.bt_READERBORD = true;
			}
		
		}

	}

	public void pressed_PAUSE(float x, float y) {
		// Without ad removal, the row of menu buttons is hit-tested `y_Plus` higher. The three
		// buttons exclude one another.
		int y_Plus = 0;
		if(GameInfo.no_Ad.getDisplayValue() == 0) //광고제거 안되어 있음
		{
			y_Plus = 0x136;
		}
		if(y > GameInfo.cy + 80 - y_Plus && y < GameInfo.cy + 200 - y_Plus){
			if (x > GameInfo.cx - 200 && x < GameInfo.cx - 80) {

				if(!playView.bt_RETRY && !playView.bt_RESUME){
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					GameInfo.gt_Category = "play_normal";
					GameInfo.gt_Action = "normal_play_menu";
					GameInfo.gt_Label = "normal_menu_home";
					GameInfo.threadEvent.setMessage(12, 0);
					GameInfo.threadEvent.setMessage(7, 2);
					GameInfo.admop_posi = 1;
					GameInfo.threadEvent.setMessage(7, 1);
					playView.bt_HOME = true;
			
				}
			} else if (x < GameInfo.cx + 60 && x > GameInfo.cx - 60) {
	
				if(!playView.bt_HOME && !playView.bt_RETRY){
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					GameInfo.gt_Category = "play_normal";
					GameInfo.gt_Action = "normal_play_menu";
					GameInfo.gt_Label = "normal_menu_resume";
					GameInfo.threadEvent.setMessage(12, 0);
					GameInfo.threadEvent.setMessage(7, 2);
					playView.bt_RESUME = true;
				}
			} else if (x < GameInfo.cx + 200 && x > GameInfo.cx + 80) {
				if(!playView.bt_RESUME && !playView.bt_HOME){
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					GameInfo.gt_Category = "play_normal";
					GameInfo.gt_Action = "normal_play_menu";
					GameInfo.gt_Label = "normal_menu_reset";
					GameInfo.threadEvent.setMessage(12, 0);
					GameInfo.threadEvent.setMessage(7, 2);
					playView.bt_RETRY = true;
				}
			}
			
		}
		else if(GameInfo.cy - 310 > y && GameInfo.cx + 165 < x)
		{
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			playView.bt_OPTION = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}
	}

	public void pressed_RANK_CHANGE(float x, float y)
	{
		if(y > GameInfo.cy + 100 && y < GameInfo.cy + 170 && x < GameInfo.cx + 100&& x > GameInfo.cx - 100)
		{
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			playView.ani_Count = 0;
			GameInfo.my_Single_Rank_temp = GameInfo.my_Single_Rank;
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			state = S_RESULT;
		}
		else if(y > GameInfo.cy + 320)
		{
			if(x > GameInfo.cx + 160 && !playView.bt_HOME && !playView.bt_RETRY)
			{
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				playView.bt_READERBORD = true;
			}
		
		}
	}
	
	public void pressed_CONTINUE(float x, float y) {
		// The upper centre button gives up the continue and goes to the game-over animation. The
		// lower button sets `vod_Check` and posts message 24, and the state stays unchanged.
		if (y > GameInfo.cy + 100 && y < GameInfo.cy + 160 && x > GameInfo.cx - 100
				&& x < GameInfo.cx + 100) {
			
			
			GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 100L);
			GameInfo.soundManager.playEffect(GameInfo.SoundName.GAME_OVER, false);
			// ticker analytics
			GameInfo.gt_Category = "retry";
			GameInfo.gt_Action = "retry_cancle";
			GameInfo.gt_Label = "retry_giveup";
			GameInfo.threadEvent.setMessage(12, 0);
			GameInfo.gt_Category = "retry";
			GameInfo.gt_Action = "game_over";
			GameInfo.gt_Label = "speed";
			GameInfo.threadEvent.setMessage(12, playView.move_Frame);
			playView.ani_Count = 0;
			
			state = S_GAMEOVER;
			
			
			
		} else if(y > GameInfo.cy + 220 && y < GameInfo.cy + 310 && x > GameInfo.cx - 100
				&& x < GameInfo.cx + 100)
		{
				GameInfo.vod_Check = true;
				GameInfo.threadEvent.setMessage(24, 0);
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			
			
		}
	}
	
	public void pressed_REVIEW(float x, float y) {
		// In the button row, the left half returns to results. The right half submits only when at
		// least one star is chosen: it records the review, saves, and then posts message 10 for
		// five stars or shows a thank-you toast in the player's language.
		if (y > GameInfo.cy + 80 && y < GameInfo.cy + 150) {
			if (x > GameInfo.cx - 190 && x < GameInfo.cx) {
				state = S_RESULT;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			} else if (x > GameInfo.cx && x < GameInfo.cx + 190) {

				if (playView.review_Star > 0) {
					GameInfo.review_Chk = 1;
					GameInfo.saveData.savePlayData();

					state = S_RESULT;
					if (playView.review_Star == 5) {
						GameInfo.threadEvent.setMessage(10, 1);
					} else {
						String tost = "";
						if (GameInfo.strCountry.equals("KR")) {
							tost = "게임을 평가해주셔서 감사합니다.";
						} else if (GameInfo.strCountry.equals("JP")) {
							tost = "ゲームを評価していただきありがとうございます.";
						} else if (GameInfo.strCountry.equals("PT")) {
							tost = "Obrigado por avaliar o jogo.";
						} else if (GameInfo.strCountry.equals("CN")) {
							tost = "评估谢谢。";
						} else if (GameInfo.strCountry.equals("TW")) {
							tost = "評估謝謝。";
						} else if (GameInfo.strCountry.equals("RU")) {
							tost = "Благодарим Вас за оценку.";
						} else if (GameInfo.strCountry.equals("DE")) {
							tost = "Vielen Dank für die Bewertung des Spiels.";
						} else if (GameInfo.strCountry.equals("FR")) {
							tost = "Merci d'avoir évalué le jeu.";
						}
						else {
							tost = "Thank you for rating the game.";
						}
						

						GameInfo.mainActivity.toast_Show(tost);
					}
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}

			}
		} else if (y > GameInfo.cy - 10 && y < GameInfo.cy + 70) { // 별

			// Each star is a 69-wide box. For example, star index 2 covers cx-34 to cx+35 and sets
			// a rating of 3.
			for (int a = 0; a < 5; a++) {
				if (x > GameInfo.cx - 172 + (69 * a) && x < GameInfo.cx - 103 + (69 * a)) {
					playView.review_Star = (byte) (a + 1);
				}
			}
		}
	}
}
