// Stand-in for the Taobao downloader SDK: fetches each item of a request over HTTP on a
// background thread into the request's store path and reports through the listener. Error codes:
// -12 network error, -21 storage error.
package com.taobao.downloader;

import com.taobao.downloader.request.DownloadListener;
import com.taobao.downloader.request.DownloadRequest;
import com.taobao.downloader.request.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Downloader");
        t.setDaemon(true);
        return t;
    });
    private final AtomicInteger ids = new AtomicInteger();

    public static Downloader getInstance() {
        return INSTANCE;
    }

    /** Starts the request; answers its task id. */
    public int download(DownloadRequest request, DownloadListener listener) {
        int id = ids.incrementAndGet();
        executor.execute(() -> run(request, listener));
        return id;
    }

    private void run(DownloadRequest request, DownloadListener listener) {
        boolean all = true;
        String dir = request.downloadParam == null ? null : request.downloadParam.fileStorePath;
        for (Item item : request.downloadList) {
            listener.onDownloadStateChange(item.url, true);
            File target = new File(dir == null ? System.getProperty("java.io.tmpdir") : dir,
                    item.name != null ? item.name : String.valueOf(item.url.hashCode()));
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(item.url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(30000);
                int code = conn.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
                long total = conn.getContentLengthLong();
                File parent = target.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    all = false;
                    listener.onDownloadError(item.url, -21, "cannot create " + parent);
                    continue;
                }
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0) {
                            listener.onDownloadProgress((int) (done * 100 / total));
                        }
                    }
                }
                listener.onDownloadFinish(item.url, target.getAbsolutePath());
            } catch (IOException e) {
                all = false;
                listener.onDownloadError(item.url, -12, String.valueOf(e.getMessage()));
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                listener.onDownloadStateChange(item.url, false);
            }
        }
        listener.onFinish(all);
    }
}
