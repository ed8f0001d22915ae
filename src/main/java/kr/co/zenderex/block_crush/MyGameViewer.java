/*
 * Holds every bitmap the game draws and forwards the game loop, drawing, touch, key and purchase
 * callbacks to whichever Viewable screen is current. Construction starts a background thread that
 * loads the bundled images, saved play data, sounds and stored banner images, then installs an
 * IntroView through setViewerState. A screen change destroys the old Viewable and leaves the slot
 * null while the new one loads its images on another thread; only then is the new one published,
 * so every forwarded call is skipped during that gap. Banner images whose server name differs from
 * the stored name are downloaded by AsyncTasks, saved, and their names persisted.
 */
package kr.co.zenderex.block_crush;

import MyFramework.Utils;
import MyFramework.Utils_Draw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.KeyEvent;

import java.io.InputStream;
import java.net.URL;

public class MyGameViewer {
	Bitmap exit_Img;
	/**
	 * Each image array is sized to exactly the slots imageLoad fills, and the index of each image
	 * is fixed by the order in which imageLoad assigns it.
	 */
	Bitmap[] effect_Img = new Bitmap[6];
	Bitmap[] block_Eft_Img = new Bitmap[10];
	Bitmap[] drop_Eft_Img = new Bitmap[7];
	Bitmap[] crush_Eft_Img = new Bitmap[8];
	Bitmap[] new_Eft_Img = new Bitmap[2];
	Bitmap[] result_Eft_Img = new Bitmap[11];
	/**
	 * Row 0 holds eff_mission_1 to eff_mission_10 and row 1 holds eff_mission_1_1 to
	 * eff_mission_1_10, both indexed from 0.
	 */
	Bitmap[][] mission_Eft_Img = new Bitmap[2][10];
	Bitmap[] retry_Cnt_Img = new Bitmap[3];
	Bitmap[] avata_Img = new Bitmap[11];
	Bitmap[] vs_Img = new Bitmap[8];
	Bitmap[] button_Img = new Bitmap[45];
	Bitmap[] title_bt_Img = new Bitmap[7];
	Bitmap[] title_Img = new Bitmap[21];
	Bitmap[] hero1_Img = new Bitmap[2];
	Bitmap[] hero2_Img = new Bitmap[8];
	Bitmap[] hero3_Img = new Bitmap[2];
	Bitmap[] hero4_Img = new Bitmap[2];
	Bitmap[] hero5_Img = new Bitmap[5];
	Bitmap[] hero6_Img = new Bitmap[3];
	Bitmap[] hero7_Img = new Bitmap[2];
	Bitmap[] mission_Img = new Bitmap[10];
	Bitmap[] pieces_Eft_Img = new Bitmap[7];
	/**
	 * For piece i, column 0 is Pieces_(i+1)_1 and column 1 is Pieces_(i+1)_5, so pieces_Img[2][1]
	 * is Pieces_3_5.
	 */
	Bitmap[][] pieces_Img = new Bitmap[10][2];
	Bitmap[] result_Img = new Bitmap[16];
	Bitmap[] num_1_Img = new Bitmap[11];
	Bitmap[] num_2_Img = new Bitmap[12];
	Bitmap[] num_3_Img = new Bitmap[13];
	Bitmap[] num_4_Img = new Bitmap[5];
	Bitmap[] num_big_1_Img = new Bitmap[13];
	Bitmap[] num_big_2_Img = new Bitmap[12];
	Bitmap[] num_big_3_Img = new Bitmap[11];
	Bitmap[] num_big_4_Img = new Bitmap[13];
	Bitmap[] num_combo_Img = new Bitmap[10];
	Bitmap[] num_line_Img = new Bitmap[10];
	Bitmap[] text_Img = new Bitmap[26];
	Bitmap[] window_Img = new Bitmap[14];
	Bitmap[] country_Img = new Bitmap[4];
	Bitmap[] connectingImg = new Bitmap[5];
	/**
	 * Slots 0 to 2 start as bundled assets. Any of the four slots can be replaced by a stored
	 * image or a download. Slot 3 has no bundled asset, so it stays null until one of those fills
	 * it.
	 */
	Bitmap[] banner_Img = new Bitmap[4];
	Bitmap[] big_banner_Img = new Bitmap[2];
	Bitmap[] rank_up_Img = new Bitmap[11];
	Bitmap[] cross_Img = new Bitmap[11];
	/**
	 * Filled only from stored bytes or downloads, never from bundled assets. Slot 36 is handled
	 * apart from the cross_Img_Cnt loop.
	 */
	Bitmap[] cross_Banner_Img = new Bitmap[37];

	Bitmap pieces_Bright_Img;

	/**
	 * Only constructed in this class, never started, so whoever holds it must run it.
	 */
	public InitializationRunnable2 init2;

	/**
	 * Null before the first screen is installed and while a new screen loads its images; every
	 * forwarding method checks for this.
	 */
	private Viewable viewerState;

	/**
	 * Makes one physical back-key press reach the screen only once, even if the key repeats before
	 * it is released.
	 */
	private boolean isBackKeyPressed;

	public MyGameViewer() {
		initialize();
	}

	/**
	 * The constructor returns before any image is loaded, because loading runs on the new thread.
	 */
	private void initialize() {
		new Thread(new InitializationRunnable()).start();

		init2 = new InitializationRunnable2();
	}

	/**
	 * Runs on the initialization thread. Looped names use i+1, so index 0 maps to suffix _1,
	 * except title_Img and country_Img, which use i directly.
	 */
	public void imageLoad() {

		exit_Img = Utils.image_Load("image/title/exit");

		big_banner_Img[0] = Utils.image_Load("image/bigbanner/big_banner_0");
		big_banner_Img[1] = Utils.image_Load("image/bigbanner/big_banner_1");

		effect_Img[0] = Utils.image_Load("image/effect/eff_1");
		effect_Img[1] = Utils.image_Load("image/effect/eff_2");
		effect_Img[2] = Utils.image_Load("image/effect/eff_3");
		effect_Img[3] = Utils.image_Load("image/effect/eff_4_1");
		effect_Img[4] = Utils.image_Load("image/effect/eff_4_2");
		effect_Img[5] = Utils.image_Load("image/effect/eff_4_3");
		drop_Eft_Img[0] = Utils.image_Load("image/effect/eff_drop_1");
		drop_Eft_Img[1] = Utils.image_Load("image/effect/eff_drop_2");
		drop_Eft_Img[2] = Utils.image_Load("image/effect/eff_drop_3");
		drop_Eft_Img[3] = Utils.image_Load("image/effect/eff_drop_4");
		drop_Eft_Img[4] = Utils.image_Load("image/effect/eff_drop_5");
		drop_Eft_Img[5] = Utils.image_Load("image/effect/eff_drop_6");
		drop_Eft_Img[6] = Utils.image_Load("image/effect/eff_drop_7");

		new_Eft_Img[0] = Utils.image_Load("image/effect/eff_new_1");
		new_Eft_Img[1] = Utils.image_Load("image/effect/eff_new_2");

		rank_up_Img[0] = Utils.image_Load("image/rank/eff_rank_1");
		rank_up_Img[1] = Utils.image_Load("image/rank/eff_rank_2");
		rank_up_Img[2] = Utils.image_Load("image/rank/eff_rank_3");
		rank_up_Img[3] = Utils.image_Load("image/rank/eff_rank_4");
		rank_up_Img[4] = Utils.image_Load("image/rank/eff_rank_5");
		rank_up_Img[5] = Utils.image_Load("image/rank/eff_rank_6");
		rank_up_Img[6] = Utils.image_Load("image/rank/eff_rank_7");
		rank_up_Img[7] = Utils.image_Load("image/rank/rank_1");
		rank_up_Img[8] = Utils.image_Load("image/rank/rank_2");
		rank_up_Img[9] = Utils.image_Load("image/rank/rank_3");
		rank_up_Img[10] = Utils.image_Load("image/rank/rank_4");

		button_Img[0] = Utils.image_Load("image/button/but_back");
		button_Img[1] = Utils.image_Load("image/button/but_1");
		button_Img[2] = Utils.image_Load("image/button/but_2");
		button_Img[3] = Utils.image_Load("image/button/but_home");
		button_Img[4] = Utils.image_Load("image/button/but_change");
		button_Img[5] = Utils.image_Load("image/button/but_change_on");
		button_Img[6] = Utils.image_Load("image/button/but_drop2");
		button_Img[7] = Utils.image_Load("image/button/but_drop_on2");
		button_Img[8] = Utils.image_Load("image/button/but_left");
		button_Img[9] = Utils.image_Load("image/button/but_left_on");
		button_Img[10] = Utils.image_Load("image/button/but_right");
		button_Img[11] = Utils.image_Load("image/button/but_right_on");
		button_Img[12] = Utils.image_Load("image/button/but_no");
		button_Img[13] = Utils.image_Load("image/button/but_pause");
		button_Img[14] = Utils.image_Load("image/button/but_resume");
		button_Img[15] = Utils.image_Load("image/button/but_retry");
		button_Img[16] = Utils.image_Load("image/button/but_yes");
		button_Img[17] = Utils.image_Load("image/button/but_close");
		button_Img[18] = Utils.image_Load("image/button/but_drop");
		button_Img[19] = Utils.image_Load("image/button/but_drop_on");
		button_Img[20] = Utils.image_Load("image/button/but_3");
		button_Img[21] = Utils.image_Load("image/button/but_4");
		button_Img[22] = Utils.image_Load("image/button/but_5");
		button_Img[23] = Utils.image_Load("image/button/but_6");
		button_Img[24] = Utils.image_Load("image/button/but_7");
		button_Img[25] = Utils.image_Load("image/button/but_8_1");
		button_Img[26] = Utils.image_Load("image/button/but_8_2");
		button_Img[27] = Utils.image_Load("image/button/but_control_1");
		button_Img[28] = Utils.image_Load("image/button/but_control_2");
		button_Img[29] = Utils.image_Load("image/button/but_control_3");
		button_Img[30] = Utils.image_Load("image/button/but_control_4");
		button_Img[31] = Utils.image_Load("image/button/but_more");
		button_Img[32] = Utils.image_Load("image/button/but_control_5");
		button_Img[33] = Utils.image_Load("image/button/but_control_6");
		button_Img[34] = Utils.image_Load("image/button/but_control_7");
		button_Img[35] = Utils.image_Load("image/button/but_control_8");
		button_Img[36] = Utils.image_Load("image/button/but_9");
		button_Img[37] = Utils.image_Load("image/button/but_control_9");
		button_Img[38] = Utils.image_Load("image/button/but_giveup");
		button_Img[39] = Utils.image_Load("image/button/but_continue_1");
		button_Img[40] = Utils.image_Load("image/button/but_continue_2");
		button_Img[41] = Utils.image_Load("image/button/but_continue_3");
		button_Img[42] = Utils.image_Load("image/button/but_support");
		button_Img[43] = Utils.image_Load("image/button/but_review");
		button_Img[44] = Utils.image_Load("image/button/but_noads");

		// Here the index equals the file suffix: title_0 to title_20.
		for (int i = 0; i < 21; i++) {
			title_Img[i] = Utils.image_Load("image/title/title_" + i);
		}

		title_bt_Img[0] = Utils.image_Load("image/button/but_single");
		title_bt_Img[1] = Utils.image_Load("image/button/but_multi");
		title_bt_Img[2] = Utils.image_Load("image/button/but_google_1");
		title_bt_Img[3] = Utils.image_Load("image/button/but_google_2");
		title_bt_Img[4] = Utils.image_Load("image/button/but_11");
		title_bt_Img[5] = Utils.image_Load("image/button/but_time");
		title_bt_Img[6] = Utils.image_Load("image/button/but_ads");

		hero1_Img[0] = Utils.image_Load("image/hero/hero_1_1");
		hero1_Img[1] = Utils.image_Load("image/hero/hero_1_2");
		// One loop fills three eight-slot arrays; index i loads suffix i+1 for each of them.
		for (int i = 0; i < 8; i++) {
			hero2_Img[i] = Utils.image_Load("image/hero/hero_2_" + (i + 1));
			crush_Eft_Img[i] = Utils.image_Load("image/effect/eff_crush_"
					+ (i + 1));
			vs_Img[i] = Utils.image_Load("image/vs/vs_" + (i + 1));
		}
		hero3_Img[0] = Utils.image_Load("image/hero/hero_3_1");
		hero3_Img[1] = Utils.image_Load("image/hero/hero_3_2");

		hero4_Img[0] = Utils.image_Load("image/hero/hero_4_1");
		hero4_Img[1] = Utils.image_Load("image/hero/hero_4_2");

		hero5_Img[0] = Utils.image_Load("image/hero/hero_5_1");
		hero5_Img[1] = Utils.image_Load("image/hero/hero_5_2");
		hero5_Img[2] = Utils.image_Load("image/hero/hero_5_3");
		hero5_Img[3] = Utils.image_Load("image/hero/hero_5_4");
		hero5_Img[4] = Utils.image_Load("image/hero/hero_5_5");

		hero6_Img[0] = Utils.image_Load("image/hero/hero_6_1");
		hero6_Img[1] = Utils.image_Load("image/hero/hero_6_2");
		hero6_Img[2] = Utils.image_Load("image/hero/hero_6_3");

		hero7_Img[0] = Utils.image_Load("image/hero/hero_7_1");
		hero7_Img[1] = Utils.image_Load("image/hero/hero_7_2");

		retry_Cnt_Img[0] = Utils.image_Load("image/num/count_1");
		retry_Cnt_Img[1] = Utils.image_Load("image/num/count_2");
		retry_Cnt_Img[2] = Utils.image_Load("image/num/count_3");

		// Fills ten slots per array. avata_Img and result_Eft_Img have an eleventh slot, which is
		// loaded right after the loop.
		for (int i = 0; i < 10; i++) {
			mission_Img[i] = Utils.image_Load("image/pieces/mission_" + (i + 1));
			pieces_Img[i][0] = Utils.image_Load("image/pieces/Pieces_"
					+ (i + 1) + "_1");
			pieces_Img[i][1] = Utils.image_Load("image/pieces/Pieces_"
					+ (i + 1) + "_5");
			block_Eft_Img[i] = Utils
					.image_Load("image/effect/eff_battle_" + (i + 1));

			result_Eft_Img[i] = Utils.image_Load("image/effect/eff_result_"
					+ (i + 1));

			mission_Eft_Img[1][i] = Utils
					.image_Load("image/effect/eff_mission_1_" + (i + 1));
			mission_Eft_Img[0][i] = Utils
					.image_Load("image/effect/eff_mission_" + (i + 1));

			avata_Img[i] = Utils.image_Load("image/misc/avata_" + (i + 1));
		}
		avata_Img[10] = Utils.image_Load("image/misc/avata_" + 11);
		result_Eft_Img[10] = Utils.image_Load("image/effect/eff_result_" + 11);

		for (int i = 0; i < 7; i++) {
			pieces_Eft_Img[i] = Utils.image_Load("image/effect/eff_5_"
					+ (i + 1));
		}
		pieces_Bright_Img = Utils.image_Load("image/pieces/Pieces_" + 11);

		// Slot 0 is a different image. Slots 1 to 15 match their suffix, so result_Img[7] is
		// result_1_7.
		result_Img[0] = Utils.image_Load("image/misc/level_meter_fill");
		for (int i = 1; i < 16; i++) {
			result_Img[i] = Utils.image_Load("image/result/result_1_" + i);
		}

		for (int i = 0; i < 10; i++) {
			num_1_Img[i] = Utils.image_Load("image/num/num_1_" + (i + 1));
			num_2_Img[i] = Utils.image_Load("image/num/num_2_" + (i + 1));
			num_3_Img[i] = Utils.image_Load("image/num/num_3_" + (i + 1));
			num_big_1_Img[i] = Utils.image_Load("image/num/num_big_1_"
					+ (i + 1));
			num_big_2_Img[i] = Utils.image_Load("image/num/num_big_2_"
					+ (i + 1));
			num_big_3_Img[i] = Utils.image_Load("image/num/num_big_3_"
					+ (i + 1));
			num_big_4_Img[i] = Utils.image_Load("image/num/num_big_4_"
					+ (i + 1));
			num_combo_Img[i] = Utils
					.image_Load("image/num/num_combo_" + (i + 1));
			num_line_Img[i] = Utils.image_Load("image/num/num_line_" + (i + 1));
		}
		// Slots past index 9 are assigned one by one, because the arrays have different lengths
		// (11, 12 or 13).
		num_1_Img[10] = Utils.image_Load("image/num/num_1_" + 11);
		num_2_Img[10] = Utils.image_Load("image/num/num_1_" + 11);
		num_2_Img[11] = Utils.image_Load("image/num/num_2_" + 11);
		num_3_Img[10] = Utils.image_Load("image/num/num_3_" + 11);
		num_3_Img[11] = Utils.image_Load("image/num/num_3_" + 12);
		num_3_Img[12] = Utils.image_Load("image/num/num_3_" + 13);
		num_4_Img[0] = Utils.image_Load("image/num/num_4_1");
		num_4_Img[1] = Utils.image_Load("image/num/num_4_2");
		num_4_Img[2] = Utils.image_Load("image/num/num_4_3");
		num_4_Img[3] = Utils.image_Load("image/num/num_4_4");
		num_4_Img[4] = Utils.image_Load("image/num/num_4_5");

		num_big_1_Img[10] = Utils.image_Load("image/num/num_big_1_" + 11);
		num_big_1_Img[11] = Utils.image_Load("image/num/num_big_1_" + 12);
		num_big_1_Img[12] = Utils.image_Load("image/num/num_big_1_" + 13);
		num_big_2_Img[10] = Utils.image_Load("image/num/num_big_2_" + 11);
		num_big_2_Img[11] = Utils.image_Load("image/num/num_big_2_" + 12);
		num_big_3_Img[10] = Utils.image_Load("image/num/num_big_3_" + 11);
		num_big_4_Img[10] = Utils.image_Load("image/num/num_big_4_" + 11);
		num_big_4_Img[11] = Utils.image_Load("image/num/num_big_4_" + 12);
		num_big_4_Img[12] = Utils.image_Load("image/num/num_big_4_" + 13);

		text_Img[0] = Utils.image_Load("image/text/text_achieve");
		text_Img[1] = Utils.image_Load("image/text/text_combo");
		text_Img[2] = Utils.image_Load("image/text/text_connect");
		text_Img[3] = Utils.image_Load("image/text/text_gameover");
		text_Img[4] = Utils.image_Load("image/text/monster");
		text_Img[5] = Utils.image_Load("image/text/text_vs");
		text_Img[6] = Utils.image_Load("image/text/text_wait_1");
		text_Img[7] = Utils.image_Load("image/text/text_wait_2");
		text_Img[8] = Utils.image_Load("image/text/text_wait_3");
		text_Img[9] = Utils.image_Load("image/text/text_level_up");
		text_Img[10] = Utils.image_Load("image/text/text_level");
		text_Img[11] = Utils.image_Load("image/text/text_mission");
		text_Img[12] = Utils.image_Load("image/text/text_next");
		text_Img[13] = Utils.image_Load("image/text/text_pause");
		text_Img[14] = Utils.image_Load("image/text/text_perfect");
		text_Img[15] = Utils.image_Load("image/text/continue_1");
		text_Img[16] = Utils.image_Load("image/text/continue_2");
		text_Img[17] = Utils.image_Load("image/text/continue_3");
		text_Img[18] = Utils.image_Load("image/text/continue_4");
		text_Img[19] = Utils.image_Load("image/text/text_myrank");
		text_Img[20] = Utils.image_Load("image/text/text_win");
		text_Img[21] = Utils.image_Load("image/text/text_lose");
		text_Img[22] = Utils.image_Load("image/text/text_ready");
		text_Img[23] = Utils.image_Load("image/text/text_go");
		text_Img[24] = Utils.image_Load("image/text/text_fail");
		text_Img[25] = Utils.image_Load("image/text/text_clear_big");

		window_Img[0] = Utils.image_Load("image/window/window_exit");
		window_Img[1] = Utils.image_Load("image/window/window_info");
		window_Img[2] = Utils.image_Load("image/window/window_how_to");
		window_Img[3] = Utils.image_Load("image/window/window_play_1");
		window_Img[4] = Utils.image_Load("image/window/window_play_2");
		window_Img[5] = Utils.image_Load("image/window/window_play_3");
		window_Img[6] = Utils.image_Load("image/window/window_play_4");
		window_Img[7] = Utils.image_Load("image/window/window_option_1");
		window_Img[8] = Utils.image_Load("image/window/window_option");
		window_Img[9] = Utils.image_Load("image/window/review");
		window_Img[10] = Utils.image_Load("image/window/icon_record");
		window_Img[11] = Utils.image_Load("image/window/window_play_8");
		window_Img[12] = Utils.image_Load("image/window/review_star");
		window_Img[13] = Utils.image_Load("image/window/review_ok");

		// Bound by the array length, so it loads country_0 to country_3.
		for (int i = 0; i < country_Img.length; i++) {
			country_Img[i] = Utils.image_Load("image/country/country_" + i);
		}

		banner_Img[0] = Utils.image_Load("image/banner/banner_0");
		banner_Img[1] = Utils.image_Load("image/banner/banner_1");
		banner_Img[2] = Utils.image_Load("image/banner/banner_2");

		cross_Img[0] = Utils.image_Load("image/cross/background");
		cross_Img[1] = Utils.image_Load("image/cross/icon");
		cross_Img[2] = Utils.image_Load("image/cross/but_1");
		cross_Img[3] = Utils.image_Load("image/cross/but_2");
		cross_Img[4] = Utils.image_Load("image/cross/but_3");
		cross_Img[5] = Utils.image_Load("image/cross/icon_lock");
		cross_Img[6] = Utils.image_Load("image/cross/text_gcross");
		cross_Img[7] = Utils.image_Load("image/cross/page_1");
		cross_Img[8] = Utils.image_Load("image/cross/page_2");
		cross_Img[9] = Utils.image_Load("image/cross/page_3");
		cross_Img[10] = Utils.image_Load("image/cross/page_4");

	}

	/**
	 * Called each game tick. It does nothing while no screen is installed or a new one is still
	 * loading.
	 */
	public void run() {
		if (viewerState != null) {
			viewerState.run();
		}
	}

	public void draw(Canvas canvas, Paint paint) {
		if (viewerState != null) {
			viewerState.draw(canvas, paint);
		}
	}

	/**
	 * Darkens an 800 by 480 rectangle centred on GameInfo.cx and cy with black at alpha 120, then
	 * draws one of five frames centred there.
	 */
	public void drawConnecting(Canvas canvas, Paint paint, int connect_Cnt) {
		Utils_Draw.setColor(paint, 0, 0, 0);
		paint.setAlpha(120);
		Utils_Draw.fillRect(canvas, paint, GameInfo.cx - 400, GameInfo.cy - 240,
				800, 480);
		// Restores full alpha so the frame is not drawn translucent like the backdrop.
		paint.setAlpha(255);
		// cycle through the connecting frames as the counter advances
		float cnt = connect_Cnt % 10;
		if (cnt <= 2) {
			Utils_Draw.drawImage(canvas, paint, connectingImg[0], GameInfo.cx,
					GameInfo.cy, 3);
		} else if (cnt <= 4) {
			Utils_Draw.drawImage(canvas, paint, connectingImg[1], GameInfo.cx,
					GameInfo.cy, 3);
		} else if (cnt <= 6) {
			Utils_Draw.drawImage(canvas, paint, connectingImg[2], GameInfo.cx,
					GameInfo.cy, 3);
		} else if (cnt <= 8) {
			Utils_Draw.drawImage(canvas, paint, connectingImg[3], GameInfo.cx,
					GameInfo.cy, 3);
		} else if (cnt <= 10) {
			Utils_Draw.drawImage(canvas, paint, connectingImg[4], GameInfo.cx,
					GameInfo.cy, 3);
		}

	}

	/**
	 * Destroys and clears the current screen first, so run, draw and input stop reaching it at
	 * once. The replacement only becomes current after its imageLoad finishes on a separate
	 * thread.
	 */
	public void setViewerState(Viewable state) {
		if (viewerState != null) {
			viewerState.destroy();
			viewerState = null;
		}
		new Thread(new ImageLoadRunnable(state)).start();
	}

	public void pointPressed(float x, float y) {

		if (viewerState != null) {
			viewerState.pointPressed(x, y);
		}
	}

	public void pointReleased(float x, float y) {
		if (viewerState != null) {
			viewerState.pointReleased(x, y);
		}
	}

	public void pointDragged(float x, float y) {
		if (viewerState != null) {
			viewerState.pointDragged(x, y);
		}
	}

	public void pointPOINTER_DOWN(float x, float y) {
		if (viewerState != null) {
			viewerState.pointPOINTER_DOWN(x, y);
		}
	}

	public void pointPOINTER_UP(float x, float y) {
		if (viewerState != null) {
			viewerState.pointPOINTER_UP(x, y);
		}
	}

	/**
	 * Keys are handled only while a screen is installed. Volume up and volume down pass 0 and 1 to
	 * setMainSoundVolume while held, and keyReleased passes 2. The back key is forwarded once per
	 * press.
	 */
	public void keyPressed(int keyCode) {
		if (viewerState != null) {
			if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
				GameInfo.soundManager.setMainSoundVolume(0);
			} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
				GameInfo.soundManager.setMainSoundVolume(1);
			} else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// The flag stays set until keyReleased, so repeated back-key events from a held
				// key do not reach the screen again.
				if (isBackKeyPressed == false) {
					viewerState.keyPressed();
					isBackKeyPressed = true;
				}
			}
		}

	}

	/**
	 * Forwards straight to the screen without the once-per-press flag, so each call reaches it.
	 */
	public void backKey_Pressed() {
		if (viewerState != null)
			viewerState.keyPressed();
	}

	public void keyReleased(int keyCode) {
		// Cleared on the release of any key, even when no screen is installed, so the next back
		// press is always forwarded.
		isBackKeyPressed = false;

		if (viewerState != null) {
			if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP)
					|| (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
				GameInfo.soundManager.setMainSoundVolume(2);
			}
		}
	}

	public void purchaseComplete() {
		if (viewerState != null) {
			viewerState.purchaseComplete();
		}
	}

	public void purchaseCancel() {
		if (viewerState != null) {
			viewerState.purchaseCancel();
		}
	}

	/**
	 * Carries the incoming screen to the loader thread that setViewerState starts.
	 */
	private class ImageLoadRunnable implements Runnable {

		Viewable state;

		ImageLoadRunnable(Viewable st) {
			this.state = st;
		}

		public void run() {
			state.imageLoad();
			// Published only after imageLoad returns, so no screen is drawn or touched before its
			// images exist. If imageLoad throws, the field stays null and all forwarding stays
			// off.
			viewerState = state;

		}
	}

	/**
	 * Expects two String parameters: the image URL and the banner slot index in decimal.
	 */
	private class OpenHttpConnection extends
			AsyncTask<Object, Void, Bitmap> {
		@Override
		protected Bitmap doInBackground(Object... param) {
			String url = (String) param[0];
			int image_Num = Integer.parseInt((String) param[1]);
			try {
				InputStream mIconUrl = new URL(url).openStream();
				// BitmapFactory.decodeStream returns null for data it cannot decode, and that null
				// is written into the slot.
				banner_Img[image_Num] = BitmapFactory.decodeStream(mIconUrl);

				GameInfo.saveData.byte_image_Save(GameInfo.saveData.bitmapToByteArray(banner_Img[image_Num]), GameInfo.imgChangeName[image_Num]);
				// The name and code are switched to the new values only after the bytes are saved.
				// If the download or the save throws, the stored and new names still differ, so
				// the next InitializationRunnable2 run tries again.
				GameInfo.imgName[image_Num] = GameInfo.imgChangeName[image_Num];
				GameInfo.imgCode[image_Num] = GameInfo.imgChangeCode[image_Num];
				GameInfo.saveData.img_NAME_Save(image_Num); // 이미지명 저장
				GameInfo.saveData.img_URL_Save(image_Num); // URL저장
				
				mIconUrl.close();
			} catch (Exception e) {

				e.printStackTrace();
			}
			// Also reached after a caught exception, so it returns whatever the slot holds at that
			// point, which may be the earlier image.
			return banner_Img[image_Num];
		}

	}

	/**
	 * Same flow as OpenHttpConnection, but it fills cross_Banner_Img and persists only the image
	 * name, not a code or URL.
	 */
	private class OpenHttpConnection2 extends AsyncTask<Object, Void, Bitmap> {

		@Override
		protected Bitmap doInBackground(Object... param) {

			String url = (String) param[0];
			int image_Num = Integer.parseInt((String) param[1]);
			try {
				System.out.println("check  >> " + image_Num);
				InputStream mIconUrl = new URL(url).openStream();
				cross_Banner_Img[image_Num] = BitmapFactory.decodeStream(mIconUrl);

				GameInfo.saveData.byte_image_Save(GameInfo.saveData.bitmapToByteArray(cross_Banner_Img[image_Num]), GameInfo.cross_ChangeImg_Name[image_Num]);
				GameInfo.cross_Img_Name[image_Num] = GameInfo.cross_ChangeImg_Name[image_Num];
				GameInfo.saveData.cross_NAME_Save(image_Num); // 이미지명 저장
				GameInfo.cross_Img_Name[image_Num] = GameInfo.cross_ChangeImg_Name[image_Num];
				mIconUrl.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return cross_Banner_Img[image_Num];
		}

	}

	// 초기화 러너블 2
		class InitializationRunnable2 implements Runnable {
			/**
			 * Compares each stored banner name with the name held in the change arrays. When they
			 * differ it starts a download; otherwise it reloads the saved bytes. Any exception,
			 * such as a null name reaching equals, is printed and ends the rest of the pass,
			 * getPackageList included.
			 */
			@Override
			public void run() {
				try {
					for (int i = 0; i < 4; i++) {
						// InitializationRunnable copies imgName into imgChangeName, so a download
						// starts here only if something later set a different change name.
						if (!GameInfo.imgName[i].equals(GameInfo.imgChangeName[i])) {
							// The URL is server_URL plus /popup_banner/banner_img/ plus the new
							// name. The index is passed as a string because the task parses it
							// back.
							new OpenHttpConnection().execute(GameInfo.server_URL + "/popup_banner/banner_img/" + GameInfo.imgChangeName[i], i+"");
						}
					}
					
					// Only the first cross_Img_Cnt slots are checked here. Each slot either
					// downloads asynchronously or is reloaded at once from saved bytes under its
					// current name.
					for (int i = 0; i < GameInfo.cross_Img_Cnt; i++) {
						if (!GameInfo.cross_ChangeImg_Name[i].equals(GameInfo.cross_Img_Name[i])) {
							new OpenHttpConnection2().execute(GameInfo.server_URL + "/banner/banner_img/" + GameInfo.cross_ChangeImg_Name[i], i+"");
						} else {
							cross_Banner_Img[i] = GameInfo.saveData.byte_image_Load(GameInfo.cross_Img_Name[i]); 
						}
					}
					
					// Slot 36 is refreshed only when cross_Big is 0, and by the same
					// download-or-reload rule as the loop.
					if (GameInfo.cross_Big == 0) {
						if (!GameInfo.cross_ChangeImg_Name[36].equals(GameInfo.cross_Img_Name[36])) {
							new OpenHttpConnection2().execute(GameInfo.server_URL + "/banner/banner_img/" + GameInfo.cross_ChangeImg_Name[36], "36");
						} else {
							cross_Banner_Img[36] = GameInfo.saveData.byte_image_Load(GameInfo.cross_Img_Name[36]); 
						}
					}
					
					GameInfo.mainActivity.getPackageList();
				} catch (Exception e) {
					System.out.println("InitializationRunnable2  Exception >> " + e);
				}
						
			}
		}

	/**
	 * Started once from the constructor. It fills the shared image arrays and GameInfo state in a
	 * fixed order, and shows the intro screen only after all of them are done.
	 */
	class InitializationRunnable implements Runnable {

		public void run() {
			// Runs first so that the bundled banner images exist before the stored copies are
			// allowed to replace them below.
			imageLoad();

			isBackKeyPressed = false;
			GameInfo.saveData.loadPlayData();
			GameInfo.saveData.img_Time_Load();

			GameInfo.soundManager.loadEffect();
			GameInfo.soundManager.setSoundVolume(5.0f);

			// Loads the saved name and saved bytes for all 37 cross banner slots, so the later
			// GameInfo cross calls see the names that were loaded.
			for (int i = 0; i < 37; i++) {
				GameInfo.saveData.cross_NAME_Load(i); // 이미지명 불러오기
				cross_Banner_Img[i] = GameInfo.saveData.byte_image_Load(GameInfo.cross_Img_Name[i]); // 파일불러오기
			}
			GameInfo.g_Cross_Img();
			GameInfo.g_Cross_Img_Check();
			
			for (int i = 0; i < 4; i++) {
				GameInfo.saveData.img_NAME_Load(i); // 이미지명 불러오기
				
				// Reads the stored file once to test it and again to assign it. When nothing is
				// stored, the bundled image from imageLoad is kept.
				if (GameInfo.saveData.byte_image_Load(GameInfo.imgName[i]) != null) {
					banner_Img[i] = GameInfo.saveData.byte_image_Load(GameInfo.imgName[i]); // 파일불러오기
				}
				GameInfo.saveData.img_URL_Load(i); // URL 불러오기
				// Makes the change name equal the stored name, so InitializationRunnable2
				// downloads this banner only if a later step sets a different change name.
				GameInfo.imgChangeName[i] = GameInfo.imgName[i];
			}
			
			GameInfo.banner_Img_Check(100, 0); 

			// When the stored display value is 240, the country code is replaced with the number
			// Utils derives from GameInfo.strCountry.
			if (GameInfo.country_Code.getDisplayValue() == 240) {
				GameInfo.country_Code.setValue(Utils.get_Country_Num(GameInfo.strCountry));
			}

			GameInfo.banner_Img();

			
			// push_State 0 calls onRegist; any other value calls cancelAlarm.
			if (GameInfo.push_State == 0) {
				GameInfo.mainActivity.onRegist();
			} else {
				GameInfo.mainActivity.cancelAlarm();
			}
			
			// Counts launches but stops at 3, so the counter never goes above 3.
			if (GameInfo.game_On_Cnt < 3) {
				GameInfo.game_On_Cnt++;
			}
			
			GameInfo.get_Multi_User();
			
			GameInfo.more_Game();
			
			 // Runs last, so the intro screen is installed only after images, data, sounds and
			 // banners are loaded. Its own images then load on yet another thread.
			 setViewerState(new IntroView());
		}
	}
}
