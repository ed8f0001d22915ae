/*
 * Stand-in for an AdMob banner view: a plain grey box marked "AD" that the host places over
 * the game and removes again.
 */
package services;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BannerAd extends TextView {

	public BannerAd(Context context) {
		super(context);
		setText("AD");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.GRAY);
	}
}
