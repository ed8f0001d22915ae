/*
 * Boots MainActivity under Robolectric and waits for the title, then checks the game's assets in
 * two passes. For images, it reflects over MyGameViewer's Bitmap, Bitmap[] and Bitmap[][] fields,
 * seeds each slot with a marker bitmap, runs imageLoad and sorts the slots into null, untouched
 * and loaded. For sounds, it opens each effect file through the asset manager, then builds a
 * PlayView in two play modes and checks that music is playing.
 */
package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MyFramework.Utils;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetsTest {

	@Test
	public void everyImageAndSoundTheGameLoadsOpens() throws Exception {
		// The shadow player reports every source as a 4000 ms track, so music can prepare and
		// play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(new GameRunner().waitFor(() -> GameRunner.viewer() instanceof IntroView, 30000));

		// Images: every slot the viewer's imageLoad fills must hold a decoded bitmap. The slots
		// are first set to a marker, so the ones it leaves alone (web banners) are told apart.
		MyGameViewer viewer = GameInfo.myGameViewer;
		Bitmap marker = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		Map<String, Object[]> slots = new LinkedHashMap<>();
		for (Field f : MyGameViewer.class.getDeclaredFields()) {
			f.setAccessible(true);
			// Single Bitmap fields are overwritten directly, arrays are kept by reference under
			// their name, and each row of a 2D array is keyed as name[i].
			if (f.getType() == Bitmap.class) f.set(viewer, marker);
			else if (f.getType() == Bitmap[].class) slots.put(f.getName(), (Object[]) f.get(viewer));
			else if (f.getType() == Bitmap[][].class)
				for (int i = 0; i < ((Object[][]) f.get(viewer)).length; i++)
					slots.put(f.getName() + "[" + i + "]", ((Object[][]) f.get(viewer))[i]);
		}
		for (Object[] s : slots.values()) Arrays.fill(s, marker);
		viewer.imageLoad();
		// Single fields are read back only after imageLoad and wrapped in one-element arrays, so
		// the check below treats them like array slots.
		for (Field f : MyGameViewer.class.getDeclaredFields())
			if (f.getType() == Bitmap.class) slots.put(f.getName(), new Object[] {f.get(viewer)});
		List<String> missing = new ArrayList<>();
		int loaded = 0;
		// A null slot is missing, a slot still holding the marker was left alone and counts for
		// neither, and anything else is a loaded bitmap.
		for (Map.Entry<String, Object[]> s : slots.entrySet())
			for (int i = 0; i < s.getValue().length; i++)
				if (s.getValue()[i] == null) missing.add(s.getKey() + "[" + i + "]");
				else if (s.getValue()[i] != marker) loaded++;
		assertEquals("images that load as null", "[]", missing.toString());
		// Without this, an imageLoad that filled nothing would still pass the null check.
		assertTrue(loaded > 0);

		// Sounds: every effect opens as SoundManager opens it, and each mode's music plays
		for (String name : (String[]) GameRunner.field(GameInfo.soundManager, "effectName"))
			assertTrue(name, Utils.assetManager.openFd(name).getLength() > 0);
		for (int mode : new int[] {0, 1}) { // game_bgm.ogg in play, connect.ogg while matching
			GameInfo.play_State = mode;
			// Building the PlayView for the mode just set is what must start that mode's music.
			new PlayView();
			assertTrue("music of mode " + mode, GameInfo.soundManager.isPlaying());
		}
	}
}
