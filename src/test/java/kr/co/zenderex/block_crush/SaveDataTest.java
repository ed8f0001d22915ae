/*
 * Checks the encrypted save file against the Robolectric application. Values set in GameInfo are
 * written with savePlayData and savePlayData2, changed, then read back by loadPlayData. isHack is
 * checked as the flag a load raises on altered data. A missing file and a one-bit change inside
 * the decrypted bytes are the other two cases.
 */
package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MyFramework.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {

	@Before
	public void setUp() {
		GameInfo.context = RuntimeEnvironment.getApplication();
		// isHack is static and outlives a test, so it is cleared here. Each assertFalse below then
		// shows that the load itself left it clear.
		GameInfo.isHack = false;
	}

	@Test
	public void aSaveWrittenThenLoadedGivesTheSameValues() {
		GameInfo.multi_Win.setValue(3);
		GameInfo.multi_Lose.setValue(2);
		GameInfo.best_Score = 123456789012L;
		GameInfo.player_Level = 7;
		GameInfo.best_Time = 95000;
		GameInfo.pad_Type = 3;
		GameInfo.no_Ad.setValue(1);
		GameInfo.multi_Char = 42;
		SaveData.getInstance().savePlayData();
		SaveData.getInstance().savePlayData2();

		// Each saved field gets a different value, so the assertions can pass only if loadPlayData
		// restores it. multi_Lose is left at 2.
		GameInfo.multi_Win.setValue(0);
		GameInfo.best_Score = 0;
		GameInfo.player_Level = 1;
		GameInfo.best_Time = 3600000;
		GameInfo.pad_Type = 0;
		GameInfo.no_Ad.setValue(0);
		GameInfo.multi_Char = 0;
		SaveData.getInstance().loadPlayData();

		assertEquals(3, GameInfo.multi_Win.getDisplayValue());
		assertEquals(17, GameInfo.multi_Point.getDisplayValue());
		assertEquals(123456789012L, GameInfo.best_Score);
		assertEquals(7, GameInfo.player_Level);
		assertEquals(95000, GameInfo.best_Time);
		assertEquals(3, GameInfo.pad_Type);
		assertEquals(1, GameInfo.no_Ad.getDisplayValue());
		assertEquals(42, GameInfo.multi_Char);
		assertFalse(GameInfo.isHack);
	}

	@Test
	public void aMissingFileGivesTheDefaultsAndIsWritten() {
		// The precondition is that no save file exists yet. The load must then fall back to
		// defaults, with sound_Vol going from the 1 set here to 0, and write the file.
		assertEquals(null, Utils.file_Read("save_play_data"));
		GameInfo.sound_Vol = 1;
		SaveData.getInstance().loadPlayData();
		assertEquals(0, GameInfo.sound_Vol);
		assertTrue(Utils.file_Read("save_play_data") != null);
		assertFalse(GameInfo.isHack);
	}

	@Test
	public void aChangedByteInTheSaveFileSetsIsHack() {
		SaveData.getInstance().savePlayData();
		byte[] plain = MyFramework.AES.dataDecryption(Utils.file_Read("save_play_data"), GameInfo.USER_KEY);
		// Flipping the lowest bit of one decrypted byte and encrypting again with the same key
		// keeps the file readable. Only the load's own check of the content can notice the change.
		plain[29] ^= 1;
		Utils.file_Write(MyFramework.AES.dataEncryption(plain, GameInfo.USER_KEY), "save_play_data");
		SaveData.getInstance().loadPlayData();
		assertTrue(GameInfo.isHack);
	}
}
