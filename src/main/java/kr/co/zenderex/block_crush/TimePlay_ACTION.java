/*
 * Runs one timed game mode as a state machine driven once per frame. Touch callbacks only latch a
 * flag and the coordinates. run() consumes the latches, dispatches by state and advances the
 * logic. draw() paints the shared board layers first and then the overlay for the current state.
 * The normal flow is ready, then play, alternating with line clearing, then game over, then an
 * optional rank-change screen, then results; pause, option, control and help are side states. All
 * board, timer and button data live in the shared PlayView instance and the static GameInfo, so
 * the order of reads and writes there matters. A round ends in a win once the cleared lines use up
 * time_Line, or in a loss when the board fills.
 */
package kr.co.zenderex.block_crush;

import MyFramework.Utils;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Holds only the current state, the input latches and the control-screen return flag. Everything
 * else is read and written on playView and GameInfo.
 */
public class TimePlay_ACTION implements PlayState
{	
	/**
	 * Shared view that owns the board counters, button flags, drawing and helpers such as
	 * move_Check and clean_Line. Both this class and the draw code mutate it.
	 */
	private PlayView playView;
	/**
	 * Used only to swap the whole viewer to IntroView when the player goes home.
	 */
	private MyGameViewer myGameViewer;
	
	//게임 state
	private int state;		
	/**
	 * The switches in run, draw and backKeyPressed compare state against these codes. Each code
	 * only has to differ from the others.
	 */
	private final int S_GAME_READY = 0;    		//대기
	private final int S_GAME_PLAY = 1;    		//게임 진행중
	private final int S_CLEAN_LINE = 2;			//라인 없애는 중
	private final int S_RESULT = 3;   			//결과창
	private final int S_PAUSE = 5;    			//일시 정지
	private final int S_HELP = 6;
	private final int S_GAMEOVER = 7;       //게임오버
	private final int S_RANK_CHANGE = 10;
	private final int S_OPTION = 12;
	private final int S_CONTROL = 13;
	
	/**
	 * Set by pointPressed and cleared at the start of handling in run. Only the last press before
	 * a frame is handled, because touch_X and touch_Y are overwritten by each press.
	 */
	boolean button_Press =false;			//눌림 상태 확인
	boolean button_Released =false;
	float touch_X = 0;				//눌린 곳의 x좌표
	float touch_Y = 0;				//눌린 곳의 y좌표
	
	int return_State = 0;					//하부 화면 처리
	/**
	 * True when the control screen was opened from help during play. Closing it then returns to
	 * play instead of the option screen.
	 */
	boolean option_Control = false;
	
	public TimePlay_ACTION(MyGameViewer gameViewer,PlayView playView)
	{								
		this.myGameViewer = gameViewer;
		this.playView = playView;
	}	
	
	@Override
	public void init() 
	{
		//init field
			for(int i=0;i<21;i++)
			{	
				// Clears the board: 21 rows by 11 columns. A value of 0 is an empty cell.
				for(int j=0;j<11;j++)
				{	GameInfo.block_Background[i][j]=0;	}//for end		
			}//for end		
			
	    //버튼 상태 초기화
			playView.bt_DROP=playView.bt_RIGHT=playView.bt_LEFT=playView.bt_TURN=playView.fast_DROP=false;
	    
	    //블럭 종류 초기화
			playView.max_Block = 7;		
			// Called after max_Block is set to 7 so the randomizer works over 7 block kinds.
			playView.rand_Block();	
	    
	    //회전 면 초기
	    	GameInfo.rotate_Cnt = 0;
	    
	    //블럭 생성
			playView.block = Utils.rand_Int(0, playView.max_Block);
			// Must run before the spawn coordinates are read, because block_Posy is indexed by the
			// chosen block type.
			playView.block_Set();
			// Spawn position comes from a per-type table: entry 0 is the x and entry 1 is the y.
			GameInfo.block_X = playView.block_Posy[playView.block][0];
			GameInfo.block_Y = playView.block_Posy[playView.block][1];
	     
	    //카운트 초기화.
	    	playView.move_Frame = 40;
	    	// move_Frm_Cnt counts frames toward an automatic drop. With move_Frame at 40, gravity
	    	// fires once the count passes 40.
	    	playView.move_Frm_Cnt = 0;
	    	playView.block_Cnt = 0;	    	
	    	playView.score = 0;    	
	    	playView.combo = 0;
	    	playView.clean_Cnt = 0;
	    	playView.llama = 0;
	    	playView.llama_Cnt = 0;
	    	playView.llama_Frame = 0;	    	
	    	// Lines still to clear. runCLEAN_LINE subtracts each clear, for example 40 minus a
	    	// 4-line clear leaves 36, and reaching 0 ends the round as a win.
	    	playView.time_Line = 40;
	    	
	    	playView.combo_Check = false;
	        playView.danger_Check = false;
	        playView.change_Check = false;
	   	
	    //결과 초기화
	    	playView.new_Record = false;
	    	// result_Cnt drives the new-record animation and result_Count the result entry
	    	// animation. Both restart at 0 so a retry replays them.
	    	playView.result_Cnt = 0;
	    	playView.result_Count = 0;
	   
	    //화면 초기 위치
	    	playView.move_Init();
	   	    	
	   //순위 변동 적용 
	    	if(GameInfo.my_Challenge_Rank_temp < GameInfo.my_Challenge_Rank)
	    	{ GameInfo.my_Challenge_Rank_temp =  GameInfo.my_Challenge_Rank;  }
	    		   
	   //광고 숨김.
	    	GameInfo.threadEvent.setMessage(7, 2);
	    
	   //Ready 애니 초기화.
	    	playView.ani_Count = 0; 
	    		    
		//게임 시작 대기	    	
		    state = S_GAME_READY;	    		
	}//init method end
	
	/**
	 * Each frame this first applies a pending purchase, then dispatches a latched press, then a
	 * latched release, then runs the current state's logic. Input therefore always acts before the
	 * frame's game step.
	 */
	@Override
	public void run() 
	{
		//구매 결과 반영
			if(GameInfo.ItemBuyResult)
			{
				// Cleared first so one purchase result sets no_Ad and saves only once.
				GameInfo.ItemBuyResult = false;
				
				// Set before the result screen reads no_Ad.getDisplayValue(), which chooses
				// between the two button layouts.
				GameInfo.no_Ad.setValue(1);
				GameInfo.saveData.savePlayData();
			}
		//클릭 처리
			if(button_Press) 
			{
				// Cleared before dispatch so a press is handled once, even if the handler changes
				// state.
				button_Press =false;
				
				// S_GAME_READY, S_GAMEOVER and S_RANK_CHANGE presses are handled only where a case
				// exists. A press in ready or game over is dropped.
				switch(state)
				{
				case S_GAME_PLAY: //게임 진행중
					pressed_GAME_PLAY(touch_X,touch_Y);
					break;					
				case S_CLEAN_LINE:
					pressed_CLEAN_LINE(touch_X,touch_Y);
					break;
				case S_RANK_CHANGE:					
					pressed_RANK_CHANGE(touch_X,touch_Y);					
					break;
				case S_RESULT://끝남(성공)
					pressed_RESULT(touch_X,touch_Y);
				    break;
				case S_PAUSE:
					pressed_PAUSE(touch_X,touch_Y);
					break;
				case S_HELP:
					pressed_HELP(touch_X,touch_Y);
					break;
				case S_OPTION:
					playView.pressed_Option(touch_X,touch_Y);
					break;
				case S_CONTROL:
					playView.pressed_Control(touch_X,touch_Y);
					break;
				}//switch end
			}//if end
		//릴리즈 처리
			if(button_Released)
			{
				// A release during play or line clearing drops every held direction and turn.
				// fast_DROP is left alone so a hard drop keeps falling.
				button_Released = false;
				
				switch(state)
				{
				case S_GAME_PLAY: //게임 진행중				
				case S_CLEAN_LINE:
					// Single-pointer release clears all held buttons at once. pointPOINTER_UP
					// clears only the one under a lifted secondary finger.
					playView.bt_DROP=playView.bt_RIGHT=playView.bt_LEFT=playView.bt_TURN=false;
					break;
				}//switch end
			}//if end
		//스테이트 별 작동.
			switch(state)
			{
			case S_GAME_READY: //게임 대기			
				run_Game_Ready();
  		    	break;
			case S_GAME_PLAY: //게임 진행중				
				// When pause_St is set the state switches to pause. The rest of this case, the
				// timer and one runGAME_PLAY step, still runs this frame.
				if(GameInfo.pause_St)
				{									
					//광고 재생준비
						GameInfo.threadEvent.setMessage(7, 2);
						GameInfo.admop_posi = 0;
						GameInfo.threadEvent.setMessage(7, 1);
					//음악 정지
						GameInfo.soundManager.pauseBGM();
					//스테이트 변경
						state = S_PAUSE;
				}//if end
				
			//시간 측정
				if(playView.play_Time < 3600000) //60분
				{
					// Adds the time since start_Time, then restarts start_Time. For example, a
					// start of 1000 and now 1016 adds 16 ms. Resume paths reset start_Time so
					// paused time is not counted.
					playView.play_Time += (System.currentTimeMillis()-playView.start_Time);
					playView.start_Time=System.currentTimeMillis();
				}//if end	
				else
				{ playView.play_Time = 3600000; }
			//게임 진행
				runGAME_PLAY();
				break;
			case S_HELP:
				run_HELP();
				break;
			case S_CLEAN_LINE:
				// The clock keeps running while cleared lines animate, so clear animations count
				// toward the round time.
				runCLEAN_LINE();	
				
			//시간 측정
				if(playView.play_Time < 3600000) //60분
				{
					playView.play_Time += (System.currentTimeMillis()-playView.start_Time);
					playView.start_Time=System.currentTimeMillis();
				}//if end	
				else
				{ playView.play_Time = 3600000; }
				break;
			case S_RESULT://끝남(성공)
				run_RESULT();
  		    	break;
			case S_RANK_CHANGE:
				run_RANK_CHANGE();
				break;
			case S_GAMEOVER:
				run_GAMEOVER();
				break;
			case S_PAUSE:
				run_PAUSE();
				break;
			case S_OPTION:
				run_Option();
				break;				
			case S_CONTROL:
				run_Control();
				break;				
			}//switch end		
	}//run method end

	/**
	 * Paints background, gauge, optional guide line, board backdrop, then the blocks, then the
	 * state overlay. Later calls cover earlier ones.
	 */
	@Override
	public void draw(Canvas canvas, Paint p) 
	{									
		//공통 작동.
			playView.draw_Game_Back(canvas,p);		
			playView.draw_LLAMA(canvas,p);
			// The guide line shows only during active play and only when guide_Line is 0. The
			// option toggle flips that value between 0 and 1.
			if (state == S_GAME_PLAY && GameInfo.guide_Line == 0) { playView.draw_Block_Line(canvas,p); }			
			playView.draw_Block_Back(canvas,p);
			// During the ready countdown the falling and next blocks are hidden, even though init
			// already picked them.
			if(state != S_GAME_READY)
			{					
				playView.draw_Block(canvas,p);		
				playView.draw_Next_Block(canvas,p);				
			}//if end
			// combo_Check is set in runGAME_PLAY once combo exceeds 1. The flag is not cleared in
			// this class, so draw_Combo sees it until something else resets it.
			if(playView.combo_Check)
			{
				playView.draw_Combo(canvas,p);
			}//if end
			
	    //스테이트 별 작동.
	    	switch(state)
	    	{
	    	case S_GAME_READY://대기
	    		playView.draw_GameReady(canvas,p);
	    		break;
	    	case S_RANK_CHANGE://순위 변경
	    		playView.draw_RANK_CHANGE(canvas, p);
	    		break;
	    	case S_CLEAN_LINE:
	    		playView.draw_CLEAN_LINE(canvas,p);
	    		break;	    		
	    	case S_RESULT://끝남(성공)	    		
				// The result overlay uses the timed-mode drawer, unlike the other overlays, which
				// are shared.
				playView.draw_TIME_RESULT(canvas,p);  		      
  		    	break;	  		    
	    	case S_GAMEOVER://게임오버
	    		playView.draw_GAMEOVER(canvas,p);
		    	break;
	    	case S_PAUSE: //일시 정지.
	    		playView.draw_PAUSE(canvas,p);
	    		break;
	    	case S_HELP: //도움말.
	    		playView.draw_HELP(canvas,p);
	    		break;
	    	case S_OPTION:
	    		playView.draw_Option(canvas,p);
	    		break;
	    	case S_CONTROL:
	    		playView.draw_Control(canvas,p);
	    		break;
	    	}//switch end				
	}//draw method end

	@Override
	public void returnState() 
	{
	}//returnState method end
	
	@Override
	public void pointPressed(float x, float y) 
	{
		// Only records the press. Hit testing waits for run so it happens on the game thread and
		// in frame order.
		button_Press = true;
		touch_X = x;
		touch_Y = y;
	}//pointPressed method end
	
	@Override
	public void pointReleased(float x, float y) 
	{
		// Sets the latch that run uses to drop held buttons.
		button_Released = true;
		
		if(state == S_RESULT)
		{
			// Turns a drag on the result list into a fling. pressed_RESULT stored the start
			// timestamp and start x, so these become the drag's duration and distance. For
			// example, pressing at x 300 and time 1000 then releasing at x 100 and time 1200 gives
			// length 200 over 200 ms.
			if(playView.Scrolling)
			{
				playView.Scrolling = false;
				playView.autoScroll = true;
				playView.scrollTime = System.currentTimeMillis() - playView.scrollTime;
				playView.scrollLength = Math.abs(x-playView.scrollLength);				
			}
		}
	}//pointReleased method end
	
	@Override
	public void pointDragged(float x, float y) 
	{
		if(state == S_RESULT)
		{
			if(playView.Scrolling)
			{
				// A move of more than 3 px sets the direction, 0 for rightward and 1 for leftward,
				// and anything smaller sets 99. run_RESULT applies the fling only for directions 0
				// and 1.
				if(playView.pointPressedX - x < -3 ) 	 	{ playView.scrollDirection=0; }
				else if(playView.pointPressedX - x > 3 ) 	{playView.scrollDirection=1; }
				else										{ playView.scrollDirection = 99; }
				
				// The list follows the finger only when no overscroll offset is pending, which
				// run_RESULT decays to 0.
				if(playView.limit_move_down == 0.0f && playView.limit_move_up == 0.0f)
				{ playView.move += (-(playView.pointPressedX - x)); }
				
				// Keeps move between maxScroll, which is 0 or negative, and 0. With 5 entries the
				// range is -290 to 0.
				if(playView.move >= 0)
				{ playView.move = (0); }
				else if(playView.move <= playView.maxScroll)
				{ playView.move = (playView.maxScroll); }
				
				// The next drag event measures its delta from this x.
				playView.pointPressedX = x;
			}//if end
		}//if end
	}//pointDragged method end
	
	@Override
	public void pointPOINTER_DOWN(float x, float y) 
	{
		// Secondary touches drive the pad only in play and line clearing, and only when no hard
		// drop, drop effect or block landing is in progress. This is the same gate as the primary
		// press.
		if(!playView.fast_DROP && !playView.fast_DROP_eft && !playView.change_Check)
		{
			switch(state)
			{
			case S_GAME_PLAY:				
			case S_CLEAN_LINE:
				playView.press_Touch_Pad(x,y);
				break;				
			}//switch end
		}//if end
	}//pointPOINTER_DOWN method end
	
	/**
	 * Releases only the pad button under the lifted secondary finger, so a button held by the
	 * other finger stays down. Turn is always released. Hit zones exist only below cy + 200, and
	 * drop also needs y below cy + 294.
	 */
	@Override
	public void pointPOINTER_UP(float x, float y) 
	{
		if(!playView.fast_DROP && !playView.fast_DROP_eft && !playView.change_Check)
		{
			switch(state)
			{
			case S_GAME_PLAY:				
			case S_CLEAN_LINE:
				playView.bt_TURN=false;
				if (y > GameInfo.cy + 200)
				{
					switch(GameInfo.pad_Type)
					{
					// Layout 0: left is below cx - 145, right is cx - 25 to cx + 70, and drop is
					// cx - 130 to cx - 45.
					case 0:
						if (x < GameInfo.cx - 145) 								{	playView.bt_LEFT = false; } //->
						else if(x > GameInfo.cx - 25 && x < GameInfo.cx + 70)	{	playView.bt_RIGHT = false; } //<-
						else if(x > GameInfo.cx - 130 && x < GameInfo.cx - 45 && y < GameInfo.cy + 294)	{	playView.bt_DROP = false; } // 
						break;
					// Layout 1 keeps left in place and swaps the right and drop zones compared
					// with layout 0.
					case 1:				
						if 		 (x < GameInfo.cx - 145) 								{   playView.bt_LEFT = false;   } //->
						else if(x > GameInfo.cx - 130 && x < GameInfo.cx - 45)			{	playView.bt_RIGHT = false;   } //<-
						else if(x > GameInfo.cx - 25 && x < GameInfo.cx + 70 && y < GameInfo.cy + 294)	{	playView.bt_DROP = false;   } // 
						break;
					// Layout 2 mirrors layout 0 about cx: right is above cx + 145, left is cx - 70
					// to cx + 25, and drop is cx + 45 to cx + 130.
					case 2:
						if (x > GameInfo.cx + 145) 												{	playView.bt_RIGHT = false; } //->
						else if(x < GameInfo.cx + 25 && x > GameInfo.cx - 70)					{	playView.bt_LEFT = false; } //<-
						else if(x < GameInfo.cx + 130 && x > GameInfo.cx + 45 && y < GameInfo.cy + 294)	{	playView.bt_DROP = false; } //
						break;
					// Layout 3 mirrors layout 1 about cx, swapping the left and drop zones of
					// layout 2.
					case 3:
						if     (x > GameInfo.cx + 145) 									{   playView.bt_RIGHT = false; }  //->	
						else if(x < GameInfo.cx + 130 && x > GameInfo.cx + 45)			{	playView.bt_LEFT = false; }  //<-
						else if(x < GameInfo.cx + 25 && x > GameInfo.cx - 70 && y < GameInfo.cy + 294)	{	playView.bt_DROP = false; }  // 		
						break;
					}//switch end							
				}//if end			
				break;				
			}//switch end
		}//if end
	}//pointPOINTER_UP method end
	
	/**
	 * The back key changes state at once, without the 5-frame press delay that the on-screen
	 * buttons use.
	 */
	@Override
	public void backKeyPressed() 
	{
		switch(state)
		{
		case S_GAME_PLAY:
			
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 0;
			GameInfo.threadEvent.setMessage(7, 1);
			
			// Unlike the pause from pause_St in run, the back key also plays the popup sound.
			GameInfo.soundManager.playEffect(GameInfo.SoundName.POPUP, false);
			GameInfo.soundManager.pauseBGM();
			state = S_PAUSE;
			break;
		case S_HELP:
			state = S_GAME_PLAY;
			break;
		case S_OPTION:			
			if(playView.help_Pop)
			{				
				playView.option_Count = 0;
				playView.help_Pop = false;
			}//if end
			else
			{						
				// Picks a value in 0..2. If rand_Int's upper bound is inclusive, 3 is folded back
				// to 0. The value is saved along with the play settings.
				GameInfo.s_MORE_URL_Vlu = (byte)Utils.rand_Int(0, 3);
				if(GameInfo.s_MORE_URL_Vlu > 2) 
				{ GameInfo.s_MORE_URL_Vlu = 0; } 		
				
				// Leaving the option screen saves settings changed there, such as volume,
				// vibration and the guide line.
				GameInfo.saveData.savePlayData();
				
				playView.option_Count = 0;
				
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);
				state = S_PAUSE;
			}//if end
			break;
			
		case S_CONTROL:
			playView.option_Count = 0;
			option_Control = false;
			state = S_OPTION;
			break;
		case S_PAUSE: //계속하기
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.soundManager.startBGM();
			// Restarting start_Time keeps the paused interval out of play_Time.
			playView.start_Time = System.currentTimeMillis();
			state = S_GAME_PLAY;
			break;
		case S_RESULT://홈버튼						
			// Cleared before requesting message 8, the same pair used by every path that leaves
			// for IntroView.
			GameInfo.ad_close = false;
			GameInfo.threadEvent.setMessage(8,1);			
			myGameViewer.setViewerState(new IntroView());
			break;
		case S_RANK_CHANGE:
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);			
			playView.ani_Count = 0;
			// Syncing the temporary rank stops run_RESULT from detecting the same rank change and
			// bouncing back here.
			GameInfo.my_Challenge_Rank_temp = GameInfo.my_Challenge_Rank;		

			//광고 재생준비
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			state = S_RESULT;
			break;
		}//switch end
	}//backKeyPressed method end
	
	/**
	 * A help tap sets bt_HELP. After the count passes 5, on the sixth frame, control opens in the
	 * mode that returns to play.
	 */
	public void run_HELP()
	{
		//버튼 처리
		if(playView.bt_HELP)
		{
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				playView.bt_HELP = false;
				playView.bt_Count = 0;
				option_Control = true;
				state = S_CONTROL;
				
			}//if end
		}//if end
	}//run_HELP method end
	
	/**
	 * Control screen buttons use the same delay: the pressed flag is held for six frames, then the
	 * action runs and the counter resets. Only one button is handled per frame, in the order
	 * shown.
	 */
	public void run_Control()
	{
		//버튼 처리
		if(playView.bt_CLOSE)
		{
			playView.option_Count++;
			if(playView.option_Count > 5)
			{
				playView.option_Count = 0;				
				playView.bt_CLOSE = false;
				// Control opened from help returns to play. Otherwise it returns to the option
				// screen.
				if(option_Control)
				{
					option_Control = false;
					state = S_GAME_PLAY;
				}//if end
				else
				{ state = S_OPTION; }//if end
			}//if end
		}//if end			
		else if(playView.bt_PAD_RIGHT)
		{
			playView.option_Count++;
			if(playView.option_Count > 5)
			{		
				playView.option_Count = 0;
				playView.bt_PAD_RIGHT = false;
				
				// Pad side: types 0 and 1 are one side and types 2 and 3 the mirrored side.
				// Choosing a side keeps the odd/even variant; for example 3 becomes 1, while 0, 1
				// or 2 become 0 on this side.
				if(GameInfo.pad_Type==3)	{	GameInfo.pad_Type = 1;	}
				else						{	GameInfo.pad_Type = 0;	}				
			}//if end
		}//if end
		else if(playView.bt_PAD_LEFT)
		{
			playView.option_Count++;
			if(playView.option_Count > 5)
			{					
				playView.option_Count = 0;
				playView.bt_PAD_LEFT = false;
				
				// The mirror of the right-side choice: 1 becomes 3, and 0, 2 or 3 become 2.
				if(GameInfo.pad_Type==1)	{	GameInfo.pad_Type = 3;	}
				else						{	GameInfo.pad_Type = 2;	}				
			}//if end				
		}//if end
		else if(playView.bt_TYPE_1)
		{			
			playView.option_Count++;
			if(playView.option_Count > 5)
			{					
				playView.option_Count = 0;
				playView.bt_TYPE_1 = false;
				
				// Both type buttons flip only the variant within the current side: 0 and 1 swap,
				// and 2 and 3 swap. For example, 2 becomes 3.
				if(GameInfo.pad_Type % 2 == 0)	{	GameInfo.pad_Type += 1;	}
				else							{	GameInfo.pad_Type -= 1;	}	
			}//if end	
		}//if end
		else if(playView.bt_TYPE_2)
		{			
			playView.option_Count++;
			if(playView.option_Count > 5)
			{					
				playView.option_Count = 0;
				playView.bt_TYPE_2 = false;		
				
				if(GameInfo.pad_Type % 2 == 0)	{	GameInfo.pad_Type += 1;	}
				else							{	GameInfo.pad_Type -= 1;	}
			}//if end	
		}//if end				
	}//run_Control method end
	
	/**
	 * While the help popup is open only its close button acts. Otherwise each option button
	 * toggles its setting after the usual six-frame delay.
	 */
	public void run_Option()
	{
		if(playView.help_Pop)
		{
			if(playView.bt_CLOSE)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{					
					playView.option_Count = 0;				
					playView.bt_CLOSE = false;
					playView.help_Pop = false;
				}//if end
			}//if end
		}//if end
		else
		{
		//버튼 처리
			if(playView.bt_CLOSE)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{					
					playView.option_Count = 0;			
					
					GameInfo.s_MORE_URL_Vlu = (byte)Utils.rand_Int(0, 3);
					if(GameInfo.s_MORE_URL_Vlu > 2) 
					{ GameInfo.s_MORE_URL_Vlu = 0; } 		
					
					// Saved before the ad messages and the switch back to pause, so settings
					// persist even if the player then leaves from pause.
					GameInfo.saveData.savePlayData();
					
					playView.bt_CLOSE = false;
					
					GameInfo.threadEvent.setMessage(7, 2);
					GameInfo.admop_posi = 0;
					GameInfo.threadEvent.setMessage(7, 1);				
					state = S_PAUSE;
				}//if end
			}//if end			
			else if(playView.bt_BGM)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{					
					playView.option_Count = 0;
					playView.bt_BGM = false;
					
					if(GameInfo.bgm_Vol == 1)	{	GameInfo.bgm_Vol = 0;	}
					else						{	GameInfo.bgm_Vol = 1;	}
				}//if end	
			}//if end
			else if(playView.bt_SFX)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{					
					playView.option_Count = 0;
					playView.bt_SFX = false;
					
					// The button sound plays after toggling, under the new effect setting.
					if(GameInfo.sound_Vol == 1)		{	GameInfo.sound_Vol = 0;	}
					else							{	GameInfo.sound_Vol = 1;	}
					
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}//if end				
			}//if end
			else if(playView.bt_VIBRAT)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{					
					playView.option_Count = 0;
					playView.bt_VIBRAT = false;
					
					if(GameInfo.vibration==1)	{	GameInfo.vibration=0;	}
					else						{	GameInfo.vibration=1;	}
					
					// Uses the new setting, so switching vibration on gives immediate feedback.
					GameInfo.vibratorManager.playVibrator(GameInfo.vibration,100);
				}//if end				
			}//if end
			else if(playView.bt_GUIDE)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{					
					playView.option_Count = 0;
					playView.bt_GUIDE = false;
					
					if(GameInfo.guide_Line==1)	{	GameInfo.guide_Line=0;	}
					else						{	GameInfo.guide_Line=1;	}				
				}//if end
			}//if end
			else if(playView.bt_CONTROL)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{					
					playView.option_Count = 0;
					playView.bt_CONTROL = false;
					// bt_CONTROL leaves option_Control false, so closing control comes back here
					// rather than to play.
					state = S_CONTROL;
				}//if end				
			}//if end
			else if(playView.bt_HELP)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{		
					playView.option_Count = 0;
					playView.bt_HELP = false;					
					playView.help_Pop = true;
				}//if end		
			}//if end
			else if(playView.bt_SUPPORT)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{		
					playView.option_Count = 0;
					playView.bt_SUPPORT = false;
					
					GameInfo.threadEvent.setMessage(22, 1);
				}//if end					
			}//if end	
			else if(playView.bt_SHARE)
			{				
				playView.option_Count++;
				
				if(playView.option_Count > 5)
				{ 
					playView.option_Count = 0;
					playView.bt_SHARE = false;
					
					GameInfo.threadEvent.setMessage(11,1);
				}//if end				
			}//if end		
			else if(playView.bt_REVIEW)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{
					playView.option_Count = 0;
					playView.bt_REVIEW = false;
					
					GameInfo.threadEvent.setMessage(10,1);
				}//if end	
			}//if end
			else if(playView.bt_PUSH)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{
					playView.option_Count = 0;
					playView.bt_PUSH = false;
				
					if(GameInfo.push_State == 1) 	{	GameInfo.push_State = 0;	}
					else							{	GameInfo.push_State = 1;	}
				}//if end				
			}//if end
			else if(playView.bt_SIGN)
			{
				playView.option_Count++;
				if(playView.option_Count > 5)
				{		
					playView.option_Count = 0;
					playView.bt_SIGN = false;
					
					// Sends 1,0 when already signed in and 1,1 otherwise, so one button serves as
					// a toggle.
					if(GameInfo.mainActivity.get_Sign_State()){ GameInfo.threadEvent.setMessage(1,0); }
					else { GameInfo.threadEvent.setMessage(1,1); }
				}//if end	
			}//if end		
		}//if end				
	}//run_Option method end
	
	/**
	 * Pause buttons are set by pressed_PAUSE and act on the sixth frame, except retry, which may
	 * wait longer.
	 */
	public void run_PAUSE()
	{
		//버튼 처리
		if(playView.bt_HOME)
		{
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				playView.bt_HOME = false;
				playView.bt_Count = 0;
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
				GameInfo.soundManager.stopBGM();
				myGameViewer.setViewerState(new IntroView());
			}//if end
		}//if end			
		else if(playView.bt_RETRY)
		{
			playView.bt_Count++;
			// On the fifth frame there is a random chance to request the full-screen ad and clear
			// ad_close. The restart then waits each later frame until ad_close is true again,
			// while bt_Count keeps rising.
			if(playView.bt_Count == 5 && Utils.rand_Int(0, 3) == 0)
			{				
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
			}
			else if(playView.bt_Count > 5 && GameInfo.ad_close )
			{				
				playView.bt_RETRY = false;
				playView.bt_Count = 0;
				// init resets the board and counters and returns to the ready countdown, so a
				// retry replays the full start sequence.
				init();
			}//if end				
		}//if end
		else if(playView.bt_RESUME)
		{
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{						
				playView.bt_RESUME = false;
				playView.bt_Count = 0;
				GameInfo.soundManager.startBGM();
				GameInfo.threadEvent.setMessage(7, 2);
				// The clock restarts here, so time spent paused or in options is not added to
				// play_Time.
				playView.start_Time = System.currentTimeMillis();
				state = S_GAME_PLAY;
			}//if end
		}//if end	
		else if(playView.bt_OPTION)
		{
			playView.bt_Count++;
			if(playView.bt_Count >5)
			{
				playView.bt_Count = 0;
				state = S_OPTION;
				playView.bt_OPTION = false;
			}//if end
		}//if end
	}//run_PAUSE method end
	
	/**
	 * A lower rank number counts as better, and 0 is excluded. When the rank improved, the state
	 * moves to the rank screen, but the rest of this frame's result logic still runs.
	 */
	public void run_RESULT()
	{		
	//순위 변동했을때
		if(GameInfo.my_Challenge_Rank < GameInfo.my_Challenge_Rank_temp && GameInfo.my_Challenge_Rank > 0)
		{							
			playView.ani_Count = 0;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.RANK_UP, false);

			state = S_RANK_CHANGE;				
		}//if end	
	//스크롤 처리		
		playView.maxScroll = GameInfo.top_Challenge_Size > 3 ? (GameInfo.top_Challenge_Size-3)*-145 : 0;
		
		if(playView.autoScroll)
		{					
	//**********************************************************                   
	//오른쪽 방향 스크롤중
	//**********************************************************
			if(playView.scrollDirection==0)
			{
				// Fling speed is distance*20/duration per frame. For example, 200 px over 200 ms
				// moves 20 px this frame. The zero check guards the division.
				if(playView.scrollTime != 0 )					
				{ playView.move+=playView.scrollLength*20/playView.scrollTime; }
			}
	//**********************************************************                     
	//왼쪽 방향 스크롤
	//**********************************************************
			else if(playView.scrollDirection==1)
			{
				if(playView.scrollTime != 0 )								
				{ playView.move-=playView.scrollLength*20/playView.scrollTime; }
			}//if end
		
			// Hitting either end stops the fling at once.
			if(playView.move > 0)
			{ 
				playView.move = 0;
				playView.autoScroll = false;
			}//if end
			else if(playView.move < playView.maxScroll ) 			
			{ 
				playView.move = playView.maxScroll; 
				playView.autoScroll = false;			
			}//if end
		     else
		     {
		    	  // Shrinking the distance by 5 each frame lowers the speed until the fling stops
		    	  // at 0.
		    	  playView.scrollLength-=5;
		    	  if(playView.scrollLength<=0)
		    	  { playView.scrollLength=0; playView.autoScroll = false; }
		     }	
		}
	   if(!playView.Scrolling)
	   {
		    // After the finger lifts, overscroll halves each frame and snaps to 0 once within 1
		    // px, for example -8, -4, -2, -1, -0.5, then 0.
		    if(playView.limit_move_up < 0)
		   	{
		   		playView.limit_move_up/=2;
		   		
		   		if(playView.limit_move_up > -1 )
		   		{ playView.limit_move_up=0; }
		   	}
		    else if(playView.limit_move_down > 0)
		   	{
		   		playView.limit_move_down/=2;
		   		
		   		if(playView.limit_move_down < 1 )
		   		{ playView.limit_move_down=0; }
		   	}
	   }
	    	
	//신기록 처리
		if(playView.new_Record && playView.result_Count == 10)
		{
			if(playView.result_Cnt < 54)
			{
				playView.result_Cnt++;
				
				if(playView.result_Cnt==5) 	
				{ GameInfo.soundManager.playEffect(GameInfo.SoundName.WIN, false); }
			}	
			else
			{
				playView.new_Record = false;				
			}		
		}//if end			
	//등장	
		if(playView.result_Count < 10)
		{ playView.result_Count++; }//if end
		
	//버튼 처리
		if(playView.bt_HOME)
		{
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				playView.bt_HOME = false;
				playView.bt_Count = 0;
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
				myGameViewer.setViewerState(new IntroView());
			}//if end
		}//if end			
		else if(playView.bt_RETRY)
		{
			playView.bt_Count++;
			// Unlike pause, retry from results always requests the ad on the fifth frame. The
			// restart also waits until the game is not paused.
			if(playView.bt_Count == 5 )
			{
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
			}
			else if(playView.bt_Count > 5 && GameInfo.ad_close && !GameInfo.pause_St)
			{				
				playView.bt_RETRY = false;
				playView.bt_Count = 0;
				init();
			}//if end				
		}//if end
		else if(playView.bt_NO_AD)
		{
			// Only clears the pressed flag. The purchase dialog was already opened in
			// pressed_RESULT.
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				playView.bt_NO_AD = false;
				playView.bt_Count = 0;
			}//if end
		}//if end
		else if(playView.bt_READERBORD) // 리더보드 보기.
		{
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				GameInfo.threadEvent.setMessage(6, 1);
				playView.bt_READERBORD = false;
				playView.bt_Count = 0;
			}//if end
		}//if end	
		else if(playView.bt_SHARE) // 공유하기.
		{
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				GameInfo.threadEvent.setMessage(11,1);
				playView.bt_SHARE = false;
				playView.bt_Count = 0;
			}//if end
		}//if end	
	}//run_RESULT method end
	
	/**
	 * Loops the rank animation counter from 0 up to 1200 and back. Leaving this screen happens
	 * only through a tap or the back key.
	 */
	public void run_RANK_CHANGE()
	{
		playView.ani_Count++;
		
		if(playView.ani_Count > 1200)
		{		
			playView.ani_Count = 0;
		}//if end
	}//run_RANK_CHANGE method end
	
	/**
	 * For 100 frames the counter advances and row ani_Count/3 has its filled cells set to 10. For
	 * example, ani_Count 7 converts row 2. Rows 0..19 are touched, and counts of 60 and above give
	 * rows past 19, which the guard skips.
	 */
	public void run_GAMEOVER()
	{			
		//쌓인 블럭을 한 줄씩 게임오버 블럭으로 변경.
		if(playView.ani_Count<100)
		{
			playView.ani_Count++;
			
			int ani_Cnt = playView.ani_Count/3;
			
			if(ani_Cnt < 20) 
			{
				for (int i = 0; i < 11; i++)
				{
					if(GameInfo.block_Background[ani_Cnt][i] > 0)
					{
						GameInfo.block_Background[ani_Cnt][i] = 10;
					}//if end
				}//for end
			}//if end
			
			switch(playView.ani_Count)
			{
			// Frame 20 records a best time only for a win, when time_Line reached 0. A lower or
			// equal time replaces it, because best_Time holds the fastest clear.
			case 20	:
				if(playView.time_Line<=0)
				{		
					if(playView.play_Time <= GameInfo.best_Time)
					{
						GameInfo.best_Time = (int)playView.play_Time;
						GameInfo.threadEvent.setMessage(4,2);								
					}//if end			
				}//if end				
				break;
			// Frame 50 drops any held buttons and sends message 25.
			case 50:
					//버튼 제거.
				    playView.bt_DROP=playView.bt_RIGHT=playView.bt_LEFT=playView.bt_TURN=false;
					
				//스코어 연동 	
					GameInfo.threadEvent.setMessage(25, 1);							
				break;
			}//switch end
			
		}//if end	
		else
		{
			//설정값 저장 
				GameInfo.saveData.savePlayData();
				
			//순위 변동했을때
				if(GameInfo.my_Challenge_Rank < GameInfo.my_Challenge_Rank_temp && GameInfo.my_Challenge_Rank > 0)
				{					
					// After the animation, settings are saved and the result path chosen. A better
					// rank shows the rank screen first, otherwise the result screen opens
					// directly.
					playView.ani_Count = 0;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.RANK_UP, false);

					state = S_RANK_CHANGE;				
				}//if end		
				else
				{
					
			//광고 재생으로 출력.
					GameInfo.threadEvent.setMessage(7, 2);
					GameInfo.admop_posi = 1;
					GameInfo.threadEvent.setMessage(7, 1);	
					
					state = S_RESULT;
				}//if end
		}//if end			
	}//run_GAMEOVER method end	
	
	/**
	 * line_Fill_Cnt counts frames: frame 1 removes the lines, and scoring happens once the count
	 * passes 17, or 20 for a 4-line clear. For example, a 4-line clear finishes on frame 21.
	 */
	public void runCLEAN_LINE()
	{
		int move_Draw = playView.line_Clean_Cnt == 4 ? 20 : 17;
		
		playView.line_Fill_Cnt++;
		if(playView.line_Fill_Cnt==1) 	{	 playView.clean_Line();  }
		else if(playView.line_Fill_Cnt > move_Draw)
		{	
			playView.clean_Line_Score();
			
			// Cleared lines pay down time_Line. For example, 3 remaining lines minus a 4-line
			// clear goes negative and is then clamped to 0.
			playView.time_Line -= playView.line_Clean_Cnt;
			playView.line_Fill_Cnt=0;
			
			//게임 오버 판단.
			if(playView.time_Line <= 0) 
			{
				playView.time_Line = 0;
				playView.ani_Count = 0;
				GameInfo.soundManager.stopBGM();
				//진동
				GameInfo.vibratorManager.playVibrator(GameInfo.vibration,100);
				
				GameInfo.soundManager.playEffect(GameInfo.SoundName.WIN, false);							
				playView.ani_Count = 0;
				state = S_GAMEOVER;
			}//if end 
			else if(playView.game_Over_Check())
			{						
				playView.ani_Count = 0;
				GameInfo.soundManager.stopBGM();
				//진동
				GameInfo.vibratorManager.playVibrator(GameInfo.vibration,100);
				
				GameInfo.soundManager.playEffect(GameInfo.SoundName.GAME_OVER, false);							
				playView.ani_Count = 0;
				state = S_GAMEOVER;
			}//if end 
			else
			{ 	state = S_GAME_PLAY;   }//if end				
		}//else if end
	}//runCLEAN_LINE method end
	
	/**
	 * The countdown plays the ready sound at frame 60 and the go sound at 100, then starts music
	 * and play after frame 120.
	 */
	public void run_Game_Ready()
	{
		playView.ani_Count++;
		
		if(playView.ani_Count == 60)
		{
			GameInfo.soundManager.playEffect(GameInfo.SoundName.READY, false);			
		}//if end
		else if(playView.ani_Count == 100)
		{
			GameInfo.soundManager.playEffect(GameInfo.SoundName.GO, false);
		}//if end
		else if(playView.ani_Count > 120)
		{
			GameInfo.soundManager.loadBGM("sound/game_bgm.ogg");
			GameInfo.soundManager.playBGM(true);
			playView.ani_Count = 0;	
			// The clock starts only here, so the countdown is not timed.
			playView.start_Time = System.currentTimeMillis();
			playView.play_Time = 0;
			
			state = S_GAME_PLAY;
		}//if end	
	}//run_Game_Ready method end
	
	/**
	 * One frame of play: the pause button, key repeat, dropping and landing, in that order.
	 * Landing is handled in the same frame as the drop that caused it.
	 */
	public void  runGAME_PLAY()
	{
		if(playView.bt_PAUSE) //퍼즈 
		{
			// Pause waits the usual six frames, and the return skips movement and gravity
			// meanwhile.
			playView.bt_Count++;
			if(playView.bt_Count > 5)
			{
				playView.bt_PAUSE = false;
				playView.bt_Count = 0;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.POPUP, false);
				
				//광고 재생준비
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);
				GameInfo.soundManager.pauseBGM();
				state = S_PAUSE;
			}//if end		
			 return;
		}//if end	
		
	//**********************************************************
	//1. 키 입력 카운트 처리.
	//**********************************************************
	    	if(playView.key_Drop_Cnt < 100) { playView.key_Drop_Cnt++; }
	    	// Counted every frame. The fast-drop loop sets it to 16.
	    	playView.button_Delay++;
	
	//블럭 좌우 이동 처리
	    	if(playView.bt_LEFT )
	    	{	
	    		// Holding left or right moves once the counter passes 6, then resets it to 3, so a
	    		// held button repeats every 4 frames. Left wins when both are held.
	    		playView.key_Drag_Cnt++;
	     		if(playView.key_Drag_Cnt > 6)
	     		{
	     			playView.move_Check(playView.LEFT_MOVE);
	     			playView.key_Drag_Cnt = 3;
	     		}//if end
	    	}//if end	
	    	else if(playView.bt_RIGHT)
	    	{
	    		playView.key_Drag_Cnt++;
	     		if(playView.key_Drag_Cnt > 6)
	     		{
	     			playView.move_Check(playView.RIGHT_MOVE);
	     			playView.key_Drag_Cnt = 3;
	     		}//if end
	    	}//if end
	
	    	// The drop button shares key_Drag_Cnt with left and right. Once past 3 it moves down
	    	// every frame.
	    	if( playView.bt_DROP )
	    	{
	    		playView.key_Drag_Cnt++;
	     		if(playView.key_Drag_Cnt > 3)
	     		{
	     			playView.move_Check(playView.DROP); 
	     		}//if end
	    	}//if end	
	      //빠른 낙하 상태면 바닥까지 연속 이동.
	    	else if(playView.fast_DROP)
	       { 
	    		// Moves down repeatedly within one frame. The loop ends only when move_Check
	    		// clears fast_DROP, which must happen when the block can fall no further.
	    		while(playView.fast_DROP)
	    		{
	    	  		playView.button_Delay = 16;
	    		    playView.move_Check(playView.DROP); 
	    		}//while end
	    		
	      }//else if end
	       else
	      {
	    	   // Without input the block drops once move_Frm_Cnt exceeds move_Frame, which init
	    	   // sets to 40.
	    	   playView.move_Frm_Cnt++;
	        if(playView.move_Frame< playView.move_Frm_Cnt)
	        {
	        	 playView.move_Check(playView.DROP);
	        }//if end
	      }//if end				
			
		// change_Check marks a landed block. It is handled once here and then cleared.
		if(playView.change_Check)
		{
			playView.block_Change();
			
			//판단 후 겹칠 경우 지울 것이 있다면 한개식 없애 준다.
			if(playView.clean_Line_Check())
			{    
				//콤보 계산.
			        playView.combo++;
			    // combo counts consecutive landings that clear lines. From 2 upward the combo
			    // display is started, and a landing that clears nothing resets combo to 0.
			    playView.combo_Temp = playView.combo;
			    
			    if(playView.combo>1)
			    {
			    	playView.combo_Cnt = 0;
			    	playView.combo_Check=true;
			    }//if end			    
			    
				// Resetting the frame counter makes runCLEAN_LINE remove the lines on its first
				// frame.
				playView.line_Fill_Cnt = 0;
				
				//라인 제거 상태로 변경.
				state = S_CLEAN_LINE;
			}//if end
			else
			{
				playView.combo=0;
				
				if(playView.game_Over_Check())
				{
					playView.ani_Count = 0;
					GameInfo.soundManager.stopBGM();
					//진동
					GameInfo.vibratorManager.playVibrator(GameInfo.vibration,100);
					
					GameInfo.soundManager.playEffect(GameInfo.SoundName.GAME_OVER, false);							
					playView.ani_Count = 0;
					state = S_GAMEOVER;
					
				}//if end
			}//if end	
			// Cleared after handling so the same landing is not processed again next frame. The
			// press gates also read it while it is set.
			playView.change_Check= false;
		}//if end			
	}//runGAME_PLAY method end	
	
	/**
	 * Hit box 60 px square to the upper right of centre. Only the flag is set here, and run_HELP
	 * acts on it.
	 */
	public void pressed_HELP(float x,float y)
	{	
		if( x > GameInfo.cx + 149  && x < GameInfo.cx + 209 && y > GameInfo.cy - 279  && y < GameInfo.cy - 219)
		{ 
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			playView.bt_HELP = true;
		}//if end	
	}//pressed_HELP method end
	
	public void pressed_CLEAN_LINE(float x, float y)
	{
		// Pad input during clearing uses the same gate as play, so the next block can be steered
		// while lines vanish.
		if(!playView.fast_DROP && !playView.fast_DROP_eft && !playView.change_Check )
		{ 
			playView.press_Touch_Pad(x,y); //키값 판단 처리.			
		}//if end		
	}//pressed_CLEAN_LINE method end
	
	public void  pressed_GAME_PLAY(float x,float y)
	{			
		if(!playView.fast_DROP && !playView.fast_DROP_eft && !playView.change_Check  )
		{ 
			playView.press_Touch_Pad(x,y); //키값 판단 처리.	
				
			//화면 퍼즈 처리 
			if (y < GameInfo.cy - 330)						
			{
				if(x > GameInfo.cx + 170 )
				{
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					//광고 재생준비
					GameInfo.threadEvent.setMessage(7, 2);
					GameInfo.admop_posi = 0;
					GameInfo.threadEvent.setMessage(7, 1);
					
					playView.bt_PAUSE = true;						
				}//if end
			}//if end				
		}//if end			
	}//pressed_GAME_PLAY method end
	
	public void  pressed_RESULT(float x, float y)
	{	
		// With ads shown the button row shifts up 62 px and holds three buttons, adding no-ads.
		// The ad-free layout has two wider buttons.
		int posi = GameInfo.no_Ad.getDisplayValue() == 0  ? 62 : 0;
		
		//버튼 처리
		if( y > GameInfo.cy + 20 - posi && y < GameInfo.cy + 130 - posi)
		{
			if(GameInfo.no_Ad.getDisplayValue()==0)
			{
				// Each button ignores taps while another result button is pending, so only one
				// action is queued at a time.
				if(x > GameInfo.cx - 160 && x < GameInfo.cx - 60 && !playView.bt_RETRY && !playView.bt_NO_AD && !playView.bt_READERBORD)
				{
					playView.bt_HOME = true;	GameInfo.gt_Category="time_result_action";			GameInfo.gt_Action="time_result_home";			
					GameInfo.gt_Label="front_banner_view";	GameInfo.threadEvent.setMessage(12,0);	
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}//if end
				else if( x < GameInfo.cx + 50 && x > GameInfo.cx - 50 && !playView.bt_HOME && !playView.bt_NO_AD && !playView.bt_READERBORD)
				{ 
					playView.bt_RETRY = true;	GameInfo.gt_Category="time_result_action";	GameInfo.gt_Action="time_result_reset";
					GameInfo.gt_Label="front_banner_view";	GameInfo.threadEvent.setMessage(12,0);	
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}//if end
				else if( x < GameInfo.cx + 160 && x > GameInfo.cx + 60 && !playView.bt_HOME && !playView.bt_RETRY && !playView.bt_READERBORD)
				{
					GameInfo.mainActivity.popPurchaseDig("no_ads","no_ad");
					playView.bt_NO_AD = true;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}//if end
			}//if end
			else
			{
				if(x > GameInfo.cx - 130 && x < GameInfo.cx - 20 && !playView.bt_RETRY  && !playView.bt_READERBORD)
				{
					playView.bt_HOME = true;	GameInfo.gt_Category="time_result_action";			GameInfo.gt_Action="time_result_home";			
					GameInfo.gt_Label="front_banner_view";	GameInfo.threadEvent.setMessage(12,0);	
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}//if end
				else if( x < GameInfo.cx + 130 && x > GameInfo.cx + 20 && !playView.bt_HOME  && !playView.bt_READERBORD)
				{ 
					playView.bt_RETRY = true;	GameInfo.gt_Category="time_result_action";	GameInfo.gt_Action="time_result_reset";
					GameInfo.gt_Label="front_banner_view";	GameInfo.threadEvent.setMessage(12,0);	
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}//if end
			}//if end				
		}//if end
		else if( y > GameInfo.cy + 130 - posi && y < GameInfo.cy + 320 - posi && !playView.bt_HOME && !playView.bt_RETRY) 
		{
			// Starting a drag records the start time and x. pointReleased turns them into duration
			// and distance, and pointDragged measures deltas from pointPressedX.
			playView.autoScroll = false;
			playView.scrollTime = System.currentTimeMillis();
			playView.scrollLength = x;
			playView.Scrolling = true;
			playView.select_X = x;
			
			playView.pointPressedX = x;
		}//if end
		else if( y > GameInfo.cy + 320 - posi && x < GameInfo.cx + 160 &&  x > GameInfo.cx + 90  && !playView.bt_HOME && !playView.bt_RETRY ) 
		{	
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			playView.bt_SHARE = true;	
		}//if end	
		else if( y > GameInfo.cy + 320 - posi && x > GameInfo.cx + 160 && !playView.bt_HOME && !playView.bt_RETRY ) 
		{	
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			playView.bt_READERBORD = true;	
		}//if end	
	}//pressed_RESULT method end
	
	public void pressed_PAUSE(float x, float y)
	{
		// With ads shown the pause buttons sit 310 px higher.
		int posi = GameInfo.no_Ad.getDisplayValue() == 0  ? 310 : 0;
		
		if( y > GameInfo.cy + 80 - posi && y < GameInfo.cy + 200 - posi ) 
		{
			if( x > GameInfo.cx - 200 && x < GameInfo.cx - 80 && !playView.bt_RETRY && !playView.bt_RESUME) 
			{ 	
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				
				//광고 재생준비
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 1;
				GameInfo.threadEvent.setMessage(7, 1);				
				playView.bt_HOME = true;
			}//if end
			else if( x < GameInfo.cx + 60 && x > GameInfo.cx - 60 && !playView.bt_HOME && !playView.bt_RETRY) 
			{ 
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				GameInfo.threadEvent.setMessage(7, 2);
				// start_Time is reset on tap and again when the resume delay ends, so the delay
				// frames are not counted either.
				playView.start_Time = System.currentTimeMillis();
				playView.bt_RESUME = true;
			}//if end	
			else if( x < GameInfo.cx + 200 && x > GameInfo.cx + 80 && !playView.bt_RESUME && !playView.bt_HOME) 
			{
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				GameInfo.threadEvent.setMessage(7, 2);
				playView.bt_RETRY = true;
			}//if end	
			
		}//if end
		else if(GameInfo.cy - 310 > y && GameInfo.cx + 165 < x) 
		{ 
			//광고 재생준비
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);	
			playView.bt_OPTION = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}//else if end
		
	}//pressed_PAUSE method end
	
	public void pressed_RANK_CHANGE(float x, float y)
	{
		// The centre button closes the rank screen, like the back key, syncing the temporary rank
		// so the result screen does not reopen it.
		if(y > GameInfo.cy + 100 && y < GameInfo.cy + 170 && x < GameInfo.cx + 100 && x > GameInfo.cx - 100)
		{ 
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			
			playView.ani_Count = 0;
			GameInfo.my_Challenge_Rank_temp = GameInfo.my_Challenge_Rank;		

			//광고 재생준비
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);	
			state = S_RESULT;
		}//if end
		else if(y > GameInfo.cy + 320 && x > GameInfo.cx + 160 && !playView.bt_HOME && !playView.bt_RETRY)
		{
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);

			playView.bt_READERBORD = true;	
		}//if end
	}//pressed_RANK_CHANGE
	
	@Override
	public void purchaseComplete() {}//purchaseComplete method end

	@Override
	public void purchaseCancel() {}//purchaseCancel method end

	/**
	 * No cleanup here. Sound and ad state are changed on the transitions instead.
	 */
	@Override
	public void destroy() 
	{}//destroy method end
	
}//TimePlay_ACTION class end
