/*
 * Runs one multiplayer round of a falling-block game as a per-tick state machine over a shared
 * PlayView and the static GameInfo. Touch callbacks only record flags and coordinates. run() then
 * hands the touch to a pressed_* handler for the current state and advances that state's run_*
 * logic, and draw() paints common layers followed by a state overlay. The round waits in
 * S_GAME_READY, where a remote opponent handshakes through GameInfo.ustate/mystate and thread
 * messages, or after a timeout a computer opponent is simulated by dropping its pieces on a random
 * timer. Play alternates between S_GAME_PLAY and S_CLEAN_LINE until one side tops out, then moves
 * through S_GAMEOVER to S_RANK_CHANGE or S_RESULT; init() resets everything and is reused for a
 * rematch.
 */
package kr.co.zenderex.block_crush;

import MyFramework.Utils;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * PlayState handler for the multiplayer mode; it keeps no board data of its own, only the current
 * state code and the latest touch, and works entirely through playView and GameInfo.
 */
public class Multi_ACTION implements PlayState {

	/**
	 * Owns the boards, button flags, frame counters, AI helpers and all drawing routines that this
	 * class sequences.
	 */
	private PlayView playView;
	/**
	 * Used only to replace this state with a new IntroView when the player leaves the match.
	 */
	private MyGameViewer myGameViewer;

	// 게임 상태코드
	private int state;
	/**
	 * Each code selects one branch in run(), draw() and backKeyPressed(); the state field always
	 * holds one of these values.
	 */
	private final int S_GAME_READY = 0;
	private final int S_GAME_PLAY = 1;
	private final int S_CLEAN_LINE = 2;
	private final int S_RESULT = 3;
	private final int S_PERPECT = 4;
	private final int S_PAUSE = 5;
	private final int S_GAMEOVER = 7;
	private final int S_RANK_CHANGE = 8;
	private final int S_OPTION = 9;
	private final int S_CONTROL = 10;

	// 게임 중 버튼 눌렸는지를 판단할 변수
	boolean button_Press = false; // 버튼이 눌렸을 때 true 로 변경
	/**
	 * When run() sees this in a play state it clears all four movement flags at once;
	 * pointPOINTER_UP handles per-finger release instead.
	 */
	boolean button_Released = false; // 눌린버튼이 다시 띄워졌을 때 true 로 변경

	// 눌린 버튼 위치를 검출할 변수(터치좌표)
	float touch_X = 0;
	/**
	 * Coordinates of the most recent pointPressed, read by the pressed_* handlers on the next
	 * tick.
	 */
	float touch_Y = 0;

	// 생성자
	public Multi_ACTION(MyGameViewer myGameViewer, PlayView playView) {

		// Only stores references; nothing is reset until init() is called.
		this.myGameViewer = myGameViewer;
		this.playView = playView;
	} // end Multi_ACTION()

	@Override
	public void init() {

		// Clears the opponent profile and sync values; run_GAME_READY fills the profile from
		// Multi_Ai_Data when the computer opponent is used.
		GameInfo.roomstate = true; // 멀티채팅 룸이 들어가 있는지를 표시합니다.
		GameInfo.u_country = 1;
		GameInfo.u_Win = 0;
		GameInfo.u_Lose = 0;
		GameInfo.u_Point = 0;
		GameInfo.u_Level = 0;
		GameInfo.ustate = 0;
		GameInfo.u_Nick = "";
		GameInfo.u_multi_sink = 0;
		GameInfo.multi_sink = 0;
		// Both attack arrays start with every slot from index 0 to 4 at 20, so the arrays must
		// hold at least five entries.
		GameInfo.u_Attack_Count[0] = 20;
		GameInfo.u_Attack_Count[1] = 20;
		GameInfo.u_Attack_Count[2] = 20;
		GameInfo.u_Attack_Count[3] = 20;
		GameInfo.u_Attack_Count[4] = 20;
		GameInfo.attack_Count[0] = 20;
		GameInfo.attack_Count[1] = 20;
		GameInfo.attack_Count[2] = 20;
		GameInfo.attack_Count[3] = 20;
		GameInfo.attack_Count[4] = 20;
		GameInfo.u_Attack = 0;
		GameInfo.multi_Attack = 0;

		// Zeroes the multiplayer cleared-line tally kept on playView, so counts from an earlier
		// round are not carried into this one.
		playView.multi_Clean_Line = 0;

		// 필드 (벽) 정보
		for (int i = 0; i < 21; i++) {
			for (int j = 0; j < 11; j++) {

				GameInfo.block_Background[i][j] = 0;
				GameInfo.u_block[i][j] = 0;
			}
		}

		// 버튼 조작 관련 상태정보
		playView.bt_DROP = false;
		playView.bt_RIGHT = false;
		playView.bt_LEFT = false;
		playView.bt_TURN = false;
		playView.fast_DROP = false;

		// Upper bound passed to Utils.rand_Int when picking the block kind.
		playView.max_Block = 7;

		playView.rand_Block();

		GameInfo.rotate_Cnt = 0;

		// 시작하는 블럭 결정
		playView.block = Utils.rand_Int(0, playView.max_Block); // 블럭 종류
		// The kind must be chosen before this call, and block_Posy is indexed by that kind: its
		// entry 0 becomes block_X and entry 1 becomes block_Y.
		playView.block_Set();

		GameInfo.block_X = playView.block_Posy[playView.block][0]; // 중앙값(3번째 값)
																	// 좌표
		GameInfo.block_Y = playView.block_Posy[playView.block][1]; // 중앙값(3번째 값)
																	// 좌표

		playView.move_Frame = 40; // 게임 속도 : 숫자가 높을수록 이동 속도 느려짐
		playView.move_Frm_Cnt = 0; // 카운트
		playView.block_Cnt = 0; // 블록 카운트
		playView.score = 0;
		playView.combo = 0;
		playView.clean_Cnt = 0;
		playView.llama = 0; // 라마 변수
		playView.llama_Cnt = 0; // 라마 카운트
		playView.llama_Frame = 0; // 라마 프레임
		playView.combo_Check = false;
		playView.danger_Check = false;
		playView.change_Check = false;
		playView.perpect_Chk = false;

		playView.ready_Count = 0;
		playView.multi_back_Count = 0;
		playView.result_Cnt = 0;

		// move_Init runs after block_X/block_Y are set here, so the new piece's starting
		// coordinates are already in place when it executes.
		playView.move_Init();

		// The remote handshake in run_GAME_READY waits until multiGame is true, so it starts false
		// here.
		GameInfo.multiGame = false;
		GameInfo.multiGame_State = true;

		GameInfo.threadEvent.setMessage(13, 1);

		// run_GAMEOVER shows the rank screen only when my_Multi_Rank ends below this saved value;
		// e.g. saved 10 and current 12 makes the saved value 12, and a later rank of 9 then counts
		// as a change.
		if (GameInfo.my_Multi_Rank_temp < GameInfo.my_Multi_Rank) {
			GameInfo.my_Multi_Rank_temp = GameInfo.my_Multi_Rank;
		} // end if

		// The match starts expecting a remote opponent; run_GAME_READY switches this on after its
		// timeout.
		playView.multi_Ai = false;
		GameInfo.soundManager.loadBGM("sound/connect.ogg");
		GameInfo.soundManager.playBGM(true);

		// Every round, including a rematch from run_RESULT, begins waiting for an opponent.
		state = S_GAME_READY;

	} // end init()

	@Override
	public void run() {

		// A completed purchase is handled here on the game tick: the flag is cleared first so the
		// save runs once, and no_Ad becomes 1, which changes the button layouts in pressed_RESULT
		// and pressed_PAUSE.
		if (GameInfo.ItemBuyResult) {

			GameInfo.ItemBuyResult = false;
			GameInfo.no_Ad.setValue(1L);
			GameInfo.saveData.savePlayData();

		} // end if

		// The computer opponent advances only while the player's board is active, before this
		// tick's input is processed.
		if (state == S_GAME_PLAY || state == S_CLEAN_LINE) {

			playView.attack_Count();

			// Both sides must be in state 1, which run_GAME_READY sets when the AI match starts; a
			// finished or waiting side stops the AI.
			if (playView.multi_Ai && GameInfo.ustate == 1
					&& GameInfo.mystate == 1) {

				// Counts ticks toward the next AI drop. When it reaches multi_Drop_Count a new
				// interval is drawn by difficulty, e.g. difficulty 5 draws 30–70 ticks and
				// difficulty 0 draws 100–150, so harder opponents place pieces faster. A
				// difficulty outside 0–5 keeps the previous interval.
				playView.multi_back_Count++;

				// Ai 깔아주기
				if (playView.multi_back_Count >= playView.multi_Drop_Count) {

					switch (playView.ai_Difficulty) {
					case 5: // 6번
						playView.multi_Drop_Count = Utils.rand_Int(30, 70);
						break;
					case 4: // 5번
						playView.multi_Drop_Count = Utils.rand_Int(40, 80);
						break;
					case 3: // 4번
						playView.multi_Drop_Count = Utils.rand_Int(50, 100);
						break;
					case 2: // 3번
						playView.multi_Drop_Count = Utils.rand_Int(60, 110);
						break;
					case 1:
						playView.multi_Drop_Count = Utils.rand_Int(80, 130);
						break;
					case 0: // 1번
						playView.multi_Drop_Count = Utils.rand_Int(100, 150);
						break;
					} // end switch

					playView.multi_back_Count = 0;

					// Ai 블럭 밑으로 이동시키기
					playView.ai_DROP = true;
					// Hard-drops the AI piece in one tick; the loop ends only when ai_move_Check
					// clears ai_DROP on landing.
					while (playView.ai_DROP)
						playView.ai_move_Check(playView.DROP);

					// 1 ( 줄 없앰 점수 계산 안함 )
					playView.ai_clean_Line_Check();

					// 블럭 바뀜
					playView.ai_block_Change();

					// 블럭 준비
					playView.ai_block_Set();

					// ai 게임오버 판단
					if (playView.ai_game_Over_Check()) {

						// The AI topped out; runGAME_PLAY reads ustate 2 as a win for the player
						// on its next pass.
						GameInfo.ustate = 2;

					} // end if

				} // end if

			} // end if

		} // end if

		// Touches are dispatched by the state current at this tick, not the state at the moment of
		// the press.
		if (button_Press) {

			button_Press = false;

			switch (state) {

			case S_GAME_READY:

				pressed_GAME_READY(touch_X, touch_Y);

				break; // end S_GAME_READY:
			case S_GAME_PLAY:

				pressed_GAME_PLAY(touch_X, touch_Y);

				break; // end S_GAME_PLAY
			case S_CLEAN_LINE:
				pressed_CLEAN_LINE(touch_X, touch_Y);
				break; // end S_CLEAN_LINE
			case S_RESULT:

				pressed_RESULT(touch_X, touch_Y);

				break;
			// The perfect-clear and game-over animations ignore touches.
			case S_PERPECT:
				break; // end S_PERPECT
			case S_PAUSE:

				pressed_PAUSE(touch_X, touch_Y);

				break; // end S_PAUSE
			case S_GAMEOVER:
				break;
			case S_RANK_CHANGE:

				pressed_RANK_CHANGE(touch_X, touch_Y);

				break;

			// These PlayView handlers set the bt_ flags that run_Option and run_Control act on.
			case S_OPTION:

				playView.pressed_Option(touch_X, touch_Y);
				break;
			case S_CONTROL:

				playView.pressed_Control(touch_X, touch_Y);
				break;

			} // end switch

		} // end if

		// A release in a play state stops every movement button, wherever the finger lifted.
		if (button_Released) {

			button_Released = false;

			if (state == S_GAME_PLAY || state == S_CLEAN_LINE) {
				playView.bt_DROP = false;
				playView.bt_RIGHT = false;
				playView.bt_LEFT = false;
				playView.bt_TURN = false;
			}

		} // end if

		switch (state) {

		case S_GAME_READY:

			run_GAME_READY();

			break; // end S_GAME_READY
		case S_GAME_PLAY:

			// When pause_St is raised during play, the match pauses and a difficulty 4 AI is
			// switched on with a fresh piece and a reset drop timer. runGAME_PLAY below still runs
			// for the rest of this tick after the state change.
			if (GameInfo.pause_St) {
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);

				GameInfo.soundManager.pauseBGM();

				// Ai 깔아주기
				playView.multi_Ai = true;
				playView.ai_Difficulty = 4;
				playView.multi_back_Count = 0;

				// Ai 블럭 바꾸고 준비
				playView.ai_block_Change();
				playView.ai_block_Set();

				state = S_PAUSE;

			} // end if

			runGAME_PLAY();

			break; // end S_GAME_PLAY
		case S_CLEAN_LINE:

			// Same pause handling as in play, but the AI's current piece is first dropped and its
			// lines cleared before its next piece is prepared.
			if (GameInfo.pause_St) {
				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);

				GameInfo.soundManager.pauseBGM();

				// Ai 깔아주기
				playView.multi_Ai = true;
				playView.ai_Difficulty = 4;
				playView.multi_back_Count = 0;

				// Ai 블럭 밑으로 이동시키기
				playView.ai_DROP = true;
				while (playView.ai_DROP)
					playView.ai_move_Check(playView.DROP);

				// 1 ( 줄 없앰 점수 계산 안함 )
				playView.ai_clean_Line_Check();

				// 블럭 바뀜
				playView.ai_block_Change();

				// 블럭 준비
				playView.ai_block_Set();

				state = S_PAUSE;

			} // end if

			runCLEAN_LINE();

			break; // end S_CLEAN_LINE
		case S_RESULT:

			run_RESULT();

			break;
		case S_PERPECT:

			run_PERPECT();

			break; // end S_PERPECT
		case S_PAUSE:

			run_PAUSE();

			break; // end S_PAUSE
		case S_GAMEOVER:

			run_GAMEOVER();

			break;
		case S_RANK_CHANGE:

			// The rank screen animation counter wraps from above 1200 back to 0 so it can loop
			// indefinitely.
			playView.ani_Count++;
			if (playView.ani_Count > 1200) {
				playView.ani_Count = 0;
			} // end if

			break;

		case S_OPTION:

			run_Option();

			break;
		case S_CONTROL:

			run_Control();

			break;

		} // end switch

	} // end run()

	@Override
	public void draw(Canvas canvas, Paint paint) {

		// Layers are painted back to front, so the state overlay at the end is drawn over the
		// board.
		playView.draw_Game_Back(canvas, paint); // 배경

		playView.draw_LLAMA(canvas, paint); // 라마

		// 가이드라인
		if (state == S_GAME_PLAY && GameInfo.guide_Line == 0) {
			playView.draw_Block_Line(canvas, paint);
		} // end if

		// 블럭
		if (state != S_GAME_READY) {

			playView.draw_Block_Back(canvas, paint);
			playView.draw_Block(canvas, paint);
			playView.draw_Next_Block(canvas, paint);
			playView.draw_Multi_Back(canvas, paint); // 멀티 배경
		} // end if

		// 콤보
		if (playView.combo_Check) {
			playView.draw_Combo(canvas, paint);
		} // end if

		// Drawn in every state, after the board and combo layers.
		playView.draw_u_Attack(canvas, paint);

		// Play has no overlay; every other state draws its own screen over the board.
		switch (state) {

		case S_GAME_READY:

			playView.draw_GAME_READY(canvas, paint);

			break;
		case S_GAME_PLAY:

			break; // end S_GAME_PLAY
		case S_CLEAN_LINE:

			playView.draw_CLEAN_LINE(canvas, paint);

			break; // end S_CLEAN_LINE
		case S_RESULT:

			playView.draw_MULTI_RESULT(canvas, paint);

			break;
		case S_PERPECT:

			playView.draw_Perfact_Clear(canvas, paint);

			break; // end S_PERPECT
		case S_PAUSE:

			playView.draw_PAUSE(canvas, paint);

			break; // end S_PAUSE
		case S_GAMEOVER:

			playView.draw_GAMEOVER(canvas, paint);

			break;

		case S_RANK_CHANGE:

			playView.draw_RANK_CHANGE(canvas, paint);

			break;

		case S_OPTION:

			playView.draw_Option(canvas, paint);

			break;
		case S_CONTROL:

			playView.draw_Control(canvas, paint);

			break;

		} // end switch

	} // end draw()

	@Override
	public void pointPressed(float touch_X, float touch_Y) {

		// No game logic runs here; run() reads the flag and coordinates on its next tick.
		button_Press = true;
		this.touch_X = touch_X;
		this.touch_Y = touch_Y;

	} // end pointPressed()

	@Override
	public void pointReleased(float x, float y) {

		// Always raises the release flag; during a result-list drag it also turns the drag into a
		// fling.
		button_Released = true;

		if (state == S_RESULT && playView.Scrolling) {
			playView.Scrolling = false;
			playView.autoScroll = true;
			// pressed_RESULT stored the press time and press x, so these become elapsed
			// milliseconds and horizontal distance. Example: press at x 300, release at x 100
			// after 200 ms gives scrollTime 200 and scrollLength 200, and run_RESULT then moves
			// the list 200*20/200 = 20 per tick at first.
			playView.scrollTime = System.currentTimeMillis()
					- playView.scrollTime;
			playView.scrollLength = Math.abs(x - playView.scrollLength);

		}

	} // end pointReleased()

	@Override
	public void pointDragged(float x, float y) {

		// Direction comes from the last drag step only: finger moved right by more than 3 gives 0,
		// left by more than 3 gives 1, otherwise 99, which run_RESULT does not auto-scroll.
		if (state == S_RESULT && playView.Scrolling) {
			if (playView.pointPressedX - x < -3) {
				playView.scrollDirection = 0;
			} else {
				if (playView.pointPressedX - x > 3) {
					playView.scrollDirection = 1;
				} else {
					playView.scrollDirection = 99;
				}
			}
			// The list follows the finger only while both limit offsets are zero.
			if (playView.limit_move_down == 0 && playView.limit_move_up == 0) {
				playView.move += -(playView.pointPressedX - x);
			}
			// Keeps the list offset between maxScroll (negative or zero) and 0.
			if (playView.move >= 0) {
				playView.move = 0;
			} else if (playView.move <= playView.maxScroll) {
				playView.move = playView.maxScroll;
			}
			// Storing x makes the next call measure only the newest step.
			playView.pointPressedX = x;
		}

	} // end pointDragged()

	@Override
	public void pointPOINTER_DOWN(float x, float y) {

		// A second finger reaches the pad only in play states and only when no hard drop, drop
		// effect or piece change is in progress.
		if (!playView.fast_DROP) {
			if (!playView.fast_DROP_eft) {
				if (!playView.change_Check) {

					if (state == S_GAME_PLAY || state == S_CLEAN_LINE) {
						playView.press_Touch_Pad(x, y);
					} // end if

				} // end if
			} // end if
		} // end if

	} // end pointPOINTER_DOWN()

	@Override
	public void pointPOINTER_UP(float x, float y) {

		if (!playView.fast_DROP) {
			if (!playView.fast_DROP_eft) {
				if (!playView.change_Check) {

					if (state == S_GAME_PLAY || state == S_CLEAN_LINE) {
						// Turn is released on any lift, whatever the zone.
						playView.bt_TURN = false;

						// Only lifts in the pad strip below cy + 200 release a button, and only
						// the button under that finger, so another finger can keep holding its
						// own.
						if (y > GameInfo.cy + 200) {
							// Layouts 2 and 3 mirror 0 and 1 around cx. In layout 0, x below cx -
							// 145 is left, cx - 25 to cx + 70 is right, and cx - 130 to cx - 45
							// above cy + 294 is drop; layout 1 swaps the right and drop zones.
							switch (GameInfo.pad_Type) {
							case 0: {
								if (x < GameInfo.cx - 145) {
									playView.bt_LEFT = false;
								} else {
									if (x > GameInfo.cx - 25 && x < GameInfo.cx + 70) {
										playView.bt_RIGHT = false;
									} else {
										if (x > GameInfo.cx - 130
												&& x < GameInfo.cx - 45
												&& y < GameInfo.cy + 294) {
											playView.bt_DROP = false;
										} // end if
									} // end if : else
								} // end if : else

							} // end case
								break;
							case 1: {
								if (x < GameInfo.cx - 145) {
									playView.bt_LEFT = false;
								} else {
									if (x > GameInfo.cx - 130
											&& x < GameInfo.cx - 45) {
										playView.bt_RIGHT = false;
									} else {
										if (x > GameInfo.cx - 25
												&& x < GameInfo.cx + 70
												&& y < GameInfo.cy + 294) {
											playView.bt_DROP = false;
										} // end if
									} // end if : else
								} // end if : else

							} // end case
								break;
							case 2: {
								if (x > GameInfo.cx + 145) {
									playView.bt_RIGHT = false;
								} else {
									if (x < GameInfo.cx + 25 && x > GameInfo.cx - 70) {
										playView.bt_LEFT = false;
									} else {
										if (x < GameInfo.cx + 130
												&& x > GameInfo.cx + 45
												&& y < GameInfo.cy + 294) {
											playView.bt_DROP = false;
										} // end if
									} // end if : else
								} // end if : else

							} // end case
								break;
							case 3: {
								if (x > GameInfo.cx + 145) {
									playView.bt_RIGHT = false;
								} else {
									if (x < GameInfo.cx + 130
											&& x > GameInfo.cx + 45) {
										playView.bt_LEFT = false;
									} else {
										if (x < GameInfo.cx + 25
												&& x > GameInfo.cx - 70
												&& y < GameInfo.cy + 294) {
											playView.bt_DROP = false;
										} // end if
									} // end if : else
								} // end if : else

							} // end case
								break;

							} // end switch

						} // end if

					} // end if

				} // end if
			} // end if
		} // end if

	} // end pointPOINTER_UP()

	/**
	 * Left empty; run() detects a completed purchase through GameInfo.ItemBuyResult.
	 */
	@Override
	public void purchaseComplete() {

	}

	@Override
	public void purchaseCancel() {

	}

	@Override
	public void backKeyPressed() {

		// Back has no effect during waiting, play, line clearing, the perfect-clear animation,
		// game over or the rank screen.
		switch (state) {
		case S_GAME_READY:
			break;
		case S_GAME_PLAY:
			break;
		case S_CLEAN_LINE:
			break;
		// Leaves the result screen for the intro screen after posting the same messages as the
		// home button in run_RESULT.
		case S_RESULT:
			GameInfo.ad_close = false;
			GameInfo.threadEvent.setMessage(15, 1);
			GameInfo.threadEvent.setMessage(8, 1);
			myGameViewer.setViewerState(new IntroView());

			break;
		case S_PERPECT:
			break;
		// Resumes at once, while the on-screen resume button waits for several ticks in run_PAUSE.
		case S_PAUSE:

			GameInfo.threadEvent.setMessage(7, 2);
			GameInfo.soundManager.startBGM();
			state = S_GAME_PLAY;

			break;
		case S_GAMEOVER:
			break;
		case S_RANK_CHANGE:
			break;

		// Closes the help popup if it is open; otherwise it saves settings and returns to pause,
		// just as the close button in run_Option does.
		case S_OPTION:

			if (playView.help_Pop) {

				playView.option_Count = 0;
				playView.help_Pop = false;

			} else {

				GameInfo.s_MORE_URL_Vlu = (byte) Utils.rand_Int(0, 3);
				// Any value above 2 is folded to 0, keeping the stored value within 0–2.
				if (GameInfo.s_MORE_URL_Vlu > 2) {
					GameInfo.s_MORE_URL_Vlu = 0;
				} // end if

				GameInfo.saveData.savePlayData();

				playView.option_Count = 0;

				GameInfo.threadEvent.setMessage(7, 2);
				GameInfo.admop_posi = 0;
				GameInfo.threadEvent.setMessage(7, 1);
				state = S_PAUSE;
			} // end if

			break;

		// Back from the control screen returns to options and resets the option button counter.
		case S_CONTROL:

			playView.option_Count = 0;
			state = S_OPTION;
			break;

		} // end switch

	} // end backKeyPressed()

	@Override
	public void destroy() {

	}

	@Override
	public void returnState() {

	}

	// ****************************************************************************//
	// ************************* 일시정지일 때 작업 *************************//
	// ****************************************************************************//
	public void run_PAUSE() {

		// Buttons set by pressed_PAUSE act only after bt_Count exceeds 5, on the sixth tick the
		// flag is seen; home is checked before resume and options.
		if (playView.bt_HOME) {
			playView.bt_Count++;

			if (playView.bt_Count > 5) {
				playView.bt_HOME = false;

				// 광고창 최대화 요청
				GameInfo.threadEvent.setMessage(15, 1);

				playView.bt_Count = 0;

				GameInfo.soundManager.stopBGM();
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
				// Giving up leaves the match through IntroView without recording a result here.
				myGameViewer.setViewerState(new IntroView());
			} // end if

		} else {
			if (playView.bt_RESUME) {
				playView.bt_Count++;
				if (playView.bt_Count > 5) {
					playView.bt_RESUME = false;
					playView.bt_Count = 0;
					GameInfo.soundManager.startBGM();

					// 광고창 최소화 요청
					GameInfo.threadEvent.setMessage(7, 2);
					// Resume returns straight to play with the music restarted.
					state = S_GAME_PLAY;
				} // end if
			} else if (playView.bt_OPTION) {
				playView.bt_Count++;

				if (playView.bt_Count > 5) {
					playView.bt_Count = 0;
					state = S_OPTION;
					playView.bt_OPTION = false;
				} // end if
			} // end if : else
		} // end if : else

	} // end run_PAUSE()
	// ****************************************************************************//
	// ************************* 일시정지일 때 작업 *************************//
	// ****************************************************************************//

	// ****************************************************************************//
	// ************************* 시작할 때 작업 *************************//
	// ****************************************************************************//
	public void run_GAME_READY() {

		// While pause_St is set, waiting freezes completely, including the timeout counter at the
		// end.
		if (GameInfo.pause_St) {
			return;
		}

		// The AI branch builds an opponent profile, shows it for a short time, then starts the
		// match.
		if (playView.multi_Ai) { // AI

			// ready_Count is 0 on the first AI tick and 1 on the next, so the profile is built
			// once on the second tick.
			if (playView.ready_Count == 1) {
				GameInfo.u_Win = Utils.rand_Int(5, 15);
				GameInfo.u_Lose = Utils.rand_Int(5, 15);
				GameInfo.u_Nick = Multi_Ai_Data.ai_Name[GameInfo.multi_Char];
				GameInfo.u_country = Multi_Ai_Data.ai_Country[GameInfo.multi_Char];
				// Points are 2 × wins + losses. Example: 12 wins and 7 losses give 31, above 25,
				// so difficulty 5; 5 and 5 give 15, which is not above 15 but is above 10, so
				// difficulty 2.
				GameInfo.u_Point = GameInfo.u_Win * 2 + GameInfo.u_Lose;
				if (GameInfo.u_Point > 25) {

					playView.ai_Difficulty = 5;

				} else {
					if (GameInfo.u_Point > 20) {

						playView.ai_Difficulty = 4;

					} else {
						if (GameInfo.u_Point > 15) {

							playView.ai_Difficulty = 3;

						} else {
							if (GameInfo.u_Point > 10) {

								playView.ai_Difficulty = 2;

							} else {
								if (GameInfo.u_Point > 5) {

									playView.ai_Difficulty = 1;

								} else {
									playView.ai_Difficulty = 0;
								} // end if : else
							} // end if : else
						} // end if : else
					} // end if : else
				} // end if : else

				GameInfo.u_Level = Utils.rand_Int(1, 30);

				// Walks the AI name and country tables from index 0 to 2754 and wraps, saving the
				// index so the next match meets the next entry; both tables need at least 2755
				// entries.
				GameInfo.multi_Char++;
				if (GameInfo.multi_Char > 2754) {

					GameInfo.multi_Char = 0;

				} // end if

				GameInfo.saveData.savePlayData2();

			} // end if

			playView.ready_Count++;

			// multi_back_Count was reset when the AI took over, so play starts about 60 ticks
			// after that, giving time to show the opponent.
			if (playView.multi_back_Count >= 60) {

				GameInfo.ustate = 1;
				GameInfo.mystate = 1;

				playView.ready_Count = 0;

				// Draws the first drop interval from the same difficulty table run() uses
				// afterwards.
				switch (playView.ai_Difficulty) {
				case 5: // 6번
					playView.multi_Drop_Count = Utils.rand_Int(30, 70);
					break;
				case 4: // 5번
					playView.multi_Drop_Count = Utils.rand_Int(40, 80);
					break;
				case 3: // 4번
					playView.multi_Drop_Count = Utils.rand_Int(50, 100);
					break;
				case 2: // 3번
					playView.multi_Drop_Count = Utils.rand_Int(60, 110);
					break;
				case 1:
					playView.multi_Drop_Count = Utils.rand_Int(80, 130);
					break;
				case 0: // 1번
					playView.multi_Drop_Count = Utils.rand_Int(100, 150);
					break;
				} // end switch

				// From here multi_back_Count times AI drops instead of the waiting period.
				playView.multi_back_Count = 0;

				// Ai 블럭 카운트 초기화
				playView.ai_block_Cnt = 0;

				// Ai 패턴 셋팅
				playView.ai_pattern = Utils.rand_Int(0, 10);

				// 패턴 사이즈 셋팅
				playView.ai_pattern_Cnt = Multi_Ai_Data.first_Pattern_Cnt[playView.ai_pattern];

				// Ai 블럭 랜덤셋팅
				switch (playView.ai_pattern) {
				case 0:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_1);

					break;
				case 1:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_2);

					break;
				case 2:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_3);

					break;
				case 3:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_4);

					break;
				case 4:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_5);

					break;
				case 5:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_6);

					break;
				case 6:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_7);

					break;
				case 7:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_8);

					break;
				case 8:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_9);

					break;
				case 9:

					playView.ai_pattern_Set(Multi_Ai_Data.first_Data_10);

					break;
				} // end switch

				// The AI's first piece is prepared only after its starting pattern is set.
				playView.ai_block_Set();

				GameInfo.pause_St = false;

				GameInfo.soundManager.loadBGM("sound/game_bgm.ogg");
				GameInfo.soundManager.playBGM(true);

				// 광고창 최소화 요청
				GameInfo.threadEvent.setMessage(7, 2);
				state = S_GAME_PLAY;

			} // end if

		} else { // 원격모드

			// The remote handshake starts only once multiGame is true; the first tick sends a
			// start signal and moves the count to 1.
			if (GameInfo.multiGame && !playView.multi_Ai) {
				if (playView.ready_Count == 0) {

					GameInfo.mystate = 4; // 시작신호
					GameInfo.threadEvent.setMessage(14, 1);

					playView.ready_Count++;
				} else {

					// Both devices adopt the higher count, so their timers converge. Example: ours
					// at 20, opponent reports 25, ours jumps to 25, then the ustate 4 branch
					// raises it to 26 and sends that.
					if (GameInfo.u_multi_sink > playView.ready_Count) {
						playView.ready_Count = GameInfo.u_multi_sink;

					} // end if

					if (GameInfo.ustate == 4) {
						playView.ready_Count++;

						GameInfo.mystate = 4; // 시작신호
						// The count is sent as a byte; while waiting it stays small (play starts
						// once it passes 60), so it fits.
						GameInfo.multi_sink = (byte) playView.ready_Count; // 카운트
						GameInfo.threadEvent.setMessage(14, 1);

					} else {
						// An opponent state of 2 during the handshake ends the session and returns
						// to the intro screen.
						if (GameInfo.ustate == 2) {

							GameInfo.threadEvent.setMessage(15, 1);

							GameInfo.soundManager.stopBGM();
							playView.bt_Count = 0;
							myGameViewer.setViewerState(new IntroView());
						} else {

							if (GameInfo.ustate == 0) {

								// An opponent state of 0 restarts the local count.
								playView.ready_Count = 0; // 카운트

							} // end if

						} // end if : else

					} // end if : else

					// Play begins once the shared count passes 60.
					if (playView.ready_Count > 60) {
						GameInfo.soundManager.stopBGM();

						GameInfo.mystate = 1;

						playView.ready_Count = 0; // 카운트

						GameInfo.pause_St = false;

						GameInfo.soundManager.loadBGM("sound/game_bgm.ogg");
						GameInfo.soundManager.playBGM(true);
						// 광고창 최소화 요청
						GameInfo.threadEvent.setMessage(7, 2);
						state = S_GAME_PLAY;
					}
				}
			}
		}

		// Counts waiting time up to 600 ticks; pressed_GAME_READY allows cancelling from 80.
		if (playView.multi_back_Count < 600) {
			playView.multi_back_Count++;
		} else {

			// At 600 ticks with no opponent (ustate 0) and ai_Check above 0, both sides are marked
			// 4 and the AI branch takes over on the next tick.
			if (GameInfo.ustate == 0 && GameInfo.ai_Check > 0) {

				GameInfo.ustate = 4;
				GameInfo.mystate = 4;
				playView.multi_Ai = true;
				playView.multi_back_Count = 0;

				GameInfo.threadEvent.setMessage(15, 1);

			}

		}
	} // end run_GAME_READY()
	// ****************************************************************************//
	// ************************* 시작할 때 작업 *************************//
	// ****************************************************************************//

	// ****************************************************************************//
	// ************************* 결과 작업 *************************//
	// ****************************************************************************//
	public void run_RESULT() {
		// 내리기
		playView.maxScroll = 0;
		// Each result entry beyond the first three adds 145 of leftward scroll. Example: 8 entries
		// give (8 - 3) × -145 = -725; three or fewer give 0 and the list stays fixed.
		if (GameInfo.top_Multi_Size > 3) {
			playView.maxScroll = (GameInfo.top_Multi_Size - 3) * -145;
		} // end if
			// 스크롤 처리

		if (playView.autoScroll) {
			if (playView.scrollDirection == 0) {
				if (playView.scrollTime != 0) {
					playView.move += playView.scrollLength * 20
							/ playView.scrollTime;
				}
			} else {
				if (playView.scrollDirection == 1) {
					if (playView.scrollTime != 0) {
						playView.move -= playView.scrollLength * 20
								/ playView.scrollTime;

					}
				} // end if
			} // end if : else

			// The fling stops at either end of the list; otherwise its length shrinks by 5 each
			// tick, so a 200 fling stops after 40 ticks.
			if (playView.move > 0) {
				playView.move = 0;
				playView.autoScroll = false;
			} else if (playView.move < playView.maxScroll) {
				playView.move = playView.maxScroll;
				playView.autoScroll = false;
			} else {
				playView.scrollLength -= 5;
				if (playView.scrollLength <= 0) {
					playView.scrollLength = 0;
					playView.autoScroll = false;
				} // end if
			} // end if : else
		} // end if

		// After a drag ends, a limit offset halves every tick toward zero, e.g. -8, -4, -2, -1,
		// and the next halving lands above -1 and is set to 0.
		if (!playView.Scrolling) {
			if (playView.limit_move_up < 0) {
				playView.limit_move_up = playView.limit_move_up / 2;
				if (playView.limit_move_up > -1) {
					playView.limit_move_up = 0;
				} // end if
			} else if (playView.limit_move_down > 0) {
				playView.limit_move_down = playView.limit_move_down / 2;
				if (playView.limit_move_down < 1) {
					playView.limit_move_down = 0;
				} // end if
			} // end if
		} // end if

		// The new-record animation runs for 54 ticks and then switches itself off.
		if (playView.new_Record) {
			if (playView.result_Cnt < 54) {
				playView.result_Cnt++;
			} else {
				playView.result_Cnt = 0;
				playView.new_Record = false;
			} // end if
		} // end if

		// Each result button fires after the same six-tick press count, with home checked first.
		if (playView.bt_HOME) {
			playView.bt_Count++;
			if (playView.bt_Count > 5) {
				playView.bt_HOME = false;
				playView.bt_Count = 0;
				// 광고창 최대화 요청
				GameInfo.threadEvent.setMessage(15, 1);
				GameInfo.ad_close = false;
				GameInfo.threadEvent.setMessage(8, 1);
				myGameViewer.setViewerState(new IntroView());
			} // end if
		} else {
			if (playView.bt_RETRY) {

				playView.bt_Count++;

				// On the fifth tick the rematch posts its messages and marks ad_close false. From
				// then on it waits until GameInfo.ad_close turns true, and only then resets the
				// round through init(); until that happens bt_Count keeps rising and the screen
				// stays.
				if (playView.bt_Count == 5) {

					GameInfo.threadEvent.setMessage(15, 1);

					GameInfo.ad_close = false;
					GameInfo.threadEvent.setMessage(8, 1);

				} else {
					if (playView.bt_Count > 5 && GameInfo.ad_close) {

						playView.bt_RETRY = false;
						playView.bt_Count = 0;
						init();
					}
				}

			} else if (playView.bt_NO_AD) {
				playView.bt_Count++;
				if (playView.bt_Count > 5) {
					playView.bt_NO_AD = false;
					playView.bt_Count = 0;

				} // end if
			} else if (playView.bt_READERBORD) {
				// Leaderboard request fires once after the press count, then the flag is cleared.
				playView.bt_Count++;
				if (playView.bt_Count > 5) {
					playView.bt_READERBORD = false;

					// 리더보드 요청

					GameInfo.threadEvent.setMessage(6, 1);

					playView.bt_Count = 0;
				} // end if
			} // end if : else
		} // end if : else

	} // end run_RESULT()
	// ****************************************************************************//
	// ************************* 결과 작업 *************************//
	// ****************************************************************************//

	// ****************************************************************************//
	// ************************* 조작법에 대한 작업 *************************//
	// ****************************************************************************//
	public void run_Control() {

		// Control buttons use option_Count rather than bt_Count; close is checked first and
		// returns to options.
		if (playView.bt_CLOSE) {

			playView.option_Count++;

			if (playView.option_Count > 5) {

				playView.option_Count = 0;
				playView.bt_CLOSE = false;
				state = S_OPTION;

			} // end if

		} else {
			if (playView.bt_PAD_RIGHT) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_PAD_RIGHT = false;
					// Pad side buttons step pad_Type by 2 (0 to 2, 1 to 3 and back) and type
					// buttons step it by 1. No range check is applied here, and pointPOINTER_UP
					// recognises only layouts 0 to 3.
					GameInfo.pad_Type = (byte) (GameInfo.pad_Type - 2);

				} // end if
			} else {
				if (playView.bt_PAD_LEFT) {
					playView.option_Count++;
					if (playView.option_Count > 5) {
						playView.option_Count = 0;
						playView.bt_PAD_LEFT = false;
						GameInfo.pad_Type = (byte) (GameInfo.pad_Type + 2);

					} // end if
				} else {
					if (playView.bt_TYPE_1) {
						playView.option_Count++;
						if (playView.option_Count > 5) {
							playView.option_Count = 0;
							playView.bt_TYPE_1 = false;
							GameInfo.pad_Type = (byte) (GameInfo.pad_Type - 1);

						} // end if
					} else {
						if (playView.bt_TYPE_2) {
							playView.option_Count++;
							if (playView.option_Count > 5) {
								playView.option_Count = 0;
								playView.bt_TYPE_2 = false;
								GameInfo.pad_Type = (byte) (GameInfo.pad_Type + 1);

							} // end if
						} // end if : else
					} // end if : else
				} // end if : else
			} // end if : else
		} // end if : else

	} // end run_Control()
	// ****************************************************************************//
	// ************************* 조작법에 대한 작업 *************************//
	// ****************************************************************************//

	// ****************************************************************************//
	// ************************* 옵션에 대한 작업 *************************//
	// ****************************************************************************//
	public void run_Option() {

		// While help is open only close is handled, and it just hides the popup.
		if (playView.help_Pop) {
			if (playView.bt_CLOSE) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;
					playView.bt_CLOSE = false;
					playView.help_Pop = false;
				} // end if
			} // end if
		} else {
			if (playView.bt_CLOSE) {
				playView.option_Count++;
				if (playView.option_Count > 5) {
					playView.option_Count = 0;

					// Closing options saves every setting toggled below and returns to the pause
					// screen; toggles alone are not saved until then.
					GameInfo.s_MORE_URL_Vlu = (byte) Utils.rand_Int(0, 3);
					if (GameInfo.s_MORE_URL_Vlu > 2) {
						GameInfo.s_MORE_URL_Vlu = 0;
					} // end if

					GameInfo.saveData.savePlayData();

					playView.bt_CLOSE = false;
					GameInfo.threadEvent.setMessage(7, 2);
					GameInfo.admop_posi = 0;
					GameInfo.threadEvent.setMessage(7, 1);
					state = S_PAUSE;
				} // end if

			} else {
				// Buttons are checked in a fixed order, and only the first raised flag advances
				// each tick.
				if (playView.bt_BGM) {
					playView.option_Count++;
					if (playView.option_Count > 5) {
						playView.option_Count = 0;
						playView.bt_BGM = false;
						// BGM 조정하기
						if (GameInfo.bgm_Vol == 1) {

							GameInfo.bgm_Vol = 0;

						} else {

							GameInfo.bgm_Vol = 1;

						} // end if : else
					} // end if
				} else {
					if (playView.bt_SFX) {
						playView.option_Count++;
						if (playView.option_Count > 5) {
							playView.option_Count = 0;
							playView.bt_SFX = false;
							if (GameInfo.sound_Vol == 1) {

								GameInfo.sound_Vol = 0;

							} else {

								GameInfo.sound_Vol = 1;

							} // end if : else

							// The effect plays after the toggle, so it follows the new setting.
							GameInfo.soundManager
									.playEffect(GameInfo.SoundName.BOTTON,
											false);

						} // end if
					} else {
						if (playView.bt_VIBRAT) {
							playView.option_Count++;
							if (playView.option_Count > 5) {
								playView.option_Count = 0;
								playView.bt_VIBRAT = false;
								// 진동 조절하기
								if (GameInfo.vibration == 1) {

									GameInfo.vibration = 0;

								} else {

									GameInfo.vibration = 1;

								} // end if : else

								// Vibrates for 100 with the new setting, letting the player feel
								// the change.
								GameInfo.vibratorManager.playVibrator(
										GameInfo.vibration, 100);

							} // end if
						} else {
							if (playView.bt_GUIDE) {
								playView.option_Count++;
								if (playView.option_Count > 5) {
									playView.option_Count = 0;
									playView.bt_GUIDE = false;

									if (GameInfo.guide_Line == 1) {

										GameInfo.guide_Line = 0;

									} else {

										GameInfo.guide_Line = 1;

									} // end if : else

								} // end if
							} else {
								if (playView.bt_CONTROL) {
									playView.option_Count++;
									if (playView.option_Count > 5) {
										playView.option_Count = 0;
										playView.bt_CONTROL = false;
										state = S_CONTROL;
									} // end if
								} else {
									if (playView.bt_HELP) {
										playView.option_Count++;
										if (playView.option_Count > 5) {

											playView.option_Count = 0;
											playView.bt_HELP = false;
											playView.help_Pop = true;
										} // end if
									} else {
										if (playView.bt_SUPPORT) {
											playView.option_Count++;
											if (playView.option_Count > 5) {
												playView.option_Count = 0;
												playView.bt_SUPPORT = false;
												// 문의하기로 전환하기
												GameInfo.threadEvent
														.setMessage(22, 1);
											} // end if
										} else {
											if (playView.bt_SHARE) {
												playView.option_Count++;
												if (playView.option_Count > 5) {
													playView.option_Count = 0;
													playView.bt_SHARE = false;
													// 공유하기
													GameInfo.threadEvent
															.setMessage(11, 1);
												} // end if
											} else {
												if (playView.bt_REVIEW) {
													playView.option_Count++;
													if (playView.option_Count > 5) {
														playView.option_Count = 0;
														playView.bt_REVIEW = false;
														// 마켓에서 코멘트 작성하기
														GameInfo.threadEvent
																.setMessage(
																		10, 1);
													} // end if
												} else {
													if (playView.bt_PUSH) {
														playView.option_Count++;
														if (playView.option_Count > 5) {
															playView.option_Count = 0;
															playView.bt_PUSH = false;
															// 푸쉬 설정
															if (GameInfo.push_State == 1) {

																GameInfo.push_State = 0;

															} else {

																GameInfo.push_State = 1;

															} // end if : else
														} // end if
													} else {
														if (playView.bt_SIGN) {
															playView.option_Count++;
															if (playView.option_Count > 5) {
																playView.option_Count = 0;
																playView.bt_SIGN = false;
																// 로그인 설정
																if (GameInfo.mainActivity
																		.get_Sign_State()) {

																	GameInfo.threadEvent
																			.setMessage(
																					1,
																					0);

																} else {

																	GameInfo.threadEvent
																			.setMessage(
																					1,
																					1);
																} // end if : else
															} // end if
														} // end if : else
													} // end if : else
												} // end if : else
											} // end if : else
										} // end if : else
									} // end if : else
								} // end if : else
							} // end if : else
						} // end if : else
					} // end if : else
				} // end if : else
			} // end if : else
		} // end if : else

	} // end run_Option()
	// ****************************************************************************//
	// ************************* 옵션에 대한 작업 *************************//
	// ****************************************************************************//

	// ****************************************************************************//
	// ************************* 게임오버 작업 *************************//
	// ****************************************************************************//
	public void run_GAMEOVER() {

		// The game-over animation lasts 100 ticks; at tick 50 movement buttons are cleared and a
		// message is posted.
		if (playView.ani_Count < 100) {

			playView.ani_Count++;

			if (playView.ani_Count == 50) {

				playView.bt_DROP = false;
				playView.bt_RIGHT = false;
				playView.bt_LEFT = false;
				playView.bt_TURN = false;

				GameInfo.threadEvent.setMessage(16, 1);

			}

		} else {

			// Analytics values are written to the gt_ fields first and then sent by posting
			// message 12, a pattern repeated in the press handlers.
			if (GameInfo.multiGame_result) {

				GameInfo.soundManager.playEffect(GameInfo.SoundName.WIN, false);

				GameInfo.gt_Category = "multi_result";
				GameInfo.gt_Action = "multi_result_victory";
				GameInfo.gt_Label = "multi_result_victory_win";
				GameInfo.threadEvent.setMessage(12, 0);

			} else {
				GameInfo.gt_Category = "multi_result";
				GameInfo.gt_Action = "multi_result_victory";
				GameInfo.gt_Label = "multi_result_victory_lose";
				GameInfo.threadEvent.setMessage(12, 0);
			} // end if : else

			System.out.println("GameInfo.my_Multi_Rank_temp == "
					+ GameInfo.my_Multi_Rank_temp);

			// A rank change is shown only when the new rank is below the value saved in init, the
			// player level is above 1 and the rank is positive. Example: saved 12, new 9, level 3
			// gives the rank screen; new rank 0 goes straight to results.
			if (GameInfo.my_Multi_Rank < GameInfo.my_Multi_Rank_temp
					&& GameInfo.player_Level > 1 && GameInfo.my_Multi_Rank > 0) {

				playView.ani_Count = 0;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.RANK_UP,
						false);
				state = S_RANK_CHANGE;

			} else {

				GameInfo.threadEvent.setMessage(7, 2);

				GameInfo.admop_posi = 1;
				GameInfo.threadEvent.setMessage(7, 1);
				state = S_RESULT;

			} // end if : else

		} // end if : else

	} // end run_GAMEOVER()
	// ****************************************************************************//
	// ************************* 게임오버 작업 *************************//
	// ****************************************************************************//

	public void run_PERPECT() {

		// Holds the perfect-clear animation for 71 ticks, counting from the zero runCLEAN_LINE
		// left, then resumes play.
		playView.line_Fill_Cnt++;
		if (playView.line_Fill_Cnt > 70) {
			playView.line_Fill_Cnt = 0;

			state = S_GAME_PLAY;

		} // end if

	} // end run_PERPECT()

	// ****************************************************************************//
	// ************************* 줄 지움 작업 *************************//
	// ****************************************************************************//
	public void runCLEAN_LINE() {

		// The clear effect lasts 17 ticks, or 20 when four lines go at once. Example: four lines
		// are removed on tick 1 and scored on tick 21.
		int eft_frame = 17;
		if (playView.line_Clean_Cnt == 4) {
			eft_frame = 20;
		} // end if

		playView.line_Fill_Cnt++;
		if (playView.line_Fill_Cnt == 1) {
			playView.clean_Line();
		} else {
			if (playView.line_Fill_Cnt > eft_frame) {

				playView.clean_Line_Score();

				playView.line_Fill_Cnt = 0;
				// A top-out after clearing counts as a loss: one loss and one point are added,
				// mystate becomes 2, and the round moves to game over.
				if (playView.game_Over_Check()) {
					GameInfo.multiGame_result = false;
					playView.ani_Count = 0;
					GameInfo.multi_Lose.addValue(1, 0);
					playView.multi_Result = false;
					GameInfo.multi_Point.addValue(1, 0);
					GameInfo.saveData.savePlayData();

					GameInfo.mystate = 2;
					GameInfo.soundManager.stopBGM();
					GameInfo.threadEvent.setMessage(4, 0);
					playView.my_XY = 0;
					playView.u_XY = 0;

					GameInfo.vibratorManager.playVibrator(GameInfo.vibration,
							100);

					GameInfo.soundManager.playEffect(
							GameInfo.SoundName.GAME_OVER, false);
					state = S_GAMEOVER;

				} else {
					if (playView.perpect_Chk) {

						state = S_PERPECT;

					} else {

						state = S_GAME_PLAY;

					} // end if : else
				} // end if : else

				// Runs after every clear, whichever state comes next, including game over.
				GameInfo.threadEvent.setMessage(14, 1);
				playView.u_Attack_Count();

			} // end if
		} // end if : else

	} // end runCLEAN_LINE()
	// ****************************************************************************//
	// ************************* 줄 지움 작업 *************************//
	// ****************************************************************************//

	// ****************************************************************************//
	// ************************* 게임 진행 중 작업 *************************//
	// ****************************************************************************//
	public void runGAME_PLAY() {

		// ustate 2 is the opponent's loss: one win and five points are added, against one point
		// for a loss.
		if (GameInfo.ustate == 2) { // 내가 승리

			playView.multi_Result = true;
			GameInfo.multiGame_result = true;
			GameInfo.multi_Win.addValue(1, 0);

			playView.ani_Count = 0;
			playView.new_Record = true;
			GameInfo.multi_Point.addValue(5, 0);
			GameInfo.threadEvent.setMessage(4, 0);
			GameInfo.saveData.savePlayData();
			GameInfo.soundManager.stopBGM();
			playView.my_XY = 0;
			playView.u_XY = 0;

			GameInfo.soundManager.playEffect(GameInfo.SoundName.GAME_OVER,
					false);
			state = S_GAMEOVER;

		} else {
			// The pause button waits through the same six-tick press count before switching state.
			if (playView.bt_PAUSE) {
				playView.bt_Count++;
				if (playView.bt_Count > 5) {
					playView.bt_PAUSE = false;
					playView.bt_Count = 0;

					GameInfo.soundManager
							.playEffect(GameInfo.SoundName.POPUP, false);

					state = S_PAUSE;
				} // end if
			} else {

				if (playView.key_Drop_Cnt < 100) {
					playView.key_Drop_Cnt++;
				} // end if

				playView.button_Delay++;

				// After a move the shared drag counter drops back to 3, so a held left or right
				// repeats every fourth tick.
				if (playView.bt_LEFT) {

					playView.key_Drag_Cnt++;

					if (playView.key_Drag_Cnt > 6) {

						playView.move_Check(playView.LEFT_MOVE);
						playView.key_Drag_Cnt = 3;

					} // end if

				} else if (playView.bt_RIGHT) {

					playView.key_Drag_Cnt++;

					if (playView.key_Drag_Cnt > 6) {

						playView.move_Check(playView.RIGHT_MOVE);
						playView.key_Drag_Cnt = 3;

					} // end if

				} // end if : else

				if (playView.bt_DROP) {

					playView.key_Drag_Cnt++;

					// A held drop moves one row every tick once the counter is above 3.
					if (playView.key_Drag_Cnt > 3) {
						playView.move_Check(playView.DROP);
					} // end if

				} else if (playView.fast_DROP) {

					// The hard drop repeats until move_Check clears fast_DROP.
					while (playView.fast_DROP) {
						playView.button_Delay = 21;
						playView.move_Check(playView.DROP);
					}

				} else {

					playView.move_Frm_Cnt++;
					// Gravity moves the piece only after move_Frm_Cnt passes move_Frame.
					if (playView.move_Frame < playView.move_Frm_Cnt) {

						playView.move_Check(playView.DROP);

					}

				}
				// 줄없애기

				if (playView.change_Check) {

					playView.block_Change();
					if (playView.clean_Line_Check()) {

						// combo counts consecutive locks that clear lines, and the combo display
						// appears from the second one.
						playView.combo++;
						playView.combo_Temp = playView.combo;
						if (playView.combo > 1) {

							playView.combo_Cnt = 0;
							playView.combo_Check = true; // 콤보

						} // end if

						playView.line_Fill_Cnt = 0;
						state = S_CLEAN_LINE; // 줄 지우는 중

					} else {
						// A lock without a clear resets the combo and may end the round as a loss,
						// recorded as in runCLEAN_LINE.
						playView.combo = 0;
						if (playView.game_Over_Check()) {
							playView.ani_Count = 0;
							GameInfo.multiGame_result = false;
							GameInfo.multi_Lose.addValue(1, 0);
							playView.multi_Result = false;
							GameInfo.multi_Point.addValue(1, 0);
							GameInfo.saveData.savePlayData();

							GameInfo.mystate = 2;
							GameInfo.soundManager.stopBGM();
							GameInfo.threadEvent.setMessage(4, 0);
							playView.my_XY = 0;
							playView.u_XY = 0;

							GameInfo.vibratorManager.playVibrator(
									GameInfo.vibration, 100);

							GameInfo.soundManager.playEffect(
									GameInfo.SoundName.GAME_OVER, false);
							state = S_GAMEOVER;

						} // end if

						GameInfo.threadEvent.setMessage(14, 1);

						playView.u_Attack_Count();

					} // end if : else

					// Cleared here so the lock is processed once.
					playView.change_Check = false;

				} // end if

			} // end if : else

		} // end if : else

	} // end runGAME_PLAY()
	// ****************************************************************************//
	// ************************* 게임 진행 중 작업 *************************//
	// ****************************************************************************//

	// ****************************************************************************//
	// ************************* 줄 지웠을 때 작업 *************************//
	// ****************************************************************************//
	public void pressed_CLEAN_LINE(float touch_X, float touch_Y) {

		// Line-clearing touches reach the pad under the same guards as play, but without the exit
		// corner.
		if (!playView.fast_DROP) {
			if (!playView.fast_DROP_eft) {
				if (!playView.change_Check) {

					playView.press_Touch_Pad(touch_X, touch_Y);

				} // end if
			} // end if
		} // end if

	} // end pressed_CLEAN_LINE()
	// ****************************************************************************//
	// ************************* 줄 지웠을 때 작업 *************************//
	// ****************************************************************************//

	// ****************************************************************************//
	// ************************* 게임 진행 중 작업 *************************//
	// ****************************************************************************//
	public void pressed_GAME_PLAY(float touch_X, float touch_Y) {

		if (!playView.fast_DROP) {
			if (!playView.fast_DROP_eft) {
				if (!playView.change_Check) {

					// The pad sees the touch before the corner test, so an exit tap is also passed
					// to press_Touch_Pad.
					playView.press_Touch_Pad(touch_X, touch_Y);

					// A tap in the top-right corner leaves the match at once with no confirmation
					// and no result recorded.
					if (touch_Y < GameInfo.cy - 330
							&& touch_X > GameInfo.cx + 170) {
						GameInfo.soundManager.playEffect(
								GameInfo.SoundName.BOTTON, false);

						// 광고창 최대화 요청
						GameInfo.threadEvent.setMessage(15, 1);

						GameInfo.soundManager.stopBGM();

						GameInfo.ad_close = false;
						GameInfo.threadEvent.setMessage(8, 1);

						playView.bt_Count = 0;
						myGameViewer.setViewerState(new IntroView());
					} // end if

				} // end if
			} // end if
		} // end if

	} // end pressed_GAME_PLAY()
	// ****************************************************************************//
	// ************************* 게임 진행 중 작업 *************************//
	// ****************************************************************************//

	// 결과 창 누름
	public void pressed_RESULT(float touch_X, float touch_Y) {

		// When no_Ad displays 0 an extra button shows and every touch zone moves up by 62.
		int gap_Num = 0;
		if (GameInfo.no_Ad.getDisplayValue() == 0) {
			gap_Num = 62;
		} // end if

		// The button row is cy + 20 to cy + 130, minus the gap. Each button is accepted only when
		// no other result button is pending, so one action runs at a time.
		if (touch_Y > GameInfo.cy + 20 - gap_Num
				&& touch_Y < GameInfo.cy + 130 - gap_Num) {
			if (GameInfo.no_Ad.getDisplayValue() == 0) {

				if (touch_X > GameInfo.cx - 160 && touch_X < GameInfo.cx - 60
						&& !playView.bt_RETRY && !playView.bt_NO_AD
						&& !playView.bt_READERBORD) {
					playView.bt_HOME = true;

					GameInfo.gt_Category = "multi_result_action";
					GameInfo.gt_Action = "home";
					GameInfo.gt_Label = "front_banner_view";
					GameInfo.threadEvent.setMessage(12, 0);

					GameInfo.soundManager.playEffect(
							GameInfo.SoundName.BOTTON, false);

				} else if (touch_X < GameInfo.cx + 50
						&& touch_X > GameInfo.cx - 50 && !playView.bt_HOME
						&& !playView.bt_NO_AD && !playView.bt_READERBORD) {
					playView.bt_RETRY = true;

					GameInfo.gt_Category = "multi_result_action";
					GameInfo.gt_Action = "rematch";
					GameInfo.gt_Label = "rematch_play";
					GameInfo.threadEvent.setMessage(12, 0);

					GameInfo.soundManager.playEffect(
							GameInfo.SoundName.BOTTON, false);

				} else if (touch_X < GameInfo.cx + 160
						&& touch_X > GameInfo.cx + 60 && !playView.bt_HOME
						&& !playView.bt_RETRY && !playView.bt_READERBORD) {

					GameInfo.mainActivity.popPurchaseDig("no_ads", "no_ad");
					playView.bt_NO_AD = true;
					GameInfo.soundManager.playEffect(
							GameInfo.SoundName.BOTTON, false);

				} // end if

			} else {

				if (touch_X > GameInfo.cx - 130 && touch_X < GameInfo.cx - 20
						&& !playView.bt_RETRY && !playView.bt_READERBORD) {
					playView.bt_HOME = true;

					GameInfo.gt_Category = "multi_result_action";
					GameInfo.gt_Action = "home";
					GameInfo.gt_Label = "front_banner_view";
					GameInfo.threadEvent.setMessage(12, 0);

					GameInfo.soundManager.playEffect(
							GameInfo.SoundName.BOTTON, false);

				} else if (touch_X < GameInfo.cx + 130
						&& touch_X > GameInfo.cx + 20 && !playView.bt_HOME
						&& !playView.bt_READERBORD) {
					playView.bt_RETRY = true;

					GameInfo.gt_Category = "multi_result_action";
					GameInfo.gt_Action = "rematch";
					GameInfo.gt_Label = "rematch_play";
					GameInfo.threadEvent.setMessage(12, 0);

					GameInfo.soundManager.playEffect(
							GameInfo.SoundName.BOTTON, false);

				} // end if

			} // end if : else

		} else {
			// The band below the buttons starts a list drag, storing press time and x for
			// pointReleased.
			if (touch_Y > GameInfo.cy + 130 - gap_Num
					&& touch_Y < GameInfo.cy + 320 - gap_Num
					&& !playView.bt_HOME && !playView.bt_RETRY) {
				playView.autoScroll = false;
				playView.scrollTime = System.currentTimeMillis();
				playView.scrollLength = touch_X;
				playView.Scrolling = true;
				playView.select_X = touch_X;
				playView.pointPressedX = touch_X;
			} else {
				// The bottom-right corner requests the leaderboard.
				if (touch_Y > GameInfo.cy + 320 - gap_Num
						&& touch_X > GameInfo.cx + 160 && !playView.bt_HOME
						&& !playView.bt_RETRY) {
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON,
							false);
					playView.bt_READERBORD = true;
				} // end if
			} // end if : else
		} // end if :else

	} // end pressed_RESULT

	// 접속 대기 중 취소 누름
	public void pressed_GAME_READY(float touch_X, float touch_Y) {

		int gap_Num = 0;
		if (GameInfo.no_Ad.getDisplayValue() == 0) {
			gap_Num = 62;
		} // end if

		// Cancelling works only after 80 ticks of waiting, so an early tap cannot abort the
		// connection at once.
		if (touch_Y > GameInfo.cy + 320 - gap_Num && touch_X > GameInfo.cx + 160
				&& playView.multi_back_Count >= 80) {

			GameInfo.soundManager.stopBGM();

			// 애널리틱스 보고하기
			GameInfo.gt_Category = "multi_play_connect";
			GameInfo.gt_Action = "multi_play_connect_fail";
			GameInfo.gt_Label = "user_cancle";
			GameInfo.threadEvent.setMessage(12, 0);

			GameInfo.soundManager
					.playEffect(GameInfo.SoundName.BOTTON, false);

			// 광고창 최대화 요청
			GameInfo.threadEvent.setMessage(15, 1);

			GameInfo.ad_close = false;
			GameInfo.threadEvent.setMessage(8, 1);

			playView.bt_Count = 0;
			myGameViewer.setViewerState(new IntroView());

		} // end if

	} // end pressed_GAME_READY()

	// 랭크 변경 창 누름
	public void pressed_RANK_CHANGE(float touch_X, float touch_Y) {

		// The centre button confirms the new rank and saves it as the comparison value, so the
		// same change is not shown again.
		if (touch_Y > GameInfo.cy + 100 && touch_Y < GameInfo.cy + 170
				&& touch_X < GameInfo.cx + 100 && touch_X > GameInfo.cx - 100) {
			GameInfo.soundManager
					.playEffect(GameInfo.SoundName.BOTTON, false);
			playView.ani_Count = 0;
			GameInfo.my_Multi_Rank_temp = GameInfo.my_Multi_Rank;

			GameInfo.threadEvent.setMessage(7, 2);

			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);

			state = S_RESULT;
		} else {
			// The bottom-right corner raises the leaderboard flag, which only run_RESULT acts on.
			if (touch_Y > GameInfo.cy + 320 && touch_X > GameInfo.cx + 160
					&& !playView.bt_HOME && !playView.bt_RETRY) {
				GameInfo.soundManager
						.playEffect(GameInfo.SoundName.BOTTON, false);
				playView.bt_READERBORD = true;
			} // end if
		} // end if : else

	} // end pressed_RANK_CHANGE

	// 일시정지 누를 때
	public void pressed_PAUSE(float touch_X, float touch_Y) {

		// With no_Ad at 0 the pause buttons sit 310 higher.
		int bannerHeight = (GameInfo.no_Ad.getDisplayValue() == 0) ? 310 : 0;
		if (touch_Y > GameInfo.cy + 80 - bannerHeight
				&& touch_Y < GameInfo.cy + 200 - bannerHeight) {
			// Left is give up and right is resume; each is ignored while the other is pending.
			if (touch_X > GameInfo.cx - 150 && touch_X < GameInfo.cx - 30
					&& !playView.bt_RESUME) {
				GameInfo.soundManager
						.playEffect(GameInfo.SoundName.BOTTON, false);

				// 지표 보고하기
				GameInfo.gt_Category = "play_multi";
				GameInfo.gt_Action = "multi_play_menu";
				GameInfo.gt_Label = "giveup";
				GameInfo.threadEvent.setMessage(12, 0);

				GameInfo.threadEvent.setMessage(7, 2);

				GameInfo.admop_posi = 1;
				GameInfo.threadEvent.setMessage(7, 1);
				playView.bt_HOME = true;
			} else if (touch_X < GameInfo.cx + 150 && touch_X > GameInfo.cx + 30
					&& !playView.bt_HOME) {

				GameInfo.soundManager
						.playEffect(GameInfo.SoundName.BOTTON, false);

				// 지표 보고하기
				GameInfo.gt_Category = "play_multi";
				GameInfo.gt_Action = "multi_play_menu";
				GameInfo.gt_Label = "resume";
				GameInfo.threadEvent.setMessage(12, 0);

				GameInfo.threadEvent.setMessage(7, 2);

				playView.bt_RESUME = true;

			} // end if : else

		} else if (GameInfo.cy - 310 > touch_Y
				&& GameInfo.cx + 165 < touch_X) {
			GameInfo.threadEvent.setMessage(7, 2);

			GameInfo.admop_posi = 1;
			GameInfo.threadEvent.setMessage(7, 1);
			playView.bt_OPTION = true;

			GameInfo.soundManager
					.playEffect(GameInfo.SoundName.BOTTON, false);

		} // end if : else

	} // end pressed_PAUSE()

} // end class
