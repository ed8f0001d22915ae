/*
 * Plays short sound effects through a SoundPool and one background track through a MediaPlayer,
 * shared app-wide through one lazily created instance. Callers get the instance, then call
 * loadEffect before playEffect and loadBGM before playBGM or startBGM. Both paths use the same
 * currentVolume, which setSoundVolume sets, and they check GameInfo flags before making sound.
 * stopSound halts the track and the last stream of every effect.
 */
package MyFramework;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;

import kr.co.zenderex.block_crush.GameInfo;

public class

	SoundManager
{
	/**
	 * Asset paths read by loadEffect. Position i is the sound that playEffect plays for an enum
	 * constant with ordinal i, so the two orders must match.
	 */
	private String					effectName[] =
											{
												 "sound/attack.ogg"
												,"sound/block_delete_1.ogg"
												,"sound/block_delete_2.ogg"
												,"sound/block_delete_3.ogg"
												,"sound/block_delete_4.ogg"
												,"sound/block_fast_move.ogg"
												,"sound/block_move.ogg"
												,"sound/connect.ogg"
												,"sound/win.ogg"
												,"sound/button_click.ogg"
												,"sound/level_up.ogg"
												,"sound/popup.ogg"
												,"sound/game_over.ogg"
												,"sound/rank_up.ogg"
												,"sound/result.ogg"
												,"sound/retry_menu.ogg"
												,"sound/count.ogg"
												,"sound/ready.ogg"
												,"sound/go.ogg"
											};



	/**
	 * SoundPool sound IDs per effect, filled by loadEffect; an entry stays 0 if its asset fails to
	 * open.
	 */
	private int						effectID[] = new int[effectName.length];

	// The stream each effect last played on; stopSound stops these.
	private int						effectStreamID[] = new int[effectName.length];

	private static SoundManager		soundManager;
	private MediaPlayer				mediaPlayer;
	private MediaPlayer				speechMediaPlayer;
	private SoundPool				soundPool;
    private AudioManager            audioManager;

	/**
	 * Defaults to 0, so effects and music play silent until setSoundVolume is called.
	 */
	private float					currentVolume;

    public int stop_Id;

	private
	SoundManager(Context context)
	{
		mediaPlayer = new MediaPlayer();
		speechMediaPlayer = new MediaPlayer();
		// Up to 5 effect streams can sound at once, on the music stream.
		soundPool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);

        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
	}

	/**
	 * The context passed on the first call is the one used for the audio service; later contexts
	 * are ignored.
	 */
	public static
	SoundManager getInstance(Context context)
	{
       if(soundManager==null)
       {
    	   soundManager=new SoundManager(context);
       }
		return soundManager;
	}

	public void
	loadEffect()
	{
		for(int i=0; i<effectName.length; i++)
		{
			try {
				// Priority 1. A failed open is printed, and the loop goes on with the next asset.
				effectID[i] = soundPool.load(Utils.assetManager.openFd(effectName[i]), 1);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void
	playEffect(Enum<GameInfo.SoundName> name, boolean loop)
	{
		if(GameInfo.sound_Vol==1){
			return;
		}

		int i = name.ordinal();
		// Loop -1 repeats until stopped and 0 plays once; rate 1.0 is normal speed.
		int streamID = soundPool.play(effectID[i], currentVolume, currentVolume, 0, loop? -1: 0, 1.0f);
		effectStreamID[i] = streamID;

		if(i==49)
			stop_Id=streamID;
	}

	public void
	loadBGM(String FileName)
	{
		// Resetting first puts the player back in the idle state, which setDataSource needs.
		stopBGM();

		try
		{
			AssetFileDescriptor fd = Utils.assetManager.openFd(FileName);
			mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			mediaPlayer.prepare();
			fd.close();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void
	playBGM(boolean loop)
	{
		// startBGM turns looping on when idle, so setting it afterwards lets the loop argument
		// win.
		startBGM();
		mediaPlayer.setLooping(loop);
	}

	public void
	startBGM()
	{
		// Volume and looping are applied only when nothing is playing.
		if(!isPlaying())
		{
			mediaPlayer.setVolume(currentVolume, currentVolume);
			mediaPlayer.setLooping(true);
		}

		// Starts only when GameInfo.bgm_Vol is 0. Otherwise volume and looping are still set, but
		// nothing plays.
		if(GameInfo.bgm_Vol==0) {
			mediaPlayer.start();
		}
	}

	public boolean
	isPlaying()
	{
		return mediaPlayer.isPlaying();
	}

	public void
	pauseBGM()
	{
		if(GameInfo.bgm_Vol==0) {
			mediaPlayer.pause();
		}
	}

	public void
	stopBGM()
	{
		if(mediaPlayer.isPlaying())
			mediaPlayer.stop();

		// After reset the track is gone, so loadBGM must run again before the next start.
		mediaPlayer.reset();
	}

	public void
	stopSound()
	{
		stopBGM();

		// Only the last stream recorded for each effect is stopped; earlier overlapping plays of
		// the same effect keep going.
		for(int i=0; i < effectName.length; i++)
			soundPool.stop(effectStreamID[i]);
	}

	/**
	 * Maps the given level to a player volume; the speech player gets half of it.
	 */
	public void
	setSoundVolume(float volume)
	{
		// Maps level 1 to 0.0 and level 5 to 1.0. For example, 3 gives (3 - 1) / 4 = 0.5, and the
		// speech player gets 0.25.
		volume = (volume - 1)/ 4;
		currentVolume = volume;
		mediaPlayer.setVolume(currentVolume, currentVolume);
		speechMediaPlayer.setVolume(volume / 2, volume / 2);
	}

	/**
	 * 0 raises, 1 lowers, 2 only shows the music stream volume.
	 */
	public void
	setMainSoundVolume(int value)
	{
        // Any other value changes nothing.
        switch (value) {
            case 0: audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
            case 1: audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;
            case 2: audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
        }
	}
}
