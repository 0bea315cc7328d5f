/*
 * A JS bridge method that sends an MTOP request through one of two paths, chosen by the
 * licenseEnable flag in the bridge context extras. Without a license, the standard request runs as
 * JSON. With a license, the request goes through the WOPC sender.
 */
package com.taobao.windmill.bundle.bridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.api.basic.sendmtop.WMLMtopRequest;
import com.taobao.windmill.bundle.wopc.WopcMtopRequest;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.service.MtopService;
import com.taobao.windmill.service.MtopServiceKey;

import java.util.Map;

public class SendMtopBridge extends JSBridge {



    @JSBridgeMethod(uiThread = true)
    public void request(Map<String, Object> params, BridgeContext bridgeContext) {
        // The extras must hold a Boolean under licenseEnable; unboxing a missing value throws.
        boolean licenseEnable = (Boolean)bridgeContext.extras.get("licenseEnable");
        if (params.get("method") != null && params.get("type") == null) {
            // Callers may pass "method" in place of "type"; it is copied over only when "type" is
            // absent.
            params.put("type", params.get("method"));
        }
        if (!licenseEnable) {
            ((MtopService)ServiceManager.getService(MtopServiceKey.class)).prepare();
            JSONObject data = new JSONObject(params);
            new WMLMtopRequest(WMLMtopRequest.MTOP_VERSION.V2).sendRequestJson(data, bridgeContext);
        }else {
            // The WOPC path takes the params as a JSON string, together with the raw extras.
            String dataString = JSON.toJSONString(params);
            WopcMtopRequest.sendMtopRequest(dataString, bridgeContext.extras, bridgeContext);
        }
    }

}
