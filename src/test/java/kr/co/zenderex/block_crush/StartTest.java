/*
 * Checks three things: MainActivity starts and its game thread reaches the title, a back press
 * while the next screen still loads does not block the switch, and GameInfo.get_Time turns
 * milliseconds into a digit string.
 */
package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void mainActivityStartsAndTheGameThreadReachesTheTitle() {
		GameRunner host = GameRunner.atTitle();
		assertEquals(host.activity, GameInfo.mainActivity);
		host.stop();
	}

	@Test
	public void backWhileAScreenStillLoadsIsLetGo() {
		GameRunner host = GameRunner.atTitle();
		// The latch holds the overriding imageLoad until after back is pressed, so the press lands
		// while the viewer is still null.
		CountDownLatch loaded = new CountDownLatch(1);
		IntroView next = new IntroView() {
			@Override
			public void imageLoad() {
				try {
					loaded.await();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		};
		GameInfo.myGameViewer.setViewerState(next);
		assertNull(GameRunner.viewer());
		host.activity.onBackPressed();
		loaded.countDown();
		assertTrue(host.waitFor(() -> GameRunner.viewer() == next, 5000));
		host.stop();
	}

	@Test
	public void getTimeGivesMinutesSecondsAndHundredths() {
		// 83450 ms is 1 minute, 23 seconds and 45 hundredths, written two digits each as 01, 23,
		// 45. 3600000 ms gives 60, 00, 00.
		assertEquals("012345", GameInfo.get_Time(83450));
		assertEquals("600000", GameInfo.get_Time(3600000L));
		assertEquals("000000", GameInfo.get_Time(0));
	}
}
