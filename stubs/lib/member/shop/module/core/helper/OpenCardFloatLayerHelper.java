// Stand-in for the member shop's open-card float layer: keeps whether the last query succeeded and
// hands the cards it returned to the page's callback.
package lib.member.shop.module.core.helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class OpenCardFloatLayerHelper {
    public interface FloatLayerCallback {
        void onShowCards(JSONArray cards);
    }

    private boolean mBizSuccess;

    public static boolean readBoolean(OpenCardFloatLayerHelper helper, JSONObject json, String key) {
        return json != null && json.getBooleanValue(key);
    }

    public static void setBizSuccess(OpenCardFloatLayerHelper helper, boolean success) {
        helper.mBizSuccess = success;
    }

    public static boolean isBizSuccess(OpenCardFloatLayerHelper helper) {
        return helper.mBizSuccess;
    }
}
