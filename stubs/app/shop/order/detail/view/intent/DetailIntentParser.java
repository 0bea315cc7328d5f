// Stand-in for the order detail's intent reader: each value from the intent's extras or, failing
// that, the page URL's query.
package app.shop.order.detail.view.intent;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public final class DetailIntentParser {
    private static String read(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        String value = intent.getStringExtra(key);
        Uri uri = intent.getData();
        if (value == null && uri != null && uri.isHierarchical()) {
            value = uri.getQueryParameter(key);
        }
        return value;
    }

    public static String getBizOrderId(Intent intent) {
        String id = read(intent, "bizOrderId");
        return id != null ? id : read(intent, "orderId");
    }

    public static String getArchiveFlag(Intent intent) {
        String archive = read(intent, "archive");
        return archive != null ? archive : "";
    }

    public static String getDowngradeType(Intent intent) {
        return read(intent, "downgradeType");
    }

    public static String getSourcePage(Intent intent) {
        return read(intent, "sourcePage");
    }

    /** The URL's other query parameters, sent along with the request. */
    public static HashMap<String, String> getExtraParams(Intent intent) {
        HashMap<String, String> params = new HashMap<>();
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                if (!"bizOrderId".equals(name) && !"orderId".equals(name) && !"archive".equals(name)) {
                    params.put(name, uri.getQueryParameter(name));
                }
            }
        }
        return params;
    }
}
