package kr.co.zenderex.block_crush;

import MyFramework.Utils_Draw;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/**
 * Draws the two result screens, normal and time mode, over the play field: the player's rank, best
 * result, a horizontally scrolling ranking list and the end-of-game buttons.
 */
public class PlayView implements Viewable {

    private MyGameViewer myGameViewer;

    boolean bt_HOME;
    int main_Frame;
    boolean bt_NO_AD;
    long score;
    long temp_Score;
    boolean new_Record;
    int result_Count;
    int result_Cnt;
    float move;
    boolean bt_READERBORD;
    boolean bt_RETRY;
    float limit_move_up;
    float limit_move_down;
    /**
     * One LIGHTEN transfer mode shared by every instance. It is set on the shared Paint only
     * around the glow image and cleared right after.
     */
    public static Xfermode s_Mode = new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);
    long play_Time;
    int time_Line;

    /**
     * Normal-mode result. The score counts up toward score over repeated calls, and the final
     * score and buttons appear only once the count is done.
     */
    public void draw_RESULT(Canvas canvas, Paint paint) {
        int sy = 0;
        Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);
        // A display value of 0 lifts the whole panel 62 px so there is room for a third button.
        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            sy = 62;
        } else {
            sy = 0;
        }

        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[1], GameInfo.cx, GameInfo.cy - 293 - sy, 1);
        Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.my_Single_Rank, GameInfo.cx,
                GameInfo.cy - 120 - sy, 17);

        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[13], GameInfo.cx - 90, GameInfo.cy - 70 - sy, 0);
        Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.best_Score,
                GameInfo.cx + 55, GameInfo.cy - 71 - sy, 17);

        // 랭킹 리스트 //
        Utils_Draw.setColor(paint, 255, 255, 255);
        // With no ranking entries, a single row (index 0) shows the player's own nick and best
        // score as rank 1.
        if (GameInfo.top_Single_Size < 1) {
            float s_y = GameInfo.cx - 240 - limit_move_down * 1;
            float rect_space = 145 - limit_move_up + limit_move_down;
            canvas.save();
            canvas.clipRect(GameInfo.cx - 240, GameInfo.cy + 100 - sy, GameInfo.cx + 240,
                    GameInfo.cy + 400 - sy);
            // The loop starts at the first row scrolled into view and draws at most 20 rows. The
            // end is also capped by the entry count, here 1. For example, move = -290 starts at i
            // = 2, so nothing is drawn in this branch.
            for (int i = (int) -(move / 145); i < ((-(move / 145) + 20 < 1) ? (-(move / 145) + 20)
                    : 1); i++) {
                // temp_y is passed as the x coordinate, so rows are laid out left to right inside
                // the 480 x 300 clip.
                float temp_y = s_y + i * rect_space + move;
                Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[3], temp_y + 30, GameInfo.cy + 160 - sy,
                        0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[0], temp_y + 50, GameInfo.cy + 177 - sy,
                        0);

                // Ranks 1 to 3 use medal images result_Img[4..6]. Later ranks get a plain badge
                // with the number i + 1 written on it.
                if (i < 3) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[4 + i], temp_y + 48,
                            GameInfo.cy + 178 - sy, 6);
                }

                else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[7], temp_y + 48,
                            GameInfo.cy + 178 - sy, 6);
                    Utils_Draw.drawString(canvas, paint, (i + 1) + "", temp_y + 31,
                            GameInfo.cy + 160 - sy, 3, 26);
                }

                Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.best_Score, temp_y + 95,
                        GameInfo.cy + 285 - sy, 17);
                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.mMyNick, 16, temp_y + 92,
                        GameInfo.cy + 260 - sy, 12, 1);
            }
            canvas.restore();
        }

        else {
            // For example, with both limits 0 the rows are 145 apart: row 0 sits at cx - 240 +
            // move and row 1 at cx - 95 + move.
            float s_y = GameInfo.cx - 240 - limit_move_down * GameInfo.top_Single_Size;
            float rect_space = 145 - limit_move_up + limit_move_down;
            canvas.save();
            canvas.clipRect(GameInfo.cx - 240, GameInfo.cy + 100 - sy, GameInfo.cx + 240,
                    GameInfo.cy + 400 - sy);
            int count = 0;
            // top_Single_Score and top_Single_Name must hold at least top_Single_Size entries,
            // because i runs up to that size.
            for (int i = (int) -(move / 145); i < ((-(move / 145) + 20 < GameInfo.top_Single_Size) ? (-(move / 145) + 20)
                    : GameInfo.top_Single_Size); i++) {
                float temp_y = i * rect_space + s_y + move;
                // my_Single_Rank is 1-based. Only the first matching row gets the highlighted
                // frame and the player's avatar.
                if (i + 1 == GameInfo.my_Single_Rank && count == 0) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[3], temp_y + 30, GameInfo.cy + 160 - sy,
                            0);
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[0], temp_y + 49, GameInfo.cy + 178 - sy,
                            0);
                    count = 1;
                }

                else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[2], temp_y + 30,
                            GameInfo.cy + 160 - sy, 0);
                    // Avatar 0 is the player's, so other entries are shifted by one, and avata_Img
                    // needs top_Single_Size + 1 images.
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[i + 1], temp_y + 49,
                            GameInfo.cy + 178 - sy, 0);
                }

                if (i < 3) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[4 + i], temp_y + 48,
                            GameInfo.cy + 178 - sy, 6);
                }

                else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[7], temp_y + 48,
                            GameInfo.cy + 178 - sy, 6);
                    Utils_Draw.drawString(canvas, paint, (i + 1) + "", temp_y + 31,
                            GameInfo.cy + 158 - sy, 3, 26);
                }

                Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.top_Single_Score[i],
                        temp_y + 95, GameInfo.cy + 285 - sy, 17);
                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.top_Single_Name[i], 16, temp_y + 92,
                        GameInfo.cy + 260 - sy, 12, 1);
            }
            canvas.restore();
        }

        // Drawn after the clip is restored, so it sits on the list's bottom edge unclipped and on
        // top of the rows.
        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[8], GameInfo.cx, GameInfo.cy + 400 - sy, 5);

        draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx + 200,
                GameInfo.cy + 360 - sy, 3);

        // Once the counter has reached score and new_Record is false, the final score, hero and
        // buttons are drawn. Until then only the counting number is shown.
        if (score <= temp_Score && new_Record == false) {
            Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_4_Img, score, GameInfo.cx, GameInfo.cy - 23 - sy,
                    26);

            // A score equal to best_Score also gets the new-best glow.
            if (score >= GameInfo.best_Score) {
                canvas.save();
                // The glow turns 5 degrees per frame around its own center, a full turn every 72
                // frames. save/restore keeps the rotation off the images drawn after it.
                canvas.rotate((main_Frame * 5) % 360, GameInfo.cx - 125, GameInfo.cy - 75 - sy);
                paint.setXfermode(s_Mode);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[1], GameInfo.cx - 125, GameInfo.cy - 75 - sy,
                        3);

                // Cleared at once because the Paint is shared with every later draw.
                paint.setXfermode(null);
                canvas.restore();

                Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[0], GameInfo.cx - 125, GameInfo.cy - 75 - sy,
                        3);

                // Eight hero frames, each held for 3 frames. For example, main_Frame 50 gives 50 %
                // 24 = 2, so frame 0. hero2_Img needs 8 images.
                int ani = (main_Frame % 24) / 3;
                Utils_Draw.drawImage(canvas, paint, myGameViewer.hero2_Img[ani], GameInfo.cx,
                        GameInfo.cy - 141 - sy, 5);
            }

            else {
                int ani = (main_Frame % 24) / 3;
                Utils_Draw.drawImage(canvas, paint, myGameViewer.hero2_Img[ani], GameInfo.cx,
                        GameInfo.cy - 141 - sy, 5);
            }

            // Three buttons when the extra button is shown, otherwise two, spaced wider.
            if (GameInfo.no_Ad.getDisplayValue() == 0) {
                draw_Button_Click(canvas, paint, myGameViewer.button_Img[3], bt_HOME, GameInfo.cx - 110,
                        GameInfo.cy + 75 - sy, 3);
                draw_Button_Click(canvas, paint, myGameViewer.button_Img[15], bt_RETRY, GameInfo.cx, GameInfo.cy + 75 - sy,
                        3);
                draw_Button_Click(canvas, paint, myGameViewer.button_Img[44], bt_NO_AD, GameInfo.cx + 110,
                        GameInfo.cy + 75 - sy, 3);
            }

            else {
                draw_Button_Click(canvas, paint, myGameViewer.button_Img[3], bt_HOME, GameInfo.cx - 75,
                        GameInfo.cy + 75 - sy, 3);
                draw_Button_Click(canvas, paint, myGameViewer.button_Img[15], bt_RETRY, GameInfo.cx + 75,
                        GameInfo.cy + 75 - sy, 3);
            }
        }

        else {

            // This method only reads result_Count. Each call where it equals 10 adds one twentieth
            // of the score, or 1 for scores of 20 or less. For example, score 1000 adds 50 per
            // step and finishes in 20 steps.
            if (result_Count == 10) {
                if (score > 20) {
                    temp_Score += (int) (score / 20);
                }

                else {
                    temp_Score += 1;
                }

                if (new_Record == true) {
                    // result_Cnt advances one effect frame every 5 counts, so result_Eft_Img needs
                    // result_Cnt / 5 + 1 images.
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Eft_Img[result_Cnt / 5], GameInfo.cx,
                            GameInfo.cy + 400 - sy, 5);
                }
            }

            // Clamped so the last step never overshoots the real score.
            if (score < temp_Score) {
                temp_Score = score;
            }

            Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_4_Img, temp_Score, GameInfo.cx, GameInfo.cy - 23 - sy,
                    26);
        }
    }

    // 타임모드 //
    public void draw_TIME_RESULT(Canvas canvas, Paint paint) {
        // Time-mode result. Times go through GameInfo.get_Time and are drawn in three digit
        // groups.
        String time;
        int sy = 0;
        Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);

        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            sy = 62;
        }

        else {
            sy = 0;
        }

        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[1], GameInfo.cx, GameInfo.cy - 293 - sy, 1);
        Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.my_Challenge_Rank, GameInfo.cx,
                GameInfo.cy - 120 - sy, 17);

        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[13], GameInfo.cx - 90, GameInfo.cy - 70 - sy, 0);
        // The string is split into its first two characters, its middle, and its last two
        // characters. For a 6-character string that gives (0,2), (2,4) and (4,6). It needs at
        // least 4 characters.
        time = GameInfo.get_Time(GameInfo.best_Time);
        String minute1 = time.substring(0, 2);
        String second = time.substring(2, time.length() - 2);
        String minute2 = time.substring(time.length() - 2, time.length());
        Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute1, GameInfo.cx + 15, GameInfo.cy - 71 - sy,
                18);
        // num_big_2_Img[11] is the separator drawn between the digit groups.
        Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], GameInfo.cx + 20, GameInfo.cy - 71 - sy,
                1);
        Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, second, GameInfo.cx + 60, GameInfo.cy - 71 - sy,
                18);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], GameInfo.cx + 65, GameInfo.cy - 71 - sy,
                1);
        Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute2, GameInfo.cx + 105, GameInfo.cy - 71 - sy,
                18);

        // 랭킹 리스트 //
        Utils_Draw.setColor(paint, 255, 255, 255);
        // With no ranking entries, the single row shows the player's nick with best_Time.
        if (GameInfo.top_Challenge_Size < 1) {
            float s_y = GameInfo.cx - 240 - limit_move_down * 1;
            float rect_space = 145 - limit_move_up + limit_move_down;
            canvas.save();
            canvas.clipRect(GameInfo.cx - 240, GameInfo.cy + 100 - sy, GameInfo.cx + 240,
                    GameInfo.cy + 400 - sy);
            for (int i = (int) -(move / 145); i < ((-(move / 145) + 20 < 1) ? (-(move / 145) + 20)
                    : 1); i++) {
                float temp_y = s_y + i * rect_space + move;
                Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[3], temp_y + 30, GameInfo.cy + 160 - sy,
                        0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[0], temp_y + 50, GameInfo.cy + 177 - sy,
                        0);

                if (i < 3) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[4 + i], temp_y + 48,
                            GameInfo.cy + 178 - sy, 6);
                }

                else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[7], temp_y + 48,
                            GameInfo.cy + 178 - sy, 6);
                    Utils_Draw.drawString(canvas, paint, (i + 1) + "", temp_y + 31,
                            GameInfo.cy + 160 - sy, 3, 26);
                }

                time = GameInfo.get_Time(GameInfo.best_Time);
                minute1 = time.substring(0, 2);
                second = time.substring(2, time.length() - 2);
                minute2 = time.substring(time.length() - 2, time.length());
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute1, temp_y + 70, GameInfo.cy + 285 - sy,
                        16);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], temp_y + 73, GameInfo.cy + 285 - sy,
                        1);
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, second, temp_y + 107, GameInfo.cy + 285 - sy,
                        16);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], temp_y + 110, GameInfo.cy + 285 - sy,
                        1);
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute2, temp_y + 144, GameInfo.cy + 285 - sy,
                        16);

                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.mMyNick, 16, temp_y + 92,
                        GameInfo.cy + 260 - sy, 12, 1);
            }
            canvas.restore();
        }

        else {
            float s_y = GameInfo.cx - 240 - limit_move_down * GameInfo.top_Challenge_Size;
            float rect_space = 145 - limit_move_up + limit_move_down;
            canvas.save();
            canvas.clipRect(GameInfo.cx - 240, GameInfo.cy + 100 - sy, GameInfo.cx + 240,
                    GameInfo.cy + 400 - sy);
            int count = 0;
            for (int i = (int) -(move / 145); i < ((-(move / 145) + 20 < GameInfo.top_Challenge_Size) ? (-(move / 145) + 20)
                    : GameInfo.top_Challenge_Size); i++) {
                float temp_y = i * rect_space + s_y + move;
                // my_Challenge_Rank is 1-based, and only the first matching row is highlighted.
                if (i + 1 == GameInfo.my_Challenge_Rank && count == 0) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[3], temp_y + 30, GameInfo.cy + 160 - sy,
                            0);
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[0], temp_y + 49, GameInfo.cy + 178 - sy,
                            0);
                    count = 1;
                }

                else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[2], temp_y + 30,
                            GameInfo.cy + 160 - sy, 0);
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[i + 1], temp_y + 49,
                            GameInfo.cy + 178 - sy, 0);
                }

                if (i < 3) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[4 + i], temp_y + 48,
                            GameInfo.cy + 178 - sy, 6);
                }

                else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[7], temp_y + 48,
                            GameInfo.cy + 178 - sy, 6);
                    Utils_Draw.drawString(canvas, paint, (i + 1) + "", temp_y + 31,
                            GameInfo.cy + 158 - sy, 3, 26);
                }

                // Each entry's time is split the same way as best_Time, so the same length rule
                // applies.
                time = GameInfo.get_Time(GameInfo.top_Challenge_Score[i]);
                minute1 = time.substring(0, 2);
                second = time.substring(2, time.length() - 2);
                minute2 = time.substring(time.length() - 2, time.length());
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute1, temp_y + 70, GameInfo.cy + 285 - sy,
                        16);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], temp_y + 73, GameInfo.cy + 285 - sy,
                        1);
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, second, temp_y + 107, GameInfo.cy + 285 - sy,
                        16);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], temp_y + 110, GameInfo.cy + 285 - sy,
                        1);
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute2, temp_y + 144, GameInfo.cy + 285 - sy,
                        16);

                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.top_Challenge_Name[i], 16, temp_y + 92,
                        GameInfo.cy + 260 - sy, 12, 1);
            }
            canvas.restore();
        }

        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[8], GameInfo.cx, GameInfo.cy + 400 - sy, 5);

        draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx + 200,
                GameInfo.cy + 360 - sy, 3);

        // The play time and new-best glow are shown only when time_Line is zero or below.
        // Otherwise text_Img[24] takes their place.
        if (time_Line <= 0) {
            time = GameInfo.get_Time(play_Time);
            minute1 = time.substring(0, 2);
            second = time.substring(2, time.length() - 2);
            minute2 = time.substring(time.length() - 2, time.length());
            Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_4_Img, minute1, GameInfo.cx - 54, GameInfo.cy - 23 - sy,
                    24);
            // num_big_4_Img[10] is drawn twice, 15 px apart vertically, between each pair of digit
            // groups.
            Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_4_Img[10], GameInfo.cx - 37, GameInfo.cy - 22 - sy,
                    1);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_4_Img[10], GameInfo.cx - 37, GameInfo.cy - 7 - sy,
                    1);
            Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_4_Img, second, GameInfo.cx + 23, GameInfo.cy - 23 - sy,
                    24);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_4_Img[10], GameInfo.cx + 40, GameInfo.cy - 22 - sy,
                    1);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_4_Img[10], GameInfo.cx + 40, GameInfo.cy - 7 - sy,
                    1);
            Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_4_Img, minute2, GameInfo.cx + 100, GameInfo.cy - 23 - sy,
                    24);

            // In this mode a lower time counts as the best, and a tie also gets the glow.
            if (play_Time <= GameInfo.best_Time) {
                canvas.save();
                canvas.rotate((main_Frame * 5) % 360, GameInfo.cx - 125, GameInfo.cy - 75 - sy);
                paint.setXfermode(s_Mode);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[1], GameInfo.cx - 125, GameInfo.cy - 75 - sy,
                        3);

                paint.setXfermode(null);
                canvas.restore();

                Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[0], GameInfo.cx - 125, GameInfo.cy - 75 - sy,
                        3);
            }
        }

        else {
            Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[24], GameInfo.cx, GameInfo.cy - 23 - sy, 1);
        }

        // Unlike normal mode, the hero and buttons are drawn on every call here, not only after a
        // count-up.
        int ani = (main_Frame % 24) / 3;
        Utils_Draw.drawImage(canvas, paint, myGameViewer.hero2_Img[ani], GameInfo.cx,
                GameInfo.cy - 141 - sy, 5);

        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[3], bt_HOME, GameInfo.cx - 110,
                    GameInfo.cy + 75 - sy, 3);
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[15], bt_RETRY, GameInfo.cx, GameInfo.cy + 75 - sy,
                    3);
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[44], bt_NO_AD, GameInfo.cx + 110,
                    GameInfo.cy + 75 - sy, 3);
        }

        else {
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[3], bt_HOME, GameInfo.cx - 75,
                    GameInfo.cy + 75 - sy, 3);
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[15], bt_RETRY, GameInfo.cx + 75,
                    GameInfo.cy + 75 - sy, 3);
        }

        // Drawn last, so the record effect lies over the buttons.
        if (new_Record == true) {
            Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Eft_Img[result_Cnt / 5], GameInfo.cx,
                    GameInfo.cy + 400 - sy, 5);
        }
    }
}
