/*
 * Opens a link in a native app when a non-browser activity can handle it, and otherwise copies a
 * tagged copy of the link to the clipboard as JSON. toUri resolves the URI through the package
 * manager, then either launches it via Nav with a plain intent as fallback, or rewrites it with
 * buildPasteBoardClientUri, which reads the query through parseURLQuery. The outcome is reported
 * through exactly one Callback method.
 */
package com.taobao.android.evocation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.android.nav.Nav;
import com.taobao.zcache.ZCacheTBInitializer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * App的调起逻辑入口
 */
public final class AppLink {

    // weex模块配置
    public static final String WEEX_MODULE_NAME = "tblive_evocationapp";
    public static ZCacheTBInitializer navAdapter = null;
    public static final String KEY_INSTALL_APP = "installApp";

    /**
     * Gets exactly one call when toUri reaches a hierarchical URI; an empty or non-hierarchical
     * url returns without calling either method.
     */
    public interface Callback {

        void onSuccess();
        void onFailure(String errMsg);
    }

    public static class ClipboardModel implements Serializable {
        public long createTime;
        public String url;
    }

    /**
     * 原生调起APP，如果调起成功则走成功回调，否则把链接写入剪贴板并走失败回调
     */
    public static void toUri(Context context, final String url, final Callback callback) {

        if (TextUtils.isEmpty(url)) {
            return;
        }

        HashMap<String, String> track = new HashMap<String, String>();
        Uri uri = Uri.parse(url);
        // Only hierarchical URIs are handled, because getQueryParameterNames throws on opaque ones
        // such as mailto:x; for those nothing happens.
        boolean isSmartOpen = uri != null && uri.isHierarchical();
        if (isSmartOpen) {
            track = (HashMap<String, String>) parseURLQuery(uri);
            // 只有能被非浏览器的Activity处理时才直接调起
            if (uri != null && uri.isHierarchical()) {
                Intent appInfoIntent = new Intent(Intent.ACTION_VIEW);
                appInfoIntent.setData(uri);
                // MATCH_DEFAULT_ONLY limits the lookup to activities that accept the default
                // category, as startActivity would; no match sends the link to the clipboard path.
                ResolveInfo info = context.getPackageManager().resolveActivity(appInfoIntent, PackageManager.MATCH_DEFAULT_ONLY);
                if(info!=null) {
                    String activityName = info.activityInfo.name;
                    // A link whose best handler is the in-app browser activity counts as not
                    // openable and also goes to the clipboard path.
                    if ("com.taobao.live.h5.BrowserActivity".equalsIgnoreCase(activityName)) {
                        isSmartOpen = false;
                    } else {
                        isSmartOpen = true;
                    }
                }else {
                    isSmartOpen = false;
                }

            }
            if (!isSmartOpen) {
                uri = buildPasteBoardClientUri(uri);
                ClipboardModel model = new ClipboardModel();
                model.url = uri.toString();
                model.createTime = System.currentTimeMillis();
                String json = JSON.toJSONString(model);

                // Sets the system clipboard to the specified clip.
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip((ClipData.newPlainText(null, json)));
                track.put(KEY_INSTALL_APP, "false");
                String errMsg = "No Apps to open this uri = " + uri;
                callback.onFailure(errMsg);
            } else {

                if (navAdapter == null) {
                    navAdapter = new ZCacheTBInitializer();
                }
                if (navAdapter != null) {
                    String uriStr = uri.toString();
                    try {
                        Nav nav = new Nav(context);
                        nav.mNavContext.mAllowLeaving = true;
                        // NEW_TASK lets the launch work when the context passed in is not an
                        // activity.
                        nav.mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        nav.toUri(uriStr);
                    } catch (Exception e) {
                        // Fallback when Nav throws: a bare view intent for the same URI, again
                        // with NEW_TASK.
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(uriStr));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    callback.onSuccess();
                    track.put(KEY_INSTALL_APP, "true");
                } else {
                    callback.onFailure("NavAdapter is null");
                }
            }
        }
    }


    private static Uri buildPasteBoardClientUri(Uri uri) {
        if (TextUtils.isEmpty("openType")) {
            return uri;
        }

        HashMap<String, String> track = (HashMap<String, String>) parseURLQuery(uri);
        track.put("openType", "clipboard");

        Uri.Builder builder = uri.buildUpon();
        // The query is rebuilt from a HashMap, so parameters follow hash order rather than the
        // original order, and a repeated key keeps only its first value.
        builder.clearQuery();
        Iterator<String> it = track.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            builder.appendQueryParameter(key, track.get(key));
        }
        return builder.build();
    }

    /**
     * Returns an empty map for a null uri; values come back decoded, and a key repeated in the
     * query maps to its first value.
     */
    public static Map<String, String> parseURLQuery(Uri uri) {
        Map<String, String> params = new HashMap<String, String>();
        if (uri != null) {
            Set<String> keys = uri.getQueryParameterNames();
            for (String key: keys) {
                params.put(key, uri.getQueryParameter(key));
            }
        }

        return params;
    }

}
