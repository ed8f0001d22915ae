/*
 * Render loop for the game: while canRun stays set it locks the shared surface canvas from
 * GameInfo, advances the frame counters, has MyGameView update and draw, then sleeps
 * GameInfo.speed milliseconds.
 */
package kr.co.zenderex.block_crush;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class MainThread extends Thread {
	
	/**
	 * Cleared by StopThread; the loop exits after the frame in progress.
	 */
	boolean		canRun = true;
	private Paint 		paint;
	private MyGameView myGameView;

	public MainThread(MyGameView myGameView) {
		this.myGameView = myGameView;
		paint = new Paint();
		paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.NORMAL));
		paint.setTypeface(Typeface.DEFAULT);

	}
	
	public void StopThread() {
		canRun = false;
		synchronized (this) {
			notify();
		}
	}
	
	public void StartThread() {
		canRun = true;
		synchronized (this) {
			notify();
		}
	}
	
	@Override
	public void run() {
		
		while(canRun) {
			Canvas canvas = null;
			
			try {
				canvas = GameInfo.surfaceHolder.lockCanvas(null);
				synchronized (GameInfo.surfaceHolder) {
					GameInfo.main_Frame++;
					// The frame counter wraps to 0 once it passes 10000.
					if(GameInfo.main_Frame > 10000) GameInfo.main_Frame = 0;
					
					if(GameInfo.cross_Bt_Cnt > 0) GameInfo.cross_Bt_Cnt --;
					
					myGameView.viewerRun();
					myGameView.viewerDraw(canvas, paint);
					
					sleep(GameInfo.speed);
					
				}
				
			} catch (Exception e) {
				// 프레임 오류는 무시하고 다음 프레임을 진행
			} finally {
				// Posting in finally releases the surface even when a frame throws.
				if (canvas != null) {
					GameInfo.surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
		}
		
	}
}
