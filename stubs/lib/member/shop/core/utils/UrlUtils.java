// Stand-in for the member shop core's URL helper: adds (or replaces) query parameters.
package lib.member.shop.core.utils;

import android.net.Uri;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public final class UrlUtils {
    public static String appendParams(String url, JSONObject params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!params.containsKey(name)) {
                builder.appendQueryParameter(name, uri.getQueryParameter(name));
            }
        }
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return builder.build().toString();
    }
}
