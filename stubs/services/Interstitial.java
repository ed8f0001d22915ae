/*
 * Stand-in for an AdMob interstitial (full-screen) ad: it closes at once.
 */
package services;

public class Interstitial {

	public static void show(Runnable onClosed) {
		System.out.println("ads: interstitial shown and closed");
		onClosed.run();
	}
}
