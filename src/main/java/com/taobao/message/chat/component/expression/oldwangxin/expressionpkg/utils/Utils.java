/*
 * Static helpers that turn a path or url into values stored with an expression; empty input
 * short-circuits to 0 or null.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils;

import android.text.TextUtils;

import com.taobao.message.kit.util.MD5Util;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Safe readers of an expression file or url: size on disk, suffix (its mime type), md5 and the
 * width/height that an expression url carries as "_WxH" before its suffix. Each answers 0 or null
 * instead of throwing.
 */
public class Utils {
    /**
     * Captures W and H from "_WxH" at the end of the url, optionally followed by a suffix and a
     * query: ".../a_200x150.gif?v=1" gives 200 and 150, while "a.gif" matches nothing and gives 0.
     */
    private static final Pattern SIZE = Pattern.compile("_(\\d+)x(\\d+)(?:\\.\\w+)?(?:\\?.*)?$");

    public static long safeGetFileSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            File file = new File(path);
            // A directory or a missing path gives 0 rather than a length.
            return file.isFile() ? file.length() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String safeGetSuffix(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Drops the query first, so "b/c.GIF?x=1" gives "gif". A dot before the last slash
        // ("a.b/c") or at the very end ("c.") gives null.
        String path = url.split("\\?")[0];
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash && dot < path.length() - 1 ? path.substring(dot + 1).toLowerCase() : null;
    }

    public static String safeGetMd5(String url) {
        return TextUtils.isEmpty(url) ? null : MD5Util.getInstance().getMD5String(url);
    }

    public static int safeGetWidth(String url) {
        return size(url, 1);
    }

    public static int safeGetHeight(String url) {
        return size(url, 2);
    }

    private static int size(String url, int group) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        Matcher matcher = SIZE.matcher(url);
        try {
            // A number too large for an int, such as 99999999999, fails parseInt and becomes 0.
            return matcher.find() ? Integer.parseInt(matcher.group(group)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
