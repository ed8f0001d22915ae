package MyFramework;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Drawing helpers on the 480x800 surface. Anchors place the point (x, y) on a 3x3 grid of the
 * image or text box: 0/1/2 top-left/top-centre/top-right, 3 centre, 4/5/6 bottom-left/
 * bottom-centre/bottom-right. The caller's Paint is used as it is (alpha, Xfermode) and comes back
 * unchanged, except from setColor.
 */
public class

	Utils_Draw
{
	private static int
	anchor_X(int w, int anchor)
	{
		switch(anchor)
		{
			case 1: case 3: case 5:	return -w/2;
			case 2: case 6:			return -w;
			default:				return 0;
		}
	}

	private static int
	anchor_Y(int h, int anchor)
	{
		switch(anchor)
		{
			case 3:					return -h/2;
			case 4: case 5: case 6:	return -h;
			default:				return 0;
		}
	}

	/**
	 * A null bitmap (an image that is not loaded) draws nothing.
	 */
	public static void
	drawImage(Canvas canvas, Paint paint, Bitmap bmp, float x, float y, int anchor)
	{
		if(bmp == null)
			return;
		canvas.drawBitmap(bmp, x + anchor_X(bmp.getWidth(), anchor), y + anchor_Y(bmp.getHeight(), anchor), paint);
	}

	/**
	 * Scaled by (sx, sy) around the anchor point, which stays at (x, y).
	 */
	public static void
	draw_PostScale(Canvas canvas, Paint paint, Bitmap bmp, float x, float y, float sx, float sy, int anchor)
	{
		canvas.save();
		canvas.scale(sx, sy, x, y);
		drawImage(canvas, paint, bmp, x, y, anchor);
		canvas.restore();
	}

	/**
	 * Scaled by scale and turned by degrees around the anchor point (x, y).
	 */
	public static void
	draw_RotateImage(Canvas canvas, Paint paint, Bitmap bmp, float scale, float degrees, float x, float y, int anchor)
	{
		canvas.save();
		canvas.rotate(degrees, x, y);
		canvas.scale(scale, scale, x, y);
		drawImage(canvas, paint, bmp, x, y, anchor);
		canvas.restore();
	}

	/**
	 * Copies the w x h part of bmp at (srcX, srcY), unscaled, with its top-left at (x, y). A width
	 * of 0 (an empty experience bar) draws nothing.
	 */
	public static void
	drawClipImage(Canvas canvas, Paint paint, Bitmap bmp, float x, float y, float w, float h, int srcX, int srcY)
	{
		if(bmp == null || w <= 0 || h <= 0)
			return;
		Rect src = new Rect(srcX, srcY, srcX + (int)w, srcY + (int)h);
		RectF dst = new RectF(x, y, x + (int)w, y + (int)h);
		canvas.drawBitmap(bmp, src, dst, paint);
	}

	/**
	 * Darkens the whole screen with black at alpha; 255 clears it to black. The paint is not used.
	 */
	public static void
	draw_Alpha_Rect(Canvas canvas, Paint paint, int alpha)
	{
		canvas.drawColor(Color.argb(alpha, 0, 0, 0));
	}

	/**
	 * w x h from (x, y) in the paint's current colour and alpha.
	 */
	public static void
	fillRect(Canvas canvas, Paint paint, float x, float y, float w, float h)
	{
		canvas.drawRect(x, y, x + w, y + h, paint);
	}

	/**
	 * Opaque colour; this also sets the paint's alpha back to 255.
	 */
	public static void
	setColor(Paint paint, int r, int g, int b)
	{
		paint.setColor(Color.rgb(r, g, b));
	}

	/**
	 * Text of size px in the paint's colour, its box placed by anchor like an image.
	 */
	public static void
	drawString(Canvas canvas, Paint paint, String str, float x, float y, int anchor, int size)
	{
		float old_Size = paint.getTextSize();
		paint.setTextSize(size);

		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		int w = (int)paint.measureText(str);
		int h = fm.descent - fm.ascent;
		// The box top is ascent above the baseline.
		canvas.drawText(str, x + anchor_X(w, anchor), y + anchor_Y(h, anchor) - fm.ascent, paint);

		paint.setTextSize(old_Size);
	}

	/**
	 * drawString of the first maxChars characters of str; null draws nothing.
	 */
	public static void
	draw_CUT_STRING(Canvas canvas, Paint paint, String str, int size, float x, float y, int maxChars, int anchor)
	{
		if(str == null)
			return;
		if(str.length() > maxChars)
			str = str.substring(0, maxChars);
		drawString(canvas, paint, str, x, y, anchor, size);
	}

	/**
	 * One glyph per digit, num[d] for digit d, stepped advance px from left. glyph_Anchor 0 hangs
	 * the digits from y, 4 stands them on y.
	 */
	private static void
	draw_Digits(Canvas canvas, Paint paint, Bitmap[] num, String digits, float left, float y, int advance, int glyph_Anchor)
	{
		for(int i=0; i<digits.length(); i++)
			drawImage(canvas, paint, num[digits.charAt(i) - '0'], left + i*advance, y, glyph_Anchor);
	}

	/**
	 * Drops anything but 0-9, such as the minus sign of a negative user count.
	 */
	private static String
	only_Digits(String str)
	{
		return str.replaceAll("[^0-9]", "");
	}

	/**
	 * value with its right edge at x, top at y.
	 */
	public static void
	draw_Number(Canvas canvas, Paint paint, Bitmap[] num, long value, int x, int y, int advance)
	{
		String digits = only_Digits(String.valueOf(value));
		draw_Digits(canvas, paint, num, digits, x - digits.length()*advance, y, advance, 0);
	}

	/**
	 * The digits of str with their right edge at x, top at y.
	 */
	public static void
	draw_Number2(Canvas canvas, Paint paint, Bitmap[] num, String str, int x, int y, int advance)
	{
		String digits = only_Digits(str);
		draw_Digits(canvas, paint, num, digits, x - digits.length()*advance, y, advance, 0);
	}

	/**
	 * The digits of str starting at x, bottom at y.
	 */
	public static void
	draw_Number3(Canvas canvas, Paint paint, Bitmap[] num, String str, float x, float y, int advance)
	{
		draw_Digits(canvas, paint, num, only_Digits(str), x, y, advance, 4);
	}

	/**
	 * value centred on x, top at y.
	 */
	public static void
	draw_Number5(Canvas canvas, Paint paint, Bitmap[] num, long value, float x, float y, int advance)
	{
		String digits = only_Digits(String.valueOf(value));
		draw_Digits(canvas, paint, num, digits, x - digits.length()*advance/2, y, advance, 0);
	}

	/**
	 * The digits of str with their right edge at x, top at y.
	 */
	public static void
	draw_Number6(Canvas canvas, Paint paint, Bitmap[] num, String str, float x, int y, int advance)
	{
		String digits = only_Digits(str);
		draw_Digits(canvas, paint, num, digits, x - digits.length()*advance, y, advance, 0);
	}
}
