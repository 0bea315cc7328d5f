/*
 * Response holding a raw untyped map as its payload, exposed through getData.
 */
package com.taobao.android.interactive_common.model;

import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;

public class BeehiveDetailResponse extends BaseOutDo {
    private Map data;

    @Override
    public Map getData() {
        return data;
    }

    public void setData(Map data) {
        this.data = data;
    }
}
