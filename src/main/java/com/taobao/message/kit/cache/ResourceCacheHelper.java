/*
 * Downloads a remote resource once and hands back its local file path through a listener.
 * asyncGetRemotePath checks the listener, URL and application on the caller's thread, then queues
 * fetch on one background thread. fetch reuses a non-empty cached file, or else downloads into a
 * temp file and renames it into place, so a cached file is only ever a complete download. Every
 * failure is reported as a null path.
 */
package com.taobao.message.kit.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local cache of remote resources (pictures to save, expression images): a URL is fetched once
 * into the app's cache folder under biz/type and its local path handed back.
 */
public class ResourceCacheHelper {
    private static final String TAG = "ResourceCacheHelper";
    private static final ResourceCacheHelper INSTANCE = new ResourceCacheHelper();
    /**
     * A single thread runs fetches one at a time in call order, so a second request for a URL
     * finds the file the first one wrote instead of downloading it again.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface CacheListener {
        /** filePath is null when the resource could not be had. */
        void onGetFinished(@NonNull String url, @Nullable String filePath);
    }

    public static ResourceCacheHelper getInstance() {
        return INSTANCE;
    }

    public void asyncGetRemotePath(final String biz, final String type, final String url, final CacheListener listener) {
        // With no listener the result could not be delivered, so nothing is queued.
        if (listener == null) {
            return;
        }
        // An empty URL or a missing application is answered at once on the caller's thread with a
        // null path; a null URL is reported as "".
        if (TextUtils.isEmpty(url) || Env.getApplication() == null) {
            listener.onGetFinished(url == null ? "" : url, null);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The listener is called on the executor thread, not the caller's, for cache hits
                // too.
                listener.onGetFinished(url, fetch(biz, type, url));
            }
        });
    }

    private String fetch(String biz, String type, String url) {
        File dir = new File(Env.getApplication().getCacheDir(), "resource/" + biz + "/" + type);
        // The file name is the URL's hashCode in hex, read as unsigned: a hash of 255 gives "ff"
        // and a hash of -1 gives "ffffffff".
        File file = new File(dir, Integer.toHexString(url.hashCode()));
        File tmp = new File(dir, file.getName() + ".tmp");
        // An empty file counts as missing, so it is downloaded again.
        if (file.exists() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        HttpURLConnection conn = null;
        try {
            // The result of mkdirs is ignored; if the folder cannot be made, opening the temp file
            // throws and the catch returns null.
            dir.mkdirs();
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any status other than 200 returns null before a temp file is created.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // The streams are closed before the rename, so the file is fully flushed when it takes
            // the final name.
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                // read returns -1 at end of stream; with an 8192-byte buffer it never returns 0,
                // so the loop stops only at the end.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            // The rename publishes the download whole; if it fails, the temp file is dropped and
            // the call reports no path.
            if (!tmp.renameTo(file)) {
                tmp.delete();
                return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            MessageLog.e(TAG, "fetch " + url + " failed: " + e);
            // A partly written temp file is removed so it cannot be mistaken for data.
            tmp.delete();
            return null;
        } finally {
            // The connection is released on every path, including the early return for a non-200
            // status.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
