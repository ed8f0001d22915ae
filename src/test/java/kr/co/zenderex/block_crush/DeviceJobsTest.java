/*
 * Drives the game from its title with GameRunner taps and keys, then inspects what Robolectric's
 * shadows recorded for the platform: started activities and their intents, scheduled alarms,
 * posted notifications, the save file and a killed process. started taps a spot and takes the next
 * started activity. fire sets the game process's importance, fires the next alarm and runs the
 * main looper so the broadcast is handled.
 */
package kr.co.zenderex.block_crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import MyFramework.Utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProcess;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {

	/**
	 * peek waits without consuming, and get then removes the intent, so the next call sees the
	 * following start. The result is null if nothing started within 2 s.
	 */
	static Intent started(GameRunner host, int x, int y) {
		host.tap(x, y);
		host.waitFor(() -> shadowOf(host.activity).peekNextStartedActivity() != null, 2000);
		return shadowOf(host.activity).getNextStartedActivity();
	}

	static AlarmManager alarms(GameRunner host) {
		return (AlarmManager) host.activity.getSystemService(Context.ALARM_SERVICE);
	}

	@Test
	public void optionSupportShareAndReviewStartTheirIntents() {
		GameRunner host = GameRunner.atTitle();
		// Opens the option window and idles so it is in place before its buttons are pressed.
		host.tap(37, 700);
		host.idle(400);
		// The mail and share buttons start a chooser, and the real intent rides in its
		// EXTRA_INTENT.
		Intent mail = started(host, 315, 505).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("mailto:" + MainActivity.SUPPORT_MAIL, mail.getDataString());
		Intent share = started(host, 165, 560).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(MainActivity.STORE_PAGE + "kr.co.zenderex.block_crush"));
		// The review button starts the store page itself, not wrapped in a chooser.
		assertEquals(MainActivity.STORE_PAGE + "kr.co.zenderex.block_crush", started(host, 315, 560).getDataString());
		host.stop();
	}

	@Test
	public void theTitlesBigBannerOpensTheStorePageOfTheAppItShows() {
		GameRunner host = GameRunner.atTitle();
		// The banner shown depends on s_MORE_URL_Vlu: 0 shows app_one, and any other value shows
		// app_two.
		String app = GameInfo.s_MORE_URL_Vlu == 0 ? "app_one" : "app_two";
		assertEquals("market://details?id=com.example." + app, started(host, 240, 430).getDataString());
		host.stop();
	}

	@Test
	public void theExitPopupsLinksOpenTheStoreAndItsExitButtonSavesAndFinishes() {
		GameRunner host = GameRunner.atTitle();
		// Key code 4 is KEYCODE_BACK, which opens the exit popup on the title.
		host.key(4);
		assertEquals(GameInfo.exit_URL[2], started(host, 236, 595).getDataString());
		assertTrue(started(host, 330, 745).getDataString().contains("/store/apps/dev?id="));
		// The save file is removed first, so the assertNotNull below proves the exit button wrote
		// it.
		GameInfo.context.deleteFile("save_play_data");
		host.tap(115, 745);
		assertTrue(host.activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertNotNull(Utils.file_Read("save_play_data"));
		host.stop();
	}

	@Test
	public void theReminderIsSetWithPushOnAndCancelledAtTheNextStartAfterPushIsTurnedOff() {
		// push_State 0 is push on, so starting the game must schedule exactly one reminder alarm.
		GameInfo.push_State = 0;
		GameRunner host = GameRunner.atTitle();
		assertEquals(1, shadowOf(alarms(host)).getScheduledAlarms().size());
		host.tap(37, 700);
		host.idle(400);
		// Toggles push in the option window, and the tap at (420, 150) closes the window so the
		// setting is kept.
		host.tap(320, 375);
		host.idle(300);
		host.tap(420, 150);
		host.idle(300);
		host.stop();
		host = GameRunner.atTitle();
		// The off state survives the restart, and the start then leaves no alarm scheduled.
		assertEquals(1, GameInfo.push_State);
		assertEquals(0, shadowOf(alarms(host)).getScheduledAlarms().size());
		host.stop();
	}

	/**
	 * The Korean locale qualifier selects which notification text is expected.
	 */
	@Test
	@Config(qualifiers = "ko-rKR")
	public void theFiredReminderIsPostedOnlyWhileTheGameIsNotInTheForeground() {
		GameInfo.push_State = 0;
		GameRunner host = GameRunner.atTitle();
		NotificationManager nm = (NotificationManager) host.activity.getSystemService(Context.NOTIFICATION_SERVICE);
		fire(host, RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
		assertNull(shadowOf(nm).getNotification(1));
		// The activity is paused and stopped before firing with a cached importance, so the
		// receiver sees the game out of the foreground.
		host.controller.pause().stop();
		fire(host, RunningAppProcessInfo.IMPORTANCE_CACHED);
		Notification n = shadowOf(nm).getNotification(1);
		assertEquals("Block Crush", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("지금 게임을 플레이하고 최고점수를 기록해보세요~!", n.extras.getString(Notification.EXTRA_TEXT));
		// Only the game thread is stopped here, because the activity was already paused and
		// stopped above.
		host.view.surfaceDestroyed(host.holder);
	}

	// The system's part: it tells the game's process state, then the alarm goes off
	static void fire(GameRunner host, int importance) {
		// The package name and this process's pid make the entry match the game's own process.
		RunningAppProcessInfo p = new RunningAppProcessInfo("kr.co.zenderex.block_crush", android.os.Process.myPid(), null);
		p.importance = importance;
		shadowOf((ActivityManager) host.activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(p));
		AlarmManager am = alarms(host);
		// The earliest scheduled alarm is fired, and the idle that follows delivers its broadcast
		// on the main looper.
		shadowOf(am).fireAlarm(shadowOf(am).peekNextScheduledAlarm());
		shadowOf(Looper.getMainLooper()).idle();
	}
}
