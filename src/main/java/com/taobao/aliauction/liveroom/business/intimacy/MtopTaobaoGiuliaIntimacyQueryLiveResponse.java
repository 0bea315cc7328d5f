/*
 * Keeps the answer as one unparsed JSON String: setData stores it and getData returns the same
 * text, which is null until it is set.
 */
package com.taobao.aliauction.liveroom.business.intimacy;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

/**
 * The intimacy query's answer: its data as JSON text, which the intimacy frame reads (level, tip
 * text and its code).
 */
public final class MtopTaobaoGiuliaIntimacyQueryLiveResponse extends NetBaseOutDo {
    private String data;

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String getData() {
        return data;
    }
}
