package kr.co.zenderex.block_crush;

import MyFramework.Utils;
import MyFramework.Utils_Draw;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Board is block_Background[21][11] with row 0 at the bottom; piece cell [i][j] sits at row
 * block_Y - i, column block_X + j.
 */
public class PlayView implements Viewable {
	
	private MyGameViewer myGameViewer;
	boolean new_Record, perpect_Chk;
	long score;
	
	int llama, llama_Cnt, llama_Frame;
	
	boolean fast_DROP_eft;
	int[][] fast_DROP_XY;
	int fast_DROP_cnt;
	byte fast_DROP_X_length;
	
	// 게임 변수
	int max_Block, block, next_Block, clean_Cnt, block_Cnt, combo;
	
	int combo_Hei;
	boolean bt_DROP, fast_DROP;
	int exp_Percent;
	boolean change_Check;
	final int[] rotate_Num;			// 회전 시킬 카운트의 숫자

	int button_Delay;
	
	int[][] line_Mission;
	int mission_Type, mission_Cnt, mission_Block, mission_Lv;
	boolean mission_Chk;
	
	final byte[] block_length;			// 블럭의 기본X길이
	final byte[][] block_Posy;
	
	int[] line_Fill_Chk;
	int line_Fill_Cnt, line_Fill_Img;
	int line_Clean_Cnt;

	int move_Frame, move_Frm_Cnt, multi_Clean_Line, ai_Clean_Line;
	
	public void turn_Check() {		// 블럭 회전 체크하는 메소드

		boolean pass_Chk;
		byte rotate_Cnt = (byte) (GameInfo.rotate_Cnt + 1);
		if (rotate_Cnt > rotate_Num[block]) {
			rotate_Cnt = 0;
		}
		
		// 위치 보정값은 다음 시도로 이어진다
		int chk_block_x = GameInfo.block_X;
		int chk_block_y = GameInfo.block_Y;
		// Tries four spots in turn: in place, one right, one left, one up. Offsets are not reset
		// between tries, so the fourth try keeps the x of the third.
		for (int j = 0; j < 4; j++) {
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
			
			// The clamp only applies when the rotated shape has a cell in its edge column; an
			// empty edge column may legally sit outside the board.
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
	
	public void move_Check(int type) {		// 블럭 이동 체크하는 메소드

		// Input is ignored while a fast-drop effect plays.
		if (fast_DROP_eft == true) {
			return;
		}
		
		int chk_block_x = GameInfo.block_X;
		int chk_block_y = GameInfo.block_Y;
		boolean pass_Chk = true;
		
		switch (type) {
		case 0: 
			chk_block_y--;
			break;
		case 1: 
			chk_block_x--;
			break;
		case 2: 
			chk_block_x++;
			break;
		}
		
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
			case 0: 
				GameInfo.block_Y--;
				move_Frm_Cnt = 0;
				break;
			case 1: 
				GameInfo.block_X--;
				break;
			case 2: 
				GameInfo.block_X++;
				break;
			}
			if (fast_DROP == false) {
				if (type != 0) {
					GameInfo.soundManager.playEffect(GameInfo.SoundName.BLOCK_MOVE, false);
				}
			}
			button_Delay = 0;
		} else {
			// button_Delay is reset on every successful move or turn, so a blocked piece only
			// locks once the counter has passed 15 since its last successful move.
			if (button_Delay > 15) {
				if (type == 0) {
					fast_DROP_XY[0][2] = 0;
					fast_DROP_XY[1][2] = 0;
					fast_DROP_XY[2][2] = 0;
					fast_DROP_XY[3][2] = 0;
						for (int i = 0; i < block_length[block]; i++) {
							for (int j = 0; j < block_length[block]; j++) {
								if (GameInfo.block_Arr[GameInfo.rotate_Cnt][i][j] > 0) {
									GameInfo.block_Background[GameInfo.block_Y - i][GameInfo.block_X + j] = GameInfo.block_Arr[GameInfo.rotate_Cnt][i][j];
									// i runs from the top row of the piece downward, so each
									// column keeps its highest locked cell; [2] marks the column
									// as set. Columns are indexed by j, so block_length must not
									// exceed 4.
									if (fast_DROP_XY[j][2] == 0) {
										fast_DROP_XY[j][0] = GameInfo.block_Y - i;
										fast_DROP_XY[j][1] = GameInfo.block_X + j;
										fast_DROP_XY[j][2] = 1;
									}
								}
							}
						}
						fast_DROP_X_length = block_length[block];
					
							// Clears every rotation of the piece's shape so the locked piece no
							// longer collides or moves while the next one is prepared.
							for (int i = 0; i < GameInfo.block_Arr.length; i++) {
								for (int j = 0; j < GameInfo.block_Arr[i].length; j++) {
									for (int k = 0; k < GameInfo.block_Arr[i][j].length; k++) {
										GameInfo.block_Arr[i][j][k] = 0;
									}
								}
							}
					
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
				if (mission_Type == 0) {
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
				// Ends as the highest full row, since rows are scanned upward.
				combo_Hei = i;
			}
		}
		
		switch (GameInfo.play_State) {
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
			switch (line_Clean_Cnt) {
			case 0:
				break;
			case 1:	multi_Clean_Line += 2;	break;
			case 2:	multi_Clean_Line += 4;	break;
			case 3:	multi_Clean_Line += 6;	break;
			case 4:	multi_Clean_Line += 10;	break;
			}
			// The 20 cap keeps multi_Attack at 5 or less, one per attack slot. Two lines add 4,
			// giving 1 attack; the remainder stays for later clears.
			if (multi_Clean_Line > 20) {
				multi_Clean_Line = 20;
			}
			GameInfo.multi_Attack = (byte) (multi_Clean_Line / 4);
			break;
		}


		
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
	
	public void clean_Line() {		// 줄이 다 차서 지웠을때 실행할 골자 메소드
		
		for (int i = 20; i >= 0; i--) {
			// Only empties the rows here; line_Fill_Chk is kept for the drawing effect and for
			// clean_Line_Score, which collapses the rows.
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
	
	public void clean_Line_Score() {		// 줄이 다 차서 지웠을때 실행할 골자 메소드
		int multi_Score_Cnt;
		// Rows are collapsed from the top down, so shifting the rows above a cleared row never
		// moves a still-marked row below the index being scanned; an upward scan would leave
		// line_Fill_Chk pointing at the wrong rows.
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

		if (mission_Type == 1) {
			if (line_Clean_Cnt == line_Mission[mission_Lv][0]) {
				mission_Cnt++;
				mission_Chk = true;
			}
		}

		if ( GameInfo.play_State == 0) {
			GameInfo.total_Line += line_Clean_Cnt;
		}
		clean_Cnt += line_Clean_Cnt;
		

		// Per-line score is (40 - move_Frame + bonus) * combo. With move_Frame 26, two lines and
		// combo 1: (14 + 50) * 1 = 64. The 3000 bonus for an empty bottom row is added after the
		// combo multiplier, so it is not multiplied.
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
	
	public void draw_CLEAN_LINE(Canvas canvas, Paint paint) {
		
		// The effect frame advances once every 3 counts of line_Fill_Cnt.
		line_Fill_Img = line_Fill_Cnt / 3;
		if (line_Clean_Cnt == 4) {
			int lowerCnt = 0;
			// Scans downward, so lowerCnt ends as the lowest cleared row. The crush image is drawn
			// three rows above it at 28 px per row.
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
	
	public void exp_Set(int exp_Cnt) {
		if (GameInfo.play_State == 0) {
			// Exp is only earned in play_State 0, at one tenth of the points.
			GameInfo.player_Exp += exp_Cnt/10;
			if (score > GameInfo.best_Score) {
				GameInfo.best_Score = score;
				new_Record = true;
			}
			level_Up_Check();
		}
	}

	public void level_Up_Check() {
		long need_Exp = (GameInfo.player_Level * 50);
		boolean levelchk = false;
		// The first threshold is level * 50; after each level up it becomes (new level + 1) * 150.
		// At level 1 with 60 exp: 50 is spent, reaching level 2 with 10 left, and the next need is
		// 450. At 999 the loop stops without spending exp.
		while (need_Exp <= GameInfo.player_Exp) {

			GameInfo.player_Level++;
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
		// exp_Percent runs on a 0 to 106 scale, not 0 to 100.
		exp_Percent = (int) (GameInfo.player_Exp * 106 / need_Exp);
		if (levelchk) {
			GameInfo.gt_Category = "play_normal";
			GameInfo.gt_Action = "levelup";
			GameInfo.gt_Label = "normal_play_success";
			GameInfo.threadEvent.setMessage(12, GameInfo.player_Level);
		}
		GameInfo.saveData.savePlayData();
	}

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
		// Lower move_Frame makes pieces fall faster and also raises the per-line base score in
		// clean_Line_Score.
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

		bt_DROP = false;
	}
	
	public void attack_Count() {
		if (GameInfo.u_Drop_Check == true) {
			if (GameInfo.multi_Attack > 0) {
				GameInfo.soundManager.playEffect(GameInfo.SoundName.ATTACK, false);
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
				// Subtracts the full sent amount even if no free slot was found for some
				// projectiles. For example, 6 leaves 2 after one attack.
				multi_Clean_Line -= GameInfo.multi_Attack * 4;
				GameInfo.multi_Attack = 0;
			}
			GameInfo.u_Drop_Check = false;
		}
		
		for (int j = 0; j < 5; j++) {
			if (GameInfo.attack_Count[j] < 20) {
				GameInfo.attack_Count[j]++;
			}
			
			if (GameInfo.u_Attack_Count[j] < 20) {
				// Garbage lands on the tick the slot reaches 19, just before the slot becomes free
				// at 20.
				if (GameInfo.u_Attack_Count[j] == 19) {
					u_Attack_Check(j);
				}
				GameInfo.u_Attack_Count[j]++;
			}
		}
	}
	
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
	
	public void u_Attack_Check(int chk_Block_Y) {
		

		// Raises the whole board by one row; the contents of row 20 are lost. Full-row marks move
		// up with their rows so a pending clear still hits the same blocks.
		for (int i = 19; i >=0; i--) {
			for (int j = 0; j < 11; j++) {
				GameInfo.block_Background[i + 1][j] = GameInfo.block_Background[i][j];
				if (line_Fill_Chk[i] > 0) {
					line_Fill_Chk[i + 1] = 1;
					line_Fill_Chk[i] = 0;
				}
			}
		}
		
		for (int i = 0; i < 11; i++) {
			if (Utils.rand_Int(0, 11) < 9) {
				GameInfo.block_Background[0][i] = 10;
			} else {
				GameInfo.block_Background[0][i] = 0;
			}
		}
		// One column is always emptied, so a garbage row can never be complete by itself.
		chk_Block_Y = Utils.rand_Int(0, 11);
		GameInfo.block_Background[0][chk_Block_Y] = 0;
	}
	
	




}
