/*
 * Keeps comment card display configs in memory behind one process-wide instance, keyed by
 * namespace and card type. getConfig returns a copy of either the kept config or fixed defaults.
 * updateConfig asks CommentDataLoader for the server's config and, when the answer carries one,
 * keeps it for later getConfig calls. Reads and writes of the map lock the instance.
 */
package com.taobao.android.social.config;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.CommentDataListener;
import com.taobao.android.social.data.CommentDataLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * The display config of comment cards per namespace and card type (page size, replies shown,
 * list style, config version): defaults until the server's config for the card has been fetched.
 */
public class UgcConfigProvider {

    /**
     * Told the card config after an update; null when the update failed.
     */
    public interface ConfigListener {
        void onConfigUpdated(JSONObject config);
    }

    private static final UgcConfigProvider INSTANCE = new UgcConfigProvider();
    /**
     * Keys are namespace + "_" + cardType, so "ns" and "list" give "ns_list". Nothing is ever
     * removed.
     */
    private final Map<String, JSONObject> configs = new HashMap<>();

    public static UgcConfigProvider getInstance() {
        return INSTANCE;
    }

    public synchronized JSONObject getConfig(Context context, String namespace, String cardType) {
        JSONObject config = configs.get(namespace + "_" + cardType);
        // Defaults are built fresh on each call and never stored, so they apply until a successful
        // update.
        if (config == null) {
            config = new JSONObject();
            config.put("pageSize", 3);
            config.put("replyViewCount", 2);
            config.put("listStyle", "tile");
            config.put("configVersion", 0L);
        }
        // A shallow copy: the caller can change top-level keys without touching the kept config,
        // but nested objects are shared.
        return new JSONObject(new HashMap<>(config));
    }

    /**
     * Fetches the card's config from the server and keeps it.
     */
    public void updateConfig(final String namespace, final String cardType, final ConfigListener listener) {
        CommentDataLoader.getInstance().getConfig(namespace, cardType, new CommentDataListener() {
            @Override
            public void onSuccess(JSONObject data) {
                // A success without a "config" object stores nothing and reports null, the same as
                // an error.
                JSONObject config = data == null ? null : data.getJSONObject("config");
                if (config != null) {
                    synchronized (UgcConfigProvider.this) {
                        // The server's object replaces the defaults as a whole; keys it lacks are
                        // not filled in from them.
                        configs.put(namespace + "_" + cardType, config);
                    }
                }
                if (listener != null) {
                    listener.onConfigUpdated(config);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onConfigUpdated(null);
                }
            }
        });
    }
}
