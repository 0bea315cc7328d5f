// Stand-in for the interactive SDK's need-show response of one component.
package com.taobao.alilive.interactive.business;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class InteractiveNeedShowResponse extends NetBaseOutDo {
    private InteractiveShowInfo data;

    @Override
    public InteractiveShowInfo getData() {
        return data;
    }

    public void setData(InteractiveShowInfo data) {
        this.data = data;
    }
}
