/*
 * Builds the TID request body as a JSON object with pa, ua, utdid and an action object holding the
 * configured type and method. It then either passes the bytes to the wrapped decorator or returns
 * them directly. The incoming data bytes are never read, and undo returns null.
 */
package com.alipay.android.msp.network.decorator;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.msp.framework.exception.AppErrorException;
import com.alipay.android.msp.framework.helper.GlobalHelper;
import com.alipay.android.msp.framework.helper.MspConfig;
import com.alipay.android.msp.plugin.manager.PhoneCashierMspEngine;

public class TidRequestDecorator extends BaseDecorator {
    @Override
    public byte[] todo(byte[] data, String extraParam) throws JSONException {
        JSONObject requestObject = new JSONObject();
        GlobalHelper globalHelper = GlobalHelper.getInstance();
        requestObject.put("pa", MspConfig.getInstance().getPa(globalHelper.getContext()));
        String apdidToken = PhoneCashierMspEngine.getMspBase().getApdidToken(globalHelper.getContext());
        // A null, empty or 15-character-or-shorter apdid token selects ua type 2; a longer token
        // selects type 1.
        if (TextUtils.isEmpty(apdidToken) || apdidToken.length() <= 15) {
            requestObject.put("ua", MspConfig.getInstance().getUserAgentByType(true, 2));
        } else {
            requestObject.put("ua", MspConfig.getInstance().getUserAgentByType(true, 1));
        }
        requestObject.put("utdid", globalHelper.getUtdid(globalHelper.getContext()));
        JSONObject actionObject = new JSONObject();
        actionObject.put("type", this.mRequestConfig.getType());
        actionObject.put("method", this.mRequestConfig.getMethod());
        requestObject.put("action", actionObject);
        // When chained, the inner decorator first receives this decorator's request config and
        // then the serialized JSON bytes, and its output is returned in place of this one's.
        if (this.mDecorator != null) {
            this.mDecorator.setRequestConfig(this.mRequestConfig);
            return this.mDecorator.todo(requestObject.toString().getBytes(), extraParam);
        }
        return requestObject.toString().getBytes();
    }

    @Override
    public String undo(Object response) throws AppErrorException, JSONException {
        return null;
    }

    public TidRequestDecorator(int i, BaseDecorator baseDecorator) {
        super(i, baseDecorator);
    }
}
