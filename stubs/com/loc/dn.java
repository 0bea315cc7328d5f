// Stand-in for a shrunk class that the build tools named com.loc.dn: the ROM check (no vendor ROM is
// detected here); and, under the same name, the live SDK's config adapter and a few helpers: config
// values come from the Orange stand-in, numbers parse leniently, executors are plain JDK pools; and the
// view helper that finds the Activity a view is shown in; and the replay controller's play-rate listener.
package com.loc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import com.taobao.android.tbexecutor.threadpool.TBThreadPoolExecutor;
import com.taobao.orange.OrangeConfig;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;

public class dn implements com.taobao.taolive.sdk.ui.media.playercontrol.IPlayRateChangedListener {
    public static boolean rom() {
        return false;
    }

    public String getString(String group, String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig(group, key, defaultValue);
    }

    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static ExecutorService newSingleThreadExecutor(ThreadFactory factory) {
        return new TBThreadPoolExecutor(1, 1, new LinkedBlockingQueue<Runnable>(), factory);
    }

    /** Track parameters shared by the goods-list events. */
    public static Map<String, String> constructBaseParams(String liveId, String accountId) {
        Map<String, String> params = new HashMap<>();
        params.put("feed_id", liveId);
        params.put("account_id", accountId);
        return params;
    }

    /** The Activity behind a view's context (through context wrappers), or null. */
    public static Activity getViewActivityContext(View view) {
        Context context = view == null ? null : view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The WOPC gateway's page-URL helpers, shrunk into this class too.

    /** The URL parsed, or null for an empty or unparsable one. */
    public static android.net.Uri parserUri(String url) {
        if (android.text.TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            return android.net.Uri.parse(url);
        } catch (Exception e) {
            return null;
        }
    }

    /** The page's host, "" when there is none. */
    public static String getDomain(String url) {
        android.net.Uri uri = parserUri(url);
        String host = uri == null ? null : uri.getHost();
        return host == null ? "" : host;
    }

    /** The page's sellerNick query parameter, "" when absent. */
    public static String getSellerNick(String url) {
        android.net.Uri uri = parserUri(url);
        String nick = null;
        try {
            nick = uri == null || uri.isOpaque() ? null : uri.getQueryParameter("sellerNick");
        } catch (Exception e) {
        }
        return nick == null ? "" : nick;
    }
}
