/*
 * Singleton front over TaobaoItemUrlMatch that trims a link, asks the matcher for its item id, and
 * treats any non-empty id as the sign of a goods link.
 */
package com.taobao.message.kit.util;

import android.content.Context;
import android.text.TextUtils;

/** Tells goods page links apart and reads their item id (through {@link TaobaoItemUrlMatch}). */
public class ItemIdParser {

    private static final ItemIdParser INSTANCE = new ItemIdParser();

    public static ItemIdParser getInstance() {
        return INSTANCE;
    }

    public static ItemIdParser instance() {
        return INSTANCE;
    }

    /** The item id of a goods link, or null. */
    public String parseItemId(String url) {
        // Trimming keeps surrounding whitespace from defeating the match; null is passed on to the
        // matcher unchanged.
        return TaobaoItemUrlMatch.getInstance().getItemIDFromUrl(url == null ? null : url.trim());
    }

    public String getItemId(String url) {
        return parseItemId(url);
    }

    public boolean isGoodsUrl(String url, Context context) {
        // The context is not used by the check; a null or empty id gives false.
        return !TextUtils.isEmpty(parseItemId(url));
    }
}
