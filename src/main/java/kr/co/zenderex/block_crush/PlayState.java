/*
 * Contract for one game screen state, covering its per-frame update and draw, touch and back-key
 * input, lifecycle hooks, and the results of a purchase flow.
 */
package kr.co.zenderex.block_crush;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface PlayState {
	public void run();
	public void draw(Canvas canvas, Paint paint);
	public void pointPressed(float x, float y);
	public void pointDragged(float x, float y);
	public void pointReleased(float x, float y);
	public void pointPOINTER_DOWN(float x, float y);
	public void pointPOINTER_UP(float x, float y);

	public void backKeyPressed();
	
	public void init();
	public void destroy();
	public void returnState();
	
	public void purchaseComplete();
	public void purchaseCancel();
	
}
