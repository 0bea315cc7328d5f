/*
 * Fetches a URL's body into a byte array over HttpURLConnection with connect and read timeouts.
 * Every failure is logged as a warning and reported as null.
 */
package com.taobao.android.dinamicx.template.download;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The default template downloader: a plain HTTP GET of the template URL.
 */
public class HttpDownloader implements IDXDownloader {

    private static final String TAG = "DXHttpDownloader";
    private final int connectTimeout;
    private final int readTimeout;

    public HttpDownloader() {
        // Defaults: 10000 ms for connecting and 10000 ms for each read.
        this(10000, 10000);
    }

    public HttpDownloader(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    @Override
    public byte[] download(String url) {
        // A null or empty URL returns null without opening a connection.
        if (url == null || url.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestMethod("GET");
            // Any status other than 200 counts as failure, even another success code such as 204.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "download " + url + " -> HTTP " + connection.getResponseCode());
                return null;
            }
            // try-with-resources closes both streams even when reading throws.
            try (InputStream in = connection.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream; each pass copies only the n bytes
                // actually read, which may be fewer than 8192.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } catch (Exception e) {
            // Malformed URLs, timeouts and I/O errors all end up here.
            Log.w(TAG, "download " + url + " failed: " + e);
            return null;
        } finally {
            // Disconnect runs on every path, including the early returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
