/*
 * Holds the settings for one play as plain fields and getter/setter pairs, around a context that
 * never changes. Callers write the public fields directly, and the private ones go through
 * accessors. Several private values have no setter here: the backup URL, definition, cache key and
 * length, the levels, the net speed, the buffer limit, the gain values and the TBNet and
 * device-measuring flags. Their getters therefore return the field defaults, which are null, 0,
 * false, a 1.0 gain and the initial priority string.
 */
package com.taobao.mediaplay;

import android.content.Context;

import com.taobao.adapter.ITLogAdapter;

import org.json.JSONObject;

/**
 * What one play needs to know besides the view: the URL and its backup, ids, the decoder and
 * player choices, cache keys and the device and network levels.
 */
public class MediaPlayControlContext {
    public final Context mContext;
    public String mFrom;
    public String mVideoId;
    public String mVideoSource;
    /**
     * Defaults to DWInteractive until a caller sets another group.
     */
    public String mConfigGroup = "DWInteractive";
    public String mHighVideoDefinition;
    public int mRuntimeLevel;
    public boolean mEmbed;
    public boolean mHighPerformancePlayer;
    public boolean mLocalVideo;
    /**
     * Background mode starts switched on.
     */
    public boolean mBackgroundMode = true;
    public Object mH265AuthenStrategy;
    public Object mTBVideoSourceAdapter;
    public ITLogAdapter mTLogAdapter;

    private String mVideoUrl;
    private String mVideoToken;
    private String mVideoDefinition;
    private String mCacheKey;
    private String mHighCachePath;
    private String mBackupVideoUrl;
    private String mBackupVideoDefinition;
    private String mBackupCacheKey;
    private int mVideoLength;
    private int mBackupVideoLength;
    /**
     * Starts at 1, and setPlayerType replaces it.
     */
    private int mPlayerType = 1;
    private boolean mHardwareAvc;
    private boolean mHardwareHevc;
    private boolean mH265;
    private boolean mUseTBNet;
    private boolean mVideoDeviceMeaseureEnable;
    private int mNetSpeed;
    private int mForceMuteMode;
    private int mAvdataBufferedMaxMBytes;
    private int mMaxLevel;
    private int mCurrentLevel;
    private int mDevicePerformanceLevel;
    /**
     * A gain factor of 1.0 leaves loudness unchanged, and getAudioGainEnable reports false.
     */
    private float mAudioGainCoef = 1.0f;
    private boolean mAudioGainEnable;
    private String mRateAdaptePriority = "";
    private JSONObject mMediaInfoParams;

    public MediaPlayControlContext(Context context) {
        this.mContext = context;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String url) {
        this.mVideoUrl = url;
    }

    public void setVideoToken(String token) {
        this.mVideoToken = token;
    }

    public String getVideoToken() {
        return mVideoToken;
    }

    public String getVideoDefinition() {
        return mVideoDefinition;
    }

    public void setVideoDefinition(String definition) {
        this.mVideoDefinition = definition;
    }

    public String getCacheKey() {
        return mCacheKey;
    }

    public void setCacheKey(String key) {
        this.mCacheKey = key;
    }

    public String getHighCachePath() {
        return mHighCachePath;
    }

    public void setHighCachePath(String path) {
        this.mHighCachePath = path;
    }

    public String getBackupVideoUrl() {
        return mBackupVideoUrl;
    }

    public String getBackupVideoDefinition() {
        return mBackupVideoDefinition;
    }

    public String getBackupCacheKey() {
        return mBackupCacheKey;
    }

    public int getBackupVideoLength() {
        return mBackupVideoLength;
    }

    public int getVideoLength() {
        return mVideoLength;
    }

    public int getPlayerType() {
        return mPlayerType;
    }

    public void setPlayerType(int type) {
        this.mPlayerType = type;
    }

    public boolean isHardwareAvc() {
        return mHardwareAvc;
    }

    public void setHardwareAvc(boolean hardware) {
        this.mHardwareAvc = hardware;
    }

    public boolean isHardwareHevc() {
        return mHardwareHevc;
    }

    public void setHardwareHevc(boolean hardware) {
        this.mHardwareHevc = hardware;
    }

    public boolean isH265() {
        return mH265;
    }

    public void setH265(boolean h265) {
        this.mH265 = h265;
    }

    public boolean isUseTBNet() {
        return mUseTBNet;
    }

    public boolean isVideoDeviceMeaseureEnable() {
        return mVideoDeviceMeaseureEnable;
    }

    public int getNetSpeed() {
        return mNetSpeed;
    }

    public int getForceMuteMode() {
        return mForceMuteMode;
    }

    public int getAvdataBufferedMaxMBytes() {
        return mAvdataBufferedMaxMBytes;
    }

    public int getMaxLevel() {
        return mMaxLevel;
    }

    public int getCurrentLevel() {
        return mCurrentLevel;
    }

    public int getDevicePerformanceLevel() {
        return mDevicePerformanceLevel;
    }

    public float getAudioGainCoef() {
        return mAudioGainCoef;
    }

    public boolean getAudioGainEnable() {
        return mAudioGainEnable;
    }

    public String getRateAdaptePriority() {
        return mRateAdaptePriority;
    }

    /** Media info the host already has (URLs by definition); kept for the player. */
    public void setMediaInfoParams(JSONObject params) {
        // The object is kept by reference, so later changes by the caller show through
        // getMediaInfoParams.
        this.mMediaInfoParams = params;
    }

    public JSONObject getMediaInfoParams() {
        return mMediaInfoParams;
    }
}
