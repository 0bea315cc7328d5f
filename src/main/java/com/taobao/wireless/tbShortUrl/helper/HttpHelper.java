/*
 * Sends a URL to a fixed remote short-link endpoint and returns the response body: a short URL to
 * be expanded, or a long URL to be shortened. Each direction has two endpoints, one with a fixed
 * query path and one from getDecodeServerUrl or getEncodeServerUrl. Every public method
 * URL-encodes its input as UTF-8 into a query parameter and builds a configured connection with
 * getHttpConnection. It then hands that connection to httpAction, which connects, reads the body
 * as GBK text and disconnects. Null or empty input is returned unchanged without any request, and
 * any IOException is printed and turned into a null result.
 */
package com.taobao.wireless.tbShortUrl.helper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class HttpHelper {

	/** Description :decode long url from server(original) */
	public static String decodeByOriRemoteServer(String shortUrl) {
		// Null comes back as null and "" as "", so a caller can't tell an empty input from an
		// empty server reply.
		if (shortUrl == null || shortUrl.isEmpty()) {
			return shortUrl;
		}
		HttpURLConnection httpConnection = null;
		try {
			// If encoding or URL construction throws, the connection stays null and the check
			// below returns null without contacting the server.
			httpConnection = getHttpConnection("http://tb.cn/shorturl/ajax/querySourceUrl.htm?shorturl="
					+ URLEncoder.encode(shortUrl, "utf-8"));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (httpConnection == null) {
			return null;
		}
		String serverLongUrl = null;
		try {
			serverLongUrl = httpAction(httpConnection, shortUrl);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return serverLongUrl;
	}

	/** Description :decode long url from server */
	public static String decodeByRemoteServer(String shortUrl) {
		if (shortUrl == null || shortUrl.isEmpty()) {
			return shortUrl;
		}
		// The request target is the fixed server URL plus a single "url" parameter, e.g. input "a
		// b" becomes "?url=a+b".
		String url = getDecodeServerUrl();
		HttpURLConnection httpConnection = null;
		try {
			httpConnection = getHttpConnection(url + "?url=" + URLEncoder.encode(shortUrl, "utf-8"));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (httpConnection == null) {
			return null;
		}
		String serverLongUrl = null;
		try {
			serverLongUrl = httpAction(httpConnection, shortUrl);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return serverLongUrl;
	}

	/** Description :encode short url from server(original) */
	public static String encodeByOriRemoteServer(String longUrl) {
		if (longUrl == null || longUrl.isEmpty()) {
			return longUrl;
		}
		HttpURLConnection httpConnection = null;
		try {
			httpConnection = getHttpConnection("http://tb.cn/shorturl/ajax/transform.htm?url="
					+ URLEncoder.encode(longUrl, "utf-8"));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (httpConnection == null) {
			return null;
		}
		String serverShortUrl = null;
		try {
			serverShortUrl = httpAction(httpConnection, longUrl);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return serverShortUrl;
	}

	/** Description :encode short url from server */
	public static String encodeByRemoteServer(String longUrl) {
		if (longUrl == null || longUrl.isEmpty()) {
			return longUrl;
		}
		String url = getEncodeServerUrl();
		HttpURLConnection httpConnection = null;
		try {
			httpConnection = getHttpConnection(url + "?url=" + URLEncoder.encode(longUrl, "utf-8"));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (httpConnection == null) {
			return null;
		}
		// This initial "" is always replaced, either by the response body or by a null return on
		// failure.
		String serverShortUrl = "";
		try {
			serverShortUrl = httpAction(httpConnection, longUrl);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return serverShortUrl;
	}

	/**
	 * Opening the connection here does not contact the server; the request only goes out when
	 * httpAction calls connect. Redirects are followed and caching is off, so each call fetches a
	 * fresh reply.
	 */
	private static HttpURLConnection getHttpConnection(String str) throws IOException {
		URL url = new URL(str);
		HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
		httpConnection.setDoInput(true);
		httpConnection.setUseCaches(false);
		httpConnection.setInstanceFollowRedirects(true);
		httpConnection.setRequestProperty("Content-Type", "application/x-java-serialized-object");

		return httpConnection;
	}

	/** Description : http请求 */
	private static String httpAction(HttpURLConnection httpConnection, String longUrl) throws IOException {
		// A failure in connect or in reading propagates to the public caller, which prints it and
		// returns null.
		httpConnection.connect();

		BufferedReader reader = new BufferedReader(new InputStreamReader(httpConnection.getInputStream(), "GBK"));
		StringBuffer buf = new StringBuffer();
		String string = null;
		// readLine drops line terminators, so a multi-line body is joined without separators, e.g.
		// "a\nb" yields "ab"; each line is also echoed to standard output.
		while (null != (string = reader.readLine())) {
			System.out.println(string);
			buf.append(string);
		}
		reader.close();
		httpConnection.disconnect();

		return buf.toString();
	}

	/** Description : 短链解析服务器（原短链解析服务器地址：http://tb.cn/shorturl/ajax/querySourceUrl.htm */
	private static String getDecodeServerUrl() {
		// The host and the explicit port 80 are both fixed in code, so changing the endpoint means
		// editing this string.
		return "http://tb.cn:80/shorturl/querySourceUrlImplicit.htm";
	}

	/** Description : 短链转换服务器（ http://tb.cn/shorturl/ajax/transform.htm） */
	private static String getEncodeServerUrl() {
		return "http://tb.cn:80/shorturl/ajax/transformImplicit.htm";
	}

}
