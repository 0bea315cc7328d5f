// Stand-in for the WindVane string-escape helper: HTML entities back to characters.
package android.taobao.util;

import android.text.Html;

public class StringEscapeUtil {
    public static String unescapeHtml(String text) {
        if (text == null || text.indexOf('&') < 0) {
            return text;
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
