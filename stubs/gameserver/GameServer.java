// Stand-in for the game's login, item and update servers (a game server is not rebuilt): one
// small HTTP server on 127.0.0.1, on the port that src/main/assets/config.json names.
//   /Miyu/Login  uid, sess, seq  -> {"AccountId": n}, one id per uid; {"error": ...} without uid or sess
//   /Item/Use    id, num         -> {"Id": id, "Num": num, "Total": all used of that id}
//   /update      the version json: MainVersion, Build, Apk, ApkSize, Url and the Files (Name, Size) of updateDir
//   /files/NAME  the file NAME of updateDir
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameServer {
	public final HttpServer http;
	public final File updateDir;
	public String mainVersion = "1.00";
	public int build = 1676;
	public String apk = "";
	public final Map<String, Integer> accounts = new HashMap<>();
	public final Map<String, Integer> itemsUsed = new HashMap<>();

	/** The port of config.json's LSUrl. */
	public static int configPort() throws IOException {
		String config = new String(Files.readAllBytes(new File("src/main/assets/config.json").toPath()), StandardCharsets.UTF_8);
		Matcher m = Pattern.compile("\"LSUrl\"\\s*:\\s*\"[^\"]*:(\\d+)/").matcher(config);
		if (!m.find()) throw new IOException("config.json: no port in LSUrl");
		return Integer.parseInt(m.group(1));
	}

	public GameServer(int port, File updateDir) throws IOException {
		this.updateDir = updateDir;
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/Miyu/Login", ex -> {
			Map<String, String> p = params(ex);
			String uid = p.getOrDefault("uid", ""), sess = p.getOrDefault("sess", "");
			if (uid.isEmpty() || sess.isEmpty()) reply(ex, 200, "{\"error\":\"no uid or session\"}".getBytes());
			else {
				int id;
				synchronized (accounts) { id = accounts.computeIfAbsent(uid, k -> 10001 + accounts.size()); }
				reply(ex, 200, ("{\"AccountId\":" + id + "}").getBytes());
			}
		});
		http.createContext("/Item/Use", ex -> {
			Map<String, String> p = params(ex);
			String id = p.getOrDefault("id", "0");
			int num = Integer.parseInt(p.getOrDefault("num", "0")), total;
			synchronized (itemsUsed) { total = itemsUsed.merge(id, num, Integer::sum); }
			reply(ex, 200, ("{\"Id\":" + id + ",\"Num\":" + num + ",\"Total\":" + total + "}").getBytes());
		});
		http.createContext("/update", ex -> {
			StringBuilder files = new StringBuilder();
			File[] list = updateDir.listFiles();
			if (list != null) for (File f : list) {
				if (files.length() > 0) files.append(',');
				files.append("{\"Name\":\"").append(f.getName()).append("\",\"Size\":").append(f.length()).append('}');
			}
			String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/files/";
			reply(ex, 200, ("{\"MainVersion\":\"" + mainVersion + "\",\"Build\":" + build + ",\"Apk\":\"" + apk
				+ "\",\"ApkSize\":" + (apk.isEmpty() ? 0 : new File(updateDir, apk).length()) + ",\"Url\":\"" + url + "\",\"Files\":[" + files + "]}").getBytes(StandardCharsets.UTF_8));
		});
		http.createContext("/files/", ex -> {
			File f = new File(updateDir, ex.getRequestURI().getPath().substring("/files/".length()));
			if (f.isFile()) reply(ex, 200, Files.readAllBytes(f.toPath()));
			else reply(ex, 404, new byte[0]);
		});
	}

	public GameServer start() {
		http.start();
		return this;
	}

	public void stop() {
		http.stop(0);
	}

	static Map<String, String> params(HttpExchange ex) throws IOException {
		String q = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		if (ex.getRequestURI().getRawQuery() != null) q = ex.getRequestURI().getRawQuery() + "&" + q;
		Map<String, String> p = new HashMap<>();
		for (String kv : q.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) p.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
		}
		return p;
	}

	static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
