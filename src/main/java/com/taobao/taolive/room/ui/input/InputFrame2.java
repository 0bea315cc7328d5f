/*
 * Variant of the input frame that ties event subscription to lifecycle callbacks instead of view
 * creation. onCreateView only stores the stub. onStatusChange registers the observer and re-reads
 * topic and anchor id from the current video info, and onDidDisappear unregisters it.
 */
package com.taobao.taolive.room.ui.input;

import android.content.Context;
import android.view.ViewStub;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;

public final class InputFrame2 extends InputFrame {
    public InputFrame2(final Context context, final boolean multi, final TBLiveDataModel dataModel) {
        super(context, multi, dataModel);
    }

    @Override
    public void onCreateView(ViewStub viewStub) {
        // Unlike the parent, this neither registers the observer nor reads topic or anchor here.
        if (null != viewStub) {
            super.mViewStub = viewStub;
        }
    }

    @Override
    public void onDidDisappear() {
        super.onDidDisappear();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }

    @Override
    public void onStatusChange(int oldStatus, Object var) {
        TBLiveEventCenter.getInstance().registerObserver(this);
        // Read again on every status change, so later sends target the current video's topic and
        // anchor.
        VideoInfo currentVideoInfo = PMTBLiveGlobals.getVideoInfo(mLiveDataModel);
        mTopic = currentVideoInfo != null ? currentVideoInfo.topic : "";
        AccountInfo broadCaster = null;
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        if (videoInfo != null) {
            broadCaster = videoInfo.broadCaster;
        }
        if (broadCaster != null) {
            mAnchorId = broadCaster.accountId;
        }
    }
}
