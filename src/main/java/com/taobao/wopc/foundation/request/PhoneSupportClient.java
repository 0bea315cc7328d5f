/*
 * Asks the phone-support API asynchronously whether the current device is supported, and delivers
 * a Boolean to the listener. PhoneSupportParams always sends the device model and SDK level, then
 * copies every key of a caller-supplied JSON object into the same map.
 */
package com.taobao.wopc.foundation.request;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.network.AsyncMtopRequestClient;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.network.MtopRequestParams;

import java.util.HashMap;

public class PhoneSupportClient
    extends AsyncMtopRequestClient<PhoneSupportClient.PhoneSupportParams, Boolean> {
    public static final class PhoneSupportParams
        extends MtopRequestParams {
        public String params;

        public PhoneSupportParams(String params) {
            this.params = params;
        }

        @Override
        public final HashMap<String, String> toMap() {
            HashMap<String, String> result = new HashMap<String, String>();
            result.put("phoneType", Build.MODEL);
            result.put("osVersion", Build.VERSION.SDK_INT + "");
            JSONObject json = JSON.parseObject(params);
            // When params gives no object, or an empty one, only the two device fields are sent.
            if (json == null || json.isEmpty()) {
                return result;
            }
            // Caller keys are written after the device fields, so a caller phoneType or osVersion
            // replaces the device value; for example {"osVersion":"1","x":2} sends osVersion=1 and
            // x=2, with each value read through getString.
            for (String key : json.keySet()) {
                result.put(key, json.getString(key));
            }
            return result;
        }
    }

    public PhoneSupportClient(PhoneSupportParams params, MtopRequestListener<Boolean> listener) {
        super(params, listener);
    }

    @Override
    public String getApiVersion() {
        return "1.0";
    }

    @Override
    public String getApiName() {
        return "mtop.makeup.phone.support";
    }

    public Boolean configMtopResponse(String response) {
        JSONObject data = JSON.parseObject(response).getJSONObject("data");
        // A reply without a data object counts as unsupported; getBooleanValue also gives false
        // when result is absent.
        if (data == null) {
            return false;
        }
        return data.getBooleanValue("result");
    }
}
