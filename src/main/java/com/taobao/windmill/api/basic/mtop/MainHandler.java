/*
 * Delivers an MtopResult on the looper it was made with. The result's org.json data is serialised
 * and reparsed into a fastjson object. result.isSuccess then chooses success or failed, and both
 * receive the same parsed data.
 */
package com.taobao.windmill.api.basic.mtop;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.api.basic.sendmtop.WMLMtopRequest;

/**
 * Hands an mtop result (message 500) to its call on the main thread: the response JSON to
 * success, or to failed when the api did not succeed.
 */
public class MainHandler extends Handler {
    private final WMLMtopRequest request;

    public MainHandler(WMLMtopRequest request, Looper looper) {
        super(looper);
        this.request = request;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with another code, other payloads and results without a callback are dropped
        // without any answer.
        if (msg.what != 500 || !(msg.obj instanceof MtopResult)) {
            return;
        }
        MtopResult result = (MtopResult) msg.obj;
        if (result.callback == null) {
            return;
        }
        Object data = JSON.parseObject(result.getData().toString());
        if (result.isSuccess()) {
            result.callback.success(data);
        } else {
            result.callback.failed(data);
        }
    }
}
