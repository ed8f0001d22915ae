/*
 * Tests the quick match in two ways. The first drives from the title: an event signs the player
 * out, a tap signs in, a second tap starts a match that finds no opponent and is handed to the AI,
 * a prepared board ends the match, and the win/loss count survives a save and reload. The second
 * uses two bare MainActivity objects sharing the static GameInfo, so a broadcast from one lands in
 * the opponent fields read by the other.
 */
package kr.co.zenderex.block_crush;

import static kr.co.zenderex.block_crush.GameRunner.field;
import static kr.co.zenderex.block_crush.GameRunner.viewer;
import static kr.co.zenderex.block_crush.GameRunner.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The quick match through MainActivity and the room stand-in, which finds no opponent here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiplayerTest {

	/**
	 * Kept in a field so tearDown stops a host left running by a failed assertion. It is set to
	 * null after a manual stop so tearDown does not stop it twice.
	 */
	GameRunner host;

	@After
	public void tearDown() {
		if (host != null) host.stop();
	}

	@Test
	public void multiSignedOutAsksToSignInThenStartsAMatchThatTheAiTakesOverAndItsEndIsCountedAndSaved() {
		host = GameRunner.atTitle();
		// The wait below checks that this event leaves the player signed out.
		GameInfo.threadEvent.setMessage(1, 0);
		assertTrue(host.waitFor(() -> !GameInfo.mainActivity.get_Sign_State(), 2000));
		host.tap(300, 590);
		assertTrue(host.waitFor(() -> GameInfo.mainActivity.get_Sign_State(), 2000));
		// The tap while signed out only signs in and stays on the title, so the same spot is
		// pressed again to start.
		assertTrue(viewer() instanceof IntroView);

		host.tap(300, 590);
		assertTrue(host.waitFor(() -> viewer() instanceof PlayView, 3000));
		// Captured once, so later waits follow this match's state object.
		Object match = field(viewer(), "playState");
		assertTrue(host.waitFor(() -> field(host.activity, "room") != null, 2000));
		// 600 ticks without an opponent, then the AI's 60-tick countdown
		assertTrue(host.waitFor(() -> state(match) == 1, 40000));
		assertTrue((boolean) field(viewer(), "multi_Ai"));
		assertEquals(null, field(host.activity, "room"));

		// Wins plus losses before the match, so the check below holds whichever way the match
		// ends.
		long games = GameInfo.multi_Win.getDisplayValue() + GameInfo.multi_Lose.getDisplayValue();
		// Rows 0..17 each get one hole at column i % 11 and colours 1..7 elsewhere, so no row is
		// full, and a few hard drops at (150, 750) should top out.
		for (int i = 0; i < 18; i++)
			for (int j = 0; j < 11; j++) GameInfo.block_Background[i][j] = (byte) (j == i % 11 ? 0 : 1 + j % 7);
		for (int i = 0; i < 10 && state(match) == 1; i++) host.tap(150, 750);
		assertTrue(host.waitFor(() -> GameInfo.multi_Win.getDisplayValue() + GameInfo.multi_Lose.getDisplayValue() == games + 1, 3000));
		host.stop();
		host = null;
		// The in-memory counts are zeroed so the reload alone must restore the saved total.
		GameInfo.multi_Win.setValue(0);
		GameInfo.multi_Lose.setValue(0);
		SaveData.getInstance().loadPlayData();
		assertEquals(games + 1, GameInfo.multi_Win.getDisplayValue() + GameInfo.multi_Lose.getDisplayValue());
	}

	@Test
	public void aPackedRoomMessageUnpackedOnTheOtherSideSetsTheOpponentFields() {
		// Both are created with plain constructors and are never set up as activities.
		MainActivity me = new MainActivity(), peer = new MainActivity();
		// Reset first, so the assert shows that startQuickGame set it.
		GameInfo.multiGame = false;
		me.startQuickGame();
		peer.startQuickGame();
		assertTrue(GameInfo.multiGame);

		GameInfo.mystate = 1;
		GameInfo.multi_Attack = 3;
		GameInfo.block_Background[20][10] = 6;
		GameInfo.mMyNick = "Kim";
		GameInfo.country_Code.setValue(82);
		GameInfo.multi_Win.setValue(4);
		GameInfo.multi_Lose.setValue(2);
		GameInfo.multi_Point.setValue(22);
		GameInfo.player_Level = 9;
		// Cleared first, so the assert below shows that the broadcast set it.
		GameInfo.u_Drop_Check = false;
		me.broadcastScore();
		assertEquals(1, GameInfo.ustate);
		assertEquals(3, GameInfo.u_Attack);
		assertEquals(6, GameInfo.u_block[20][10]);
		assertTrue(GameInfo.u_Drop_Check);
		assertEquals("Kim 82 4 2 22 9", GameInfo.u_Nick + " " + GameInfo.u_country + " " + GameInfo.u_Win + " "
				+ GameInfo.u_Lose + " " + GameInfo.u_Point + " " + GameInfo.u_Level);

		// Leaving tells the other side, which then wins
		me.leaveRoom();
		assertEquals(2, GameInfo.ustate);
	}
}
