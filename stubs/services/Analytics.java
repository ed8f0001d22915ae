/*
 * Stand-in for the analytics tracker: records each event (category, action, label, value) in
 * memory and prints a log line.
 */
package services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Analytics {

	public static class Event {
		public final String category, action, label;
		public final long value;

		Event(String category, String action, String label, long value) {
			this.category = category;
			this.action = action;
			this.label = label;
			this.value = value;
		}
	}

	public static final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

	public static void record(String category, String action, String label, long value) {
		events.add(new Event(category, action, label, value));
		System.out.println("analytics: " + category + " / " + action + " / " + label + " / " + value);
	}
}
