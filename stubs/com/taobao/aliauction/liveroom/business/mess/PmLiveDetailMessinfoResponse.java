// Stand-in for the live room app's mess-info response (mtop envelope).
package com.taobao.aliauction.liveroom.business.mess;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class PmLiveDetailMessinfoResponse extends NetBaseOutDo {
    private PmLiveDetailMessinfoResponseData data;

    @Override
    public PmLiveDetailMessinfoResponseData getData() {
        return data;
    }

    public void setData(PmLiveDetailMessinfoResponseData data) {
        this.data = data;
    }
}
