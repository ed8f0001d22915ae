/*
 * Stand-in for an AdMob rewarded video: it plays for PLAY_MS, then gives its reward and closes,
 * both on the UI thread.
 */
package services;

import android.app.Activity;

public class RewardedVideo {

	public static final long PLAY_MS = 2000;

	public static void play(final Activity activity, final Runnable onRewarded, final Runnable onClosed) {
		System.out.println("ads: rewarded video playing");
		new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(PLAY_MS);
				} catch (InterruptedException e) {
				}
				activity.runOnUiThread(new Runnable() {
					public void run() {
						System.out.println("ads: rewarded video done, reward given");
						onRewarded.run();
						onClosed.run();
					}
				});
			}
		}).start();
	}
}
