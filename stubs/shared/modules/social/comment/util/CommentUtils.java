// Stand-in for the comment module's helpers: page query names, namespace check, toasts, status bar
// height, and the signed-in user.
package shared.modules.social.comment.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.taobao.login4android.api.Login;

import java.util.Collections;
import java.util.Set;

public final class CommentUtils {
    public static Set<String> getQueryNames(Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return Collections.emptySet();
        }
        return uri.getQueryParameterNames();
    }

    public static boolean isEmptyNamespace(String namespace) {
        return TextUtils.isEmpty(namespace) || "null".equalsIgnoreCase(namespace.trim());
    }

    public static void showToast(Context context, String text) {
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static String getUserId() {
        return Login.getUserId();
    }

    public static String getUserToken() {
        return Login.getNick();
    }
}
