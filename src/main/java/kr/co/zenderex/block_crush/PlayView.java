package kr.co.zenderex.block_crush;

import MyFramework.Utils;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

public class PlayView implements Viewable
{
	private MyGameViewer myGameViewer;
	
	public static Xfermode s_Mode	= 	new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);

	private PlayState playState;
	
	PlayState S_ACTION, S_MULTI, S_CHALLENGE;
	
	boolean continue_Check, bt_HOME, bt_RESUME, bt_RETRY, bt_DROP, bt_SHARE, bt_HELP;
	
	boolean bt_CONTINUE_1, bt_CONTINUE_2, bt_PAUSE, bt_READERBORD, bt_LEFT, bt_TURN, bt_RIGHT;
	
	boolean new_Record, Scrolling, autoScroll, fast_DROP, ai_DROP;
	
	 int exp_Percent, result_Cnt, bt_Count, llama, llama_Frame, llama_Cnt, option_Count,  ready_Count, time_Line;  
	 
	 byte continue_Time, scrollDirection;  
	 
	 long continue_Temp, scrollTime, start_Time, play_Time, score;
	 
	 float maxScroll, before_move, scrollLength, select_Y, move, pointPressedX;

	 float limit_move_up, limit_move_down;

	 final int ORANGE 	= 0;
	 final int YELLOW	= 1;
	 final int STRAIGHT	= 2;
	 final int PURPLE	= 3;
	 final int GREEN	= 4;
	 final int BLUE		= 5;
	 final int RED		= 6;
	 final int GREEN_T  = 7;
	 final int PINK		= 8;
	 
	 final int DROP			= 0;
	 final int LEFT_MOVE	= 1;
	 final int RIGHT_MOVE	= 2;
	 
	 boolean fast_DROP_eft = false;
	 
	 int[][] fast_DROP_XY = new int[4][3];  // 최대 4개 

	 byte fast_DROP_X_length = 0;
	 
	 int fast_DROP_cnt = 0;
	 
	 
	 boolean bt_NO_AD, bt_OPTION, bt_CLOSE, bt_BGM, bt_SFX, bt_VIBRAT, bt_GUIDE, bt_SUPPORT, 
	 bt_REVIEW, bt_PUSH, bt_SIGN, bt_CONTROL, bt_PAD_RIGHT, bt_PAD_LEFT, bt_TYPE_1, bt_TYPE_2;
	 
	 boolean help_Pop = false;
	 
	 int main_Frame = 0;
	 
	 int key_Drag_Cnt=0, key_Drop_Cnt=0, max_Block = 7;
	 
	 int block,	next_Block = 0, i_Block_Cnt = 0, clean_Cnt = 0, block_Cnt = 0, combo=0, combo_Temp=0, combo_Hei=0, combo_Cnt=0;
	 
	 boolean combo_Check=false ;
	 
	 byte review_Star=0;
	 
	 boolean danger_Check = false, change_Check=false;
	 
	 /**
	  * Highest rotation index for each block type, not the count. Loops run i <= rotate_Num, so
	  * ORANGE has rotations 0..3 and YELLOW only 0.
	  */
	 final int[] rotate_Num  	= {3,0,1,3,1,3,1,3,0};	// 회전 개수
	 
	 final int[] block_Per 	= {15,30,40,55,70,85,100,105,110};
	 
	 int line_Fill_Chk[]	= new int[21];
	 
	 int line_Fill_Cnt = 0, line_Fill_Img = 0;
	 
	 int line_Clean_Cnt = 0;
	 
	 boolean perpect_Chk = false;
	 
	 int button_Delay = 0;

	 int ani_Count = 0; long temp_Score = 0;

	 int result_Count = 0;

	 int multi_Clean_Line = 0;
	 
	 int multi_back_Count = 0;

	 boolean multi_Result = false;
	 
	 int multi_Drop_Count = 100;
	 
	 
	 // Multi AI
	 boolean multi_Ai = false;


	 
	 int ai_block_X = 0;
	 
	 int ai_block_Y = 0;
	 
	 int ai_block_Cnt = 0;
	 
	 int ai_pattern_Cnt = 0;
	 
	 int ai_pattern = 0;
	 
	 int ai_Difficulty = 0;
	 
	 int[][] ai_block_Data = new int[44][3];
	 
	 byte[][][] ai_block_Arr = new byte[4][4][4];
	 
	 int ai_Clean_Line = 0;

	/**
	 * Side length of each type's square shape matrix. The shape loops read only this many rows and
	 * columns.
	 */
	final byte[] block_length =  {3,2,4,3,3,3,3,3,3};
	
	final byte[][] block_Posy =  { {3,20}, {4,20}, {3,20}, {3,20}, {3,20}, {3,20}, {3,20}, {3,20}, {3,20}};
	

	int move_Frame = 30, move_Frm_Cnt = 0;
	
	int my_XY = 0, u_XY = 0;
	
	byte[][][]  orange 	= { 	{{1,1,0}, {0,1,0}, {0,1,0}},
							  	{{0,0,0}, {0,0,1}, {1,1,1}},
							 	{{0,1,0}, {0,1,0}, {0,1,1}},
							 	{{0,0,0}, {1,1,1}, {1,0,0}}};
	
	byte[][][] yellow		= { 	{{2,2},{2,2}}};
			  	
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
							  
	byte[][][] pink 	= {{{9,9,9},{9,9,9},{9,9,9}}};

	
	int[][] block_Mission = {{20,100}, {30,150}, {40,200}, {50,250}, {60,300}, {70,350}, {80,400}, {90,450}, {100,500}
	};
	 
	int[][] line_Mission = {{2,4,100}, {3,3,150}, {4,2,200}, {2,5,250}, {3,4,300}, {4,3,350}, {2,8,400}, {3,6,450}, {4,4,500}
	}; 
	 
	int mission_Type = 0, mission_Cnt = 0, mission_Block = 0, mission_Lv = 0, mission_eft_cnt = 0;
	
	int  mission_cnt = 0, mission_Suc_Cnt = 0;

	boolean mission_Suc = false, mission_Chk =false;
	 
	final int MS_BLOCK = 0;
	final int MS_LINE  = 1;

	int[][] firecracker = new int[6][3];

    public PlayView()
    {
        myGameViewer = GameInfo.myGameViewer;

        init();
        
        move_Init();
    }
    
    public void move_Init()
    {
    	 maxScroll = before_move = scrollLength = 0;
    	 scrollTime = 0;
    	 limit_move_up = limit_move_down = 0;
    	 
    	 Scrolling = autoScroll = false;
    }

    /**
     * Picks next_Block by rolling against the cumulative thresholds in block_Per. With max_Block 7
     * the roll spans 0..100, so a roll of 35 gives STRAIGHT (first threshold above it is 40), and
     * STRAIGHT gets 10 of the 100 values. Values 8 and 9 widen the range to add GREEN_T and PINK.
     * Any other max_Block leaves rand at 0, which always gives ORANGE.
     */
    public void rand_Block()
    {
    	int rand = 0;
    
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

    	// If the roll is not below any checked threshold, next_Block keeps its previous value.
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
        	 // Counts non-straight pieces in a row. The 11th one is replaced by STRAIGHT, so at
        	 // most 10 non-straight pieces come in a row.
        	 i_Block_Cnt++;
	         if (i_Block_Cnt > 10)
	         {
	        	  i_Block_Cnt = 0;
	        	  
	        	  next_Block = STRAIGHT;
	         }
        }
    }
    
   
    
    public void ai_block_Change()
    {
    	ai_block_Cnt++;
		
    	// When the AI has placed ai_pattern_Cnt blocks, it switches to a random pattern. The
    	// rolled index must stay within 0..9 to match both second_Pattern_Cnt and the switch.
    	if(ai_block_Cnt >= ai_pattern_Cnt)
		{
			ai_block_Cnt = 0;
			
			ai_pattern = Utils.rand_Int(0, 10);
			
			ai_pattern_Cnt = Multi_Ai_Data.second_Pattern_Cnt[ai_pattern];
			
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
    	ai_block_Y = 20;
    	
    	// Each ai_block_Data row holds block type in [0], rotation in [1] and column in [2].
    	// ai_block_Y 20 is the top board row.
    	ai_block_X = ai_block_Data[ai_block_Cnt][2];
    	
    	// Only types 0..6 are copied for the AI. ai_block_Arr is 4x4x4, which fits the largest
    	// shape, STRAIGHT at 4x4.
    	for (int i=0; i<=rotate_Num[ai_block_Data[ai_block_Cnt][0]]; i++)   // 회전 개수만큼 
        {
        	for(int y=0; y<block_length[ai_block_Data[ai_block_Cnt][0]]; y++)  // y
        	{
        		for(int x=0; x<block_length[ai_block_Data[ai_block_Cnt][0]]; x++)
        		{
	             	switch(ai_block_Data[ai_block_Cnt][0]) // 블럭의 종류에 따라서 사각 배열을 설정 ( 좌표별로 )
	        		{
		        		case 0: ai_block_Arr[i][y][x] = orange[i][y][x]; 	   break;
		        		case 1: ai_block_Arr[i][y][x] = yellow[i][y][x]; 	   break;
		        		case 2: ai_block_Arr[i][y][x] = straight[i][y][x]; 	   break;					
		        		case 3: ai_block_Arr[i][y][x] = purple[i][y][x];  	   break;
		        		case 4: ai_block_Arr[i][y][x] = green[i][y][x]; 	   break;
		        		case 5: ai_block_Arr[i][y][x] = blue[i][y][x]; 	       break;
		        		case 6: ai_block_Arr[i][y][x] = red[i][y][x]; 	       break;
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
    	// Copies row by row into the 44x3 ai_block_Data. A pattern longer than 44 rows or wider
    	// than 3 columns overflows it. A shorter pattern leaves the later rows from the previous
    	// pattern.
    	for(int i=0; i<pattern_data.length; i++)
		{
			for(int y=0; y<pattern_data[i].length; y++)
			{
				ai_block_Data[i][y] = pattern_data[i][y];
			}
		}
    }
    
    public void ai_move_Check(int direction)
    {
    	int tempX = ai_block_X;  // 상대 블럭의 x 좌표
    	
		// The board is 21 rows by 11 columns, and y grows upward. Shape row y sits at anchor minus
		// y, so this tests the piece one row lower.
		int tempY = ai_block_Y - 1;  // 상대 블럭의 y 좌표

		boolean check = true;
		
		for(int y=0; y<block_length[ai_block_Data[ai_block_Cnt][0]]; y++)  // y
		{
			for(int x=0; x<block_length[ai_block_Data[ai_block_Cnt][0]]; x++)
			{
				if(ai_block_Arr[ai_block_Data[ai_block_Cnt][1]][y][x] > 0)
				{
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
		
		// When the lower spot is blocked, the piece is written into u_block at its current height,
		// and clearing ai_DROP ends this drop.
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
    	boolean max_Clear = false; int count = 0;
    	
    	// Scans from the top row down. A full row is removed by shifting every row above it down
    	// one, so the rows that move into place were already checked.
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
    	
    	// Garbage earned: 1, 2, 3 or 4 lines give 2, 4, 6 or 10. Any other count adds nothing. The
    	// total carries across calls and is capped at 20.
    	switch(count)
        {
	        case 1: 	ai_Clean_Line += 2;  	break;
	        case 2: 	ai_Clean_Line += 4;  	break;
	        case 3: 	ai_Clean_Line += 6; 	break;
	        case 4: 	ai_Clean_Line += 10; 	break;
    	}
    			
		if (ai_Clean_Line>20) ai_Clean_Line = 20;
    					
		// Attack rows are the total divided by 4, rounded down. For example, 10 gives 2, and the
		// cap of 20 gives at most 5.
		GameInfo.u_Attack = (byte)(ai_Clean_Line / 4);
    		
		GameInfo.u_Drop_Check = true;
        
        return max_Clear;
    }
    
    public boolean ai_game_Over_Check()
    {
    	boolean danger = false;
    	
    	for(int y=0; y<block_length[ai_block_Data[ai_block_Cnt][0]]; y++)
    	{
    		for(int x=0; x<block_length[ai_block_Data[ai_block_Cnt][0]]; x++)
    		{
    			if(ai_block_Arr[ai_block_Data[ai_block_Cnt][1]][y][x] > 0)
    			{
    				// Tests the shape at the fixed column 4, not at ai_block_X.
    				if(GameInfo.u_block [ai_block_Y-y] [x+4] > 0)
    				{
    					danger = true; return danger;
    				}
    			}
    		}
    	}
    	
    	return danger;
    }
    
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
			         		case 0: GameInfo.block_Arr[i][y][x] = orange[i][y][x]; 	   break;
			         		case 1: GameInfo.block_Arr[i][y][x] = yellow[i][y][x]; 	   break;
			         		case 2: GameInfo.block_Arr[i][y][x] = straight[i][y][x]; 	   break;					
			         		case 3: GameInfo.block_Arr[i][y][x] = purple[i][y][x];  	   break;
			         		case 4: GameInfo.block_Arr[i][y][x] = green[i][y][x]; 	   break;
			         		case 5: GameInfo.block_Arr[i][y][x] = blue[i][y][x]; 	   break;
			         		case 6: GameInfo.block_Arr[i][y][x] = red[i][y][x]; 	   break;
			         		case 7: GameInfo.block_Arr[i][y][x] = green_T[i][y][x];   break;
			         		case 8: GameInfo.block_Arr[i][y][x] = pink[i][y][x];   break;
		         		}
   	 			}
   	          }
   	    }
    }
    
    public boolean game_Over_Check()
    {
    	boolean danger = false;
        
        // Returns true when the current piece, at its current spot, overlaps a filled cell.
        for(int y=0; y<block_length[block]; y++)
        {
        	for(int x=0; x<block_length[block]; x++)
        	{
        		if(GameInfo.block_Arr[GameInfo.rotate_Cnt][y][x] > 0)
        		{
        			if(GameInfo.block_Background[GameInfo.block_Y-y] [GameInfo.block_X+x] > 0)
        			{
        				danger = true; break;
        			}
        		}
        	}
        }
        
        danger_Check = false;
        
        // Separately flags danger_Check when any cell in row 14 is filled. This does not affect
        // the return value.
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
	        	
		boolean turn = true;
		
		// Tests only the next rotation, wrapping from rotate_Num back to 0. GameInfo.rotate_Cnt is
		// left unchanged.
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
    					// break leaves only the inner loop, but turn stays false, so the result is
    					// still correct.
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
   
}
