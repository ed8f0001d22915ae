package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavingTest {

	@Test
	public void playDataAndTheCharacterIndexComeBackAtTheNextStartAndShowOnTheTitle() throws Exception {
		GameRunner host = GameRunner.start();
		assertTrue(host.waitFor(() -> GameRunner.viewer() instanceof IntroView, 10000));
		// As a normal game, a time game, three wins, two losses and a new AI opponent leave them
		synchronized (GameInfo.surfaceHolder) {
			GameInfo.best_Score = 12345;
			GameInfo.best_Time = 83450;
			GameInfo.multi_Win.setValue(3);
			GameInfo.multi_Lose.setValue(2);
			GameInfo.multi_Char = 42;
			GameInfo.saveData.savePlayData();
			GameInfo.saveData.savePlayData2();
		}
		host.stop();

		GameInfo.best_Score = 0;
		GameInfo.best_Time = 3600000;
		GameInfo.multi_Win.setValue(0);
		GameInfo.multi_Lose.setValue(0);
		GameInfo.multi_Point.setValue(0);
		GameInfo.multi_Char = 0;
		host = GameRunner.atTitle();
		host.shot("saved_title");
		assertEquals(12345, GameInfo.best_Score);
		assertEquals(83450, GameInfo.best_Time);
		assertEquals(17, GameInfo.multi_Point.getDisplayValue());
		assertEquals(42, GameInfo.multi_Char);
		assertFalse(GameInfo.isHack);
		host.stop();
	}
}
