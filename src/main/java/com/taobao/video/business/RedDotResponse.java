/*
 * fastjson fills data through setData when BaseDetailBusiness parses a red dot reply.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.NetBaseOutDo;

public class RedDotResponse extends NetBaseOutDo {

    private RedDotInfo data;

    @Override
    public RedDotInfo getData() {
        return data;
    }

    public void setData(RedDotInfo data) {
        this.data = data;
    }
}
