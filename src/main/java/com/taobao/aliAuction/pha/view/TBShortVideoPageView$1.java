/*
 * Receives page tracking properties from the video controller and stores them on the owning page
 * view. It forwards them to the delegate callback that onResume installs, then answers every
 * queued data callback once with a JSON copy of them.
 */
package com.taobao.aliAuction.pha.view;

import com.alibaba.fastjson.JSONObject;
import com.taobao.fscrmid.track.UTCallback;
import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;

import java.util.Iterator;
import java.util.Map;

public final class TBShortVideoPageView$1 implements UTCallback {
    public final TBShortVideoPageView pageView;

    public TBShortVideoPageView$1(TBShortVideoPageView tbShortVideoPageView) {
        this.pageView = tbShortVideoPageView;
    }

    @Override
    public void onPageUTPropertiesUpdate(Map map) {
        // The map is stored before the null check, so a null update clears what onResume would
        // replay.
        this.pageView.mUTProperties = map;
        UTCallback delegateCallback = this.pageView.mUtDelegateCallback;
        if (!(delegateCallback == null || map == null)) {
            delegateCallback.onPageUTPropertiesUpdate(map);
        }
        if (map != null) {
            TBShortVideoPageView page = this.pageView;
            if (page.mDataCallbacks != null && page.mDataCallbacks.size() > 0) {
                JSONObject properties = new JSONObject(this.pageView.mUTProperties);
                Iterator it = this.pageView.mDataCallbacks.iterator();
                while (it.hasNext()) {
                    ((IBridgeAPIHandler.IDataCallback) it.next()).onSuccess(properties);
                }
                // The queue is cleared after delivery, so each waiting callback succeeds once.
                // Later updates reach only callbacks queued after this point.
                this.pageView.mDataCallbacks.clear();
            }
        }
    }
}
