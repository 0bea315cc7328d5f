// Stand-in for the live room app's fans-level action uploader: the viewer's actions (stay, follow,
// add to cart ...) are kept in a cache; no fans-level upload service is here, so they are not sent.
package com.taobao.aliauction.liveroom.view.fanslevel;

import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.model.TBMessageProvider;

import java.util.ArrayList;

public class FansLevelUploadAction implements TBMessageProvider.IMessageListener {
    /** Cached actions, each "action|count|params|track". */
    public final ArrayList<String> mActionCache = new ArrayList<>();
    public BaseDetailBusiness mMakeupAction4Reward;
    public BaseDetailBusiness mUploadActionRealTime;

    public void addAction2Cache(String action, int count, String params, String trackParams) {
        mActionCache.add(action + "|" + count + "|" + params + "|" + trackParams);
    }

    @Override
    public void onMessageReceived(int code, Object data) {
    }
}
