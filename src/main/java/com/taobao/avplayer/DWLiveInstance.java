/*
 * Builds and configures a live-playback view proxy from a flat set of parameters. The constructor
 * is the only place the parameters are read. The proxy is kept in a public field that callers
 * drive directly for start, pause, mute, release and destroy.
 */
package com.taobao.avplayer;

import android.app.Activity;

import com.taobao.mediaplay.MediaPlayViewProxy;
import com.taobao.mediaplay.player.MediaAspectRatio;

import java.util.HashMap;

public final class DWLiveInstance {
    public MediaPlayViewProxy mMediaPlayViewProxy;

    public DWLiveInstance(DWLiveParams params) {
        this.mMediaPlayViewProxy = new MediaPlayViewProxy(params.mContext, params.mBusinessId);
        this.mMediaPlayViewProxy.setScenarioType(params.mScenarioType);
        this.mMediaPlayViewProxy.setSubBusinessType(params.mFrom);
        this.mMediaPlayViewProxy.setFeedId(params.mFeedId);
        this.mMediaPlayViewProxy.setMediaSourceType(params.mMediaSourceType);
        this.mMediaPlayViewProxy.setUseArtp(params.mUseArtp);
        this.mMediaPlayViewProxy.setPlayerType(params.mPlayerType);
        // Only the value 1 turns on hardware decoding for H.265 or H.264; any other value leaves
        // the play center's setting as it was.
        if (params.mDecoderTypeH265 == 1) {
            this.mMediaPlayViewProxy.mMediaPlayCenter.setHardwareHevc(true);
        }
        if (params.mDecoderTypeH264 == 1) {
            this.mMediaPlayViewProxy.mMediaPlayCenter.setHardwareAvc(true);
        }
        this.mMediaPlayViewProxy.setShowNoWifiToast(params.mShowNoWifiToast);
        this.mMediaPlayViewProxy.setMuted(params.mMute);
        this.mMediaPlayViewProxy.mMediaPlayCenter.setMediaUrl(params.mVideoUrl);
        this.mMediaPlayViewProxy.setAccountId(params.mAccountId);
        this.mMediaPlayViewProxy.setUserId(params.mUserId);
        this.mMediaPlayViewProxy.setTransH265(params.mTransH265);
        this.mMediaPlayViewProxy.mMediaPlayCenter.setH265Enable(params.mH265Enable);
        this.mMediaPlayViewProxy.addPlayExpUtParams(params.mPlayExpUtParams);
        // The aspect ratio is converted by position, so both enums must keep their constants in
        // the same order. mVideoAspectRatio must also be non-null, or this line throws.
        this.mMediaPlayViewProxy.mMediaPlayCenter.setMediaAspectRatio(MediaAspectRatio.values()[params.mVideoAspectRatio.ordinal()]);
    }

    /**
     * Parameter holder whose defaults are scenario 0, player type 3, decoder types 0, the no-wifi
     * toast on, H.265 enabled and sound unmuted.
     */
    public final static class DWLiveParams {
        public Activity mContext;
        public int mScenarioType = 0;
        public String mBusinessId;
        public String mVideoUrl;
        public String mFeedId;

        public String mAccountId;
        public String mUserId;
        public String mFrom;
        public String mMediaSourceType;
        public boolean mUseArtp = false;
        public int mPlayerType = 3;
        public int mDecoderTypeH265 = 0;
        public int mDecoderTypeH264 = 0;
        public boolean mShowNoWifiToast = true;
        public HashMap<String, String> mPlayExpUtParams;

        public boolean mTransH265 = true;
        public boolean mH265Enable = true;
        public DWAspectRatio mVideoAspectRatio;
        public boolean mMute = false;
    }
}
