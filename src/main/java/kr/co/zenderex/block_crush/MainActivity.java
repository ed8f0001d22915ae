package kr.co.zenderex.block_crush;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;

import services.Analytics;
import services.BannerAd;
import services.Billing;
import services.Interstitial;
import services.PlayGames;
import services.RewardedVideo;
import services.Room;

/**
 * The host: builds MyGameView and does the game's outside work (Play Games, ads, billing,
 * analytics, share, mail, store links, reminders) for ThreadHandler's messages and the game's
 * direct calls. It talks back to the game only through GameInfo.
 */
public class MainActivity extends Activity implements Room.Listener {

	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
	static final String SUPPORT_MAIL = "support@example.com";

	private FrameLayout root;
	private BannerAd banner;
	private Room room;
	private boolean bgm_Playing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Needed before MyGameView: its viewer's init thread calls back here
		GameInfo.mainActivity = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		GameInfo.lcdWidth = dm.widthPixels;
		GameInfo.lcdHeight = dm.heightPixels;

		// Built on the UI thread, so ThreadHandler's messages run here
		MyGameView myGameView = new MyGameView(this);
		root = new FrameLayout(this);
		root.addView(myGameView);
		setContentView(root);
		myGameView.requestFocus();
	}

	@Override
	protected void onPause() {
		super.onPause();
		GameInfo.pause_St = true;
		bgm_Playing = GameInfo.soundManager.isPlaying();
		GameInfo.soundManager.pauseBGM();
	}

	@Override
	protected void onResume() {
		super.onResume();
		GameInfo.pause_St = false;
		if (bgm_Playing) GameInfo.soundManager.startBGM();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The opponent then wins (it sees ustate 2)
		leaveRoom();
	}

	@Override
	public void onBackPressed() {
		// The game handles BACK itself; on the title it opens the exit popup
		GameInfo.myGameViewer.backKey_Pressed();
	}

	// ------------------------------ Play Games ------------------------------

	public boolean get_Sign_State() {
		return PlayGames.isSignedIn();
	}

	public void google_login() {
		PlayGames.signIn();
		get_Goole_Nick();
	}

	public void google_logout() {
		PlayGames.signOut();
	}

	// Called every title tick
	public void get_Goole_Nick() {
		if (PlayGames.isSignedIn()) GameInfo.mMyNick = PlayGames.playerName();
	}

	public void achievement(int id) {
		if (PlayGames.isSignedIn()) PlayGames.unlock(id);
	}

	// 1 single best score, 2 time-mode best time (ms), 0 multiplayer points
	public void leaderBoard(int type) {
		if (!PlayGames.isSignedIn()) return;
		if (type == 1) PlayGames.submitScore(PlayGames.SINGLE, GameInfo.best_Score);
		else if (type == 2) PlayGames.submitScore(PlayGames.TIME, GameInfo.best_Time);
		else PlayGames.submitScore(PlayGames.MULTI, GameInfo.multi_Point.getDisplayValue());
	}

	public void get_achievement() {
		if (!PlayGames.isSignedIn()) google_login();
		PlayGames.showAchievements(this);
	}

	public void get_leaderBoard() {
		if (!PlayGames.isSignedIn()) google_login();
		PlayGames.showLeaderboards(this);
	}

	public void get_Single_Score() {
		if (!PlayGames.isSignedIn()) return;
		// The game asks for the ranking before it submits the new best, so submit it first
		leaderBoard(1);
		PlayGames.Scores s = PlayGames.loadScores(PlayGames.SINGLE);
		copy_Top(s, GameInfo.top_Single_Name, GameInfo.top_Single_Score);
		GameInfo.my_Single_Rank = s.rank;
		GameInfo.top_Single_Size = s.names.length;
	}

	public void get_Challenge_Score() {
		if (!PlayGames.isSignedIn()) return;
		PlayGames.Scores s = PlayGames.loadScores(PlayGames.TIME);
		copy_Top(s, GameInfo.top_Challenge_Name, GameInfo.top_Challenge_Score);
		GameInfo.my_Challenge_Rank = s.rank;
		GameInfo.top_Challenge_Size = s.names.length;
	}

	public void get_Multi_Score() {
		if (!PlayGames.isSignedIn()) return;
		PlayGames.Scores s = PlayGames.loadScores(PlayGames.MULTI);
		copy_Top(s, GameInfo.top_Multi_Name, GameInfo.top_Multi_Score);
		GameInfo.my_Multi_Rank = s.rank;
		GameInfo.top_Multi_Size = s.names.length;
	}

	// Message 2 is never sent; it refreshes all three rankings
	public void get_leaderBoard_Score() {
		get_Single_Score();
		get_Challenge_Score();
		get_Multi_Score();
	}

	// Message 0 is never sent, and there is nothing of the host's to reset
	public void resetGameVars() {
	}

	private void copy_Top(PlayGames.Scores s, String[] name, long[] score) {
		for (int i = 0; i < s.names.length; i++) {
			name[i] = s.names[i];
			score[i] = s.scores[i];
		}
	}

	// ------------------------------ Quick match ------------------------------

	public void startQuickGame() {
		leaveRoom();
		room = new Room(this);
		room.quickMatch();
	}

	public void broadcastScore() {
		if (room != null) room.send(make_Room_Message());
	}

	public void leaveRoom() {
		if (room != null) {
			room.leave();
			room = null;
		}
	}

	@Override
	public void onRoomConnected() {
		GameInfo.multiGame = true;
	}

	@Override
	public void onPeerLeft() {
		GameInfo.ustate = 2;
	}

	/**
	 * The room message: mystate, multi_sink, multi_Attack (a byte each), block_Background (21x11
	 * bytes), country, wins, losses, points, level (an int each), then the nick in UTF-8.
	 */
	public byte[] make_Room_Message() {
		byte[] nick = GameInfo.mMyNick.getBytes(StandardCharsets.UTF_8);
		ByteBuffer buf = ByteBuffer.allocate(3 + 21 * 11 + 5 * 4 + nick.length);
		buf.put((byte) GameInfo.mystate).put(GameInfo.multi_sink).put(GameInfo.multi_Attack);
		for (int i = 0; i < 21; i++) buf.put(GameInfo.block_Background[i]);
		buf.putInt((int) GameInfo.country_Code.getDisplayValue());
		buf.putInt((int) GameInfo.multi_Win.getDisplayValue());
		buf.putInt((int) GameInfo.multi_Lose.getDisplayValue());
		buf.putInt((int) GameInfo.multi_Point.getDisplayValue());
		buf.putInt(GameInfo.player_Level);
		buf.put(nick);
		return buf.array();
	}

	// Unpacks the opponent's message into the u_* fields; ustate last, as the game acts on it
	@Override
	public void onMessageReceived(byte[] message) {
		ByteBuffer buf = ByteBuffer.wrap(message);
		int state = buf.get();
		GameInfo.u_multi_sink = buf.get();
		GameInfo.u_Attack = buf.get();
		for (int i = 0; i < 21; i++) buf.get(GameInfo.u_block[i]);
		GameInfo.u_country = buf.getInt();
		GameInfo.u_Win = buf.getInt();
		GameInfo.u_Lose = buf.getInt();
		GameInfo.u_Point = buf.getInt();
		GameInfo.u_Level = buf.getInt();
		GameInfo.u_Nick = new String(message, buf.position(), buf.remaining(), StandardCharsets.UTF_8);
		// A board update (playing or lost) fires my pending attack
		if (state == 1 || state == 2) GameInfo.u_Drop_Check = true;
		GameInfo.ustate = state;
	}

	// ------------------------------ Ads, billing, analytics ------------------------------

	// admop_posi, in the game's 480x800 coordinates: 1 bottom strip (title, results),
	// 0 lower rectangle (pause screens), 3 rectangle above the exit popup
	public void load_adView() {
		destroy_adView();
		int x = 40, y = 495, w = 400, h = 300;
		if (GameInfo.admop_posi == 1) {
			x = 0;
			y = 738;
			w = 480;
			h = 62;
		} else if (GameInfo.admop_posi == 3) {
			y = 150;
		}
		float sx = GameInfo.lcdWidth / 480f, sy = GameInfo.lcdHeight / 800f;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (w * sx), (int) (h * sy));
		lp.leftMargin = (int) (x * sx);
		lp.topMargin = (int) (y * sy);
		banner = new BannerAd(this);
		root.addView(banner, lp);
	}

	public void destroy_adView() {
		if (banner != null) {
			root.removeView(banner);
			banner = null;
		}
	}

	// The game waits for ad_close
	public void load_FulladView() {
		Interstitial.show(new Runnable() {
			public void run() {
				GameInfo.ad_close = true;
			}
		});
	}

	// The continue countdown holds while bt_Continue is set; reTry continues the game
	public void videoAd_Start() {
		GameInfo.bt_Continue = true;
		RewardedVideo.play(this, new Runnable() {
			public void run() {
				GameInfo.reTry = true;
			}
		}, new Runnable() {
			public void run() {
				GameInfo.bt_Continue = false;
			}
		});
	}

	// Game thread; on success the game's run() sets no_Ad and saves
	public void popPurchaseDig(final String productId, String tag) {
		runOnUiThread(new Runnable() {
			public void run() {
				if (Billing.purchase(productId)) {
					GameInfo.ItemBuyResult = true;
					destroy_adView();
					GameInfo.myGameViewer.purchaseComplete();
				} else {
					GameInfo.myGameViewer.purchaseCancel();
				}
			}
		});
	}

	public void advrix_Set(int value) {
		Analytics.record(GameInfo.gt_Category, GameInfo.gt_Action, GameInfo.gt_Label, value);
	}

	// ------------------------------ Device jobs ------------------------------

	public void share_Score(int arg) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ": my best score is "
				+ GameInfo.best_Score + "!\n" + STORE_PAGE + getPackageName());
		startActivity(Intent.createChooser(send, getString(R.string.app_name)));
	}

	public void sendEMAIL() {
		Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_MAIL));
		mail.putExtra(Intent.EXTRA_SUBJECT, "[" + getString(R.string.app_name) + "] Support");
		mail.putExtra(Intent.EXTRA_TEXT, "Device: " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + "\n\n");
		startActivity(Intent.createChooser(mail, getString(R.string.app_name)));
	}

	public void update_Pop() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setMessage("A new version is available.")
				.setPositiveButton("Update", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + getPackageName())));
					}
				})
				.setNegativeButton("Later", null)
				.show();
	}

	// Game thread
	public void toast_Show(final String text) {
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(MainActivity.this, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	// Init thread: nonzero marks an installed promoted app (slots 0..cross_Img_Cnt-1, 36 = big banner)
	public void getPackageList() {
		PackageManager pm = getPackageManager();
		for (int i = 0; i < GameInfo.cross_Img_Cnt; i++)
			GameInfo.cross_Install[i] = pm.getLaunchIntentForPackage(GameInfo.cross_Img_Pakage[i]) != null ? 1 : 0;
		GameInfo.cross_Install[36] = pm.getLaunchIntentForPackage(GameInfo.cross_Img_Pakage[36]) != null ? 1 : 0;
	}

	// Game thread: launches an installed app, otherwise opens url or the app's store page
	public void start_Cross_App(final String pkg, final int installed, int kind, final String url) {
		runOnUiThread(new Runnable() {
			public void run() {
				Intent intent = installed != 0 ? getPackageManager().getLaunchIntentForPackage(pkg) : null;
				if (intent == null)
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.length() > 0 ? url : STORE_PAGE + pkg));
				startActivity(intent);
			}
		});
	}

	// Init thread: a daily reminder at 19:00 on every day of the week, shown by AlarmReceiver
	public void onRegist() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 19);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		if (cal.getTimeInMillis() < System.currentTimeMillis()) cal.add(Calendar.DAY_OF_MONTH, 1);
		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
		am.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm_Intent());
	}

	// Init thread
	public void cancelAlarm() {
		AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
		am.cancel(alarm_Intent());
	}

	private PendingIntent alarm_Intent() {
		// Indexed by Calendar.DAY_OF_WEEK, 1 (Sunday) to 7 (Saturday)
		boolean[] days = new boolean[8];
		Arrays.fill(days, 1, 8, true);
		Intent intent = new Intent(this, AlarmReceiver.class);
		intent.putExtra("day_of_week", days);
		return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}
}
