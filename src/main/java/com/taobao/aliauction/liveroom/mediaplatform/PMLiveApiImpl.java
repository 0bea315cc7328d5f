/*
 * Answers the interface from two sources: detail text from PMTBLiveGlobals, and audio through one
 * LiveApiImpl made with this object.
 */
package com.taobao.aliauction.liveroom.mediaplatform;

import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.alilive.interactive.mediaplatform.LiveApiImpl;

/**
 * The live room's media-platform API: detail data is the room's raw video info ("" before a room
 * is loaded); streamed audio goes to the interactive SDK's player.
 */
public final class PMLiveApiImpl implements PMILiveApi {
    /**
     * One player per API object, so successive streamPlay calls all reach the same LiveApiImpl.
     */
    private final LiveApiImpl mLiveApi = new LiveApiImpl();

    @Override
    public String getLiveDetailData() {
        String info = PMTBLiveGlobals.getRawVideoInfo();
        return info != null ? info : "";
    }

    @Override
    public void streamPlay(int status, String data) {
        mLiveApi.streamPlay(status, data);
    }
}
