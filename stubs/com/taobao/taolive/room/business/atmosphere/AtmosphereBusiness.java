// Stand-in for the live room SDK's atmosphere business: asks the gateway for the anchor to explain an item (the showcase's "ask for a time-shift" tap).
package com.taobao.taolive.room.business.atmosphere;

import com.taobao.android.tbliveroomsdk.business.timeshift.MtopMediaplatformVideoLivedetailQueryExplainRequest;
import com.taobao.android.tbliveroomsdk.business.timeshift.MtopMediaplatformVideoLivedetailQueryExplainResponse;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class AtmosphereBusiness extends BaseDetailBusiness {
    public AtmosphereBusiness(INetworkListener listener) {
        super(listener);
    }

    public void requestItemExplain(long itemId, long creatorId, long liveId) {
        MtopMediaplatformVideoLivedetailQueryExplainRequest request = new MtopMediaplatformVideoLivedetailQueryExplainRequest();
        request.setItemId(itemId);
        request.setCreatorId(creatorId);
        request.setLiveId(liveId);
        startRequest(0, request, MtopMediaplatformVideoLivedetailQueryExplainResponse.class);
    }
}
