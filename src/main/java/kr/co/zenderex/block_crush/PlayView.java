/*
 * Hosts one play session of a falling-block game. init builds the PlayState that matches
 * GameInfo.play_State: Play_ACTION for 0, Multi_ACTION for 1 and TimePlay_ACTION for 2. Frame,
 * draw, touch, back-key and purchase calls are then forwarded to that object. The board rules act
 * on shared GameInfo fields: block_Change spawns a piece, move_Check and turn_Check move it or
 * lock it, and clean_Line_Check, clean_Line and clean_Line_Score in that order mark, blank and
 * then collapse full rows. In versus play, cleared rows become attack points that attack_Count and
 * u_Attack_Count turn into animated garbage rows, while a scripted opponent plays on
 * GameInfo.u_block. The remaining methods paint each screen from these counters and flags, and the
 * pressed_ methods turn option and control touches into bt_ flags.
 */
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
 * Board is block_Background[21][11] with row 0 at the bottom; piece cell [i][j] sits at row
 * block_Y - i, column block_X + j.
 *
 * Draws the play screen: this player's board, the falling piece with its guide lines, the
 * next-piece preview, the opponent's mini board and the attack effects between the two boards.
 *
 * Draws the two result screens, normal and time mode, over the play field: the player's rank, best
 * result, a horizontally scrolling ranking list and the end-of-game buttons.
 *
 * Overlay screens drawn over play: rank change, retry countdown, continue and game over. Each
 * frame's motion is driven by ani_Count and the button counters.
 *
 * Draws the option, control, review and ready overlays and turns touches into bt_ flags. It also
 * creates the PlayState that matches the current mode.
 */
public class PlayView implements Viewable
{
	/**
	 * Source of every bitmap array the draw methods use. It is copied from GameInfo.myGameViewer
	 * in the constructor, before init runs, so a state created by init already gets a non-null
	 * viewer.
	 */
	private MyGameViewer myGameViewer;
	
	/**
	 * LIGHTEN transfer mode shared by every glow effect. Each draw method sets it on the shared
	 * Paint just before a glow image and puts null back right after, so ordinary images drawn
	 * later are not lightened.
	 */
	public static Xfermode s_Mode	= 	new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);

	/**
	 * The active mode state. run, draw and the pointer handlers do nothing while it is null.
	 * setPlayState is the only place that assigns it.
	 */
	private PlayState playState;
	
	/**
	 * Holders for the state objects. Each init call creates only the one that matches
	 * GameInfo.play_State and leaves the other two as they were.
	 */
	PlayState S_ACTION, S_MULTI, S_CHALLENGE;
	
	/**
	 * Press flags for on-screen buttons. draw_Button_Click reads them to shrink or bounce the
	 * pressed image in step with bt_Count.
	 */
	boolean continue_Check, bt_HOME, bt_RESUME, bt_RETRY, bt_DROP, bt_SHARE, bt_HELP;
	
	/**
	 * bt_LEFT, bt_TURN and bt_RIGHT are set by press_Touch_Pad and light the matching pad image in
	 * draw_Pad_noAd. A left or right press clears the opposite flag and bt_DROP, so only one
	 * direction is lit at a time.
	 */
	boolean bt_CONTINUE_1, bt_CONTINUE_2, bt_PAUSE, bt_READERBORD, bt_LEFT, bt_TURN, bt_RIGHT;
	
	/**
	 * fast_DROP is set by the lower drop zone of the pad. When the piece then locks in move_Check,
	 * the flag is turned into fast_DROP_eft and cleared. new_Record is set by exp_Set when score
	 * passes best_Score, and it keeps the result screens in their count-up branch.
	 */
	boolean new_Record, Scrolling, autoScroll, fast_DROP, ai_DROP;
	
	 // exp_Percent: 경험치 바 채우는 단계
	 // llama: 라마 캐릭터 종류
	 // llama_Frame: 라마 텍스트 위치 변화용 프레임
	 // llama_Cnt: 라마 캐릭터 반복 애니 프레임
	 // time_Line: 라인 수 표시 값
	 int exp_Percent, result_Cnt, bt_Count, llama, llama_Frame, llama_Cnt, option_Count,  ready_Count, time_Line;  
	 
	 /**
	  * continue_Time is the countdown shown by draw_CONTINUE, which prints it only while it is
	  * above zero.
	  */
	 byte continue_Time, scrollDirection;  
	 
	 // play_Time: 게임이 플레이된 시간
	 long continue_Temp, scrollTime, start_Time, play_Time, score;
	 
	 /**
	  * move is the horizontal scroll offset of the ranking cards. Each card is 145 px wide, so the
	  * first index drawn is the truncated value of -(move / 145); for example move = -435 starts
	  * the list at card 3.
	  */
	 float maxScroll, before_move, scrollLength, select_X, move, pointPressedX;

	 /**
	  * Both values change the card spacing to 145 - limit_move_up + limit_move_down.
	  * limit_move_down also pulls the starting x left by limit_move_down times the list size.
	  */
	 float limit_move_up, limit_move_down;

	 /**
	  * Piece ids. They index rotate_Num, block_length, block_Posy, block_Per and pieces_Img. Shape
	  * cells store id + 1, so a board cell value v is drawn with pieces_Img[v - 1]. The value 10
	  * written by the garbage rows therefore maps to pieces_Img[9].
	  */
	 final int ORANGE 	= 0;
	 final int YELLOW	= 1;
	 final int STRAIGHT	= 2;
	 final int PURPLE	= 3;
	 final int GREEN	= 4;
	 final int BLUE		= 5;
	 final int RED		= 6;
	 final int GREEN_T  = 7;
	 final int PINK		= 8;
	 
	 /**
	  * Movement kinds passed to move_Check. DROP moves one row down, and the other two move one
	  * column sideways.
	  */
	 final int DROP			= 0;
	 final int LEFT_MOVE	= 1;
	 final int RIGHT_MOVE	= 2;
	 
	 /**
	  * True while the hard-drop shake plays. run() then animates the shake instead of calling
	  * playState.run, and move_Check returns at once, so the game is frozen for those frames.
	  */
	 boolean fast_DROP_eft = false;
	 
	 /**
	  * One entry per shape column j of the piece that just locked: {board row, board column, used
	  * flag}. Only the first filled cell met in each column is kept, and because shape row 0 is
	  * scanned first, that is the topmost cell. draw_Block_Back places the drop trail at these
	  * cells.
	  */
	 int[][] fast_DROP_XY = new int[4][3];  // 최대 4개 

	 /**
	  * Number of fast_DROP_XY entries draw_Block_Back scans. It is the side length of the locked
	  * piece's shape matrix, at most 4.
	  */
	 byte fast_DROP_X_length = 0;
	 
	 /**
	  * Frame of the hard-drop shake, 0 to 6. It also selects the drop_Eft_Img frame, so that array
	  * needs at least 7 frames.
	  */
	 int fast_DROP_cnt = 0;
	 
	 
	 /**
	  * Flags set by pressed_Option and pressed_Control hit tests, and by the result screens for
	  * bt_NO_AD. draw_Option, draw_Control and the result screens animate from them. bt_BGM,
	  * bt_SFX, bt_VIBRAT, bt_GUIDE and bt_PUSH slide the toggle knobs in draw_Button_Drag.
	  */
	 boolean bt_NO_AD, bt_OPTION, bt_CLOSE, bt_BGM, bt_SFX, bt_VIBRAT, bt_GUIDE, bt_SUPPORT, 
	 bt_REVIEW, bt_PUSH, bt_SIGN, bt_CONTROL, bt_PAD_RIGHT, bt_PAD_LEFT, bt_TYPE_1, bt_TYPE_2;
	 
	 /**
	  * While true, draw_Option shows the help window in place of the option window, and
	  * pressed_Option tests only the close button.
	  */
	 boolean help_Pop = false;
	 
	 /**
	  * Frame counter advanced by run() and reset after 10000. Several effects rotate by main_Frame
	  * * 5 % 360, a full turn every 72 frames.
	  */
	 int main_Frame = 0;
	 
	 /**
	  * max_Block limits how many piece types rand_Block can return. block_Change sets it back to 7
	  * on every spawn. The key counters are cleared by each pad touch in press_Touch_Pad.
	  */
	 int key_Drag_Cnt=0, key_Drop_Cnt=0, max_Block = 7;
	 
	 /**
	  * block is the falling piece id and next_Block the preview id. i_Block_Cnt counts picks since
	  * the last STRAIGHT. clean_Cnt is the total of cleared rows. block_Cnt counts spawns and sets
	  * the speed. combo multiplies line scores. combo_Hei is the highest row of the last clear and
	  * positions the combo text.
	  */
	 int block,	next_Block = 0, i_Block_Cnt = 0, clean_Cnt = 0, block_Cnt = 0, combo=0, combo_Temp=0, combo_Hei=0, combo_Cnt=0;
	 
	 /**
	  * While true, run() advances combo_Cnt every frame, and after 40 frames it clears the flag
	  * and the counter. That ends the draw_Combo animation.
	  */
	 boolean combo_Check=false ;
	 
	 /**
	  * Number of stars draw_GAME_REVIEW draws. Any value above zero also shows window_Img[13].
	  */
	 byte review_Star=0;
	 
	 /**
	  * danger_Check is recomputed by game_Over_Check and is true while row 14 holds any cell;
	  * run() uses it to pick llama state 3. change_Check is set true whenever a piece has been
	  * written into the board; nothing here clears it.
	  */
	 boolean danger_Check = false, change_Check=false;
	 
	 /**
	  * Highest rotation index for each piece id, so each piece has this value + 1 orientations.
	  * ORANGE has 4 orientations, YELLOW and PINK have 1, and STRAIGHT, GREEN and RED have 2.
	  * These values must match the first dimension of the shape tables.
	  */
	 final int[] rotate_Num  	= {3,0,1,3,1,3,1,3,0};	// 회전 개수
	 
	 /**
	  * Cumulative pick thresholds tested in order by rand_Block. A draw of 42 fails 15, 30 and 40
	  * and stops at 55, which gives PURPLE (3). Draws of 100 and above can only reach GREEN_T
	  * (threshold 105) or PINK (threshold 110) when max_Block is 8 or 9.
	  */
	 final int[] block_Per 	= {15,30,40,55,70,85,100,105,110};
	 
	 /**
	  * One flag per board row, set to 1 by clean_Line_Check for full rows. clean_Line blanks those
	  * rows, draw_CLEAN_LINE animates them, and clean_Line_Score collapses them and clears the
	  * flags. u_Attack_Check shifts the flags up together with the rows.
	  */
	 int line_Fill_Chk[]	= new int[21];
	 
	 /**
	  * line_Fill_Cnt is the frame counter of the clear animation. draw_CLEAN_LINE divides it by 3
	  * to get line_Fill_Img, so each effect image stays for three frames.
	  */
	 int line_Fill_Cnt = 0, line_Fill_Img = 0;
	 
	 /**
	  * Number of full rows found by the last clean_Line_Check. It chooses the sound, score bonus,
	  * attack points and llama reaction.
	  */
	 int line_Clean_Cnt = 0;
	 
	 /**
	  * Set by clean_Line_Score when the bottom row is empty after the collapse. A clear with that
	  * result gets the 3000-point bonus.
	  */
	 boolean perpect_Chk = false;
	 
	 /**
	  * move_Check locks a blocked piece only after this counter passes 15, which leaves a short
	  * delay to slide or rotate after landing. Every successful move or rotation resets it to 0.
	  */
	 int button_Delay = 0;

	 /**
	  * ani_Count drives the timing of the overlays (rank change, retry, game over, ready).
	  * temp_Score is the score shown while the result screen counts up toward score.
	  */
	 int ani_Count = 0; long temp_Score = 0;

	 /**
	  * draw_RESULT adds to temp_Score only on frames where this equals 10.
	  */
	 int result_Count = 0;

	 /**
	  * Attack points earned in versus play, capped at 20. Every 4 points make one garbage line in
	  * GameInfo.multi_Attack. attack_Count takes away 4 per line sent, and draw_Game_Back shows
	  * the rest (points % 4) as a partial gauge.
	  */
	 int multi_Clean_Line = 0;
	 
	 /**
	  * draw_GAME_READY shows the back button on the matchmaking screen once this reaches 80.
	  */
	 int multi_back_Count = 0;

	 /**
	  * Chooses the result picture in draw_MULTI_RESULT: hero2 frames when true, the two-frame
	  * hero4 loop when false.
	  */
	 boolean multi_Result = false;
	 
	 int multi_Drop_Count = 100;
	 
	 
	 // Multi AI
	 boolean multi_Ai = false;


	 
	 /**
	  * Position of the opponent's scripted piece on GameInfo.u_block. Shape cell [y][x] sits at
	  * row ai_block_Y - y and column ai_block_X + x, the same layout as the player's board.
	  */
	 int ai_block_X = 0;
	 
	 int ai_block_Y = 0;
	 
	 /**
	  * ai_block_Cnt is the row of ai_block_Data in play, and ai_pattern_Cnt is the number of rows
	  * in the loaded pattern. ai_block_Change starts a new pattern when the first reaches the
	  * second.
	  */
	 int ai_block_Cnt = 0;
	 
	 int ai_pattern_Cnt = 0;
	 
	 /**
	  * Index 0 to 9 of the scripted pattern that ai_block_Change loaded last.
	  */
	 int ai_pattern = 0;
	 
	 /**
	  * ai_Difficulty is not read anywhere in this class.
	  */
	 int ai_Difficulty = 0;
	 
	 /**
	  * Script rows of {piece id, rotation index, spawn column}, filled by ai_pattern_Set. Patterns
	  * longer than 44 rows or wider than 3 columns do not fit.
	  */
	 int[][] ai_block_Data = new int[44][3];
	 
	 /**
	  * All rotations of the opponent's current piece, copied by ai_block_Set. The rotation index
	  * comes from column 1 of the script row.
	  */
	 byte[][][] ai_block_Arr = new byte[4][4][4];
	 
	 /**
	  * Opponent attack points, counted the same way as multi_Clean_Line: capped at 20, and every 4
	  * points give one line in GameInfo.u_Attack.
	  */
	 int ai_Clean_Line = 0;

	/**
	 * Side length of each piece's square shape matrix. Every loop over a shape stops here, so
	 * cells of GameInfo.block_Arr outside this square are never read.
	 */
	final byte[] block_length =  {3,2,4,3,3,3,3,3,3};
	
	/**
	 * Spawn {column, row} per piece id. Row 20 is the top row, so shape row 0 appears at the top
	 * edge. YELLOW starts one column further right (4) than the 3-wide and 4-wide shapes.
	 */
	final byte[][] block_Posy =  { {3,20}, {4,20}, {3,20}, {3,20}, {3,20}, {3,20}, {3,20}, {3,20}, {3,20}};
	

	/**
	 * move_Frame is the number of frames between gravity steps, set by block_Change from
	 * block_Cnt. move_Frm_Cnt is the running count, reset by every successful DROP.
	 * clean_Line_Score also uses 40 - move_Frame as a speed bonus.
	 */
	int move_Frame = 30, move_Frm_Cnt = 0;
	
	/**
	 * Shake offsets in pixels. my_XY moves the player's board and u_XY moves the opponent panel;
	 * draw_u_Attack sets them during frames 15 to 19 of a hit.
	 */
	int my_XY = 0, u_XY = 0;
	
	/**
	 * Orientations of the ORANGE piece, one per rotation index. Matrix row y is drawn at board row
	 * block_Y - y, so row 0 is the top. A cell value of 1 is this piece's id + 1.
	 */
	byte[][][]  orange 	= { 	{{1,1,0}, {0,1,0}, {0,1,0}},
							  	{{0,0,0}, {0,0,1}, {1,1,1}},
							 	{{0,1,0}, {0,1,0}, {0,1,1}},
							 	{{0,0,0}, {1,1,1}, {1,0,0}}};
	
	/**
	 * A single orientation, matching rotate_Num[YELLOW] = 0, so turn_Check always tries index 0
	 * again.
	 */
	byte[][][] yellow		= { 	{{2,2},{2,2}}};
			  	
	/**
	 * Two orientations for the 4-cell piece. The horizontal one fills matrix row 2, so it lands
	 * two rows below block_Y.
	 */
	byte[][][]  straight 	= { 	{{0,0,3,0},{0,0,3,0},{0,0,3,0},{0,0,3,0}},
							  	{{0,0,0,0},{0,0,0,0},{3,3,3,3},{0,0,0,0} }};
    
    byte[][][]  purple   	= {	{{0,4,0},{0,4,4},{0,4,0}},
					  			{{0,0,0},{4,4,4},{0,4,0}},
							  	{{0,4,0},{4,4,0},{0,4,0}},
							  	{{0,0,0},{0,4,0},{4,4,4}}};
									
	byte[][][] green	= { 	{{5,0,0},{5,5,0},{0,5,0}},
								{{0,0,0},{0,5,5},{5,5,0}}};

	byte[][][]  blue    	= 	{	{{0,6,6},{0,6,0},{0,6,0}},
							   		{{0,0,0},{6,6,6},{0,0,6}},
							   		{{0,6,0},{0,6,0},{6,6,0}},
							   		{{0,0,0},{6,0,0},{6,6,6}}};
							   
    byte[][][] red	    = 	{	{{0,0,7},{0,7,7},{0,7,0}},
							  		{{0,0,0},{7,7,0},{0,7,7}}};
							  

    byte[][][] green_T =  { 	{{8,8,8},{0,8,0},{0,8,0}},
						    		{{0,0,8},{8,8,8},{0,0,8}},
						    		{{0,8,0},{0,8,0},{8,8,8}},
					    			{{8,0,0},{8,8,8},{8,0,0}}};
							  
	/**
	 * One orientation with all nine cells filled. Its value 9 maps to pieces_Img[8].
	 */
	byte[][][] pink 	= {{{9,9,9},{9,9,9},{9,9,9}}};

	
	/**
	 * Per mission level: {cells of the target colour to clear, reward points}. mission_Suc_Chk
	 * pays the reward once mission_Cnt reaches the first value.
	 */
	int[][] block_Mission = {{20,100}, {30,150}, {40,200}, {50,250}, {60,300}, {70,350}, {80,400}, {90,450}, {100,500}
	};
	 
	/**
	 * Per mission level: {rows that one clear must remove, number of such clears, reward}. For
	 * level 0, two separate 2-row clears earn 100. draw_Mission picks the icon with 5 + the first
	 * value.
	 */
	int[][] line_Mission = {{2,4,100}, {3,3,150}, {4,2,200}, {2,5,250}, {3,4,300}, {4,3,350}, {2,8,400}, {3,6,450}, {4,4,500}
	}; 
	 
	/**
	 * mission_Type alternates between MS_BLOCK and MS_LINE. mission_Cnt is progress toward the
	 * goal. mission_Block is the target piece id for block missions. mission_Lv indexes both
	 * tables and stops at 8. mission_eft_cnt is the frame of the icon pulse.
	 */
	int mission_Type = 0, mission_Cnt = 0, mission_Block = 0, mission_Lv = 0, mission_eft_cnt = 0;
	
	/**
	 * mission_cnt counts completed missions and is posted with message 12. mission_Suc_Cnt runs
	 * the 30-frame success burst in draw_Mission.
	 */
	int  mission_cnt = 0, mission_Suc_Cnt = 0;

	/**
	 * mission_Suc starts the success burst. mission_Chk starts the icon pulse when progress
	 * changes, and mission_Suc_Chk checks the goal at the end of that pulse.
	 */
	boolean mission_Suc = false, mission_Chk =false;
	 
	final int MS_BLOCK = 0;
	final int MS_LINE  = 1;

	/**
	 * Six firework bursts of {x, y, frame}. Frames 0 to 6 are drawn. Frames 7 to 25 stay hidden,
	 * and after 25 the burst moves to a random spot and starts again.
	 */
	int[][] firecracker = new int[6][3];

    /**
     * GameInfo.play_State must already hold the wanted mode here, because init picks the state
     * class from it. move_Init then clears the result-list scroll.
     */
    public PlayView()
    {
        myGameViewer = GameInfo.myGameViewer;

        init();
        
        move_Init();
    }
    
    /**
     * Clears the scroll limits and flags used by the ranking lists. It leaves move and select_X
     * unchanged, so the list offset is not reset here.
     */
    public void move_Init()
    {
    	 maxScroll = before_move = scrollLength = 0;
    	 scrollTime = 0;
    	 limit_move_up = limit_move_down = 0;
    	 
    	 Scrolling = autoScroll = false;
    }

    /**
     * Picks next_Block from the block_Per weights and guarantees a STRAIGHT regularly.
     * block_Change calls it after promoting the old preview, so the preview is always one piece
     * ahead.
     */
    public void rand_Block()
    {
    	int rand = 0;
    
    	// The draw range matches the highest block_Per threshold in use. Any max_Block other than
    	// 7, 8 or 9 leaves rand at 0, which picks ORANGE.
    	switch(max_Block)
    	{
    	case 7: 
    	{
    		rand = Utils.rand_Int(0, 100);
    		
    		break;
    	}
      
      	case 8: 
      	{
      		rand = Utils.rand_Int(0, 105);
      		
      		break;
      	}
      	
      	case 9: 
      	{
      		rand = Utils.rand_Int(0, 110);
      		
      		break;
      	}
    	
    	}

    	// The first threshold above rand wins. If rand is not below any threshold that max_Block
    	// allows, next_Block keeps its previous value.
    	for(int i=0; i<max_Block; i++)
    	{
    		if(rand < block_Per[i])
    		{
	    		 next_Block = i;
	    		 
	    		 break;
    		}
    	}
    
    	// 긴직사각형 안나오는 시간  
    	 if (next_Block == STRAIGHT)
    		  i_Block_Cnt = 0;
	       
         else	 
         {
        	 // Each non-STRAIGHT pick adds one. When the count passes 10, the 11th pick in a row
        	 // is replaced with STRAIGHT, so at most 10 other pieces come between two straights.
        	 i_Block_Cnt++;
	         if (i_Block_Cnt > 10)
	         {
	        	  i_Block_Cnt = 0;
	        	  
	        	  next_Block = STRAIGHT;
	         }
        }
    }
    
   
    
    /**
     * Moves the opponent script to its next row. When the loaded pattern is used up, it picks one
     * of ten patterns at random, loads its length and rows, and starts again at row 0.
     */
    public void ai_block_Change()
    {
    	ai_block_Cnt++;
		
    	// Using >= means that, once a pattern is loaded, the counter is always a valid row below
    	// ai_pattern_Cnt when the other AI methods read it.
    	if(ai_block_Cnt >= ai_pattern_Cnt)
		{
			ai_block_Cnt = 0;
			
			ai_pattern = Utils.rand_Int(0, 10);
			
			ai_pattern_Cnt = Multi_Ai_Data.second_Pattern_Cnt[ai_pattern];
			
			// Pattern index n loads second_Data_(n+1). The length must come from the same index,
			// or the script would read rows from another pattern.
			switch(ai_pattern)
    		{
    		case 0: ai_pattern_Set(Multi_Ai_Data.second_Data_1); break;
    		case 1: ai_pattern_Set(Multi_Ai_Data.second_Data_2); break;
    		case 2: ai_pattern_Set(Multi_Ai_Data.second_Data_3); break;
    		case 3: ai_pattern_Set(Multi_Ai_Data.second_Data_4); break;
    		case 4: ai_pattern_Set(Multi_Ai_Data.second_Data_5); break;
    		case 5: ai_pattern_Set(Multi_Ai_Data.second_Data_6); break;
    		case 6: ai_pattern_Set(Multi_Ai_Data.second_Data_7); break;
    		case 7: ai_pattern_Set(Multi_Ai_Data.second_Data_8); break;
    		case 8: ai_pattern_Set(Multi_Ai_Data.second_Data_9); break;
    		case 9: ai_pattern_Set(Multi_Ai_Data.second_Data_10); break;
    		}
		}
    }
    
    // ai_block_Cnt 위치의 블럭을 설정합니다
    
    public void ai_block_Set()
    {
    	// Spawns the opponent piece from the current script row at the top row 20 and the scripted
    	// column, then copies all its rotations into ai_block_Arr. Only piece ids 0 to 6 have a
    	// case here.
    	ai_block_Y = 20;
    	
    	ai_block_X = ai_block_Data[ai_block_Cnt][2];
    	
    	// Copies indexes 0 through rotate_Num inclusive, so every orientation the script may name
    	// is present.
    	for (int i=0; i<=rotate_Num[ai_block_Data[ai_block_Cnt][0]]; i++)   // 회전 개수만큼 
        {
        	for(int y=0; y<block_length[ai_block_Data[ai_block_Cnt][0]]; y++)  // y
        	{
        		for(int x=0; x<block_length[ai_block_Data[ai_block_Cnt][0]]; x++)
        		{
	             	switch(ai_block_Data[ai_block_Cnt][0]) // 블럭의 종류에 따라서 사각 배열을 설정 ( 좌표별로 )
	        		{
		        		case ORANGE: ai_block_Arr[i][y][x] = orange[i][y][x]; 	   break;
		        		case YELLOW: ai_block_Arr[i][y][x] = yellow[i][y][x]; 	   break;
		        		case STRAIGHT: ai_block_Arr[i][y][x] = straight[i][y][x]; 	   break;					
		        		case PURPLE: ai_block_Arr[i][y][x] = purple[i][y][x];  	   break;
		        		case GREEN: ai_block_Arr[i][y][x] = green[i][y][x]; 	   break;
		        		case BLUE: ai_block_Arr[i][y][x] = blue[i][y][x]; 	       break;
		        		case RED: ai_block_Arr[i][y][x] = red[i][y][x]; 	       break;
	        		}
        		}
        	  }
       }
    }
    
    /*		ai 패턴 설정
	 			-	int ai_pattern_Set			// int[44][3]
	*/
    
    public void ai_pattern_Set(int[][] pattern_data)
    {
    	// Copies the pattern row by row into ai_block_Data. Rows past the pattern length keep
    	// their old contents, which is why ai_pattern_Cnt bounds the reads.
    	for(int i=0; i<pattern_data.length; i++)
		{
			for(int y=0; y<pattern_data[i].length; y++)
			{
				ai_block_Data[i][y] = pattern_data[i][y];
			}
		}
    }
    
    /**
     * Moves the opponent piece down one row if it can, otherwise writes it into u_block and clears
     * ai_DROP. The direction argument is not read, so this is always a downward step.
     */
    public void ai_move_Check(int direction)
    {
    	int tempX = ai_block_X;  // 상대 블럭의 x 좌표
    	
		// The test position is one row below the current one, using the same cell layout as
		// move_Check.
		int tempY = ai_block_Y - 1;  // 상대 블럭의 y 좌표

		boolean check = true;
		
		for(int y=0; y<block_length[ai_block_Data[ai_block_Cnt][0]]; y++)  // y
		{
			for(int x=0; x<block_length[ai_block_Data[ai_block_Cnt][0]]; x++)
			{
				if(ai_block_Arr[ai_block_Data[ai_block_Cnt][1]][y][x] > 0)
				{
					// A cell fails if it would go below row 0, leave columns 0 to 10, or overlap a
					// filled u_block cell. break leaves only the inner loop, but check stays
					// false, so the move is rejected.
					if( tempY-y < 0 )
					{
						check = false; break;
					}
					else if( x+tempX < 0 || x+tempX >= 11 )
					{
						check = false; break;
					}
					else if( GameInfo.u_block[tempY-y][x+tempX] > 0 )
					{
						check = false; break;
					}
				}
			}
		}
		
		// Free, so the piece falls one row and stays active.
		if(check) { ai_block_Y--; }
		else // 블럭이 더 이상 : 아래로 이동할 수 없을 경우
		{
        	/* 	보드 판 u_block [][] 에 사각 배열 정보를 넣는다 	    */
	     	for(int y=0; y<block_length[ai_block_Data[ai_block_Cnt][0]]; y++)  // y
	     	{
	     		for(int x=0; x<block_length[ai_block_Data[ai_block_Cnt][0]]; x++)
	     		{
	     			if(ai_block_Arr[ai_block_Data[ai_block_Cnt][1]][y][x] > 0)
	     			{
			     		// The piece is written at its current position (ai_block_Y), not at the
			     		// rejected row below.
			     		GameInfo.u_block [ai_block_Y-y] [ai_block_X+x] = ai_block_Arr[ai_block_Data[ai_block_Cnt][1]][y][x];
	     			}
	     		}
	     	}
	     	
	     	ai_DROP = false; return;  // DROP
		}	
    }
    
    // 적 라인 클리어 갯수를 설정합니다
    
    public boolean ai_clean_Line_Check()
    {
    	// Removes every full opponent row, turns the count into attack points and returns whether
    	// any row was cleared.
    	boolean max_Clear = false; int count = 0;
    	
    	// Scanning from the top lets a full row be removed in place. The rows above it were
    	// already checked before they drop into row y, and the rows below y have not been touched
    	// yet.
    	for(int y=20; y>=0; y--)
    	{
    		int check = 0;
    		
    		for (int x=0; x<11; x++)
    		{
    			if (GameInfo.u_block[y][x] > 0) check++;
    	    }
    		
    		if (check == 11)   // 가로줄을  다채웠을경우
    		{
    			count++;
                
                // Each row from y up to 19 takes the row above it; row 20 is emptied next. For
                // example, clearing row 3 moves old row 4 to 3, old row 5 to 4, and so on.
                for (int y2 = y; y2<20; y2++)    // 채워진 Line과 그 위에 놓여 있는 위치의 Line 정보
                {                                   // 한줄 아래로 Copy
                	for (int x=0; x<11; x++)
                	{
                		GameInfo.u_block [y2][x] = GameInfo.u_block [y2+1][x];
                     }
                }
                
                for (int k=0; k<11; k++)  // 채워진 가장 위 Line Clear
                {
                	GameInfo.u_block [20][k] = 0;
                }
                
                max_Clear = true;
    		}
    	}
    	
    	// Attack points for 1 to 4 rows are 2, 4, 6 and 10. Three rows add 6, which gives one line
    	// of u_Attack with 2 points left for later.
    	switch(count)
        {
	        case 1: 	ai_Clean_Line += 2;  	break;
	        case 2: 	ai_Clean_Line += 4;  	break;
	        case 3: 	ai_Clean_Line += 6; 	break;
	        case 4: 	ai_Clean_Line += 10; 	break;
    	}
    			
		if (ai_Clean_Line>20) ai_Clean_Line = 20;
    					
		// Only whole groups of 4 points become lines. u_Attack_Count subtracts 4 points for each
		// line it launches.
		GameInfo.u_Attack = (byte)(ai_Clean_Line / 4);
    		
		// Set on every call, even when no row cleared. attack_Count waits for this flag before
		// sending the player's pending attack lines.
		GameInfo.u_Drop_Check = true;
        
        return max_Clear;
    }
    
    /**
     * Reports whether the opponent's freshly spawned piece overlaps u_block. The column is tested
     * as x + 4, not from ai_block_X.
     */
    public boolean ai_game_Over_Check()
    {
    	boolean danger = false;
    	
    	for(int y=0; y<block_length[ai_block_Data[ai_block_Cnt][0]]; y++)
    	{
    		for(int x=0; x<block_length[ai_block_Data[ai_block_Cnt][0]]; x++)
    		{
    			if(ai_block_Arr[ai_block_Data[ai_block_Cnt][1]][y][x] > 0)
    			{
    				if(GameInfo.u_block [ai_block_Y-y] [x+4] > 0)
    				{
    					danger = true; return danger;
    				}
    			}
    		}
    	}
    	
    	return danger;
    }
    
    /**
     * Copies every orientation of the current piece into GameInfo.block_Arr. block must already
     * hold the new id. Cells outside the piece's block_length square keep older values, but
     * readers never look there.
     */
    public void block_Set()
    {
    	   /*		블럭 생성
	            -   회전 개수만큼 블럭 종류별 모양을 GameInfo.block_Arr 에 복사
	    */
    	
   	 	for (int i=0; i<=rotate_Num[block]; i++)   // 회전 개수만큼 
   	 	{
   	 		for(int y=0; y<block_length[block]; y++)  // 블럭크기에 따라서 y
   	 		{
   	 			for(int x=0; x<block_length[block]; x++)  // 블럭 크기에 따라서 x
   	 			{
		         		switch(block) // 블럭의 종류에 따라서 사각 배열을 설정 ( 좌표별로 )
		         		{
			         		case ORANGE: GameInfo.block_Arr[i][y][x] = orange[i][y][x]; 	   break;
			         		case YELLOW: GameInfo.block_Arr[i][y][x] = yellow[i][y][x]; 	   break;
			         		case STRAIGHT: GameInfo.block_Arr[i][y][x] = straight[i][y][x]; 	   break;					
			         		case PURPLE: GameInfo.block_Arr[i][y][x] = purple[i][y][x];  	   break;
			         		case GREEN: GameInfo.block_Arr[i][y][x] = green[i][y][x]; 	   break;
			         		case BLUE: GameInfo.block_Arr[i][y][x] = blue[i][y][x]; 	   break;
			         		case RED: GameInfo.block_Arr[i][y][x] = red[i][y][x]; 	   break;
			         		case GREEN_T: GameInfo.block_Arr[i][y][x] = green_T[i][y][x];   break;
			         		case PINK: GameInfo.block_Arr[i][y][x] = pink[i][y][x];   break;
		         		}
   	 			}
   	          }
   	    }
    }
    
    /**
     * Checks whether the piece just placed at its spawn position overlaps the stack, which ends
     * the game. On game over the llama switches to state 4.
     */
    public boolean game_Over_Check()
    {
    	boolean danger = false;
        
        for(int y=0; y<block_length[block]; y++)
        {
        	for(int x=0; x<block_length[block]; x++)
        	{
        		if(GameInfo.block_Arr[GameInfo.rotate_Cnt][y][x] > 0)
        		{
        			// Same row and column layout as move_Check. The inner break exits early once
        			// one overlap is found.
        			if(GameInfo.block_Background[GameInfo.block_Y-y] [GameInfo.block_X+x] > 0)
        			{
        				danger = true; break;
        			}
        		}
        	}
        }
        
        danger_Check = false;
        
        // Row 14 is the 15th row from the bottom. Any cell there turns on the danger pose, and
        // run() drops it again once the row is empty.
        for( int x=0; x<11; x++ )
        {
        	if(GameInfo.block_Background[14][x] > 0)
        	{
        		danger_Check = true; break;
        	}
        }
        
    	if(danger)
    	{
    		llama_Cnt   = 0;
    		llama_Frame = 0;
    		llama       = 4;
    	}
        
        return danger;  // 게임 오버를 알림
    }
    
    /*		회전 체크
	*/
    
    public boolean turn_Check(int x, int my_Y)
    {
	        	
		// Tests whether the next orientation fits at column x and row my_Y without changing
		// anything. The three rejections match move_Check: below row 0, outside columns 0 to 10,
		// or overlapping.
		boolean turn = true;
		
		// Wraps to orientation 0 after the last one. For STRAIGHT, rotation 1 + 1 = 2 is above
		// rotate_Num 1, so it becomes 0.
		int temp_Rotate = GameInfo.rotate_Cnt + 1;
		
		if (temp_Rotate > rotate_Num[block]) temp_Rotate = 0;  // 0도 기준
		
		for( int y=0; y<block_length[block]; y++ )  // 회전하고자 하는 좌표위치에 이미 다른 블럭이 있으면
    	{
    		for( int my_X=0; my_X<block_length[block]; my_X++ )
    		{
    			if( GameInfo.block_Arr[temp_Rotate][y][my_X] > 0 )
    			{ 
    				if( my_Y-y < 0 )
    				{
    					turn = false; break;
    				}
    				else if( my_X+x < 0 || my_X+x >= 11 )
    				{
    					turn = false; break;
    				}
    				else if( GameInfo.block_Background[my_Y-y][my_X+x] > 0 )
    				{
    					turn = false; break;
    				}
    			}
    		}
    	}
     	
     	return turn;
    }

	/**
	 * Rotates with up to four tries and keeps the first position that fits. With block_X = 5 it
	 * tries (5, Y), (6, Y), (4, Y) and then (4, Y + 1), one row higher.
	 */
	public void turn_Check() {		// 블럭 회전 체크하는 메소드

		boolean pass_Chk;
		byte rotate_Cnt = (byte) (GameInfo.rotate_Cnt + 1);
		if (rotate_Cnt > rotate_Num[block]) {
			rotate_Cnt = 0;
		}
		
		// 위치 보정값은 다음 시도로 이어진다
		int chk_block_x = GameInfo.block_X;
		int chk_block_y = GameInfo.block_Y;
		for (int j = 0; j < 4; j++) {
			// An offset is applied only if the column stays on the board. At block_X = 0 the left
			// try is skipped, so tries 2 and 3 keep column 1 from try 1.
			if (j == 1) {
				if (GameInfo.block_X < 10) {
					chk_block_x = GameInfo.block_X + 1;
				} 
			} else if (j == 2) {
				if (GameInfo.block_X > 0) {
					chk_block_x = GameInfo.block_X - 1;
				} 
			} else if (j == 3) {
				if (GameInfo.block_Y < 20) {
					chk_block_y = GameInfo.block_Y + 1;
				} 
			}
			
			// Moves the piece back inside the walls, but only when the rotated shape uses the
			// column that would be outside. A horizontal STRAIGHT at column 9 reaches 9 + 3 = 12,
			// and its last column is filled, so it moves to 11 - 4 = 7.
			if (chk_block_x < 0) {
				
				for (int i = 0; i < block_length[block]; i++){
					if (GameInfo.block_Arr[rotate_Cnt][i][0] > 0) {
						chk_block_x = 0;
					}
				}
			} else {
				if (chk_block_x + block_length[block] - 1 > 10) {
					
					for (int i = 0; i < block_length[block]; i++){
						if (GameInfo.block_Arr[rotate_Cnt][i][block_length[block] - 1] > 0) {
							chk_block_x = 11 - block_length[block];
						}
					}
				}
			}
			
			// On the first fit, the new position and rotation are committed, the lock delay
			// restarts and the move sound plays. If all four tries fail, nothing changes.
			pass_Chk = turn_Check(chk_block_x, chk_block_y);
			if (pass_Chk) {
				button_Delay = 0;
				GameInfo.block_X = (byte) chk_block_x;
				GameInfo.block_Y = (byte) chk_block_y;
				GameInfo.rotate_Cnt = rotate_Cnt;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_MOVE, false);
				break;
			}
			
		}
	}

	/**
	 * Moves the piece one step, or locks it into the board when a downward step is blocked long
	 * enough. Calls during the hard-drop shake are ignored.
	 */
	public void move_Check(int type) {		// 블럭 이동 체크하는 메소드

		if (fast_DROP_eft == true) {
			return;
		}
		
		int chk_block_x = GameInfo.block_X;
		int chk_block_y = GameInfo.block_Y;
		boolean pass_Chk = true;
		
		switch (type) {
		case DROP: 
			chk_block_y--;
			break;
		case LEFT_MOVE: 
			chk_block_x--;
			break;
		case RIGHT_MOVE: 
			chk_block_x++;
			break;
		}
		
		// Every filled cell of the current rotation must land inside the board and on an empty
		// cell. break stops only the inner loop, but pass_Chk already records the failure.
		for (int i = 0; i < block_length[block]; i++) {
			for (int j = 0; j < block_length[block]; j++) {
				if (GameInfo.block_Arr[GameInfo.rotate_Cnt][i][j] > 0) {
					if (chk_block_y - i < 0

							|| j + chk_block_x < 0 
							|| j + chk_block_x >= 11
							
							|| GameInfo.block_Background[chk_block_y - i][j + chk_block_x] > 0) {
						pass_Chk = false;
						break;
					}
				}
			}
		}
		
		if (pass_Chk == true) {
			switch (type) {
			// A successful fall restarts the gravity counter, so the next automatic drop waits a
			// full move_Frame.
			case DROP: 
				GameInfo.block_Y--;
				move_Frm_Cnt = 0;
				break;
			case LEFT_MOVE: 
				GameInfo.block_X--;
				break;
			case RIGHT_MOVE: 
				GameInfo.block_X++;
				break;
			}
			// Only sideways moves make a sound, and none while a hard drop is in progress.
			if (fast_DROP == false) {
				if (type != DROP) {
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_MOVE, false);
				}
			}
			button_Delay = 0;
		} else {
			// A blocked sideways move does nothing. A blocked DROP locks the piece only after
			// button_Delay passes 15, which gives a short slide window after landing.
			if (button_Delay > 15) {
				if (type == DROP) {
					// The used flags must be cleared before recording, because each column keeps
					// only its first cell.
					fast_DROP_XY[0][2] = 0;
					fast_DROP_XY[1][2] = 0;
					fast_DROP_XY[2][2] = 0;
					fast_DROP_XY[3][2] = 0;
						for (int i = 0; i < block_length[block]; i++) {
							for (int j = 0; j < block_length[block]; j++) {
								if (GameInfo.block_Arr[GameInfo.rotate_Cnt][i][j] > 0) {
									// The shape is copied into the board at its current position.
									// Values are id + 1, which draw_Block_Back later maps back to
									// images.
									GameInfo.block_Background[GameInfo.block_Y - i][GameInfo.block_X + j] = GameInfo.block_Arr[GameInfo.rotate_Cnt][i][j];
									if (fast_DROP_XY[j][2] == 0) {
										fast_DROP_XY[j][0] = GameInfo.block_Y - i;
										fast_DROP_XY[j][1] = GameInfo.block_X + j;
										fast_DROP_XY[j][2] = 1;
									}
								}
							}
						}
						fast_DROP_X_length = block_length[block];
					
							// Every orientation is cleared, not just the active one, so draw_Block
							// and draw_Block_Line find no cells until block_Change builds the next
							// piece.
							for (int i = 0; i < GameInfo.block_Arr.length; i++) {
								for (int j = 0; j < GameInfo.block_Arr[i].length; j++) {
									for (int k = 0; k < GameInfo.block_Arr[i][j].length; k++) {
										GameInfo.block_Arr[i][j][k] = 0;
									}
								}
							}
					
					// A hard drop hands over to the shake in run(), which later plays the sound
					// and sets change_Check. A normal lock does both at once.
					if (fast_DROP == true) {
						fast_DROP_eft = true;
						fast_DROP = false;
						fast_DROP_cnt = 0;
					} else {
						GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_FAST_DROP, false);
						change_Check = true;
					}
				}
			}
			return;
		}
	}

	/**
	 * Marks full rows in line_Fill_Chk without removing them, updates the mission and attack
	 * counters, and returns whether any row is full. clean_Line and clean_Line_Score must follow,
	 * in that order.
	 */
	public boolean clean_Line_Check() {		// 가로줄이 다 찼는지 체크하는 메소드
		
		boolean return_Chk = false;
		line_Clean_Cnt = 0;
		for (int i = 0; i < 21; i++) {
			line_Fill_Chk[i] = 0;
			int fill_Cnt = 0;
			for (int j = 0; j < 11; j++) {
				if (GameInfo.block_Background[i][j] > 0) {
					fill_Cnt++;
				}
			}
			if (fill_Cnt == 11) {
				// Block missions count cells of the target piece inside each full row. Cells store
				// id + 1, so with mission_Block 2 a full row holding three 3s adds 3 to
				// mission_Cnt.
				if (mission_Type == MS_BLOCK) {
					for (int j = 0; j < 11; j++) {
						if (mission_Block + 1 == GameInfo.block_Background[i][j]) {
							mission_Cnt++;
							mission_Chk = true;
						}
					}
				}
				line_Fill_Chk[i] = 1;
				line_Clean_Cnt++;
				return_Chk = true;
				// The loop runs upward, so this ends as the highest full row. draw_Combo places
				// its text there.
				combo_Hei = i;
			}
		}
		
		switch (GameInfo.play_State) {
		// In play state 0, a clear of 2, 3 or 4 rows adds to achieve_Cnt[0], [1] or [2] and posts
		// messages 3 with arguments 1–6, 7–12 or 13–18.
		case 0:
			switch (line_Clean_Cnt) {
			case 0:
				break;
			case 1:
				break;
			case 2:
				GameInfo.achieve_Cnt[0]++;
				GameInfo.threadEvent.setMessage(3, 1);
				GameInfo.threadEvent.setMessage(3, 2);
				GameInfo.threadEvent.setMessage(3, 3);
				GameInfo.threadEvent.setMessage(3, 4);
				GameInfo.threadEvent.setMessage(3, 5);
				GameInfo.threadEvent.setMessage(3, 6);
				break;
			case 3:
				GameInfo.achieve_Cnt[1]++;
				GameInfo.threadEvent.setMessage(3, 7);
				GameInfo.threadEvent.setMessage(3, 8);
				GameInfo.threadEvent.setMessage(3, 9);
				GameInfo.threadEvent.setMessage(3, 10);
				GameInfo.threadEvent.setMessage(3, 11);
				GameInfo.threadEvent.setMessage(3, 12);
				break;
			case 4:
				GameInfo.achieve_Cnt[2]++;
				GameInfo.threadEvent.setMessage(3, 13);
				GameInfo.threadEvent.setMessage(3, 14);
				GameInfo.threadEvent.setMessage(3, 15);
				GameInfo.threadEvent.setMessage(3, 16);
				GameInfo.threadEvent.setMessage(3, 17);
				GameInfo.threadEvent.setMessage(3, 18);
				break;
			}
			break;
		case 1:
			// Same point table as the opponent. A 4-row clear adds 10, which gives multi_Attack 2
			// with 2 points remaining.
			switch (line_Clean_Cnt) {
			case 0:
				break;
			case 1:	multi_Clean_Line += 2;	break;
			case 2:	multi_Clean_Line += 4;	break;
			case 3:	multi_Clean_Line += 6;	break;
			case 4:	multi_Clean_Line += 10;	break;
			}
			if (multi_Clean_Line > 20) {
				multi_Clean_Line = 20;
			}
			GameInfo.multi_Attack = (byte) (multi_Clean_Line / 4);
			break;
		}


		
		// A 4-row clear shows llama state 2 and any smaller clear shows state 1. run() moves both
		// back to 0 or 3 once their animation ends.
		switch (line_Clean_Cnt) {
		case 4:
			llama_Cnt = 0;
			llama_Frame = 0;
			llama = 2;
			break;
		default:
			if (line_Clean_Cnt > 0) {
				llama_Cnt = 0;
				llama_Frame = 0;
				llama = 1;
			}
			break;
		}
		
		return return_Chk;
	}

	/**
	 * Blanks the marked rows but keeps the flags, so draw_CLEAN_LINE can animate over the gaps and
	 * clean_Line_Score knows which rows to collapse.
	 */
	public void clean_Line() {		// 줄이 다 차서 지웠을때 실행할 골자 메소드
		
		for (int i = 20; i >= 0; i--) {
			if (line_Fill_Chk[i] > 0) {
				for (int j = 0; j < 11; j++) {
					GameInfo.block_Background[i][j] = 0;
				}
			}
		}
		
		switch (line_Clean_Cnt) {
		case 1:	GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_DELETE_1, false);	break;
		case 2:	GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_DELETE_2, false);	break;
		case 3:	GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_DELETE_3, false);	break;
		case 4:	GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_DELETE_4, false);	break;
		}
	}

	/**
	 * Collapses the marked rows, updates missions and totals, and adds the clear's score and
	 * experience.
	 */
	public void clean_Line_Score() {		// 줄이 다 차서 지웠을때 실행할 골자 메소드
		int multi_Score_Cnt;
		// Going from the top down, each collapse pulls the rows above down by one. Rows still
		// marked below are not moved, so their indexes stay valid.
		for (int i = 20; i >= 0; i--) {
			if (line_Fill_Chk[i] > 0) {
				line_Fill_Chk[i] = 0;
				for (int j = i; j < 20; j++) {
					for (int k = 0; k < 11; k++) {
						GameInfo.block_Background[j][k] = GameInfo.block_Background[j + 1][k];
					}
				}
				for (int j = 0; j < 11; j++) {
					GameInfo.block_Background[20][j] = 0;
				}
			}
		}

		if (mission_Type == MS_LINE) {
			// A line mission counts only clears of exactly the required size. With a target of 3
			// rows, a 4-row clear does not count.
			if (line_Clean_Cnt == line_Mission[mission_Lv][0]) {
				mission_Cnt++;
				mission_Chk = true;
			}
		}

		if ( GameInfo.play_State == 0) {
			GameInfo.total_Line += line_Clean_Cnt;
		}
		clean_Cnt += line_Clean_Cnt;
		

		// The score is (40 - move_Frame + size bonus) * combo. With move_Frame 20, 2 rows and
		// combo 3 that is (20 + 50) * 3 = 210. A combo of 0 scores nothing before the perfect
		// bonus.
		multi_Score_Cnt = 40 - move_Frame;
		switch (line_Clean_Cnt) {
		case 1:
			multi_Score_Cnt += 20;
			break;
		case 2:
			multi_Score_Cnt += 50;
			break;
		case 3:
			multi_Score_Cnt += 100;
			break;
		case 4:
			multi_Score_Cnt += 200;
			break;
		}
		multi_Score_Cnt = multi_Score_Cnt * combo;
		
		// 바닥줄이 비었는지 체크
		perpect_Chk = true;
		// Only the bottom row is checked. If it is empty after the collapse, the 3000 bonus is
		// added after the combo multiplication.
		for (int i = 0; i < 11; i++) {
			if (GameInfo.block_Background[0][i] > 0) {
				perpect_Chk = false;
				break;
			}
		}
		
		if (perpect_Chk) {
			multi_Score_Cnt += 3000;
		}

		score += multi_Score_Cnt;
		exp_Set(multi_Score_Cnt);
	}

	/**
	 * Draws the clear effect on the marked rows. Frames advance every 3 counts of line_Fill_Cnt,
	 * and row i is drawn at cy + 181 - 28i.
	 */
	public void draw_CLEAN_LINE(Canvas canvas, Paint paint) {
		
		line_Fill_Img = line_Fill_Cnt / 3;
		if (line_Clean_Cnt == 4) {
			int lowerCnt = 0;
			// For a 4-row clear, the piece effect stops after frame 6. lowerCnt ends as the lowest
			// marked row because the loop goes downward, and the crush image is placed from that
			// row + 3.
			for (int i = 20; i >= 0; i--) {
				
				if (line_Fill_Chk[i] > 0) {
					if (line_Fill_Img < 7) {
						Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Eft_Img[line_Fill_Img], GameInfo.cx - 78, GameInfo.cy + 181 - (i * 28), 3);
					}
					lowerCnt = i;
				}
			}
			lowerCnt += 3;
			Utils_Draw.drawImage(canvas, paint, myGameViewer.crush_Eft_Img[line_Fill_Img], GameInfo.cx - 78, GameInfo.cy + 237 - (lowerCnt * 28), 3);
		} else {
			for (int i = 20; i >= 0; i--) {
				if (line_Fill_Chk[i] > 0) {
					Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Eft_Img[line_Fill_Img], GameInfo.cx - 78, GameInfo.cy + 181 - (i * 28), 3);
				}
			}
		}
		
	}

	/**
	 * Experience counts only in play state 0, and it is a tenth of the points, rounded down: 210
	 * points give 21 exp. The best score and new_Record are updated before the level check.
	 */
	public void exp_Set(int exp_Cnt) {
		if (GameInfo.play_State == 0) {
			GameInfo.player_Exp += exp_Cnt/10;
			if (score > GameInfo.best_Score) {
				GameInfo.best_Score = score;
				new_Record = true;
			}
			level_Up_Check();
		}
	}

	/**
	 * Levels up as long as the stored experience covers the requirement, then sets the bar fill
	 * and saves. The first requirement is level * 50 and each later one is (new level + 1) * 150.
	 */
	public void level_Up_Check() {
		long need_Exp = (GameInfo.player_Level * 50);
		boolean levelchk = false;
		// With level 3 and exp 200: 150 is used, giving level 4 with 50 exp left. The next need is
		// 5 * 150 = 750, which stops the loop.
		while (need_Exp <= GameInfo.player_Exp) {

			GameInfo.player_Level++;
			// At the 999 cap the loop stops without spending experience.
			if (GameInfo.player_Level > 999) {
				GameInfo.player_Level = 999;
				break;
			} else {
				GameInfo.player_Exp -= need_Exp;
				need_Exp = ((GameInfo.player_Level + 1) * 150) ;
				levelchk = true;
				llama_Cnt = 0;
				llama_Frame = 0;
				llama = 5;
			}
		}
		// exp_Percent is the bar width in pixels out of 106, which draw_LLAMA passes as the clip
		// width. 50 exp of 750 gives 50 * 106 / 750 = 7.
		exp_Percent = (int) (GameInfo.player_Exp * 106 / need_Exp);
		// After the gt_ fields are set, message 12 is posted with the new level. mission_Set and
		// pressed_Option use the same pattern.
		if (levelchk) {
			GameInfo.gt_Category = "play_normal";
			GameInfo.gt_Action = "levelup";
			GameInfo.gt_Label = "normal_play_success";
			GameInfo.threadEvent.setMessage(12, GameInfo.player_Level);
		}
		GameInfo.saveData.savePlayData();
	}

	/**
	 * Spawns the next piece and sets its fall speed. The old preview becomes block before
	 * rand_Block draws a new preview, and block_Set needs the new block before the spawn position
	 * is read.
	 */
	public void block_Change() {			// 새로운 블럭 생성하는 메소드
		max_Block = 7;
		GameInfo.rotate_Cnt = 0;
		block = next_Block;
		rand_Block();
		GameInfo.rotate_Cnt = 0;
		block_Set();
		
		GameInfo.block_X = block_Posy[block][0];
		GameInfo.block_Y = block_Posy[block][1];
	
		block_Cnt++;
		// Speed rises with pieces spawned. The 10th piece gets 24 frames per row, the 35th gets
		// 22, and from the 501st on it stays at 3.
		if (block_Cnt < 10) {
			move_Frame = 26;
		} else if (block_Cnt <= 20) {
			move_Frame = 24;
		} else if (block_Cnt <= 30) {
			move_Frame = 22;
		} else if (block_Cnt <= 40) {
			move_Frame = 20;
		} else if (block_Cnt <= 50) {
			move_Frame = 18;
		} else if (block_Cnt <= 60) {
			move_Frame = 16;
		} else if (block_Cnt <= 70) {
			move_Frame = 14;
		} else if (block_Cnt <= 80) {
			move_Frame = 12;
		} else if (block_Cnt <= 90) {
			move_Frame = 10;
		} else if (block_Cnt <= 100) {
			move_Frame = 9;
		} else if (block_Cnt <= 120) {
			move_Frame = 8;
		} else if (block_Cnt <= 150) {
			move_Frame = 7;
		} else if (block_Cnt <= 200) {
			move_Frame = 6;
		} else if (block_Cnt <= 300) {
			move_Frame = 5;
		} else if (block_Cnt <= 500) {
			move_Frame = 4;
		} else {
			move_Frame = 3;
		}
		move_Frm_Cnt = 0;

		// The soft-drop flag and its pad highlight are cleared for every new piece.
		bt_DROP = false;
	}

	/**
	 * Sends the player's pending garbage lines once the opponent has resolved a drop, then
	 * advances all ten attack animations by one frame.
	 */
	public void attack_Count() {
		if (GameInfo.u_Drop_Check == true) {
			if (GameInfo.multi_Attack > 0) {
				GameInfo.soundManager.playEffect(GameInfo.SoundName.ATTACK, false);
				// Each line takes a free slot, meaning one whose counter has reached 20.
				// multi_Attack is at most 5 (20 points / 4), the same as the number of slots.
				for (int i = 0; i < GameInfo.multi_Attack; i++) {
					for (int j = 0; j < 5; j++) {
						if (GameInfo.attack_Count[j] >= 20) {
							GameInfo.attack_Count[j] = 0;
							GameInfo.attack_XY[j][0] = GameInfo.cx + 61;
							GameInfo.attack_XY[j][1] = GameInfo.cy - 294 + j * 27;
							break;
						}
					}
				}
				// Sent lines use up 4 points each. The leftover 0 to 3 points stay in the gauge
				// drawn by draw_Game_Back.
				multi_Clean_Line -= GameInfo.multi_Attack * 4;
				GameInfo.multi_Attack = 0;
			}
			GameInfo.u_Drop_Check = false;
		}
		
		for (int j = 0; j < 5; j++) {
			// Counters stop at 20, which marks the slot free again.
			if (GameInfo.attack_Count[j] < 20) {
				GameInfo.attack_Count[j]++;
			}
			
			if (GameInfo.u_Attack_Count[j] < 20) {
				// An incoming attack lands on the player's board at frame 19, just before its
				// counter reaches 20 and frees the slot.
				if (GameInfo.u_Attack_Count[j] == 19) {
					u_Attack_Check(j);
				}
				GameInfo.u_Attack_Count[j]++;
			}
		}
	}

	/**
	 * Launches the opponent's pending lines into free incoming slots and takes 4 points each from
	 * ai_Clean_Line.
	 */
	public void u_Attack_Count() {
		if (GameInfo.u_Attack > 0) {
			for (int i = 0; i < GameInfo.u_Attack; i++) {
				for (int j = 0; j < 5; j++) {
					if (GameInfo.u_Attack_Count[j] >= 20) {
						GameInfo.u_Attack_Count[j] = 0;
						GameInfo.u_Attack_XY[j][0] = GameInfo.cx + 89;
						GameInfo.u_Attack_XY[j][1] = GameInfo.cy + 32 + (j * 18);
						break;
					}
				}
			}
			ai_Clean_Line -= GameInfo.u_Attack * 4;
			GameInfo.u_Attack = 0;
		}
	}

	/**
	 * Pushes one garbage row onto the bottom of the player's board. The argument is overwritten
	 * before it is used.
	 */
	public void u_Attack_Check(int chk_Block_X) {
		

		// Every row moves up one. Row 20 is overwritten, and any full-row marks move with their
		// rows so later clearing still hits the right rows.
		for (int i = 19; i >=0; i--) {
			for (int j = 0; j < 11; j++) {
				GameInfo.block_Background[i + 1][j] = GameInfo.block_Background[i][j];
				if (line_Fill_Chk[i] > 0) {
					line_Fill_Chk[i + 1] = 1;
					line_Fill_Chk[i] = 0;
				}
			}
		}
		
		// Each cell becomes garbage (value 10, drawn with pieces_Img[9]) when rand_Int(0, 11)
		// returns less than 9.
		for (int i = 0; i < 11; i++) {
			if (Utils.rand_Int(0, 11) < 9) {
				GameInfo.block_Background[0][i] = 10;
			} else {
				GameInfo.block_Background[0][i] = 0;
			}
		}
		// One random column is then forced empty, so the new row is never complete.
		chk_Block_X = Utils.rand_Int(0, 11);
		GameInfo.block_Background[0][chk_Block_X] = 0;
	}

    /**
     * Animates both attack directions in each slot and applies the opponent's side of an attack.
     * Pushing a row onto u_block happens here while a counter is at 19, so this method must be
     * drawn once for each counter step.
     */
    public void draw_u_Attack(Canvas canvas, Paint paint) {
        for (int i = 0; i < 5; i++) {
            if (GameInfo.attack_Count[i] < 20) {
                canvas.save();

                paint.setXfermode(s_Mode);

                if (GameInfo.attack_Count[i] > 5 && GameInfo.attack_Count[i] < 15) {
                    // Each travel frame moves 1/10 of the gap, rounded down. For slot 0, y steps
                    // by (292 - 0) / 10 = 29 px and x by 14 / 10 = 1 px.
                    int y = (GameInfo.cy - 120 - (GameInfo.cy - 412 + (i * 18))) / 10;
                    int x = (GameInfo.cx + 72 - (GameInfo.cx + 58)) / 10;

                    if (GameInfo.cx + 72 > GameInfo.attack_XY[i][0]) {
                        GameInfo.attack_XY[i][0] += x;
                    }

                    if (GameInfo.cy - 120 > GameInfo.attack_XY[i][1]) {
                        GameInfo.attack_XY[i][1] += y;
                    }

                    Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[1], GameInfo.attack_XY[i][0], GameInfo.attack_XY[i][1], 0);
                }

                // Frames 0–5 show the launch flash, 6–14 the flight, 14 also vibrates, 15–18 shake
                // the opponent panel through u_XY, and 19 resets the shake.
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
                        GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 100L);
                        break;

                    case 15:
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

                        // When the opponent is the local script, the hit is applied to u_block
                        // here, using the same shift-and-hole rule as u_Attack_Check.
                        if (multi_Ai == true) {
                            for (int y = 19; y >= 0; y--) {
                                for (int x = 0; x < 11; x++) GameInfo.u_block[y + 1][x] = GameInfo.u_block[y][x];
                            }

                            for (int x = 0; x < 11; x++) {
                                if (Utils.rand_Int(0, 11) < 9) GameInfo.u_block[0][x] = 10;
                                else GameInfo.u_block[0][x] = 0;
                            }

                            GameInfo.u_block[0][Utils.rand_Int(0, 11)] = 0;
                        }
                        break;
                }
                paint.setXfermode(null);

                canvas.restore();

                // From frame 15 the hit image is drawn, shaken by the same u_XY offset.
                if (GameInfo.attack_Count[i] > 14) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[4], GameInfo.cx + 102 + u_XY, GameInfo.cy - 65 + u_XY, 0);
                }
            }


            if (GameInfo.u_Attack_Count[i] < 20) {
                canvas.save();

                paint.setXfermode(s_Mode);

                if (GameInfo.u_Attack_Count[i] > 5 && GameInfo.u_Attack_Count[i] < 15) {
                    // Incoming flight step for slot 0: y moves (193 - 0) / 10 = 19 px down and x
                    // moves 44 / 10 = 4 px left each frame, drawn at 60% scale.
                    int y = (GameInfo.cy + 185 - (GameInfo.cy - 8 + (i * 18))) / 10;
                    int x = (GameInfo.cx + 102 - (GameInfo.cx + 58)) / 10;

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
                    // Frames 15 to 18 shake the player's board by -3 and then +2 px through my_XY,
                    // and frame 19 resets it.
                    case 15:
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


    /**
     * Draws the two vertical guide lines at the left edge of the falling piece's first used column
     * and at the right edge of its last used column, each 586 px tall.
     */
    public void draw_Block_Line(Canvas canvas, Paint paint) {
        Utils_Draw.setColor(paint, 75, 75, 60);

        byte s = 0;

        for (byte x = 0; x < block_length[this.block]; x++) {

            byte p = 0;
            for (byte y = 0; y < block_length[this.block]; y++) {

                // State s is 0 until the first column with a filled cell is found. There the left
                // line is drawn and s becomes 2. After that, p counts the empty cells in each
                // later column.
                if (GameInfo.block_Arr[GameInfo.rotate_Cnt][y][x] > 0 && s == 0) {
                    s = 1;
                    break;
                } else if (s == 2) {
                    if (GameInfo.block_Arr[GameInfo.rotate_Cnt][y][x] == 0) p++;
                }
            }
            if (s == 1) {
                Utils_Draw.fillRect(canvas, paint, GameInfo.cx - 233 + (x * 28 + (GameInfo.block_X * 28)), GameInfo.cy - 392, 2, 586);
                s = 2;
            } else if (s == 2) {
                // A fully empty column ends the piece, so the right line goes on its left edge. If
                // the last matrix column is still used, the line goes one cell further right.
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

    /**
     * Draws the hard-drop trail, the settled board and, in play state 1, the opponent's mini
     * board, all clipped to the board area and shaken by my_XY.
     */
    public void draw_Block_Back(Canvas canvas, Paint paint) {
        canvas.save();
        canvas.clipRect(GameInfo.cx - 240, GameInfo.cy - 393, GameInfo.cx + 240, GameInfo.cy + 400);

        if (fast_DROP_eft) {
            for (byte i = 0; i < fast_DROP_X_length; i++) {
                if (fast_DROP_XY[i][2] == 1)
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.drop_Eft_Img[fast_DROP_cnt], GameInfo.cx - 218 + (fast_DROP_XY[i][1] * 28) + my_XY, GameInfo.cy + 195 - (fast_DROP_XY[i][0] * 28) + my_XY, 5);
            }
        }

        for (int y = 0; y < 21; y++) {
            for (int x = 0; x < 11; x++) {
                if (GameInfo.block_Background[y][x] > 0)
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[GameInfo.block_Background[y][x] - 1][0], GameInfo.cx - 218 + (x * 28) + my_XY, GameInfo.cy + 181 - (y * 28) + my_XY, 3);//피시 그려주는거 !

                if (GameInfo.play_State == 1 && GameInfo.u_block[y][x] > 0) {
                    // The opponent board uses 9-px cells at cx + 130 and image variant [1] of each
                    // piece.
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[GameInfo.u_block[y][x] - 1][1], GameInfo.cx + 130 + (x * 9) + my_XY, GameInfo.cy + 180 - (y * 9) + my_XY, 0);
                }
            }
        }
        canvas.restore();
    }

    /**
     * Draws the falling piece with a bright overlay on each cell. The two saves are matched by the
     * two restores, which undo the clip.
     */
    public void draw_Block(Canvas canvas, Paint paint) {
        canvas.save();
        canvas.save();
        canvas.clipRect(GameInfo.cx - 240, GameInfo.cy - 393, GameInfo.cx + 240, GameInfo.cy + 400);

        for (byte y = 0; y < block_length[block]; y++) {
            for (byte x = 0; x < block_length[block]; x++) {
                if (GameInfo.block_Arr[GameInfo.rotate_Cnt][y][x] > 0) {
                    // Cell y of the shape is drawn at cy + 167 + 28y - 28 * block_Y, so raising
                    // block_Y by one moves the piece 28 px up.
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[block][0], GameInfo.cx - 232 + (x * 28) + (GameInfo.block_X * 28), GameInfo.cy + 167 + (y * 28) - (GameInfo.block_Y * 28), 0);
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Bright_Img, GameInfo.cx - 232 + (x * 28) + (GameInfo.block_X * 28), GameInfo.cy + 167 + (y * 28) - (GameInfo.block_Y * 28), 0);
                }
            }
        }
        canvas.restore();
        canvas.restore();
    }

    /**
     * Draws the preview from fixed cell positions for each piece, separate from the shape tables.
     * GREEN_T and PINK have no case, so nothing is drawn for them.
     */
    public void draw_Next_Block(Canvas canvas, Paint paint) {
        switch (next_Block) {
            case ORANGE:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 56, 0);
                break;
            case YELLOW:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 328, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 328, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 300, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 300, 0);
                break;
            case STRAIGHT:
                for (int i = 0; i < block_length[next_Block]; i++) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 145, GameInfo.cy - 364 + (i * 28), 0);
                }
                break;
            case PURPLE:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 56, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 28, 0);
                break;
            case GREEN:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 56, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 28, 0);
                break;
            case BLUE:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 56, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340, 0);
                break;
            case RED:
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 28, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 131, GameInfo.cy - 340 + 56, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.pieces_Img[next_Block][0], GameInfo.cx + 159, GameInfo.cy - 340 + 28, 0);
                break;
        }
    }

    /**
     * Shows the opponent's name, flag, level and one small icon per pending garbage line, all
     * shaken by u_XY.
     */
    public void draw_Multi_Back(Canvas canvas, Paint paint) {
        Utils_Draw.setColor(paint, 255, 255, 255);
        Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.u_Nick, 18, GameInfo.cx + 170 + u_XY, GameInfo.cy - 25 + u_XY, 10, 1);
        draw_National_Flag(canvas, paint, GameInfo.u_country, GameInfo.cx + 110 + u_XY, GameInfo.cy - 55 + u_XY);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[10], GameInfo.cx + 150 + u_XY, GameInfo.cy - 30 + u_XY, 4);
        Utils_Draw.draw_Number3(canvas, paint, myGameViewer.num_3_Img, GameInfo.u_Level + "", GameInfo.cx + 175 + u_XY, GameInfo.cy - 30 + u_XY, 15);

        for (int i = GameInfo.u_Attack; i > 0; i--) {
            Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.pieces_Img[9][0], GameInfo.cx + 110 + u_XY, GameInfo.cy - 18 + (i * 18) + u_XY, 0.6f, 0.6f, 0);
        }

    }

	/**
	 * Paints the frame and the side panel for the current play state, then the control pad.
	 */
	public void draw_Game_Back(Canvas canvas, Paint paint) {
		Utils_Draw.setColor(paint, 45, 40, 30);
		Utils_Draw.fillRect(canvas, paint, 0, 0, 480, 800);

		Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[3], GameInfo.cx, GameInfo.cy, 3);

		switch (GameInfo.play_State) { // 게임상태 0이면 게임오버 창 1이면 일시정지창(인게임 중)

		case 0: // 게임오버
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[4], GameInfo.cx + 105, GameInfo.cy - 62, 0);
			Utils_Draw.draw_Number(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.best_Score, GameInfo.cx + 216,
					GameInfo.cy - 40, 17);
			Utils_Draw.draw_Number(canvas, paint, myGameViewer.num_big_1_Img, score, GameInfo.cx + 216, GameInfo.cy + 15,
					17);

			// The rotating glow appears once the current score has reached the best score.
			if (score >= GameInfo.best_Score) {
				canvas.save();
				canvas.rotate(main_Frame * 5 % 360, GameInfo.cx + 106, GameInfo.cy);
				paint.setXfermode(s_Mode);
				Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[1], GameInfo.cx + 106, GameInfo.cy, 3);
				paint.setXfermode(null);
				canvas.restore();

				Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[0], GameInfo.cx + 106, GameInfo.cy, 3);
			}

			draw_Button_Click(canvas, paint, myGameViewer.button_Img[13], bt_PAUSE, GameInfo.cx + 214,
					GameInfo.cy - 375, 3);
			break;

		case 2: // 최고 시간 · 플레이 시간 표시
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[11], GameInfo.cx + 105 + u_XY,
					GameInfo.cy - 62 + u_XY, 0);

			String st = GameInfo.get_Time(GameInfo.best_Time);
			// The time string is split into the first two characters, the middle, and the last two
			// characters. "012345" would give "01", "23" and "45". get_Time must return at least
			// four characters.
			String m_t = st.substring(0, 2);
			String s_t = st.substring(2, st.length() - 2);
			String ms_t = st.substring(st.length() - 2, st.length());

			Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, m_t, GameInfo.cx + 144, GameInfo.cy - 40,
					18);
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

			// One icon per whole pending line. With multi_Clean_Line 14, three icons are drawn,
			// followed by gauge image block_Eft_Img[8] for the 2 leftover points.
			for (int i = GameInfo.multi_Attack; i > 0; i--)
				Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.pieces_Img[9][0], GameInfo.cx + 78,
						GameInfo.cy - 410 + (18 * i), 0.6f, 0.6f, 0);

			if ((multi_Clean_Line % 4) > 0)
				Utils_Draw.drawImage(canvas, paint, myGameViewer.block_Eft_Img[(multi_Clean_Line % 4) + 6],
						GameInfo.cx + 78, GameInfo.cy - 393 + (18 * GameInfo.multi_Attack), 0);

			draw_Button_Click(canvas, paint, myGameViewer.button_Img[38], bt_PAUSE, GameInfo.cx + 214,
					GameInfo.cy - 375, 3);
			break;
		}

		draw_Pad_noAd(canvas, paint);
	}

	/**
	 * Draws the pad in one of four layouts whose positions match the hit zones in press_Touch_Pad.
	 * Types 0 and 1 put rotate on the right, and 2 and 3 mirror that. Within each pair the drop
	 * column and one move button swap places.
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
		// Draws the llama pose chosen by llama: 0 default, 1 after a clear, 2 after a 4-row clear,
		// 3 while danger_Check holds, 4 on game over, 5 on level-up. run() advances llama_Cnt for
		// each pose.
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
			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero3_Img[0], GameInfo.cx + 169, GameInfo.cy - 117, 5);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero3_Img[1], GameInfo.cx + 171, GameInfo.cy - 195, 0);
			break;

		// The level-up pose adds a rotating glow and a cycling three-frame sparkle, and text that
		// rises half a pixel per frame, 30 px over its 60 frames.
		case 5: // 회전 효과와 텍스트가 붙는 라마
			canvas.save();
			canvas.rotate(main_Frame * 5 % 360, GameInfo.cx + 169, GameInfo.cy - 186);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.effect_Img[1], GameInfo.cx + 169, GameInfo.cy - 186, 3);
			canvas.restore();

			Utils_Draw.drawImage(canvas, paint, myGameViewer.hero7_Img[llama_Cnt], GameInfo.cx + 169, GameInfo.cy - 117,
					5);
			paint.setXfermode(s_Mode);
			Utils_Draw.drawImage(canvas, paint, myGameViewer.effect_Img[3 + (main_Frame % 3)], GameInfo.cx + 169,
					GameInfo.cy - 177, 5);
			paint.setXfermode(null);

			Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[9], GameInfo.cx + 169,
					GameInfo.cy - 117 - (llama_Frame / 2), 3);
			break;
		}

		Utils_Draw.draw_Number3(canvas, paint, myGameViewer.num_3_Img, GameInfo.player_Level + "", GameInfo.cx + 166,
				GameInfo.cy - 96, 12);

		// The level number and an experience bar clipped to exp_Percent pixels wide and 11 high.
		Utils_Draw.drawClipImage(canvas, paint, myGameViewer.result_Img[0], GameInfo.cx + 116, GameInfo.cy - 88,
				exp_Percent, 11, 0, 0);
	}

    /**
     * Shows the result screen with rank, best score, a scrolling top list, the counting-up score
     * and the end buttons.
     */
    public void draw_RESULT(Canvas canvas, Paint paint) {
        int sy = 0;
        Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);
        // When no_Ad shows 0, the three-button layout with the no-ad button is used, and the whole
        // screen is raised 62 px.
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
        // With no ranking data, one highlighted card shows the player's own name and best score.
        if (GameInfo.top_Single_Size < 1) {
            // Despite the name, s_y is the horizontal start of the card strip.
            float s_y = GameInfo.cx - 240 - limit_move_down * 1;
            float rect_space = 145 - limit_move_up + limit_move_down;
            canvas.save();
            canvas.clipRect(GameInfo.cx - 240, GameInfo.cy + 100 - sy, GameInfo.cx + 240,
                    GameInfo.cy + 400 - sy);
            // The window starts at -(move / 145) and shows up to 20 cards, capped by the list
            // size. Here the cap is 1, so the own card shows only while move is above -145.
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

                Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.best_Score, temp_y + 95,
                        GameInfo.cy + 285 - sy, 17);
                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.mMyNick, 16, temp_y + 92,
                        GameInfo.cy + 260 - sy, 12, 1);
            }
            canvas.restore();
        }

        else {
            float s_y = GameInfo.cx - 240 - limit_move_down * GameInfo.top_Single_Size;
            float rect_space = 145 - limit_move_up + limit_move_down;
            canvas.save();
            canvas.clipRect(GameInfo.cx - 240, GameInfo.cy + 100 - sy, GameInfo.cx + 240,
                    GameInfo.cy + 400 - sy);
            int count = 0;
            // move = -435 draws from index 3 up to min(23, top_Single_Size), exclusive. Cards
            // outside the clip rectangle are cut off.
            for (int i = (int) -(move / 145); i < ((-(move / 145) + 20 < GameInfo.top_Single_Size) ? (-(move / 145) + 20)
                    : GameInfo.top_Single_Size); i++) {
                float temp_y = i * rect_space + s_y + move;
                // The player's own rank gets the highlight card once; count stops a second match.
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
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[i + 1], temp_y + 49,
                            GameInfo.cy + 178 - sy, 0);
                }

                // The first three ranks use medal images 4 to 6. Later ranks use a plain badge
                // with the number drawn on it.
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

        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[8], GameInfo.cx, GameInfo.cy + 400 - sy, 5);

        draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx + 200,
                GameInfo.cy + 360 - sy, 3);

        // The final layout, with buttons, appears only after temp_Score has caught up with score
        // and new_Record is false. Until then the count-up branch runs.
        if (score <= temp_Score && new_Record == false) {
            Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_4_Img, score, GameInfo.cx, GameInfo.cy - 23 - sy,
                    26);

            if (score >= GameInfo.best_Score) {
                canvas.save();
                canvas.rotate((main_Frame * 5) % 360, GameInfo.cx - 125, GameInfo.cy - 75 - sy);
                paint.setXfermode(s_Mode);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[1], GameInfo.cx - 125, GameInfo.cy - 75 - sy,
                        3);

                paint.setXfermode(null);
                canvas.restore();

                Utils_Draw.drawImage(canvas, paint, myGameViewer.new_Eft_Img[0], GameInfo.cx - 125, GameInfo.cy - 75 - sy,
                        3);

                int ani = (main_Frame % 24) / 3;
                Utils_Draw.drawImage(canvas, paint, myGameViewer.hero2_Img[ani], GameInfo.cx,
                        GameInfo.cy - 141 - sy, 5);
            }

            else {
                int ani = (main_Frame % 24) / 3;
                Utils_Draw.drawImage(canvas, paint, myGameViewer.hero2_Img[ani], GameInfo.cx,
                        GameInfo.cy - 141 - sy, 5);
            }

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

            // On each frame where result_Count is 10, the shown score grows by 1/20 of the final
            // score. A score of 1000 rises 50 per step, and scores of 20 or less rise by 1.
            if (result_Count == 10) {
                if (score > 20) {
                    temp_Score += (int) (score / 20);
                }

                else {
                    temp_Score += 1;
                }

                if (new_Record == true) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Eft_Img[result_Cnt / 5], GameInfo.cx,
                            GameInfo.cy + 400 - sy, 5);
                }
            }

            // The count-up is capped at score so the last step cannot overshoot.
            if (score < temp_Score) {
                temp_Score = score;
            }

            Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_4_Img, temp_Score, GameInfo.cx, GameInfo.cy - 23 - sy,
                    26);
        }
    }

    // 타임모드 //
    public void draw_TIME_RESULT(Canvas canvas, Paint paint) {
        // Same layout as draw_RESULT for the timed mode, with times in place of scores. The list
        // and the new-record check compare times, where a smaller value wins.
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
        time = GameInfo.get_Time(GameInfo.best_Time);
        String minute = time.substring(0, 2);
        String second = time.substring(2, time.length() - 2);
        String hundredth = time.substring(time.length() - 2, time.length());
        Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute, GameInfo.cx + 15, GameInfo.cy - 71 - sy,
                18);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], GameInfo.cx + 20, GameInfo.cy - 71 - sy,
                1);
        Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, second, GameInfo.cx + 60, GameInfo.cy - 71 - sy,
                18);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], GameInfo.cx + 65, GameInfo.cy - 71 - sy,
                1);
        Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, hundredth, GameInfo.cx + 105, GameInfo.cy - 71 - sy,
                18);

        // 랭킹 리스트 //
        Utils_Draw.setColor(paint, 255, 255, 255);
        // With no ranking data, the own card shows best_Time.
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
                minute = time.substring(0, 2);
                second = time.substring(2, time.length() - 2);
                hundredth = time.substring(time.length() - 2, time.length());
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute, temp_y + 70, GameInfo.cy + 285 - sy,
                        16);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], temp_y + 73, GameInfo.cy + 285 - sy,
                        1);
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, second, temp_y + 107, GameInfo.cy + 285 - sy,
                        16);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], temp_y + 110, GameInfo.cy + 285 - sy,
                        1);
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, hundredth, temp_y + 144, GameInfo.cy + 285 - sy,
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

                time = GameInfo.get_Time(GameInfo.top_Challenge_Score[i]);
                minute = time.substring(0, 2);
                second = time.substring(2, time.length() - 2);
                hundredth = time.substring(time.length() - 2, time.length());
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, minute, temp_y + 70, GameInfo.cy + 285 - sy,
                        16);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], temp_y + 73, GameInfo.cy + 285 - sy,
                        1);
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, second, temp_y + 107, GameInfo.cy + 285 - sy,
                        16);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_2_Img[11], temp_y + 110, GameInfo.cy + 285 - sy,
                        1);
                Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_2_Img, hundredth, temp_y + 144, GameInfo.cy + 285 - sy,
                        16);

                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.top_Challenge_Name[i], 16, temp_y + 92,
                        GameInfo.cy + 260 - sy, 12, 1);
            }
            canvas.restore();
        }

        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[8], GameInfo.cx, GameInfo.cy + 400 - sy, 5);

        draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[2], bt_READERBORD, GameInfo.cx + 200,
                GameInfo.cy + 360 - sy, 3);

        // When time_Line is zero or less, the play time is shown and glows when it is no greater
        // than best_Time. Otherwise text_Img[24] is shown.
        if (time_Line <= 0) {
            time = GameInfo.get_Time(play_Time);
            minute = time.substring(0, 2);
            second = time.substring(2, time.length() - 2);
            hundredth = time.substring(time.length() - 2, time.length());
            Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_4_Img, minute, GameInfo.cx - 54, GameInfo.cy - 23 - sy,
                    24);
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
            Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_4_Img, hundredth, GameInfo.cx + 100, GameInfo.cy - 23 - sy,
                    24);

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

        int ani = (main_Frame % 24) / 3;
        Utils_Draw.drawImage(canvas, paint, myGameViewer.hero2_Img[ani], GameInfo.cx,
                GameInfo.cy - 141 - sy, 5);

        // The buttons are drawn on every frame here, unlike draw_RESULT, which waits for its
        // count-up.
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

        if (new_Record == true) {
            Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Eft_Img[result_Cnt / 5], GameInfo.cx,
                    GameInfo.cy + 400 - sy, 5);
        }
    }

    /**
     * Versus result screen: rank, win and loss counts, the top list, points and a picture that
     * depends on multi_Result.
     */
    public void draw_MULTI_RESULT(Canvas canvas, Paint paint) {
        int offset_y;
        Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);
        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            offset_y = 62;
        } else {
            offset_y = 0;
        }
        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[1], GameInfo.cx, GameInfo.cy - 293 - offset_y, 1);
        Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.my_Multi_Rank, GameInfo.cx, (GameInfo.cy - 120) - offset_y, 17);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[15], GameInfo.cx - 120, (GameInfo.cy - 63) - offset_y, 0);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[14], GameInfo.cx + 10, (GameInfo.cy - 63) - offset_y, 0);
        Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.multi_Win.getDisplayValue(), GameInfo.cx - 30, (GameInfo.cy - 71) - offset_y, 17);
        Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.multi_Lose.getDisplayValue(), GameInfo.cx + 85, (GameInfo.cy - 71) - offset_y, 17);
        // With no ranking received, one card shows only the player's own entry.
        if (GameInfo.top_Multi_Size < 1) {
            // no ranking received: show only the player's own entry
            float item_x = (GameInfo.cx - 240) - this.limit_move_down * 1.0f;
            float dist_x = 145.0f - this.limit_move_up + this.limit_move_down;
            canvas.save();
            canvas.clipRect((float) (GameInfo.cx - 240), (float) ((GameInfo.cy + 100) - offset_y), (float) (GameInfo.cx + 240), (float) ((GameInfo.cy + 400) - offset_y));
            int index = (int) (-(this.move / 145.0f));
            while (index < (-(this.move / 145.0f) + 20.0f < 1.0f ? -(this.move / 145.0f) + 20.0f : 1.0f)) {
                float pos_x = (index * dist_x) + item_x + this.move;
                Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[3], 30.0f + pos_x, (GameInfo.cy + 160) - offset_y, 0);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[0], 50.0f + pos_x, (GameInfo.cy + 177) - offset_y, 0);
                if (index < 3) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[index + 4], 48.0f + pos_x, (GameInfo.cy + 178) - offset_y, 6);
                } else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[7], 48.0f + pos_x, (GameInfo.cy + 178) - offset_y, 6);
                    Utils_Draw.setColor(paint, 255, 255, 255);
                    Utils_Draw.drawString(canvas, paint, "" + (index + 1), 31.0f + pos_x, (GameInfo.cy + 160) - offset_y, 3, 26);
                }
                Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.best_Score, 95.0f + pos_x, (GameInfo.cy + 285) - offset_y, 17);
                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.mMyNick, 16, 92.0f + pos_x, (GameInfo.cy + 260) - offset_y, 12, 1);
                index++;
            }
            canvas.restore();
        } else {
            float top_x = (GameInfo.cx - 240) - this.limit_move_down * GameInfo.top_Multi_Size;
            float dist_x = 145.0f - this.limit_move_up + this.limit_move_down;
            canvas.save();
            canvas.clipRect((float) (GameInfo.cx - 240), (float) ((GameInfo.cy + 100) - offset_y), (float) (GameInfo.cx + 240), (float) ((GameInfo.cy + 400) - offset_y));
            int index = (int) (-(this.move / 145.0f));
            boolean my_show = false;
            // Same window rule as the other lists, written as a while loop. index = rank advances
            // by exactly one.
            while (index < (-(this.move / 145.0f) + 20.0f < GameInfo.top_Multi_Size ? -(this.move / 145.0f) + 20.0f : GameInfo.top_Multi_Size)) {
                float pos_x = top_x + (index * dist_x) + this.move;
                int rank = index + 1;
                // the player's own rank is highlighted only once
                if (rank != GameInfo.my_Multi_Rank || my_show) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[2], 30.0f + pos_x, (GameInfo.cy + 160) - offset_y, 0);
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[rank], 49.0f + pos_x, (GameInfo.cy + 178) - offset_y, 0);
                } else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[3], 30.0f + pos_x, (GameInfo.cy + 160) - offset_y, 0);
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.avata_Img[0], 49.0f + pos_x, (GameInfo.cy + 178) - offset_y, 0);
                    my_show = true;
                }
                if (index < 3) {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[index + 4], 48.0f + pos_x, (GameInfo.cy + 178) - offset_y, 6);
                } else {
                    Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[7], 48.0f + pos_x, (GameInfo.cy + 178) - offset_y, 6);
                    Utils_Draw.setColor(paint, 255, 255, 255);
                    Utils_Draw.drawString(canvas, paint, "" + rank, 31.0f + pos_x, (GameInfo.cy + 158) - offset_y, 3, 26);
                }
                Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_2_Img, GameInfo.top_Multi_Score[index], 95.0f + pos_x, (GameInfo.cy + 285) - offset_y, 17);
                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.top_Multi_Name[index], 16, 92.0f + pos_x, (GameInfo.cy + 260) - offset_y, 12, 1);
                index = rank;
            }
            canvas.restore();
        }
        Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Img[8], GameInfo.cx, (GameInfo.cy + 400) - offset_y, 5);
        draw_Button_Click(canvas, paint, myGameViewer.title_bt_Img[2], this.bt_READERBORD, GameInfo.cx + 200, (GameInfo.cy + 360) - offset_y, 3);
        Utils_Draw.draw_Number5(canvas, paint, myGameViewer.num_big_4_Img, GameInfo.multi_Point.getDisplayValue(), GameInfo.cx, (GameInfo.cy - 25) - offset_y, 26);
        if (this.multi_Result) {
            Utils_Draw.drawImage(canvas, paint, myGameViewer.hero2_Img[(this.main_Frame % 24) / 3], GameInfo.cx, (GameInfo.cy - 141) - offset_y, 5);
        } else {
            // The losing picture switches frame every 10 frames.
            Utils_Draw.drawImage(canvas, paint, myGameViewer.hero4_Img[this.main_Frame % 20 >= 10 ? 1 : 0], GameInfo.cx, (GameInfo.cy - 141) - offset_y, 5);
        }
        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[3], this.bt_HOME, GameInfo.cx - 110, (GameInfo.cy + 75) - offset_y, 3);
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[15], this.bt_RETRY, GameInfo.cx, (GameInfo.cy + 75) - offset_y, 3);
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[44], this.bt_NO_AD, GameInfo.cx + 110, (GameInfo.cy + 75) - offset_y, 3);
        } else {
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[3], this.bt_HOME, GameInfo.cx - 75, (GameInfo.cy + 75) - offset_y, 3);
            draw_Button_Click(canvas, paint, myGameViewer.button_Img[15], this.bt_RETRY, GameInfo.cx + 75, (GameInfo.cy + 75) - offset_y, 3);
        }
        if (this.new_Record) {
            Utils_Draw.drawImage(canvas, paint, myGameViewer.result_Eft_Img[this.result_Cnt / 5], GameInfo.cx, (GameInfo.cy + 400) - offset_y, 5);
        }
    }

    /**
     * Pause overlay. When no_Ad shows 0 the buttons are raised 310 px. Play states 0 and 2 get
     * home, resume and retry, state 1 gets home and resume, and every state gets the option
     * button.
     */
    public void draw_PAUSE(Canvas canvas, Paint paint) {
        int offset_y;
        Utils_Draw.draw_Alpha_Rect(canvas, paint, 180);
        if (GameInfo.no_Ad.getDisplayValue() == 0) {
            offset_y = 310;
        } else {
            offset_y = 0;
        }
        Utils_Draw.drawImage(canvas, paint, this.myGameViewer.text_Img[13], GameInfo.cx, (GameInfo.cy + 30) - offset_y, 3);
        switch (GameInfo.play_State) {
            case 0:
            case 2:
                draw_Button_Click(canvas, paint, this.myGameViewer.button_Img[3], this.bt_HOME, GameInfo.cx - 140, (GameInfo.cy + 140) - offset_y, 3);
                draw_Button_Click(canvas, paint, this.myGameViewer.button_Img[14], this.bt_RESUME, GameInfo.cx, (GameInfo.cy + 140) - offset_y, 3);
                draw_Button_Click(canvas, paint, this.myGameViewer.button_Img[15], this.bt_RETRY, GameInfo.cx + 140, (GameInfo.cy + 140) - offset_y, 3);
                draw_Button_Click(canvas, paint, this.myGameViewer.title_bt_Img[4], this.bt_OPTION, GameInfo.cx + 200, GameInfo.cy - 360, 3);
                return;
            case 1:
                draw_Button_Click(canvas, paint, this.myGameViewer.button_Img[3], this.bt_HOME, GameInfo.cx - 90, (GameInfo.cy + 140) - offset_y, 3);
                draw_Button_Click(canvas, paint, this.myGameViewer.button_Img[14], this.bt_RESUME, GameInfo.cx + 90, (GameInfo.cy + 140) - offset_y, 3);
                draw_Button_Click(canvas, paint, this.myGameViewer.title_bt_Img[4], this.bt_OPTION, GameInfo.cx + 200, GameInfo.cy - 360, 3);
                return;
            default:
                draw_Button_Click(canvas, paint, this.myGameViewer.title_bt_Img[4], this.bt_OPTION, GameInfo.cx + 200, GameInfo.cy - 360, 3);
                return;
        }
    }

    public void draw_HELP(Canvas canvas, Paint paint) {
        Utils_Draw.draw_Alpha_Rect(canvas, paint, 180);
        Utils_Draw.drawImage(canvas, paint, this.myGameViewer.window_Img[2], GameInfo.cx, GameInfo.cy, 3);
        draw_Button_Click(canvas, paint, this.myGameViewer.button_Img[17], this.bt_HELP, GameInfo.cx + 179, GameInfo.cy - 249, 3);
    }

    /**
     * Perfect-clear banner with a rotating glow. The fixed "3000" matches the bonus added in
     * clean_Line_Score.
     */
    public void draw_Perfact_Clear(Canvas canvas, Paint paint) {
        canvas.save();
        canvas.rotate((this.main_Frame * 5) % 360, GameInfo.cx - 80, GameInfo.cy - 20);
        paint.setXfermode(s_Mode);
        Utils_Draw.drawImage(canvas, paint, this.myGameViewer.effect_Img[0], GameInfo.cx - 80, GameInfo.cy - 20, 3);
        paint.setXfermode(null);
        canvas.restore();
        Utils_Draw.drawImage(canvas, paint, this.myGameViewer.text_Img[14], GameInfo.cx - 80, GameInfo.cy - 20, 3);
        Utils_Draw.draw_Number3(canvas, paint, this.myGameViewer.num_big_4_Img, "3000", GameInfo.cx - 125, GameInfo.cy + 40, 26);
        Utils_Draw.drawImage(canvas, paint, this.myGameViewer.num_big_4_Img[12], GameInfo.cx - 131, GameInfo.cy + 40, 6);
    }

    /**
     * Shows the rank-change screen over fireworks. For 32 frames two cards slide past each other,
     * then a fixed layout shows the current rank on top and the previous one below.
     */
    public void draw_RANK_CHANGE(Canvas canvas, Paint mPaint){
        int ii;

        ///////////////////////////////////////////////////////////////////////////////
        //불꽃 놀이 배경
        Utils_Draw.draw_Alpha_Rect(canvas, mPaint, 180 );
        Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[10], GameInfo.cx-15, GameInfo.cy-240,3);

        mPaint.setXfermode(s_Mode);

        for( ii = 0 ; ii < 6 ; ii++ ){
            //3프레임에 한번씩
            if( ani_Count%3 == 0 )
            {
                // Bursts advance one frame every third ani_Count.
                firecracker[ii][2]++;	//불꽃 애니
            }

            if(firecracker[ii][2] < 7 ){	//불꽃 애니가 끝난 불꽃은 놔둔다.
                Utils_Draw.drawImage(canvas, mPaint, myGameViewer.rank_up_Img[firecracker[ii][2]], firecracker[ii][0], firecracker[ii][1], 3);
            }
            else {//일정 시간이 지나면 다시 랜덤하게 재설정한다.
                // After 25 frames a burst respawns at a random spot inside x 10–470, y 100–700.
                if( firecracker[ii][2] > 25){
                    firecracker[ii][0] = Utils.rand_Int( 10 , 470 );
                    firecracker[ii][1] = Utils.rand_Int( 100 , 700 );
                    firecracker[ii][2] = 0;
                }
            }
        }
        mPaint.setXfermode(null);

        Utils_Draw.setColor(mPaint, 255, 255, 255);

        //프레임
        ///////////////////////////////////////////////////////////////////////////////
        switch( GameInfo.play_State )
        {
            //싱글 플레이 랭크 변화
            case 0:
                //등장 애니
                if(ani_Count < 32 ){
                    // n bulges the cards sideways: 0 up to 60 at ani_Count 15, 64 at 16, then back
                    // down to 4 at 31. Meanwhile the top card moves down 5 px per frame and the
                    // bottom card moves up.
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

    /**
     * Retry countdown. Each 60 frames move to the next retry_Cnt_Img digit, and for the first 8
     * frames of each step the digit shrinks from 1.4 to 1.1 scale, two frames per size.
     */
    public void draw_RETRY(Canvas canvas, Paint mPaint){


        //60프레임마다 다음 숫자 이미지
        int cnt = ani_Count / 60;

        if( ani_Count%60 < 8 )
        {
            float scale;
            switch( ani_Count%60  ){
                case 0 : case 1 : scale = 1.4f; break;
                case 2 : case 3 : scale = 1.3f; break;
                case 4 : case 5 : scale = 1.2f; break;
                case 6 : case 7 : scale = 1.1f; break;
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
     * Continue offer showing current and best score, a new-record label once score reaches best,
     * the countdown and the continue button.
     */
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

        if(continue_Time > 0)
            Utils_Draw.draw_Number5(canvas, mPaint, myGameViewer.num_big_1_Img, continue_Time, GameInfo.cx+75, GameInfo.cy + 185, 17);

        //계속하기
        Utils_Draw.drawImage(canvas , mPaint, myGameViewer.button_Img[40], GameInfo.cx, GameInfo.cy+265, 3);
        draw_Button_Click(canvas, mPaint, myGameViewer.button_Img[39], bt_CONTINUE_1, GameInfo.cx, GameInfo.cy + 130, 3);
    }


    /**
     * Drops the end message in at 20 px per frame for 10 frames, then holds it at cy - 70. Versus
     * play picks the win or loss image from multiGame_result, and the timed mode picks
     * text_Img[25] when time_Line is zero or less.
     */
    public void draw_GAMEOVER(Canvas canvas, Paint mPaint){
        //게임 오버 메세지
        switch (GameInfo.play_State)
        {
            //싱글 플레이
            case 0:
                if(ani_Count < 10)
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[3], GameInfo.cx-80, GameInfo.cy - 230  + ani_Count*20, 3);
                else
                    Utils_Draw.drawImage(canvas, mPaint, myGameViewer.text_Img[3], GameInfo.cx-80, GameInfo.cy - 70, 3);

                break;

                //멀티 플레이
            case 1:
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
     * Press animation driven by bt_Count: frames 1 and 3 at 95%, 2 at 90%, 5 at 102%, other frames
     * at full size. An unpressed button is always drawn normally.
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
     * Same animation with the frame passed in; the option and control screens pass option_Count.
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
     * Toggle knob that slides 10 px per option_Count while pressed: right for direction 0
     * (switching on) and left for 1.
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

    /**
     * Shows the combo number beside the last cleared rows. It stays still for 30 frames, then
     * fades and slides down over frames 30–39.
     */
    public void draw_Combo(final Canvas canvas, final Paint paint) {
        if (combo_Cnt < 30) {
            // Above 10, num_combo_Img[1] is drawn to the left and the second image comes from
            // combo_Temp % 10 - 1, so 13 uses images 1 and 2. Up to 10 a single image combo_Temp -
            // 1 is used.
            if (combo_Temp > 10) {
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_combo_Img[1], GameInfo.cx - 150, GameInfo.cy + 232 - combo_Hei * 27, 2);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_combo_Img[combo_Temp % 10 - 1], GameInfo.cx - 125, GameInfo.cy + 232 - combo_Hei * 27, 2);
            } else
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_combo_Img[combo_Temp - 1], GameInfo.cx - 125, GameInfo.cy + 232 - combo_Hei * 27, 2);

            Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[1], GameInfo.cx - 125, GameInfo.cy + 235 - combo_Hei * 27, 0);
        } else if (combo_Cnt > 29 && combo_Cnt < 40) {
            // fade out while sliding down
            paint.setAlpha(255 - (combo_Cnt - 29) * 20);
            if (combo_Temp > 10) {
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_combo_Img[1], GameInfo.cx - 150, GameInfo.cy + 232 - combo_Hei * 27 + (combo_Cnt - 29) * 5, 2);
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_combo_Img[combo_Temp % 10 - 1], GameInfo.cx - 125, GameInfo.cy + 232 - combo_Hei * 27 + (combo_Cnt - 29) * 5, 2);
            } else
                Utils_Draw.drawImage(canvas, paint, myGameViewer.num_combo_Img[combo_Temp - 1], GameInfo.cx - 125, GameInfo.cy + 232 - combo_Hei * 27 + (combo_Cnt - 29) * 5, 2);

            Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[1], GameInfo.cx - 125, GameInfo.cy + 235 - combo_Hei * 27 + (combo_Cnt - 29) * 5, 0);
            paint.setAlpha(255);
        }
    }

    /**
     * Draws the current mission icon and progress as "count / goal", pulsing while mission_Chk is
     * set, then plays the success burst if one is active.
     */
    public void draw_Mission(final Canvas canvas, final Paint paint) {
    	switch(mission_Type)
    	{
    	case MS_LINE:
			if (mission_Chk) {
					// The pulse scales for mission_eft_cnt 1 to 5 are 1.1, 1.2, 1.1, 1.0 and 0.9,
					// matching the five steps mission_Suc_Chk counts.
					switch (mission_eft_cnt) {
					case 1:
						Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 1.10f, 1.10f, 3);
						break;
					case 2:
						Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 1.2f, 1.2f, 3);
						break;
					case 3:
						Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 1.1f, 1.1f, 3);
						break;
					case 4:
						Utils_Draw.drawImage(canvas, paint, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 3);
						break;
					case 5:
						Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 0.9f, 0.9f, 3);
						break;
					default:
						Utils_Draw.drawImage(canvas, paint, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 3);
						break;
				}
					
			} else
            Utils_Draw.drawImage(canvas, paint, myGameViewer.mission_Img[5 + line_Mission[mission_Lv][0]], GameInfo.cx + 169, GameInfo.cy + 114, 3);
            Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_3_Img, mission_Cnt + "", GameInfo.cx + 157, GameInfo.cy + 148, 11);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.num_3_Img[10], GameInfo.cx + 163, GameInfo.cy + 147, 0);
            Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_3_Img, line_Mission[mission_Lv][1] + "", GameInfo.cx + 187, GameInfo.cy + 148, 11);
			break;
    	case MS_BLOCK:
			if (mission_Chk) {
				switch (mission_eft_cnt) {
				case 1:
					Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 1.10f, 1.10f, 3);
					break;
				case 2:
					Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 1.2f, 1.2f, 3);
					break;
				case 3:
					Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 1.1f, 1.1f, 3);
					break;
				case 4:
					Utils_Draw.drawImage(canvas, paint, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 3);
					break;
				case 5:
					Utils_Draw.draw_PostScale(canvas, paint, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 0.9f, 0.9f, 3);
					break;
				default:
					Utils_Draw.drawImage(canvas, paint, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 3);
					break;
				}
					
			} else
            Utils_Draw.drawImage(canvas, paint, myGameViewer.mission_Img[mission_Block], GameInfo.cx + 169, GameInfo.cy + 114, 3);
            Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_3_Img, mission_Cnt + "", GameInfo.cx + 157, GameInfo.cy + 148, 11);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.num_3_Img[10], GameInfo.cx + 163, GameInfo.cy + 147, 0);
            Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_3_Img, block_Mission[mission_Lv][0] + "", GameInfo.cx + 197, GameInfo.cy + 148, 11);
			break;
    	}
        // The burst lasts 30 draws and shows each of its 10 frames three times before it clears
        // mission_Suc.
        if(mission_Suc)
        {
            paint.setXfermode(s_Mode);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.mission_Eft_Img[1][mission_Suc_Cnt / 3], GameInfo.cx + 169, GameInfo.cy + 124, 3);
            paint.setXfermode(null);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.mission_Eft_Img[0][mission_Suc_Cnt / 3], GameInfo.cx + 169, GameInfo.cy + 124, 3);
            ++mission_Suc_Cnt;
            if(mission_Suc_Cnt >= 30)
            {
                mission_Suc_Cnt = 0;
                mission_Suc = false;
            }
        }
    }

    public void mission_Set() {
    	if(mission_Type == MS_LINE)
    		if(mission_Lv < 8)
    			++mission_Lv;
    	mission_Type = (mission_Type == MS_BLOCK ? MS_LINE : MS_BLOCK);
        mission_Cnt = 0;
        mission_Suc = true;
        ++mission_cnt;
        GameInfo.gt_Category = "play_normal";
        GameInfo.gt_Action = "mission";
        GameInfo.gt_Label = "normal_minssion_success";
        GameInfo.threadEvent.setMessage(12, mission_cnt);
        // The new target is a piece id from rand_Int(0, 7), used for the next block mission.
        mission_Block = Utils.rand_Int(0, 7);
    }

    /**
     * Advances the pulse. After five steps it ends the pulse and pays the reward if the goal is
     * met. For level 0 of a block mission, 20 matching cells add 100 score and 10 exp.
     */
    public void mission_Suc_Chk() {
        ++mission_eft_cnt;
        if (mission_eft_cnt > 4) {
            mission_Chk = false;
            mission_eft_cnt = 0;
            switch (mission_Type) {
                case MS_BLOCK: {
                    if (block_Mission[mission_Lv][0] <= mission_Cnt) {
                        score += block_Mission[mission_Lv][1];
                        exp_Set(block_Mission[mission_Lv][1]);
                        mission_Set();
                        break;
                    }
                    break;
                }
                case MS_LINE: {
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

    /**
     * Versus ready screen. The player's stats are on the left. The right side shows either a
     * searching animation (ustate 0) or the opponent's entrance and stats.
     */
    public void draw_GAME_READY(final Canvas canvas, final Paint paint) {
        Utils_Draw.draw_Alpha_Rect(canvas, paint, 180);
        int ad = 0;
        if (GameInfo.no_Ad.getDisplayValue() == 0) ad = 62;
        Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[2], GameInfo.cx, GameInfo.cy - 180 - ad, 3);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[5], GameInfo.cx, GameInfo.cy - 30 - ad, 3);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[1], GameInfo.cx - 105, GameInfo.cy - 40 - ad, 3);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[1], GameInfo.cx + 105, GameInfo.cy - 40 - ad, 3);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.hero1_Img[llama_Cnt], GameInfo.cx - 105, GameInfo.cy - 30 - ad, 5);
        Utils_Draw.setColor(paint, 255, 255, 255);
        Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.mMyNick, 18, GameInfo.cx - 105, GameInfo.cy - 28 - ad, 12, 1);
        draw_National_Flag(canvas, paint, (int) GameInfo.country_Code.getDisplayValue(), GameInfo.cx - 160, GameInfo.cy - 153 - ad);
        Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_2_Img, GameInfo.multi_Win.getDisplayValue() + "", GameInfo.cx - 55, GameInfo.cy - ad, 12);
        Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_2_Img, GameInfo.multi_Lose.getDisplayValue() + "", GameInfo.cx - 55, GameInfo.cy + 24 - ad, 12);
        Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_big_1_Img, GameInfo.multi_Point.getDisplayValue() + "", GameInfo.cx - 55, GameInfo.cy + 50 - ad, 17);
        Utils_Draw.setColor(paint, 0, 0, 0);
        paint.setAlpha(120);
        Utils_Draw.fillRect(canvas, paint, 0.0F, GameInfo.cy + 160 - ad, 480.0F, 240.0F);
        paint.setAlpha(255);
        Utils_Draw.drawImage(canvas, paint, myGameViewer.vs_Img[0], GameInfo.cx, GameInfo.cy + 160 - ad, 1);

        if (GameInfo.ustate == 0) {
            draw_National_Flag(canvas, paint, GameInfo.u_country, GameInfo.cx + 50, GameInfo.cy - 153 - ad);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[8 - main_Frame % 3], GameInfo.cx + 75, GameInfo.cy - 100 - ad, 0);
            // The searching llama bobs up 0 to 20 px and back within 40 frames. mCnt 25 gives an
            // offset of 40 - 25 = 15.
            final int mCnt = main_Frame % 40;
            canvas.save();
            canvas.clipRect(0, GameInfo.cy - 90 - ad, 480, GameInfo.cy - 30 - ad);
            if (mCnt < 20)
                Utils_Draw.drawImage(canvas, paint, myGameViewer.hero1_Img[0], GameInfo.cx + 105, GameInfo.cy - 40 - mCnt - ad, 1);
            else
                Utils_Draw.drawImage(canvas, paint, myGameViewer.hero1_Img[0], GameInfo.cx + 105, GameInfo.cy - 40 - (40 - mCnt) - ad, 1);

            canvas.restore();
            Utils_Draw.drawImage(canvas, paint, myGameViewer.hero6_Img[1], GameInfo.cx + 105, GameInfo.cy - 30 - ad, 3);
            if (multi_back_Count >= 80) {
                Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[0], GameInfo.cx + 200, GameInfo.cy + 360 - ad, 3);
            }
            // The sparkle image cycles through vs_Img 2 to 7, three frames each, and jumps to one
            // of eight fixed spots every 30 frames.
            final int sty = 2 + main_Frame % 18 / 3;
            int sx = 0, sy = 0, n;
            final int[][] sx_Idx = {{GameInfo.cx - 174, GameInfo.cy + 180}, {GameInfo.cx - 56, GameInfo.cy + 170},
                    {GameInfo.cx - 100, GameInfo.cy + 263}, {GameInfo.cx + 20, GameInfo.cy + 294},
                    {GameInfo.cx - 4, GameInfo.cy + 232}, {GameInfo.cx + 76, GameInfo.cy + 195},
                    {GameInfo.cx + 137, GameInfo.cy + 230}, {GameInfo.cx + 180, GameInfo.cy + 300}};
            n = main_Frame / 30 % 8;
            sx = sx_Idx[n][0];
            sy = sx_Idx[n][1];
            Utils_Draw.drawImage(canvas, paint, myGameViewer.vs_Img[1], sx, sy - ad, 3);
            Utils_Draw.drawImage(canvas, paint, myGameViewer.vs_Img[sty], sx, sy - ad, 3);
        } else {
            // ready_Count 1 to 3 play the entrance inside the clip band. From 4 on, the opponent's
            // name, flag and record are shown.
            if (ready_Count < 4) {
                draw_National_Flag(canvas, paint, GameInfo.u_country, GameInfo.cx + 52, GameInfo.cy - 153 - ad);
                canvas.save();
                canvas.clipRect(0, GameInfo.cy - 90 - ad, 480, GameInfo.cy - 30 - ad);
                switch (ready_Count) {
                    case 1: {
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.hero6_Img[0], GameInfo.cx + 105, GameInfo.cy - 90 - ad, 1);
                        break;
                    }
                    case 2: {
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.hero6_Img[0], GameInfo.cx + 105, GameInfo.cy - 120 - ad, 1);
                        break;
                    }
                    case 3: {
                        Utils_Draw.drawImage(canvas, paint, myGameViewer.hero1_Img[llama_Cnt], GameInfo.cx + 105, GameInfo.cy - 32 - ad, 5);
                        break;
                    }
                }
                canvas.restore();
                Utils_Draw.drawImage(canvas, paint, myGameViewer.hero6_Img[1], GameInfo.cx + 105, GameInfo.cy - 30 - ad, 3);
            } else {
                Utils_Draw.drawImage(canvas, paint, myGameViewer.hero1_Img[llama_Cnt], GameInfo.cx + 105, GameInfo.cy - 30 - ad, 5);
                Utils_Draw.setColor(paint, 255, 255, 255);
                Utils_Draw.draw_CUT_STRING(canvas, paint, GameInfo.u_Nick, 18, GameInfo.cx + 105, GameInfo.cy - 28 - ad, 12, 1);
                draw_National_Flag(canvas, paint, GameInfo.u_country, GameInfo.cx + 50, GameInfo.cy - 153 - ad);
                Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_2_Img, GameInfo.u_Win + "", GameInfo.cx + 155, GameInfo.cy - ad, 12);
                Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_2_Img, GameInfo.u_Lose + "", GameInfo.cx + 155, GameInfo.cy + 24 - ad, 12);
                Utils_Draw.draw_Number2(canvas, paint, myGameViewer.num_big_1_Img, GameInfo.u_Point + "", GameInfo.cx + 155, GameInfo.cy + 50 - ad, 17);
            }
        }
    }

	/**
	 * Creates a new state for the current play state and installs it through setPlayState, which
	 * destroys the old one. Any other play_State value leaves playState unchanged.
	 */
	@Override
	public void init() {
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

	/**
	 * Review prompt with text chosen by strCountry, English for unlisted codes, one star image per
	 * review_Star, and the confirm image once at least one star is set.
	 */
	public void draw_GAME_REVIEW(Canvas canvas, Paint paint) {

		Utils_Draw.draw_Alpha_Rect(canvas, paint, 180);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[9], GameInfo.cx, GameInfo.cy, 3);
		Utils_Draw.setColor(paint, 0, 0, 0);
		if (GameInfo.strCountry.equals("KR")) {
			Utils_Draw.drawString(canvas, paint, "게임의 지속적인 서비스를 위해", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "리뷰와 평점을 남겨주시겠습니까?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("JP")) {
			Utils_Draw.drawString(canvas, paint, "ゲームのレビューや評価を", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "残してください!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("PT")) {
			Utils_Draw.drawString(canvas, paint, "Gostaria de deixar uma", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "resenha para o jogo?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("CN")) {
			Utils_Draw.drawString(canvas, paint, "请留下评级和", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "对比赛的评论!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("TW")) {
			Utils_Draw.drawString(canvas, paint, "你是否願意寫遊", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "戲的審查和評價?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("ID")) {
			Utils_Draw.drawString(canvas, paint, "Apakah Anda ingin menulis review", GameInfo.cx, GameInfo.cy-110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "dan evaluasi dari permainan?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("RU")) {
			Utils_Draw.drawString(canvas, paint, "Оставить отзывы", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "и рейтинги!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("DE")) {
			Utils_Draw.drawString(canvas, paint, "Lassen Sie Beurteilungen", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "und Bewertungen!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("ES")) {
			Utils_Draw.drawString(canvas, paint, "Deja comentarios y", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "valoraciones sobre el juego!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else if (GameInfo.strCountry.equals("IT")) {
			Utils_Draw.drawString(canvas, paint, "Lasciare recensioni", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "e valutazioni!", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		} else {
			Utils_Draw.drawString(canvas, paint, "Would you like to leave", GameInfo.cx, GameInfo.cy - 110, 1, 18);
			Utils_Draw.drawString(canvas, paint, "a review for the game?", GameInfo.cx, GameInfo.cy - 70, 1, 18);
		}
		for (int i = 0; i < review_Star; i++) {
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[12], GameInfo.cx - 169 + i * 69, GameInfo.cy, 0);
		}

		if (review_Star > 0)
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[13], GameInfo.cx + 99, GameInfo.cy + 112, 3);
	}

	// Flags are stored 60 per sheet, 6 per row, each 33x24.
	public void draw_National_Flag(Canvas canvas, Paint paint, int id, int x, int y) {
		// Flag id 75 uses sheet 75 / 60 = 1. Within it, index 15 is column 15 % 6 = 3 and row 15 /
		// 6 = 2, so the source starts at (99, 48).
		int tmp = id % 60;

		Utils_Draw.drawClipImage(canvas, paint, myGameViewer.country_Img[id / 60], x, y, 33.0F, 24.0F, (tmp % 6) * 33,
				(tmp / 6) * 24);
	}

	/**
	 * Option window. While help_Pop is set, only the help window and its close button are drawn.
	 */
	public void draw_Option(Canvas canvas, Paint paint) {

		Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);

		if (help_Pop) {
			Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[2], GameInfo.cx, GameInfo.cy, 3);
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx + 179, GameInfo.cy - 247, 3,
					option_Count);
			return;
		}

		Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[8], GameInfo.cx, GameInfo.cy, 3);
		draw_Button_Click(canvas, paint, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx + 179, GameInfo.cy - 247, 3,
				option_Count);

		// Each off setting (0) draws the knob at the left (cx + 38), which slides right while
		// pressed. An on setting draws it at cx + 89, sliding left.
		if (GameInfo.bgm_Vol == 0)
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_BGM, GameInfo.cx + 38, GameInfo.cy - 197, 0);
		else
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_BGM, GameInfo.cx + 89, GameInfo.cy - 197, 1);

		if (GameInfo.sound_Vol == 0)
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_SFX, GameInfo.cx + 38, GameInfo.cy - 157, 0);
		else
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_SFX, GameInfo.cx + 89, GameInfo.cy - 157, 1);

		if (GameInfo.vibration == 0)
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_VIBRAT, GameInfo.cx + 38, GameInfo.cy - 117, 0);
		else
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_VIBRAT, GameInfo.cx + 89, GameInfo.cy - 117, 1);

		if (GameInfo.guide_Line == 0)
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_GUIDE, GameInfo.cx + 38, GameInfo.cy - 77, 0);
		else
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_GUIDE, GameInfo.cx + 89, GameInfo.cy - 77, 1);

		if (GameInfo.push_State == 0)
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[1], bt_PUSH, GameInfo.cx + 38, GameInfo.cy - 37, 0);
		else
			draw_Button_Drag(canvas, paint, myGameViewer.button_Img[2], bt_PUSH, GameInfo.cx + 89, GameInfo.cy - 37, 1);

		draw_Button_Click(canvas, paint, myGameViewer.button_Img[36], bt_CONTROL, GameInfo.cx, GameInfo.cy + 50, 3,
				option_Count);

		draw_Button_Click(canvas, paint, myGameViewer.button_Img[20], bt_HELP, GameInfo.cx - 75, GameInfo.cy + 105, 3,
				option_Count);
		draw_Button_Click(canvas, paint, myGameViewer.button_Img[21], bt_SUPPORT, GameInfo.cx + 75, GameInfo.cy + 105, 3,
				option_Count);
		draw_Button_Click(canvas, paint, myGameViewer.button_Img[22], bt_SHARE, GameInfo.cx - 75, GameInfo.cy + 160, 3,
				option_Count);
		draw_Button_Click(canvas, paint, myGameViewer.button_Img[23], bt_REVIEW, GameInfo.cx + 75, GameInfo.cy + 160, 3,
				option_Count);
		
		// The sign button image depends on the current sign-in state.
		if(GameInfo.mainActivity.get_Sign_State())
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[25], bt_SIGN, GameInfo.cx, GameInfo.cy + 215, 3,
				option_Count);
		else
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[26], bt_SIGN, GameInfo.cx, GameInfo.cy + 215, 3,
					option_Count);
	}

	/**
	 * Maps an option-screen touch to a bt_ flag. Touches are ignored while option_Count is
	 * running, and the first matching rectangle wins, so the tests must stay in this order.
	 */
	void pressed_Option(float x, float y) {

		if (option_Count > 0)
			return;

		// With help open, only the close button responds.
		if (help_Pop) {
			if (GameInfo.cx + 210 > x && GameInfo.cx + 150 < x && GameInfo.cy - 280 < y && GameInfo.cy - 215 > y) {
				bt_CLOSE = true;
				GameInfo.soundManager.playEffect(GameInfo.SoundName.BOTTON, false);
			}

			return;
		}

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
			// Share and review set the gt_ fields and post message 12 before raising their flags.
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

	/**
	 * Ready screen for the timed mode. The top-time banner appears only when a first-place time
	 * above zero exists, and the prompt text switches at ani_Count 90.
	 */
	public void draw_GameReady(Canvas canvas, Paint paint) {

		if(GameInfo.top_Challenge_Score[0]>0)
		{
		
		Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[10], GameInfo.cx - 80, GameInfo.cy - 240, 3);

		String str = GameInfo.get_Time(GameInfo.top_Challenge_Score[0]);

		String minute = str.substring(0, 2);
		String second = str.substring(2, str.length() - 2);
		String hundredth = str.substring(str.length() - 2, str.length());

		Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_4_Img, minute, GameInfo.cx - 135, GameInfo.cy - 222, 24);

		Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_4_Img[10], GameInfo.cx - 115, GameInfo.cy - 220, 1);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_4_Img[10], GameInfo.cx - 115, GameInfo.cy - 205, 1);

		Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_4_Img, second, GameInfo.cx - 55, GameInfo.cy - 222, 24);

		Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_4_Img[10], GameInfo.cx - 35, GameInfo.cy - 220, 1);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.num_big_4_Img[10], GameInfo.cx - 35, GameInfo.cy - 205, 1);

		Utils_Draw.draw_Number6(canvas, paint, myGameViewer.num_big_4_Img, hundredth, GameInfo.cx + 25, GameInfo.cy - 222, 24);
		}

		if (ani_Count < 90)
			Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[22], GameInfo.cx - 80, GameInfo.cy - 105, 3);
		else
			Utils_Draw.drawImage(canvas, paint, myGameViewer.text_Img[23], GameInfo.cx - 80, GameInfo.cy - 105, 3);

	}

	/**
	 * Control settings window. The side button drawn is the one for the other side, and the
	 * current side blinks with button_Img[37] on GameInfo.main_Frame, not this class's main_Frame.
	 * The type buttons follow the same rule.
	 */
	public void draw_Control(Canvas canvas, Paint paint) {
		Utils_Draw.draw_Alpha_Rect(canvas, paint, 170);
		Utils_Draw.drawImage(canvas, paint, myGameViewer.window_Img[7], GameInfo.cx, GameInfo.cy, 3);

		draw_Button_Click(canvas, paint, myGameViewer.button_Img[17], bt_CLOSE, GameInfo.cx + 179, GameInfo.cy - 247, 3,
				option_Count);

		if (GameInfo.pad_Type < 2) {
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[27], bt_PAD_LEFT, GameInfo.cx - 75, GameInfo.cy - 118, 3,
					option_Count);
			if (GameInfo.main_Frame % 20 < 10)
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[37], GameInfo.cx + 75, GameInfo.cy - 118, 3);
		} else {
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[28], bt_PAD_RIGHT, GameInfo.cx + 75, GameInfo.cy - 118, 3,
					option_Count);
			if (GameInfo.main_Frame % 20 < 10)
				Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[37], GameInfo.cx - 75, GameInfo.cy - 118, 3);
		}

		switch (GameInfo.pad_Type) {
		case 0:
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[33], bt_TYPE_2, GameInfo.cx, GameInfo.cy + 156, 3,
					option_Count);
			break;
		case 1:
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[32], bt_TYPE_1, GameInfo.cx, GameInfo.cy + 31, 3,
					option_Count);
			break;
		case 2:

			draw_Button_Click(canvas, paint, myGameViewer.button_Img[35], bt_TYPE_2, GameInfo.cx, GameInfo.cy + 156, 3,
					option_Count);

			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[29], GameInfo.cx, GameInfo.cy + 31, 3);
			break;
		case 3:
			draw_Button_Click(canvas, paint, myGameViewer.button_Img[34], bt_TYPE_1, GameInfo.cx, GameInfo.cy + 31, 3,
					option_Count);

			Utils_Draw.drawImage(canvas, paint, myGameViewer.button_Img[30], GameInfo.cx, GameInfo.cy + 156, 3);
			break;
		}

	}

	/**
	 * Hit tests for the control window. Each switch accepts touches only when it would change
	 * pad_Type: right-side only from types 2 and 3, left-side only from 0 and 1, TYPE_1 only from
	 * odd types, TYPE_2 only from even ones. These match the buttons draw_Control shows.
	 */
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

	@Override
	public void destroy() {}

	@Override
	public void imageLoad() {}

	/**
	 * Per-frame update: advances the frame counters, the llama pose machine, the combo timer, and
	 * either the hard-drop shake or the active state's own update.
	 */
	@Override
	public void run() {
		if(playState != null){
			main_Frame++;
			if(main_Frame > 10000) main_Frame = 0;
			
			llama_Frame++;
			// Poses 1, 2 and 5 play once (40, 48 and 60 frames) and return to 3 if danger_Check is
			// set, else to 0. Pose 0 switches to 3 on danger and 3 returns to 0 when it clears.
			// Pose 4 has no case and stays until changed.
			switch(llama){
			case 0:
				if(llama_Frame % 40 < 25) llama_Cnt = 0; else llama_Cnt = 1;
				if(danger_Check){
					llama = 3; llama_Cnt = 0; llama_Frame = 0;
				}
				break;
			case 1:
				llama_Cnt = ((llama_Frame % 20) / 4);
				if(llama_Frame >= 40){
					if(danger_Check){
						llama = 3; llama_Cnt = 0; llama_Frame = 0;
					}else{
						llama = 0; llama_Cnt = 0; llama_Frame = 0;
					}
				}
				break;
			case 2:
				llama_Cnt = ((llama_Frame % 24) / 3);
				if(llama_Frame >= 48){
					if(danger_Check){
						llama = 3; llama_Cnt = 0; llama_Frame = 0;
					}else{
						llama = 0; llama_Cnt = 0; llama_Frame = 0;
					}
				}
				break;
			case 3:
				if(llama_Frame % 20 < 10) llama_Cnt = 0; else llama_Cnt = 1;
				if(!danger_Check){
					llama = 0; llama_Cnt = 0; llama_Frame = 0;
				}
				break;
			case 5:
				if((llama_Frame % 20) < 10) llama_Cnt = 0; else llama_Cnt = 1;
				// The level-up sound plays once, on frame 5 of the pose.
				if(llama_Frame == 5) GameInfo.soundManager.playEffect(GameInfo.SoundName.LEVEL_UP, false);
				if(llama_Frame >= 60){ llama_Cnt = 0; llama_Frame = 0;
					if(danger_Check){
						llama = 3;
					}else{
						llama = 0;
					}
				}
				break;
			}
			if(llama_Frame > 10000) llama_Frame = 0;

			if(combo_Check){
				combo_Cnt++;
				if(combo_Cnt > 40){ combo_Cnt = 0; combo_Check = false; }
			}

			// The shake moves the screen centre +2, -3 and +2 px, then sets cy back to 400. Frame
			// 7 ends the shake, plays the drop sound and sets change_Check. playState.run is
			// skipped for all of those frames.
			if(fast_DROP_eft){
				fast_DROP_cnt++;
				switch(fast_DROP_cnt){
				case 2: GameInfo.cy += 2; break;
				case 3: GameInfo.cy -= 3; break;
				case 4: GameInfo.cy += 2; break;
				case 5: GameInfo.cy  = 400; break;
				}
				if(fast_DROP_cnt > 6){
					fast_DROP_eft = false; fast_DROP_cnt = 0;
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_FAST_DROP, false);
					change_Check= true;
				}
			}else	playState.run();
		}//if(playState != null){
	}

	/**
	 * Maps a touch below cy + 200 to a pad action for the current layout. The first matching zone
	 * wins. Soft drop calls move_Check(DROP) once, and the lower drop zone only sets fast_DROP.
	 * Touches between cy + 291 and cy + 294 in the drop column do nothing.
	 */
	public void press_Touch_Pad(float X, float Y){
		if(Y > GameInfo.cy + 200)
		{
			switch(GameInfo.pad_Type){
				case 0:
					if(X > GameInfo.cx + 90){turn_Check(); bt_TURN = true; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx - 145){move_Check(LEFT_MOVE); bt_LEFT = true; bt_RIGHT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 25 && X < GameInfo.cx + 70){move_Check(RIGHT_MOVE); bt_RIGHT = true; bt_LEFT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 130 && X < GameInfo.cx -45 && Y < GameInfo.cy + 291){move_Check(DROP); bt_DROP = true; bt_LEFT = false; bt_RIGHT = false; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 130 && X < GameInfo.cx -45 && Y > GameInfo.cy + 294){fast_DROP = true; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
				break;
				case 1:
					if(X > GameInfo.cx + 90){turn_Check(); bt_TURN = true; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx - 145){move_Check(LEFT_MOVE); bt_LEFT = true; bt_RIGHT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 130 && X < GameInfo.cx -45){move_Check(RIGHT_MOVE); bt_RIGHT = true; bt_LEFT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 25 && X < GameInfo.cx + 70 && Y < GameInfo.cy + 291){move_Check(DROP); bt_DROP = true; bt_LEFT = false; bt_RIGHT = false; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx - 25 && X < GameInfo.cx + 70 && Y > GameInfo.cy + 294){fast_DROP = true; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
				break;
				case 2:
					if(X < GameInfo.cx - 90){turn_Check(); bt_TURN = true; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx + 145){move_Check(RIGHT_MOVE); bt_RIGHT = true; bt_LEFT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 25 && X > GameInfo.cx - 70){move_Check(LEFT_MOVE); bt_LEFT = true; bt_RIGHT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 130 && X > GameInfo.cx + 45 && Y < GameInfo.cy + 291){move_Check(DROP); bt_DROP = true; bt_LEFT = false; bt_RIGHT = false; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 130 && X > GameInfo.cx + 45 && Y > GameInfo.cy + 294){fast_DROP = true; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
				break;
				case 3:
					if(X < GameInfo.cx - 90){turn_Check(); bt_TURN = true; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X > GameInfo.cx + 145){move_Check(RIGHT_MOVE); bt_RIGHT = true; bt_LEFT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 130 && X > GameInfo.cx + 45){move_Check(LEFT_MOVE); bt_LEFT = true; bt_RIGHT = false; bt_DROP = false; key_Drag_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 25 && X > GameInfo.cx - 70 && Y < GameInfo.cy + 291){move_Check(DROP); bt_DROP = true; bt_LEFT = false; bt_RIGHT = false; key_Drag_Cnt = 0; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
					else if(X < GameInfo.cx + 25 && X > GameInfo.cx - 70 && Y > GameInfo.cy + 294){fast_DROP = true; key_Drop_Cnt = 0; GameInfo.vibratorManager.playVibrator(GameInfo.vibration, 5);}
				break;
			}
		}
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		// Forwards drawing to the active state, which calls the draw helpers above.
		if(playState != null){
			playState.draw(canvas, paint);
		}
	}

	//	=========================================
//	=================key event=================
//	=========================================
	@Override
	public void pointPressed(float X, float Y) {
		// The pointer methods forward only while a state exists.
		if(playState != null)
			playState.pointPressed(X, Y);
	}

	@Override
	public void pointReleased(float X, float Y) {
		if(playState != null)
			playState.pointReleased(X, Y);
	}

	@Override
	public void pointDragged(float X, float Y) {
		if(playState != null)
			playState.pointDragged(X, Y);
	}

	@Override
	public void pointPOINTER_DOWN(float X, float Y) {
		if(playState != null)
			playState.pointPOINTER_DOWN(X, Y);
	}

	@Override
	public void pointPOINTER_UP(float X, float Y) {
		if(playState != null)
			playState.pointPOINTER_UP(X, Y);
	}

	@Override
	public void keyPressed() {
		// The back key goes straight to the active state without a null check, so init must have
		// created one.
		playState.backKeyPressed();	
	}

// =========================================
// =================other=================
// =========================================	
	public void setPlayState(PlayState playState){
		// The old state is destroyed before the new one is stored, then the new one is
		// initialised. A null argument would fail on init.
		if(this.playState != null) this.playState.destroy();
		this.playState = playState;
		this.playState.init();
	}

	@Override
	public void purchaseComplete() {
		// Purchase results go straight to the active state.
		playState.purchaseComplete();
	}

	@Override
	public void purchaseCancel() {
		playState.purchaseCancel();
	}
   
}
