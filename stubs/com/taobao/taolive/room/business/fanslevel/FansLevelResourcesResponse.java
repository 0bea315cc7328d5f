// Stand-in for the live SDK's fans-level resources response: icon addresses by level.
package com.taobao.taolive.room.business.fanslevel;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

import java.util.HashMap;

public class FansLevelResourcesResponse extends NetBaseOutDo {
    private Data data;

    /** Small icon addresses by fans level ("1", "2", ...). */
    public static class Data implements INetDataObject {
        public HashMap<String, String> smallIcons;
    }

    @Override
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
