/*
 * Downloads skin JSON over HTTP on one background thread, caches the raw bytes through
 * SkinStorager, and later reads them back from SkinCache to make a skin current. The parsed module
 * maps live in SkinStorager.mCurrentSkinData, and getConfigValue reads them with no locking. Both
 * public operations first parse their params string into a SkinConfig, and every answer is posted
 * to the main thread. A skin must be downloaded before setCurrentSkin can apply it.
 * notifySkinChange only sends a broadcast and changes no state.
 */
package com.taobao.android.festival.skin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.android.festival.broadcast.BroadcastSendHelper;
import com.taobao.android.festival.common.SkinOperation;
import com.taobao.android.festival.core.SkinCache;
import com.taobao.android.festival.core.SkinDataTypeReference;
import com.taobao.android.festival.core.SkinStorager;
import com.taobao.android.festival.skin.callback.ICallbackContext;
import com.taobao.android.festival.utils.TrackUtils;
import com.taobao.tao.Globals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads skins (a JSON of module -> key -> value), keeps them in SkinCache and applies one as
 * the current skin, whose values getConfigValue answers.
 */
public final class SkinManager {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SkinManager sInstance;

    /**
     * Downloads queued here run one at a time, in the order they were submitted.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper so that every callback runs on the UI thread, whichever thread
     * started the request.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static SkinManager getInstance() {
        if (sInstance == null) {
            synchronized (SkinManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The value of a key in a module of the current skin, or null with no skin or no such key.
     */
    public String getConfigValue(String module, String key) {
        // Read once into a local so that a concurrent setCurrentSkin cannot swap the map between
        // the null check and the lookups.
        Map<String, Map<String, String>> data = SkinStorager.getInstance().mCurrentSkinData;
        if (data == null || module == null) {
            return null;
        }
        // With data {home: {bg: red}}, ("home", "bg") gives red and ("cart", "bg") gives null.
        Map<String, String> moduleData = data.get(module);
        return moduleData == null ? null : moduleData.get(key);
    }

    /**
     * Fetches the skin JSON of the SkinConfig given as JSON and caches it under its skin code.
     * An invalid config, a failed download or a cache error answers onError.
     */
    public void downloadSkin(final String params, final ICallbackContext callback) {
        // Parsing happens on the caller's thread; only the network and cache work is queued.
        final SkinConfig config = parseConfig(params);
        if (config == null || !config.isValidConfig()) {
            answerError(callback, params, "PARAM_ERROR", "invalid skin config");
            return;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                byte[] json;
                try {
                    // Both steps share one catch, so an HTTP failure and a body that does not
                    // parse as the module map are both reported as DOWNLOAD_ERROR.
                    json = fetch(config.skinUrl);
                    // The parsed result is dropped; this only checks that the body parses as a
                    // module-to-key-to-value map before it is cached.
                    JSON.parseObject(new String(json, "UTF-8"), new SkinDataTypeReference());
                } catch (Throwable throwable) {
                    TrackUtils.Monitor.commitError(TrackUtils.ErrorType.DOWNLOAD_ERROR, throwable.getMessage());
                    answerError(callback, params, "DOWNLOAD_ERROR", String.valueOf(throwable.getMessage()));
                    return;
                }
                // The raw bytes are cached, not the parsed map, so setCurrentSkin parses them
                // again.
                SkinOperation<Void> ret = SkinStorager.getInstance().writeSkinConfigToCacheSync(config, json);
                if (ret.success) {
                    // The disk-size check runs only after a successful write, and still on the
                    // worker thread.
                    SkinStorager.getInstance().checkDiskSizeSync();
                    answerSuccess(callback, params);
                } else {
                    answerError(callback, params, ret.errorCode, ret.errorMsg);
                }
            }
        });
    }

    /**
     * Makes the cached skin of the given config the current one; a skin that is not cached
     * answers onError and leaves the current skin as it was.
     */
    public void setCurrentSkin(String params, ICallbackContext callback) {
        SkinConfig config = parseConfig(params);
        if (config == null || !config.isValidConfig()) {
            answerError(callback, params, "PARAM_ERROR", "invalid skin config");
            return;
        }
        // Reads the cache synchronously on the caller's thread.
        byte[] json = SkinCache.readFile(config.skinCode);
        Map<String, Map<String, String>> data = null;
        try {
            if (json != null) {
                data = JSON.parseObject(new String(json, "UTF-8"), new SkinDataTypeReference());
            }
        } catch (Throwable throwable) {
            TrackUtils.Monitor.commitError(TrackUtils.ErrorType.READ_CACHE_ERROR, throwable.getMessage());
        }
        // A missing file and a parse failure both end here, so the caller sees NOT_DOWNLOADED in
        // either case.
        if (data == null) {
            answerError(callback, params, "NOT_DOWNLOADED", "skin not in cache: " + config.skinCode);
            return;
        }
        SkinStorager storager = SkinStorager.getInstance();
        // Reached only after a successful parse, so a failed call never replaces the current skin.
        storager.mCurrentSkinData = data;
        storager.mCurrentSkinConfig = config;
        answerSuccess(callback, params);
    }

    public void notifySkinChange() {
        // setCurrentSkin does not send this broadcast itself; other components learn of a change
        // only when this is called.
        BroadcastSendHelper.sendUpdateBroadcast(Globals.getApplication(), "skin-change");
    }

    private static SkinConfig parseConfig(String params) {
        // Null or empty params give null, which both callers turn into PARAM_ERROR.
        if (TextUtils.isEmpty(params)) {
            return null;
        }
        try {
            // Malformed JSON is also turned into null.
            return JSON.parseObject(params, SkinConfig.class);
        } catch (Throwable throwable) {
            return null;
        }
    }

    private static byte[] fetch(String url) throws Exception {
        // A protocol-relative URL that starts with // gets https: prepended; every other URL is
        // used as given.
        if (url.startsWith("//")) {
            url = "https:" + url;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The ten-second limits apply to connecting and to each read, not to the whole transfer.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200, such as 204 or 404, throws, and downloadSkin reports it
            // as DOWNLOAD_ERROR.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Runs on success and on failure alike.
            connection.disconnect();
        }
    }

    private void answerSuccess(final ICallbackContext callback, final String params) {
        // A null callback means no answer is posted, though the operation still runs.
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(params);
            }
        });
    }

    private void answerError(final ICallbackContext callback, final String params, final String code,
                             final String msg) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Passes the original params back so the caller can tell which request failed.
                callback.onError(params, code, msg);
            }
        });
    }
}
