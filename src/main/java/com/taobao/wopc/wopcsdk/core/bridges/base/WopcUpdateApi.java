/*
 * Per-API adapters that rewrite a call's JSON method parameter in place before it is authorised
 * and executed. The base bridge picks a constant by API key through the version manager and calls
 * updateApiParam on it.
 */
package com.taobao.wopc.wopcsdk.core.bridges.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.wopcsdk.core.WopcApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;

/**
 * 在执行之前回调改变参数逻辑,该枚举是JSBridge动态版本适配逻辑
 *
 */
public enum WopcUpdateApi {

    /**
     * 播放
     */
    play {
        @Override
        public void updateApiParam(final WopcApiParam param, WopcApiGatewayContext context) {
            String methodParam = param.baseParam.methodParam;
            if(TextUtils.isEmpty(methodParam)) {
                return ;
            }
            // Only input that has a voiceUrl key is rewritten. For example, {"voiceUrl":"u"}
            // becomes an object with resourceurl u, remote 1, loop 0, volume 1 and the fixed
            // identifier, and clear drops every other key.
            if(methodParam.contains("\"voiceUrl\"")) {
                JSONObject jsonObject = JSON.parseObject(methodParam);
                if(jsonObject == null) {
                    return ;

                }
                String resourceUrl = jsonObject.getString("voiceUrl");
                jsonObject.clear();
                jsonObject.put("resourceurl", resourceUrl);
                jsonObject.put("remote", "1");
                jsonObject.put("loop", "0");
                jsonObject.put("identifier", "identifier20150520222645");
                jsonObject.put("volume", "1");

                param.baseParam.methodParam = jsonObject.toJSONString();
            }
        }

    },
    /**
     * 停止
     */
    stop {
        @Override
        public void updateApiParam(final WopcApiParam param, WopcApiGatewayContext context) {
            String methodParam = param.baseParam.methodParam;
            // Whitespace is removed before the check, so "{ }" counts as empty. A missing or empty
            // parameter is replaced by an object that holds only the shared identifier. Any other
            // parameter is kept as it is.
            if(TextUtils.isEmpty(methodParam) || "{}".equals(methodParam.replaceAll("\\s*", ""))) {
                JSONObject json = new JSONObject();
                json.put("identifier", IDENTIFIER);
                methodParam = json.toJSONString();

                param.baseParam.methodParam = methodParam;
            }
        }

    },
    /**
     * 拍照
     */
    takePhoto {
        @Override
        public void updateApiParam(final WopcApiParam param, WopcApiGatewayContext context) {

        }

    };

    public abstract void updateApiParam(final WopcApiParam param, WopcApiGatewayContext context) ;

    private final static String IDENTIFIER = "identifier20150520222645";
}
