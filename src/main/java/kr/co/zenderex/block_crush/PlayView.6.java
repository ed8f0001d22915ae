package kr.co.zenderex.block_crush;

import MyFramework.Utils_Draw;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

public class PlayView implements Viewable {
    /**
     * Shared by every PlayView and used only for the rotating effect in draw_Perfact_Clear.
     */
    public static Xfermode s_Mode = new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);
    boolean bt_HELP;
    boolean bt_HOME;
    boolean bt_READERBORD;
    boolean bt_RESUME;
    boolean bt_RETRY;
    float limit_move_down;
    float limit_move_up;
    float move;
    boolean new_Record;
    int result_Cnt;
    boolean bt_NO_AD;
    boolean bt_OPTION;
    int main_Frame;
    boolean multi_Result;
    private MyGameViewer myGameViewer;

    /**
     * Draws the multiplayer result panel: rank, win and loss counts, a scrollable ranking strip,
     * points and buttons.
     */
    public void draw_MULTI_RESULT(Canvas g, Paint paint) {
        int offset_y;
        Utils_Draw.draw_Alpha_Rect(g, paint, 170);
        // When no_Ad displays 0, the whole panel is raised 62 pixels to make room for a third
        // button; otherwise nothing moves.
        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            offset_y = 62;
        } else {
            offset_y = 0;
        }
        Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[1], (float) GameInfo.cx, (float) (GameInfo.cy - 293 - offset_y), 1);
        Utils_Draw.draw_Number5(g, paint, myGameViewer.num_big_2_Img, GameInfo.my_Multi_Rank, (float) GameInfo.cx, (float) ((GameInfo.cy - 120) - offset_y), 17);
        Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[15], (float) (GameInfo.cx - 120), (float) ((GameInfo.cy - 63) - offset_y), 0);
        Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[14], (float) (GameInfo.cx + 10), (float) ((GameInfo.cy - 63) - offset_y), 0);
        Utils_Draw.draw_Number5(g, paint, myGameViewer.num_big_2_Img, GameInfo.multi_Win.getDisplayValue(), (float) (GameInfo.cx - 30), (float) ((GameInfo.cy - 71) - offset_y), 17);
        Utils_Draw.draw_Number5(g, paint, myGameViewer.num_big_2_Img, GameInfo.multi_Lose.getDisplayValue(), (float) (GameInfo.cx + 85), (float) ((GameInfo.cy - 71) - offset_y), 17);
        if (GameInfo.top_Multi_Size < 1) {
            // no ranking received: show only the player's own entry
            float item_x = ((float) (GameInfo.cx - 240)) - this.limit_move_down * 1.0f;
            float dist_x = 145.0f - this.limit_move_up + this.limit_move_down;
            g.save();
            // Cards are clipped to a 480-pixel strip from cx-240 to cx+240. The restore below must
            // follow so later buttons are not clipped.
            g.clipRect((float) (GameInfo.cx - 240), (float) ((GameInfo.cy + 100) - offset_y), (float) (GameInfo.cx + 240), (float) ((GameInfo.cy + 400) - offset_y));
            // The cast truncates toward zero, so this is the first card scrolled into view; with
            // move -300, -(-300/145) = 2.07 gives index 2. Cards sit 145 pixels apart.
            int index = (int) (-(this.move / 145.0f));
            // The same 20-card window, capped at 1 because only the player's own card exists here.
            while (((float) index) < (-(this.move / 145.0f) + 20.0f < 1.0f ? -(this.move / 145.0f) + 20.0f : 1.0f)) {
                float pos_x = (((float) index) * dist_x) + item_x + this.move;
                Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[3], 30.0f + pos_x, (float) ((GameInfo.cy + 160) - offset_y), 0);
                Utils_Draw.drawImage(g, paint, myGameViewer.avata_Img[0], 50.0f + pos_x, (float) ((GameInfo.cy + 177) - offset_y), 0);
                // Ranks 1 to 3 use their own badges, result_Img[4] to result_Img[6]. Lower ranks
                // share result_Img[7] with the 1-based rank drawn on top.
                if (index < 3) {
                    Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[index + 4], 48.0f + pos_x, (float) ((GameInfo.cy + 178) - offset_y), 6);
                } else {
                    Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[7], 48.0f + pos_x, (float) ((GameInfo.cy + 178) - offset_y), 6);
                    Utils_Draw.setColor(paint, 255, 255, 255);
                    Utils_Draw.drawString(g, paint, "" + (index + 1), 31.0f + pos_x, (float) ((GameInfo.cy + 160) - offset_y), 3, 26);
                }
                Utils_Draw.draw_Number5(g, paint, myGameViewer.num_big_2_Img, GameInfo.best_Score, 95.0f + pos_x, (float) ((GameInfo.cy + 285) - offset_y), 17);
                Utils_Draw.draw_CUT_STRING(g, paint, GameInfo.mMyNick, 16, 92.0f + pos_x, (float) ((GameInfo.cy + 260) - offset_y), 12, 1);
                index++;
            }
            g.restore();
        } else {
            // Same layout as the single-entry branch, where the multiplier is 1.
            float top_x = ((float) (GameInfo.cx - 240)) - this.limit_move_down * ((float) GameInfo.top_Multi_Size);
            float move_x = 145.0f - this.limit_move_up + this.limit_move_down;
            g.save();
            g.clipRect((float) (GameInfo.cx - 240), (float) ((GameInfo.cy + 100) - offset_y), (float) (GameInfo.cx + 240), (float) ((GameInfo.cy + 400) - offset_y));
            int index = (int) (-(this.move / 145.0f));
            boolean my_show = false;
            // At most 20 cards from the first visible one are drawn, capped at top_Multi_Size, so
            // top_Multi_Score and top_Multi_Name are read only below that size while index is not
            // negative.
            while (((float) index) < (-(this.move / 145.0f) + 20.0f < ((float) GameInfo.top_Multi_Size) ? -(this.move / 145.0f) + 20.0f : (float) GameInfo.top_Multi_Size)) {
                float pos_x = top_x + (((float) index) * move_x) + this.move;
                int rank = index + 1;
                // the player's own rank is highlighted only once
                if (rank != GameInfo.my_Multi_Rank || my_show) {
                    Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[2], 30.0f + pos_x, (float) ((GameInfo.cy + 160) - offset_y), 0);
                    // avata_Img is read at rank, up to top_Multi_Size, so it needs more than
                    // top_Multi_Size entries; entry 0 is kept for the player's own card.
                    Utils_Draw.drawImage(g, paint, myGameViewer.avata_Img[rank], 49.0f + pos_x, (float) ((GameInfo.cy + 178) - offset_y), 0);
                } else {
                    Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[3], 30.0f + pos_x, (float) ((GameInfo.cy + 160) - offset_y), 0);
                    Utils_Draw.drawImage(g, paint, myGameViewer.avata_Img[0], 49.0f + pos_x, (float) ((GameInfo.cy + 178) - offset_y), 0);
                    my_show = true;
                }
                if (index < 3) {
                    Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[index + 4], 48.0f + pos_x, (float) ((GameInfo.cy + 178) - offset_y), 6);
                } else {
                    Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[7], 48.0f + pos_x, (float) ((GameInfo.cy + 178) - offset_y), 6);
                    Utils_Draw.setColor(paint, 255, 255, 255);
                    Utils_Draw.drawString(g, paint, "" + rank, 31.0f + pos_x, (float) ((GameInfo.cy + 158) - offset_y), 3, 26);
                }
                Utils_Draw.draw_Number5(g, paint, myGameViewer.num_big_2_Img, GameInfo.top_Multi_Score[index], 95.0f + pos_x, (float) ((GameInfo.cy + 285) - offset_y), 17);
                Utils_Draw.draw_CUT_STRING(g, paint, GameInfo.top_Multi_Name[index], 16, 92.0f + pos_x, (float) ((GameInfo.cy + 260) - offset_y), 12, 1);
                index = rank;
            }
            g.restore();
        }
        Utils_Draw.drawImage(g, paint, myGameViewer.result_Img[8], (float) GameInfo.cx, (float) ((GameInfo.cy + 400) - offset_y), 5);
        draw_Button_Click(g, paint, myGameViewer.title_bt_Img[2], this.bt_READERBORD, (float) (GameInfo.cx + 200), (float) ((GameInfo.cy + 360) - offset_y), 3);
        Utils_Draw.draw_Number5(g, paint, myGameViewer.num_big_4_Img, GameInfo.multi_Point.getDisplayValue(), (float) GameInfo.cx, (float) ((GameInfo.cy - 25) - offset_y), 26);
        if (this.multi_Result) {
            // (main_Frame % 24) / 3 gives frames 0 to 7, each held for 3 ticks; main_Frame 50
            // gives 2 / 3 = frame 0.
            Utils_Draw.drawImage(g, paint, myGameViewer.hero2_Img[(this.main_Frame % 24) / 3], (float) GameInfo.cx, (float) ((GameInfo.cy - 141) - offset_y), 5);
        } else {
            // Alternates between the two images every 10 ticks.
            Utils_Draw.drawImage(g, paint, myGameViewer.hero4_Img[this.main_Frame % 20 >= 10 ? 1 : 0], (float) GameInfo.cx, (float) ((GameInfo.cy - 141) - offset_y), 5);
        }
        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            draw_Button_Click(g, paint, myGameViewer.button_Img[3], this.bt_HOME, (float) (GameInfo.cx - 110), (float) ((GameInfo.cy + 75) - offset_y), 3);
            draw_Button_Click(g, paint, myGameViewer.button_Img[15], this.bt_RETRY, (float) GameInfo.cx, (float) ((GameInfo.cy + 75) - offset_y), 3);
            draw_Button_Click(g, paint, myGameViewer.button_Img[44], this.bt_NO_AD, (float) (GameInfo.cx + 110), (float) ((GameInfo.cy + 75) - offset_y), 3);
        } else {
            draw_Button_Click(g, paint, myGameViewer.button_Img[3], this.bt_HOME, (float) (GameInfo.cx - 75), (float) ((GameInfo.cy + 75) - offset_y), 3);
            draw_Button_Click(g, paint, myGameViewer.button_Img[15], this.bt_RETRY, (float) (GameInfo.cx + 75), (float) ((GameInfo.cy + 75) - offset_y), 3);
        }
        if (this.new_Record) {
            // Each effect image lasts 5 counts of result_Cnt, so result_Cnt must stay below 5
            // times the image count.
            Utils_Draw.drawImage(g, paint, myGameViewer.result_Eft_Img[this.result_Cnt / 5], (float) GameInfo.cx, (float) ((GameInfo.cy + 400) - offset_y), 5);
        }
    }

    /**
     * Draws the pause overlay over a darkened screen; its buttons depend on play_State.
     */
    public void draw_PAUSE(Canvas graphics, Paint paint) {
        int offset_y;
        Utils_Draw.draw_Alpha_Rect(graphics, paint, 180);
        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            // Raised 310 pixels when no_Ad displays 0. The option button ignores this offset.
            offset_y = 310;
        } else {
            offset_y = 0;
        }
        Utils_Draw.drawImage(graphics, paint, this.myGameViewer.text_Img[13], (float) GameInfo.cx, (float) ((GameInfo.cy + 30) - offset_y), 3);
        // States 0 and 2 show home, resume and retry. State 1 drops retry and spreads the two
        // remaining buttons to ±90. Any other state shows only the option button.
        switch (GameInfo.play_State) {
            case 0:
            case 2:
                draw_Button_Click(graphics, paint, this.myGameViewer.button_Img[3], this.bt_HOME, (float) (GameInfo.cx - 140), (float) ((GameInfo.cy + 140) - offset_y), 3);
                draw_Button_Click(graphics, paint, this.myGameViewer.button_Img[14], this.bt_RESUME, (float) GameInfo.cx, (float) ((GameInfo.cy + 140) - offset_y), 3);
                draw_Button_Click(graphics, paint, this.myGameViewer.button_Img[15], this.bt_RETRY, (float) (GameInfo.cx + 140), (float) ((GameInfo.cy + 140) - offset_y), 3);
                draw_Button_Click(graphics, paint, this.myGameViewer.title_bt_Img[4], this.bt_OPTION, (float) (GameInfo.cx + 200), (float) (GameInfo.cy - 360), 3);
                return;
            case 1:
                draw_Button_Click(graphics, paint, this.myGameViewer.button_Img[3], this.bt_HOME, (float) (GameInfo.cx - 90), (float) ((GameInfo.cy + 140) - offset_y), 3);
                draw_Button_Click(graphics, paint, this.myGameViewer.button_Img[14], this.bt_RESUME, (float) (GameInfo.cx + 90), (float) ((GameInfo.cy + 140) - offset_y), 3);
                draw_Button_Click(graphics, paint, this.myGameViewer.title_bt_Img[4], this.bt_OPTION, (float) (GameInfo.cx + 200), (float) (GameInfo.cy - 360), 3);
                return;
            default:
                draw_Button_Click(graphics, paint, this.myGameViewer.title_bt_Img[4], this.bt_OPTION, (float) (GameInfo.cx + 200), (float) (GameInfo.cy - 360), 3);
                return;
        }
    }

    public void draw_HELP(Canvas graphics, Paint paint) {
        Utils_Draw.draw_Alpha_Rect(graphics, paint, 180);
        Utils_Draw.drawImage(graphics, paint, this.myGameViewer.window_Img[2], (float) GameInfo.cx, (float) GameInfo.cy, 3);
        draw_Button_Click(graphics, paint, this.myGameViewer.button_Img[17], this.bt_HELP, (float) (GameInfo.cx + 179), (float) (GameInfo.cy - 249), 3);
    }

    public void draw_Perfact_Clear(Canvas graphics, Paint paint) {
        graphics.save();
        // Turns 5 degrees per frame around the effect's own draw point, one full turn every 72
        // frames. Save and restore keep the rotation on the effect image only, so the text drawn
        // after it stays upright.
        graphics.rotate((float) ((this.main_Frame * 5) % 360), (float) (GameInfo.cx - 80), (float) (GameInfo.cy - 20));
        paint.setXfermode(s_Mode);
        Utils_Draw.drawImage(graphics, paint, this.myGameViewer.effect_Img[0], (float) (GameInfo.cx - 80), (float) (GameInfo.cy - 20), 3);
        // The paint is shared, so the LIGHTEN mode is cleared right away or every later draw would
        // blend too.
        paint.setXfermode(null);
        graphics.restore();
        Utils_Draw.drawImage(graphics, paint, this.myGameViewer.text_Img[14], (float) (GameInfo.cx - 80), (float) (GameInfo.cy - 20), 3);
        Utils_Draw.draw_Number3(graphics, paint, this.myGameViewer.num_big_4_Img, "3000", (float) (GameInfo.cx - 125), (float) (GameInfo.cy + 40), 26);
        // Glyph 12 of the same set is placed 6 pixels left of where the number starts.
        Utils_Draw.drawImage(graphics, paint, this.myGameViewer.num_big_4_Img[12], (float) (GameInfo.cx - 131), (float) (GameInfo.cy + 40), 6);
    }
}
