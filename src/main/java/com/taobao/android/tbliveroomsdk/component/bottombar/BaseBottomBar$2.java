/*
 * Network listener deciding whether the replay bar shows the back-to-live button. Success reads
 * the static mess info's visitor identity map instead of the response, and any error or system
 * error hides the button.
 */
package com.taobao.android.tbliveroomsdk.component.bottombar;

import com.taobao.taolive.room.business.mess.LiveDetailMessInfo;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.HashMap;

/**
 * For a replay (roomStatus "2"): the room's extra info says whether the anchor is on air again
 * (visitor identity "hasLive"); then the bar offers the way back to the live room.
 */
public final class BaseBottomBar$2 implements INetworkListener {
    public final BaseBottomBar mBar;
    public final VideoInfo mVideoInfo;

    public BaseBottomBar$2(BaseBottomBar bar, VideoInfo videoInfo) {
        mBar = bar;
        mVideoInfo = videoInfo;
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object extra) {
        HashMap<String, String> identity = LiveDetailMessInfo.sMessInfoData != null ? LiveDetailMessInfo.sMessInfoData.visitorIdentity : null;
        // Only the exact string "true" under hasLive shows the button; a missing map, a missing
        // key or any other value hides it. The VideoInfo captured at construction goes to
        // showBackLiveBtn, which ignores the call when it is null.
        if (identity != null && "true".equals(identity.get("hasLive"))) {
            mBar.showBackLiveBtn(mVideoInfo);
        } else {
            mBar.hideBackLiveBtn();
        }
    }

    /**
     * A failed request hides the button, so a button from an earlier result does not stay visible.
     */
    @Override
    public void onError(int type, NetResponse response, Object extra) {
        mBar.hideBackLiveBtn();
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object extra) {
        mBar.hideBackLiveBtn();
    }
}
