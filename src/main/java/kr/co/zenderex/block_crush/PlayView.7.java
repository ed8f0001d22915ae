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
 * Overlay screens drawn over play: rank change, retry countdown, continue and game over. Each
 * frame's motion is driven by ani_Count and the button counters.
 */
public class PlayView implements  Viewable {
    boolean bt_CONTINUE_1;
    int bt_Count;
    boolean bt_READERBORD;
    byte continue_Time;
    int option_Count;
    long score;
    int time_Line;
    int ani_Count;
    /**
     * Rows of x, y and animation frame index for each spark. This is read and rewritten by
     * draw_RANK_CHANGE every frame.
     */
    int[][] firecracker;
    private MyGameViewer myGameViewer;

    /**
     * Rank-change screen: a dimmed backdrop, looping fireworks, and two rank cards that swap
     * places over 32 frames before the static layout appears. play_State values other than 0, 1
     * and 2 draw only the backdrop and fireworks.
     */
    public void draw_RANK_CHANGE(Canvas canvas, Paint mPaint){
        int ii;

        ///////////////////////////////////////////////////////////////////////////////
        //불꽃 놀이 배경
        Utils_Draw.draw_Alpha_Rect(canvas, mPaint, 180 );
        // This is drawn before the xfermode is set, so it blends normally.
        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[10], GameInfo.cx-15, GameInfo.cy-240,3);

        // LIGHTEN keeps the brighter of each source and destination pixel, so overlapping
        // fireworks glow instead of hiding one another. s_Mode stays set on the shared paint until
        // it is cleared below.
        mPaint.setXfermode(s_Mode);

        // Each firecracker row holds x, y and a frame index, so the array needs at least 6 rows of
        // 3. Frames 0 to 6 show rank_up_Img[0..6]. Frames 7 to 25 draw nothing, which gives a
        // pause. On reaching 26 the spark moves to a new random spot and restarts at 0. Since the
        // index advances once per 3 frames, one cycle is about 26 * 3 = 78 frames.
        for( ii = 0 ; ii < 6 ; ii++ ){
            //3프레임에 한번씩
            if( ani_Count%3 == 0 )
            {
                // The index is raised before it is checked. A spark reset to 0 therefore shows
                // frame 0 until the next multiple of 3.
                firecracker[ii][2]++;	//불꽃 애니
            }

            if(firecracker[ii][2] < 7 ){	//불꽃 애니가 끝난 불꽃은 놔둔다.
                Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[firecracker[ii][2]], firecracker[ii][0], firecracker[ii][1], 3);
            }
            else {//일정 시간이 지나면 다시 랜덤하게 재설정한다.
                if( firecracker[ii][2] > 25){
                    firecracker[ii][0] = Utils.rand_Int( 10 , 470 );
                    firecracker[ii][1] = Utils.rand_Int( 100 , 700 );
                    firecracker[ii][2] = 0;
                }
            }
        }
        // The xfermode must be cleared here, after the firework loop. Otherwise every card, number
        // and button drawn later in this frame would also blend with LIGHTEN.
        mPaint.setXfermode(null);

        // Paint colour goes back to white before the rank cards are drawn.
        Utils_Draw.setColor(mPaint, 255, 255, 255);

        //프레임
        ///////////////////////////////////////////////////////////////////////////////
        switch( GameInfo.play_State )
        {
            //싱글 플레이 랭크 변화
            case 0:
                //등장 애니
                if(ani_Count < 32 ){
                    // n rises 4 per frame to 64 at ani_Count 16, then falls back to 4 at 31. For
                    // example, ani_Count 8 gives n = 32, and 20 gives n = 48. The top card moves
                    // left and the bottom card moves right by n, so they pass each other without
                    // overlapping while they swap places.
                    int n;
                    if( ani_Count < 16 ){
                        n = ani_Count * 4;
                    }
                    else{
                        n = 64-(ani_Count-16)*4;
                    }

                    //상
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[7], GameInfo.cx - 170 - n, GameInfo.cy - 180 + ani_Count * 5, 0);
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[7], GameInfo.cx - 170+12 - n, GameInfo.cy - 180 + 11 + ani_Count * 5, 0);
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx - 55 - n, GameInfo.cy - 165 + ani_Count * 5, 12, 0);
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Single_Rank_temp, GameInfo.cx + 45 - n, GameInfo.cy - 130 + ani_Count * 5, 26);

                    //하
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[8], GameInfo.cx-170+ n, GameInfo.cy - 180 + 160 - ani_Count * 5, 0);
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[0], GameInfo.cx-170+12+ n, GameInfo.cy - 180 + 11 + 160 - ani_Count * 5 , 0);
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55+ n, GameInfo.cy - 165 + 160 - ani_Count * 5, 12, 0);
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Single_Rank, GameInfo.cx+45+ n, GameInfo.cy - 130 + 160 - ani_Count * 5,  26);
                }//등장 애니 끝
                else
                {
                    //프레임 1

                    //////////////////////// 상 //////////////////////////
                    //내 랭킹_현재
                    //배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[8], GameInfo.cx-170, GameInfo.cy - 180,  0);
                    //버퍼 프로필
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[0], GameInfo.cx-170+12, GameInfo.cy - 180 + 11,  0);
                    //이름
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55, GameInfo.cy - 165,  12, 0);

                    //숫자
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Single_Rank, GameInfo.cx+45, GameInfo.cy - 130 ,  26);



                    //////////////////////// 하 //////////////////////////
                    //내 랭킹_과거
                    //배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[7], GameInfo.cx-170, GameInfo.cy - 180 + 160,  0);
                    //버퍼 프로필
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[7], GameInfo.cx-170+12, GameInfo.cy - 180 + 11+ 160,  0);
                    //이름
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55, GameInfo.cy - 165 + 160,  12, 0);

                    //숫자
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Single_Rank_temp, GameInfo.cx+45, GameInfo.cy - 130 + 160 ,  26);



                    //////////////////////// 중앙 //////////////////////////
                    //랭크업 중앙 배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[9], GameInfo.cx-0, GameInfo.cy + 115,  1);


                    //////////////////////// 변화 //////////////////////////
                    //안내 문구 랭킹상승, 상승한 등수 후광 포함
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.result_Img[8], GameInfo.cx, GameInfo.cy + 400,  5);



                    //리더보드
                    //버튼
                    draw_Button_Click(canvas, mPaint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx+200, GameInfo.cy+360,  3);


                }
                //프레임 끝
                break;
                //싱글 플레이 랭크 변화 끝

                //멀티 플레이 랭크 변화
            case 1:
                //등장 애니
                if(ani_Count < 32 ){
                    // Same swap animation as the single-play case, but using the multi-play rank
                    // fields.
                    int n;
                    if( ani_Count < 16 ){
                        n = ani_Count * 4;
                    }
                    else{
                        n = 64-(ani_Count-16)*4;
                    }

                    //상
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[7], GameInfo.cx - 170 - n, GameInfo.cy - 180 + ani_Count * 5, 0);
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[7], GameInfo.cx - 170+12 - n, GameInfo.cy - 180 + 11 + ani_Count * 5, 0);
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx - 55 - n, GameInfo.cy - 165 + ani_Count * 5, 12, 0);
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Multi_Rank_temp, GameInfo.cx + 45 - n, GameInfo.cy - 130 + ani_Count * 5, 26);

                    //하
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[8], GameInfo.cx-170+ n, GameInfo.cy - 180 + 160 - ani_Count * 5, 0);
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[0], GameInfo.cx-170+12+ n, GameInfo.cy - 180 + 11 + 160 - ani_Count * 5 , 0);
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55+ n, GameInfo.cy - 165 + 160 - ani_Count * 5, 12, 0);
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Multi_Rank, GameInfo.cx+45+ n, GameInfo.cy - 130 + 160 - ani_Count * 5,  26);
                }//등장 애니 끝
                else
                {
                    //프레임 1

                    //////////////////////// 상 //////////////////////////
                    //내 랭킹_현재
                    //배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[8], GameInfo.cx-170, GameInfo.cy - 180,  0);
                    //버퍼 프로필
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[0], GameInfo.cx-170+12, GameInfo.cy - 180 + 11,  0);
                    //이름
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55, GameInfo.cy - 165,  12, 0);

                    //숫자
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Multi_Rank, GameInfo.cx+45, GameInfo.cy - 130 ,  26);



                    //////////////////////// 하 //////////////////////////
                    //내 랭킹_과거
                    //배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[7], GameInfo.cx-170, GameInfo.cy - 180 + 160,  0);
                    //버퍼 프로필
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[7], GameInfo.cx-170+12, GameInfo.cy - 180 + 11+ 160,  0);
                    //이름
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55, GameInfo.cy - 165 + 160,  12, 0);

                    //숫자
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Multi_Rank_temp, GameInfo.cx+45, GameInfo.cy - 130 + 160 ,  26);



                    //////////////////////// 중앙 //////////////////////////
                    //랭크업 중앙 배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[9], GameInfo.cx-0, GameInfo.cy + 115,  1);


                    //////////////////////// 변화 //////////////////////////
                    //안내 문구 랭킹상승, 상승한 등수 후광 포함
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.result_Img[8], GameInfo.cx, GameInfo.cy + 400,  5);


                    //리더보드
                    //버튼
                    draw_Button_Click(canvas, mPaint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx+200, GameInfo.cy+360,  3);

                }
                //프레임 끝
                break;
                //멀티 플레이 랭크 변화 끝

                //챌린지 랭크 변화
            case 2:
                //등장 애니
                if(ani_Count < 32 ){
                    // Same swap animation again, using the challenge rank fields.
                    int n;
                    if( ani_Count < 16 ){
                        n = ani_Count * 4;
                    }
                    else{
                        n = 64-(ani_Count-16)*4;
                    }

                    //상
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[7], GameInfo.cx - 170 - n, GameInfo.cy - 180 + ani_Count * 5, 0);
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[7], GameInfo.cx - 170+12 - n, GameInfo.cy - 180 + 11 + ani_Count * 5, 0);
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx - 55 - n, GameInfo.cy - 165 + ani_Count * 5, 12, 0);
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Challenge_Rank_temp, GameInfo.cx + 45 - n, GameInfo.cy - 130 + ani_Count * 5, 26);

                    //하
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[8], GameInfo.cx-170+ n, GameInfo.cy - 180 + 160 - ani_Count * 5, 0);
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[0], GameInfo.cx-170+12+ n, GameInfo.cy - 180 + 11 + 160 - ani_Count * 5 , 0);
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55+ n, GameInfo.cy - 165 + 160 - ani_Count * 5, 12, 0);
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Challenge_Rank, GameInfo.cx+45+ n, GameInfo.cy - 130 + 160 - ani_Count * 5,  26);
                }//등장 애니 끝
                else
                {
                    //프레임 1

                    //////////////////////// 상 //////////////////////////
                    //내 랭킹_현재
                    //배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[8], GameInfo.cx-170, GameInfo.cy - 180,  0);
                    //버퍼 프로필
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[0], GameInfo.cx-170+12, GameInfo.cy - 180 + 11,  0);
                    //이름
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55, GameInfo.cy - 165,  12, 0);

                    //숫자
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Challenge_Rank, GameInfo.cx+45, GameInfo.cy - 130 ,  26);



                    //////////////////////// 하 //////////////////////////
                    //내 랭킹_과거
                    //배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[7], GameInfo.cx-170, GameInfo.cy - 180 + 160,  0);
                    //버퍼 프로필
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.avata_Img[7], GameInfo.cx-170+12, GameInfo.cy - 180 + 11+ 160,  0);
                    //이름
                    Utils_Draw.draw_CUT_STRING(canvas, mPaint, GameInfo.mMyNick, 18, GameInfo.cx-55, GameInfo.cy - 165 + 160,  12, 0);

                    //숫자
                    Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, GameInfo.my_Challenge_Rank_temp, GameInfo.cx+45, GameInfo.cy - 130 + 160 ,  26);



                    //////////////////////// 중앙 //////////////////////////
                    //랭크업 중앙 배경
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[9], GameInfo.cx-0, GameInfo.cy + 115,  1);


                    //////////////////////// 변화 //////////////////////////
                    //안내 문구 랭킹상승, 상승한 등수 후광 포함
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.result_Img[8], GameInfo.cx, GameInfo.cy + 400,  5);


                    //리더보드
                    //버튼
                    draw_Button_Click(canvas, mPaint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx+200, GameInfo.cy+360,  3);

                }
                //프레임 끝
                break;
        } //챌린지 랭크 변화 끝

    }

    public void draw_RETRY(Canvas canvas, Paint mPaint){


        //60프레임마다 다음 숫자 이미지
        int cnt = ani_Count / 60;

        // For the first 8 frames of each 60-frame step, the number shrinks from 1.4 to 1.1 in
        // two-frame steps. After that it is drawn at normal size. For example, ani_Count 125 gives
        // cnt 2 at phase 5, which is scale 1.2.
        if( ani_Count%60 < 8 )
        {
            float scale;
            switch( ani_Count%60  ){
                case 0 : case 1 : scale = 1.4f; break;
                case 2 : case 3 : scale = 1.3f; break;
                case 4 : case 5 : scale = 1.2f; break;
                case 6 : case 7 : scale = 1.1f; break;
                // Unreachable under the < 8 guard. Java still needs scale definitely assigned.
                default : scale = 0;
            }


            Utils_Draw.draw_RotateImage(canvas, mPaint, myGameViewer.retry_Cnt_Img[cnt], scale , 0.0f , GameInfo.cx - 85 , GameInfo.cy - 70 , 3  );
        }//if( ani_Count%60 < 8 ) 끝
        else
        {
            //카운팅 숫자
            Utils_Draw.drawImage(canvas, mPaint, myGameViewer.retry_Cnt_Img[cnt], GameInfo.cx-85, GameInfo.cy-70, 3);
        }
    }

    /**
     * Static, so every PlayView and every caller of this field shares the same LIGHTEN mode
     * object.
     */
    public static Xfermode s_Mode = new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);	//불꽃

    public void draw_CONTINUE(Canvas canvas, Paint mPaint){

        Utils_Draw.draw_Alpha_Rect(canvas, mPaint, 180 );	//알파값 고정

        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[15], GameInfo.cx, GameInfo.cy - 200, 3);					//내점수
        Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_4_Img, score, GameInfo.cx , GameInfo.cy - 160, 26);	//내점수 수


        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[16], GameInfo.cx, GameInfo.cy - 80, 3);						//베스트점수
        Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_1_Img, GameInfo.best_Score, GameInfo.cx, GameInfo.cy - 60, 17);	//베스트점수 수


        // 베스트 점수 이상이라면
        if( score >= GameInfo.best_Score ){
            //신기록 달성
            Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[18], GameInfo.cx, GameInfo.cy + 10, 3);					//새로운 기록 달성
        }

        //남은 시간
        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[17], GameInfo.cx - 20, GameInfo.cy + 195, 3);

        // continue_Time is a byte. The number is hidden at zero or below, leaving only the
        // remaining-time label.
        if(continue_Time > 0)
            Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_1_Img, continue_Time, GameInfo.cx+75, GameInfo.cy + 185, 17);

        //계속하기
        Utils_Draw.drawImage(canvas , mPaint, myGameViewer.button_Img[40], GameInfo.cx, GameInfo.cy+265, 3);
        draw_Button_Click(canvas, mPaint, myGameViewer.button_Img[39], bt_CONTINUE_1, GameInfo.cx, GameInfo.cy + 130, 3);
    }


    public void draw_GAMEOVER(Canvas canvas, Paint mPaint){
        //게임 오버 메세지
        switch (GameInfo.play_State)
        {
            //싱글 플레이
            case 0:
                // The message falls 20 per frame from cy-230 and reaches its resting cy-70 at
                // ani_Count 8. At 9 it overshoots to cy-50, and from 10 on it settles back at
                // cy-70. This gives a small bounce.
                if(ani_Count < 10)
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[3], GameInfo.cx-80, GameInfo.cy - 230  + ani_Count*20, 3);
                else
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[3], GameInfo.cx-80, GameInfo.cy - 70, 3);

                break;

                //멀티 플레이
            case 1:
                // multiGame_result true picks the win image, false the lose image. Both use the
                // same drop-in motion.
                if(GameInfo.multiGame_result )//true 승리
                {
                    if(ani_Count < 10)
                        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[20], GameInfo.cx-80, GameInfo.cy - 230  + ani_Count*20, 3);
                    else
                        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[20], GameInfo.cx-80, GameInfo.cy - 70, 3);
                }
                else
                {
                    if(ani_Count < 10)
                        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[21], GameInfo.cx-80, GameInfo.cy - 230  + ani_Count*20, 3);
                    else
                        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[21], GameInfo.cx-80, GameInfo.cy - 70, 3);
                }

                break;

                //첼린지 플레이
            case 2:

                // When time_Line has run out, the time-over image is shown. Any other challenge
                // end reuses the single-play game-over image.
                if(time_Line <= 0)		//시간 초과
                {
                    if(ani_Count < 10)
                        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[25], GameInfo.cx-80, GameInfo.cy - 230  + ani_Count*20, 3);
                    else
                        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[25], GameInfo.cx-80, GameInfo.cy - 70, 3);
                }
                else		//게임 오버
                {
                    if(ani_Count < 10)
                        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[3], GameInfo.cx-80, GameInfo.cy - 230  + ani_Count*20, 3);
                    else
                        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[3], GameInfo.cx-80, GameInfo.cy - 70, 3);
                }
                break;
        }
    }

    /**
     * Press feedback driven by the bt_Count field. Steps 1 to 3 shrink to 0.95, 0.9 and 0.95, step
     * 5 overshoots to 1.02, and every other step, or an unpressed button, draws at normal size.
     */
    public void draw_Button_Click(Canvas canvas, Paint mPaint, Bitmap i_Img, boolean bt, float x, float y, int anchor){
        if(bt){
            switch(bt_Count){
                case 1 : case 3 :
                    Utils_Draw.draw_PostScale(canvas, mPaint, i_Img, x, y , 0.95f , 0.95f, anchor );
                    break;
                case 2 :
                    Utils_Draw.draw_PostScale(canvas, mPaint, i_Img, x, y , 0.9f , 0.9f, anchor );
                    break;

                case 5 :
                    Utils_Draw.draw_PostScale(canvas, mPaint, i_Img, x, y , 1.02f , 1.02f, anchor );
                    break;

                default : Utils_Draw.drawImage(canvas, mPaint, i_Img, x, y, anchor);
            }
        }
        else{
            Utils_Draw.drawImage(canvas, mPaint, i_Img, x, y, anchor);
        }
    }

    /**
     * Same press feedback, but the caller supplies the step in count instead of using bt_Count.
     * This lets one button animate independently of the shared counter.
     */
    public void draw_Button_Click(Canvas canvas, Paint mPaint, Bitmap i_Img, boolean bt, float x, float y, int anchor, int count){
        if(bt){
            switch( count ){
                case 1 : case 3 :
                    Utils_Draw.draw_PostScale(canvas, mPaint, i_Img, x, y , 0.95f , 0.95f, anchor );
                    break;
                case 2 :
                    Utils_Draw.draw_PostScale(canvas, mPaint, i_Img, x, y , 0.9f , 0.9f, anchor );
                    break;


                case 5 :
                    Utils_Draw.draw_PostScale(canvas, mPaint, i_Img, x, y , 1.02f , 1.02f, anchor );
                    break;

                default : Utils_Draw.drawImage(canvas, mPaint, i_Img, x, y, anchor);
            }
        }
        else{
            Utils_Draw.drawImage(canvas, mPaint, i_Img, x, y, anchor);
        }

    }

    /**
     * While bt is set, the image slides by option_Count * 10 pixels: right for direction 0, left
     * for direction 1. Any other direction draws nothing while bt is set. The anchor is always 0
     * here, unlike the click variants.
     */
    public void draw_Button_Drag(Canvas canvas, Paint mPaint, Bitmap i_Img, boolean bt, float  x, float y, int direction)
    {
        if(bt)
        {
            switch(direction)
            {
                case 0:
                    Utils_Draw.drawImage(canvas, mPaint, i_Img, x + option_Count * 10, y, 0);
                    break;
                case 1:
                    Utils_Draw.drawImage(canvas, mPaint, i_Img, x - option_Count * 10, y, 0);
                    break;
            }

        }
        else{
            Utils_Draw.drawImage(canvas, mPaint, i_Img, x, y, 0);
        }
    }
}
