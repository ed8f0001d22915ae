/*
 * Runs the game against a web server on loopback that serves a copy of WebServer.DATA in a
 * temporary folder, so tests can delete or rewrite its files freely. launch() resets the launch
 * counters, saves, starts the game and waits for IntroView in a given state. Tests then check the
 * cross-promotion pages, installed apps and click reports, image caching, the user count, the
 * update dialog, and a launch with the server down.
 */
package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import webserver.WebServer;

/** The game against the stand-in web server, started here on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	File data;
	HttpServer server;
	GameRunner host;

	@Before
	public void startServer() throws Exception {
		// Each file under WebServer.DATA is copied to the same relative path, with parent
		// directories made first. Directory entries themselves are skipped.
		data = tmp.newFolder("data");
		Path from = Paths.get(WebServer.DATA);
		try (Stream<Path> files = Files.walk(from)) {
			for (Path p : (Iterable<Path>) files::iterator)
				if (!Files.isDirectory(p)) {
					Path to = data.toPath().resolve(from.relativize(p).toString());
					Files.createDirectories(to.getParent());
					Files.copy(p, to);
				}
		}
		// Port 0 lets the system pick a free port. server_URL is built from the port actually
		// bound.
		server = WebServer.start(0, data.getPath());
		GameInfo.server_URL = "http://127.0.0.1:" + server.getAddress().getPort();
		// reports is static and would otherwise still hold requests from an earlier test.
		WebServer.reports.clear();
	}

	@After
	public void stopAll() {
		// The game host is stopped only if one was started; the server always is.
		if (host != null) host.stop();
		server.stop(0);
	}

	// A fresh process on its game_On_Cnt-th launch, up to its first screen after LOGO
	GameRunner launch(int game_On_Cnt, int state) {
		GameInfo.context = RuntimeEnvironment.getApplication();
		// These flags and counters are zeroed and the image names emptied, so state left by an
		// earlier test cannot decide the first screen. Saving puts this state in the save file
		// before the game starts.
		GameInfo.frist_Check = GameInfo.bAppRunned = GameInfo.cross_Open = GameInfo.multi_User = GameInfo.update_Vlu = 0;
		// game_On_Cnt is stored one below the wanted launch number; for example, launch(3, 3)
		// stores 2.
		GameInfo.game_On_Cnt = (byte) (game_On_Cnt - 1);
		Arrays.fill(GameInfo.cross_Img_Name, "");
		SaveData.getInstance().savePlayData();
		host = GameRunner.start();
		assertTrue(host.waitFor(() -> GameRunner.viewer() instanceof IntroView
				&& (int) GameRunner.field(GameRunner.viewer(), "state") == state, 10000));
		return host;
	}

	Intent started() {
		// The wait's result is ignored. If nothing starts within two seconds,
		// getNextStartedActivity gives null and the caller fails on it.
		host.waitFor(() -> shadowOf(host.activity).peekNextStartedActivity() != null, 2000);
		return shadowOf(host.activity).getNextStartedActivity();
	}

	@Test
	public void theThirdLaunchShowsTheCrossPromotionPageThatPagesOpensAppsAndPlaysOn() throws Exception {
		// Registering a launcher activity for com.example.app_two makes that package resolvable.
		// Its slot then starts the app itself rather than a store page, and cross_Install[1] turns
		// 1.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.app_two");
		ResolveInfo app_two = new ResolveInfo();
		app_two.activityInfo = new ActivityInfo();
		app_two.activityInfo.packageName = "com.example.app_two";
		app_two.activityInfo.name = "com.example.app_two.Main";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, app_two);

		launch(3, 3);
		Object[] images = (Object[]) GameRunner.field(GameInfo.myGameViewer, "cross_Banner_Img");
		// Banner images 0 to 7 and image 36 must all be loaded before the page taps.
		assertTrue(host.waitFor(() -> Arrays.stream(images, 0, 8).allMatch(i -> i != null) && images[36] != null, 5000));
		assertTrue(host.waitFor(() -> GameInfo.cross_Install[1] == 1, 2000));
		host.shot("web_banner");
		// (292, 380) moves forward a page and (188, 380) moves back; the page index is checked
		// after each.
		host.tap(292, 380);
		assertEquals(1, GameInfo.cross_Now_Page);
		host.tap(188, 380);
		assertEquals(0, GameInfo.cross_Now_Page);

		host.tap(90, 135);
		// The first slot's app has no launcher registered and opens its store page. The second
		// slot's app is started directly by package.
		assertEquals("market://details?id=com.example.app_one", started().getDataString());
		host.idle(600);
		host.tap(240, 135);
		assertEquals("com.example.app_two", started().getPackage());
		// Three requests must reach the server. Two of them are the click reports for the two
		// slots checked below.
		assertTrue(host.waitFor(() -> WebServer.reports.size() == 3, 2000));
		assertTrue(WebServer.reports.containsAll(Arrays.asList("/report/cross_click?code=101&new=1&slot=1",
				"/report/cross_click?code=102&new=0&slot=1")));

		host.tap(330, 750);
		// (330, 750) leaves the banner, after which IntroView must reach state 0.
		assertTrue(host.waitFor(() -> (int) GameRunner.field(GameRunner.viewer(), "state") == 0, 2000));
	}

	@Test
	public void downloadedImagesAreCachedAndShownOnTheNextLaunchWithoutTheServerImages() throws Exception {
		launch(1, 0);
		assertTrue(host.waitFor(() -> GameInfo.cross_Img_Name[7].equals("app_eight.png"), 5000));
		host.stop();
		// The server's banner images are deleted after the first launch fetched all eight names.
		// Images shown on the next launch can then only come from what the game kept.
		for (File f : new File(data, "banner/banner_img").listFiles()) f.delete();

		launch(3, 3);
		host.idle(500);
		Object[] images = (Object[]) GameRunner.field(GameInfo.myGameViewer, "cross_Banner_Img");
		assertTrue(Arrays.stream(images, 0, 8).allMatch(i -> i != null));
		host.shot("web_banner_cached");
	}

	@Test
	public void theTitleShowsTheServersUserCount() {
		launch(1, 0);
		// multi_User starts at 0 in launch(), so this value can only have come from the copied
		// server data.
		assertEquals(1234, GameInfo.multi_User);
	}

	@Test
	public void aNewerVersionOnTheServerBringsUpTheUpdateDialog() throws Exception {
		// Writing 2 to the copied version file makes the server offer a version the test expects
		// to be newer.
		Files.write(new File(data, "version").toPath(), "2\n".getBytes());
		launch(1, 0);
		assertTrue(host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 2000));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals(MainActivity.STORE_PAGE + "kr.co.zenderex.block_crush", started().getDataString());
	}

	@Test
	public void withTheServerStoppedTheGameStartsWithItsDefaultsAndReachesTheTitle() {
		// With the server stopped before launch, multi_User keeps the 0 that launch() saved and no
		// update dialog appears.
		server.stop(0);
		launch(3, 0);
		assertEquals(0, GameInfo.multi_User);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog() != null);
	}
}
