package kr.co.zenderex.block_crush;
import MyFramework.Utils_Draw;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the option, control, review and ready overlays and turns touches into bt_ flags. It also
 * creates the PlayState that matches the current mode.
 */
public class PlayView implements Viewable {
	private MyGameViewer myGameViewer;

	boolean bt_CLOSE, bt_BGM, bt_SFX, bt_VIBRAT, bt_GUIDE, bt_PUSH;
	boolean bt_PAD_RIGHT, bt_PAD_LEFT, bt_TYPE_1, bt_TYPE_2;
	boolean bt_CONTROL, bt_HELP, bt_SUPPORT, bt_SHARE, bt_REVIEW;
	boolean bt_SIGN;
	int option_Count;
	boolean help_Pop;

	PlayState S_ACTION, S_MULTI, S_CHALLENGE;

	@Override
	public void init() {
		// play_State must be 0, 1 or 2. Any other value leaves the play state unset. Only the
		// field for the chosen mode is created.
		switch (GameInfo.play_State) {
		case 0:
			S_ACTION = new Play_ACTION(myGameViewer, this);
			setPlayState(S_ACTION);
			break;
		case 1:
			S_MULTI = new Multi_ACTION(myGameViewer, this);
			setPlayState(S_MULTI);
			break;
		case 2:
			S_CHALLENGE = new TimePlay_ACTION(myGameViewer, this);
			setPlayState(S_CHALLENGE);
			break;
		}
	}

	byte review_Star;
	int ani_Count;

	public void draw_GAME_REVIEW(Canvas g, Paint a) {

		Utils_Draw.draw_Alpha_Rect(g, a, 180);
		Utils_Draw.drawImage(g, a, myGameViewer.window_Img[9], GameInfo.cx, GameInfo.cy, 3);
		Utils_Draw.setColor(a, 0, 0, 0);
		// equals is called on strCountry, so it must not be null. Any code not listed falls back
		// to the English text.
		if (GameInfo.strCountry.equals("KR")) {
			Utils_Draw.drawString(g, a, "게임의 지속적인 서비스를 위해", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "리뷰와 평점을 남겨주시겠습니까?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("JP")) {
			Utils_Draw.drawString(g, a, "ゲームのレビューや評価を", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "残してください!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("PT")) {
			Utils_Draw.drawString(g, a, "Gostaria de deixar uma", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "resenha para o jogo?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("CN")) {
			Utils_Draw.drawString(g, a, "请留下评级和", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "对比赛的评论!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("TW")) {
			Utils_Draw.drawString(g, a, "你是否願意寫遊", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "戲的審查和評價?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("ID")) {
			Utils_Draw.drawString(g, a, "Apakah Anda ingin menulis review", GameInfo.cx, GameInfo.cy-110, 1, 18);
			Utils_Draw.drawString(g, a, "dan evaluasi dari permainan?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("RU")) {
			Utils_Draw.drawString(g, a, "Оставить отзывы", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "и рейтинги!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("DE")) {
			Utils_Draw.drawString(g, a, "Lassen Sie Beurteilungen", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "und Bewertungen!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("ES")) {
			Utils_Draw.drawString(g, a, "Deja comentarios y", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "valoraciones sobre el juego!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("IT")) {
			Utils_Draw.drawString(g, a, "Lasciare recensioni", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "e valutazioni!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else {
			Utils_Draw.drawString(g, a, "Would you like to leave", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(g, a, "a review for the game?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		}
		// Stars are 69 px apart starting at cx-169. For example, review_Star 3 places them at
		// cx-169, cx-100 and cx-31.
		for (int i = 0; i < review_Star; i++) {
			Utils_Draw.drawImage(g, a, myGameViewer.window_Img[12], GameInfo.cx - 169 + i * 69, GameInfo.cy, 0);
		}

		// The confirm image appears only after at least one star is chosen.
		if (review_Star > 0)
			Utils_Draw.drawImage(g, a, myGameViewer.window_Img[13], GameInfo.cx + 99, GameInfo.cy + 112, 3);
	}

	// Flags are stored 60 per sheet, 6 per row, each 33x24.
	public void draw_National_Flag(Canvas g, Paint a, int id, int x, int y) {
		int tmp = id % 60;

		// Worked example: id 75 uses sheet 1; the remainder 15 gives column 3 and row 2, so the
		// clip starts at (99, 48).
		Utils_Draw.drawClipImage(g, a, myGameViewer.country_Img[id / 60], x, y, 33.0F, 24.0F, (tmp % 6) * 33,
				(tmp / 6) * 24);
	}

	public void draw_Option(Canvas g, Paint a) {

		Utils_Draw.draw_Alpha_Rect(g, a, 170);

		// The help window replaces the option panel, and the early return leaves only its close
		// button drawn.
		if (help_Pop) {
			Utils_Draw.drawImage(g, a, myGameViewer.window_Img[2], GameInfo.cx, GameInfo.cy, 3);
			draw_Button_Click(g, a, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx + 179, GameInfo.cy - 247, 3,
					option_Count);
			return;
		}

		Utils_Draw.drawImage(g, a, myGameViewer.window_Img[8], GameInfo.cx, GameInfo.cy, 3);
		draw_Button_Click(g, a, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx + 179, GameInfo.cy - 247, 3,
				option_Count);

		// A zero value draws the off knob (image 1) at cx+38. Any other value draws the on knob
		// (image 2) at cx+89.
		if (GameInfo.bgm_Vol == 0)
			draw_Button_Drag(g, a, myGameViewer.button_Img[1], bt_BGM, GameInfo.cx + 38, GameInfo.cy - 197, 0);
		else
			draw_Button_Drag(g, a, myGameViewer.button_Img[2], bt_BGM, GameInfo.cx + 89, GameInfo.cy - 197, 1);

		if (GameInfo.sound_Vol == 0)
			draw_Button_Drag(g, a, myGameViewer.button_Img[1], bt_SFX, GameInfo.cx + 38, GameInfo.cy - 157, 0);
		else
			draw_Button_Drag(g, a, myGameViewer.button_Img[2], bt_SFX, GameInfo.cx + 89, GameInfo.cy - 157, 1);

		if (GameInfo.vibration == 0)
			draw_Button_Drag(g, a, myGameViewer.button_Img[1], bt_VIBRAT, GameInfo.cx + 38, GameInfo.cy - 117, 0);
		else
			draw_Button_Drag(g, a, myGameViewer.button_Img[2], bt_VIBRAT, GameInfo.cx + 89, GameInfo.cy - 117, 1);

		if (GameInfo.guide_Line == 0)
			draw_Button_Drag(g, a, myGameViewer.button_Img[1], bt_GUIDE, GameInfo.cx + 38, GameInfo.cy - 77, 0);
		else
			draw_Button_Drag(g, a, myGameViewer.button_Img[2], bt_GUIDE, GameInfo.cx + 89, GameInfo.cy - 77, 1);

		if (GameInfo.push_State == 0)
			draw_Button_Drag(g, a, myGameViewer.button_Img[1], bt_PUSH, GameInfo.cx + 38, GameInfo.cy - 37, 0);
		else
			draw_Button_Drag(g, a, myGameViewer.button_Img[2], bt_PUSH, GameInfo.cx + 89, GameInfo.cy - 37, 1);

		draw_Button_Click(g, a, myGameViewer.button_Img[36], bt_CONTROL, GameInfo.cx, GameInfo.cy + 50, 3,
				option_Count);

		draw_Button_Click(g, a, myGameViewer.button_Img[20], bt_HELP, GameInfo.cx - 75, GameInfo.cy + 105, 3,
				option_Count);
		draw_Button_Click(g, a, myGameViewer.button_Img[21], bt_SUPPORT, GameInfo.cx + 75, GameInfo.cy + 105, 3,
				option_Count);
		draw_Button_Click(g, a, myGameViewer.button_Img[22], bt_SHARE, GameInfo.cx - 75, GameInfo.cy + 160, 3,
				option_Count);
		draw_Button_Click(g, a, myGameViewer.button_Img[23], bt_REVIEW, GameInfo.cx + 75, GameInfo.cy + 160, 3,
				option_Count);
		
		// Only the image depends on the sign state. The hit region in pressed_Option is the same
		// for both images.
		if(GameInfo.mainActivity.get_Sign_State())
			draw_Button_Click(g, a, myGameViewer.button_Img[25], bt_SIGN, GameInfo.cx, GameInfo.cy + 215, 3,
				option_Count);
		else
			draw_Button_Click(g, a, myGameViewer.button_Img[26], bt_SIGN, GameInfo.cx, GameInfo.cy + 215, 3,
					option_Count);
	}

	void pressed_Option(float x, float y) {

		// While option_Count is above zero, every touch is ignored. The same count is passed to
		// each draw_Button_Click.
		if (option_Count > 0)
			return;

		// With help open, only the close box at cx+150..210, cy-280..-215 responds. It surrounds
		// the close button drawn at cx+179, cy-247.
		if (help_Pop) {
			if (GameInfo.cx + 210 > x && GameInfo.cx + 150 < x && GameInfo.cy - 280 < y && GameInfo.cy - 215 > y) {
				bt_CLOSE = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}

			return;
		}

		// The regions are tested in order and only the first match sets a flag, so at most one
		// button is pressed per touch.
		if (GameInfo.cx + 210 > x && GameInfo.cx + 150 < x && GameInfo.cy - 280 < y && GameInfo.cy - 215 > y) {
			bt_CLOSE = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx + 35 < x && GameInfo.cy - 200 < y && GameInfo.cy - 170 > y) {
			bt_BGM = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx + 35 < x && GameInfo.cy - 160 < y && GameInfo.cy - 130 > y) {
			bt_SFX = true;
		} else if (GameInfo.cx + 140 > x && GameInfo.cx + 35 < x && GameInfo.cy - 120 < y && GameInfo.cy - 90 > y) {
			bt_VIBRAT = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx + 35 < x && GameInfo.cy - 80 < y && GameInfo.cy - 50 > y) {
			bt_GUIDE = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx + 35 < x && GameInfo.cy - 40 < y && GameInfo.cy - 10 > y) {
			bt_PUSH = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx - 140 < x && GameInfo.cy + 30 < y && GameInfo.cy + 70 > y) {
			bt_CONTROL = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx - 10 > x && GameInfo.cx - 140 < x && GameInfo.cy + 85 < y && GameInfo.cy + 125 > y) {
			bt_HELP = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx + 10 < x && GameInfo.cy + 85 < y && GameInfo.cy + 125 > y) {
			bt_SUPPORT = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx - 10 > x && GameInfo.cx - 140 < x && GameInfo.cy + 140 < y && GameInfo.cy + 180 > y) {
			// The three gt_ fields are assigned before setMessage(12, 0), so they hold this
			// event's values when the message is posted.
			GameInfo.gt_Category = "menu";
			GameInfo.gt_Action = "share";
			GameInfo.gt_Label = "";
			GameInfo.threadEvent.setMessage(12, 0);
			
			bt_SHARE = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx + 10 < x && GameInfo.cy + 140 < y && GameInfo.cy + 180 > y) {
			GameInfo.gt_Category = "menu";
			GameInfo.gt_Action = "review";
			GameInfo.gt_Label = "";
			GameInfo.threadEvent.setMessage(12, 0);
			
			bt_REVIEW = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}else if (GameInfo.cx + 140 > x && GameInfo.cx - 140 < x && GameInfo.cy + 195 < y && GameInfo.cy + 235 > y) {
			bt_SIGN = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}

	}

	public void draw_GameReady(Canvas g, Paint a) {

		// The best-time panel is drawn only once a challenge score above zero exists.
		if(GameInfo.top_Challenge_Score[0]>0)
		{
		
		Utils_Draw.drawImage(g, a, myGameViewer.window_Img[10], GameInfo.cx - 80, GameInfo.cy - 240, 3);

		// get_Time is split into its first two characters, the middle and the last two, so the
		// string must have at least four characters or substring throws. For example "012345"
		// gives "01", "23" and "45".
		String str = GameInfo.get_Time(GameInfo.top_Challenge_Score[0]);

		String str1 = str.substring(0, 2);
		String str2 = str.substring(2, str.length() - 2);
		String str3 = str.substring(str.length() - 2, str.length());

		Utils_Draw.draw_Number6(g, a, myGameViewer.num_big_4_Img, str1, GameInfo.cx - 135, GameInfo.cy - 222, 24);

		// Digit image 10 is drawn twice, 15 px apart vertically, between each pair of number
		// groups.
		Utils_Draw.drawImage(g, a, myGameViewer.num_big_4_Img[10], GameInfo.cx - 115, GameInfo.cy - 220, 1);
		Utils_Draw.drawImage(g, a, myGameViewer.num_big_4_Img[10], GameInfo.cx - 115, GameInfo.cy - 205, 1);

		Utils_Draw.draw_Number6(g, a, myGameViewer.num_big_4_Img, str2, GameInfo.cx - 55, GameInfo.cy - 222, 24);

		Utils_Draw.drawImage(g, a, myGameViewer.num_big_4_Img[10], GameInfo.cx - 35, GameInfo.cy - 220, 1);
		Utils_Draw.drawImage(g, a, myGameViewer.num_big_4_Img[10], GameInfo.cx - 35, GameInfo.cy - 205, 1);

		Utils_Draw.draw_Number6(g, a, myGameViewer.num_big_4_Img, str3, GameInfo.cx + 25, GameInfo.cy - 222, 24);
		}

		// Text image 22 is shown until ani_Count reaches 90, and image 23 from then on.
		if (ani_Count < 90)
			Utils_Draw.drawImage(g, a, myGameViewer.text_Img[22], GameInfo.cx - 80, GameInfo.cy - 105, 3);
		else
			Utils_Draw.drawImage(g, a, myGameViewer.text_Img[23], GameInfo.cx - 80, GameInfo.cy - 105, 3);

	}

	public void draw_Control(Canvas g, Paint a) {
		Utils_Draw.draw_Alpha_Rect(g, a, 170);
		Utils_Draw.drawImage(g, a, myGameViewer.window_Img[7], GameInfo.cx, GameInfo.cy, 3);

		draw_Button_Click(g, a, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx + 179, GameInfo.cy - 247, 3,
				option_Count);

		// pad_Type 0 and 1 show the left pad button. Values 2 and 3 show the right one.
		if (GameInfo.pad_Type < 2) {
			draw_Button_Click(g, a, myGameViewer.button_Img[27], bt_PAD_LEFT, GameInfo.cx - 75, GameInfo.cy - 118, 3,
					option_Count);
			// main_Frame % 20 < 10 shows image 37 for 10 frames and hides it for the next 10,
			// which makes it blink.
			if (GameInfo.main_Frame % 20 < 10)
				Utils_Draw.drawImage(g, a, myGameViewer.button_Img[37], GameInfo.cx + 75, GameInfo.cy - 118, 3);
		} else {
			draw_Button_Click(g, a, myGameViewer.button_Img[28], bt_PAD_RIGHT, GameInfo.cx + 75, GameInfo.cy - 118, 3,
					option_Count);
			if (GameInfo.main_Frame % 20 < 10)
				Utils_Draw.drawImage(g, a, myGameViewer.button_Img[37], GameInfo.cx - 75, GameInfo.cy - 118, 3);
		}

		// pad_Type is expected in 0..3. Any other value draws neither type button.
		switch (GameInfo.pad_Type) {
		case 0:
			draw_Button_Click(g, a, myGameViewer.button_Img[33], bt_TYPE_1, GameInfo.cx, GameInfo.cy + 156, 3,
					option_Count);
			break;
		case 1:
			draw_Button_Click(g, a, myGameViewer.button_Img[32], bt_TYPE_2, GameInfo.cx, GameInfo.cy + 31, 3,
					option_Count);
			break;
		case 2:

			draw_Button_Click(g, a, myGameViewer.button_Img[35], bt_TYPE_1, GameInfo.cx, GameInfo.cy + 156, 3,
					option_Count);

			Utils_Draw.drawImage(g, a, myGameViewer.button_Img[29], GameInfo.cx, GameInfo.cy + 31, 3);
			break;
		case 3:
			draw_Button_Click(g, a, myGameViewer.button_Img[34], bt_TYPE_2, GameInfo.cx, GameInfo.cy + 31, 3,
					option_Count);

			Utils_Draw.drawImage(g, a, myGameViewer.button_Img[30], GameInfo.cx, GameInfo.cy + 156, 3);
			break;
		}

	}

	void pressed_Control(float x, float y) {

		if (option_Count > 0)
			return;

		if (GameInfo.cx + 210 > x && GameInfo.cx + 150 < x && GameInfo.cy - 280 < y && GameInfo.cy - 215 > y) {
			bt_CLOSE = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cy - 170 < y && GameInfo.cy - 65 > y && GameInfo.cx + 140 > x && GameInfo.cx < x
				&& GameInfo.pad_Type > 1) {
			bt_PAD_RIGHT = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cy - 170 < y && GameInfo.cy - 65 > y && GameInfo.cx - 140 < x && GameInfo.cx > x
				&& GameInfo.pad_Type < 2) {
			bt_PAD_LEFT = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx - 140 < x && GameInfo.cy - 15 < y && GameInfo.cy + 80 > y
				&& GameInfo.pad_Type % 2 == 1) {
			bt_TYPE_1 = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		} else if (GameInfo.cx + 140 > x && GameInfo.cx - 140 < x && GameInfo.cy + 110 < y && GameInfo.cy + 205 > y
				&& GameInfo.pad_Type % 2 == 0) {
			bt_TYPE_2 = true;
			GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
		}
	}
}
