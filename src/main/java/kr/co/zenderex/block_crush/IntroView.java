/*
 * Runs the screens shown before gameplay: a logo step, an optional cross-promotion banner page,
 * the title menu, an exit overlay, an options window and a control-pad settings window, chosen by
 * the private state field. pointPressed only records a touch and sets a flag. run consumes that
 * flag once per tick, sends it to the pressed_ handler for the current state, then advances that
 * state's counters. A hit sets a bt_ flag, and run performs its action once the matching counter
 * passes 5, while draw uses the same counter to animate the press. Settings, scores and screen
 * choices live in static GameInfo fields, and threadEvent messages hand work to the rest of the
 * app.
 */
package kr.co.zenderex.block_crush;

import MyFramework.Utils;
import MyFramework.Utils_Draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class IntroView implements Viewable {

	/**
	 * Tick counter shared by the logo delay and every title-screen button press; it is reset to 0
	 * whenever an action fires or the title is re-entered.
	 */
	int ani_Count;
	/**
	 * Tick counter for the banner page's PLAY and BACK presses only.
	 */
	int bt_Cnt;
	/**
	 * Tick counter for the option, help and control windows. While it is above 0, pressed_Option
	 * and pressed_Control ignore new touches, and draw_Button_Drag slides toggle knobs 10 px per
	 * tick by it.
	 */
	int option_Count;
	/**
	 * Advances once per tick on the title. Below 42 the intro frames cycle, 42 to 59 plays the
	 * drop-in transition, and 60 or more is the steady menu; init starts it at 60 to skip the
	 * intro.
	 */
	int title_Count;
	/**
	 * State codes compared only against state; they just need to be distinct.
	 */
	private final int TITLE = 0;
	private final int EXIT = 1;
	private final int LOGO = 2;
	private final int BANNER = 3;
	private final int OPTION = 4;
	private final int CONTROL = 5;
	
	private int state;
	/**
	 * Coordinates of the most recent press, meaningful only while isPointPressed is true.
	 */
	private float pointPressedX, pointPressedY;
	/**
	 * When true, pointPressed drops the touch; init and the end of every draw set it back to
	 * false.
	 */
	private boolean touchOn;
	/**
	 * Handshake between pointPressed and run: set when a touch arrives, cleared by run after the
	 * handler for the current state has seen it.
	 */
	private boolean isPointPressed;
	/**
	 * Taken from GameInfo at construction; supplies every bitmap array drawn here, the init2
	 * runnable and the setViewerState call that leaves this screen.
	 */
	private MyGameViewer myGameViewer;

	/**
	 * Title-menu press flags. run handles them in a fixed if/else order, so only one acts per
	 * tick. pressed_Title ignores touches while any of these except bt_MORE_GAME, or bt_SUPPORT or
	 * bt_NO_AD, is set.
	 */
	boolean bt_SINGLE=false, bt_MULTI = false, bt_TIME = false, bt_READERBORD = false, bt_ACHIEVEMENTS = false, bt_MORE_GAME = false, bt_OPTION = false;
	/**
	 * Option-window flags. bt_CLOSE is shared by the option, help and control windows, and
	 * bt_SUPPORT is also used on the title screen.
	 */
	boolean bt_CLOSE =false, bt_BGM =false, bt_SFX =false, bt_VIBRAT =false, bt_GUIDE =false, bt_CONTROL=false, bt_HELP =false, bt_SUPPORT =false, bt_REVIEW =false, bt_SHARE =false, bt_SIGN= false,bt_PUSH=false,bt_NO_AD=false;
	boolean bt_YES =false, bt_NO =false;
	/**
	 * Control-window flags; run_Control maps each to a pad_Type change.
	 */
	boolean bt_PAD_RIGHT = false, bt_PAD_LEFT = false, bt_TYPE_1 = false, bt_TYPE_2 = false;
	/**
	 * Banner-page buttons, timed by bt_Cnt rather than ani_Count.
	 */
	boolean bt_BACK = false, bt_PLAY = false;
	
	/**
	 * On the banner page, decides the BACK button image and whether BACK quits the app (1) or only
	 * reports an event and sends message 23 (any other value).
	 */
	byte cross_Back = 0;
	/**
	 * While true, the OPTION state shows the help window, and only its close button and the back
	 * key respond.
	 */
	boolean help_Pop =false;
	
	/**
	 * GameInfo.myGameViewer must already be set when this runs, because it is read once and kept;
	 * init then picks the starting state.
	 */
	public IntroView()
	{
		myGameViewer = GameInfo.myGameViewer;
		init();
	}
	
	@Override
	public void destroy() {

	}

	/**
	 * Resets counters and the touch handshake, then branches on GameInfo.frist_Check. With 0 it
	 * plays the logo step from title_Count 0. Otherwise it goes straight to TITLE at title_Count
	 * 60, skipping the intro animation.
	 */
	@Override
	public void init() {
		ani_Count = 0;
		option_Count = 0;
		isPointPressed =false;
		touchOn = false;
		// frist_Check 0 marks a start that has not yet passed the logo; the LOGO and BANNER paths
		// set it to 1 once the title is reached.
		if(GameInfo.frist_Check == 0) {
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			GameInfo.threadEvent.setMessage(7, 2);
			title_Count = 0;
			GameInfo.get_Game_Ver();
			state = LOGO;
		}else {
			title_Count = 60;
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			// Flips the index between 0 and 1 (any nonzero value becomes 0). draw_Title uses it to
			// pick the big banner image and pressed_Title uses it to pick the matching link, so
			// the two banners alternate each time the title is entered.
			GameInfo.s_MORE_URL_Vlu =  GameInfo.s_MORE_URL_Vlu==0 ? (byte)1 : 0;
			state = TITLE;
		}
		
		//멀티 유저 멘트 만들기 
		if(Utils.rand_Int(0, 2) == 0)
			GameInfo.multi_User2 = Utils.rand_Int(0, 10);
		else
			GameInfo.multi_User2= -Utils.rand_Int(0, 10);
		
	}

	/**
	 * One logic tick. It applies a finished purchase, handles at most one pending touch, then runs
	 * the per-state counters. A press sets its flag and the same tick's counter step counts it as
	 * 1, so the action fires five ticks later, when the counter reaches 6.
	 */
	@Override
	public void run() {
		
		// Polled every tick in every state. Setting no_Ad to 1 and saving switches draw_Title and
		// pressed_Title to their layout without the fourth button and the 62 px shift.
		if(GameInfo.ItemBuyResult) {
			GameInfo.ItemBuyResult = false;
			GameInfo.no_Ad.setValue(1L);
			GameInfo.saveData.savePlayData();
		}
		
		if(isPointPressed) {

			switch (state) {
			case TITLE:
				pressed_Title(pointPressedX,pointPressedY);  //  메인화면 
				break;
			case EXIT:
				pressed_Exit(pointPressedX,pointPressedY);
				break;
			// Touches during the logo step are dropped; the flag is still cleared below.
			case LOGO:
				break;
			case BANNER:
				pressed_Banner(pointPressedX,pointPressedY);
				break;
			case OPTION:
				pressed_Option(pointPressedX,pointPressedY);
				break;
			case CONTROL:
				pressed_Control(pointPressedX,pointPressedY);
				break;
			}
			
			// Cleared after dispatch so each press is handled once. Presses that arrive between
			// ticks overwrite the stored coordinates, so only the latest one is seen.
			isPointPressed = false;
		}

		switch (state) {
		case TITLE:		
			// Called on every tick while the title is showing, not only once.
			GameInfo.mainActivity.get_Goole_Nick();
			
			title_Count++;
			// Wraps to 60 rather than 0 so the intro frames below 60 are not replayed. It also
			// rerolls multi_User2 with a bound of multi_User/8; for example, multi_User 80 gives a
			// bound of 10.
			if(title_Count>1000) {
				title_Count = 60;
				if(Utils.rand_Int(0, 2) == 0)
					GameInfo.multi_User2 = Utils.rand_Int(0, GameInfo.multi_User/8);
				else
					GameInfo.multi_User2= -Utils.rand_Int(0, GameInfo.multi_User/8);
			}
			
			// Checked in priority order, SINGLE first; a later flag waits until earlier ones have
			// cleared.
			if(bt_SINGLE) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					// play_State is set before PlayView is constructed: 0 for bt_SINGLE, 2 for
					// bt_TIME and 1 for bt_MULTI.
					GameInfo.play_State = 0;
					myGameViewer.setViewerState(new PlayView());
					bt_SINGLE = false;
				}
			}else if(bt_TIME) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					GameInfo.play_State = 2;
					myGameViewer.setViewerState(new PlayView());
					bt_TIME = false;
				}
			}else if(bt_MULTI) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					// When not signed in, this only sends message (1, 1) and stays on the title.
					// Otherwise it fills the analytics fields before message 12 and enters play
					// with play_State 1.
					if(!GameInfo.mainActivity.get_Sign_State()) {
						GameInfo.threadEvent.setMessage(1, 1);
					}else {
						GameInfo.gt_Category = "multi_play_connect";
						GameInfo.gt_Action = "multi_play_connect_success";
						GameInfo.gt_Label = "multi_play_connect_success";
						GameInfo.threadEvent.setMessage(12, 0);
						GameInfo.play_State = 1;
						myGameViewer.setViewerState(new PlayView());
					}
					bt_MULTI = false;
				}
			}else if(bt_NO_AD) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					bt_NO_AD = false;
				}
			}else if(bt_READERBORD) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					GameInfo.threadEvent.setMessage(6, 1);
					bt_READERBORD = false;
				}
			}else if(bt_ACHIEVEMENTS) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					GameInfo.threadEvent.setMessage(5, 1);
					bt_ACHIEVEMENTS = false;
				}
			}else if(bt_SUPPORT) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					GameInfo.threadEvent.setMessage(22, 1);
					bt_SUPPORT = false;
				}
			}else if(bt_MORE_GAME) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					
					// The random pick from 1 to 3 is kept only when more_Game is 0. More_game
					// values 1 and 2 replace it. Any other value records no click, but rand_Num is
					// still sent with message 23.
					int rand_Num = Utils.rand_Int(1, 3);
					switch (GameInfo.more_Game) {
					case 0:
						GameInfo.more_Game_Click(rand_Num);
						break;
					case 1:
					case 2:
						rand_Num = GameInfo.more_Game;
						GameInfo.more_Game_Click(rand_Num);
						break;
					}
					
					GameInfo.threadEvent.setMessage(23, rand_Num);
					bt_MORE_GAME = false;
				}
			}else if(bt_OPTION) {
				ani_Count++;
				if(ani_Count > 5) {
					ani_Count = 0;
					// Entering the options window is the one title action that plays the button
					// sound again when it fires.
					state = OPTION;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					bt_OPTION = false;
				}
			}
			break;
		case EXIT:
			break;
		// On the first logo tick, init2 starts on a new thread. At the sixth tick, the code goes
		// to the banner page when cross_Open is 1 and game_On_Cnt exceeds 2, and to the title
		// otherwise.
		case LOGO:
			ani_Count++;
			if(ani_Count > 5) {
				if(GameInfo.cross_Open == 1 && GameInfo.game_On_Cnt>2) {
					ani_Count = 0;
					cross_Back =0;
					// frist_Check stays 0 while the banner page is up; the PLAY button and the
					// back key set it to 1 when leaving for the title.
					GameInfo.frist_Check = 0;
					state = BANNER;
				}else{
					GameInfo.admop_posi = 1;
					GameInfo.threadEvent.setMessage(7, 1);
					// bAppRunned gates messages 8 and 1 so they are sent only while it is still 0;
					// the same guard appears on the banner PLAY path and in keyPressed.
					if(GameInfo.bAppRunned==0) {
						GameInfo.ad_close =false;
						GameInfo.threadEvent.setMessage(8, 1);
						GameInfo.threadEvent.setMessage(1, 1);
						GameInfo.bAppRunned = 1;
						System.out.println("1111111111");
					}
					GameInfo.s_MORE_URL_Vlu =  GameInfo.s_MORE_URL_Vlu==0 ? (byte)1 : 0;
					ani_Count = 0;
					GameInfo.frist_Check = 1;
					state = TITLE;
				}
				
				// Checked after either branch, so message 19 goes out whether the banner page or
				// the title comes next.
				if(GameInfo.update_Vlu >0) {
					GameInfo.threadEvent.setMessage(19, 1);
				}
				
			}else if(ani_Count ==1) {
				new Thread(myGameViewer.init2).start();
			}
			break;
		case BANNER:
			// PLAY repeats the logo's title branch: set the ad position, send the one-time
			// messages if needed, flip the banner index and enter TITLE.
			if(bt_PLAY){
				bt_Cnt++;
				if(bt_Cnt>5) {
					bt_Cnt = 0;
					bt_PLAY = false;
					GameInfo.frist_Check = 1;
					GameInfo.admop_posi = 1;
					GameInfo.threadEvent.setMessage(7, 1);
					if(GameInfo.bAppRunned==0) {
						GameInfo.ad_close =false;
						GameInfo.threadEvent.setMessage(8, 1);
						GameInfo.threadEvent.setMessage(1, 1);
						GameInfo.bAppRunned = 1;
					}
					GameInfo.s_MORE_URL_Vlu =  GameInfo.s_MORE_URL_Vlu==0 ? (byte)1 : 0;
					ani_Count = 0;
					state = TITLE;
				}
			}else if(bt_BACK){
				bt_Cnt++;
				if(bt_Cnt>5) {
					bt_Cnt = 0;
					bt_BACK = false;
					// With cross_Back at 1, BACK saves and kills the process. Otherwise it logs
					// the more_banner event and sends message 23 with 0, and the banner page stays
					// up.
					if(cross_Back == 1){
						GameInfo.saveData.savePlayData();
						GameInfo.mainActivity.finish();
						android.os.Process.killProcess(android.os.Process.myPid());
					}else {
						GameInfo.gt_Category = "more_banner";
						GameInfo.gt_Action = "more";
						GameInfo.gt_Label = "";
						GameInfo.threadEvent.setMessage(12, 0);
						GameInfo.threadEvent.setMessage(23, 0);
					}
				}
			}
			break;
		case OPTION:
			// While help is open only bt_CLOSE is acted on; it closes help but leaves the options
			// window open.
			if(help_Pop) {
				if(bt_CLOSE) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_CLOSE = false;
						help_Pop = false;
					}
				}
			}else {
				if(bt_CLOSE) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						// Closing the options window flips the banner index, because TITLE is
						// re-entered, and saves so the toggled settings persist.
						GameInfo.s_MORE_URL_Vlu =  GameInfo.s_MORE_URL_Vlu==0 ? (byte)1 : 0;
						GameInfo.saveData.savePlayData();
						bt_CLOSE = false;
						state = TITLE;
					}
				}else if(bt_BGM) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_BGM = false;
						// Every toggle below maps 1 to 0 and any other value to 1.
						if(GameInfo.bgm_Vol == 1)
							GameInfo.bgm_Vol = 0;
						else
							GameInfo.bgm_Vol = 1;
					}
				}else if(bt_SFX) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_SFX = false;
						if(GameInfo.sound_Vol == 1)
							GameInfo.sound_Vol = 0;
						else
							GameInfo.sound_Vol = 1;
						// Played after sound_Vol has been changed. pressed_Option plays no sound
						// for this button, so this is its only click sound.
						GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					}
				}else if(bt_VIBRAT) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_VIBRAT = false;
						if(GameInfo.vibration == 1)
							GameInfo.vibration = 0;
						else
							GameInfo.vibration = 1;
						
						// Gives immediate feedback using the new vibration value and a 100L
						// duration.
						GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 100L);
					}
				}else if(bt_GUIDE) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_GUIDE = false;
						if(GameInfo.guide_Line == 1)
							GameInfo.guide_Line = 0;
						else
							GameInfo.guide_Line = 1;
					}
				}else if(bt_PUSH) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_PUSH = false;
						if(GameInfo.push_State == 1)
							GameInfo.push_State = 0;
						else
							GameInfo.push_State = 1;
					}
				}else if(bt_CONTROL) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_CONTROL = false;
						state = CONTROL;
					}
				}else if(bt_HELP) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_HELP = false;
						help_Pop = true;
					}
				}else if(bt_SUPPORT) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_SUPPORT = false;
						GameInfo.threadEvent.setMessage(22, 1);
					}
				}else if(bt_SHARE) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_SHARE = false;
						GameInfo.threadEvent.setMessage(11, 1);
					}
				}else if(bt_REVIEW) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_REVIEW = false;
						GameInfo.threadEvent.setMessage(10, 1);
					}
				}else if(bt_SIGN) {
					option_Count++;
					if(option_Count > 5) {
						option_Count = 0;
						bt_SIGN = false;
						// Chooses the message argument from the current sign-in state: 0 when
						// signed in, 1 when not.
						if(GameInfo.mainActivity.get_Sign_State())
							GameInfo.threadEvent.setMessage(1, 0);
						else
							GameInfo.threadEvent.setMessage(1, 1);
					}
				}
			}
			break;
		case CONTROL:
			run_Control();
			break;
		}
	}

	/**
	 * TITLE and EXIT both draw the title, and draw_Title adds the exit overlay itself when state
	 * is EXIT. OPTION and CONTROL draw the title first as the backdrop for their dimmed window.
	 * LOGO draws nothing here.
	 */
	@Override
	public void draw(Canvas canvas, Paint paint) {
		
		switch (state) {
		case TITLE:
		case EXIT:
			draw_Title(canvas, paint);
			break;
		case LOGO:
			break;
		case BANNER:
			draw_Banner(canvas, paint);
			break;
		case OPTION:
			draw_Title(canvas, paint);
			draw_Option(canvas, paint);
			break;
			
		case CONTROL:
			draw_Title(canvas, paint);
			draw_Control(canvas, paint);
			break;
		}
		
		touchOn = false;
	}
	
	@Override
	public void pointDragged(float x, float y) {
	}

	/**
	 * Latest press wins: it only stores coordinates, and the run that follows decides what they
	 * hit.
	 */
	@Override
	public void pointPressed(float x, float y) {
		
		if(touchOn) return;
		pointPressedX = x;
		pointPressedY = y;
		isPointPressed = true;
	}

	@Override
	public void pointReleased(float x, float y) {
	}

	@Override
	public void pointPOINTER_DOWN(float x, float y) {
	}

	@Override
	public void pointPOINTER_UP(float x, float y) {
	}
	
	/**
	 * Back-key handling per state: TITLE opens the exit overlay, EXIT and BANNER go to the title,
	 * OPTION closes help or else the window, and CONTROL returns to OPTION. No press counters are
	 * needed, so the change is immediate.
	 */
	@Override
	public void keyPressed() {
		switch (state) {
		case TITLE:
			GameInfo.threadEvent.setMessage(7, 2);
			
			// admop_posi is assigned before message (7, 1), the same order used at every other (7,
			// 1) in this class.
			GameInfo.admop_posi = 3;
			GameInfo.threadEvent.setMessage(7, 1);
			state = EXIT;
			break;
		case EXIT:
			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			
			GameInfo.s_MORE_URL_Vlu =  GameInfo.s_MORE_URL_Vlu==0 ? (byte)1 : 0;
			ani_Count = 0;
			state = TITLE;
			break;
		case BANNER:
			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			if(GameInfo.bAppRunned==0) {
				GameInfo.threadEvent.setMessage(1, 1);
				GameInfo.bAppRunned = 1;
				GameInfo.ad_close =false;
				GameInfo.threadEvent.setMessage(8, 1);
			}
			GameInfo.frist_Check = 1;
			GameInfo.s_MORE_URL_Vlu =  GameInfo.s_MORE_URL_Vlu==0 ? (byte)1 : 0;
			ani_Count = 0;
			state = TITLE;
			break;
		case OPTION:
			if(help_Pop) {
				option_Count = 0;
				help_Pop = false;
			}else {
				GameInfo.s_MORE_URL_Vlu =  GameInfo.s_MORE_URL_Vlu==0 ? (byte)1 : 0;
				GameInfo.saveData.savePlayData();
				option_Count = 0;
				state = TITLE;
			}
			break;
		case CONTROL:
			option_Count = 0;
			state = OPTION;
			break;
		}
		
	}
	
	@Override
	public void purchaseComplete() {
	}
	
	@Override
	public void purchaseCancel() {
	}
	
	@Override
	public void imageLoad() {
		
	}
	
	/**
	 * Dims the title by 170 alpha, then draws either the help window or the settings window with
	 * the shared close button. Each setting draws its off image at cx+38 or its on image at cx+89.
	 * While it animates, the knob slides 10 px per tick: off with option_Count 5 reaches 38+50 =
	 * 88, and on reaches 89-50 = 39.
	 */
	public void draw_Option(Canvas canvas, Paint paint)
	{
		Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);
		
		if(help_Pop) {
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[2], GameInfo.cx, GameInfo.cy, 3);
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx+179, GameInfo.cy-247, 3,option_Count);
		}else {
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[8], GameInfo.cx, GameInfo.cy, 3);
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx+179, GameInfo.cy-247, 3,option_Count);
			
			if(GameInfo.bgm_Vol == 0) 
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_BGM, GameInfo.cx+38, GameInfo.cy-197,0);
			else
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_BGM, GameInfo.cx+89, GameInfo.cy-197,1);
			
			if(GameInfo.sound_Vol == 0) 
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_SFX, GameInfo.cx+38, GameInfo.cy-157,0);
			else
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_SFX, GameInfo.cx+89, GameInfo.cy-157,1);
			
			if(GameInfo.vibration == 0) 
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_VIBRAT, GameInfo.cx+38, GameInfo.cy-117,0);
			else
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_VIBRAT, GameInfo.cx+89, GameInfo.cy-117,1);
			
			if(GameInfo.guide_Line == 0) 
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_GUIDE, GameInfo.cx+38, GameInfo.cy-77,0);
			else
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_GUIDE, GameInfo.cx+89, GameInfo.cy-77,1);
			
			if(GameInfo.push_State == 0) 
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_PUSH, GameInfo.cx+38, GameInfo.cy-37,0);
			else
				draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_PUSH, GameInfo.cx+89, GameInfo.cy-37,1);
			
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[36], bt_CONTROL, GameInfo.cx, GameInfo.cy+50, 3,option_Count);
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[20], bt_HELP, GameInfo.cx-75, GameInfo.cy+105, 3,option_Count);
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[21], bt_SUPPORT, GameInfo.cx+75, GameInfo.cy+105, 3,option_Count);
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[22], bt_SHARE, GameInfo.cx-75, GameInfo.cy+160, 3,option_Count);
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[23], bt_REVIEW, GameInfo.cx+75, GameInfo.cy+160, 3,option_Count);
			// The sign button image follows the live sign-in state, checked on every frame.
			if(GameInfo.mainActivity.get_Sign_State())
				draw_Button_Click(canvas, paint, myGameViewer.button_Img[25], bt_SIGN, GameInfo.cx, GameInfo.cy+215, 3,option_Count);
			else
				draw_Button_Click(canvas, paint, myGameViewer.button_Img[26], bt_SIGN, GameInfo.cx, GameInfo.cy+215, 3,option_Count);
		}
	}
	
	/**
	 * Draws the title scene. When no_Ad shows 0, big_Banner_Y lifts everything 62 px to make room
	 * for the fourth button. The phase of title_Count picks the intro frames, the transition, or
	 * the steady menu with scores.
	 */
	public void draw_Title(Canvas canvas, Paint paint) {
		Utils_Draw.draw_Alpha_Rect(canvas, paint, 255);
		
		int big_Banner_Y = (GameInfo.no_Ad.getDisplayValue() == 0 ? 62 : 0);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[0], GameInfo.cx, GameInfo.cy-big_Banner_Y, 3);
		
		canvas.save();
		// Spins at 5 degrees per tick around a point 10 px above the image's drawn center; for
		// example, title_Count 80 gives 400 % 360 = 40 degrees.
		canvas.rotate( (title_Count*5)%360, GameInfo.cx, GameInfo.cy-165-big_Banner_Y);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[16], GameInfo.cx, GameInfo.cy-155-big_Banner_Y, 3);
		canvas.restore();
		
		Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[15], GameInfo.cx, GameInfo.cy-235-big_Banner_Y, 1);
		
		// s_MORE_URL_Vlu is used directly as the array index, so it must be 0 or 1 here; the image
		// is scaled by 0.75.
		Utils_Draw.draw_RotateImage(canvas, paint,myGameViewer.big_banner_Img[GameInfo.s_MORE_URL_Vlu], 0.75f,  0, GameInfo.cx, GameInfo.cy+35-big_Banner_Y,1);
		
		if(title_Count<42) {
			
			//버튼 홈 
			if(GameInfo.no_Ad.getDisplayValue() == 0) {
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[0], bt_SINGLE, GameInfo.cx-180, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[5], bt_TIME, GameInfo.cx-60, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[1], bt_MULTI, GameInfo.cx+60, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[6], bt_NO_AD, GameInfo.cx+180, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
			}else {
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[0], bt_SINGLE, GameInfo.cx-140, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[5], bt_TIME, GameInfo.cx, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[1], bt_MULTI, GameInfo.cx+140, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
			}
			
			// Each intro frame is held for 3 ticks and cycles through indices 1 to 14; title_Count
			// 30 gives 10 % 14 + 1 = 11.
			int num = (title_Count/3)%14+1;
			Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[num], GameInfo.cx, GameInfo.cy-big_Banner_Y, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[20], GameInfo.cx+44, GameInfo.cy-326-big_Banner_Y, 3);
			
		}else if(title_Count<60) {
			
			Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[14], GameInfo.cx, GameInfo.cy-big_Banner_Y, 3);
			
			if(title_Count<45) {
				//버튼 홈 
				if(GameInfo.no_Ad.getDisplayValue() == 0) {
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[0], bt_SINGLE, GameInfo.cx-180, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[5], bt_TIME, GameInfo.cx-60, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[1], bt_MULTI, GameInfo.cx+60, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[6], bt_NO_AD, GameInfo.cx+180, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				}else {
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[0], bt_SINGLE, GameInfo.cx-140, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[5], bt_TIME, GameInfo.cx, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[1], bt_MULTI, GameInfo.cx+140, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				}
				
				
				switch (title_Count) {
				case 42:
					Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[20], GameInfo.cx+44, GameInfo.cy-316-big_Banner_Y, 3);
					break;
				case 43:
					Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[20], GameInfo.cx+44, GameInfo.cy-310-big_Banner_Y, 3);
					break;
				case 44:
					canvas.save();
					canvas.rotate(340, GameInfo.cx+70, GameInfo.cy-350-big_Banner_Y);
					Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[20], GameInfo.cx+44, GameInfo.cy-305-big_Banner_Y, 3);
					canvas.restore();
					break;
				}
			}else {
				//버튼 홈 
				if(GameInfo.no_Ad.getDisplayValue() == 0) {
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[0], bt_SINGLE, GameInfo.cx-180, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[5], bt_TIME, GameInfo.cx-60, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[1], bt_MULTI, GameInfo.cx+60, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[6], bt_NO_AD, GameInfo.cx+180, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				}else {
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[0], bt_SINGLE, GameInfo.cx-140, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[5], bt_TIME, GameInfo.cx, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
					draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[1], bt_MULTI, GameInfo.cx+140, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				}
				
				canvas.save();
				// At title_Count 50 the offset is 6, so the image is drawn at cy-305+300 = cy-5
				// before the big_Banner_Y shift.
				canvas.rotate(330, GameInfo.cx+70, GameInfo.cy-350+(title_Count-44)*50-big_Banner_Y);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[20], GameInfo.cx+44, GameInfo.cy-305+(title_Count-44)*50-big_Banner_Y, 3);
				canvas.restore();
				
				Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[18], GameInfo.cx, GameInfo.cy+400-(title_Count-44)*10-big_Banner_Y, 1);			
				
				// The small buttons rise at 5 px per tick, half the bar's speed, and are drawn
				// with anchor 1 rather than the steady phase's anchor 3.
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[3], bt_ACHIEVEMENTS, GameInfo.cx+62, GameInfo.cy+400-(title_Count-44)*5-big_Banner_Y, 1,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx+132, GameInfo.cy+400-(title_Count-44)*5-big_Banner_Y, 1,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.button_Img[42], bt_SUPPORT, GameInfo.cx+202, GameInfo.cy+400-(title_Count-44)*5-big_Banner_Y, 1,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[4], bt_OPTION, GameInfo.cx-203, GameInfo.cy+400-(title_Count-44)*5-big_Banner_Y, 1,ani_Count);
			}
			
		}else{
			
			Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[14], GameInfo.cx, GameInfo.cy-big_Banner_Y, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.title_Img[18], GameInfo.cx, GameInfo.cy+250-big_Banner_Y, 1);
			
			if(GameInfo.no_Ad.getDisplayValue() == 0) {
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[0], bt_SINGLE, GameInfo.cx-180, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[5], bt_TIME, GameInfo.cx-60, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[1], bt_MULTI, GameInfo.cx+60, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[6], bt_NO_AD, GameInfo.cx+180, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, ""+GameInfo.best_Score, GameInfo.cx-135, GameInfo.cy+292-big_Banner_Y, 8);
				
				// The time string is cut into its first two characters, a middle part and its last
				// two, with num_2_Img[11] drawn between them. It needs at least 4 characters, or
				// substring throws; for example, "012345" gives "01", "23" and "45".
				String gt_Str = GameInfo.get_Time(GameInfo.best_Time);
				String Clear_Sec1 = gt_Str.substring(0,2);
				String Clear_Sec2 = gt_Str.substring(2,gt_Str.length()-2);
				String Clear_Sec3 = gt_Str.substring(gt_Str.length()-2,gt_Str.length());
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, Clear_Sec1, GameInfo.cx-70, GameInfo.cy+292-big_Banner_Y, 8);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.num_2_Img[11], GameInfo.cx-65, GameInfo.cy+292-big_Banner_Y, 1);
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, Clear_Sec2, GameInfo.cx-45, GameInfo.cy+292-big_Banner_Y, 8);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.num_2_Img[11], GameInfo.cx-40, GameInfo.cy+292-big_Banner_Y, 1);
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, Clear_Sec3, GameInfo.cx-20, GameInfo.cy+292-big_Banner_Y, 8);
				
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, ""+GameInfo.multi_Point.getDisplayValue(), GameInfo.cx+105, GameInfo.cy+292-big_Banner_Y, 8);
				// The count shown is multi_User plus the signed random offset multi_User2 from
				// init or the 1000-tick reroll.
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, ""+(GameInfo.multi_User+GameInfo.multi_User2), GameInfo.cx+105, GameInfo.cy+271-big_Banner_Y, 8);
			}else {
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[0], bt_SINGLE, GameInfo.cx-140, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[5], bt_TIME, GameInfo.cx, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[1], bt_MULTI, GameInfo.cx+140, GameInfo.cy+250-big_Banner_Y, 3,ani_Count);
				
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, ""+GameInfo.best_Score, GameInfo.cx-95, GameInfo.cy+292-big_Banner_Y, 8);
				
				String gt_Str = GameInfo.get_Time(GameInfo.best_Time);
				String Clear_Sec1 = gt_Str.substring(0,2);
				String Clear_Sec2 = gt_Str.substring(2,gt_Str.length()-2);
				String Clear_Sec3 = gt_Str.substring(gt_Str.length()-2,gt_Str.length());
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, Clear_Sec1, GameInfo.cx-10, GameInfo.cy+292-big_Banner_Y, 8);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.num_2_Img[11], GameInfo.cx-5, GameInfo.cy+292-big_Banner_Y, 1);
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, Clear_Sec2, GameInfo.cx+15, GameInfo.cy+292-big_Banner_Y, 8);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.num_2_Img[11], GameInfo.cx+20, GameInfo.cy+292-big_Banner_Y, 1);
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, Clear_Sec3, GameInfo.cx+40, GameInfo.cy+292-big_Banner_Y, 8);
				
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, ""+GameInfo.multi_Point.getDisplayValue(), GameInfo.cx+185, GameInfo.cy+292-big_Banner_Y, 8);
				Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_2_Img, ""+(GameInfo.multi_User+GameInfo.multi_User2), GameInfo.cx+185, GameInfo.cy+271-big_Banner_Y, 8);
			}
			
			draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[3], bt_ACHIEVEMENTS, GameInfo.cx+62, GameInfo.cy+362-big_Banner_Y, 3,ani_Count);
			draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx+132, GameInfo.cy+362-big_Banner_Y, 3,ani_Count);
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[42], bt_SUPPORT, GameInfo.cx+202, GameInfo.cy+362-big_Banner_Y, 3,ani_Count);
			draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[4], bt_OPTION, GameInfo.cx-203, GameInfo.cy+362-big_Banner_Y, 3,ani_Count);
		}
		
		// The exit overlay is drawn last, over the finished title scene.
		if(state == EXIT)
		{
			Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);
			//종료로고
			Utils_Draw.drawImage(canvas, paint, myGameViewer.exit_Img, GameInfo.cx-217, GameInfo.cy+57, 0);
		}
	}
	
	/**
	 * Draws a 3 by 2 grid of six slots for the current page, 150 px apart, plus PLAY/BACK and page
	 * dots. Slots beyond cross_Img_Cnt show the placeholder cross_Img[1]. For example, 8 images on
	 * page 1 gives 8-6 = 2, so slots 0 and 1 show images 6 and 7.
	 */
	public void draw_Banner(Canvas canvas, Paint paint)
	{
		Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Img[0], GameInfo.cx, GameInfo.cy, 3);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Img[6], GameInfo.cx, GameInfo.cy-360, 3);
		draw_Button_Click(canvas, paint, myGameViewer.cross_Img[3], bt_PLAY, GameInfo.cx+90, GameInfo.cy+345, 3,bt_Cnt);
		if(cross_Back == 1)
			draw_Button_Click(canvas, paint, myGameViewer.cross_Img[4], bt_BACK, GameInfo.cx-140, GameInfo.cy+345, 3,bt_Cnt);
		else
			draw_Button_Click(canvas, paint, myGameViewer.cross_Img[2], bt_BACK, GameInfo.cx-140, GameInfo.cy+345, 3,bt_Cnt);
		
		for (int i = 0; i < 6; i++) {
			if(GameInfo.cross_Img_Cnt - GameInfo.cross_Now_Page*6 > i)
				Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Banner_Img[GameInfo.cross_Now_Page*6+i], GameInfo.cx -150+(i%3)*150, GameInfo.cy-265+(i/3)*150, 3);
			else
				Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Img[1], GameInfo.cx -150+(i%3)*150, GameInfo.cy-265+(i/3)*150, 3);
		}
		
		// cross_Total_Page is the last page index, so total+1 dots are drawn 24 px apart starting
		// at cx - total*12. With total 2, the dots sit at cx-24, cx and cx+24, and the arrows at
		// cx-64 and cx+64.
		if(GameInfo.cross_Total_Page>0) {
			Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Img[9], GameInfo.cx -40-GameInfo.cross_Total_Page*12, GameInfo.cy-20, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Img[10], GameInfo.cx +40+GameInfo.cross_Total_Page*12, GameInfo.cy-20, 3);
			for (int i = 0; i <=GameInfo.cross_Total_Page; i++) {
				if(i==GameInfo.cross_Now_Page)
					Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Img[8], GameInfo.cx -GameInfo.cross_Total_Page*12+i*24, GameInfo.cy-20, 3);
				else
					Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Img[7], GameInfo.cx -GameInfo.cross_Total_Page*12+i*24, GameInfo.cy-20, 3);
			}
		}
		
		// Entry 36 of the banner arrays is the big banner, so those arrays need at least 37
		// entries.
		if(GameInfo.cross_Big==0)
			Utils_Draw.drawImage(canvas, paint, myGameViewer.cross_Banner_Img[36], GameInfo.cx, GameInfo.cy+8, 1);
	}
	
	/**
	 * Fills a fixed 480 by 800 area white and centers text_Img[4]; it uses no screen-size values.
	 */
	public void draw_Logo(Canvas canvas, Paint paint)
	{
		Utils_Draw.setColor(paint, 255, 255, 255);
		Utils_Draw.fillRect(canvas, paint, 0, 0, 480, 800);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[4], GameInfo.cx, GameInfo.cy, 3);
	}
	
	/**
	 * Press animation driven by the counter passed in: 1 and 3 draw at 0.95, 2 at 0.9, 5 at 1.02,
	 * and other values at full size. A press therefore shrinks, shrinks further, recovers, returns
	 * to normal, overshoots, and then the action resets the counter.
	 */
	public void draw_Button_Click(Canvas canvas, Paint paint, Bitmap img, boolean bt_val, float x, float y, int anchor, int cnt)
	{
		if(bt_val) {
			switch (cnt) {
			case 1:
			case 3:
				Utils_Draw.draw_PostScale(canvas, paint, img, x, y, 0.95f, 0.95f, anchor);
				break;
			case 2:
				Utils_Draw.draw_PostScale(canvas, paint, img, x, y, 0.9f, 0.9f, anchor);
				break;
			case 4:
				Utils_Draw.drawImage(canvas, paint, img, x, y, anchor);
				break;
			case 5:
				Utils_Draw.draw_PostScale(canvas, paint, img, x, y, 1.02f, 1.02f, anchor);
				break;
			default:
				Utils_Draw.drawImage(canvas, paint, img, x, y, anchor);
				break;
			}
		}else {
			Utils_Draw.drawImage(canvas, paint, img, x, y, anchor);
		}
	}
	
	/**
	 * Reads option_Count directly rather than taking a counter argument, so it only animates
	 * inside the option window. Type 0 slides right from the off position and type 1 slides left
	 * from the on position.
	 */
	public void draw_Button_Drag(Canvas canvas, Paint paint, Bitmap img, boolean bt_val, float x, float y, int type)
	{
		if(bt_val) {
			switch (type) {
			case 0:
				//꺼짐 - 켜짐
				Utils_Draw.drawImage(canvas, paint, img, x+(option_Count*10), y, 0);
				break;
			case 1:
				//켜짐 - 꺼짐
				Utils_Draw.drawImage(canvas, paint, img, x-(option_Count*10), y, 0);
				break;
			}
		}else {
			Utils_Draw.drawImage(canvas, paint, img, x, y, 0);
		}
	}
	
	/**
	 * Ignores touches while any option animation is running. Hit boxes use strict bounds, so a
	 * point exactly on an edge misses. The close box cx+150..210, cy-280..-215 surrounds the close
	 * button drawn at cx+179, cy-247.
	 */
	void pressed_Option(float x,float y)
	{
		if(option_Count>0) return;
		if(help_Pop) {
			if(GameInfo.cx+210>x&&GameInfo.cx+150<x&&GameInfo.cy-280<y&&GameInfo.cy-215>y) {
				bt_CLOSE = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}
		}else {
			if(GameInfo.cx+210>x&&GameInfo.cx+150<x&&GameInfo.cy-280<y&&GameInfo.cy-215>y) {
				bt_CLOSE = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx+140>x&&GameInfo.cx+35<x&&GameInfo.cy-200<y&&GameInfo.cy-170>y) {
				bt_BGM = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx+140>x&&GameInfo.cx+35<x&&GameInfo.cy-160<y&&GameInfo.cy-130>y) {
				bt_SFX = true;
				
			}else if(GameInfo.cx+140>x&&GameInfo.cx+35<x&&GameInfo.cy-120<y&&GameInfo.cy-90>y) {
				bt_VIBRAT = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx+140>x&&GameInfo.cx+35<x&&GameInfo.cy-80<y&&GameInfo.cy-50>y) {
				bt_GUIDE = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx+140>x&&GameInfo.cx+35<x&&GameInfo.cy-40<y&&GameInfo.cy-10>y) {
				bt_PUSH = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx+140>x&&GameInfo.cx-140<x&&GameInfo.cy+30<y&&GameInfo.cy+70>y) {
				bt_CONTROL = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx-10>x&&GameInfo.cx-140<x&&GameInfo.cy+85<y&&GameInfo.cy+125>y) {
				bt_HELP = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx+140>x&&GameInfo.cx+10<x&&GameInfo.cy+85<y&&GameInfo.cy+125>y) {
				bt_SUPPORT = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx-10>x&&GameInfo.cx-140<x&&GameInfo.cy+140<y&&GameInfo.cy+180>y) {
				// Analytics fields are filled before message 12 is sent, so the message goes out
				// with them already set.
				GameInfo.gt_Category = "menu";
				GameInfo.gt_Action = "share";
				GameInfo.gt_Label = "";
				GameInfo.threadEvent.setMessage(12, 0);
				bt_SHARE = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx+140>x&&GameInfo.cx+10<x&&GameInfo.cy+140<y&&GameInfo.cy+180>y) {
				GameInfo.gt_Category = "menu";
				GameInfo.gt_Action = "review";
				GameInfo.gt_Label = "";
				GameInfo.threadEvent.setMessage(12, 0);
				bt_REVIEW = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx+140>x&&GameInfo.cx-140<x&&GameInfo.cy+195<y&&GameInfo.cy+235>y) {
				bt_SIGN = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}
		}
	}
	
	/**
	 * Applies a control change after its 6-tick press. pad_Type values 0 and 1 mean the left side
	 * and 2 and 3 the right side, and odd values mean the other type. Because pressed_Control
	 * gates each flag, the side buttons map 3 to 1, 2 to 0, 1 to 3 and 0 to 2, keeping parity. The
	 * type buttons only flip parity: 0 to 1 or 2 to 3 for bt_TYPE_2, and back for bt_TYPE_1.
	 */
	public void run_Control()
	{
		if(bt_CLOSE) {
			option_Count++;
			if(option_Count > 5) {
				option_Count = 0;
				bt_CLOSE = false;
				state = OPTION;
			}
		}else if(bt_PAD_RIGHT) {
			option_Count++;
			if(option_Count > 5) {
				option_Count = 0;
				bt_PAD_RIGHT = false;
				if(GameInfo.pad_Type == 3)
					GameInfo.pad_Type = 1;
				else
					GameInfo.pad_Type = 0;
			}
		}else if(bt_PAD_LEFT) {
			option_Count++;
			if(option_Count > 5) {
				option_Count = 0;
				bt_PAD_LEFT = false;
				if(GameInfo.pad_Type == 1)
					GameInfo.pad_Type = 3;
				else
					GameInfo.pad_Type = 2;
			}
		}else if(bt_TYPE_1) {
			option_Count++;
			if(option_Count > 5) {
				option_Count = 0;
				bt_TYPE_1 = false;
				if(GameInfo.pad_Type %2 == 0)
					GameInfo.pad_Type++;
				else
					GameInfo.pad_Type--;
			}
		}else if(bt_TYPE_2) {
			option_Count++;
			if(option_Count > 5) {
				option_Count = 0;
				bt_TYPE_2 = false;
				GameInfo.pad_Type++;
			}
		}
	}
	
	/**
	 * The pressable side button is drawn opposite the current side. The marker on the current side
	 * blinks, shown while main_Frame % 20 is below 10, which is half of every 20 frames.
	 */
	public void draw_Control(Canvas canvas, Paint paint)
	{
		Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[7], GameInfo.cx, GameInfo.cy, 3);
		draw_Button_Click(canvas, paint, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx+179, GameInfo.cy-247, 3,option_Count);
		
		//방향 
		if(GameInfo.pad_Type<2) {
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[27], bt_PAD_LEFT, GameInfo.cx-75, GameInfo.cy-118, 3,option_Count);
			if(GameInfo.main_Frame%20 <10)
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[37], GameInfo.cx+75, GameInfo.cy-118, 3);
		}else {
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[28], bt_PAD_RIGHT, GameInfo.cx+75, GameInfo.cy-118, 3,option_Count);
			if(GameInfo.main_Frame%20 <10)
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[37], GameInfo.cx-75, GameInfo.cy-118, 3);
		}
		
		// Only the type not currently selected is drawn as a pressable button; cases 2 and 3 also
		// draw a fixed image in the other row.
		switch (GameInfo.pad_Type) {
		case 0:
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[33], bt_TYPE_2, GameInfo.cx, GameInfo.cy+156, 3,option_Count);
			break;
		case 1:
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[32], bt_TYPE_1, GameInfo.cx, GameInfo.cy+31, 3,option_Count);
			break;
		case 2:
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[35], bt_TYPE_2, GameInfo.cx, GameInfo.cy+156, 3,option_Count);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[29], GameInfo.cx, GameInfo.cy+31, 3);
			break;
		case 3:
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[34], bt_TYPE_1, GameInfo.cx, GameInfo.cy+31, 3,option_Count);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[30], GameInfo.cx, GameInfo.cy+156, 3);
			break;
		}			
	}
	
	/**
	 * Ignores touches while option_Count is above 0. In the side row (cy-170..-65), the right half
	 * only counts when pad_Type is above 1 and the left half only when it is below 2, matching the
	 * button draw_Control shows.
	 */
	void pressed_Control(float x,float y)
	{
		if(option_Count>0) return;
		if(GameInfo.cx+210>x&&GameInfo.cx+150<x&&GameInfo.cy-280<y&&GameInfo.cy-215>y) {
			bt_CLOSE = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}else if(GameInfo.cy-170<y&&GameInfo.cy-65>y) {
			if(GameInfo.cx+140>x&&GameInfo.cx<x&&GameInfo.pad_Type>1) {
				bt_PAD_RIGHT = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}else if(GameInfo.cx-140<x&&GameInfo.cx>x&&GameInfo.pad_Type<2) {
				bt_PAD_LEFT = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}
		}else if(GameInfo.cx+140>x&&GameInfo.cx-140<x&&GameInfo.cy-15<y&&GameInfo.cy+80>y&&GameInfo.pad_Type%2 ==1) {
			bt_TYPE_1 = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}else if(GameInfo.cx+140>x&&GameInfo.cx-140<x&&GameInfo.cy+110<y&&GameInfo.cy+205>y&&GameInfo.pad_Type%2 ==0) {
			bt_TYPE_2 = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}
	}
	
	
	/**
	 * The unbraced double if means touches are ignored while any listed press is pending, and
	 * until title_Count reaches 42, when the buttons are in place.
	 */
	void pressed_Title(float x,float y)
	{
		if(!bt_SUPPORT&&!bt_NO_AD&&!bt_SINGLE&&!bt_TIME&&!bt_MULTI&&!bt_READERBORD&&!bt_ACHIEVEMENTS&&!bt_OPTION)
		if(title_Count >= 42) {
			
			int big_Banner_Y = (GameInfo.no_Ad.getDisplayValue() == 0 ? 62 : 0);
			
			// In the ad layout, the band cy+170-62 .. cy+330-62 is split into four columns at
			// cx-120, cx and cx+120. A point exactly on a split line hits nothing.
			if(GameInfo.no_Ad.getDisplayValue() == 0) {
				if(GameInfo.cy+170-big_Banner_Y<y&&GameInfo.cy+330-big_Banner_Y>y) {
					if(GameInfo.cx+120<x) {
						// The purchase dialog opens on the press itself; run only animates
						// bt_NO_AD afterwards.
						GameInfo.mainActivity.popPurchaseDig("no_ads", "no_ad");
						bt_NO_AD = true;
						GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					}
					else if(GameInfo.cx+120>x&&GameInfo.cx<x) {
						GameInfo.gt_Category = "menu";
						GameInfo.gt_Action = "multi_mode";
						GameInfo.gt_Label = "";
						GameInfo.threadEvent.setMessage(12, 0);
						bt_MULTI = true;
						GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					}
					else if(GameInfo.cx>x&&GameInfo.cx-120<x) {
						bt_TIME = true;
						GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					}
					else if(GameInfo.cx-120>x){
						GameInfo.gt_Category = "menu";
						GameInfo.gt_Action = "normal_mode";
						GameInfo.gt_Label = "";
						GameInfo.threadEvent.setMessage(12, 0);
						bt_SINGLE = true;
						GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					} 
				}
			}else {
				// Without ads there is no offset, and the three buttons have 5 px gaps between
				// their boxes where touches do nothing.
				if(GameInfo.cx+200>x&&GameInfo.cx+70<x&&GameInfo.cy+170-0<y&&GameInfo.cy+330-0>y) {
					GameInfo.gt_Category = "menu";
					GameInfo.gt_Action = "multi_mode";
					GameInfo.gt_Label = "";
					GameInfo.threadEvent.setMessage(12, 0);
					bt_MULTI = true;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}
				else if(GameInfo.cx+65>x&&GameInfo.cx-65<x&&GameInfo.cy+170-0<y&&GameInfo.cy+330-0>y) {
					bt_TIME = true;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}
				else if(GameInfo.cx-70>x&&GameInfo.cx-200<x&&GameInfo.cy+170-0<y&&GameInfo.cy+330-0>y){
					GameInfo.gt_Category = "menu";
					GameInfo.gt_Action = "normal_mode";
					GameInfo.gt_Label = "";
					GameInfo.threadEvent.setMessage(12, 0);
					bt_SINGLE = true;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				} 
			}
			
			// The banner box matches the big banner, and the link is chosen by the same
			// s_MORE_URL_Vlu index as the image drawn. This check runs even when a mode button was
			// just hit, though their y ranges do not overlap.
			if(GameInfo.cx+200>x&&GameInfo.cx-200<x&&GameInfo.cy+34-big_Banner_Y<y&&GameInfo.cy+160-big_Banner_Y>y) {
				if(GameInfo.s_MORE_URL_Vlu==0)
					GameInfo.s_MORE_URL = "market://details?id=com.example.app_one";
				else
					GameInfo.s_MORE_URL = "market://details?id=com.example.app_two";
				
				GameInfo.threadEvent.setMessage(18, 1);
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}	
			else if(GameInfo.cy+330-big_Banner_Y<y) {
				if(GameInfo.cx-165>x) {
					bt_OPTION = true;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}else if(GameInfo.cx+97>x&&GameInfo.cx+27<x) {
					bt_ACHIEVEMENTS = true;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);	
				}else if(GameInfo.cx+167>x&&GameInfo.cx+97<x) {
					bt_READERBORD = true;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}else if(GameInfo.cx+167<x){
					bt_SUPPORT = true;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
				}
			}
		}
	}
	
	/**
	 * Exit-overlay touches act at once, with no press counter. The bottom row quits after saving
	 * (left) or sends message 23 (right). The middle-right box returns to the title as the back
	 * key does.
	 */
	void pressed_Exit(float x,float y)
	{
		
		if(y>GameInfo.cy+318&&y<GameInfo.cy+376)
		{
			if(x<GameInfo.cx-43&&x>GameInfo.cx-206) {
				GameInfo.saveData.savePlayData();
				GameInfo.mainActivity.finish();
				android.os.Process.killProcess(android.os.Process.myPid());
				
			}else if(x<GameInfo.cx+200&&x>GameInfo.cx-31){
				GameInfo.threadEvent.setMessage(23, 1);
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}
		}else	if(y>GameInfo.cy+55&&y<GameInfo.cy+120){
			if(x>GameInfo.cx+175) {
				
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 1;
				GameInfo.threadEvent.setMessage(7, 1);
				
				GameInfo.s_MORE_URL_Vlu =  GameInfo.s_MORE_URL_Vlu==0 ? (byte)1 : 0;
				ani_Count = 0;
				state = TITLE;
			}
		}else if(y>GameInfo.cy+155&&y<GameInfo.cy+235) {
			// Five link slots, each 76 px wide and 82 px apart: slot i spans cx-206+82i ..
			// cx-130+82i, so slot 2 is cx-42..cx+34. exit_URL needs at least five entries.
			for (int i = 0; i < 5; i++) {
				if(x<GameInfo.cx-130+(i*82)&&x>GameInfo.cx-206+(i*82)) {
					GameInfo.s_MORE_URL = GameInfo.exit_URL[i];
					GameInfo.threadEvent.setMessage(18, 1);
				}
			}
		}
	}
	
	/**
	 * The bottom strip below cy+310 splits at cx-55 into PLAY and BACK; x exactly at cx-55 falls
	 * through to the grid checks.
	 */
	void pressed_Banner(float x,float y)
	{
		if(y>GameInfo.cy+310&&x>GameInfo.cx-55) {
			bt_PLAY = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}else if(y>GameInfo.cy+310&&x<GameInfo.cx-55) {
			bt_BACK = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}else {
			for (int i = 0; i < 6; i++) {
				// A tile responds only if it holds an image and cross_Bt_Cnt is 0. Setting
				// cross_Bt_Cnt to 30 blocks further tile and big-banner taps until it is back at
				// 0. Each tile's hit box is 130 px square around its drawn center.
				if(GameInfo.cross_Img_Cnt - GameInfo.cross_Now_Page*6 > i && GameInfo.cross_Bt_Cnt == 0) {
					if(GameInfo.cx -150+(i%3)*150 -65< x&&GameInfo.cx -150+(i%3)*150+65>x) {
						if(GameInfo.cy-265+(i/3)*150 -65< y&&GameInfo.cy-265+(i/3)*150+65>y) {
							//내용 이동하기
							GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
							GameInfo.cross_Bt_Cnt = 30;
							int n = GameInfo.cross_Now_Page*6+i;
							// in_Sts inverts the install flag: 1 when cross_Install is 0, and 0
							// for any other value.
							byte in_Sts = GameInfo.cross_Install[n]==0 ? (byte)1 : 0;
							GameInfo.g_Cross_Img_Click(GameInfo.cross_Img_Code[n], in_Sts,1);
							GameInfo.mainActivity.start_Cross_App(GameInfo.cross_Img_Pakage[n], GameInfo.cross_Install[n], 0,GameInfo.cross_Url[n]);	
							// Stops at the first matching tile, so one tap launches at most one
							// entry.
							break;
						}
					}
				}
			}
			
			// A tile tap has already set cross_Bt_Cnt to 30, so the same tap cannot also trigger
			// the big banner.
			if(y>GameInfo.cy+5&&y<GameInfo.cy+300) {
				//큰 배너
				if(GameInfo.cross_Big==0 && GameInfo.cross_Bt_Cnt ==0) {
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					GameInfo.cross_Bt_Cnt = 30;
					byte in_Sts = GameInfo.cross_Install[36]==0 ? (byte)1 : 0;
					GameInfo.g_Cross_Img_Click(GameInfo.cross_Img_Code[36], in_Sts,2);
					GameInfo.mainActivity.start_Cross_App(GameInfo.cross_Img_Pakage[36], GameInfo.cross_Install[36], 1,GameInfo.cross_Url[36]);
				}
			}
			
			//스위치 
			if(GameInfo.cross_Total_Page>0) {
				// The arrow hit zones are 60 px wide around the arrows drawn by draw_Banner, and
				// paging wraps around. With total 2, going left from page 0 gives -1, which wraps
				// to 2.
				if(y>GameInfo.cy-40&&y<GameInfo.cy+5) {
					if(GameInfo.cx -40-GameInfo.cross_Total_Page*12-30< x&&GameInfo.cx -40-GameInfo.cross_Total_Page*12+30>x) {
						GameInfo.cross_Now_Page--;
						if(GameInfo.cross_Now_Page<0)
							GameInfo.cross_Now_Page = GameInfo.cross_Total_Page;
						GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					}else if(GameInfo.cx +40+GameInfo.cross_Total_Page*12-30< x&&GameInfo.cx +40+GameInfo.cross_Total_Page*12+30>x) {
						GameInfo.cross_Now_Page++;
						if(GameInfo.cross_Now_Page>GameInfo.cross_Total_Page)
							GameInfo.cross_Now_Page = 0;
						GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
					}
				}
			}
		}
	}
}
