package kr.co.zenderex.block_crush;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Contract that each screen object implements for its lifecycle, drawing, purchase results and
 * touch or key input.
 */
public interface Viewable {
    void init();

    void run();

    void imageLoad();

    void draw(Canvas canvas, Paint paint);

    void purchaseComplete();

    void purchaseCancel();

    void pointPressed(float arg1, float arg2);

    void pointPOINTER_DOWN(float arg1, float arg2);

    void pointDragged(float arg1, float arg2);

    void pointPOINTER_UP(float arg1, float arg2);

    void pointReleased(float arg1, float arg2);

    void keyPressed();

    void destroy();
}
