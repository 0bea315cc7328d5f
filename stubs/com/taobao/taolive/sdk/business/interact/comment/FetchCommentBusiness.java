// Stand-in for the live SDK's comment history business.
package com.taobao.taolive.sdk.business.interact.comment;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

public class FetchCommentBusiness extends BaseDetailBusiness {
    public FetchCommentBusiness(INetworkListener listener) {
        super(listener);
    }
}
