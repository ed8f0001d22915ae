package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The play rules, ticked by hand on a PlayView of the built activity (its game thread not started). */
@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest {

	PlayView pv;

	@Before
	public void setUp() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
		Robolectric.buildActivity(MainActivity.class).setup();
		while (!(GameRunner.viewer() instanceof IntroView)) Thread.sleep(20);
		GameInfo.player_Level = 2; // no help window
		GameInfo.pad_Type = 0;
		start(0);
	}

	void start(int mode) {
		GameInfo.play_State = mode;
		pv = new PlayView();
		pv.mission_Block = 0; // orange: the grey rows and straight pieces below never count for it
	}

	int state() { return GameRunner.state(pv); }

	void ticks(int n) { for (int i = 0; i < n; i++) pv.run(); }

	/** Sets rows from 0 up, '#' a filled cell, and clears the rest. */
	void board(String... rows) {
		for (int y = 0; y < 21; y++)
			for (int x = 0; x < 11; x++)
				GameInfo.block_Background[y][x] = (byte) (y < rows.length && x < rows[y].length() && rows[y].charAt(x) == '#' ? 10 : 0);
	}

	void piece(int type, int x, int y) {
		pv.block = type;
		pv.block_Set();
		GameInfo.rotate_Cnt = 0;
		GameInfo.block_X = (byte) x;
		GameInfo.block_Y = (byte) y;
	}

	/** Hard-drops an upright straight piece into the last column with the pad's button; gives the points. */
	long drop() {
		long before = pv.score;
		piece(2, 8, 20);
		pv.press_Touch_Pad(150, 750);
		ticks(40);
		return pv.score - before;
	}

	static final String FULL = "##########.", LEFT = "#..........";

	@Test
	public void clearsScoreBySpeedLinesAndComboAndAnEmptyFloorAddsThreeThousand() {
		// (40 - move_Frame 26 + 20 for one line) x combo 1
		board(FULL, LEFT);
		assertEquals(34, drop());
		assertEquals(1, pv.combo);
		// (14 + 50 for two lines) x combo 2 on the next landing
		board(FULL, FULL, LEFT);
		assertEquals(128, drop());
		assertEquals(2, pv.combo);
		// a landing that clears nothing ends the combo
		board(LEFT);
		assertEquals(0, drop());
		assertEquals(0, pv.combo);
		// four lines leaving row 0 empty: 14 + 200, then 3000 not multiplied, and the perfect banner
		board(FULL, FULL, FULL, FULL);
		assertEquals(3214, drop());
		assertEquals(4, state());
	}

	@Test
	public void movesStopAtWallsAndCellsAndTurnsKickOffWallsAndCells() {
		board();
		piece(2, 8, 10); // upright in the last column
		pv.move_Check(2);
		assertEquals(8, GameInfo.block_X);
		pv.turn_Check(); // lying flat it would stick out: pushed back in
		assertEquals(1, GameInfo.rotate_Cnt);
		assertEquals(7, GameInfo.block_X);
		piece(2, -2, 10); // upright in the first column
		pv.move_Check(1);
		assertEquals(-2, GameInfo.block_X);
		pv.turn_Check();
		assertEquals(0, GameInfo.block_X);
		// a cell beside it stops a move; flat it would cover row 8, columns 3..6: column 3 taken, one step right is free
		board("", "", "", "", "", "", "", "", "...#.......", "....#......");
		piece(2, 3, 10);
		pv.move_Check(1);
		assertEquals(3, GameInfo.block_X);
		pv.turn_Check();
		assertEquals(1, GameInfo.rotate_Cnt);
		assertEquals(4, GameInfo.block_X);
		// no spot fits: no turn
		board("", "", "", "", "", "", "", "", "###########", "###########");
		piece(2, 3, 10);
		pv.turn_Check();
		assertEquals(0, GameInfo.rotate_Cnt);
		assertEquals(3, GameInfo.block_X);
		// on the floor, a fall locks the piece only 16 ticks after its last move
		board();
		piece(2, 8, 3);
		pv.button_Delay = 0;
		pv.move_Check(0);
		assertEquals(0, GameInfo.block_Background[0][10]);
		pv.button_Delay = 16;
		pv.move_Check(0);
		assertEquals(3, GameInfo.block_Background[0][10]);
		assertTrue(pv.change_Check);
	}

	@Test
	public void eachPadTypeTurnsMovesAndDropsFromItsOwnButtons() {
		board();
		// x of TURN, LEFT, RIGHT and DROP for pad types 0..3 (y 650; hard drop is DROP's lower half)
		int[][] pads = {{400, 50, 262, 150}, {400, 50, 150, 262}, {70, 217, 430, 327}, {70, 327, 430, 217}};
		for (int t = 0; t < 4; t++) {
			GameInfo.pad_Type = (byte) t;
			piece(0, 4, 15);
			pv.press_Touch_Pad(pads[t][0], 650);
			pv.press_Touch_Pad(pads[t][1], 650);
			pv.press_Touch_Pad(pads[t][3], 650);
			assertEquals("pad " + t, "1 3 14", GameInfo.rotate_Cnt + " " + GameInfo.block_X + " " + GameInfo.block_Y);
			pv.press_Touch_Pad(pads[t][2], 650);
			assertEquals("pad " + t, 4, GameInfo.block_X);
			pv.press_Touch_Pad(pads[t][3], 750);
			assertTrue("pad " + t, pv.fast_DROP);
			pv.fast_DROP = false;
		}
	}

	@Test
	public void timeModeCountsLinesDownFromFortyAndASlowerClearOrATopOutKeepsTheBest() {
		GameInfo.best_Time = 100000;
		start(2);
		ticks(121); // READY, GO
		assertEquals(1, state());
		board(FULL, FULL, FULL, FULL, LEFT);
		drop();
		assertEquals(36, pv.time_Line);
		// a slower clear keeps the best
		pv.play_Time = 200000;
		board(FULL, FULL, FULL, FULL, LEFT);
		pv.time_Line = 4;
		drop();
		ticks(30);
		assertEquals(7, state());
		assertEquals(100000, GameInfo.best_Time);
		// so does a fast game that tops out short of the goal
		start(2);
		ticks(121);
		String[] stack = new String[20];
		java.util.Arrays.fill(stack, ".##########");
		board(stack);
		drop();
		ticks(30);
		assertEquals(7, state());
		assertEquals(40, pv.time_Line);
		assertEquals(100000, GameInfo.best_Time);
	}
}
