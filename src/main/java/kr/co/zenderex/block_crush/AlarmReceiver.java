/*
 * Posts a localized reminder notification when an alarm broadcast arrives on a selected weekday
 * and the game's process is not in the foreground. onReceive reads the weekday flags carried in
 * the intent, asks isRunningProcess whether the game is currently foreground, then picks a message
 * from the device's country code. It posts that message with an intent that opens MainActivity,
 * using the platform builder on newer systems and NotificationCompat on older ones.
 */
package kr.co.zenderex.block_crush;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import java.util.Calendar;
import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// 요일 체크.
        Bundle extras = intent.getExtras();
		// The "day_of_week" extra is a flag array indexed by Calendar.DAY_OF_WEEK.
		boolean[] selectedDays = extras != null ? extras.getBooleanArray("day_of_week") : null;
		
		Calendar cal = Calendar.getInstance();
		
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the array needs at least 8 entries
		// with index 0 unused; on a Wednesday, for example, selectedDays[4] is read. The reminder
		// is skipped while the game is in the foreground.
		if(extras != null && selectedDays[cal.get(Calendar.DAY_OF_WEEK)] == true
           && isRunningProcess(context, "kr.co.zenderex.block_crush") == false) {
 	       try {

 	        	// The country comes from the configured locale, e.g. "KR"; any code without a
 	        	// branch below falls through to the English text.
 	        	String strCountry = context.getResources().getConfiguration().locale.getCountry().trim();
 	        	String str = "";
 	        	if(strCountry.equals("KR")) {
 	        		// KR 한국
 	        		str = "지금 게임을 플레이하고 최고점수를 기록해보세요~!";
				} else if (strCountry.equals("JP")) {
					// JP 일본
					str = "今すぐゲームをして最高のスコアを記録してください!";
				} else if (strCountry.equals("PT")) {
					// PT 포르투갈
					str = "Por favor, jogue o jogo agora e grave a melhor pontuacao!";
				} else if (strCountry.equals("CN")) {
					// CN 중국
					str = "请现在玩游戏，并记录最好的成绩!";
				} else if (strCountry.equals("TW")) {
					// TW 대만
					str = "請現在玩遊戲，並記錄最好的成績!";
				} else if (strCountry.equals("ID")) {
					// ID 인도네시아
					str = "Silahkan bermain game dan mencatat skor terbaik!";
				} else if (strCountry.equals("RU")) {
					// RU 러시아
					str = "Пожалуйста, сыграйте в игру прямо сейчас и запишите лучший результат!";
				} else if (strCountry.equals("DE")) {
					// DE 독일
					str = "Spielen jetzt das Spiel und notieren das beste Ergebnis!";
				} else if (strCountry.equals("ES")) {
					// ES 스페인
					str = "¡Juegue el juego ahora mismo y registre la mejor puntuacion!";
				} else if (strCountry.equals("IT")) {
					// IT 이탈리아
					str = "Si prega di giocare il gioco  e registrare il miglior punteggio!";
				} else {
					// 그 외: 영어
					str = "Please play the game right now and record the best score!";
				}

				// Build notification
 	            Intent iActivity = new Intent(context, MainActivity.class);
 	            // Request code 0 and no flags; tapping the notification launches MainActivity.
 	            PendingIntent pi = PendingIntent.getActivity(context, 0, iActivity, 0);

 	            // Both branches set the same fields, so a change to one should be mirrored in the
 	            // other.
 	            if(Build.VERSION.SDK_INT >= 16)
 	            {
 	                Notification.Builder builder = new Notification.Builder(context);
 	                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon));
 	                builder.setSmallIcon(R.drawable.icon);
 	                builder.setTicker("[" + context.getResources().getString(R.string.app_name) + "]");
 	                builder.setWhen(System.currentTimeMillis());
 	                builder.setContentTitle(context.getResources().getString(R.string.app_name));
 	                builder.setContentText(str);
 	                // Sound and lights use the system defaults, with no vibration.
 	                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);
 	                builder.setContentIntent(pi);
 	                // Auto-cancel removes the notification once it is tapped.
 	                builder.setAutoCancel(true);
 	                builder.setPriority(Notification.PRIORITY_MAX);
 	                //만들어둔 build와 PRIORITY 올려주기, 이렇게하면 헤드업 기능이 구현됌. (준우선순위 높음)
 	                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
 	                // The fixed id 1 means a new reminder replaces one still showing instead of
 	                // stacking.
 	                nm.notify(1,builder.build());
 	            }
 	            else
 	            {
 	                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
 	                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon));
 	                builder.setSmallIcon(R.drawable.icon);
 	                builder.setTicker("[" + context.getResources().getString(R.string.app_name) + "]");
 	                builder.setWhen(System.currentTimeMillis());
 	                builder.setContentTitle(context.getResources().getString(R.string.app_name));
 	                builder.setContentText(str);
 	                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);
 	                builder.setContentIntent(pi);
 	                builder.setAutoCancel(true);
 	                builder.setPriority(NotificationCompat.PRIORITY_MAX);
 	                //만들어둔 build와 PRIORITY 올려주기, 이렇게하면 헤드업 기능이 구현됌. (준우선순위 높음)
 	                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
 	                nm.notify(1,builder.build());
 	            }
 	        } catch (Exception e) {
 	            // Any failure while building or posting is only printed, so that broadcast ends
 	            // without a notification.
 	            System.out.println("에러  >> " + e);
 	        }
 	   }
     }
	   
	/**
	 * Returns true only when a running process has exactly this name and foreground importance; a
	 * visible or background game process gives false, so the reminder still fires.
	 */
	public boolean isRunningProcess(Context context, String strRunningProcessName) {
		boolean blRet = false;

		ActivityManager am = (ActivityManager) context.getSystemService( context.ACTIVITY_SERVICE );
		List<RunningAppProcessInfo> list = am.getRunningAppProcesses();

		for(RunningAppProcessInfo info : list)
		{
			if(info == null){ continue; }
			if(info.processName == null) { continue; }
			if(info.processName.equals(strRunningProcessName) == false){ continue; }

			if ( info.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				System.out.println("isRunning  22  >> " );
				return true;
			}
		}
		System.out.println("isRunning  >> " + blRet);
		return blRet;
	}
}
