// Stand-in for the interactive SDK's DinamicX template-list response: the raw list
// ({"result": [{"name", "url4Android", "version4Android"}, ...]}).
package com.taobao.alilive.interactive.business.dx;

import com.alibaba.fastjson.JSONObject;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class TemplateListResponse extends NetBaseOutDo {
    private JSONObject data;

    @Override
    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
