// Stand-in for the live SDK's mess-info response (mtop envelope).
package com.taobao.taolive.room.business.mess;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class LiveDetailMessinfoResponse extends NetBaseOutDo {
    private LiveDetailMessinfoResponseData data;

    @Override
    public LiveDetailMessinfoResponseData getData() {
        return data;
    }

    public void setData(LiveDetailMessinfoResponseData data) {
        this.data = data;
    }
}
