/*
 * Static helpers with no state of their own, reading the application object, the login session and
 * assets. The user helpers return 0 or null when no valid session exists, so callers can pass them
 * straight into requests.
 */
package com.taobao.android.social.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.taobao.login4android.api.Login;
import com.taobao.tao.Globals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;

/**
 * Small helpers of the comment module: toasts, query parameters, screen size, the signed-in
 * user, counts for display and asset files.
 */
public final class CommentUtils {

    private CommentUtils() {
    }

    public static void showToast(Context context, String text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static Set<String> getQueryParamNames(Uri uri) {
        // Android's getQueryParameterNames throws on opaque URIs such as mailto:x, so those are
        // rejected first; null and opaque URIs both yield an empty set.
        if (uri == null || uri.isOpaque()) {
            return Collections.emptySet();
        }
        return uri.getQueryParameterNames();
    }

    public static Set<String> getQueryParameterNames(Uri uri) {
        return getQueryParamNames(uri);
    }

    public static boolean isBlank(String text) {
        // Whitespace-only text counts as blank; for example, "  " gives true.
        return text == null || text.trim().isEmpty();
    }

    private static DisplayMetrics metrics() {
        return Globals.getApplication().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static String getString(int resId) {
        return Globals.getApplication().getString(resId);
    }

    public static boolean isLogin() {
        return Login.checkSessionValid();
    }

    /** The signed-in user's numeric id; 0 when nobody is signed in. */
    public static long getUserId() {
        // The session is checked first, so an id left over from an expired login is never
        // returned.
        String userId = Login.checkSessionValid() ? Login.getUserId() : null;
        try {
            return TextUtils.isEmpty(userId) ? 0L : Long.parseLong(userId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static String getUserNick() {
        return Login.checkSessionValid() ? Login.getNick() : null;
    }

    /**
     * Counts from ten thousand on as "1.2万" (one decimal, ".0" dropped); smaller counts as they are.
     */
    public static String formatCount(String count) {
        long value;
        try {
            // A null or non-numeric count throws here and is returned unchanged, including null.
            value = Long.parseLong(count);
        } catch (NumberFormatException e) {
            return count;
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        // Example: 12345 gives 1.2345, then "1.2"; 99999 rounds up to "10.0", which is trimmed to
        // "10". Locale.ROOT keeps a dot as the separator.
        String text = String.format(java.util.Locale.ROOT, "%.1f", value / 10000.0);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + "万";
    }

    /**
     * Keeps at most max replies (all when max is 0 or less).
     */
    public static void limitReplies(JSONArray replies, int max) {
        if (replies == null || max <= 0) {
            return;
        }
        // Removes from the end, so the first max entries stay in order; 5 replies with max 3 keep
        // items 0 to 2.
        while (replies.size() > max) {
            replies.remove(replies.size() - 1);
        }
    }

    /**
     * The text of an asset file; null when the app has no such asset.
     */
    public static String readFile(String name, Context context) {
        // try-with-resources closes the stream on every path; any exception, including a null
        // context or a missing asset, ends in null.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Bytes are decoded only after the whole file is read, so a UTF-8 character split
            // across two buffers stays intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
