/*
 * Contract for a screen driven by the game loop: setup and image loading, per-frame run and draw,
 * purchase results, touch and key input, and teardown.
 */
package kr.co.zenderex.block_crush;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Viewable {
    void init();

    void run();

    void imageLoad();

    void draw(Canvas canvas, Paint paint);

    void purchaseComplete();

    void purchaseCancel();

    void pointPressed(float x, float y);

    void pointPOINTER_DOWN(float x, float y);

    void pointDragged(float x, float y);

    void pointPOINTER_UP(float x, float y);

    void pointReleased(float x, float y);

    void keyPressed();

    void destroy();
}
