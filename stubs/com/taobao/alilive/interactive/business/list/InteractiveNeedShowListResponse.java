// Stand-in for the interactive SDK's need-show response of several components: entrance info by
// component key.
package com.taobao.alilive.interactive.business.list;

import com.taobao.alilive.interactive.business.InteractiveShowInfo;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

import java.util.HashMap;

public class InteractiveNeedShowListResponse extends NetBaseOutDo {
    private HashMap<String, InteractiveShowInfo> data;

    @Override
    public HashMap<String, InteractiveShowInfo> getData() {
        return data;
    }

    public void setData(HashMap<String, InteractiveShowInfo> data) {
        this.data = data;
    }
}
