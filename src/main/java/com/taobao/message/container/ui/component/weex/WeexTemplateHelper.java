/*
 * Templates live in two static maps shared by every helper, one for the text and one for the fetch
 * time, while each helper keeps its own timeout and main-thread Handler. renderRemote either
 * answers from memory or queues a download on one shared background thread. fetch downloads the
 * body, and only a non-empty result is stored before the listener hears onFinish, after which
 * getMemTpl returns it.
 */
package com.taobao.message.container.ui.component.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.taobao.message.kit.util.MessageLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches Weex templates (the page's JS bundle) and keeps them in memory for the cache time set by
 * setTimeout, so a page shown again within that time renders from memory.
 */
public class WeexTemplateHelper {
    private static final String TAG = "WeexTemplateHelper";

    public interface TaskListener {
        void onFinish(String url);

        void onFail();
    }

    private static final Map<String, String> sTemplates = new ConcurrentHashMap<>();
    private static final Map<String, Long> sFetchTimes = new ConcurrentHashMap<>();
    /**
     * One thread serves all helpers, so downloads run one at a time in the order they were queued.
     */
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * This is zero until setTimeout is called, and with zero the freshness test in renderRemote
     * never passes, so every call downloads.
     */
    private long mTimeout;

    /**
     * How long, in milliseconds, a fetched template stays fresh.
     */
    public void setTimeout(long timeout) {
        mTimeout = timeout;
    }

    /**
     * The template of url held in memory, null when there is none.
     */
    public String getMemTpl(String url) {
        return url == null ? null : sTemplates.get(url);
    }

    /**
     * Makes the template of url available through getMemTpl and tells listener (on the main
     * thread): from memory when it is still fresh and forceRemote is false, else fetched anew.
     */
    public void renderRemote(Context context, final String url, boolean forceRemote, final TaskListener listener) {
        // The listener is always told through mHandler.post, even on the empty-url and memory
        // paths, so it runs on the main thread after renderRemote has returned.
        if (TextUtils.isEmpty(url)) {
            mHandler.post(listener::onFail);
            return;
        }
        Long fetched = sFetchTimes.get(url);
        // A memory hit needs a stored time, a stored template and an age below mTimeout. With
        // mTimeout 60000 and a fetch at time T, a call at T+59999 uses memory and one at T+60000
        // downloads again.
        if (!forceRemote && fetched != null && sTemplates.containsKey(url)
                && System.currentTimeMillis() - fetched < mTimeout) {
            mHandler.post(() -> listener.onFinish(url));
            return;
        }
        sExecutor.execute(() -> {
            String template = fetch(url);
            // A failed or empty download stores nothing, so an older template for the url stays in
            // sTemplates and getMemTpl still returns it.
            if (TextUtils.isEmpty(template)) {
                mHandler.post(listener::onFail);
            } else {
                sTemplates.put(url, template);
                sFetchTimes.put(url, System.currentTimeMillis());
                mHandler.post(() -> listener.onFinish(url));
            }
        });
    }

    private static String fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (Exception e) {
            MessageLog.e(TAG, "fetch " + url + ": " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
