/*
 * Hosts the game on a SurfaceView whose drawing buffer is fixed at 480x800. init stores the
 * holder, context, locale country and shared managers in GameInfo's static fields and creates the
 * MainThread and MyGameViewer. Surface callbacks start and stop the thread. Key and touch input is
 * forwarded to MyGameViewer, with touch positions mapped from screen pixels into the 480x800
 * space.
 */
package kr.co.zenderex.block_crush;

import MyFramework.SoundManager;
import MyFramework.Utils;
import MyFramework.VibratorManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MyGameView extends SurfaceView implements SurfaceHolder.Callback {
	
	private MyGameViewer		myGameViewer;
	private MainThread			mThread;
	int mode = NONE;
	static final int NONE = 0;
	static final int DRAG = 1;

	public MyGameView(Context context) {
		super(context);
		init(context);
	}
	
	private void init(Context context) {
		GameInfo.surfaceHolder = this.getHolder();
		GameInfo.surfaceHolder.addCallback(this);
		GameInfo.context	=	context;

		Utils.assetManager = context.getResources().getAssets();

		GameInfo.strCountry = context.getResources().getConfiguration().locale.getCountry().trim(); // 기기의 국가 코드
		
		
		GameInfo.width	= 	480;
		GameInfo.height	=	800;
		
		GameInfo.cx		=	GameInfo.width/2;
		GameInfo.cy		=	GameInfo.height/2;
		
		// GameInfo.lcdWidth and lcdHeight must already be set before this view is built, or the
		// scale is zero. For a 1080-pixel-wide screen, scaleSizeX = 1080/480 = 2.25.
		GameInfo.scaleSizeX		=	(float)GameInfo.lcdWidth/GameInfo.width;
		GameInfo.scaleSizeY		=	(float)GameInfo.lcdHeight/GameInfo.height;
		
		// The surface buffer stays 480x800 and the system scales it to the view, so drawing code
		// works in these coordinates.
		GameInfo.surfaceHolder.setFixedSize(GameInfo.width, GameInfo.height);	// 상대좌표
		
		GameInfo.soundManager = SoundManager.getInstance(context);
		GameInfo.vibratorManager = VibratorManager.getInstance(GameInfo.context);
		GameInfo.threadEvent = new ThreadHandler();
		GameInfo.saveData = SaveData.getInstance();
		
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
		
		// The thread is only created here; surfaceCreated starts it.
		mThread = new MainThread(this);			// 메인 쓰레드 생성
		
		myGameViewer = new MyGameViewer();
		GameInfo.myGameViewer = myGameViewer;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// 엑티비티가 재생될 때 쓰레드가 이미 죽어 있는 상황이면 새로 생성함.
		if(mThread.getState() == Thread.State.TERMINATED) {
			mThread = new MainThread(this);
			mThread.start();
		} 
		// 이미 쓰레드가 현재 실행되지 않으면 실행 시킴
		else if(!mThread.isAlive()) {
			mThread.start();
		}
		
		// Sets canRun on the current thread again.
		StartGame();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing the flag and joining stops the render loop from touching the surface before it
		// is destroyed.
		mThread.StopThread();	// 쓰레드를 일단 정지.
		try {
			mThread.join();		// 쓰레드가 끝날 때까지 대기.
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public void StartGame() {
		mThread.StartThread();
	}
	
	public void StopGame() {
		mThread.StopThread();
	}
	
	public void viewerRun() {
		myGameViewer.run();
	}
	
	public void viewerDraw(Canvas canvas, Paint paint) {
		paint.setAntiAlias(true);
		myGameViewer.draw(canvas, paint);
	}
	
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		System.out.println("onKeyDown @@@@2@@@@@@@");
		myGameViewer.keyPressed(keyCode);
		// Returning true consumes every key, including back, so the system's default handling does
		// not run.
		return true;
	}
	
	@Override public boolean onKeyUp (int keyCode, KeyEvent event) {
		System.out.println("onKeyUp @@@@2@@@@@@@");
		myGameViewer.keyReleased(keyCode);
		return true;
	}
	
	@SuppressLint("ClickableViewAccessibility")
	@Override public boolean onTouchEvent(MotionEvent event) {
		System.out.println("onTouchEvent @@@@2@@@@@@@");
		
		// The pointer index sits in bits 8-15 of the action; 0x0105 (a second finger down) gives
		// index 1.
		int pointIdx = (event.getAction()&0xff00)>>8;
		
		switch(event.getAction()&event.ACTION_MASK) {
		
		case MotionEvent.ACTION_DOWN:	mode = DRAG;
			// Dividing by the scale maps screen pixels into the 480x800 space: with scaleSizeX
			// 2.25, a touch at x 540 becomes 240, the centre cx.
			myGameViewer.pointPressed(event.getX()/GameInfo.scaleSizeX,event.getY()/GameInfo.scaleSizeY); break;
			
		// Pointer down and up report the pointer that changed, while down, move and up use the
		// first pointer.
		case MotionEvent.ACTION_POINTER_DOWN:	myGameViewer.pointPOINTER_DOWN(event.getX(pointIdx)/GameInfo.scaleSizeX, event.getY(pointIdx)/GameInfo.scaleSizeY); break;
		case MotionEvent.ACTION_MOVE:	myGameViewer.pointDragged(event.getX()/GameInfo.scaleSizeX, event.getY()/GameInfo.scaleSizeY);
			break;
		
		case MotionEvent.ACTION_POINTER_UP :	myGameViewer.pointPOINTER_UP(event.getX(pointIdx)/GameInfo.scaleSizeX, event.getY(pointIdx)/GameInfo.scaleSizeY);
			mode = NONE; break;
		case MotionEvent.ACTION_UP :	mode = NONE;
			myGameViewer.pointReleased(event.getX()/GameInfo.scaleSizeX, event.getY()/GameInfo.scaleSizeY); break;
	
		}
		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}
	
	
}
