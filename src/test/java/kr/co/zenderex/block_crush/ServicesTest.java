/*
 * Drives MainActivity through GameRunner from the title by taps, keys and game-thread messages. It
 * checks the sign button, the leaderboard and achievement dialogs, score submission and rank after
 * a lost normal game, achievement unlocks, the no-ads purchase and analytics events. title() signs
 * in first. normalGame() enters play and returns the PlayView's playState object, which
 * toContinue() needs to force a loss. Any host a test leaves running is stopped by tearDown.
 */
package kr.co.zenderex.block_crush;

import static kr.co.zenderex.block_crush.GameRunner.field;
import static kr.co.zenderex.block_crush.GameRunner.state;
import static kr.co.zenderex.block_crush.GameRunner.viewer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import services.Analytics;
import services.Billing;
import services.PlayGames;

/** Play Games, ads, billing and analytics as MainActivity does them for the game, over the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesTest {

	/**
	 * Values of playState's integer state, as read through GameRunner.state, for the screens these
	 * tests wait on.
	 */
	static final int S_GAME_PLAY = 1, S_RESULT = 3, S_HELP = 6, S_CONTINUE = 8;

	GameRunner host;

	@After
	public void tearDown() {
		// host is null when no test started it, or when a test stopped it itself, as the no-ads
		// test does before reloading the save.
		if (host != null) host.stop();
	}

	@Before
	public void setUp() {
		// Billing.paid, no_Ad and player_Level are static and survive between tests, so each test
		// starts unpaid, with ads and at level 1.
		Billing.paid = false;
		GameInfo.no_Ad.setValue(0);
		GameInfo.player_Level = 1;
	}

	/** The title, signed in as the option window's SIGN button does it. */
	void title() {
		host = GameRunner.atTitle();
		// Sign-in finishes asynchronously, so the method waits on get_Sign_State to make the
		// signed-in title a firm precondition.
		GameInfo.threadEvent.setMessage(1, 1);
		assertTrue(host.waitFor(() -> GameInfo.mainActivity.get_Sign_State(), 2000));
	}

	/** From the title into a normal game, past its help window; gives the play state. */
	Object normalGame() {
		host.tap(60, 590);
		assertTrue(host.waitFor(() -> viewer() instanceof PlayView, 3000));
		Object play = field(viewer(), "playState");
		assertTrue(host.waitFor(() -> state(play) == S_HELP || state(play) == S_GAME_PLAY, 3000));
		// Key code 4 is Android's BACK key. It is sent only when the help window shows before
		// play.
		if (state(play) == S_HELP) host.key(4);
		assertTrue(host.waitFor(() -> state(play) == S_GAME_PLAY, 3000));
		return play;
	}

	/** Stacks the board to row 17, one hole a row, as a lost game leaves it; hard drops until the continue offer. */
	void toContinue(Object play) {
		// Each of rows 0 to 17 gets one empty cell at column i % 11, so no row can clear. Every
		// other cell gets colour 1 + j % 7. For example, row 11's hole wraps to column 0.
		for (int i = 0; i < 18; i++)
			for (int j = 0; j < 11; j++) GameInfo.block_Background[i][j] = (byte) (j == i % 11 ? 0 : 1 + j % 7);
		// Each tap at (150, 750) is a hard drop. Up to ten are tried, stopping as soon as the
		// continue offer appears.
		for (int i = 0; i < 10 && state(play) != S_CONTINUE; i++) host.tap(150, 750);
		assertTrue(host.waitFor(() -> state(play) == S_CONTINUE, 3000));
	}

	@Test
	public void signingOutAndInFromTheOptionWindowChangesTheSignButton() {
		title();
		host.tap(40, 730);
		assertTrue(host.waitFor(() -> state(viewer()) == 4, 2000));
		host.idle(300);
		// The pixel under the SIGN button is sampled while signed in. It must differ after signing
		// out and match again after signing back in, so the button's drawing follows the sign
		// state.
		int signedIn = host.pixel(110, 600);
		host.tap(240, 615);
		assertTrue(host.waitFor(() -> !GameInfo.mainActivity.get_Sign_State(), 2000));
		host.idle(300);
		assertNotEquals(signedIn, host.pixel(110, 600));
		host.tap(240, 615);
		assertTrue(host.waitFor(() -> GameInfo.mainActivity.get_Sign_State(), 2000));
		host.idle(300);
		assertEquals(signedIn, host.pixel(110, 600));
		assertEquals(System.getProperty("block_crush.player", "Player"), GameInfo.mMyNick);
	}

	@Test
	public void titleLeaderboardAndAchievementsShowTheirLists() {
		title();
		// The achievements dialog opened later is expected to list achievement 7, which the taps
		// alone do not unlock.
		GameInfo.threadEvent.setMessage(3, 7);
		host.tap(372, 700);
		assertTrue(host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 2000));
		AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Leaderboards", shadowOf(board).getTitle());
		assertTrue(Arrays.asList(shadowOf(board).getItems()).contains("1. Minji  84210"));
		host.tap(300, 700);
		// The latest dialog must be a new one, not the leaderboards dialog that is still open.
		assertTrue(host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != board, 2000));
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Achievements", shadowOf(list).getTitle());
		assertTrue(Arrays.asList(shadowOf(list).getItems()).contains("Achievement 7 unlocked"));
	}

	@Test
	public void anEndedNormalGameSubmitsItsBestAndTheResultShowsTheRankThenRetryGoesOnAfterTheInterstitial() {
		title();
		Object play = normalGame();
		toContinue(play);
		host.tap(240, 530);
		assertTrue(host.waitFor(() -> state(play) == S_RESULT, 6000));
		// Twelve players in the data file score above the short game's best
		assertEquals(13, GameInfo.my_Single_Rank);
		assertEquals(10, GameInfo.top_Single_Size);
		assertEquals("Minji", GameInfo.top_Single_Name[0]);
		assertEquals(84210, GameInfo.top_Single_Score[0]);
		// The result screen is given time before retry is tapped. ad_close being true afterwards
		// shows the interstitial's close was seen before play went on.
		host.idle(1500);
		host.tap(240, 410);
		assertTrue(host.waitFor(() -> state(play) == S_HELP || state(play) == S_GAME_PLAY, 3000));
		assertTrue(GameInfo.ad_close);
	}

	@Test
	public void twoLinesClearedAtOnceUnlockAchievementsOneToSix() {
		title();
		Object play = normalGame();
		// Rows 0 and 1 are filled completely with colour 3, so the next hard drop clears two lines
		// at once.
		for (int i = 0; i < 2; i++) Arrays.fill(GameInfo.block_Background[i], (byte) 3);
		host.tap(150, 750);
		assertTrue(host.waitFor(() -> PlayGames.unlocked().containsAll(Arrays.asList(1, 2, 3, 4, 5, 6)), 3000));
	}

	@Test
	public void noAdsAnswersUnpaidAndTheAdsStayButPaidByTestCodeSavesNoAd() {
		title();
		host.tap(420, 590);
		host.idle(300);
		assertEquals(0, GameInfo.no_Ad.getDisplayValue());
		assertNotNull(field(host.activity, "banner"));
		Billing.paid = true;
		host.idle(500);
		host.tap(420, 590);
		// With paid set, the same button now completes the purchase: no_Ad becomes 1 and the
		// banner field is cleared.
		assertTrue(host.waitFor(() -> GameInfo.no_Ad.getDisplayValue() == 1, 2000));
		assertNull(field(host.activity, "banner"));
		// The host is nulled so tearDown does not stop it a second time. Zeroing no_Ad and
		// reloading then shows the purchase reached the save file.
		host.stop();
		host = null;
		GameInfo.no_Ad.setValue(0);
		SaveData.getInstance().loadPlayData();
		assertEquals(1, GameInfo.no_Ad.getDisplayValue());
	}

	@Test
	public void eachAnalyticsEventIsRecordedWithItsCategoryActionLabelAndValue() {
		title();
		Analytics.events.clear();
		host.tap(60, 590);
		assertTrue(host.waitFor(() -> !Analytics.events.isEmpty(), 2000));
		Analytics.Event e = Analytics.events.get(0);
		// The normal-mode button records category menu, action normal_mode, an empty label and
		// value 0, joined here with slashes.
		assertEquals("menu/normal_mode//0", e.category + "/" + e.action + "/" + e.label + "/" + e.value);
	}
}
