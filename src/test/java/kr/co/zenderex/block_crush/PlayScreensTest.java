package kr.co.zenderex.block_crush;

import static kr.co.zenderex.block_crush.GameRunner.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.function.BooleanSupplier;

import services.PlayGames;

/**
 * The play screens, driven through the game's own screens the way the game thread
 * and touches drive them: MainActivity is built (its game thread is not started), then a
 * PlayView is made for a mode as IntroView makes it, and run() ticks it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScreensTest {

	MainActivity activity;

	@Before
	public void buildTheActivityAndWaitForItsInit() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(new GameRunner().waitFor(() -> GameRunner.viewer() instanceof IntroView, 30000));
	}

	static PlayView play(int mode) {
		GameInfo.play_State = mode;
		return new PlayView();
	}

	// Runs up to n game ticks until the condition holds
	static boolean tick(Viewable screen, int n, BooleanSupplier until) {
		for (int i = 0; i < n && !until.getAsBoolean(); i++) screen.run();
		return until.getAsBoolean();
	}

	static void tap(Viewable screen, float x, float y) {
		screen.pointPressed(x, y);
		screen.run();
		screen.pointReleased(x, y);
		screen.run();
	}

	// Row 0 full; rows 1..top full but for the last column
	static void board(int top) {
		for (int y = 0; y < 21; y++)
			for (int x = 0; x < 11; x++)
				GameInfo.block_Background[y][x] = (byte) (y == 0 || y <= top && x < 10 ? 10 : 0);
	}

	// Multiplayer with the AI opponent, in play
	static PlayView multiplayer() {
		PlayView pv = play(1);
		assertTrue(tick(pv, 2000, () -> state(pv) == 1));
		return pv;
	}

	// ---- time mode: pause screen ----

	@Test
	public void timeModePauseOptionButtonOpensTheOptionsWhereItIsDrawn() {
		PlayView pv = play(2);
		assertTrue(tick(pv, 200, () -> state(pv) == 1));
		pv.keyPressed();
		assertEquals(5, state(pv));
		tap(pv, 440, 40);
		assertTrue(tick(pv, 10, () -> state(pv) == 12));
	}

	// ---- multiplayer ----

	@Test
	public void multiplayerLossRightAfterALineClearIsCountedSavedAndSubmitted() {
		PlayView pv = multiplayer();
		PlayGames.signIn();
		long lose = GameInfo.multi_Lose.getDisplayValue(), point = GameInfo.multi_Point.getDisplayValue();
		board(20);
		tap(pv, 150, 750); // hard drop: row 0 clears, and the next piece meets the stack
		assertTrue(tick(pv, 50, () -> state(pv) == 2));
		assertTrue(tick(pv, 50, () -> state(pv) == 7));
		assertEquals(lose + 1, GameInfo.multi_Lose.getDisplayValue());
		assertEquals(point + 1, GameInfo.multi_Point.getDisplayValue());
		GameInfo.multi_Lose.setValue(0);
		GameInfo.saveData.loadPlayData();
		assertEquals(lose + 1, GameInfo.multi_Lose.getDisplayValue());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(PlayGames.loadScores(PlayGames.MULTI).rank > 0);
	}

	@Test
	public void multiplayerPadMovesThePieceDuringALineClear() {
		PlayView pv = multiplayer();
		board(0);
		tap(pv, 150, 750);
		assertTrue(tick(pv, 50, () -> state(pv) == 2));
		int x = GameInfo.block_X;
		tap(pv, 50, 700); // LEFT
		assertEquals(x - 1, GameInfo.block_X);
	}

	@Test
	public void multiplayerMusicRestartsOnResumeByBackKeyAndByButton() {
		PlayView pv = multiplayer();
		assertTrue(GameInfo.soundManager.isPlaying());
		pause(pv);
		pv.keyPressed();
		assertTrue(GameInfo.soundManager.isPlaying());
		pause(pv);
		tap(pv, 330, 230); // RESUME
		assertTrue(tick(pv, 10, () -> state(pv) == 1));
		assertTrue(GameInfo.soundManager.isPlaying());
	}

	// The flag the host sets while the app is away; in multiplayer it is the only way to pause
	static void pause(PlayView pv) {
		GameInfo.pause_St = true;
		pv.run();
		GameInfo.pause_St = false;
		assertEquals(5, state(pv));
		assertFalse(GameInfo.soundManager.isPlaying());
	}

	// ---- play view ----

	@Test
	public void levelUpPlaysItsSound() {
		GameInfo.player_Level = 2;
		GameInfo.player_Exp = 99;
		PlayView pv = play(0);
		board(0);
		tap(pv, 150, 750); // the clear's points level the player up
		assertTrue(tick(pv, 50, () -> pv.llama == 5));
		SoundPool pool = (SoundPool) GameRunner.field(GameInfo.soundManager, "soundPool");
		shadowOf(pool).clearPlayed();
		tick(pv, 10, () -> false);
		assertEquals(1, ((List<?>) GameRunner.field(shadowOf(pool), "playedSounds")).size());
	}

	// ---- title: cross-promotion banner ----

	@Test
	public void crossPromotionTapOnTheSecondPageOpensThatPagesApp() {
		GameInfo.frist_Check = 0;
		GameInfo.cross_Open = 1;
		GameInfo.game_On_Cnt = 3;
		GameInfo.cross_Img_Cnt = 8;
		GameInfo.cross_Total_Page = 1;
		GameInfo.cross_Now_Page = 0;
		for (int i = 0; i < 8; i++) GameInfo.cross_Img_Pakage[i] = "com.example.app" + i;
		IntroView intro = new IntroView();
		assertTrue(tick(intro, 10, () -> state(intro) == 3));
		tap(intro, 292, 380); // next page
		tap(intro, 90, 135); // first slot
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.STORE_PAGE + "com.example.app6",
				shadowOf(activity).getNextStartedActivity().getData().toString());
	}

	// ---- AI data ----

	@Test
	public void everyAiPatternCountIsItsTablesLength() throws Exception {
		for (int i = 0; i < 10; i++)
			assertEquals("second_Data_" + (i + 1), Multi_Ai_Data.second_Pattern_Cnt[i],
					((int[][]) Multi_Ai_Data.class.getField("second_Data_" + (i + 1)).get(null)).length);
	}
}
