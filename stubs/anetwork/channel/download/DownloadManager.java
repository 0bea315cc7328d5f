// Stand-in for the ANetwork download manager: plain HTTP GET of the URL into the file, on a background thread.
package anetwork.channel.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadManager {

    public interface DownloadListener {
        void onProgress(int id, long current, long total);

        void onFail(int id, int errorCode, String errorMsg);

        void onSuccess(int id, String filePath);
    }

    public static class ClassHolder {
        public static DownloadManager instance = new DownloadManager();
    }

    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final AtomicInteger ids = new AtomicInteger();

    public static DownloadManager getInstance() {
        return ClassHolder.instance;
    }

    /** Downloads url into dir/fileName (fileName alone when dir is null); returns the task id. */
    public int enqueue(final String url, final String dir, final String fileName, final DownloadListener listener) {
        final int id = ids.incrementAndGet();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File target = dir == null ? new File(fileName) : new File(dir, fileName);
                HttpURLConnection conn = null;
                try {
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(30000);
                    int code = conn.getResponseCode();
                    if (code / 100 != 2) {
                        if (listener != null) listener.onFail(id, code, "http " + code);
                        return;
                    }
                    long total = conn.getContentLength();
                    long done = 0;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                            done += n;
                            if (listener != null) listener.onProgress(id, done, total);
                        }
                    }
                    if (listener != null) listener.onSuccess(id, target.getAbsolutePath());
                } catch (Exception e) {
                    if (listener != null) listener.onFail(id, -1, String.valueOf(e.getMessage()));
                } finally {
                    if (conn != null) conn.disconnect();
                }
            }
        });
        return id;
    }
}
