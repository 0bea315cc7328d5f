// Stand-in for the live SDK's fans-level resources listener (shrunk name): keeps the loaded icons
// on the FansLevelInfo it was made for.
package com.taobao.taolive.room.ui.fanslevel;

import com.taobao.taolive.room.business.fanslevel.FansLevelResourcesResponse;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

public class FansLevelInfo$1 implements INetworkListener {
    private final FansLevelInfo mInfo;

    public FansLevelInfo$1(FansLevelInfo info) {
        mInfo = info;
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object context) {
        if (out instanceof FansLevelResourcesResponse) {
            mInfo.mResources = ((FansLevelResourcesResponse) out).getData();
        }
    }

    @Override
    public void onError(int type, NetResponse response, Object context) {
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object context) {
    }
}
