/*
 * Builds a CallParams from the same JSON, filling the shared fields through the inherited read, so
 * callers typed on CallParams need no cast.
 */
package com.taobao.message.message_open_api.api.data.param;

import com.alibaba.fastjson.JSONObject;

/**
 * The data calls' shared parameters as the conversation and group calls read them (see
 * {@link BaseParams}).
 */
public class CallParams extends BaseParams {

    public static CallParams parse(JSONObject params) {
        CallParams callParams = new CallParams();
        callParams.read(params);
        return callParams;
    }
}
