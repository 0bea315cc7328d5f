// Stand-in for the member shop's intent reader: the page URL's query parameters and the intent's
// string extras.
package app.member.shop.common.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

public final class IntentParamParser {
    public static HashMap<String, String> parse(Intent intent) {
        HashMap<String, String> params = new HashMap<>();
        if (intent == null) {
            return params;
        }
        Uri uri = intent.getData();
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    params.put(key, (String) value);
                }
            }
        }
        return params;
    }
}
