// Stand-in for the member shop's main card reader: the "mainCard" of the page's global data.
package app.member.shop.common.core.helper;

import com.alibaba.fastjson.JSONObject;

public final class MainCardHelper {
    public static JSONObject extractMainCard(JSONObject protocol) {
        JSONObject global = protocol != null ? protocol.getJSONObject("global") : null;
        return global != null ? global.getJSONObject("mainCard") : null;
    }
}
