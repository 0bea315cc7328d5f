// Stand-in for the interactive SDK's component-list response (mtop envelope).
package com.taobao.alilive.interactive.business.componentlist;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class MtopMediaplatformDetailComponentlistResponse extends NetBaseOutDo {
    private MtopMediaplatformDetailComponentlistResponseData data;

    @Override
    public MtopMediaplatformDetailComponentlistResponseData getData() {
        return data;
    }

    public void setData(MtopMediaplatformDetailComponentlistResponseData data) {
        this.data = data;
    }
}
