// Stand-in for the AV SDK's play configuration handed to a player.
package com.taobao.taobaoavsdk.widget.media;

import java.util.Map;

public class TaoLiveVideoViewConfig {
    public String mBusinessId;
    public int mScenarioType;
    public int mPlayerType;
    public int mDecoderTypeH264;
    public int mDecoderTypeH265;
    public String mAccountId;
    public String mSubBusinessType;
    public String mFeedId;
    public String mVideoDefinition;
    public String mCacheKey;
    public String mPlayScenes;
    public String mConfigGroup;
    public boolean mUseCache;
    public int mPanoType;
    public String mHighCachePath;
    public boolean mbEnableTBNet;
    public String mEmbedName;
    public String mPlayToken;
    public String mDeviceLevel;
    public int mVideoLength;
    public int mNetSpeed;
    public boolean mbEnableDeviceMeasure;
    public boolean mHighPerformance;
    public String mExpectedVideoInfo;
    public String mVideoChannel;
    public Map<String, String> mPlayExpUtParams;
    public boolean mPrepareToFirstFrame;
    public int mSatrtPos;
    public Map<String, String> mCustomParams;
    public int mForceMuteMode;
    public int mConnectTimeout;
    public int mReadTimeout;
    public int mRetryTime;
    public boolean mNeedCommitUserToFirstFrame;
    public String mVideoPlayBufferMsg;

    public TaoLiveVideoViewConfig(String businessId) {
        this.mBusinessId = businessId;
    }
}
