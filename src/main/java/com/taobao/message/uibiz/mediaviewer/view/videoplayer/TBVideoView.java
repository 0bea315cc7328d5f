/*
 * Plays one video inside this FrameLayout by building a TBDWInstance player and adding its root
 * view as the bottom child. loadVideo posts initPlayer, which configures the player and registers
 * callbacks before starting playback. The callbacks relay pause and play to the OnControlListener,
 * send root-view clicks to the click listener and track whether the controller is showing. A touch
 * hook on the root view runs its own long-press timer on the main looper, using the x, y and
 * myRunnable fields with reset and isMove. initPlayer runs at most once until stopPlayback
 * destroys the player, clears mTBDWInstance and sets mInit back to false.
 */
package com.taobao.message.uibiz.mediaviewer.view.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.TBDWInstance;
import com.taobao.avplayer.common.IDWNormalControllerListener;
import com.taobao.avplayer.common.IDWRootViewClickListener;
import com.taobao.avplayer.common.IDWRootViewTouchListener;
import com.taobao.avplayer.interactivelifecycle.frontcover.model.DWFrontCover;
import com.taobao.avplayer.interactivelifecycle.frontcover.model.DWFrontCoverBean;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.message.uibiz.mediaviewer.R;
import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.IXVideoPlayer;
import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.listener.OnControlListener;

public class TBVideoView extends FrameLayout implements IXVideoPlayer {

    /**
     * Fixed tags copied into the player parameters as mFrom and mVideoSource for every video this
     * view builds.
     */
    private static final String FROM = "msg_video";
    private static final String SOURCE = "IMVideo";

    private OnControlListener controlListenter;
    /**
     * Changed only by the player's controller show and hide callbacks; showMediaController and
     * hideMediaController leave it as it is.
     */
    private boolean isControlShow;
    private OnClickListener mOnClickListener;
    private OnLongClickListener mOnLongClickListener;
    /**
     * Holds the URL exactly as passed to loadVideo, before any Android Q rewrite, so
     * getVideoLocalPath returns the caller's value rather than the content URI.
     */
    private String mVideoUrl;
    private TBDWInstance mTBDWInstance;
    /**
     * Set once initPlayer has finished, so repeated loadVideo calls build only one player;
     * stopPlayback sets it back to false.
     */
    private boolean mInit;

    public TBVideoView(@NonNull Context context) {
        super(context);
    }

    public TBVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TBVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getVideoLocalPath() {
        return mVideoUrl;
    }

    @Override
    public void hideMediaController() {

    }

    @Override
    public boolean isPlaying() {
        // False whenever no player has been built or stopPlayback has destroyed it.
        return mTBDWInstance != null && mTBDWInstance.getVideoState() == 1;
    }

    @Override
    public boolean isShowingMediaController() {
        return isControlShow;
    }

    @Override
    public void loadVideo(final String picUrl, final String videoUrl) {
        // Deferred through the view's message queue so initPlayer runs later on the UI thread,
        // where getWidth and getHeight return the size the view has by then rather than at call
        // time.
        post(new Runnable() {
            @Override
            public void run() {
                initPlayer(picUrl, videoUrl);
            }
        });
    }

    private void initPlayer(String picUrl, String videoUrl) {
        // A second load before stopPlayback is dropped, even with different URLs.
        if(mInit){
            return;
        }
        mVideoUrl = videoUrl;
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
            try{
                Uri parse = Uri.parse(videoUrl);
                String videoIdstr = parse.getQueryParameter("id");
                if(TextUtils.equals(parse.getScheme(), "video")){
                    Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoIdstr);
                    videoUrl = uri.toString();
                }
            }catch (Exception exception) {
                MessageLog.e("TBVideoView", exception);
            }

        }
        // Requires the view's context to be an Activity; any other context throws
        // ClassCastException here.
        TBDWInstance.TBBuilder builder = new TBDWInstance.TBBuilder((Activity) getContext());
        builder.getDWInstanceParams().mVideoUrl = videoUrl;
        builder.getDWInstanceParams().mVideoSource = SOURCE;
        builder.getDWInstanceParams().mFrom = FROM;
        builder.setWidth(getWidth());
        builder.setHeight(getHeight());
        // Any URL that URLUtil does not treat as a network URL, including a rewritten content URI,
        // is flagged as local.
        builder.getDWInstanceParams().mLocalVideo = !URLUtil.isNetUrl(videoUrl);
        //基础配置
        builder.getDWInstanceParams().mHiddenMiniProgressBar = true;//底部进度条
        builder.getDWInstanceParams().mHiddenLoading = true;//加载loading
        builder.getDWInstanceParams().mVideoAspectRatio = DWAspectRatio.DW_FIT_CENTER;//视频显示范围
        builder.getDWInstanceParams().mHiddenPlayingIcon = true;//播放icon
        builder.getDWInstanceParams().mHiddenToastView = true;//toast
        builder.getDWInstanceParams().mHiddenNetworkErrorView = true;
        builder.getDWInstanceParams().mHiddenPlayErrorView = true;
        builder.getDWInstanceParams().mHiddenThumbnailPlayBtn = true;//视频暂停默认icon播放Icon
        builder.getDWInstanceParams().mNeedScreenButton = false;
        //布局配置
        builder.getDWInstanceParams().mHidePortraitGoodsView = true;//宝贝列表布局

        //功能配置
        builder.setNeedAD();
        builder.getDWInstanceParams().mRecommendVideoOnlyShowFullscreen = false;//全屏推荐视频布局
        builder.getDWInstanceParams().mNeedSmallWindow = false;//小窗口

        // A front cover is requested only for a non-empty picUrl and is drawn stretched with
        // FIT_XY.
        if (!TextUtils.isEmpty(picUrl)) {
            builder.getDWInstanceParams().mNeedFrontCover = true;
            DWFrontCover dwFrontCover = new DWFrontCover();
            DWFrontCoverBean dwFrontCoverBean = new DWFrontCoverBean(0l, null, picUrl);
            dwFrontCoverBean.setScaleType(ImageView.ScaleType.FIT_XY);
            dwFrontCover.setBean(dwFrontCoverBean);
            builder.getDWInstanceParams().mFrontCover = dwFrontCover;
        }
        TBDWInstance tbdwInstance = mTBDWInstance = builder.create();
        tbdwInstance.showControllerView();
        tbdwInstance.hideGoodsListView();
        tbdwInstance.hideTopEventView();
        tbdwInstance.hideCloseView();
        //互动
        tbdwInstance.showOrHideInteractive(false);
        tbdwInstance.setOnVideoLifecycleListener(new IDWVideoLifecycleListener() {
            @Override
            public void onVideoPrepared(Object param) {
            }

            @Override
            public void onVideoStart() {
            }

            // A null control listener is skipped, so pause and play events are simply dropped
            // until setOnControlListener is called.
            @Override
            public void onVideoPause(boolean isUserClick) {
                if(controlListenter != null){
                    controlListenter.pause();
                }
            }

            @Override
            public void onVideoPlay() {
                if(controlListenter != null){
                    controlListenter.start();
                }
            }

            @Override
            public void onVideoFullScreen() {
            }

            @Override
            public void onVideoNormalScreen() {
            }

            @Override
            public void onVideoClose() {
                hideMediaController();
            }

            @Override
            public void onVideoComplete() {
                hideMediaController();
            }

            @Override
            public void onVideoSeekTo(int position) {

            }

            @Override
            public void onVideoError(Object param, final int errorCode, int detailCode) {
                // Only error codes -404 and -403 produce the expiry toast, shown through UIHandler
                // with the application context; every other error is ignored.
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (errorCode == -404 || errorCode == -403) {
                            Toast.makeText(Env.getApplication(), R.string.video_already_expires, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onVideoProgressChanged(int currentDuration, int totalProgress, int bufferedProgress) {
            }

            @Override
            public void onVideoInfo(Object player, int what, int extra) {

            }
        });

        // Root-view clicks reach the listener set by setVideoClickListener, with this view as the
        // source.
        tbdwInstance.setRootViewClickListener(new IDWRootViewClickListener() {
            @Override
            public boolean hook() {
                if(mOnClickListener != null){
                    mOnClickListener.onClick(TBVideoView.this);
                }
                return false;
            }
        });


        // The first ACTION_DOWN after a reset records the start point and schedules myRunnable
        // after the system long-press timeout. Moving past the touch slop, lifting or cancelling
        // calls reset, which removes the pending runnable.
        tbdwInstance.setHookRootViewTouchListener(new IDWRootViewTouchListener() {
            @Override
            public boolean onTouch(MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN && x == -1 && y == -1){
                    x = event.getX();
                    y = event.getY();
                    myHandler.postDelayed(myRunnable, ViewConfiguration.getLongPressTimeout());
                }
                else if(isMove(event)){
                    reset();
                }
                else if(event.getAction() == MotionEvent.ACTION_UP ||
                        event.getAction() == MotionEvent.ACTION_CANCEL){
                    reset();
                }
                return false;
            }
        });

        tbdwInstance.setDWControllerListener(new IDWNormalControllerListener() {
            @Override
            public void show() {
                isControlShow = true;
            }

            @Override
            public void hide() {
                isControlShow = false;
            }
        });


        // Playback starts before the root view is attached. The null-parent check keeps the view
        // from being added twice, and index 0 places it below any other children.
        tbdwInstance.start();
        if (mTBDWInstance != null && mTBDWInstance.getRootView().getParent() == null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            addView(mTBDWInstance.getRootView(), 0, layoutParams);
        }
        mInit = true;
    }

    /**
     * 长按相关
     */
    private Handler myHandler = new Handler(Looper.getMainLooper());
    private float x = -1;
    private float y = -1;
    /**
     * Fires only when no reset has removed it within the long-press timeout. It resets first so
     * the next press starts with no recorded point.
     */
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            reset();
            if(mOnLongClickListener != null){
                mOnLongClickListener.onLongClick(TBVideoView.this);
            }
        }
    };
    /**
     * Checks each axis against the slop separately: with a slop of 8 px, a down at (100,100) and a
     * move to (104,110) counts as a move because the y change of 10 exceeds 8.
     */
    private boolean isMove(MotionEvent event) {
        float moveX = Math.abs(x - event.getX());
        float moveY = Math.abs(y - event.getY());
        if (moveX > ViewConfiguration.get(getContext()).getScaledTouchSlop() ||
                (moveY > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Restores the -1 sentinel and removes any pending long-press callback, so an interrupted
     * gesture never reaches the long-click listener.
     */
    private void reset() {
        x = y = -1;
        myHandler.removeCallbacks(myRunnable);
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setOnControlListener(OnControlListener controlListener) {
        this.controlListenter = controlListener;
    }

    @Override
    public void setVideoClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setVideoLongClickListener(OnLongClickListener onLongClickListener) {
        this.mOnLongClickListener = onLongClickListener;
    }

    @Override
    public void showMediaController() {

    }


    @Override
    public void stopPlayback() {
        // With no player this returns without effect, so a second call does nothing.
        if(mTBDWInstance != null){
            mInit = false;
            TBDWInstance tbdwInstance = mTBDWInstance;
            // In both branches the root view is removed from whatever parent holds it; in full
            // screen toggleScreen is called after that removal.
            if(tbdwInstance.isFullScreen()){
                View rootView = tbdwInstance.getRootView();
                ViewGroup parent = (ViewGroup) rootView.getParent();
                if(parent != null){
                    parent.removeView(rootView);
                }
                tbdwInstance.toggleScreen();
            } else {
                View rootView = tbdwInstance.getRootView();
                ViewGroup parent = (ViewGroup) rootView.getParent();
                if(parent != null){
                    parent.removeView(rootView);
                }
            }
            // Lifecycle callbacks are unregistered before destroy. With mInit false and the
            // instance null, a later loadVideo builds a new player.
            tbdwInstance.setOnVideoLifecycleListener(null);
            tbdwInstance.destroy();
            mTBDWInstance = null;

        }
    }



}
