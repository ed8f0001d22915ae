package MyFramework;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;

/**
 * Named like the platform's android.os.VibratorManager, so the platform vibrator is always
 * written with its full name here.
 */
public class

	VibratorManager
{
	private static VibratorManager	vibratorManager;
	private android.os.Vibrator		vibrator;

	private
	VibratorManager(Context context)
	{
		vibrator = (android.os.Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public static
	VibratorManager getInstance(Context context)
	{
		// Like SoundManager, the first context passed is the one kept.
		if(vibratorManager==null)
		{
			vibratorManager=new VibratorManager(context);
		}
		return vibratorManager;
	}

	/**
	 * Vibrates for ms milliseconds when setting is 0 (vibration on); any other value is off.
	 */
	public void
	playVibrator(byte setting, long ms)
	{
		if(setting != 0)
			return;

		if(Build.VERSION.SDK_INT >= 26)
			vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
		else
			vibrator.vibrate(ms);
	}
}
