/*
 * Wraps the interactions answer; its data is kept as a raw JSON object that getData hands back as
 * it is.
 */
package com.taobao.taolivegoodlist.business;

import com.alibaba.fastjson.JSONObject;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

/** The room's interactions as raw JSON. */
public class QuerySimpleLiveInteractsResponse extends NetBaseOutDo {
    private JSONObject data;

    @Override
    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
