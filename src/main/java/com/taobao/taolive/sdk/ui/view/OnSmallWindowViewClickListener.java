/*
 * Handles a click on the small live-video window by first forwarding the click to the manager's
 * small-window strategy, if one is set, and then sending a custom tracking event. The strategy
 * receives the clicked view, a URL derived from the stored context, and the stored id. The event's
 * parameters come from the live engine's current video info.
 */
package com.taobao.taolive.sdk.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.taobao.aliauction.liveroom.adapterImpl.ut.UTAdapter;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.core.interfaces.ISmallWindowStrategy;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.utils.UrlUtils;

import java.util.HashMap;

public final class OnSmallWindowViewClickListener implements View.OnClickListener {
    public final VideoViewManager videoViewManager;
    public final int videoType;
    public final Context context;
    public final String id;

    public OnSmallWindowViewClickListener(VideoViewManager videoViewManager, int videoType, Context context, String id) {
        this.videoViewManager = videoViewManager;
        this.videoType = videoType;
        this.context = context;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time rather than in the constructor, so a strategy set on the manager
        // after this listener was built is still used; when none is set, only the tracking event
        // is sent.
        ISmallWindowStrategy smallWindowStrategy = this.videoViewManager.smallWindowClickListener;
        if (smallWindowStrategy != null) {
            smallWindowStrategy.onSmallWindowClick(view, UrlUtils.getUrlByContext(this.context), this.id);
        }
        // 小窗点击埋点
        HashMap<String, String> objectIdMap = new HashMap<>();
        // Each id is added only when present and non-empty, so a missing field is left out of the
        // map rather than sent as an empty value.
        VideoInfo videoInfo = TBLiveVideoEngine.getInstance().getLiveDataModel().mVideoInfo;
        if (videoInfo != null) {
            if (!TextUtils.isEmpty(videoInfo.liveId)) {
                objectIdMap.put("feed_id", videoInfo.liveId);
            }
            if (!TextUtils.isEmpty(videoInfo.itemid)) {
                objectIdMap.put("item_id", videoInfo.itemid);
            }
            if (videoInfo.broadCaster != null && !TextUtils.isEmpty(videoInfo.broadCaster.accountId)) {
                objectIdMap.put("account_id", videoInfo.broadCaster.accountId);
            }
        }
        // Always present, so even with no video info the map carries at least this one entry.
        objectIdMap.put("from_channel", "0");
        // With no tracking adapter installed the event is dropped silently.
        if (TLiveAdapter.getInstance().sUTAdapter != null) {
            ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter)
                    .trackCustom("Page_Mini_Live", 2101, "taobao_live_mini", "0", objectIdMap);
        }
    }
}
