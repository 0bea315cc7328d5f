/*
 * getData overrides the base class's method to return the typed page set through setData; it
 * returns null until something is set.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift.model;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

/**
 * 时移 - the answer of both time-shift list requests.
 */
public class LiveTimemovingQueryListResponse extends NetBaseOutDo {
    private LiveTimemovingQueryListResponseData data;

    public void setData(LiveTimemovingQueryListResponseData data) {
        this.data = data;
    }

    @Override
    public LiveTimemovingQueryListResponseData getData() {
        return data;
    }
}
