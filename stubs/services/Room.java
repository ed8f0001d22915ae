/*
 * Stand-in for a Play Games real-time multiplayer room (quick match with one opponent). Rooms
 * are matched only with another room waiting in this process, so with one game on this machine
 * no opponent is found and the game's own AI takes over after its wait. A message sent with no
 * peer reaches nobody; leaving ends the room and tells the peer, if any.
 */
package services;

public class Room {

	public interface Listener {
		void onRoomConnected();

		void onMessageReceived(byte[] message);

		void onPeerLeft();
	}

	private static Room waiting;

	private final Listener listener;
	private Room peer;

	public Room(Listener listener) {
		this.listener = listener;
	}

	// Joins the room waiting for an opponent, or waits for the next one
	public void quickMatch() {
		synchronized (Room.class) {
			if (waiting == null) {
				waiting = this;
				System.out.println("room: waiting for an opponent");
				return;
			}
			peer = waiting;
			peer.peer = this;
			waiting = null;
		}
		peer.listener.onRoomConnected();
		listener.onRoomConnected();
	}

	public void send(byte[] message) {
		Room p = peer;
		if (p != null) p.listener.onMessageReceived(message.clone());
	}

	public void leave() {
		Room p;
		synchronized (Room.class) {
			if (waiting == this) waiting = null;
			System.out.println("room: left");
			p = peer;
			peer = null;
			if (p != null) p.peer = null;
		}
		if (p != null) p.listener.onPeerLeft();
	}
}
