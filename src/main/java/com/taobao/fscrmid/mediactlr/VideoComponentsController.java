/*
 * Drives playback for one short-video card: it shows a cover image, builds or reuses a player
 * instance, and starts, pauses, stops and destroys it as the card's media lifecycle calls arrive.
 * The expected order is cover (onShowCover or onShowFirstCover), then onRequestMediaPlayer, then
 * onStartMedia, onPauseMedia and onStopMedia, and finally onRecycle. A shared ValueSpace ties it
 * to the page: it supplies window and action-bar sizes, session and tracking info, the mute flag
 * and the message center, and it receives play-state values and once-per-space "first" flags.
 * Player callbacks in mVideoLifecycleListener keep the seek bar, time labels, next-video tip,
 * state messages and timing monitors in step with the video.
 */
package com.taobao.fscrmid.mediactlr;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.loc.dn;
import com.taobao.adapter.FirstRenderAdapter;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.DWInstanceType;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.IDWVideoPreCompleteListener;
import com.taobao.avplayer.common.IDWRootViewClickListener;
import com.taobao.contentbase.ShortVideoMessage;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.architecture.IMediaController;
import com.taobao.fscrmid.architecture.mainpage.mediacardimpl.ShortVideoCard;
import com.taobao.fscrmid.architecture.mainpage.mediacardimpl.ShortVideoCard$1;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.helper.ShowNextTipHelper;
import com.taobao.fscrmid.helper.ShowNextTipHelper$1;
import com.taobao.fscrmid.miniwindow.CurrentPlayVideoMgrComponent;
import com.taobao.fscrmid.track.DPVTrackUtils;
import com.taobao.fscrmid.track.SessionParams;
import com.taobao.fscrmid.track.TrackUtils;
import com.taobao.fscrmid.utils.FSCRLog;
import com.taobao.fscrmid.utils.ServerConfig;
import com.taobao.fscrmid.view.seekbar.OnRangeChangedListener;
import com.taobao.fscrmid.view.seekbar.RangeSeekBar;
import com.taobao.tao.flexbox.layoutmanager.util.ResUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.video.Configs;
import com.taobao.video.Constants;
import com.taobao.video.R;
import com.taobao.video.ValueKeys;
import com.taobao.video.VideoConfig;
import com.taobao.video.base.DataUtils;
import com.taobao.video.base.IVideoCommentSizeObject;
import com.taobao.video.customizer.VDAdp;
import com.taobao.video.customizer.VDImageLoadAdapter;
import com.taobao.video.customizer.VDRemoteConfigAdapter;
import com.taobao.video.datamodel.base.Key;
import com.taobao.video.lifecycleComponent.ComponentManager;
import com.taobao.video.utils.MonitorUtils;
import com.taobao.video.utils.VideoUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import okio.Base64;

/**
 * Subclasses supply onSeekingStateChanged; the pre-complete and progress callbacks also cast this
 * controller to ShortVideoCard$1, so only that subclass works with them.
 */
public abstract class VideoComponentsController extends MediaComponentController<MediaSetData.ShortVideoDetail> {
    private static final String TAG = "VideoComponentsController";
    /**
     * Global ValueSpace flag that defaults to true; the first player built in the space reads
     * true, flips it to false, and only that player's exposure UT params are wrapped as
     * first-frame.
     */
    public static final Key<Boolean> KEY_IS_FIRST_SET_UT_PARAMS = new Key<>("KEY_IS_FIRST_SET_UT_PARAMS");
    /**
     * Global flag with the same read-then-clear pattern; it decides which start time the
     * first-render adapter reports.
     */
    public static final Key<Boolean> KEY_IS_FIRST_SET_ADAPTER = new Key<>("KEY_IS_FIRST_SET_ADAPTER");
    public final ValueSpace mValueSpace;

    /**
     * Created here and owned by the controller; it is added to contentView as the cover and later
     * handed to the player as its picture view.
     */
    public final TUrlImageView mCoverImageView;
    public View mTimeLayout;

    public View mSeekBarWrapper;
    public final Context context;
    public boolean mIsActive;
    public final CurrentPlayVideoMgrComponent mCurrentPlayVideoMgrComponent;
    /**
     * List index used for the UT params last given to the player; onStartMedia compares against it
     * to decide whether to refresh them.
     */
    public int mLastUtIndex;
    public RangeSeekBar mSeekBar;
    /**
     * Start timestamp for the interval monitors; it is reset after the build step and again after
     * the start step, so onVideoPrepared measures from the start step.
     */
    public long mLastTime;
    /**
     * 以下变量服务于播放视频
     */
    public IDWInstance mDWInstance;

    public IVideoCommentSizeObject mVideoCommentSizeObject;


    public static int sPlayerCount = 0;
    public ViewGroup mCurrentVideoView;
    public TextView mTvTotalTime;
    public TextView mTvCurrentTime;

    // 判断当前滑动条是否处于滑动状态
    public boolean mIsSeekBarStartTracking;

    /**
     * Last whole second reported in a state message; progress callbacks arrive more often, and
     * this value limits messages to one per second.
     */
    public int mCurrentVideoProgressInSecond = 0;

    /**
     * Cleared on each start and stop, so the positive-feedback message is sent at most once per
     * play session.
     */
    public boolean mPlayHasPositiveFeedback = false;

    /**
     * Player instances that have already been retried once after an error; a second error on the
     * same instance shows the failure toast instead of retrying.
     */
    public HashSet mFailedPlaySet = new HashSet();
    public View mPublicPlayPauseView;
    /**
     * One mutable map is reused for every state message, so each message carries the latest state,
     * totalTime and currentTime values rather than a snapshot.
     */
    public final HashMap<String, String> mVideoPlayStateInfo = new HashMap<String, String>();

    /**
     * Built by the cover methods from the resized show size; onRequestMediaPlayer reuses it for
     * the player view, so the player view gets the same box as the cover.
     */
    public FrameLayout.LayoutParams mLayoutParams;
    public final ViewGroup contentView;

    /**
     * Called with true when the user starts dragging the seek bar and with false when the drag
     * ends.
     */
    public abstract void onSeekingStateChanged(boolean on);

    /**
     * Finds views inside itemView by id, so the layout must contain favor_frame, seek_bar_layout,
     * seek_bar, time_layout, total_time, current_time and imv_play_public_pause; the context must
     * be an Activity because of the casts below.
     */
    public VideoComponentsController(ViewGroup itemView, ValueSpace valueSpace) {
        super(itemView);
        contentView = itemView.findViewById(R.id.favor_frame);
        mValueSpace = valueSpace;
        context = itemView.getContext();
        mIsActive = false;

        // 13 converted to device pixels doubles as the seek-bar thumb size and as a spacing unit
        // in the bottom margin.
        int mMarginLeftAndRight = ResUtil.transferToDevicePixel(itemView.getContext(), 13);
        mSeekBarWrapper = itemView.findViewById(R.id.seek_bar_layout);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mSeekBarWrapper.getLayoutParams();
        // Falls back to match-parent by wrap-content params when the wrapper has none yet.
        if (params == null)
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginBottom = mValueSpace.get(Configs.ACTIONBAR_HEIGHT).intValue();
        // Places the seek bar just above the action bar, e.g. ACTIONBAR_HEIGHT 150, thumb 36 and
        // 20dp as 60 give a bottom margin of 150 - 18 - 60 = 72.
        params.bottomMargin = marginBottom - mMarginLeftAndRight / 2 - ResUtil.dpToPixel(itemView.getContext(), 20);
        mSeekBarWrapper.setLayoutParams(params);
        // The Guangguang source raises the seek bar's elevation to 1 so it draws above siblings;
        // other sources keep 0.
        if (VideoConfig.isGuangguangSource(mValueSpace)) {
            mSeekBarWrapper.setTranslationZ(1.0f);
        } else {
            mSeekBarWrapper.setTranslationZ(0.0f);
        }
        mCoverImageView = new TUrlImageView(context);
        mSeekBar = (RangeSeekBar) itemView.findViewById(R.id.seek_bar);
        // Thumb width and height are set to the same value, giving a square thumb of the 13-unit
        // size.
        mSeekBar.setProgressHeight(2);
        mSeekBar.getLeftSeekBar().thumbWidth = mMarginLeftAndRight;
        mSeekBar.getLeftSeekBar().thumbHeight = mMarginLeftAndRight;

        mTimeLayout = itemView.findViewById(R.id.time_layout);
        mTvTotalTime = (TextView) itemView.findViewById(R.id.total_time);
        mTvCurrentTime = (TextView) itemView.findViewById(R.id.current_time);
        // Seek-bar listener: while the user drags, the time label follows the thumb; on release
        // the player seeks to the chosen position and resumes, and both ends of the drag are
        // tracked.
        mSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            // Progress at the start of the drag, compared with the release position to label the
            // seek as fast or back.
            int start;

            @Override
            public void onRangeChanged(float current) {
                // The seek bar's range is the video duration in the player's progress units, so
                // the current value can be formatted directly as a time.
                mTvCurrentTime.setText(DataUtils.getTimeStrFromPosition((int) current));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view) {
                // While this is true, onVideoProgressChanged stops moving the bar and labels, so
                // player progress does not fight the user's drag.
                mIsSeekBarStartTracking = true;
                if (view != null)
                    start = view.getProgress();
                mTimeLayout.setVisibility(View.VISIBLE);
                VideoComponentsController.this.onSeekingStateChanged(true);
                // A video state of 1 counts as playing; the tracked pausestate is "0" while
                // playing and "1" otherwise.
                boolean isPlaying = (mDWInstance == null ? false : mDWInstance.getVideoState() == 1);
                // track
                Map<String, String> sp = TrackUtils.getCommonProperties(mValueSpace);
                sp.put("pausestate", isPlaying ? "0" : "1");
                TrackUtils.track4Click(mValueSpace, "Button-video-pause-dragprogressbar", sp);
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view) {
                mIsSeekBarStartTracking = false;
                mTimeLayout.setVisibility(View.GONE);
                // Without a player or a view, the drag only hides the time layout and reports the
                // end of seeking.
                if (mDWInstance != null && view != null) {
                    // Seeks and then always resumes play, even when the video was paused before
                    // the drag.
                    final int progress = view.getProgress();
                    mDWInstance.seekTo(progress);
                    mDWInstance.playVideo();
                    // track
                    boolean fast = progress > start;
                    Map<String, String> sp = TrackUtils.getCommonProperties(mValueSpace);
                    if (fast)
                        sp.put("controlType", "fast");
                    else
                        sp.put("controlType", "back");
                    TrackUtils.track4Click(mValueSpace, "focus_mode_tatecontrol", sp);
                    // Resets the drag start for the next gesture.
                    start = 0;
                }
                // Runs whether or not a seek happened, so the subclass always sees a matching
                // false after true.
                VideoComponentsController.this.onSeekingStateChanged(false);
            }
        });
        mPublicPlayPauseView = itemView.findViewById(R.id.imv_play_public_pause);

        // Initial values so any state message sent before a video loads carries zero times.
        mVideoPlayStateInfo.put("totalTime", "0");
        mVideoPlayStateInfo.put("currentTime", "0");
        // Takes the Activity's component, cast to the mini-window current-play manager;
        // onStartMedia and onStopMedia register and unregister the active player with it.
        mCurrentPlayVideoMgrComponent = (CurrentPlayVideoMgrComponent) ComponentManager.instance((Activity) context).getComponent();
        // Mute follows the MUTE_FLAG value live: a null new value unmutes and any non-null value
        // mutes; a player created later picks up the flag in onVideoPrepared instead.
        mValueSpace.observer(ValueKeys.SOUND.MUTE_FLAG).addCallback(new ValueSpace.ValueUpdateCallback<String>() {
            @Override
            public void onUpdated(String oldValue, String newValue) {
                if (mDWInstance != null) {
                    // Only the presence of a value matters, not its content.
                    if (newValue == null) {
                        mDWInstance.mute(false);
                    } else {
                        mDWInstance.mute(true);
                    }
                }
            }
        });
    }

    /**
     * Resolves the cover URL once per detail and caches it in decidedFirstFrame; a null detail or
     * a missing first-frame URL leaves it unset, so a later call tries again.
     */
    public static void decideFirstFrame(MediaSetData.ShortVideoDetail data) {
        if (data == null) {
            return;
        }
        // An already decided URL is kept and no remote config is read.
        if (!TextUtils.isEmpty(data.decidedFirstFrame)) {
            return;
        }
        VDRemoteConfigAdapter remoteConfigAdapter = (VDRemoteConfigAdapter) VDAdp.get$1(VDRemoteConfigAdapter.class);
        // Remote config "isFirstFrameUseJpegOnly" defaults to "true"; only the value "false", in
        // any case, keeps the raw URL.
        String configValue = remoteConfigAdapter.getStringConfig("isFirstFrameUseJpegOnly", "true");
        String firstFrameReplaceStr = null;
        if (data.firstFrameUrl() != null) {
            if ("false".equalsIgnoreCase(configValue)) {
                firstFrameReplaceStr = data.firstFrameUrl();
            } else {
                // Otherwise appends imgheiftag=0 and imgwebptag=0 to the URL's query string before
                // it is passed on.
                Uri.Builder builder = Uri.parse(data.firstFrameUrl()).buildUpon();
                builder.appendQueryParameter("imgheiftag", "0").appendQueryParameter("imgwebptag", "0");
                firstFrameReplaceStr = builder.toString();
            }
        }
        // The image-load adapter gets the final choice of URL, given the video's width and height.
        if (firstFrameReplaceStr != null) {
            VDImageLoadAdapter imageLoadAdapter = (VDImageLoadAdapter) VDAdp.get$1(VDImageLoadAdapter.class);
            // The stored value is what onShowCover sets on the cover view.
            data.decidedFirstFrame = imageLoadAdapter.decideUrl(firstFrameReplaceStr, data.width(), data.height());
        }
    }

    /**
     * Shows the URL cover for the current detail; it does nothing without a detail or when the
     * cover is already attached, which keeps repeated calls from adding it twice.
     */
    public final void onShowCover() {
        if (detail == null) return;
        // A parent means the cover is already on screen, or already taken by the player from an
        // earlier call.
        if (mCoverImageView.getParent() != null) {
            return;
        }
        // The size object starts from the video's own size; resizeVideo2 then fills in the show
        // width, height and scale type for the window.
        mVideoCommentSizeObject = new IVideoCommentSizeObject(detail.width(), detail.height());
        mValueSpace.put(ValueKeys.CURRENT_VIDEO_SIZE_OBJECT, mVideoCommentSizeObject);
        // Window size, action-bar mode and height all come from the shared ValueSpace, so the
        // cover matches the page's layout.
        VideoUtils.resizeVideo2(mValueSpace.get(Configs.WND_WIDTH).intValue(),
                mValueSpace.get(Configs.WND_HEIGHT).intValue(),
                mValueSpace.get(Configs.IS_HIGH_ACTIONBAR).booleanValue(),
                mValueSpace.get(Configs.ACTIONBAR_HEIGHT).intValue(),
                mVideoCommentSizeObject);

        // Makes sure decidedFirstFrame is filled before it is used as the image URL.
        decideFirstFrame(detail);
        mCoverImageView.setImageUrl(detail.decidedFirstFrame);

        mCoverImageView.setScaleType(mVideoCommentSizeObject.type);
        mCoverImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ShortVideoMessage message = new ShortVideoMessage("VSMSG_longPress", sessionId, null);
                mValueSpace.get(ValueKeys.MESSAGE_CENTER).sendMessage(message);
                return false;
            }
        });
        // Also stored for onRequestMediaPlayer, which reads mVideoCommentSizeObject and
        // mLayoutParams; one of the cover methods must therefore run before a player is requested.
        mLayoutParams = new FrameLayout.LayoutParams(mVideoCommentSizeObject.showWidth, mVideoCommentSizeObject.showHeight);
        mLayoutParams.topMargin = 0;
        // Inserted at index 0 of contentView, so the cover sits behind the card's other overlays.
        onVideoViewUpdated(mCoverImageView, mLayoutParams);
    }

    /**
     * 用传入的图片作为封面显示
     */
    public final void onShowFirstCover(final int w, final int h, Drawable drawable) {
        // Same as onShowCover except the image comes from the given drawable; the width and height
        // arguments are not used, and sizing still comes from the detail.
        if (mCoverImageView.getParent() != null) {
            return;
        }
        if (detail == null) {
            return;
        }
        mVideoCommentSizeObject = new IVideoCommentSizeObject(detail.width(), detail.height());
        mValueSpace.put(ValueKeys.CURRENT_VIDEO_SIZE_OBJECT, mVideoCommentSizeObject);
        VideoUtils.resizeVideo2(mValueSpace.get(Configs.WND_WIDTH).intValue(),
                mValueSpace.get(Configs.WND_HEIGHT).intValue(),
                mValueSpace.get(Configs.IS_HIGH_ACTIONBAR).booleanValue(),
                mValueSpace.get(Configs.ACTIONBAR_HEIGHT).intValue(),
                mVideoCommentSizeObject);

        // No URL is resolved here, so decidedFirstFrame is not touched.
        mCoverImageView.setImageDrawable(drawable);
        mCoverImageView.setScaleType(mVideoCommentSizeObject.type);
        mCoverImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ShortVideoMessage message = new ShortVideoMessage("VSMSG_longPress", sessionId, null);
                mValueSpace.get(ValueKeys.MESSAGE_CENTER).sendMessage(message);
                return false;
            }
        });
        mLayoutParams = new FrameLayout.LayoutParams(mVideoCommentSizeObject.showWidth, mVideoCommentSizeObject.showHeight);
        mLayoutParams.topMargin = 0;

        onVideoViewUpdated(mCoverImageView, mLayoutParams);
    }

    /**
     * Creates the player for this card, or takes one cached in the ValueSpace, then attaches it in
     * place of the cover and prepares it; it does nothing if a player exists or no detail is set.
     */
    @Override
    public final void onRequestMediaPlayer() {
        if (mDWInstance != null || detail == null) {
            return;
        }
        mLastTime = System.currentTimeMillis();

        // A player cached under DW_INSTANCE is taken and the entry cleared globally, so at most
        // one controller adopts it.
        IDWInstance instanceFromCache = (IDWInstance) mValueSpace.get(ValueKeys.DW_INSTANCE);
        if (instanceFromCache != null) {
            mValueSpace.putGlobal(ValueKeys.DW_INSTANCE, null);
            mDWInstance = instanceFromCache;
        } else {
            int index = getIndex();
            IDWInstance.Builder builder;
            // Remote configuration picks which of the two builder types is used; both receive the
            // same settings below.
            if (VideoConfig.isDegradeToTBHighPerformanceDWInstance()){
                builder = new TBHighPerformanceDWInstanceProxy.TBHighPerformanceDWInstanceBuilder((Activity) context);
            }else {
                builder = new DWInstancePlusProxy.DwPlusProxyBuilder((Activity) context);
            }
            builder.setVideoId(detail.videoId());
            builder.setWidth(mVideoCommentSizeObject.showWidth);
            builder.setHeight(mVideoCommentSizeObject.showHeight);
            // CENTER_CROP maps to crop aspect; every other scale type maps to fit-center.
            builder.setVideoAspectRatio(
                    mVideoCommentSizeObject.type == ImageView.ScaleType.CENTER_CROP ? DWAspectRatio.DW_CENTER_CROP : DWAspectRatio.DW_FIT_CENTER);
            // Starts as a picture instance showing the cover, and is switched to VIDEO after its
            // view is attached.
            builder.setDWInstanceType(DWInstanceType.PIC);
            builder.setUTParams(getPlayerUT(detail));
            builder.setBackgroundVideo();
            builder.setPauseInBackground();

            // 第一次设置utexp
            boolean isFirstSetUTExp = mValueSpace.get(KEY_IS_FIRST_SET_UT_PARAMS, true);
            mValueSpace.putGlobal(KEY_IS_FIRST_SET_UT_PARAMS, Boolean.FALSE);
            HashMap<String, String> expParams = MediaComponentController.getExpUTParams(mValueSpace, index, detail.commonDetail);
            MediaComponentController.wrapExpUtParamsWithFirstFrame(mValueSpace, expParams, isFirstSetUTExp);
            builder.setPlayExpUTParams(expParams);
            mLastUtIndex = index;
            // Media info is passed as parsed JSON unless a config turns it off; a string that
            // fails to parse is logged and the player is built without it.
            if (!VideoConfig.isDegradeToNoUseMediaInfoParams()) {
                String mediaInfoStr = this.detail.getVideoResourceStr();
                if (!TextUtils.isEmpty(mediaInfoStr)) {
                    try {
                        org.json.JSONObject object = new org.json.JSONObject(mediaInfoStr);
                        builder.setMediaInfoParams((object));
                    } catch (Exception e1) {
                        FSCRLog.e(TAG, e1);
                    }
                }
            }
            // Play scene defaults to "videoFullScreen" when the ValueSpace has none.
            builder.setPlayScenes(mValueSpace.get(Constants.CONTENT_KEY.VIDEO_PLAY_SCENES, "videoFullScreen"));
            SessionParams sp = mValueSpace.get(ValueKeys.SESSION_PARAMS);
            if (sp != null) {
                builder.setBizCode(sp.source);
            }
            // Builder settings above are applied only on this path; a cached player keeps whatever
            // it was built with.
            mDWInstance = builder.create();
        }


        // Reports the build or adoption time, then restarts the clock for the start step.
        long cur = System.currentTimeMillis();
        MonitorUtils.videoTimeMonitor(mValueSpace, "dwBuild", cur - mLastTime);
        mLastTime = cur;

        // The cover is detached from contentView so the player can host it as its picture view.
        final ViewParent parent = mCoverImageView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mCoverImageView);
        }
        if (mDWInstance != null) {
            // Read-then-clear like the UT flag: only the first adapter in this ValueSpace measures
            // from PAGE_START_TIME; later ones use PRIVATE_VIEW_FOREGROUND_TIME. A missing value
            // reports 0.
            boolean isFirstSet = mValueSpace.get(KEY_IS_FIRST_SET_ADAPTER, true);
            final boolean finalIsFirstSet = isFirstSet;
            mValueSpace.putGlobal(KEY_IS_FIRST_SET_ADAPTER, Boolean.FALSE);
            mDWInstance.setFirstRenderAdapter(new FirstRenderAdapter() {
                @Override
                public long getStartTime() {
                    if (finalIsFirstSet) {
                        return mValueSpace.get(Constants.CONTENT_KEY.PAGE_START_TIME, 0L);
                    } else {
                        return mValueSpace.get(Constants.CONTENT_KEY.PRIVATE_VIEW_FOREGROUND_TIME, 0L);
                    }
                }
            });
        }
        // The player's own view holds the cover and forwards lifecycle events and picture clicks
        // to this controller's listeners.
        mDWInstance.setPicImageView(mCoverImageView);
        mDWInstance.setVideoLifecycleListener(mVideoLifecycleListener);
        mDWInstance.setPicViewClickListener(mDWRootViewClickListener);

        // Inserted at index 0 with the cover's layout params, so the player view sits behind
        // overlays at the cover's position and size.
        mCurrentVideoView = mDWInstance.getView();
        onVideoViewUpdated(mCurrentVideoView, mLayoutParams);

        mDWInstance.setInstanceType(DWInstanceType.VIDEO);
        // With prepareToFirstFrame disabled the player fully starts here, and onVideoPrepared
        // pauses it again if the card is not active yet.
        if (VideoConfig.isDegradeToNoUsePrepareToFirstFrame(mValueSpace)) {
            mDWInstance.start();
        } else {
            mDWInstance.prepareToFirstFrame();
        }
        // Total time is kept in whole seconds for state messages, e.g. a duration of 15400 gives
        // "15".
        mVideoPlayStateInfo.put("totalTime", String.valueOf(detail.duration() / 1000));
        mVideoPlayStateInfo.put("currentTime", "0");

        cur = System.currentTimeMillis();
        MonitorUtils.videoTimeMonitor(mValueSpace, "dwStart", cur - mLastTime);
        mLastTime = cur;
        mTvTotalTime.setText(DataUtils.getTimeStrFromPosition(detail.duration()));

        // Static count shared by all controllers; it rises here and falls in onRecycle, and is
        // only logged.
        sPlayerCount++;
        FSCRLog.d(TAG, "video count=" + sPlayerCount);
    }

    /**
     * Marks the card active, refreshes UT params if the card's list position changed, starts or
     * resumes the player, registers it with the mini-window manager and installs the
     * pre-completion handler.
     */
    @Override
    public final void onStartMedia() {
        // Set before the null check, so onVideoPrepared sees the card as active even if the player
        // arrives later.
        mIsActive = true;
        mPlayHasPositiveFeedback = false;
        if (mDWInstance == null) {
            return;
        }
        int index = getIndex();
        boolean isNeedUpdate = false;

        // UT params are refreshed when the index differs from the one last used, or when the
        // page's current track info has a different index.
        if (mLastUtIndex == index) {
            HashMap<String, String> trackInfo = mValueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO);
            // A missing track-info map counts as index 0.
            int info = (trackInfo != null ? dn.toInt(trackInfo.get("index")) : 0);
            if (info != index) {
                isNeedUpdate = true;
            }
        } else {
            isNeedUpdate = true;
        }
        // Refreshed exposure params are never marked as first-frame.
        if (detail != null && isNeedUpdate) {
            FSCRLog.d(TAG, "onStartMedia updateIndex=:" + index + " OldIndex=" + mLastUtIndex);
            mDWInstance.setUTParams(getPlayerUT(detail));

            HashMap<String, String> expParams = MediaComponentController.getExpUTParams(mValueSpace, index, detail.commonDetail);
            MediaComponentController.wrapExpUtParamsWithFirstFrame(mValueSpace, expParams, false);
            mDWInstance.setPlayExpUTParams(expParams);
            mLastUtIndex = index;
        }
        // start
        if (mDWInstance.getVideoState() == 2) {
            // A video state of 2 resumes with playVideo; every other state goes through start.
            mDWInstance.playVideo();
        } else {
            mDWInstance.start();
        }

        // The mini-window manager is pointed at this player so it can follow the card that is now
        // playing.
        if (mCurrentPlayVideoMgrComponent != null) {
            mCurrentPlayVideoMgrComponent.mDWInstance = this.mDWInstance;
            mCurrentPlayVideoMgrComponent.mOnStateChange = new CurrentPlayVideoMgrComponent.OnStateChangeFromSmallWindowToNormal() {
            };
        }

        // 设置接着播放
        mDWInstance.setIVideoPreCompleteListener(new IDWVideoPreCompleteListener() {
            // Near the end of a video: sends a finished state message, then either asks the media
            // controller to move to the next video with looping off, or keeps looping, and finally
            // resets the owning card's next-video tip helper.
            @Override
            public void onPreCompletion() {
                if (mDWInstance == null) {
                    return;
                }
                // Uses the shared state map, so totalTime and currentTime keep their last progress
                // values.
                mVideoPlayStateInfo.put("state", "finished");
                ShortVideoMessage message = new ShortVideoMessage("VSMSG_videoStateChanged", sessionId, mVideoPlayStateInfo);
                mValueSpace.get(ValueKeys.MESSAGE_CENTER).sendMessage(message);
                // Only a return value of 1 moves to the next video; any other value keeps the
                // video looping.
                int scrollNextType = VideoConfig.canScrollNextVideo2(mValueSpace);
                if (scrollNextType == 1) {
                    // Looping is turned off first so the video ends instead of restarting while
                    // the list scrolls on.
                    mDWInstance.setVideoLoop(false);
                    // 切换到下一个视频
                    mValueSpace.putGlobal(ValueKeys.VIDEO_STATE.KEY_CURRENT_VIDEO_PLAY_STATE_CHANGED, 3);
                    if (scrollNextType == 1) {
                        IMediaController mediaController = mValueSpace.get(ValueKeys.MEDIA_CONTROLLER);
                        if (null != mediaController) {
                            mediaController.publicNextVideo();
                        }
                    }
                } else {
                    // Looping video: the global play state becomes 2 rather than 3.
                    mDWInstance.setVideoLoop(true);
                    mValueSpace.putGlobal(ValueKeys.VIDEO_STATE.KEY_CURRENT_VIDEO_PLAY_STATE_CHANGED, 2);
                }
                ((ShortVideoCard$1) VideoComponentsController.this).this$0.mShowNextTipHelper.reset();
            }
        });
    }

    /**
     * Pauses without changing the active flag or the position.
     */
    @Override
    public final void onPauseMedia() {
        if (mDWInstance != null) {
            mDWInstance.pauseVideo();
        }
    }

    /**
     * Rewinds to the start and pauses, clears the active and feedback flags, and resets the seek
     * bar and both time labels to zero.
     */
    @Override
    public final void onStopMedia() {
        mIsActive = false;
        mPlayHasPositiveFeedback = false;
        if (mDWInstance != null) {
            // Seeking before pausing leaves the player at position 0, ready for the next start.
            mDWInstance.seekTo(0);
            mDWInstance.pauseVideo();
            // clear play
            if (mDWInstance != null && mCurrentPlayVideoMgrComponent != null) {
                // Clears the manager only if it still holds this player, so a newer card's
                // registration is left alone.
                if (mCurrentPlayVideoMgrComponent.mDWInstance == mDWInstance) {
                    mCurrentPlayVideoMgrComponent.mDWInstance = null;
                }
            }
        }
        // The bar and labels are reset even when there is no player.
        mSeekBar.setProgress(0);
        mTvCurrentTime.setText(DataUtils.getTimeStrFromPosition(0));
        mTvTotalTime.setText(DataUtils.getTimeStrFromPosition(0));
    }

    /**
     * Releases the cover and the player; recycling a card that never built a player only detaches
     * the cover.
     */
    @Override
    public final void onRecycle() {
        // The cover may be attached to contentView or, after the player was built, to the player's
        // view; it is removed from whichever holds it.
        if (mCoverImageView.getParent() != null) {
            final ViewParent parentView = mCoverImageView.getParent();
            if (parentView instanceof ViewGroup) {
                ((ViewGroup) parentView).removeView(mCoverImageView);
            }
        }
        if (mDWInstance == null) {
            return;
        }
        // The player view is removed before destroy so contentView no longer holds it.
        if (mCurrentVideoView != null) {
            contentView.removeView(mCurrentVideoView);
            mCurrentVideoView = null;
        }
        long cur = System.currentTimeMillis();
        // Destroy duration is reported as "dwDestroy".
        mDWInstance.destroy();
        MonitorUtils.videoTimeMonitor(mValueSpace, "dwDestroy", System.currentTimeMillis() - cur);
        // Drops the instance from the retry set so the set does not keep destroyed players.
        mFailedPlaySet.remove(mDWInstance);
        mDWInstance = null;
        // Balances the increment in onRequestMediaPlayer.
        sPlayerCount--;
        FSCRLog.d(TAG, "video count=" + sPlayerCount);
    }

    /**
     * Installed as the player's picture click listener; its hook returns false.
     */
    public IDWRootViewClickListener mDWRootViewClickListener = new IDWRootViewClickListener() {
        @Override
        public boolean hook() {
            return false;
        }
    };


    /**
     * Every cover and player view is inserted at index 0 of contentView, beneath existing
     * children.
     */
    public final void onVideoViewUpdated(View view, ViewGroup.LayoutParams params) {
        contentView.addView(view, 0, params);
    }

    /**
     * Toggles play and pause: a playing video (state 1) pauses; state 2 resumes with playVideo and
     * anything else calls start; each direction sends its own click track.
     */
    public final void onPlayPauseButtonClick() {
        if (mDWInstance == null) {
            return;
        }
        if (mDWInstance.getVideoState() == 1) {
            mDWInstance.pauseVideo();
            Map<String, String> p = TrackUtils.getCommonProperties(mValueSpace);
            TrackUtils.track4Click(mValueSpace, "Button-video-pause", p);
        } else {
            if (mDWInstance.getVideoState() == 2) {
                mDWInstance.playVideo();
            } else {
                mDWInstance.start();
            }
            Map<String, String> p = TrackUtils.getCommonProperties(mValueSpace);
            TrackUtils.track4Click(mValueSpace, "Button-video-play", p);
        }
    }

    /**
     * Player callbacks shared by every player this controller creates; they update the seek bar
     * and labels, send state messages and write play-state values and timing monitors into the
     * ValueSpace.
     */
    public IDWVideoLifecycleListener mVideoLifecycleListener = new IDWVideoLifecycleListener() {
        @Override
        public void onVideoStart() {
            // Publishes 1 as the global play state.
            mValueSpace.putGlobal(ValueKeys.VIDEO_STATE.KEY_CURRENT_VIDEO_PLAY_STATE_CHANGED, 1);
            // Hides the public pause icon and the seek-bar thumb only when the player reports
            // state 1.
            if (mDWInstance != null && mDWInstance.getVideoState() == 1) {
                mPublicPlayPauseView.setVisibility(View.GONE);
                mSeekBar.setThumbEnabled(false);
            }
            if (mValueSpace != null) {
                // Once per ValueSpace, the first start is timed from page start, with a separate
                // name when content was fetched on retry; later starts are timed from the
                // foreground time.
                Key firstStartKey = MonitorUtils.KEY_IS_FIRST_FRAME_FOR_ON_START;
                if ((Boolean) mValueSpace.get(firstStartKey, Boolean.TRUE)) {
                    mValueSpace.putGlobal(firstStartKey, Boolean.FALSE);
                    Long pageStartTime = mValueSpace.get(Constants.CONTENT_KEY.PAGE_START_TIME, 0L);
                    // A page start time of 0 means none was recorded, and nothing is reported.
                    if (pageStartTime > 0L) {
                        if (mValueSpace.get(ValueKeys.RETRY_FETCH_CONTENT, Boolean.FALSE).booleanValue()) {
                            MonitorUtils.videoTimeMonitor(mValueSpace, "onCreateToOnStartInRetry",
                                    System.currentTimeMillis() - pageStartTime);
                        } else {
                            MonitorUtils.videoTimeMonitor(mValueSpace, "onCreateToOnStart",
                                    System.currentTimeMillis() - pageStartTime);
                        }
                    }
                } else {
                    // Same rule: a foreground time of 0 skips the report.
                    Long foregroundTime = mValueSpace.get(Constants.CONTENT_KEY.PRIVATE_VIEW_FOREGROUND_TIME, 0L);
                    if (foregroundTime > 0L) {
                        MonitorUtils.videoTimeMonitor(mValueSpace, "cutToOnStart",
                                System.currentTimeMillis() - foregroundTime);
                    }
                }
            }

        }

        // Sends a "play" state message with the shared state map.
        @Override
        public void onVideoPlay() {
            if (mDWInstance != null && mDWInstance.getVideoState() == 1) {
                mPublicPlayPauseView.setVisibility(View.GONE);
                mSeekBar.setThumbEnabled(false);
            }
            mVideoPlayStateInfo.put("state", "play");
            ShortVideoMessage message = new ShortVideoMessage("VSMSG_videoStateChanged", sessionId, mVideoPlayStateInfo);
            mValueSpace.get(ValueKeys.MESSAGE_CENTER).sendMessage(message);
        }

        // Runs on each player tick: drives the next-video tip in the last three seconds, moves the
        // seek bar and labels unless the user is dragging, and once per new whole second sends a
        // time update and may send positive feedback.
        @Override
        public void onVideoProgressChanged(int seconds, int bufferIncSeconds, int duration) {
            // 提示即将播放下个视频
            ShortVideoCard card = ((ShortVideoCard$1) VideoComponentsController.this).this$0;
            // Reaches the owning card through this controller's enclosing instance to get its tip
            // helper and item view.
            ShowNextTipHelper showNextTipHelper = card.mShowNextTipHelper;
            ViewGroup cardItemView = (ViewGroup) card.mItemView;
            int index = getIndex();
            // Progress and duration arrive in milliseconds, e.g. duration 15000 and position 12400
            // leave 2600.
            int remaining = duration - seconds;
            // More than 3000 remaining, as after a seek back, resets the tip helper.
            if (remaining > 3000) {
                showNextTipHelper.reset();
            } else if (showNextTipHelper.mIsBRunning) {
                // While the tip is running its text counts down, e.g. 2600 remaining shows "2s" +
                // 1 = "3s".
                TextView tvNextTip = showNextTipHelper.mTvNextTip;
                if (tvNextTip != null) {
                    // The countdown uses integer division plus one, so it never shows 0s before
                    // the end.
                    tvNextTip.setText("即将播放下个视频 " + (remaining / 1000 + 1) + "s");
                }
            } else if (!ShowNextTipHelper.sHasStartShowNextTip && !showNextTipHelper.mHasIn) {
                // Starts the tip at most once per helper and only while no tip is showing
                // anywhere, since sHasStartShowNextTip is static.
                showNextTipHelper.mHasIn = true;
                showNextTipHelper.mValueSpace = mValueSpace;
                // The helper decides asynchronously whether to show the tip, using this card's
                // index, space, view and current timing.
                ShowNextTipHelper.shouldToShowNextTip(cardItemView.getContext(),
                        new ShowNextTipHelper$1(showNextTipHelper, index, mValueSpace, cardItemView, seconds, duration));
            }
            // During a drag the bar and labels are left to the seek-bar listener.
            if (!mIsSeekBarStartTracking) {

                if (null != mSeekBar) {
                    // Negative durations are clamped so the range never inverts.
                    mSeekBar.setRange(0, Math.max(duration, 0));
                    mSeekBar.setProgress(seconds);
                }

                if (null != mTvCurrentTime) {
                    mTvCurrentTime.setText(DataUtils.getTimeStrFromPosition(seconds));
                    mTvTotalTime.setText(DataUtils.getTimeStrFromPosition(duration));
                }
            }
            // Whole seconds, e.g. 12400 becomes 12; messages go out only when this number changes.
            int newVideoProgressSeconds = seconds / 1000;
            // The first tick also sends a message unless it falls in second 0, which matches the
            // initial value.
            if (mCurrentVideoProgressInSecond != newVideoProgressSeconds) {
                mCurrentVideoProgressInSecond = newVideoProgressSeconds;
                mVideoPlayStateInfo.put("state", "timeUpdate");
                mVideoPlayStateInfo.put("totalTime", String.valueOf(duration / 1000));
                mVideoPlayStateInfo.put("currentTime", String.valueOf(mCurrentVideoProgressInSecond));
                ShortVideoMessage message = new ShortVideoMessage("VSMSG_videoStateChanged", sessionId, mVideoPlayStateInfo);
                mValueSpace.get(ValueKeys.MESSAGE_CENTER).sendMessage(message);

                // The global length and position are in whole seconds, matching the state message.
                mValueSpace.putGlobal(ValueKeys.SHORT_VIDEO.TOTAL_LENGHT, duration / 1000);
                mValueSpace.putGlobal(ValueKeys.SHORT_VIDEO.CURRENT_POSITION, mCurrentVideoProgressInSecond);
                // Positive feedback needs both more than a third of the video and at least the
                // server threshold, e.g. 30000 ms and a threshold of 5 need second 11 or later.
                if (!mPlayHasPositiveFeedback && mCurrentVideoProgressInSecond > ((duration / 1000) / 3) &&
                        mCurrentVideoProgressInSecond >= mValueSpace.get(ValueKeys.SERVER_CONFIG).inTimeRecThreshold) {
                    mPlayHasPositiveFeedback = true;
                    HashMap<String, HashMap<String, Object>> param = new HashMap<>();
                    HashMap<String, Object> wrapper = new HashMap<>();
                    wrapper.put("time", mCurrentVideoProgressInSecond);
                    // Video type is lower-cased; a null type is sent as an empty string.
                    wrapper.put("type", detail.commonDetail.type() != null ? detail.commonDetail.type().toLowerCase() : "");
                    param.put(detail.videoId(), wrapper);
                    ShortVideoMessage m = new ShortVideoMessage("VSMSG_positiveFeedBack", sessionId, param);
                    mValueSpace.get(ValueKeys.MESSAGE_CENTER).sendMessage(m);
                }
            }

        }

        // Publishes 0 as the global play state and sends a "pause" state message.
        @Override
        public void onVideoPause(boolean isStop) {
            // Written for every pause, including pauses caused by stops.
            mValueSpace.putGlobal(ValueKeys.VIDEO_STATE.KEY_CURRENT_VIDEO_PLAY_STATE_CHANGED, 0);
            if (mDWInstance != null && mDWInstance.getVideoState() == 1) {
                mPublicPlayPauseView.setVisibility(View.GONE);
                mSeekBar.setThumbEnabled(false);
            }
            mVideoPlayStateInfo.put("state", "pause");
            ShortVideoMessage message = new ShortVideoMessage("VSMSG_videoStateChanged", sessionId, mVideoPlayStateInfo);
            mValueSpace.get(ValueKeys.MESSAGE_CENTER).sendMessage(message);
        }

        @Override
        public void onVideoFullScreen() {
        }

        @Override
        public void onVideoNormalScreen() {

        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoSeekTo(int offset) {
        }

        // Reports prepare time since the start step, pauses a fully started player whose card is
        // not active yet, and applies the current mute flag.
        @Override
        public void onVideoPrepared(Object o) {
            // mLastTime was last set at the end of onRequestMediaPlayer, so this measures
            // start-to-prepared.
            long cur = System.currentTimeMillis();
            MonitorUtils.videoTimeMonitor(mValueSpace, "dwStartToPrepare", cur - mLastTime);
            if (mValueSpace != null) {
                MonitorUtils.mtopApiMonitor(MonitorUtils.getSource(mValueSpace), "dwInstance", cur - mLastTime, true);
            }
            // Only the full-start path can reach here playing while inactive; the
            // prepareToFirstFrame path does not start playback.
            if (VideoConfig.isDegradeToNoUsePrepareToFirstFrame(mValueSpace) && !mIsActive) {
                if (mDWInstance != null) {
                    mDWInstance.pauseVideo();
                }
            }
            // Catches up with the mute flag set before this player existed; presence of the key
            // means muted.
            if (mDWInstance != null){
                mDWInstance.mute(mValueSpace.contains(ValueKeys.SOUND.MUTE_FLAG));
            }

        }

        // Each player gets one automatic restart on its first error; a second error reports a
        // failed prepare and shows a long toast.
        @Override
        public void onVideoError(Object o, int what, int extra) {
            if (mDWInstance == null) {
                return;
            }
            // A second error for the same instance reports the time since the last start step as a
            // failure.
            if (mFailedPlaySet.contains(mDWInstance)) {
                if (mValueSpace != null) {
                    MonitorUtils.mtopApiMonitor(MonitorUtils.getSource(mValueSpace), "dwInstance",
                            System.currentTimeMillis() - mLastTime, false);
                }
                Base64.showInCenter(context, "视频播放失败，看看其他视频吧", Toast.LENGTH_LONG);
            } else {
                // Marks the instance before restarting, so a failure during the retry takes the
                // branch above.
                mFailedPlaySet.add(mDWInstance);
                mDWInstance.start();
            }
        }

        @Override
        public void onVideoClose() {
        }

        // Uses only info code 3, the first rendered frame, to time first-frame latency.
        @Override
        public void onVideoInfo(Object o, int what, int extra) {
            // 3: 首帧渲染
            if (3 == what) {
                // Same once-per-ValueSpace pattern as onVideoStart, with its own key: the first
                // frame in the space is timed from page start (with a retry variant), later ones
                // from foreground time, and zero times are skipped.
                if (mValueSpace != null) {
                    Key firstFrameKey = MonitorUtils.KEY_IS_FIRST_FRAME;
                    if ((Boolean) mValueSpace.get(firstFrameKey, Boolean.TRUE)) {
                        mValueSpace.putGlobal(firstFrameKey, Boolean.FALSE);
                        Long pageStartTime = mValueSpace.get(Constants.CONTENT_KEY.PAGE_START_TIME, 0L);
                        if (pageStartTime > 0L) {
                            if (mValueSpace.get(ValueKeys.RETRY_FETCH_CONTENT, Boolean.FALSE).booleanValue()) {
                                MonitorUtils.videoTimeMonitor(mValueSpace, "onCreateToFirstFrameInRetry",
                                        System.currentTimeMillis() - pageStartTime);
                            } else {
                                MonitorUtils.videoTimeMonitor(mValueSpace, "onCreateToFirstFrame",
                                        System.currentTimeMillis() - pageStartTime);
                            }
                        }
                    } else {
                        Long foregroundTime = mValueSpace.get(Constants.CONTENT_KEY.PRIVATE_VIEW_FOREGROUND_TIME, 0L);
                        if (foregroundTime > 0L) {
                            MonitorUtils.videoTimeMonitor(mValueSpace, "cutToFirstFrame",
                                    System.currentTimeMillis() - foregroundTime);
                        }
                    }
                }
            }
        }
    };

    /**
     * Builds the player's UT arguments from the page's common track info, the detail's tracking
     * log fields and fixed page values; later puts overwrite same-named keys from the earlier
     * maps.
     */
    public final HashMap<String, String> getPlayerUT(MediaSetData.ShortVideoDetail detail) {
        HashMap<String, String> args = new HashMap<>();
        SessionParams sp = mValueSpace.get(ValueKeys.SESSION_PARAMS);
        HashMap<String, String> commonTrackParams = mValueSpace.get(ValueKeys.CURRENT_COMMON_TRACK_INFO);
        ServerConfig serverConfig = mValueSpace.get(ValueKeys.SERVER_CONFIG);
        // Common track info goes in first, so any key set below replaces it.
        if (commonTrackParams != null) {
            args.putAll(commonTrackParams);
        }
        HashMap<String, String> utMap = new HashMap<>();
        // Fills the log map from the detail and its list index, then merges it into args.
        DPVTrackUtils.fillUtLogMap(mValueSpace, utMap, detail.commonDetail);
        DPVTrackUtils.fillUtLogMapWithIndex(utMap, getIndex());
        DPVTrackUtils.fillCommonTrackWithUtLogMap(args, utMap);
        args.put("spm", "a310p.13800399.0.0");
        args.put("video_id", detail.videoId());
        // Without an author key name the numeric author id is used; with one, the string id is
        // used and the key name is added.
        if (TextUtils.isEmpty(detail.commonDetail.authorKeyName())) {
            args.put("taoke_accountId", detail.commonDetail.authorId());
        } else {
            args.put("taoke_accountId", detail.commonDetail.authorIdStr());
            args.put("keyname", detail.commonDetail.authorKeyName());
        }

        // The business scene id is added only when the server config has a non-empty value; the
        // argument name is spelled as written.
        if (serverConfig != null && !TextUtils.isEmpty(serverConfig.businessSceneId)) {
            args.put("businessScenceId", serverConfig.businessSceneId);
        }

        // SESSION_PARAMS must be present here; unlike onRequestMediaPlayer, this method does not
        // check for null.
        String source = sp.source;
        JSONObject dwUI = new JSONObject();
        dwUI.put("video_id", detail.videoId());
        dwUI.put("feed_id", detail.contentId());
        dwUI.put("page", source);
        // ucm carries video id, feed id and page as one JSON string.
        args.put("ucm", dwUI.toJSONString());
        args.put("page", source);
        args.put("content_id", detail.contentId());
        args.put("platform", "phone");

        return args;
    }
}
