package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
	public void backWhileTheTitleStillLoadsIsLetGo() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		assertNull(GameRunner.viewer());
		activity.onBackPressed();
		assertTrue(new GameRunner().waitFor(() -> GameRunner.viewer() instanceof IntroView, 30000));
	}

	@Test
	public void getTimeGivesMinutesSecondsAndHundredths() {
		assertEquals("012345", GameInfo.get_Time(83450));
		assertEquals("600000", GameInfo.get_Time(3600000L));
		assertEquals("000000", GameInfo.get_Time(0));
	}
}
