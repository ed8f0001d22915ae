package kr.co.zenderex.block_crush;

import MyFramework.SoundManager;
import MyFramework.VibratorManager;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The game's shared static state, and its client calls to the maker's web server.
 * Toggles (sound_Vol, bgm_Vol, vibration, guide_Line, push_State) use 0 = on.
 */
public class GameInfo {

	// Sound effects, in SoundManager's effectName[] order (the ordinal is the index).
	public enum SoundName {
		ATTACK, BLOCK_DELETE_1, BLOCK_DELETE_2, BLOCK_DELETE_3, BLOCK_DELETE_4,
		BLOCK_FAST_DROP, BLOCK_MOVE, CONNECT, WIN, BOTTON, LEVEL_UP, POPUP,
		GAME_OVER, RANK_UP, SCORE_GAGE, RETRY, COUNT, READY, GO
	}

	// Holder of the saved numbers (no_Ad, multi_*, country_Code, retries): a plain long.
	public static class Value {
		private long value;

		Value(long value) {
			this.value = value;
		}

		public void setValue(long value) {
			this.value = value;
		}

		public long getValue() {
			return value;
		}

		public long getDisplayValue() {
			return value;
		}

		// The second argument is always 0 and is not used.
		public void addValue(int add, int unused) {
			value += add;
		}
	}

	// Host objects
	public static MainActivity		mainActivity;
	public static Context			context;
	public static SurfaceHolder		surfaceHolder;
	public static MyGameViewer		myGameViewer;
	public static SoundManager		soundManager;
	public static VibratorManager	vibratorManager;
	public static ThreadHandler		threadEvent;
	public static SaveData			saveData;

	// Screen: 480x800 logical, lcdWidth/lcdHeight set by the host
	public static int		width, height, cx, cy;
	public static int		lcdWidth, lcdHeight;
	public static float		scaleSizeX, scaleSizeY;
	public static int		speed = 16;			// ms slept per frame (about 60 fps)
	public static int		main_Frame;

	public static final String	USER_KEY = "BlockCrushSave16";	// save file key, the same in every release

	// Settings and saved state
	public static String	strCountry = "";
	public static String	start_Time = "";
	public static byte		sound_Vol, bgm_Vol, vibration, guide_Line, push_State;
	public static byte		pad_Type, review_Chk, game_On_Cnt, frist_purchase;
	public static int		frist_Check, bAppRunned;

	public static Value		no_Ad = new Value(0);
	public static Value		general_Retry = new Value(0);
	public static Value		vip_Retry = new Value(0);
	public static Value		country_Code = new Value(240);	// 240 = not set yet

	// Host flags
	public static volatile boolean	pause_St, ad_close, reTry, bt_Continue, ItemBuyResult;
	public static boolean	isHack, isDataDownLoading, vod_Check;
	public static int		admop_posi;
	public static String	gt_Category = "", gt_Action = "", gt_Label = "";
	public static int		update_Vlu;

	// Play state
	public static int		play_State;
	public static byte[][]	block_Background = new byte[21][11];
	public static byte[][][]	block_Arr = new byte[4][4][4];
	public static byte		block_X, block_Y, rotate_Cnt;
	public static long		best_Score;
	public static int		best_Time = 3600000;
	public static long		player_Exp;
	public static int		player_Level = 1;
	public static int		total_Line;
	public static int[]		achieve_Cnt = new int[3];
	public static int		single_Game_Count;

	// Multiplayer; u_* is the opponent
	public static Value		multi_Win = new Value(0);
	public static Value		multi_Lose = new Value(0);
	public static Value		multi_Point = new Value(0);
	public static int		multi_Char;
	public static volatile boolean	multiGame;
	public static boolean	multiGame_State, multiGame_result, roomstate;
	public static int		mystate, ustate;
	public static byte		multi_sink, u_multi_sink;
	public static byte		multi_Attack, u_Attack;
	public static boolean	u_Drop_Check;
	public static int[]		attack_Count = {20, 20, 20, 20, 20};
	public static int[]		u_Attack_Count = {20, 20, 20, 20, 20};
	public static int[][]	attack_XY = new int[5][2];
	public static int[][]	u_Attack_XY = new int[5][2];
	public static byte[][]	u_block = new byte[21][11];
	public static String	u_Nick = "";
	public static int		u_country, u_Win, u_Lose, u_Point, u_Level;
	public static int		ai_Check = 1;		// >0 lets the AI opponent take over
	public static int		multi_User, multi_User2;

	// Leaderboards
	public static String	mMyNick = "";
	public static long		my_Single_Rank, my_Single_Rank_temp;
	public static long		my_Multi_Rank, my_Multi_Rank_temp;
	public static long		my_Challenge_Rank, my_Challenge_Rank_temp;
	public static int		top_Single_Size, top_Multi_Size, top_Challenge_Size;
	public static long[]	top_Single_Score = new long[10];
	public static long[]	top_Multi_Score = new long[10];
	public static long[]	top_Challenge_Score = new long[10];
	public static String[]	top_Single_Name = blank(10);
	public static String[]	top_Multi_Name = blank(10);
	public static String[]	top_Challenge_Name = blank(10);

	// Cross-promotion page (slots 0..35, 36 = big banner) and popup banners, from the web server
	public static int		cross_Open;
	public static int		cross_Big = 1;		// 0 shows the big banner
	public static int		cross_Img_Cnt, cross_Total_Page, cross_Now_Page, cross_Bt_Cnt;
	public static String[]	cross_Img_Name = blank(37);
	public static String[]	cross_ChangeImg_Name = blank(37);
	public static String[]	cross_Img_Code = blank(37);
	public static String[]	cross_Img_Pakage = blank(37);
	public static String[]	cross_Url = blank(37);
	public static int[]		cross_Install = new int[37];
	public static String[]	imgName = blank(4);
	public static String[]	imgChangeName = blank(4);
	public static String[]	imgURL = blank(4);
	public static int[]		imgCode = new int[4];
	public static int[]		imgChangeCode = new int[4];
	public static int		more_Game;
	public static String	s_MORE_URL = "";
	public static byte		s_MORE_URL_Vlu;
	public static String[]	exit_URL = {
		"market://details?id=com.example.app_one",
		"market://details?id=com.example.app_two",
		"market://details?id=com.example.app_three",
		"market://details?id=com.example.app_four",
		"market://details?id=com.example.app_five"
	};

	// The maker's web server: the system property block_crush.server, else the default host
	public static String	server_URL = System.getProperty("block_crush.server", "http://banners.example");

	private static String[] blank(int n) {
		String[] s = new String[n];
		for (int i = 0; i < n; i++)
			s[i] = "";
		return s;
	}

	// ms to "MMSSCC": minutes, seconds, hundredths
	public static String get_Time(long ms) {
		return String.format(Locale.US, "%02d%02d%02d", ms / 60000, ms / 1000 % 60, ms / 10 % 100);
	}

	// GET server_URL+path; the answer's non-empty lines
	private static ArrayList<String> web_Get(String path) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(server_URL + path).openConnection();
		con.setConnectTimeout(2000);
		con.setReadTimeout(2000);
		BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
		ArrayList<String> lines = new ArrayList<String>();
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().length() > 0)
				lines.add(line.trim());
		}
		in.close();
		return lines;
	}

	// Reports go out on their own thread, so the caller never waits.
	private static void web_Report(final String path) {
		new Thread(new Runnable() {
			public void run() {
				try {
					web_Get(path);
				} catch (Exception e) {
				}
			}
		}).start();
	}

	// /version: the current versionCode; a newer one than ours asks for the update popup
	public static void get_Game_Ver() {
		try {
			int ver = Integer.parseInt(web_Get("/version").get(0));
			if (ver > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode)
				update_Vlu = 1;
		} catch (Exception e) {
		}
	}

	// /banner/list: one promoted app a line, "slot|image|code|package|url" (slot 36 = big banner)
	public static void g_Cross_Img() {
		try {
			int cnt = 0;
			for (String line : web_Get("/banner/list")) {
				String[] f = line.split("\\|");
				int i = Integer.parseInt(f[0]);
				cross_ChangeImg_Name[i] = f[1];
				cross_Img_Code[i] = f[2];
				cross_Img_Pakage[i] = f[3];
				cross_Url[i] = f[4];
				if (i < 36 && i >= cnt)
					cnt = i + 1;
			}
			cross_Img_Cnt = cnt;
			cross_Total_Page = (cnt - 1) / 6;
		} catch (Exception e) {
		}
	}

	// /banner/check: "cross_Open=n" and "cross_Big=n" lines
	public static void g_Cross_Img_Check() {
		try {
			for (String line : web_Get("/banner/check")) {
				String[] kv = line.split("=");
				if (kv[0].trim().equals("cross_Open"))
					cross_Open = Integer.parseInt(kv[1].trim());
				else if (kv[0].trim().equals("cross_Big"))
					cross_Big = Integer.parseInt(kv[1].trim());
			}
		} catch (Exception e) {
		}
	}

	// in_Sts 1 = not installed; slot 1 = grid, 2 = big banner
	public static void g_Cross_Img_Click(String code, byte in_Sts, int slot) {
		web_Report("/report/cross_click?code=" + Uri.encode(code) + "&new=" + in_Sts + "&slot=" + slot);
	}

	// /popup_banner/list: one popup banner a line, "slot|image|code|url" (slots 0..3)
	public static void banner_Img_Check(int app, int type) {
		try {
			for (String line : web_Get("/popup_banner/list?app=" + app + "&type=" + type)) {
				String[] f = line.split("\\|");
				int i = Integer.parseInt(f[0]);
				imgChangeName[i] = f[1];
				imgChangeCode[i] = Integer.parseInt(f[2]);
				imgURL[i] = f[3];
			}
		} catch (Exception e) {
		}
	}

	// Banner view report, with the player's country
	public static void banner_Img() {
		web_Report("/report/banner_view?country=" + country_Code.getDisplayValue());
	}

	// /multi_user: the number of players online
	public static void get_Multi_User() {
		try {
			multi_User = Integer.parseInt(web_Get("/multi_user").get(0));
		} catch (Exception e) {
		}
	}

	// /more_game: 0 = either game at random, 1 or 2 = that game
	public static void more_Game() {
		try {
			more_Game = Integer.parseInt(web_Get("/more_game").get(0));
		} catch (Exception e) {
		}
	}

	public static void more_Game_Click(int game) {
		web_Report("/report/more_game_click?game=" + game);
	}
}
