/*
 * Fills ${name} placeholders, tests and trims URL strings, finds web addresses in text and
 * rewrites query parameters. All the bindParam variants go through one private bind routine;
 * Bundle and Map are adapted to the small Values interface, so key lookup is the only difference
 * between them. The other helpers are stateless string or android.net.Uri operations.
 */
package com.taobao.message.kit.util;

import android.net.Uri;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * URL helpers of the message module. The bindParam forms fill ${name} placeholders of a
 * template from a bundle or map.
 */
public class URLUtil {
    /**
     * Captures the name between "${" and the first "}". An empty "${}" does not match and stays as
     * text.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)\\}");
    private static final Pattern URL_IN_TEXT = Pattern.compile("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+", Pattern.CASE_INSENSITIVE);

    interface Values {
        Object get(String key);
    }

    private static String bind(String template, Values values, boolean encode, boolean useDefault, String defaultValue) {
        // Fast path: without "${" there is nothing to replace, and the template, even null, is
        // returned as it is.
        if (TextUtils.isEmpty(template) || template.indexOf("${") < 0) {
            return template;
        }
        Matcher m = PLACEHOLDER.matcher(template);
        // StringBuffer, because before Java 9 appendReplacement accepts only that type.
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // A null value and a missing key are treated the same: both take the default or leave
            // the placeholder.
            Object value = values == null ? null : values.get(m.group(1));
            String replacement;
            if (value != null) {
                replacement = String.valueOf(value);
                if (encode) {
                    try {
                        // URLEncoder encodes form-style, so a space becomes "+" rather than "%20".
                        // If encoding throws, the raw text is kept.
                        replacement = URLEncoder.encode(replacement, "UTF-8");
                    } catch (Exception ignored) {
                    }
                }
            } else if (useDefault) {
                replacement = defaultValue == null ? "" : defaultValue;
            } else {
                // Unfilled placeholders are written back verbatim. For example, "?a=${a}&b=${b}"
                // with only a=1 gives "?a=1&b=${b}".
                replacement = m.group(0);
            }
            // quoteReplacement stops "$" and "\" in values from being read as group references.
            m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static Values of(final Bundle bundle) {
        // A null bundle gives null Values, which bind treats as having no keys. The map form below
        // does the same.
        return bundle == null ? null : new Values() {
            @Override
            public Object get(String key) {
                return bundle.get(key);
            }
        };
    }

    private static Values of(final Map<String, ?> map) {
        return map == null ? null : new Values() {
            @Override
            public Object get(String key) {
                return map.get(key);
            }
        };
    }

    /** Placeholders with a bundle value are filled; the others stay. */
    public static String bindParamWith$(String template, Bundle bundle) {
        return bind(template, of(bundle), false, false, null);
    }

    /** Like bindParamWith$, with the values URL-encoded. */
    public static String bindParam4EncodedStrWith$(String template, Bundle bundle) {
        return bind(template, of(bundle), true, false, null);
    }

    /** Placeholders with a map value are filled; the others become "" when useDefault is set. */
    public static String bindParamWith$(String template, Map<String, ?> context, boolean useDefault) {
        return bind(template, of(context), false, useDefault, "");
    }

    /** Placeholders with a map value are filled; the others become defaultValue when useDefault is set. */
    public static String bindParamWith$(String template, Map<String, ?> context, boolean useDefault, String defaultValue) {
        return bind(template, of(context), false, useDefault, defaultValue);
    }

    public static String getUrlWithoutParameters(String url) {
        // Cuts at the first "?" or "#", whichever comes first. For example, "a/b#c?d" gives "a/b".
        if (url == null) return null;
        int end = url.length();
        int q = url.indexOf('?');
        if (q >= 0) end = q;
        int h = url.indexOf('#');
        if (h >= 0 && h < end) end = h;
        return url.substring(0, end);
    }

    public static boolean isHttpUrl(String url) {
        // The length guard keeps substring from throwing on short strings, and the scheme is
        // compared ignoring case.
        return url != null && url.length() > 6 && url.substring(0, 7).equalsIgnoreCase("http://");
    }

    public static boolean isHttpsUrl(String url) {
        return url != null && url.length() > 7 && url.substring(0, 8).equalsIgnoreCase("https://");
    }

    /** http, https or a scheme-relative "//" address. */
    public static boolean isNetUrl(String url) {
        return isHttpUrl(url) || isHttpsUrl(url) || (url != null && url.startsWith("//"));
    }

    public static boolean isNetworkUrl(String url) {
        return isNetUrl(url);
    }

    public static String getScheme(Uri uri) {
        return uri == null ? null : uri.getScheme();
    }

    public static String getScheme(String url) {
        // Uri.parse does not validate, so any string gives a scheme or null. For example,
        // "mailto:x" gives "mailto".
        return url == null ? null : Uri.parse(url).getScheme();
    }

    /** The web addresses in a text, in order. */
    public static List<String> getUrlsInTextContent(String text) {
        List<String> urls = new ArrayList<>();
        // Null or empty text gives an empty, modifiable list, never null.
        if (TextUtils.isEmpty(text)) return urls;
        Matcher m = URL_IN_TEXT.matcher(text);
        while (m.find()) {
            urls.add(m.group());
        }
        return urls;
    }

    /** The url with each of params set as a query parameter, replacing one of the same name. */
    public static String replaceParams(String url, Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) return url;
        Uri uri = Uri.parse(url);
        // The query is rebuilt: names not in params are copied back with all their values, then
        // every entry of params is appended. Replaced names therefore move to the end, so
        // "?a=1&b=2" with {a=3} gives "?b=2&a=3".
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!params.containsKey(name)) {
                for (String v : uri.getQueryParameters(name)) builder.appendQueryParameter(name, v);
            }
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().toString();
    }
}
