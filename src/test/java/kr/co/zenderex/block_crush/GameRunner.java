package kr.co.zenderex.block_crush;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run under Robolectric, and nothing more: builds MainActivity, gives its
 * SurfaceView a 480x800 bitmap canvas and calls surfaceCreated, delivers taps and keys (game
 * coordinates), idles the main looper, writes screenshots to target/screens/ and prints what the
 * host saw. Start the game with input:
 * mvn -q test -Dtest=GameRunner -Dsteps="wait 4000; shot title; tap 240 500; wait 500; key 4"
 * Steps: wait MS, tap X Y, down X Y, move X Y, up X Y, key CODE, shot NAME, pause, resume.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameRunner {

	final Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	ActivityController<MainActivity> controller;
	MainActivity activity;
	MyGameView view;
	SurfaceHolder holder;
	private int toasts, dialogs, notifications, alarms;

	/** Builds and shows MainActivity and starts the game thread on a bitmap surface. */
	public static GameRunner start() {
		GameRunner host = new GameRunner();
		// The host's media player knows every music file as a 4-second track
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
		host.controller = Robolectric.buildActivity(MainActivity.class).setup();
		host.activity = host.controller.get();
		host.view = find((ViewGroup) host.activity.getWindow().getDecorView());
		host.holder = host.bitmapHolder();
		GameInfo.surfaceHolder = host.holder;
		host.view.surfaceCreated(host.holder);
		return host;
	}

	private static MyGameView find(View v) {
		if (v instanceof MyGameView) return (MyGameView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				MyGameView found = find(((ViewGroup) v).getChildAt(i));
				if (found != null) return found;
			}
		return null;
	}

	private SurfaceHolder bitmapHolder() {
		final SurfaceHolder real = view.getHolder();
		return new SurfaceHolder() {
			public void addCallback(Callback callback) { real.addCallback(callback); }
			public void removeCallback(Callback callback) { real.removeCallback(callback); }
			public boolean isCreating() { return false; }
			public void setType(int type) { }
			public void setFixedSize(int width, int height) { }
			public void setSizeFromLayout() { }
			public void setFormat(int format) { }
			public void setKeepScreenOn(boolean screenOn) { }
			public Canvas lockCanvas() { return new Canvas(screen); }
			public Canvas lockCanvas(Rect dirty) { return new Canvas(screen); }
			public void unlockCanvasAndPost(Canvas canvas) { }
			public Rect getSurfaceFrame() { return new Rect(0, 0, 480, 800); }
			public Surface getSurface() { return real.getSurface(); }
		};
	}

	/** Lets the game thread run for ms milliseconds while the main looper handles its messages. */
	public void idle(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			try { Thread.sleep(10); } catch (InterruptedException e) { return; }
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		} while (System.currentTimeMillis() < end);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles until the condition holds or ms pass; tells whether it held. */
	public boolean waitFor(BooleanSupplier condition, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) return false;
			idle(20);
		}
		return true;
	}

	/** Reads a private field of the game's own objects, the way a tester reads the screen. */
	public static Object field(Object owner, String name) {
		try {
			for (Class<?> c = owner.getClass(); ; c = c.getSuperclass())
				for (java.lang.reflect.Field f : c.getDeclaredFields())
					if (f.getName().equals(name)) {
						f.setAccessible(true);
						return f.get(owner);
					}
		} catch (Exception e) {
			throw new IllegalArgumentException(name, e);
		}
	}

	/** Starts the game and waits until its title takes presses, its layout in place. */
	public static GameRunner atTitle() {
		GameRunner host = start();
		if (!host.waitFor(() -> viewer() instanceof IntroView && state(viewer()) == 0
				&& (int) field(viewer(), "title_Count") >= 60, 15000))
			throw new AssertionError("the title was not reached");
		return host;
	}

	/** The state of a screen; for a PlayView, that of its play mode. */
	public static int state(Object screen) {
		return (int) field(screen instanceof PlayView ? field(screen, "playState") : screen, "state");
	}

	/** Waits until a play screen runs and its mode is in state s. */
	public void waitPlay(int s) {
		if (!waitFor(() -> viewer() instanceof PlayView && state(viewer()) == s, 10000))
			throw new AssertionError("play state " + s + " not reached");
	}

	/** The screen the viewer runs now: IntroView or PlayView. */
	public static Viewable viewer() {
		return (Viewable) field(GameInfo.myGameViewer, "viewerState");
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * GameInfo.scaleSizeX, y * GameInfo.scaleSizeY, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		idle(100);
		touch(MotionEvent.ACTION_UP, x, y);
		idle(100);
	}

	public void key(int code) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		idle(100);
	}

	/** A pixel of the last whole frame the game drew. */
	public int pixel(int x, int y) {
		synchronized (holder) {
			return screen.getPixel(x, y);
		}
	}

	/** Writes the last drawn frame to target/screens/NAME.png. */
	public File shot(String name) throws Exception {
		File file = new File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		synchronized (holder) {
			try (FileOutputStream out = new FileOutputStream(file)) {
				screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
		System.out.println("screenshot " + file);
		return file;
	}

	/** Stops the game thread the way a destroyed surface does. */
	public void stop() {
		view.surfaceDestroyed(holder);
		controller.pause().stop().destroy();
	}

	/** Prints what the host saw since the last report. */
	public void report() {
		Intent started;
		while ((started = shadowOf(activity).getNextStartedActivity()) != null)
			System.out.println("host: activity started " + started + " " + started.getExtras());
		for (; toasts < ShadowToast.shownToastCount(); toasts++)
			System.out.println("host: toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
		for (; dialogs < ShadowDialog.getShownDialogs().size(); dialogs++) {
			Dialog d = ShadowDialog.getShownDialogs().get(dialogs);
			System.out.println("host: dialog " + d + " showing=" + d.isShowing());
		}
		NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		for (; notifications < shadowOf(nm).getAllNotifications().size(); notifications++) {
			Notification n = shadowOf(nm).getAllNotifications().get(notifications);
			System.out.println("host: notification " + n.extras.get(Notification.EXTRA_TITLE) + ": " + n.extras.get(Notification.EXTRA_TEXT));
		}
		AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		if (alarms != shadowOf(am).getScheduledAlarms().size()) {
			alarms = shadowOf(am).getScheduledAlarms().size();
			System.out.println("host: alarms scheduled " + alarms);
		}
	}

	@Test
	public void run() throws Exception {
		GameRunner host = start();
		for (String step : System.getProperty("steps", "wait 4000; shot title").split(";")) {
			String[] w = step.trim().split("\\s+");
			System.out.println("step: " + step.trim());
			switch (w[0]) {
			case "wait": host.idle(Long.parseLong(w[1])); break;
			case "tap": host.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "down": host.touch(MotionEvent.ACTION_DOWN, Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "move": host.touch(MotionEvent.ACTION_MOVE, Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "up": host.touch(MotionEvent.ACTION_UP, Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "key": host.key(Integer.parseInt(w[1])); break;
			case "shot": host.shot(w[1]); break;
			case "pause": host.controller.pause(); break;
			case "resume": host.controller.resume(); break;
			default: System.out.println("unknown step " + step);
			}
			host.report();
		}
		host.stop();
	}
}
