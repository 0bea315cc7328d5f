/*
 * Exposes one UI-thread bridge method that wraps the script's argument map in a fastjson
 * JSONObject and hands it, with the callback context, to a WMLMtopRequest built for
 * MTOP_VERSION.V2.
 */
package com.taobao.windmill.api.alibaba.mtop;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.api.basic.sendmtop.WMLMtopRequest;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

public class MtopBridge extends JSBridge {
    @JSBridgeMethod(uiThread = true)
    public void request(Map<String, Object> object, BridgeContext callback) {
        JSONObject jsonObject = new JSONObject(object);

        new WMLMtopRequest(WMLMtopRequest.MTOP_VERSION.V2).sendRequestJson(jsonObject, callback);
    }
}
