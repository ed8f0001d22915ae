/*
 * Stand-in for Google Play Games services: sign-in and the player's name, leaderboards,
 * achievements, and their "show" screens. The player's name comes from the setting
 * -Dblock_crush.player (default "Player"). Other players' leaderboard entries are read from the
 * data file DATA (lines "board name score"; board is single, time or multi); the player's own
 * best scores are kept in memory.
 */
package services;

import android.app.AlertDialog;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

public class PlayGames {

	public static final String DATA = "stubs/services/leaderboards.txt";

	// Leaderboards; on TIME (milliseconds) the lower score is better
	public static final int SINGLE = 0, TIME = 1, MULTI = 2;
	static final String[] BOARD = {"single", "time", "multi"};

	// A leaderboard load: the player's rank (1-based, 0 = no score) and the top entries (at most 10)
	public static class Scores {
		public long rank;
		public String[] names;
		public long[] scores;
	}

	static class Entry {
		String name;
		long score;

		Entry(String name, long score) {
			this.name = name;
			this.score = score;
		}
	}

	private static volatile boolean signedIn;
	private static String player = "Player";
	private static final Long[] best = new Long[3];
	private static final TreeSet<Integer> achievements = new TreeSet<Integer>();
	private static List<List<Entry>> others;

	public static void signIn() {
		player = System.getProperty("block_crush.player", "Player");
		signedIn = true;
		System.out.println("play games: signed in as " + player);
	}

	public static void signOut() {
		signedIn = false;
		System.out.println("play games: signed out");
	}

	public static boolean isSignedIn() {
		return signedIn;
	}

	public static String playerName() {
		return player;
	}

	// Keeps the better of the player's scores on the board
	public static synchronized void submitScore(int board, long score) {
		if (best[board] == null || better(board, score, best[board]))
			best[board] = score;
		System.out.println("play games: " + BOARD[board] + " score " + score + " submitted, best " + best[board]);
	}

	public static synchronized Scores loadScores(int board) {
		List<Entry> all = new ArrayList<Entry>(others().get(board));
		Scores s = new Scores();
		if (best[board] != null)
			s.rank = insert(board, all, new Entry(player, best[board])) + 1;
		int n = Math.min(10, all.size());
		s.names = new String[n];
		s.scores = new long[n];
		for (int i = 0; i < n; i++) {
			s.names[i] = all.get(i).name;
			s.scores[i] = all.get(i).score;
		}
		System.out.println("play games: " + BOARD[board] + " loaded, your rank " + s.rank + ", " + n + " top entries");
		return s;
	}

	public static synchronized void unlock(int id) {
		if (achievements.add(id)) System.out.println("play games: achievement " + id + " unlocked");
	}

	public static synchronized List<Integer> unlocked() {
		return new ArrayList<Integer>(achievements);
	}

	// All leaderboards as one plain list
	public static void showLeaderboards(Context context) {
		List<String> rows = new ArrayList<String>();
		for (int b = 0; b < 3; b++) {
			Scores s = loadScores(b);
			rows.add(BOARD[b] + (s.rank > 0 ? " (your rank " + s.rank + ")" : ""));
			for (int i = 0; i < s.names.length; i++)
				rows.add((i + 1) + ". " + s.names[i] + "  " + (b == TIME
						? String.format("%d:%02d.%02d", s.scores[i] / 60000, s.scores[i] / 1000 % 60, s.scores[i] / 10 % 100)
						: "" + s.scores[i]));
		}
		System.out.println("play games: leaderboards " + rows);
		new AlertDialog.Builder(context).setTitle("Leaderboards")
				.setItems(rows.toArray(new String[0]), null).show();
	}

	public static void showAchievements(Context context) {
		List<String> rows = new ArrayList<String>();
		for (int id : unlocked())
			rows.add("Achievement " + id + " unlocked");
		System.out.println("play games: achievements " + rows);
		new AlertDialog.Builder(context).setTitle("Achievements")
				.setItems(rows.toArray(new String[0]), null).show();
	}

	static boolean better(int board, long a, long b) {
		return board == TIME ? a < b : a > b;
	}

	// Puts e after the entries at least as good as it, and returns its place
	static int insert(int board, List<Entry> list, Entry e) {
		int i = 0;
		while (i < list.size() && !better(board, e.score, list.get(i).score)) i++;
		list.add(i, e);
		return i;
	}

	// Other players' entries per board, best first, read once from DATA
	private static List<List<Entry>> others() {
		if (others == null) {
			List<List<Entry>> lists = new ArrayList<List<Entry>>();
			for (int b = 0; b < 3; b++) lists.add(new ArrayList<Entry>());
			try (BufferedReader in = new BufferedReader(new FileReader(DATA))) {
				String line;
				while ((line = in.readLine()) != null) {
					String[] f = line.trim().split("\\s+");
					if (f.length < 3 || f[0].startsWith("#")) continue;
					int b = Arrays.asList(BOARD).indexOf(f[0]);
					insert(b, lists.get(b), new Entry(f[1], Long.parseLong(f[2])));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			others = lists;
		}
		return others;
	}
}
