/*
 * Performs a blocking GET and collects the whole response body in memory. Callers must run it off
 * the main thread, as DownloadHelper does.
 */
package com.taobao.aliauction.poplayer.util;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a template file over HTTP.
 */
public final class DownloadTask {
    private DownloadTask() {
    }

    /**
     * The response code and body of a GET of the url; the body is null when the request fails or
     * does not answer 200.
     */
    public static Pair<Integer, byte[]> getDataFromUrl(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both limits are 10 seconds: one for connecting, and one for each wait on a read.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            // Connection failures and timeouts are not turned into a null body. They propagate as
            // exceptions, and DownloadHelper reports them through onDownloadError.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                return new Pair<>(code, null);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // The body is copied in 8192-byte chunks until read returns -1 at end of stream.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new Pair<>(code, out.toByteArray());
            }
        } finally {
            // This runs after the try-with-resources has closed the input stream, and it also runs
            // on every early return or exception.
            connection.disconnect();
        }
    }
}
