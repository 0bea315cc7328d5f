/*
 * Network listener whose success path ignores the response objects and instead reads the static
 * LiveDetailMessInfo.sMessInfoData. It takes the headFrame URL from the visitor identity map and
 * loads it into the controller's avatar frame image. Errors and system errors leave the frame as
 * it is.
 */
package com.taobao.android.tbliveroomsdk.component.avatarinfo;

import android.text.TextUtils;

import com.taobao.taolive.room.business.mess.LiveDetailMessInfo;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

import java.util.HashMap;

/**
 * The room's extra info (messinfo) for the avatar: a visitor identity with a head frame icon puts
 * that frame round the avatar.
 */
public final class LiveAvatarController$5 implements INetworkListener {
    public final LiveAvatarController mController;

    public LiveAvatarController$5(LiveAvatarController controller) {
        mController = controller;
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object extra) {
        // Each step is null-checked: missing mess info, a missing identity map or a missing
        // headFrame key all end with frame set to null.
        HashMap<String, String> identity = LiveDetailMessInfo.sMessInfoData != null ? LiveDetailMessInfo.sMessInfoData.visitorIdentity : null;
        String frame = identity != null ? identity.get("headFrame") : null;
        // An empty URL or an unset frame view skips loading, so any previous image stays.
        if (!TextUtils.isEmpty(frame) && mController.mIvAvatarFrame != null) {
            mController.mIvAvatarFrame.setImageUrl(frame);
        }
    }

    @Override
    public void onError(int type, NetResponse response, Object extra) {
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object extra) {
    }
}
