package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NormalModeTest {

	GameRunner host;

	static int state() { return GameRunner.state(GameRunner.viewer()); }

	/** Holds RIGHT until the upright straight piece stands in the last column, then hard-drops it. */
	void rightAndDrop() {
		host.touch(MotionEvent.ACTION_DOWN, 262, 650);
		assertTrue(host.waitFor(() -> GameInfo.block_X == 8, 5000));
		host.touch(MotionEvent.ACTION_UP, 262, 650);
		host.tap(150, 750);
		host.waitPlay(2);
	}

	/** Pauses, stacks rows 1..19 but for the first column, resumes: the next piece can't come in. */
	void topOut() {
		host.tap(445, 35);
		host.waitPlay(5);
		synchronized (GameInfo.surfaceHolder) {
			for (int y = 1; y < 20; y++)
				for (int x = 1; x < 11; x++) GameInfo.block_Background[y][x] = 1;
		}
		host.tap(240, 230);
	}

	@Test
	public void aGameFromHelpThroughClearsComboMissionLevelUpAndContinueToTheResult() throws Exception {
		host = GameRunner.atTitle();
		host.tap(60, 590);
		host.waitPlay(6);
		PlayView pv = (PlayView) GameRunner.viewer();
		// Rows 0..7 full but the last column, in the mission's colour; this piece and the next are straight
		synchronized (GameInfo.surfaceHolder) {
			for (int y = 0; y < 8; y++)
				for (int x = 0; x < 10; x++) GameInfo.block_Background[y][x] = (byte) (pv.mission_Block + 1);
			GameInfo.block_Background[8][0] = 1;
			pv.block = pv.next_Block = 2;
			pv.block_Set();
		}
		host.tap(419, 151);
		host.waitPlay(13);
		host.tap(419, 151);
		host.waitPlay(1);
		host.shot("normal_play");
		rightAndDrop();
		host.shot("normal_clear");
		// Four lines: (40 - 26 + 200) x combo 1, then 100 for the 40 cells of the block mission
		assertTrue(host.waitFor(() -> pv.score == 314 && state() == 1, 5000));
		assertEquals(1, pv.mission_Type);
		rightAndDrop();
		host.idle(300);
		host.shot("normal_combo");
		// Four more on the next landing at combo 2; the exp passes level 1's 50
		assertTrue(host.waitFor(() -> pv.score == 742 && state() == 1, 5000));
		assertEquals(2, pv.combo);
		assertEquals(2, GameInfo.player_Level);

		topOut();
		host.waitPlay(8);
		host.tap(240, 665);
		// The countdown holds while the video plays
		assertTrue(GameInfo.bt_Continue);
		host.waitPlay(9);
		host.waitPlay(1);
		// The continue keeps rows 0..4 and clears the rest
		assertEquals(1, GameInfo.block_Background[4][1]);
		assertEquals(0, GameInfo.block_Background[5][1]);
		topOut();
		host.waitPlay(7);
		host.waitPlay(3);
		// The score counts up, the new record plays, then the buttons show
		assertTrue(host.waitFor(() -> pv.temp_Score >= pv.score && !pv.new_Record, 10000));
		host.shot("normal_result");
		assertTrue(GameInfo.my_Single_Rank > 0);
		assertEquals(742, GameInfo.best_Score);
		GameInfo.best_Score = 0;
		SaveData.getInstance().loadPlayData();
		assertEquals(742, GameInfo.best_Score);
		// Share, left of the leaderboard button under the banner
		assertEquals(Intent.ACTION_CHOOSER, DeviceJobsTest.started(host, 365, 700).getAction());

		host.tap(240, 413);
		assertTrue(host.waitFor(() -> state() == 1 && pv.score == 0, 5000));
		host.tap(445, 35);
		host.waitPlay(5);
		host.tap(100, 230);
		assertTrue(host.waitFor(() -> GameRunner.viewer() instanceof IntroView, 5000));
		host.stop();
	}
}
