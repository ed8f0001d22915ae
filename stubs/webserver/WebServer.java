/*
 * Stand-in for the maker's web server, the one GameInfo's web methods (version, cross-promotion
 * list and switches, popup banners, user count, more-games choice, click reports) and
 * MyGameViewer's banner image downloads talk to. It serves the plain files of a data folder on
 * 127.0.0.1 and records every request under /report/.
 * Run beside the game: java webserver.WebServer <port, 0 = any free> [data folder]
 * and point the game at the printed address with -Dblock_crush.server=<address>.
 */
package webserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebServer {

	public static final String DATA = "stubs/webserver/data";

	// Reports received, e.g. "/report/cross_click?code=101&new=1&slot=1"
	public static final List<String> reports = Collections.synchronizedList(new ArrayList<String>());

	// Starts the server; data_Dir holds the files it serves (DATA, or a copy a test has changed)
	public static HttpServer start(int port, String data_Dir) throws IOException {
		final Path root = Paths.get(data_Dir);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String path = ex.getRequestURI().getPath();
				int code = 200;
				byte[] body;
				if (path.startsWith("/report/")) {
					reports.add(ex.getRequestURI().toString());
					System.out.println("web server report: " + ex.getRequestURI());
					body = "ok\n".getBytes("UTF-8");
				} else if (Files.isRegularFile(root.resolve(path.substring(1)))) {
					body = Files.readAllBytes(root.resolve(path.substring(1)));
				} else {
					code = 404;
					body = "not found\n".getBytes("UTF-8");
				}
				ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png"
						: path.endsWith(".jpg") ? "image/jpeg" : "text/plain; charset=utf-8");
				ex.sendResponseHeaders(code, body.length);
				ex.getResponseBody().write(body);
				ex.close();
			}
		});
		server.start();
		System.out.println("web server: http://127.0.0.1:" + server.getAddress().getPort() + " serving " + root);
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DATA);
	}
}
