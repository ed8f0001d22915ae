package kr.co.zenderex.block_crush;

import MyFramework.Utils_Draw;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

// PlayView 클래스 멤버 - 게임 배경 · 패드 버튼 · 라마 캐릭터
public class PlayView implements Viewable {
	/**
	 * Shared LIGHTEN blend for glow and pressed overlays. Each user sets it on the paint and
	 * resets it to null right after, so later draws blend normally.
	 */
	public static Xfermode s_Mode = new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);

	long play_Time; // 게임이 플레이된 시간
	int time_Line; // 라인 수 표시 값
	long score; // 점수 값
	int multi_Clean_Line;
	int u_XY;

	boolean bt_LEFT, bt_RIGHT, bt_TURN, fast_DROP, fast_DROP_eft, bt_DROP, bt_PAUSE;

	int main_Frame; // 메인 프레임

	int llama; // 라마 캐릭터 종류
	int llama_Cnt; // 라마 캐릭터 반복 애니 프레임
	int llama_Frame; // 라마 텍스트 위치 변화용 프레임

	int exp_Percent; // 경험치 바 채우는 단계

	/**
	 * Every draw method reads its images from here, so it must be set before any draw call.
	 */
	private MyGameViewer myGameViewer;

	public void draw_Game_Back(Canvas canvas, Paint paint) {
		Utils_Draw.setColor(paint, 45, 40, 30);
		// Clears a fixed 480x800 area every frame, whatever cx and cy are.
		Utils_Draw.fillRect(canvas, paint, 0, 0, 480, 800);

		// Base window drawn in every state, under the state-specific window.
		Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[3], GameInfo.cx, GameInfo.cy, 3);

		switch (GameInfo.play_State) { // 게임상태 0이면 게임오버 창 1이면 일시정지창(인게임 중)

		case 0: // 게임오버
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[4], GameInfo.cx + 105, GameInfo.cy - 62, 0);
			Utils_Draw.draw_Number(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.best_Score, GameInfo.cx + 216,
					GameInfo.cy - 40, 17);
			Utils_Draw.draw_Number(canvas, paint, myGameViewer.num_big_1_Img, score, GameInfo.cx + 216, GameInfo.cy + 15,
					17);

			// Uses >=, so a score equal to the best still gets the effect.
			if (score >= GameInfo.best_Score) {
				canvas.save();
				// Turns 5 degrees per frame, a full turn every 72 frames; frame 80 gives 400 % 360
				// = 40 degrees. save/restore keeps the rotation off later draws.
				canvas.rotate(main_Frame * 5 % 360, GameInfo.cx + 106, GameInfo.cy);
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[1], GameInfo.cx + 106, GameInfo.cy, 3);
				paint.setXfermode(null);
				canvas.restore();

				// Drawn after restore, so this layer stays upright on top of the spinning glow.
				Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[0], GameInfo.cx + 106, GameInfo.cy, 3);
			}

			// The pause button sits at the same spot in every state; only the image index changes
			// (38 in the pause state).
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[13], bt_PAUSE, GameInfo.cx + 214,
					GameInfo.cy - 375, 3);
			break;

		case 2: // 최고 시간 · 플레이 시간 표시
			// u_XY shifts the window by the same amount on both axes.
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[11], GameInfo.cx + 105 + u_XY,
					GameInfo.cy - 62 + u_XY, 0);

			String st = GameInfo.get_Time(GameInfo.best_Time);
			// The time string is cut into its first two chars, the middle and the last two, e.g.
			// "012345" gives "01", "23", "45". A string shorter than 4 chars throws
			// StringIndexOutOfBoundsException.
			String m_t = st.substring(0, 2);
			String s_t = st.substring(2, st.length() - 2);
			String ms_t = st.substring(st.length() - 2, st.length());

			Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, m_t, GameInfo.cx + 144, GameInfo.cy - 40,
					18);
			// Separator glyph at index 11 of this set; the play-time row uses index 12 of
			// num_big_1_Img.
			Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], GameInfo.cx + 147, GameInfo.cy - 40, 1);
			Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, s_t, GameInfo.cx + 187, GameInfo.cy - 40,
					18);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], GameInfo.cx + 190, GameInfo.cy - 40, 1);
			Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, ms_t, GameInfo.cx + 230,
					GameInfo.cy - 40, 18);

			st = GameInfo.get_Time(play_Time);
			m_t = st.substring(0, 2);
			s_t = st.substring(2, st.length() - 2);
			ms_t = st.substring(st.length() - 2, st.length());

			Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_1_Img, m_t, GameInfo.cx + 144, GameInfo.cy + 10,
					18);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_1_Img[12], GameInfo.cx + 147, GameInfo.cy + 10, 1);
			Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_1_Img, s_t, GameInfo.cx + 187, GameInfo.cy + 10,
					18);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_1_Img[12], GameInfo.cx + 190, GameInfo.cy + 10, 1);
			Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_1_Img, ms_t, GameInfo.cx + 230,
					GameInfo.cy + 10, 18);

			Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_line_Img, time_Line, GameInfo.cx + 170,
					GameInfo.cy + 105, 42);

			draw_Button_Click(canvas, paint, myGameViewer.button_Img[13], bt_PAUSE, GameInfo.cx + 214,
					GameInfo.cy - 375, 3);
			break;

		case 1: // 일시정지
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[5], GameInfo.cx + 105 + u_XY,
					GameInfo.cy - 62 + u_XY, 0);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[6], GameInfo.cx + 77, GameInfo.cy - 396, 0);

			// One 0.6-scaled piece per multi_Attack, 18 px apart; with 3 the offsets are -392,
			// -374 and -356. Zero or less draws none.
			for (int i = GameInfo.multi_Attack; i > 0; i--)
				Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.pieces_Img[9][0], GameInfo.cx + 78,
						GameInfo.cy - 410 + (18 * i), 0.6f, 0.6f, 0);

			// Only remainders 1 to 3 draw, using images 7 to 9; 6 gives index 8. Multiples of 4
			// and negative values draw nothing. The image sits 17 px below the lowest piece.
			if ((multi_Clean_Line % 4) > 0)
				Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[(multi_Clean_Line % 4) + 6],
						GameInfo.cx + 78, GameInfo.cy - 393 + (18 * GameInfo.multi_Attack), 0);

			draw_Button_Click(canvas, paint, myGameViewer.button_Img[38], bt_PAUSE, GameInfo.cx + 214,
					GameInfo.cy - 375, 3);
			break;
		}

		// Drawn after the state windows, so the pad is on top in every state, game over included.
		draw_Pad_noAd(canvas, paint);
	}

	/**
	 * pad_Type 0 to 3 pick the layout; any other value draws no pad. Each case draws the idle
	 * buttons, then lays the pressed image over the same spot with s_Mode.
	 */
	public void draw_Pad_noAd(Canvas canvas, Paint paint) {
		switch(GameInfo.pad_Type) {
		
		case 0 : 
			// 기본 버튼
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[4], GameInfo.cx + 158, GameInfo.cy + 295, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[18], GameInfo.cx - 87, GameInfo.cy + 253, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[6], GameInfo.cx - 87, GameInfo.cy + 335, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[8], GameInfo.cx - 188, GameInfo.cy + 290, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[10], GameInfo.cx + 16, GameInfo.cy + 290, 3);

			// 회전
			if (bt_TURN) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[5], GameInfo.cx + 158, GameInfo.cy + 295, 3);
				paint.setXfermode(null);
			}
			
			// 드롭
			if (fast_DROP || fast_DROP_eft) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[7], GameInfo.cx - 87, GameInfo.cy + 335, 3);
				paint.setXfermode(null);
			} else {
				if (bt_DROP) {
					paint.setXfermode(s_Mode);
					Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[19], GameInfo.cx - 87, GameInfo.cy + 253, 3);
					paint.setXfermode(null);
				}
			}
			
			// 좌우
			if (bt_LEFT) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[9], GameInfo.cx - 187, GameInfo.cy + 290, 3);
				paint.setXfermode(null);
			}
			
			if (bt_RIGHT) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[11], GameInfo.cx + 16, GameInfo.cy + 290, 3);
				paint.setXfermode(null);
			}
		break;
			
		case 1 :
			// 기본 버튼
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[4], GameInfo.cx + 158, GameInfo.cy + 295, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[18], GameInfo.cx + 16, GameInfo.cy + 253, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[6], GameInfo.cx + 16, GameInfo.cy + 335, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[8], GameInfo.cx - 188, GameInfo.cy + 290, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[10], GameInfo.cx - 87, GameInfo.cy + 290, 3);

			// 회전
			if (bt_TURN) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[5], GameInfo.cx + 158, GameInfo.cy + 295, 3);
				paint.setXfermode(null);
			}
			
			// 드롭
			if (fast_DROP || fast_DROP_eft) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[7], GameInfo.cx + 16, GameInfo.cy + 335, 3);
				paint.setXfermode(null);
			} else {
				if (bt_DROP) {
					paint.setXfermode(s_Mode);
					Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[19], GameInfo.cx + 16, GameInfo.cy + 253, 3);
					paint.setXfermode(null);
				}
			}
			
			// 좌우
			if (bt_LEFT) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[9], GameInfo.cx - 187, GameInfo.cy + 290, 3);
				paint.setXfermode(null);
			}
			
			if (bt_RIGHT) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[11], GameInfo.cx - 87, GameInfo.cy + 290, 3);
				paint.setXfermode(null);
			}
		break;
		
		case 2 :
			// 기본 버튼
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[4], GameInfo.cx - 158, GameInfo.cy + 295, 3);
			// Types 2 and 3 put the rotate button on the left side instead of the right.
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[18], GameInfo.cx + 87, GameInfo.cy + 253, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[6], GameInfo.cx + 87, GameInfo.cy + 335, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[10], GameInfo.cx + 188, GameInfo.cy + 290, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[8], GameInfo.cx - 16, GameInfo.cy + 290, 3);

			// 회전
			if (bt_TURN) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[5], GameInfo.cx - 158, GameInfo.cy + 295, 3);
				paint.setXfermode(null);
			}
			
			// 드롭
			if (fast_DROP || fast_DROP_eft) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[7], GameInfo.cx + 87, GameInfo.cy + 335, 3);
				paint.setXfermode(null);
			} else {
				if (bt_DROP) {
					paint.setXfermode(s_Mode);
					Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[19], GameInfo.cx + 87, GameInfo.cy + 253, 3);
					paint.setXfermode(null);
				}
			}
			
			// 좌우
			if (bt_LEFT) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[9], GameInfo.cx - 16, GameInfo.cy + 290, 3);
				paint.setXfermode(null);
			}
			
			if (bt_RIGHT) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[11], GameInfo.cx + 187, GameInfo.cy + 290, 3);
				paint.setXfermode(null);
			}
		break;
		
		case 3 :
			// 기본 버튼
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[4], GameInfo.cx - 158, GameInfo.cy + 295, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[18], GameInfo.cx - 16, GameInfo.cy + 253, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[6], GameInfo.cx - 16, GameInfo.cy + 335, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[10], GameInfo.cx + 188, GameInfo.cy + 290, 3);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[8], GameInfo.cx + 87, GameInfo.cy + 290, 3);

			// 회전
			if (bt_TURN) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[5], GameInfo.cx - 158, GameInfo.cy + 295, 3);
				paint.setXfermode(null);
			}
			
			// 드롭
			if (fast_DROP || fast_DROP_eft) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[7], GameInfo.cx - 16, GameInfo.cy + 335, 3);
				paint.setXfermode(null);
			} else {
				if (bt_DROP) {
					paint.setXfermode(s_Mode);
					Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[19], GameInfo.cx - 16, GameInfo.cy + 253, 3);
					paint.setXfermode(null);
				}
			}
			
			// 좌우
			if (bt_LEFT) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[9], GameInfo.cx + 87, GameInfo.cy + 290, 3);
				paint.setXfermode(null);
			}
			
			if (bt_RIGHT) {
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[11], GameInfo.cx + 187, GameInfo.cy + 290, 3);
				paint.setXfermode(null);
			}
		break;
		}
	}

	// 라마 관련 그림들
	public void draw_LLAMA(Canvas canvas, Paint paint) {
		// llama picks the image set; the index-to-array pairing is not in order. llama_Cnt must be
		// a valid index for the chosen array. Other values draw no character, but the level and
		// exp bar below still draw.
		switch (llama) {
		case 0:
			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero1_Img[llama_Cnt], GameInfo.cx + 169, GameInfo.cy - 117,
					5);
			break;

		case 1:
			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero5_Img[llama_Cnt], GameInfo.cx + 169, GameInfo.cy - 117,
					5);
			break;

		case 2:
			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero2_Img[llama_Cnt], GameInfo.cx + 169, GameInfo.cy - 117,
					5);
			break;

		case 3:
			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero4_Img[llama_Cnt], GameInfo.cx + 169, GameInfo.cy - 117,
					5);
			break;

		case 4:
			// This case ignores llama_Cnt and always draws frames 0 and 1.
			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero3_Img[0], GameInfo.cx + 169, GameInfo.cy - 117, 5);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero3_Img[1], GameInfo.cx + 171, GameInfo.cy - 195, 0);
			break;

		case 5: // 회전 효과와 텍스트가 붙는 라마
			canvas.save();
			// Same 5-degrees-per-frame spin as the best-score glow.
			canvas.rotate(main_Frame * 5 % 360, GameInfo.cx + 169, GameInfo.cy - 186);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.effect_Img[1], GameInfo.cx + 169, GameInfo.cy - 186, 3);
			canvas.restore();

			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero7_Img[llama_Cnt], GameInfo.cx + 169, GameInfo.cy - 117,
					5);
			paint.setXfermode(s_Mode);
			// Cycles images 3, 4 and 5 as main_Frame advances.
			Utils_Draw.drawImage(canvas, paint, myGameViewer.effect_Img[3 + (main_Frame % 3)], GameInfo.cx + 169,
					GameInfo.cy - 177, 5);
			paint.setXfermode(null);

			// The text rises half a pixel per frame with integer division; llama_Frame 9 gives 4
			// px.
			Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[9], GameInfo.cx + 169,
					GameInfo.cy - 117 - (llama_Frame / 2), 3);
			break;
		}

		Utils_Draw.draw_Number3(canvas, paint, myGameViewer.num_3_Img, GameInfo.player_Level + "", GameInfo.cx + 166,
				GameInfo.cy - 96, 12);

		// exp_Percent is passed straight through to drawClipImage.
		Utils_Draw.drawClipImage(canvas, paint, myGameViewer.result_Img[0], GameInfo.cx + 116, GameInfo.cy - 88,
				exp_Percent, 11, 0, 0);
	}
}
