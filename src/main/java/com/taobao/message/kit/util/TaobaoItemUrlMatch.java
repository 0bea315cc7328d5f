/*
 * Pulls a numeric item id out of a goods page address in two passes. The first is the short mobile
 * form, whose id sits in the path. The second is a page on the matched hosts, whose id is the "id"
 * query parameter. The shared instance holds only two compiled, immutable patterns, so one object
 * serves all threads.
 */
package com.taobao.message.kit.util;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the item id in a Taobao/Tmall goods page address. */
public class TaobaoItemUrlMatch {

    private static final TaobaoItemUrlMatch INSTANCE = new TaobaoItemUrlMatch();
    /** item.taobao.com/item.htm?id=1, detail.tmall.com/item.htm?id=1, h5 detail pages. */
    private static final Pattern ITEM_HOST = Pattern.compile("^(https?:)?//([\\w-]+\\.)*(taobao|tmall)\\.com/.*(item|detail)[^?]*\\?.*", Pattern.CASE_INSENSITIVE);
    /** a.m.taobao.com/i123.htm */
    private static final Pattern SHORT_ITEM = Pattern.compile("^(https?:)?//a\\.m\\.(taobao|tmall)\\.com/i(\\d+)\\.htm", Pattern.CASE_INSENSITIVE);

    public static TaobaoItemUrlMatch getInstance() {
        return INSTANCE;
    }

    /** The item id, or null when url is no goods page. */
    public String getItemIDFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Matcher shortMatcher = SHORT_ITEM.matcher(url);
        // find is used rather than matches, so anything may follow ".htm". For example, a short
        // address ending in /i123.htm?x=1 gives "123".
        if (shortMatcher.find()) {
            return shortMatcher.group(3);
        }
        // The whole url must fit this pattern: a path containing "item" or "detail", followed by a
        // query.
        if (!ITEM_HOST.matcher(url).matches()) {
            return null;
        }
        try {
            // A scheme-relative address gets "https:" put in front of it so that it parses as a
            // full address. A parse failure gives null through the catch below.
            String id = Uri.parse(url.startsWith("//") ? "https:" + url : url).getQueryParameter("id");
            // An id that is not all digits, such as "12a", gives null, as does a page with no id
            // parameter.
            return id != null && id.matches("\\d+") ? id : null;
        } catch (Exception e) {
            return null;
        }
    }
}
