package MyFramework;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Random;

import kr.co.zenderex.block_crush.GameInfo;

public class

	Utils
{
	/**
	 * Set by MyGameView before anything is loaded; images and sounds are read through it.
	 */
	public static AssetManager		assetManager;

	private static Random			random = new Random();

	/**
	 * Flag ids of the countries the game knows, by two-letter code. The flag sheets hold 60 flags
	 * each, so ids run 0 to 239; 240 means "not set yet".
	 */
	private static String			country_ISO[] = {"KR", "DE", "RU", "US", "ES", "GB", "ID", "IN", "JP", "CN", "TW", "TH", "AU"};
	private static int				country_Id[]  = { 28,   32,   37,   67,  120,  146,  166,  167,  168,  174,  175,  205,  229};

	/**
	 * Decodes asset "path.png", for example "image/title/exit" gives image/title/exit.png.
	 * Returns null when the file is missing or cannot be decoded.
	 */
	public static Bitmap
	image_Load(String path)
	{
		InputStream in = null;
		try
		{
			in = assetManager.open(path + ".png");
			return BitmapFactory.decodeStream(in);
		}
		catch(Exception e)
		{
			return null;
		}
		finally
		{
			close(in);
		}
	}

	/**
	 * A random int in [a, b); returns a when b is not above a.
	 */
	public static int
	rand_Int(int a, int b)
	{
		if(b <= a)
			return a;
		return a + random.nextInt(b - a);
	}

	/**
	 * Replaces the app-private file name with data.
	 */
	public static void
	file_Write(byte[] data, String name)
	{
		FileOutputStream out = null;
		try
		{
			out = GameInfo.context.openFileOutput(name, Context.MODE_PRIVATE);
			out.write(data);
		}
		catch(Exception e)
		{
			// A name the platform refuses (one with '/') writes nothing.
		}
		finally
		{
			close(out);
		}
	}

	/**
	 * The whole app-private file name, or null when it is missing or unreadable.
	 */
	public static byte[]
	file_Read(String name)
	{
		FileInputStream in = null;
		try
		{
			in = GameInfo.context.openFileInput(name);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while((n = in.read(buf)) != -1)
				out.write(buf, 0, n);
			return out.toByteArray();
		}
		catch(Exception e)
		{
			return null;
		}
		finally
		{
			close(in);
		}
	}

	/**
	 * Flag id for a two-letter country code; an unknown or empty code gets flag 0.
	 */
	public static int
	get_Country_Num(String iso2)
	{
		for(int i=0; i<country_ISO.length; i++)
		{
			if(country_ISO[i].equalsIgnoreCase(iso2))
				return country_Id[i];
		}
		return 0;
	}

	private static void
	close(java.io.Closeable c)
	{
		try
		{
			if(c != null)
				c.close();
		}
		catch(Exception e)
		{
		}
	}
}
