package kr.co.zenderex.block_crush;

import MyFramework.Utils;
import MyFramework.Utils_Draw;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

public class PlayView implements Viewable {
    public static Xfermode s_Mode;
    int main_Frame;
    int combo_Cnt;
    int combo_Temp;
    int combo_Hei;
    long score;
    int llama_Cnt;
    int[][] block_Mission;
    int[][] line_Mission;
    int mission_Type;
    int mission_Cnt;
    int mission_Block;
    int mission_Lv;
    int mission_Suc_Cnt;
    boolean mission_Suc;
    private MyGameViewer myGameViewer;
    int ready_Count;
    int multi_back_Count;
    int mission_eft_cnt;
    int mission_cnt;
    boolean mission_Chk;

    static {
        PlayView.s_Mode = new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);
    }

    public void draw_Combo(final Canvas gl, final Paint p) {
        // Frames 0..29 show the combo still. Frames 30..39 fade and slide it down; anything later
        // draws nothing.
        if (combo_Cnt < 30) {
            // Two digits: num_combo_Img[1] as tens, then the ones digit. For 13 the ones index is
            // 13 % 10 - 1 = 2; for 1..10 the index is combo_Temp - 1.
            if (combo_Temp > 10) {
                // Each combo_Hei step raises the label by 27 px.
                Utils_Draw.drawImage(gl, p, myGameViewer.num_combo_Img[1], GameInfo.cx - 150, GameInfo.cy + 232 - combo_Hei * 27, 2);
                Utils_Draw.drawImage(gl, p, myGameViewer.num_combo_Img[combo_Temp % 10 - 1], GameInfo.cx - 125, GameInfo.cy + 232 - combo_Hei * 27, 2);
            } else
                Utils_Draw.drawImage(gl, p, myGameViewer.num_combo_Img[combo_Temp - 1], GameInfo.cx - 125, GameInfo.cy + 232 - combo_Hei * 27, 2);

            Utils_Draw.drawImage(gl, p, myGameViewer.text_Img[1], GameInfo.cx - 125, GameInfo.cy + 235 - combo_Hei * 27, 0);
        } else if (combo_Cnt > 29 && combo_Cnt < 40) {
            // fade out while sliding down
            p.setAlpha(255 - (combo_Cnt - 29) * 20);
            if (combo_Temp > 10) {
                Utils_Draw.drawImage(gl, p, myGameViewer.num_combo_Img[1], GameInfo.cx - 150, GameInfo.cy + 232 - combo_Hei * 27 + (combo_Cnt - 29) * 5, 2);
                Utils_Draw.drawImage(gl, p, myGameViewer.num_combo_Img[combo_Temp % 10 - 1], GameInfo.cx - 125, GameInfo.cy + 232 - combo_Hei * 27 + (combo_Cnt - 29) * 5, 2);
            } else
                Utils_Draw.drawImage(gl, p, myGameViewer.num_combo_Img[combo_Temp - 1], GameInfo.cx - 125, GameInfo.cy + 232 - combo_Hei * 27 + (combo_Cnt - 29) * 5, 2);

            Utils_Draw.drawImage(gl, p, myGameViewer.text_Img[1], GameInfo.cx - 125, GameInfo.cy + 235 - combo_Hei * 27 + (combo_Cnt - 29) * 5, 0);
            // Reset because the Paint is shared with later drawing.
            p.setAlpha(255);
        }
    }

    public void draw_Mission(final Canvas gl, final Paint p) {
    	switch(mission_Type)
    	{
    	case 1:
			// mission_eft_cnt 1..5 pulses the icon at scales 1.1, 1.2, 1.1, 1.0, 0.9; other values
			// draw it unscaled.
			if (mission_Chk) {
					switch (mission_eft_cnt) {
					case 1:
						// Line mission icons start at index 5, offset by the row's column 0.
						Utils_Draw.draw_PostScale(gl, p, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 1.10f, 1.10f, 3);
						break;
					case 2:
						Utils_Draw.draw_PostScale(gl, p, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 1.2f, 1.2f, 3);
						break;
					case 3:
						Utils_Draw.draw_PostScale(gl, p, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 1.1f, 1.1f, 3);
						break;
					case 4:
						Utils_Draw.drawImage(gl, p, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 3);
						break;
					case 5:
						Utils_Draw.draw_PostScale(gl, p, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 0.9f, 0.9f, 3);
						break;
					default:
						Utils_Draw.drawImage(gl, p, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 3);
						break;
				}
					
			} else
            Utils_Draw.drawImage(gl, p, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 3);
            // Shown as current count, num_3_Img[10], then target.
            Utils_Draw.draw_Number2(gl, p, myGameViewer.num_3_Img, mission_Cnt + "", GameInfo.cx + 157, GameInfo.cy + 148, 11);
            Utils_Draw.drawImage(gl, p, myGameViewer.num_3_Img[10], GameInfo.cx + 163, GameInfo.cy + 147, 0);
            Utils_Draw.draw_Number2(gl, p, myGameViewer.num_3_Img, line_Mission[mission_Lv][1] + "", GameInfo.cx + 187, GameInfo.cy + 148, 11);
			break;
    	case 0:
			if (mission_Chk) {
				switch (mission_eft_cnt) {
				case 1:
					Utils_Draw.draw_PostScale(gl, p, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 1.10f, 1.10f, 3);
					break;
				case 2:
					Utils_Draw.draw_PostScale(gl, p, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 1.2f, 1.2f, 3);
					break;
				case 3:
					Utils_Draw.draw_PostScale(gl, p, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 1.1f, 1.1f, 3);
					break;
				case 4:
					Utils_Draw.drawImage(gl, p, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 3);
					break;
				case 5:
					Utils_Draw.draw_PostScale(gl, p, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 0.9f, 0.9f, 3);
					break;
				default:
					Utils_Draw.drawImage(gl, p, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 3);
					break;
				}
					
			} else
            Utils_Draw.drawImage(gl, p, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 3);
            Utils_Draw.draw_Number2(gl, p, myGameViewer.num_3_Img, mission_Cnt + "", GameInfo.cx + 157, GameInfo.cy + 148, 11);
            Utils_Draw.drawImage(gl, p, myGameViewer.num_3_Img[10], GameInfo.cx + 163, GameInfo.cy + 147, 0);
            Utils_Draw.draw_Number2(gl, p, myGameViewer.num_3_Img, block_Mission[mission_Lv][0] + "", GameInfo.cx + 197, GameInfo.cy + 148, 11);
			break;
    	}
        if(mission_Suc)
        {
            // LIGHTEN only for the glow layer; the mode is cleared before the second layer because
            // the same Paint is used for all later drawing.
            p.setXfermode(s_Mode);
            // One image per 3 frames: mission_Suc_Cnt runs 0..29, giving indices 0..9, so each
            // mission_Eft_Img row needs at least 10 images.
            Utils_Draw.drawImage(gl, p, myGameViewer.mission_Eft_Img[1][mission_Suc_Cnt / 3], GameInfo.cx + 169, GameInfo.cy + 124, 3);
            p.setXfermode(null);
            Utils_Draw.drawImage(gl, p, myGameViewer.mission_Eft_Img[0][mission_Suc_Cnt / 3], GameInfo.cx + 169, GameInfo.cy + 124, 3);
            ++mission_Suc_Cnt;
            // After 30 frames the effect stops and the counter is ready for the next success.
            if(mission_Suc_Cnt >= 30)
            {
                mission_Suc_Cnt = 0;
                mission_Suc = false;
            }
        }
    }

    public void mission_Set() {
    	// The level rises only after a line mission (type 1) is done, capped at 8, so both mission
    	// tables need at least 9 rows. This test must run before the type flips below.
    	if(mission_Type == 1)
    		if(mission_Lv < 8)
    			++mission_Lv;
    	// Missions alternate between block (0) and line (1).
    	mission_Type = (mission_Type == 0 ? 1 : 0);
        mission_Cnt = 0;
        mission_Suc = true;
        ++mission_cnt;
        GameInfo.gt_Category = "play_normal";
        GameInfo.gt_Action = "mission";
        GameInfo.gt_Label = "normal_minssion_success";
        GameInfo.threadEvent.setMessage(12, mission_cnt);
        mission_Block = Utils.rand_Int(0, 7);
    }
    public void mission_Suc_Chk() {
        ++mission_eft_cnt;
        // The check waits until the fifth call, letting the pulse frames in draw_Mission play
        // first.
        if (mission_eft_cnt > 4) {
            mission_Chk = false;
            mission_eft_cnt = 0;
            switch (mission_Type) {
                case 0: {
                    // block_Mission row: [0] target count, [1] reward.
                    if (block_Mission[mission_Lv][0] <= mission_Cnt) {
                        // Reward is read before mission_Set, which changes mission_Type and may
                        // change mission_Lv.
                        score += block_Mission[mission_Lv][1];
                        exp_Set(block_Mission[mission_Lv][1]);
                        mission_Set();
                        break;
                    }
                    break;
                }
                case 1: {
                    // line_Mission row: [0] icon offset, [1] target count, [2] reward.
                    if (line_Mission[mission_Lv][1] <= mission_Cnt) {
                        score += line_Mission[mission_Lv][2];
                        exp_Set(line_Mission[mission_Lv][2]);
                        mission_Set();
                        break;
                    }
                    break;
                }
            }
        }
    }

    public void draw_GAME_READY(final Canvas gl, final Paint p) {
        Utils_Draw.draw_Alpha_Rect(gl, p, 180);
        int ad = 0;
        // With no_Ad at 0 the whole layout moves up 62 px.
        if (GameInfo.no_Ad.getDisplayValue() == 0) ad = 62;
        Utils_Draw.drawImage(gl, p, myGameViewer.text_Img[2], GameInfo.cx, GameInfo.cy - 180 - ad, 3);
        Utils_Draw.drawImage(gl, p, myGameViewer.text_Img[5], GameInfo.cx, GameInfo.cy - 30 - ad, 3);
        Utils_Draw.drawImage(gl, p, myGameViewer.window_Img[1], GameInfo.cx - 105, GameInfo.cy - 40 - ad, 3);
        Utils_Draw.drawImage(gl, p, myGameViewer.window_Img[1], GameInfo.cx + 105, GameInfo.cy - 40 - ad, 3);
        Utils_Draw.drawImage(gl, p, myGameViewer.hero1_Img[llama_Cnt], GameInfo.cx - 105, GameInfo.cy - 30 - ad, 5);
        Utils_Draw.setColor(p, 255, 255, 255);
        Utils_Draw.draw_CUT_STRING(gl, p, GameInfo.mMyNick, 18, GameInfo.cx - 105, GameInfo.cy - 28 - ad, 12, 1);
        draw_National_Flag(gl, p, (int) GameInfo.country_Code.getDisplayValue(), GameInfo.cx - 160, GameInfo.cy - 153 - ad);
        Utils_Draw.draw_Number2(gl, p, myGameViewer.num_2_Img, GameInfo.multi_Win.getDisplayValue() + "", GameInfo.cx - 55, GameInfo.cy - ad, 12);
        Utils_Draw.draw_Number2(gl, p, myGameViewer.num_2_Img, GameInfo.multi_Lose.getDisplayValue() + "", GameInfo.cx - 55, GameInfo.cy + 24 - ad, 12);
        Utils_Draw.draw_Number2(gl, p, myGameViewer.num_big_1_Img, GameInfo.multi_Point.getDisplayValue() + "", GameInfo.cx - 55, GameInfo.cy + 50 - ad, 17);
        Utils_Draw.setColor(p, 0, 0, 0);
        p.setAlpha(120);
        // Bar spans a fixed 480 px width.
        Utils_Draw.fillRect(gl, p, 0.0F, GameInfo.cy + 160 - ad, 480.0F, 240.0F);
        p.setAlpha(255);
        Utils_Draw.drawImage(gl, p, myGameViewer.vs_Img[0], GameInfo.cx, GameInfo.cy + 160 - ad, 1);

        // With ustate 0 an animated placeholder replaces the opponent's stats.
        if (GameInfo.ustate == 0) {
            draw_National_Flag(gl, p, GameInfo.u_country, GameInfo.cx + 50, GameInfo.cy - 153 - ad);
            // Cycles text_Img 8, 7, 6 each frame.
            Utils_Draw.drawImage(gl, p, myGameViewer.text_Img[8 - main_Frame % 3], GameInfo.cx + 75, GameInfo.cy - 100 - ad, 0);
            // mCnt 0..19 moves the figure up by mCnt px, 20..39 brings it back, one 40-frame bob.
            final int mCnt = main_Frame % 40;
            // save/restore keeps the clip from affecting anything drawn after restore.
            gl.save();
            gl.clipRect(0, GameInfo.cy - 90 - ad, 480, GameInfo.cy - 30 - ad);
            if (mCnt < 20)
                Utils_Draw.drawImage(gl, p, myGameViewer.hero1_Img[0], GameInfo.cx + 105, GameInfo.cy - 40 - mCnt - ad, 1);
            else
                Utils_Draw.drawImage(gl, p, myGameViewer.hero1_Img[0], GameInfo.cx + 105, GameInfo.cy - 40 - (40 - mCnt) - ad, 1);

            gl.restore();
            Utils_Draw.drawImage(gl, p, myGameViewer.hero6_Img[1], GameInfo.cx + 105, GameInfo.cy - 30 - ad, 3);
            // The button appears only once multi_back_Count reaches 80.
            if (multi_back_Count >= 80) {
                Utils_Draw.drawImage(gl, p, myGameViewer.button_Img[0], GameInfo.cx + 200, GameInfo.cy + 360 - ad, 3);
            }
            // sty runs 2..7, changing every 3 frames.
            final int sty = 2 + main_Frame % 18 / 3;
            int sx = 0, sy = 0, n;
            final int[][] sx_Idx = {{GameInfo.cx - 174, GameInfo.cy + 180}, {GameInfo.cx - 56, GameInfo.cy + 170},
                    {GameInfo.cx - 100, GameInfo.cy + 263}, {GameInfo.cx + 20, GameInfo.cy + 294},
                    {GameInfo.cx - 4, GameInfo.cy + 232}, {GameInfo.cx + 76, GameInfo.cy + 195},
                    {GameInfo.cx + 137, GameInfo.cy + 230}, {GameInfo.cx + 180, GameInfo.cy + 300}};
            // Position changes every 30 frames, cycling through the 8 entries of sx_Idx.
            n = main_Frame / 30 % 8;
            sx = sx_Idx[n][0];
            sy = sx_Idx[n][1];
            Utils_Draw.drawImage(gl, p, myGameViewer.vs_Img[1], sx, sy - ad, 3);
            Utils_Draw.drawImage(gl, p, myGameViewer.vs_Img[sty], sx, sy - ad, 3);
        } else {
            // ready_Count 1..3 are frames of a clipped slide-in; 0 draws only the flag and frame.
            // 4 and up show the opponent's stats.
            if (ready_Count < 4) {
                draw_National_Flag(gl, p, GameInfo.u_country, GameInfo.cx + 52, GameInfo.cy - 153 - ad);
                gl.save();
                gl.clipRect(0, GameInfo.cy - 90 - ad, 480, GameInfo.cy - 30 - ad);
                switch (ready_Count) {
                    case 1: {
                        Utils_Draw.drawImage(gl, p, myGameViewer.hero6_Img[0], GameInfo.cx + 105, GameInfo.cy - 90 - ad, 1);
                        break;
                    }
                    case 2: {
                        Utils_Draw.drawImage(gl, p, myGameViewer.hero6_Img[0], GameInfo.cx + 105, GameInfo.cy - 120 - ad, 1);
                        break;
                    }
                    case 3: {
                        Utils_Draw.drawImage(gl, p, myGameViewer.hero1_Img[llama_Cnt], GameInfo.cx + 105, GameInfo.cy - 32 - ad, 5);
                        break;
                    }
                }
                gl.restore();
                Utils_Draw.drawImage(gl, p, myGameViewer.hero6_Img[1], GameInfo.cx + 105, GameInfo.cy - 30 - ad, 3);
            } else {
                Utils_Draw.drawImage(gl, p, myGameViewer.hero1_Img[llama_Cnt], GameInfo.cx + 105, GameInfo.cy - 30 - ad, 5);
                Utils_Draw.setColor(p, 255, 255, 255);
                Utils_Draw.draw_CUT_STRING(gl, p, GameInfo.u_Nick, 18, GameInfo.cx + 105, GameInfo.cy - 28 - ad, 12, 1);
                draw_National_Flag(gl, p, GameInfo.u_country, GameInfo.cx + 50, GameInfo.cy - 153 - ad);
                Utils_Draw.draw_Number2(gl, p, myGameViewer.num_2_Img, GameInfo.u_Win + "", GameInfo.cx + 155, GameInfo.cy - ad, 12);
                Utils_Draw.draw_Number2(gl, p, myGameViewer.num_2_Img, GameInfo.u_Lose + "", GameInfo.cx + 155, GameInfo.cy + 24 - ad, 12);
                Utils_Draw.draw_Number2(gl, p, myGameViewer.num_big_1_Img, GameInfo.u_Point + "", GameInfo.cx + 155, GameInfo.cy + 50 - ad, 17);
            }
        }
    }
}
