/*
 * Runs one live-room screen, from reading the launch parameters to picking the player source and
 * the room UI. bindData copies init params into fields: the time-shift URL, the player token, the
 * parsed media info and the direct-play URL. When onStatusChange gets a loaded TBLiveDataModel, it
 * registers for events and messages and may start direct or time-shift playback on mVideoFrame. It
 * then reads roomStatus "0", "1" or "2" and builds a prelive, live or replay frame as the single
 * mRoomFrame inside mRoomLayout, shown full-screen or half-screen. destroy, reached from onDestroy
 * and onDidDisappear, undoes the registrations and hides the layout, and onEvent turns the
 * mini-live request into a floating window or a killself event.
 */
package com.taobao.android.tbliveroomsdk.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import anet.channel.security.NoSecurityGuardImpl;

import com.alibaba.fastjson.JSONObject;
import com.alilive.adapter.uikit.AliUrlImageView;
import com.alilive.adapter.uikit.IImageLoadListener;
import com.heytap.mcssdk.f.e;
import com.loc.dn;
import com.meizu.cloud.pushsdk.b.a_2;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.litetao.AppConfig;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.room.ui.atmosphere.AtmosphereManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.smallwidow.IFloatMiniLiveViewAdapter;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.IHandler;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.WeakHandler;
import com.taobao.taolive.sdk.model.common.LiveDataConvertToMediaLiveInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolive.sdk.permisson.PermissonUtils;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolive.sdk.ui.component.VideoFrame;
import com.taobao.taolive.sdk.ui.component.VideoFrame2;
import com.taobao.taolive.sdk.ui.media.MediaData;
import com.taobao.taolive.sdk.ui.media.MediaPlayController;
import com.taobao.taolive.sdk.ui.media.playercontrol.ControllerHolder;
import com.taobao.taolive.sdk.ui.media.playercontrol.PlayerController2;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;
import com.taobao.taolive.sdk.utils.AndroidUtils;
import com.taobao.taolive.sdk.utils.TaoLiveConfig;
import com.taobao.taolive.sdk.utils.VideoStatus;

import java.util.HashMap;

/**
 * Events reach onEvent only after onStatusChange has registered this observer. Messages reach
 * onMessageReceived, which does nothing, and handleMessage is the empty callback behind the
 * WeakHandler in mHandler.
 */
public class BaseNormalRoomController extends BaseFrame implements IEventObserver, TBMessageProvider.IMessageListener, IHandler {
    /**
     * Filled by bindData from a_2.getDirectPlayUrl(mMediaInfo), then replaced by the time-shift
     * URL in onStatusChange when one is found. A non-empty value there makes onStatusChange start
     * the player itself.
     */
    public String mDirectPlayUrl;
    public boolean mForceFullScreen;
    /**
     * Set once onStatusChange has started playback or used up a video-view token, so the replay
     * branch does not call playStreamUrl a second time.
     */
    public boolean mHasDirectPlay;
    /**
     * True only when the hideAllUI param parses as true; then neither a full-screen nor a
     * half-screen frame is set up for live or replay.
     */
    public boolean mHideUI;
    public String mId;
    /**
     * Starts from the landScapeVideo param, and onStatusChange later overwrites it with
     * VideoInfo.landScape.
     */
    public boolean mLandscapeVideo;
    /**
     * Parsed from customPlayCtrlParams. It stays null when the param is empty or parsing throws,
     * and onStatusChange then cannot read a liveId from it.
     */
    public JSONObject mMediaInfo;
    /**
     * The one child frame hosted in mRoomLayout. Each replacement runs deleteComponent, onDestroy,
     * set to null and removeAllViews, in that order, so the old frame's views and component link
     * are both gone before a new one is created.
     */
    public BaseFrame mRoomFrame;
    public ViewGroup mRoomLayout;
    public String mSjsdItemId;
    /**
     * True after showHalfScreen and false after showFullScreen. The toggle listener checks it so
     * that it does not rebuild the layout the screen already shows.
     */
    public boolean mShowHalfScreenLive;
    public String mTimeMovingItemId;
    /**
     * Any non-empty value makes isTimeShift true, which selects the time-shift player path and
     * video status.
     */
    public String mTimeShiftUrl;
    public String mUserId;
    public VideoFrame2 mVideoFrame;
    /**
     * Player token handed to mVideoFrame.mToken just before playback. bindData overwrites it with
     * the playerToken param, which may be null.
     */
    public String mToken = "";
    public WeakHandler mHandler = null;

    /**
     * view must contain tblive_room_layout, since later frame handling uses mRoomLayout without a
     * null check. bindData runs last, on the model the base constructor stored.
     */
    public BaseNormalRoomController(Context context, boolean landscape, TBLiveDataModel liveDataModel, View view, VideoFrame2 videoFrame) {
        super(context, landscape, liveDataModel);
        this.mShowHalfScreenLive = false;
        this.mRoomLayout = (ViewGroup) view.findViewById(R.id.tblive_room_layout);
        this.mVideoFrame = videoFrame;
        // Clearing its pending work in destroy stops late callbacks from reaching a torn-down
        // controller.
        this.mHandler = new WeakHandler(this);
        bindData(this.mLiveDataModel);
    }

    @Override
    public final String[] observeEvents() {
        // Only this one event is handled. It can arrive only after onStatusChange has registered
        // the observer.
        return new String[]{"com.taobao.taolive.room.show_global_miniLive"};
    }

    /**
     * Every call resets the direct-play state first, so a rebind never keeps a URL or media info
     * from the previous model. A boolean param counts only if it is non-empty and
     * Boolean.parseBoolean accepts it, so "TRUE" gives true while "1" or "yes" give false.
     */
    public final void bindData(TBLiveDataModel liveDataModel) {
        if (liveDataModel != null) {
            String shareItemId = liveDataModel.mInitParams.get("shareItemId");
            String hideAllUI = liveDataModel.mInitParams.get("hideAllUI");
            this.mHideUI = !TextUtils.isEmpty(hideAllUI) && Boolean.parseBoolean(hideAllUI);
            this.mSjsdItemId = liveDataModel.mInitParams.get("sjsdItemId");
            this.mTimeMovingItemId = liveDataModel.mInitParams.get("timeMovingItemId");
            String landScapeVideo = liveDataModel.mInitParams.get("landScapeVideo");
            this.mLandscapeVideo = !TextUtils.isEmpty(landScapeVideo) && Boolean.parseBoolean(landScapeVideo);
            this.mTimeShiftUrl = liveDataModel.mInitParams.get("timePointPlayUrl");
            this.mToken = liveDataModel.mInitParams.get("playerToken");
            liveDataModel.mInitParams.get("livesource");
            // These are reset before the try, so a parse failure below leaves them null or false,
            // never stale.
            this.mDirectPlayUrl = null;
            this.mMediaInfo = null;
            this.mHasDirectPlay = false;
            try {
                String customPlayCtrlParams = liveDataModel.mInitParams.get("customPlayCtrlParams");
                if (!TextUtils.isEmpty(customPlayCtrlParams)) {
                    this.mMediaInfo = StringUtils.parseObject(customPlayCtrlParams);
                }
                // A timePointPlayUrl param wins. timeMovingUrl from the media info is used only
                // when that param is absent (null); an empty param is not null, so it still blocks
                // the fallback.
                if (this.mMediaInfo != null && this.mTimeShiftUrl == null) {
                    String timeMovingUrl = this.mMediaInfo.getString("timeMovingUrl");
                    if (!TextUtils.isEmpty(timeMovingUrl)) {
                        this.mTimeShiftUrl = timeMovingUrl;
                    }
                }
                // An exception from parsing or from this call is swallowed. mMediaInfo may then be
                // set while mDirectPlayUrl stays null.
                this.mDirectPlayUrl = a_2.getDirectPlayUrl(this.mMediaInfo);
            } catch (Exception e) {
            }
        }
    }

    /**
     * onDestroy and onDidDisappear both call this, so it can run twice. It hides the room layout
     * but keeps its children, and only onDestroy removes them afterwards.
     */
    public final void destroy() {
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
        if (this.mHandler != null) {
            this.mHandler.removeCallbacksAndMessages(null);
        }
        if (this.mRoomLayout != null) {
            this.mRoomLayout.setVisibility(View.GONE);
        }
        // The interactive manager set up in onStatusChange is torn down here, on every disappear
        // as well as on destroy.
        TBLiveInteractiveManager.getInstance().onDestroy();
    }

    /**
     * Reads a seekTo query parameter given in seconds and seeks the video frame in milliseconds. A
     * value that is neither decimal nor all digits, such as "-5" or "abc", is ignored.
     */
    public final void doSeekTo(String url) {
        String seekTo;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            seekTo = uri.getQueryParameter("seekTo");
        } else {
            seekTo = null;
        }
        if (!TextUtils.isEmpty(seekTo) && seekTo.contains(".")) {
            // The cast truncates, so seekTo=12.7 becomes 12 and the seek goes to 12000 ms.
            int seconds = (int) Float.parseFloat(seekTo);
            this.mVideoFrame.seekTo(seconds * 1000);
        } else if (!TextUtils.isEmpty(seekTo) && TextUtils.isDigitsOnly(seekTo)) {
            // seekTo=30 seeks to 30000 ms. The product is int arithmetic, so it stays exact only
            // up to 2147483 seconds.
            this.mVideoFrame.seekTo(Integer.parseInt(seekTo) * 1000);
        }
    }

    /**
     * Depends only on mTimeShiftUrl, which bindData or onStatusChange may have set.
     */
    public final boolean isTimeShift() {
        return !TextUtils.isEmpty(this.mTimeShiftUrl);
    }

    @Override
    public final void handleMessage(Message message) {
    }

    @Override
    public final void onBindData(TBLiveDataModel liveDataModel) {
        bindData(liveDataModel);
        super.onBindData(liveDataModel);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        destroy();
        if (this.mRoomLayout != null) {
            this.mRoomLayout.removeAllViews();
        }
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        destroy();
    }

    @Override
    public final void onEvent(String event, Object data) {
        if ("com.taobao.taolive.room.show_global_miniLive".equals(event)) {
            if (this.mLiveDataModel == null) {
                return;
            }
            if (this.mLiveDataModel.mVideoInfo != null && this.mLiveDataModel.mVideoInfo.status != -1 && this.mLiveDataModel.mVideoInfo.status != 3 && this.mLiveDataModel.mVideoInfo.status != 4) {
                String enableMiniLive = this.mLiveDataModel.mInitParams != null ? this.mLiveDataModel.mInitParams.get("enableminilive") : null;
                if (TextUtils.isEmpty(enableMiniLive) || e.parseBoolean(enableMiniLive)) {
                    TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_disable_smallwindow", null);
                    // With overlay permission already granted, the zoom window opens at once.
                    // startZoomWindow posts killself itself, so this branch returns without
                    // posting it again.
                    if (Settings.canDrawOverlays(this.mContext)) {
                        startZoomWindow();
                        return;
                    }
                    // Without the permission, the check runs asynchronously, and onGranted opens
                    // the zoom window later.
                    PermissonUtils.checkFloatWindowPermisson(this.mContext, new PermissonUtils.IPermissonCheckListener() {
                        private boolean shouldFinish = false;

                        @Override
                        public void onDenied() {
                            if (this.shouldFinish) {
                                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.killself", null);
                            }
                        }

                        @Override
                        public void onGranted() {
                            BaseNormalRoomController.this.startZoomWindow();
                        }
                    });
                    return;
                }
                // Reached when the enableminilive param is non-empty and e.parseBoolean rejects
                // it.
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.killself", null);
                return;
            }
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.killself", null);
        }
    }

    @Override
    public final void onMessageReceived(int code, Object data) {
    }

    @Override
    public final void onStatusChange(int status, Object data) {
        boolean timeShift;
        String seekTo;
        TBLiveDataModel loadedModel = (TBLiveDataModel) data;
        if (loadedModel != null && loadedModel.mVideoInfo != null) {
            StabilityManager.getInstance().trackError(BaseNormalRoomController.class.getSimpleName(), "STATUS_INIT_SUCCESS");
            TLiveAdapter.getInstance().itLogAdapter.logi("robin", "STATUS_INIT_SUCCESS info = " + data);
            // Registration happens on every status change with a loaded model, and destroy is what
            // removes it.
            TBLiveEventCenter.getInstance().registerObserver(this);
            // The filter lets only message types 1058 and 1039 through to onMessageReceived.
            TBLiveVideoEngine.getInstance().registerMessageListener(this, new MessageTypeFilter() {
                @Override
                public boolean filter(int type) {
                    return type == 1058 || type == 1039;
                }
            });
            int state = loadedModel.mVideoInfo.status;
            // Room info is handed to the engine only for video status 4, 0, 3 or 1. Any other
            // status skips this but carries on.
            if (state == 4 || state == 0 || state == 3 || state == 1) {
                TBLiveVideoEngine.getInstance().initRoomInfo(loadedModel);
            }
            // From here on the controller's own mLiveDataModel is used, not loadedModel. If it has
            // no video info, only the registration and initRoomInfo above have taken effect.
            if (this.mLiveDataModel != null && this.mLiveDataModel.mVideoInfo != null) {
                TBLiveDataModel dataModel = this.mLiveDataModel;
                // mContext is cast to Activity, so the controller needs an Activity context.
                TBLiveInteractiveManager.getInstance().initInteractiveManager((Activity) this.mContext, dataModel.mVideoInfo, "", "");
                TBLiveVideoEngine.getInstance().setLiveDataModel(dataModel);
                VideoInfo videoInfo = dataModel.mVideoInfo;
                String timeShiftUrl = null;
                // Picks the time-shift URL. With new kandian and mounted kandian on, a non-empty
                // timeMovingM3u8Url wins. Otherwise roomStatus "1" takes timeMovingPlayUrl. With
                // new kandian on, a "1" room with a sjsd item id, or a "2" room with a time-moving
                // item id, also turns the flag off.
                if (TaoLiveConfig.enableNewKandian()) {
                    if (TaoLiveConfig.enableMountedKandian()) {
                        if (videoInfo.timeMovingPlayInfo != null && !TextUtils.isEmpty(videoInfo.timeMovingPlayInfo.timeMovingM3u8Url)) {
                            timeShiftUrl = videoInfo.timeMovingPlayInfo.timeMovingM3u8Url;
                        } else if ("1".equals(videoInfo.roomStatus)) {
                            timeShiftUrl = videoInfo.timeMovingPlayUrl;
                            if (!TextUtils.isEmpty(this.mSjsdItemId)) {
                                // This clears a static field, so the flag stays off for the rest
                                // of the process until something sets it again.
                                TaoLiveConfig.enableNewKandian = false;
                            }
                        } else if ("2".equals(videoInfo.roomStatus) && !TextUtils.isEmpty(this.mTimeMovingItemId)) {
                            TaoLiveConfig.enableNewKandian = false;
                        }
                    } else {
                        // Same choice as the mounted branch, except that an M3U8 URL that is still
                        // mounting is skipped.
                        if (videoInfo.timeMovingPlayInfo != null && !videoInfo.timeMovingPlayInfo.isMounting && !TextUtils.isEmpty(videoInfo.timeMovingPlayInfo.timeMovingM3u8Url)) {
                            timeShiftUrl = videoInfo.timeMovingPlayInfo.timeMovingM3u8Url;
                        } else if ("1".equals(videoInfo.roomStatus)) {
                            timeShiftUrl = videoInfo.timeMovingPlayUrl;
                            if (!TextUtils.isEmpty(this.mSjsdItemId)) {
                                TaoLiveConfig.enableNewKandian = false;
                            }
                        } else if ("2".equals(videoInfo.roomStatus) && !TextUtils.isEmpty(this.mTimeMovingItemId)) {
                            TaoLiveConfig.enableNewKandian = false;
                        }
                    }
                } else if ("1".equals(videoInfo.roomStatus)) {
                    timeShiftUrl = videoInfo.timeMovingPlayUrl;
                }
                // Only a found URL leads to direct playback; with none, the else branch clears
                // showQueryExplain and timeMovingPlayUrl on the model instead.
                if (!TextUtils.isEmpty(timeShiftUrl)) {
                    this.mTimeShiftUrl = timeShiftUrl;
                    if (!TextUtils.isEmpty(this.mTimeShiftUrl)) {
                        this.mDirectPlayUrl = this.mTimeShiftUrl;
                    }
                    // mTimeShiftUrl was just set to a non-empty URL, so the status here is always
                    // VIDEO_TIMESHIFT_STATUS.
                    if (isTimeShift()) {
                        VideoViewManager.getInstance().mVideoStatus = VideoStatus.VIDEO_TIMESHIFT_STATUS;
                    } else {
                        VideoViewManager.getInstance().mVideoStatus = VideoStatus.VIDEO_NORMAL_STATUS;
                    }
                    if (this.mVideoFrame != null) {
                        // A pending video-view token means a player was already prepared. The
                        // token is used up by nulling it, and direct playback counts as done
                        // without restarting anything.
                        if (!TextUtils.isEmpty(this.mVideoFrame.mVideoViewToken)) {
                            this.mVideoFrame.mVideoViewToken = null;
                            this.mHasDirectPlay = true;
                        } else if (!TextUtils.isEmpty(this.mDirectPlayUrl)) {
                            if (this.mLandscapeVideo) {
                                // A landscape video is shrunk to the 16:9 half-screen height
                                // before playback starts.
                                this.mVideoFrame.toHalfscreen(getHalfScreenVideoHeight());
                            }
                            timeShift = isTimeShift();
                            if (timeShift) {
                                if (TaoLiveConfig.enableNewKandian() && this.mVideoFrame.mTaoVideoView != null) {
                                    // Looping is turned on only when new kandian is still enabled,
                                    // which the checks above may just have changed.
                                    this.mVideoFrame.mTaoVideoView.setLooping(true);
                                }
                                this.mVideoFrame.changeTimeShiftLive();
                                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.timeshift.status.changed", null);
                            }
                            // The fields are copied to locals, and the player below is configured
                            // only through those locals and videoFrame2.
                            VideoFrame2 videoFrame2 = this.mVideoFrame;
                            videoFrame2.mToken = this.mToken;
                            JSONObject mediaInfo = this.mMediaInfo;
                            String directPlayUrl = this.mDirectPlayUrl;
                            boolean checkIfUseArtp = TaoLiveConfig.checkIfUseArtp();
                            boolean checkIfUseBfrtc = TaoLiveConfig.checkIfUseBfrtc();
                            boolean checkIfUseRtcLive = TaoLiveConfig.checkIfUseRtcLive();
                            // The current player's first-render time is recorded and it is
                            // released before being reconfigured. Nothing happens when either the
                            // view or the URL is null.
                            if (videoFrame2.mTaoVideoView != null && directPlayUrl != null) {
                                videoFrame2.mTaoVideoView.setFirstRenderTime();
                                videoFrame2.mTaoVideoView.release();
                                boolean usePreloadView = false;
                                try {
                                    // A null mediaInfo or liveId throws here. The catch below then
                                    // leaves usePreloadView false, so the normal start path runs
                                    // and the preloaded player is left as it was.
                                    String liveId = mediaInfo.getString("liveId");
                                    MediaPlayController preloadVideoView = VideoViewManager.getInstance().mPreloadVideoView;
                                    // When the preloaded player belongs to the same liveId, the
                                    // current view is destroyed and replaced by one from
                                    // createVideoView. usePreloadView then skips data-source setup
                                    // and startByToken.
                                    if (preloadVideoView != null && preloadVideoView.getDataSource() != null
                                            && liveId.equals(preloadVideoView.getDataSource().liveId)) {
                                        // a preloaded player already holds this live room
                                        videoFrame2.mTaoVideoView.destroy();
                                        videoFrame2.mContentView.removeView(videoFrame2.mTaoVideoView.mRootView);
                                        videoFrame2.mTaoVideoView = VideoViewManager.getInstance().createVideoView(videoFrame2.mContext, null);
                                        videoFrame2.mContentView.addView(videoFrame2.mTaoVideoView.mRootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                        usePreloadView = true;
                                    } else {
                                        // A preloaded player for another room is released,
                                        // destroyed and dropped so that it cannot keep playing
                                        // beside this one.
                                        VideoViewManager videoViewManager = VideoViewManager.getInstance();
                                        if (videoViewManager.mPreloadVideoView != null) {
                                            videoViewManager.mPreloadVideoView.release();
                                            videoViewManager.mPreloadVideoView.destroy();
                                            videoViewManager.mPreloadVideoView = null;
                                        }
                                    }
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                                if (!usePreloadView) {
                                    // Time shift plays the raw URL with no MediaData under
                                    // scenario type 2. Live playback builds MediaData from the
                                    // media info, sets the ARTP, BFRTC and RTC options and uses
                                    // scenario type 0.
                                    if (timeShift) {
                                        videoFrame2.mTaoVideoView.setSubBusinessType("TimeMovingPlay");
                                        videoFrame2.mTaoVideoView.setDataSource(null, directPlayUrl);
                                        videoFrame2.mTaoVideoView.setScenarioType(2);
                                    } else {
                                        videoFrame2.mTaoVideoView.setSubBusinessType("LiveRoom");
                                        videoFrame2.mTaoVideoView.setUseArtp(checkIfUseArtp);
                                        videoFrame2.mTaoVideoView.setUseBfrtc(checkIfUseBfrtc);
                                        videoFrame2.mTaoVideoView.setUseRtcLive(checkIfUseRtcLive);
                                        videoFrame2.mTaoVideoView.setUseMiniBfrtc(false);
                                        MediaData mediaData = LiveDataConvertToMediaLiveInfo.convert(mediaInfo);
                                        videoFrame2.mTaoVideoView.setDataSource(mediaData, null);
                                        videoFrame2.mTaoVideoView.setVideoToken(videoFrame2.mToken);
                                        // The token is cleared right after being handed to the
                                        // player, so it is used at most once.
                                        videoFrame2.mToken = null;
                                        videoFrame2.mTaoVideoView.setScenarioType(0);
                                    }
                                    videoFrame2.mTaoVideoView.setLowDeviceFirstRender(false);
                                    videoFrame2.mTaoVideoView.startByToken();
                                }
                            }
                            // The seekTo query parameter of the direct URL is applied, even when
                            // the preloaded view was reused.
                            doSeekTo(this.mDirectPlayUrl);
                            this.mHasDirectPlay = true;
                        }
                    }
                } else {
                    // With no time-shift URL, the query explanation and the time-moving URL are
                    // cleared from the shared model.
                    VideoInfo info = dataModel.mVideoInfo;
                    info.showQueryExplain = false;
                    info.timeMovingPlayUrl = null;
                }
                // z2 becomes true when a CDN degrade sends the user to degradeUrl and posts
                // killself. Everything after this check is then skipped, including frame setup and
                // the room enter event.
                boolean z2 = false;
                if (dataModel.mVideoInfo != null) {
                    VideoInfo info = dataModel.mVideoInfo;
                    if (info.degradeInfo != null && info.degradeInfo.cdnDegrade) {
                        AppConfig.nav(this.mContext, info.degradeInfo.degradeUrl, false);
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.killself", null);
                        z2 = true;
                    }
                }
                if (!z2) {
                    if (dataModel.mVideoInfo != null) {
                        VideoInfo info = dataModel.mVideoInfo;
                        // Identity and layout flags are refreshed from the model, and landScape
                        // overrides the landScapeVideo init param read in bindData.
                        this.mId = info.liveId;
                        if (info.broadCaster != null) {
                            this.mUserId = info.broadCaster.accountId;
                        }
                        this.mLandscapeVideo = info.landScape;
                        this.mForceFullScreen = info.fullScreen;
                    }
                    // update_params is posted with the model before any room frame is built.
                    TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.update_params", dataModel);
                    // The account and feed ids go to the media player only when both the player
                    // view and its media player exist.
                    if (this.mVideoFrame != null) {
                        String liveId = this.mId;
                        String accountId = this.mUserId;
                        VideoFrame videoFrame = this.mVideoFrame;
                        MediaPlayController mediaPlayController = videoFrame.mTaoVideoView;
                        if (mediaPlayController != null) {
                            if (mediaPlayController.mMediaPlayer != null) {
                                mediaPlayController.mMediaPlayer.setAccountId(accountId);
                            }
                            if (mediaPlayController.mMediaPlayer != null) {
                                mediaPlayController.mMediaPlayer.setFeedId(liveId);
                            }
                        }
                        // A non-empty pushFeature is passed to the player as its media source
                        // type.
                        String pushFeature = dataModel.mVideoInfo.pushFeature;
                        if (videoFrame.mTaoVideoView != null && !TextUtils.isEmpty(pushFeature)) {
                            videoFrame.mTaoVideoView.setMediaSourceType(pushFeature);
                        }
                    }
                    // This maps the status string. Any value other than "0", "1" or "2" becomes
                    // -1, which matches no case, so no frame is built (a missing status too).
                    // state is reused here and no longer holds the video status.
                    switch (String.valueOf(dataModel.mVideoInfo.roomStatus)) {
                        case "0":
                            state = 0;
                            break;
                        case "1":
                            state = 1;
                            break;
                        case "2":
                            state = 2;
                            break;
                        default:
                            state = -1;
                            break;
                    }
                    // The prelive frame is made for the "0" room, the live frame for "1" and the
                    // replay frame for "2".
                    switch (state) {
                        case 0:
                            // Any frame that is not a prelive frame is torn down, an existing
                            // prelive frame is kept, and the prelive screen is always portrait.
                            if (this.mRoomFrame != null && !(this.mRoomFrame instanceof BasePreliveFrame)) {
                                deleteComponent(this.mRoomFrame);
                                this.mRoomFrame.onDestroy();
                                this.mRoomFrame = null;
                                this.mRoomLayout.removeAllViews();
                            }
                            if (this.mRoomFrame == null) {
                                // This call is not final, so a subclass can supply its own prelive
                                // frame here.
                                this.mRoomFrame = createPreliveFrame(this.mLandscape);
                                this.mRoomFrame.onCreateView2(this.mRoomLayout);
                                addComponent(this.mRoomFrame);
                            }
                            setScreenOrientation(false);
                            break;
                        case 1:
                            // Live room: the video status is set from isTimeShift, and the error
                            // hint and loading view are prepared before any playback call.
                            VideoInfo liveInfo = dataModel.mVideoInfo;
                            boolean timeShiftLive = isTimeShift();
                            if (timeShiftLive) {
                                VideoViewManager.getInstance().mVideoStatus = VideoStatus.VIDEO_TIMESHIFT_STATUS;
                            } else {
                                VideoViewManager.getInstance().mVideoStatus = VideoStatus.VIDEO_NORMAL_STATUS;
                            }
                            setVideoErrorInfo(this.mContext.getString(R.string.taolive_live_video_error_hint), liveInfo);
                            if (this.mVideoFrame != null) {
                                // A time-shift room switches the frame to time-shift mode.
                                // Otherwise status 0 starts the stream when nothing was preloaded,
                                // status 3 shows the video error, and any other status leaves the
                                // frame alone.
                                if (timeShiftLive) {
                                    this.mVideoFrame.changeTimeShiftLive();
                                } else {
                                    int videoStatus = liveInfo.status;
                                    if (videoStatus == 0) {
                                        this.mVideoFrame.changeStatus(0);
                                        if (!this.mVideoFrame.mHasPreloaded) {
                                            // The token is copied onto the frame right before
                                            // playStreamUrl, and only on this not-preloaded path.
                                            this.mVideoFrame.mToken = this.mToken;
                                            this.mVideoFrame.playStreamUrl("123", TaoLiveConfig.checkIfUseArtp(), TaoLiveConfig.checkIfUseBfrtc(), TaoLiveConfig.checkIfUseRtcLive());
                                        }
                                    } else if (videoStatus == 3) {
                                        this.mVideoFrame.changeStatus(0);
                                        this.mVideoFrame.setStreamUrl();
                                        this.mVideoFrame.showVideoError(true);
                                    }
                                }
                            }
                            // The layout follows the stream. landScape=true with fullScreen=false
                            // goes half-screen; landScape=true with fullScreen=true goes
                            // full-screen landscape; landScape=false goes full-screen portrait.
                            if (!this.mHideUI) {
                                if (liveInfo.landScape && !this.mForceFullScreen) {
                                    showHalfScreen(setupHalfScreenFrame());
                                    break;
                                } else {
                                    showFullScreen(setupFullScreenFrame(liveInfo.landScape), liveInfo.landScape);
                                    break;
                                }
                            }
                            break;
                        case 2:
                            // Replay room: the replay error hint is set and the frame switches to
                            // status 2 before playback is considered.
                            VideoInfo replayInfo = dataModel.mVideoInfo;
                            if (this.mVideoFrame != null) {
                                setVideoErrorInfo(this.mContext.getString(R.string.taolive_replay_video_error_hint), replayInfo);
                                this.mVideoFrame.changeStatus(2);
                                // The replay URL is played and its seekTo applied only when no
                                // view token is pending and onStatusChange has not already played
                                // directly.
                                if (TextUtils.isEmpty(this.mVideoFrame.mVideoViewToken) && !this.mHasDirectPlay) {
                                    String bizCode = replayInfo.bizCode;
                                    String replayUrl = replayInfo.replayUrl;
                                    if (this.mVideoFrame != null) {
                                        this.mVideoFrame.playStreamUrl(replayUrl, TaoLiveConfig.checkIfUseArtp(), TaoLiveConfig.checkIfUseBfrtc(), TaoLiveConfig.checkIfUseRtcLive());
                                        doSeekTo(replayUrl);
                                    }
                                }
                            }
                            if (!this.mHideUI) {
                                // Half-screen replay needs a landscape stream and both comment
                                // flags; the player controller is then reset to its default holder
                                // and shown in mode 1 with a play-rate view, outside full screen.
                                if (replayInfo.landScape && replayInfo.publishCommentsUseMtop && replayInfo.fetchCommentsUseMtop) {
                                    showHalfScreen(setupHalfScreenFrame());
                                    PlayerController2 playerController = this.mVideoFrame != null ? this.mVideoFrame.getPlayerController() : null;
                                    if (playerController != null) {
                                        playerController.setPlayRateDefalut();
                                        playerController.setDefaultControllerHolder();
                                        playerController.showController(1);
                                        playerController.setPlayRateViewShow(true);
                                        playerController.setFullScreen(false);
                                        playerController.refreshController();
                                    }
                                } else {
                                    // Otherwise a full-screen replay frame gets the replay
                                    // progress bar. With no front view, a null holder is passed
                                    // and the controller is still shown in mode 2.
                                    BaseFrame baseFrame = setupFullScreenFrame(replayInfo.landScape);
                                    showFullScreen(baseFrame, replayInfo.landScape);
                                    if (this.mVideoFrame != null && baseFrame instanceof BaseFullScreenFrame) {
                                        BaseFullScreenFrame fullScreenFrame = (BaseFullScreenFrame) baseFrame;
                                        PlayerController2 playerController = this.mVideoFrame.getPlayerController();
                                        if (playerController != null) {
                                            playerController.setPlayRateDefalut();
                                            ControllerHolder holder = null;
                                            if (fullScreenFrame.mFrontView != null) {
                                                // replay progress bar placed into the frame's bottom bar
                                                View progressBar = (ViewGroup) LayoutInflater.from(fullScreenFrame.mContext).inflate(R.layout.taolive_replay_progress_bar, (ViewGroup) fullScreenFrame.mFrontView.findViewById(R.id.taolive_bottom_bar));
                                                holder = new ControllerHolder();
                                                holder.controllerLayout = progressBar.findViewById(R.id.taolive_video_bar);
                                                holder.playOrPauseButton = (ImageView) progressBar.findViewById(R.id.taolive_video_enter_btn);
                                                holder.totalTimeTv = (TextView) progressBar.findViewById(R.id.taolive_video_total_view);
                                                holder.currentTimeTv = (TextView) progressBar.findViewById(R.id.taolive_video_time_view);
                                                holder.seekBar = (SeekBar) progressBar.findViewById(R.id.taolive_video_seekbar);
                                                holder.startResId = R.drawable.taolive_video_play;
                                                holder.pauseResId = R.drawable.taolive_video_pause;
                                                holder.mPlayRateView = (TextView) fullScreenFrame.mFrontView.findViewById(R.id.taolive_controller_playrate_icon);
                                            }
                                            playerController.setControllerHolder(holder);
                                            playerController.showController(2);
                                            playerController.setPlayRateListener(new dn());
                                            playerController.setIPlayForwardListener(new anet.channel.security.SecurityManager());
                                        }
                                        // The video frame's root view is placed behind the replay
                                        // frame's views.
                                        fullScreenFrame.setBackView(this.mVideoFrame.mRootView);
                                    }
                                }
                                // Seek handling for replay. With new kandian on, only the
                                // time-shift list is shown. Otherwise seekTo from replayUrl is
                                // posted in milliseconds, so seekTo=90 posts 90000: seekto_replay
                                // only when no view token is pending, and seekto_replay_timeshift
                                // always.
                                String replayUrl = replayInfo.replayUrl;
                                if (TaoLiveConfig.enableNewKandian()) {
                                    if (isTimeShift()) {
                                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.timeshift_list_show", null);
                                    }
                                } else {
                                    Uri uri = Uri.parse(replayUrl);
                                    if (uri != null) {
                                        seekTo = uri.getQueryParameter("seekTo");
                                    } else {
                                        seekTo = null;
                                    }
                                    if (!TextUtils.isEmpty(seekTo) && seekTo.contains(".")) {
                                        int seconds = (int) Float.parseFloat(seekTo);
                                        if (TextUtils.isEmpty(this.mVideoFrame.mVideoViewToken)) {
                                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.seekto_replay", Integer.valueOf(seconds * 1000));
                                        }
                                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.seekto_replay_timeshift", Integer.valueOf(seconds * 1000));
                                    } else if (!TextUtils.isEmpty(seekTo) && TextUtils.isDigitsOnly(seekTo)) {
                                        if (TextUtils.isEmpty(this.mVideoFrame.mVideoViewToken)) {
                                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.seekto_replay", Integer.valueOf(Integer.parseInt(seekTo) * 1000));
                                        }
                                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.seekto_replay_timeshift", Integer.valueOf(Integer.parseInt(seekTo) * 1000));
                                    }
                                }
                                VideoFrame videoFrame = this.mVideoFrame;
                                // The token is cleared after the seek decision above, so later
                                // checks see none pending.
                                videoFrame.mVideoViewToken = null;
                                // Progress reports are narrowed from long to int and posted under
                                // the event name exactly as written.
                                videoFrame.mPlayProgressListener = new PlayerController2.PlayProgressListener() {
                                    @Override
                                    public void onPlayProgress(long progress) {
                                        TBLiveEventCenter.getInstance().postEvent("com.taobtao.taolive.seekto", Integer.valueOf((int) progress));
                                    }
                                };
                            }
                            break;
                    }
                    // Atmosphere resources are requested only when a broadcaster is known.
                    if (dataModel.mVideoInfo.broadCaster != null) {
                        AtmosphereManager atmosphereManager = AtmosphereManager.getInstance(this.mContext);
                        VideoInfo info = dataModel.mVideoInfo;
                        atmosphereManager.getAtmosphereRes(info.liveId, info.broadCaster.accountId);
                    }
                    // Once the frames are built, the room enter event is posted and the room
                    // layout is made visible.
                    TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enter", null);
                    if (this.mRoomLayout != null) {
                        this.mRoomLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Switches only between the exact portrait and landscape constants, and only when the current
     * request is the opposite one. Other requested orientations, and a non-Activity context, are
     * left unchanged.
     */
    public final void setScreenOrientation(boolean landscape) {
        if (this.mContext instanceof Activity) {
            if (landscape) {
                if (((Activity) this.mContext).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    ((Activity) this.mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else if (((Activity) this.mContext).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                ((Activity) this.mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Does nothing without both a video frame and video info. The error image layout is always
     * cleared, and an empty center-crop ImageView is added only when coverImg169 is non-empty.
     */
    public final void setVideoErrorInfo(String str, VideoInfo videoInfo) {
        if (this.mVideoFrame != null && videoInfo != null) {
            ImageView imageView = null;
            if (!TextUtils.isEmpty(videoInfo.coverImg169)) {
                imageView = new ImageView(this.mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            VideoFrame videoFrame = this.mVideoFrame;
            videoFrame.mErrorText = str;
            ViewGroup errorImgLayout = videoFrame.mErrorImgLayout;
            if (errorImgLayout != null) {
                errorImgLayout.removeAllViews();
                if (imageView != null) {
                    videoFrame.mErrorImgLayout.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }
            // Each call builds a new 75dp square loading view. It replaces whatever mLoadingLayout
            // held, and it is dropped if that layout is missing.
            AliUrlImageView loadingView = new AliUrlImageView(this.mContext);
            loadingView.setSkipAutoSize(true);
            loadingView.setImageUrl("https://img.example/loading.apng");
            loadingView.setImageLoadListener(new IImageLoadListener() {});
            VideoFrame2 videoFrame2 = this.mVideoFrame;
            if (videoFrame2.mLoadingLayout != null) {
                int size = AndroidUtils.dip2px(videoFrame2.mContext, 75.0F);
                loadingView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                videoFrame2.mLoadingLayout.removeAllViews();
                videoFrame2.mLoadingLayout.addView(loadingView, 0);
            }
        }
    }

    /**
     * For a "1" room it keeps a BaseFullScreenLiveFrame of matching orientation or rebuilds one,
     * then hides the player controls. For a "2" room it keeps or rebuilds a
     * BaseFullScreenReplayFrame. Other statuses, "0" included, return mRoomFrame as it is,
     * possibly null, and showFullScreen ignores a null frame.
     */
    public final BaseFrame setupFullScreenFrame(boolean landscape) {
        VideoInfo videoInfo;
        PlayerController2 playerController2 = null;
        if (this.mLiveDataModel != null) {
            videoInfo = this.mLiveDataModel.mVideoInfo;
        } else {
            videoInfo = null;
        }
        if (videoInfo != null) {
            if ("1".equals(videoInfo.roomStatus)) {
                // A frame of the right class but the wrong orientation is also replaced, so
                // switching landscape rebuilds the frame.
                if (this.mRoomFrame != null && (!(this.mRoomFrame instanceof BaseFullScreenLiveFrame) || this.mRoomFrame.mLandscape != landscape)) {
                    deleteComponent(this.mRoomFrame);
                    this.mRoomFrame.onDestroy();
                    this.mRoomFrame = null;
                    this.mRoomLayout.removeAllViews();
                }
                if (this.mRoomFrame == null) {
                    this.mRoomFrame = new BaseFullScreenLiveFrame(this.mContext, landscape, this.mLiveDataModel);
                    this.mRoomFrame.onCreateView2(this.mRoomLayout);
                    addComponent(this.mRoomFrame);
                }
                if (this.mVideoFrame != null) {
                    playerController2 = this.mVideoFrame.getPlayerController();
                }
                if (playerController2 != null) {
                    playerController2.setDefaultControllerHolder();
                    playerController2.hideController();
                }
            } else if ("2".equals(videoInfo.roomStatus)) {
                if (this.mRoomFrame != null && (!(this.mRoomFrame instanceof BaseFullScreenReplayFrame) || this.mRoomFrame.mLandscape != landscape)) {
                    deleteComponent(this.mRoomFrame);
                    this.mRoomFrame.onDestroy();
                    this.mRoomFrame = null;
                    this.mRoomLayout.removeAllViews();
                }
                if (this.mRoomFrame == null) {
                    this.mRoomFrame = new BaseFullScreenReplayFrame(this.mContext, landscape, this.mLiveDataModel);
                    this.mRoomFrame.onCreateView2(this.mRoomLayout);
                    addComponent(this.mRoomFrame);
                }
            }
        }
        return this.mRoomFrame;
    }

    public BaseFrame createPreliveFrame(boolean landscape) {
        return new BasePreliveFrame(this.mContext, landscape, this.mLiveDataModel);
    }

    /**
     * Installs the player's full/normal toggle handler, then ensures a portrait frame for the
     * room. Any landscape live or replay frame is torn down, and live rooms show the controller in
     * mode 3.
     */
    public final BaseFrame setupHalfScreenFrame() {
        PlayerController2 playerController2;
        if (this.mVideoFrame != null) {
            playerController2 = this.mVideoFrame.getPlayerController();
        } else {
            playerController2 = null;
        }
        if (playerController2 != null) {
            playerController2.setToggleScreenListener(new PlayerController2.ToggleScreenListener() {
                @Override
                public void toFullScreen() {
                    VideoInfo videoInfo;
                    if (BaseNormalRoomController.this.mLiveDataModel != null) {
                        videoInfo = BaseNormalRoomController.this.mLiveDataModel.mVideoInfo;
                    } else {
                        videoInfo = null;
                    }
                    if (videoInfo != null) {
                        if ("0".equals(videoInfo.roomStatus)) {
                            if (BaseNormalRoomController.this.mVideoFrame != null) {
                                BaseNormalRoomController.this.mVideoFrame.toFullscreen();
                            }
                            BaseNormalRoomController.this.setScreenOrientation(true);
                        } else if (videoInfo.landScape && BaseNormalRoomController.this.mShowHalfScreenLive) {
                            BaseNormalRoomController.this.showFullScreen(BaseNormalRoomController.this.setupFullScreenFrame(true), true);
                            if (BaseNormalRoomController.this.mRoomLayout != null) {
                                BaseNormalRoomController.this.mRoomLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void toNormalScreen() {
                    VideoInfo videoInfo;
                    PlayerController2 controller = null;
                    if (BaseNormalRoomController.this.mLiveDataModel != null) {
                        videoInfo = BaseNormalRoomController.this.mLiveDataModel.mVideoInfo;
                    } else {
                        videoInfo = null;
                    }
                    if (videoInfo != null) {
                        if (BaseNormalRoomController.this.mVideoFrame != null) {
                            controller = BaseNormalRoomController.this.mVideoFrame.getPlayerController();
                        }
                        if (controller != null) {
                            controller.toggleScreen(true);
                        }
                        if ("0".equals(videoInfo.roomStatus)) {
                            if (BaseNormalRoomController.this.mVideoFrame != null) {
                                BaseNormalRoomController.this.mVideoFrame.toHalfscreen(BaseNormalRoomController.this.getHalfScreenVideoHeight());
                            }
                            BaseNormalRoomController.this.setScreenOrientation(false);
                        } else if (videoInfo.landScape && !BaseNormalRoomController.this.mShowHalfScreenLive) {
                            // Calling setupHalfScreenFrame from inside its own listener installs a
                            // new listener in place of this one.
                            BaseNormalRoomController.this.showHalfScreen(BaseNormalRoomController.this.setupHalfScreenFrame());
                            if (BaseNormalRoomController.this.mRoomLayout != null) {
                                BaseNormalRoomController.this.mRoomLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        }
        TBLiveDataModel liveDataModel = this.mLiveDataModel;
        VideoInfo videoInfo = null;
        if (liveDataModel != null) {
            videoInfo = liveDataModel.mVideoInfo;
        }
        if (videoInfo != null) {
            if ("1".equals(videoInfo.roomStatus)) {
                // Even a live frame is replaced when it is landscape, because the half-screen
                // layout always uses a portrait frame.
                if (this.mRoomFrame != null && (!(this.mRoomFrame instanceof BaseFullScreenLiveFrame) || this.mRoomFrame.mLandscape)) {
                    deleteComponent(this.mRoomFrame);
                    this.mRoomFrame.onDestroy();
                    this.mRoomFrame = null;
                    this.mRoomLayout.removeAllViews();
                }
                if (this.mRoomFrame == null) {
                    this.mRoomFrame = new BaseFullScreenLiveFrame(this.mContext, false, this.mLiveDataModel);
                    this.mRoomFrame.onCreateView2(this.mRoomLayout);
                    addComponent(this.mRoomFrame);
                }
                if (playerController2 != null) {
                    playerController2.setDefaultControllerHolder();
                    playerController2.showController(3);
                }
            } else if ("2".equals(videoInfo.roomStatus)) {
                if (this.mRoomFrame != null && (!(this.mRoomFrame instanceof BaseFullScreenReplayFrame) || this.mRoomFrame.mLandscape)) {
                    deleteComponent(this.mRoomFrame);
                    this.mRoomFrame.onDestroy();
                    this.mRoomFrame = null;
                    this.mRoomLayout.removeAllViews();
                }
                if (this.mRoomFrame == null) {
                    this.mRoomFrame = new BaseFullScreenReplayFrame(this.mContext, false, this.mLiveDataModel);
                    this.mRoomFrame.onCreateView2(this.mRoomLayout);
                    addComponent(this.mRoomFrame);
                }
            }
        }
        return this.mRoomFrame;
    }

    /**
     * The height is 16:9 of the shorter screen side in integer maths. For a min width of 1080,
     * 1080*9 = 9720 and 9720/16 = 607.
     */
    public final int getHalfScreenVideoHeight() {
        return (com.taobao.taolive.room.utils.AndroidUtils.getScreenMinWidth() * 9) / 16;
    }

    /**
     * A null frame is ignored. Otherwise the half-screen flag is cleared, the video goes
     * full-screen behind the frame and the orientation follows the landscape argument.
     */
    public final void showFullScreen(BaseFrame baseFrame, boolean landscape) {
        if (baseFrame != null) {
            this.mShowHalfScreenLive = false;
            if (this.mVideoFrame != null) {
                this.mVideoFrame.toFullscreen();
                if (baseFrame instanceof BaseFullScreenFrame) {
                    ((BaseFullScreenFrame) baseFrame).setBackView(this.mVideoFrame.mRootView);
                }
            }
            setScreenOrientation(landscape);
        }
    }

    /**
     * A null frame is ignored. Otherwise the video gets a full-width 16:9 strip, whose top margin
     * starts from the taolive_video_top_margin dimension.
     */
    public final void showHalfScreen(BaseFrame baseFrame) {
        VideoInfo videoInfo;
        if (baseFrame != null) {
            this.mShowHalfScreenLive = true;
            if (this.mVideoFrame != null) {
                int halfScreenVideoHeight = getHalfScreenVideoHeight();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, halfScreenVideoHeight);
                if (this.mLiveDataModel != null) {
                    videoInfo = this.mLiveDataModel.mVideoInfo;
                } else {
                    videoInfo = null;
                }
                int topMargin = this.mContext.getResources().getDimensionPixelSize(com.taobao.taolive.sdk.R.dimen.taolive_video_top_margin);
                if (videoInfo != null) {
                    // positionForVideo on the shared model is overwritten with this literal before
                    // being parsed, so the emptiness check always passes.
                    String position = "0.2";
                    videoInfo.positionForVideo = position;
                    if (!TextUtils.isEmpty(position)) {
                        float ratio = e.parseFloat(videoInfo.positionForVideo);
                        // The offset is the screen max width times the parsed ratio, and it is
                        // used only if the strip still fits. For a ratio of 0.25 and a max width
                        // of 2000, the offset is 500; with a height of 607 the sum 1107 fits, so
                        // the top margin becomes 500.
                        int offset = (int) (com.taobao.taolive.room.utils.AndroidUtils.getScreenMaxWidth() * ratio);
                        if (halfScreenVideoHeight + offset <= com.taobao.taolive.room.utils.AndroidUtils.getScreenMaxWidth()) {
                            topMargin = offset;
                        }
                    }
                }
                layoutParams.topMargin = topMargin;
                this.mVideoFrame.updateLayout(layoutParams);
                if (baseFrame instanceof BaseFullScreenFrame) {
                    ((BaseFullScreenFrame) baseFrame).setBackView(this.mVideoFrame.mRootView);
                }
            }
            // The half-screen layout always asks for portrait.
            setScreenOrientation(false);
        }
    }

    /**
     * Play params are gathered only for a player that plays a raw URL with no data source: its
     * URL, current position and looping flag. For MediaData playback, null is passed.
     */
    public final void startZoomWindow() {
        MediaPlayController videoView = VideoViewManager.getInstance().mTaoVideoView;
        HashMap playParams = null;
        if (videoView != null && videoView.getDataSource() == null && !TextUtils.isEmpty(videoView.getPlayUrl())) {
            playParams = new HashMap();
            playParams.put("playUrl", videoView.getPlayUrl());
            playParams.put("seekTo", String.valueOf(videoView.getCurrentPosition()));
            playParams.put("loop", (videoView.mMediaPlayer != null && videoView.mMediaPlayer.isLooping()) ? "true" : "false");
        }
        // When appSecret is set, it is cast to IFloatMiniLiveViewAdapter and asked to open the
        // window with the room's video info, which needs a non-null mLiveDataModel.
        if (NoSecurityGuardImpl.getInstance().appSecret != null) {
            ((IFloatMiniLiveViewAdapter) NoSecurityGuardImpl.getInstance().appSecret).startZoomWindow(this.mContext, this.mLiveDataModel.mVideoInfo, playParams);
        }
        // killself is posted whether or not a window was opened.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.killself", null);
    }
}
