// Stand-in for the live SDK's subscribe response (no data beyond the result).
package com.taobao.taolive.room.business.subscribe;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

public class VideoSubscribeResponse extends NetBaseOutDo {
    private Object data;

    @Override
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
