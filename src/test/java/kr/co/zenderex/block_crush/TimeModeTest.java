/*
 * Plays time mode from the title to a finished forty-line goal. It checks that the time becomes
 * the best time and survives a save reload, and that the result screen's buttons open a share
 * chooser and return to the title.
 */
package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeModeTest {

	GameRunner host;

	@Test
	public void theLastLinesOfFortyEndTheGameWithTheBestTimeSavedAndOnTheTitle() throws Exception {
		host = GameRunner.atTitle();
		host.tap(180, 590);
		host.waitPlay(0);
		PlayView pv = (PlayView) GameRunner.viewer();
		assertEquals(40, pv.time_Line);
		host.waitPlay(1);
		// (445, 35) pauses the game, so the board below is changed only while play state 5 holds.
		host.tap(445, 35);
		host.waitPlay(5);
		// As after 36 lines in 83 s: four to go, an upright straight piece over the gap
		synchronized (GameInfo.surfaceHolder) {
			// Rows 0 to 3 are filled in columns 0 to 9 only, leaving column 10 of each empty.
			for (int y = 0; y < 4; y++)
				for (int x = 0; x < 10; x++) GameInfo.block_Background[y][x] = 1;
			pv.block = 2;
			pv.block_Set();
			GameInfo.rotate_Cnt = 0;
			GameInfo.block_X = 8;
			GameInfo.block_Y = 20;
			pv.time_Line = 4;
			pv.play_Time = 83000;
		}
		host.tap(240, 230);
		host.waitPlay(1);
		host.tap(150, 750);
		host.waitPlay(7);
		host.idle(500);
		host.shot("time_clear");
		host.waitPlay(3);
		assertEquals(0, pv.time_Line);
		// play_Time starts from the 83000 set above and must end below 90000, so the clear came
		// within seven seconds of resuming.
		assertTrue(pv.play_Time >= 83000 && pv.play_Time < 90000);
		assertEquals(pv.play_Time, GameInfo.best_Time);
		host.idle(500);
		host.shot("time_result");
		assertEquals(Intent.ACTION_CHOOSER, DeviceJobsTest.started(host, 365, 700).getAction());
		host.tap(130, 413);
		assertTrue(host.waitFor(() -> GameRunner.viewer() instanceof IntroView, 5000));
		host.idle(500);
		host.shot("time_title");
		// best_Time is overwritten before reloading, so the equality shows the best time was
		// saved.
		int best = GameInfo.best_Time;
		GameInfo.best_Time = 3600000;
		SaveData.getInstance().loadPlayData();
		assertEquals(best, GameInfo.best_Time);
		host.stop();
	}
}
