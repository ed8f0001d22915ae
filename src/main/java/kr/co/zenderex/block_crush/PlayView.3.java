package kr.co.zenderex.block_crush;

import MyFramework.Utils;
import MyFramework.Utils_Draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/**
 * Draws the play screen: this player's board, the falling piece with its guide lines, the
 * next-piece preview, the opponent's mini board and the attack effects between the two boards.
 */
public class PlayView implements Viewable {
    /**
     * Static, so one blend mode object is shared by every instance.
     */
    public static Xfermode s_Mode = new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);
    int fast_DROP_cnt;
    boolean fast_DROP_eft;
    int block, next_Block;
    final byte[] block_length;
    private MyGameViewer myGameViewer;
    int my_XY, u_XY;
    int[][] fast_DROP_XY;
    byte fast_DROP_X_length;
    boolean multi_Ai;

    public void draw_u_Attack(Canvas canvas, Paint paint) {
        for (int i = 0; i < 5; i++) {
            // attack_Count works as a frame counter for each slot. Values 20 and above draw
            // nothing, and frames 6 to 14 move the effect toward its target.
            if (GameInfo.attack_Count[i] < 20) {
                canvas.save();

                // The effect sprites blend with LIGHTEN. The paint is shared, so the mode must be
                // cleared again before the normal draws that follow.
                paint.setXfermode(s_Mode);

                if (GameInfo.attack_Count[i] > 5 && GameInfo.attack_Count[i] < 15) {
                    // The per-frame step does not depend on cy. For slot 0 it is (292 - 0) / 10 =
                    // 29 px, and for slot 4 it is (292 - 72) / 10 = 22 px. The x step is 14 / 10 =
                    // 1 px after integer division.
                    int y = (int) ((GameInfo.cy - 120 - (GameInfo.cy - 412 + (i * 18))) / 10);
                    int x = (int) ((GameInfo.cx + 72 - (GameInfo.cx + 58)) / 10);

                    // The target is tested before the step is added, so the effect can overshoot
                    // its target by up to one step.
                    if (GameInfo.cx + 72 > GameInfo.attack_XY[i][0]) {
                        GameInfo.attack_XY[i][0] += x;
                    }

                    if (GameInfo.cy - 120 > GameInfo.attack_XY[i][1]) {
                        GameInfo.attack_XY[i][1] += y;
                    }

                    Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[1], GameInfo.attack_XY[i][0], GameInfo.attack_XY[i][1], 0);
                }

                switch (GameInfo.attack_Count[i]) {
                    case 0:
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 70, GameInfo.cy - 401 + (i * 18), 0);
                        break;
                    case 1:
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 70, GameInfo.cy - 401 + (i * 18), 0);
                        break;

                    case 2:
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 70 - 1, GameInfo.cy - 401 + (i * 18) - 1, 0);
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[6], GameInfo.cx + 78 - 1, GameInfo.cy - 393 + (i * 18) - 1, 0);
                        break;
                    case 3:
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 70 - 1, GameInfo.cy - 401 + (i * 18) - 1, 0);
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[6], GameInfo.cx + 78 - 1, GameInfo.cy - 393 + (i * 18) - 1, 0);
                        break;
                    case 4:
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 70 - 3, GameInfo.cy - 401 + (i * 18) - 3, 0);
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[6], GameInfo.cx + 78 - 3, GameInfo.cy - 393 + (i * 18) - 3, 0);
                        break;

                    case 5:
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 70 - 3, GameInfo.cy - 401 + (i * 18) - 3, 0);
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[6], GameInfo.cx + 78 - 3, GameInfo.cy - 393 + (i * 18) - 3, 0);
                        break;

                    case 14:
                        // Frame 14 vibrates once per slot for 100 ms.
                        GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 100L);
                        break;

                    case 15:
                        // Frames 15 to 19 shake the opponent panel: +3, then -2, then back to 0.
                        // u_XY is shared by all five slots, so the last slot that reaches these
                        // frames sets the offset.
                        u_XY = 3;
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[5], GameInfo.cx + 98 + u_XY, GameInfo.cy - 130 + u_XY, 0);
                        break;
                    case 16:
                        u_XY = 3;
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[5], GameInfo.cx + 98 + u_XY, GameInfo.cy - 130 + u_XY, 0);
                        break;
                    case 17:
                        u_XY = -2;
                        break;

                    case 18:
                        u_XY = -2;
                        break;

                    case 19:
                        u_XY = 0;

                        if (multi_Ai == true) {
                            // Rows are copied from the top down so each row is read before it is
                            // overwritten. Row 19 lands on row 20, so the old row 20 is dropped
                            // and u_block needs at least 21 rows of 11 columns.
                            for (int y = 19; y >= 0; y--) {
                                for (int x = 0; x < 11; x++) GameInfo.u_block[y + 1][x] = GameInfo.u_block[y][x];
                            }

                            // Builds a new bottom row for the opponent's mini board: a cell
                            // becomes 10 when rand_Int(0, 11) returns below 9, otherwise it is
                            // left empty.
                            for (int x = 0; x < 11; x++) {
                                if (Utils.rand_Int(0, 11) < 9) GameInfo.u_block[0][x] = 10;
                                else GameInfo.u_block[0][x] = 0;
                            }

                            // One random column is then forced empty, so the added row always
                            // keeps at least one gap.
                            int sih = Utils.rand_Int(0, 11);
                            GameInfo.u_block[0][sih] = 0;
                        }
                        break;
                }
                paint.setXfermode(null);

                canvas.restore();

                // This is drawn after the mode is reset, so the hit sprite uses normal blending
                // and follows the current shake offset.
                if (GameInfo.attack_Count[i] > 14) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[4], GameInfo.cx + 102 + u_XY, GameInfo.cy - 65 + u_XY, 0);
                }
            }


            if (GameInfo.u_Attack_Count[i] < 20) {
                canvas.save();

                paint.setXfermode(s_Mode);

                if (GameInfo.u_Attack_Count[i] > 5 && GameInfo.u_Attack_Count[i] < 15) {
                    // Mirror path for attacks going the other way. The y step is (193 - i * 18) /
                    // 10, which is 19 px for slot 0. The x step is 44 / 10 = 4 px, moving left.
                    int y = (int) ((GameInfo.cy + 185 - (GameInfo.cy - 8 + (i * 18))) / 10);
                    int x = (int) ((GameInfo.cx + 102 - (GameInfo.cx + 58)) / 10);

                    if (GameInfo.cx + 58 < GameInfo.u_Attack_XY[i][0]) {
                        GameInfo.u_Attack_XY[i][0] -= x;
                    }

                    if (GameInfo.cy + 185 > GameInfo.u_Attack_XY[i][1]) {
                        GameInfo.u_Attack_XY[i][1] += y;
                    }

                    Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[1], GameInfo.u_Attack_XY[i][0], GameInfo.u_Attack_XY[i][1], 0.6f, 0.6f, 0);
                }

                switch (GameInfo.u_Attack_Count[i]) {
                    case 0:
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 102, GameInfo.cy - 8 + (i * 18), 0.6f, 0.6f, 0);
                        break;
                    case 1:
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 102, GameInfo.cy - 8 + (i * 18), 0.6f, 0.6f, 0);
                        break;

                    case 2:
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 102 + 1, GameInfo.cy - 8 + (i * 18) - 1, 0.6f, 0.6f, 0);
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[6], GameInfo.cx + 110 + 1, GameInfo.cy + 1 + (i * 18) - 1, 0.6f, 0.6f, 0);
                        break;
                    case 3:
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 102 + 1, GameInfo.cy - 8 + (i * 18) - 1, 0.6f, 0.6f, 0);
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[6], GameInfo.cx + 110 + 1, GameInfo.cy + 1 + (i * 18) - 1, 0.6f, 0.6f, 0);
                        break;

                    case 4:
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 102 + 3, GameInfo.cy - 8 + (i * 18) - 3, 0.6f, 0.6f, 0);
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[6], GameInfo.cx + 110 + 3, GameInfo.cy + 1 + (i * 18) - 3, 0.6f, 0.6f, 0);
                        break;

                    case 5:
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[0], GameInfo.cx + 102 + 3, GameInfo.cy - 8 + (i * 18) - 3, 0.6f, 0.6f, 0);
                        Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.block_Eft_Img[6], GameInfo.cx + 110 + 3, GameInfo.cy + 1 + (i * 18) - 3, 0.6f, 0.6f, 0);
                        break;

                    case 14:
                        GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 100L);
                        break;
                    case 15:
                        // Same shake for this player's board through my_XY, which draw_Block_Back
                        // adds to every cell.
                        my_XY = -3;
                        break;
                    case 16:
                        my_XY = -3;
                        break;

                    case 17:
                        my_XY = 2;
                        break;
                    case 18:
                        my_XY = 2;
                        break;

                    case 19:
                        my_XY = 0;
                        break;
                }
                paint.setXfermode(null);
                canvas.restore();

                if (GameInfo.u_Attack_Count[i] > 14) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[2], GameInfo.cx - 236 + my_XY, GameInfo.cy - 397 + my_XY, 0);
                }
            }
        }
    }


    public void draw_Block_Line(Canvas canvas, Paint paint) {
        Utils_Draw.setColor(paint, 75, 75, 60);

        byte s = 0;

        // s tracks progress across the piece's columns: 0 means no filled cell seen yet, 1 means
        // the first filled column was just found, and 2 means the left guide line is drawn and the
        // code is looking for the right edge.
        for (byte x = 0; x < block_length[this.block]; x++) {

            byte p = 0;
            for (byte y = 0; y < block_length[this.block]; y++) {

                if (GameInfo.block_Arr[GameInfo.rotate_Cnt][y][x] > 0 && s == 0) {
                    s = 1;
                    break;
                } else if (s == 2) {
                    if (GameInfo.block_Arr[GameInfo.rotate_Cnt][y][x] == 0) p++;
                }
            }
            if (s == 1) {
                // Columns are 28 px wide. For example, block_X = 3 and x = 1 gives cx - 233 + 112.
                // The line is 2 px wide and 586 px tall.
                Utils_Draw.fillRect(canvas, paint, GameInfo.cx - 233 + (x * 28 + (GameInfo.block_X * 28)), GameInfo.cy - 392, 2, 586);
                s = 2;
            } else if (s == 2) {
                // A column with no filled cells ends the piece, so the right line goes on that
                // column's left edge.
                if (p == block_length[this.block]) {
                    Utils_Draw.fillRect(canvas, paint, GameInfo.cx - 233 + (x * 28 + (GameInfo.block_X * 28)), GameInfo.cy - 392, 2, 586);
                    break;
                } else if (x == block_length[this.block] - 1) {
                    Utils_Draw.fillRect(canvas, paint, GameInfo.cx - 233 + ((x + 1) * 28 + (GameInfo.block_X * 28)), GameInfo.cy - 392, 2, 586);
                    break;
                }
            }
        }
    }

    public void draw_Block_Back(Canvas canvas, Paint paint) {
        canvas.save();
        canvas.clipRect(GameInfo.cx - 240, GameInfo.cy - 393, GameInfo.cx + 240, GameInfo.cy + 400);

        if (fast_DROP_eft) {
            // Only the first fast_DROP_X_length entries are read. Each entry is {row, column,
            // flag}, and only entries with flag 1 are drawn. Drawing them first lets the settled
            // cells cover them.
            for (byte i = 0; i < fast_DROP_X_length; i++) {
                if (fast_DROP_XY[i][2] == 1)
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.drop_Eft_Img[fast_DROP_cnt], GameInfo.cx - 218 + (fast_DROP_XY[i][1] * 28) + my_XY, GameInfo.cy + 195 - (fast_DROP_XY[i][0] * 28) + my_XY, 5);
            }
        }

        // The board is 21 rows by 11 columns, and row 0 is drawn lowest on screen. A value of 0 is
        // empty; any other value n uses pieces_Img[n - 1].
        for (int y = 0; y < 21; y++) {
            for (int x = 0; x < 11; x++) {
                if (GameInfo.block_Background[y][x] > 0)
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[GameInfo.block_Background[y][x] - 1][0], GameInfo.cx - 218 + (x * 28) + my_XY, GameInfo.cy + 181 - (y * 28) + my_XY, 3);//피시 그려주는거 !

                // The opponent's mini board uses 9 px cells and is drawn only while play_State is
                // 1.
                if (GameInfo.play_State == 1 && GameInfo.u_block[y][x] > 0) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[GameInfo.u_block[y][x] - 1][1], GameInfo.cx + 130 + (x * 9) + my_XY, GameInfo.cy + 180 - (y * 9) + my_XY, 0);
                }
            }
        }
        canvas.restore();
    }

    public void draw_Block(Canvas canvas, Paint paint) {
        canvas.save();
        canvas.save();
        canvas.clipRect(GameInfo.cx - 240, GameInfo.cy - 393, GameInfo.cx + 240, GameInfo.cy + 400);

        for (byte y = 0; y < block_length[block]; y++) {
            for (byte x = 0; x < block_length[block]; x++) {
                if (GameInfo.block_Arr[GameInfo.rotate_Cnt][y][x] > 0) {
                    // Piece rows go down the screen while block_Y counts upward, so the block_Y
                    // term is subtracted. Each cell also gets the bright overlay drawn on top of
                    // it.
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[block][0], GameInfo.cx - 232 + (x * 28) + (GameInfo.block_X * 28), GameInfo.cy + 167 + (y * 28) - (GameInfo.block_Y * 28), 0);
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Bright_Img, GameInfo.cx - 232 + (x * 28) + (GameInfo.block_X * 28), GameInfo.cy + 167 + (y * 28) - (GameInfo.block_Y * 28), 0);
                }
            }
        }
        canvas.restore();
    }

    public void draw_Next_Block(Canvas canvas, Paint paint) {
        // The preview layouts are fixed for next_Block values 0 to 6 on a 28 px grid. Any other
        // value draws nothing.
        switch (next_Block) {
            case 0:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 56, 0);
                break;
            case 1:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 328, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 328, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 300, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 300, 0);
                break;
            case 2:
                for (int i = 0; i < block_length[next_Block]; i++) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 145, GameInfo.cy - 364 + (i * 28), 0);
                }
                break;
            case 3:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 56, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 28, 0);
                break;
            case 4:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 56, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 28, 0);
                break;
            case 5:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 56, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340, 0);
                break;
            case 6:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 56, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 28, 0);
                break;
        }
    }

    public void draw_Multi_Back(Canvas canvas, Paint paint) {
        Utils_Draw.setColor(paint, 255, 255, 255);
        // Every opponent panel element adds u_XY, so the panel shakes as one piece.
        Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.u_Nick, 18, GameInfo.cx + 170 + u_XY, GameInfo.cy - 25 + u_XY, 10, 1);
        draw_National_Flag(canvas, paint, GameInfo.u_country, GameInfo.cx + 110 + u_XY, GameInfo.cy - 55 + u_XY);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[10], GameInfo.cx + 150 + u_XY, GameInfo.cy - 30 + u_XY, 4);
        Utils_Draw.draw_Number3(canvas, paint, myGameViewer.num_3_Img, GameInfo.u_Level + "", GameInfo.cx + 175 + u_XY, GameInfo.cy - 30 + u_XY, 15);

        // One marker is drawn per pending opponent attack, spaced 18 px apart. A value of 0 or
        // below draws none.
        for (int i = GameInfo.u_Attack; i > 0; i--) {
            Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.pieces_Img[9][0], GameInfo.cx + 110 + u_XY, GameInfo.cy - 18 + (i * 18) + u_XY, 0.6f, 0.6f, 0);
        }

    }
}
