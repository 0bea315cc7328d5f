/*
 * Holds the state of one video player: the activity fixed at construction, public tuning fields
 * that callers write directly, and private state behind setters. It also dispatches: back-key
 * listeners are tried newest first, and DWEvent subscribers are grouped by the event's runtime
 * class and called in registration order by postEvent. The instance-type and screen-type setters
 * ignore null, so those stay set, and destroy drops listeners, subscribers and the video while
 * leaving everything else readable.
 */
package com.taobao.avplayer;

import android.app.Activity;
import androidx.core.util.Pair;
import android.view.Window;

import com.taobao.adapter.ITLogAdapter;
import com.taobao.avplayer.common.IDWBackKeyEvent;
import com.taobao.avplayer.common.IDWConfigParamsAdapter;
import com.taobao.avplayer.common.IDWEventAdapter;
import com.taobao.avplayer.common.IDWImageAdapter;
import com.taobao.avplayer.common.IDWNetworkAdapter;
import com.taobao.avplayer.common.IDWStabilityAdapter;
import com.taobao.avplayer.common.IDWUserInfoAdapter;
import com.taobao.avplayer.event.DWEvent;
import com.taobao.avplayer.event.DWEventSubscriber;
import com.taobao.downloader.util.Md5Util;
import com.taobao.mediaplay.MediaPlayControlContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything one video instance shares: the activity, sizes, ids, flags, the host adapters, the
 * play context and the video being played.
 */
public class DWContext {
    /**
     * Fixed at construction; this class never swaps it.
     */
    private final Activity mActivity;
    /**
     * Fixed at construction; isFirstRenderOptimize returns it.
     */
    public final boolean mHighPerformance;
    public MediaPlayControlContext mPlayContext;

    public String mVideoId;
    public String mVideoSource;
    public String mFrom;
    public String mContentId;
    public String mCid;
    public String mScene;
    public String mPlayScenes;
    /**
     * -1 means no user or interaction id is known.
     */
    public long mUserId = -1L;
    public long mInteractiveId = -1L;
    public int mWidth;
    public int mHeight;
    public int mNormalWidth;
    public int mNormalHeight;
    public int mPanoType;
    public int mStartPos;
    public int mConnectTimeout;
    public int mReadTimeout;
    public int mRetryTime;
    public boolean mLoop;
    public boolean mMuteDisplay;
    public boolean mMuteIconDisplay;
    public boolean mNeedVideoCache;
    public boolean mBackgroundVideo;
    public boolean mInVideoDetail;
    public boolean mHookKeyBackToggleEvent;

    /**
     * May be null; getOrangeGoodsListShown then treats the goods list as allowed.
     */
    public IDWConfigAdapter mConfigAdapter;
    public IDWConfigParamsAdapter mConfigParamsAdapter;
    public IDWNetworkAdapter mNetworkAdapter;
    public IDWUserTrackAdapter mUTAdapter;
    public IDWNetworkFlowAdapter mNetworkFlowAdapter;
    public IDWStabilityAdapter mDWAlarmAdapter;
    public IDWImageAdapter mDWImageAdapter;
    public IDWImageLoaderAdapter mDWImageLoaderAdapter;
    public ITLogAdapter mTlogAdapter;
    /**
     * The adapters typed Object are only stored here; this class calls nothing on them.
     */
    public Object mFileUploadAdapter;
    public Object mSharedapter;
    public Object mTelecomAdapter;
    public Object mNetworkUtilsAdapter;
    public Object mFollowAdapter;
    private Object mDanmaEditAdapter;
    private IDWUserInfoAdapter mUserInfoAdapter;
    private Object mUserLoginAdapter;

    /**
     * Set by setVideo and cleared by destroy.
     */
    private IDWVideo mVideo;
    private Window mWindow;
    /**
     * These start as a normal-screen video instance, and their setters ignore null, so they are
     * never null.
     */
    private DWInstanceType mInstanceType = DWInstanceType.VIDEO;
    private DWVideoScreenType mScreenType = DWVideoScreenType.NORMAL;
    private DWAspectRatio mVideoAspectRatio;
    private DWVideoInfoData mVideoInfoData;
    /**
     * The UT maps are handed out live by their getters, so callers' edits change the context's own
     * maps.
     */
    private final HashMap<String, String> mUtParams = new HashMap<>();
    private final HashMap<String, String> mPlayExpUtParams = new HashMap<>();
    private final Map<String, String> mCustomParams = new HashMap<>();
    /**
     * Registration order; dispatchBackKey walks it from the end.
     */
    private final List<IDWBackKeyEvent> mBackKeyEvents = new ArrayList<>();
    /**
     * Keyed by the event's runtime class, so subclasses of one event get separate lists.
     */
    private final Map<Class<?>, List<DWEventSubscriber>> mSubscribers = new HashMap<>();
    private String mPlayToken;
    private String mVideoToken;
    private String mRID;
    private String mSourcePageName;
    private boolean mMute;
    /**
     * -1 means no volume has been set.
     */
    private float mVolume = -1f;
    private boolean mNeedAD;
    /**
     * Close and first-play tracking start on; everything else starts off except mShowInteractive.
     */
    private boolean mNeedCloseUT = true;
    private boolean mNeedFirstPlayUT = true;
    private boolean mNeedCommitUserToFirstFrame;
    private boolean mPrepareToFirstFrame;
    private boolean mPauseInBackground;
    private boolean mInstantSeekingEnable;
    private boolean mPlayRateBtnEnable;
    private boolean mShowInteractive = true;
    private boolean mShowGoodsList;
    private boolean mGoodsListFullScreenShown;
    private boolean mFloating;
    private boolean mRecommendVideoOnlyShowFullscreen;

    public DWContext(Activity activity) {
        // Defaults to not high-performance.
        this(activity, false);
    }

    public DWContext(Activity activity, boolean highPerformance) {
        this.mActivity = activity;
        this.mHighPerformance = highPerformance;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public Window getWindow() {
        return mWindow;
    }

    public void setWindow(Window window) {
        this.mWindow = window;
    }

    public IDWVideo getVideo() {
        return mVideo;
    }

    public void setVideo(IDWVideo video) {
        this.mVideo = video;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public String getVideoSource() {
        return mVideoSource;
    }

    public DWInstanceType getInstanceType() {
        return mInstanceType;
    }

    public void setInstanceType(DWInstanceType type) {
        // Null is ignored and the previous type stays.
        if (type != null) {
            this.mInstanceType = type;
        }
    }

    public DWVideoScreenType screenType() {
        return mScreenType;
    }

    public void setVideoScreenType(DWVideoScreenType type) {
        if (type != null) {
            this.mScreenType = type;
        }
    }

    public DWAspectRatio getVideoAspectRatio() {
        return mVideoAspectRatio;
    }

    public void setVideoAspectRatio(DWAspectRatio ratio) {
        this.mVideoAspectRatio = ratio;
    }

    public void setDWVideoInfoData(DWVideoInfoData data) {
        this.mVideoInfoData = data;
    }

    public DWVideoInfoData getDWVideoInfoData() {
        return mVideoInfoData;
    }

    /** The host's event adapter, shared by every instance. */
    public IDWEventAdapter getDWEventAdapter() {
        // This is a static field of Md5Util, so every context sees the same adapter, and a change
        // there affects all of them.
        return Md5Util.mDWEventAdapter;
    }

    public void addUtParams(Map<String, String> params) {
        if (params != null) {
            // Later values win per key: adding {a=1} and then {a=2,b=3} leaves {a=2,b=3}; null
            // adds nothing.
            mUtParams.putAll(params);
        }
    }

    public Map<String, String> getUTParams() {
        // The live map, not a copy.
        return mUtParams;
    }

    public void addPlayExpUtParams(Map<String, String> params) {
        if (params != null) {
            mPlayExpUtParams.putAll(params);
        }
    }

    public Map<String, String> getPlayExpUTParams() {
        return mPlayExpUtParams;
    }

    public Map<String, String> getCustomParams() {
        return mCustomParams;
    }

    /** A fresh token for the next play, shared with the play context. */
    public void genPlayToken() {
        // A new random UUID on every call; before the first call the token is null.
        mPlayToken = UUID.randomUUID().toString();
    }

    public String getPlayToken() {
        return mPlayToken;
    }

    public void setVideoToken(String token) {
        this.mVideoToken = token;
    }

    public String getVideoToken() {
        return mVideoToken;
    }

    public void setRID(String rid) {
        this.mRID = rid;
    }

    public String getRID() {
        return mRID;
    }

    public void setSourcePageName(String name) {
        this.mSourcePageName = name;
    }

    public void setPlayScenes(String scenes) {
        this.mPlayScenes = scenes;
    }

    public void mute(boolean mute) {
        this.mMute = mute;
    }

    public boolean isMute() {
        return mMute;
    }

    public void setVolume(float volume) {
        this.mVolume = volume;
    }

    public float getVolume() {
        return mVolume;
    }

    public void setLooping(boolean loop) {
        this.mLoop = loop;
    }

    public void setNeedAD(boolean needAD) {
        this.mNeedAD = needAD;
    }

    public void setNeedCloseUT(boolean need) {
        this.mNeedCloseUT = need;
    }

    public boolean needCloseUT() {
        return mNeedCloseUT;
    }

    public void setNeedFirstPlayUT(boolean need) {
        this.mNeedFirstPlayUT = need;
    }

    public void setNeedCommitUserToFirstFrame(boolean need) {
        this.mNeedCommitUserToFirstFrame = need;
    }

    public boolean getNeedCommitUserToFirstFrame() {
        return mNeedCommitUserToFirstFrame;
    }

    public void setPrepareToFirstFrame(boolean prepare) {
        this.mPrepareToFirstFrame = prepare;
    }

    public boolean getPrepareToFirstFrame() {
        return mPrepareToFirstFrame;
    }

    public void setPauseInBackground(boolean pause) {
        this.mPauseInBackground = pause;
    }

    public void setInstantSeekingEnable(boolean enable) {
        this.mInstantSeekingEnable = enable;
    }

    public void setPlayRateBtnEnable(boolean enable) {
        this.mPlayRateBtnEnable = enable;
    }

    /**
     * The same flag as mHighPerformance, fixed at construction.
     */
    public boolean isFirstRenderOptimize() {
        return mHighPerformance;
    }

    public void setShowInteractive(boolean show) {
        this.mShowInteractive = show;
    }

    public boolean isShowInteractive() {
        return mShowInteractive;
    }

    public void setShowGoodsList(boolean show) {
        this.mShowGoodsList = show;
    }

    public boolean getShowGoodsList() {
        return mShowGoodsList;
    }

    public void setGoodsListFullScreenShown(boolean shown) {
        this.mGoodsListFullScreenShown = shown;
    }

    public boolean getGoodsListFullScreenShown() {
        return mGoodsListFullScreenShown;
    }

    /** Whether the remote config lets the goods list show (on unless turned off). */
    public boolean getOrangeGoodsListShown() {
        // Only the exact string "false" hides the list; "False" or "0" still shows it, and so does
        // having no adapter.
        return mConfigAdapter == null
                || !"false".equals(mConfigAdapter.getConfig("DWInteractive", "goodsListShown", "true"));
    }

    public boolean isFloating() {
        return mFloating;
    }

    public boolean getRecommendVideoOnlyShowFullscreen() {
        return mRecommendVideoOnlyShowFullscreen;
    }

    /** Custom icons on the right bar; none are configured in this app. */
    public Pair getRightIconAndLp(boolean up) {
        return null;
    }

    public java.util.ArrayList<Boolean> getShowCustomIconOrNotList() {
        // Always null; callers must handle a missing list.
        return null;
    }

    /**
     * Always false: the right bar is never shown in advance.
     */
    public boolean needPredisplayInteractiveRightBar() {
        return false;
    }

    public void setDanmaEditAdapter(Object adapter) {
        this.mDanmaEditAdapter = adapter;
    }

    public void setUserInfoAdapter(IDWUserInfoAdapter adapter) {
        this.mUserInfoAdapter = adapter;
    }

    public IDWUserInfoAdapter getUserInfoAdapter() {
        return mUserInfoAdapter;
    }

    public void setUserLoginAdapter(Object adapter) {
        this.mUserLoginAdapter = adapter;
    }

    public void registerKeyBackEventListener(IDWBackKeyEvent listener) {
        // Null and duplicates are ignored, so each listener is offered a key at most once.
        if (listener != null && !mBackKeyEvents.contains(listener)) {
            mBackKeyEvents.add(listener);
        }
    }

    public void unregisterKeyBackEventListener(IDWBackKeyEvent listener) {
        mBackKeyEvents.remove(listener);
    }

    /** Offers a back key to the listeners, newest first; true when one consumed it. */
    public boolean dispatchBackKey(android.view.KeyEvent event) {
        // Newest first: with A and then B registered, B sees the key first, and A sees it only if
        // B returns false.
        for (int i = mBackKeyEvents.size() - 1; i >= 0; i--) {
            if (mBackKeyEvents.get(i).onBackKeyDown(event)) {
                return true;
            }
        }
        return false;
    }

    public void registerSubscriber(DWEvent event, DWEventSubscriber subscriber) {
        if (event == null || subscriber == null) {
            return;
        }
        // A list is created on the first registration for an event class.
        List<DWEventSubscriber> list = mSubscribers.get(event.getClass());
        if (list == null) {
            list = new ArrayList<>();
            mSubscribers.put(event.getClass(), list);
        }
        // A subscriber is kept once per event class, however often it registers.
        if (!list.contains(subscriber)) {
            list.add(subscriber);
        }
    }

    @SuppressWarnings("unchecked")
    public void postEvent(DWEvent event, com.taobao.avplayer.event.DWEventCallback callback) {
        // The lookup uses the exact class; an event with no subscribers is dropped, and the
        // callback is only passed on to subscribers, never called here.
        List<DWEventSubscriber> list = event == null ? null : mSubscribers.get(event.getClass());
        if (list != null) {
            // Iterating a copy lets a subscriber register others while handling an event without
            // breaking the loop; new ones miss the current event.
            for (DWEventSubscriber subscriber : new ArrayList<>(list)) {
                subscriber.handleEvent(event, callback);
            }
        }
    }

    public void destroy() {
        // Only listeners, subscribers and the video are cleared; adapters, params and flags stay
        // readable afterwards.
        mBackKeyEvents.clear();
        mSubscribers.clear();
        mVideo = null;
    }
}
