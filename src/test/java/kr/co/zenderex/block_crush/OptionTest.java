/*
 * Opens the title's option window (IntroView state 4), turns on five settings, opens and closes
 * the help popup, then picks pad types 2 and 3 in the pad window (state 5) and closes back to the
 * title. It then zeroes the settings in GameInfo and restarts the game, so only the saved data can
 * bring them back.
 */
package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionTest {

	GameRunner host;

	/**
	 * Reads a private field of whatever screen the viewer runs now, so it is meaningful only while
	 * that screen is the IntroView.
	 */
	static Object title(String field) { return GameRunner.field(GameRunner.viewer(), field); }

	void waitTitle(int state) { assertTrue("state " + state, host.waitFor(() -> GameRunner.viewer() instanceof IntroView && (int) title("state") == state, 10000)); }

	@Test
	public void theTitleOptionsAreSavedOnCloseAndBackAfterARestart() throws Exception {
		host = GameRunner.atTitle();
		host.tap(36, 700);
		waitTitle(4);
		// Each tap at x 330 toggles one setting, and the wait expects it to go from 0 to 1.
		host.tap(330, 215);
		assertTrue(host.waitFor(() -> GameInfo.bgm_Vol == 1, 3000));
		host.tap(330, 255);
		assertTrue(host.waitFor(() -> GameInfo.sound_Vol == 1, 3000));
		host.tap(330, 295);
		assertTrue(host.waitFor(() -> GameInfo.vibration == 1, 3000));
		host.tap(330, 335);
		assertTrue(host.waitFor(() -> GameInfo.guide_Line == 1, 3000));
		host.tap(330, 375);
		assertTrue(host.waitFor(() -> GameInfo.push_State == 1, 3000));
		host.tap(165, 505);
		assertTrue(host.waitFor(() -> (boolean) title("help_Pop"), 3000));
		host.tap(420, 150);
		assertTrue(host.waitFor(() -> !(boolean) title("help_Pop"), 3000));
		host.tap(240, 450);
		waitTitle(5);
		host.tap(170, 280);
		assertTrue(host.waitFor(() -> GameInfo.pad_Type == 2, 3000));
		// The second choice replaces the first, so 3 is the value expected after the restart.
		host.tap(240, 560);
		assertTrue(host.waitFor(() -> GameInfo.pad_Type == 3, 3000));
		host.tap(420, 150);
		waitTitle(4);
		host.shot("option_window");
		// Closing the option window returns to title state 0, and the restart below relies on the
		// options having been saved by then.
		host.tap(420, 150);
		waitTitle(0);
		host.stop();

		// Zeroed so that seeing 1s and 3 after the restart can only come from loading.
		GameInfo.bgm_Vol = GameInfo.sound_Vol = GameInfo.vibration = GameInfo.guide_Line = GameInfo.push_State = GameInfo.pad_Type = 0;
		host = GameRunner.start();
		assertTrue(host.waitFor(() -> GameRunner.viewer() instanceof IntroView, 10000));
		assertEquals("1 1 1 1 1 3", GameInfo.bgm_Vol + " " + GameInfo.sound_Vol + " " + GameInfo.vibration + " "
				+ GameInfo.guide_Line + " " + GameInfo.push_State + " " + GameInfo.pad_Type);
		host.stop();
	}
}
