// Small replacement for the outside net.http.HttpConnectionUtil: a real HTTP client over
// HttpURLConnection (GET, form POST, gzip when asked) that hands the reply text to the callback,
// or null on any failure. It runs on the caller's thread (NativeHttp calls it from its own).
package net.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class HttpConnectionUtil {
	public enum HttpMethod { GET, POST }

	public interface HttpConnectionCallback {
		void execute(String response);
	}

	public void asyncConnect(String url, HttpMethod method, boolean gzip, HttpConnectionCallback callback) {
		asyncConnect(url, null, method, gzip, callback);
	}

	public void asyncConnect(String url, String params, HttpMethod method, boolean gzip, HttpConnectionCallback callback) {
		String response;
		try {
			if (method == HttpMethod.GET && params != null) url = url + "?" + params;
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			if (gzip) conn.setRequestProperty("Accept-Encoding", "gzip");
			if (method == HttpMethod.POST) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = conn.getOutputStream()) {
					if (params != null) out.write(params.getBytes(StandardCharsets.UTF_8));
				}
			}
			InputStream in = conn.getInputStream();
			if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) in = new GZIPInputStream(in);
			try (InputStream body = in) {
				response = new String(body.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			response = null;
		}
		callback.execute(response);
	}
}
