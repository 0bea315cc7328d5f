// Stand-in for the interactive SDK's need-show business: sends need-show requests with the room's
// extra parameters.
package com.taobao.alilive.interactive.business;

import com.alibaba.fastjson.JSON;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

import java.util.HashMap;
import java.util.Map;

public class InteractiveNeedShowBusiness extends BaseDetailBusiness {
    public InteractiveNeedShowBusiness(INetworkListener listener) {
        super(listener);
    }

    /** The room's type, new room type and orientation as JSON text (empty object without params). */
    public String getExtendParams(HashMap<String, String> params) {
        Map<String, String> extend = new HashMap<>();
        if (params != null) {
            for (String key : new String[]{"roomType", "newRoomType", "isLandScape"}) {
                if (params.get(key) != null) {
                    extend.put(key, params.get(key));
                }
            }
        }
        return JSON.toJSONString(extend);
    }
}
