/*
 * Plays a muted, non-looping ad video inside a banner slot, with a full-size cover image stacked
 * above it. Playback goes through startVideo, which plays only when the last banner-selected
 * broadcast listed this view's pid. When the remote switch cpm_play_video_for_4g is off, it also
 * plays only on Wi-Fi. Visibility changes, window attach and detach, and screen-off, unlock and
 * banner-selected broadcasts call startVideo or pauseVideo. A detach during playback sets
 * needRestorePlayer so the next attach resumes.
 */
package com.taobao.alimama.component.view.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.alimama.cpm.ifs.NEW_IfsCommitter;
import com.taobao.muniontaobaosdk.util.TaoLog;
import com.taobao.orange.OrangeConfig;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoView;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoViewConfig;

import sdk.ad.alimama.component.view.video.VideoErrorListener;
import sdk.ad.alimama.component.view.video.VideoPauseListener;
import sdk.ad.alimama.component.view.video.VideoStartListener;

public class CpmVideoView extends FrameLayout {

    public static final String TAG = "CpmVideoView";

    public TaoLiveVideoView videoView;
    public ImageView coverImageView;
    /**
     * Set when the view is detached while playing; onAttachedToWindow then calls startVideo once
     * and clears it.
     */
    public boolean needRestorePlayer = false;
    public String pid;
    /**
     * Pids string from the latest banner-selected broadcast; it is empty until one arrives, and
     * while empty startVideo never plays.
     */
    public String currentBannerPid = "";

    public String mediaUrl;

    public String ifsUrl;
    public String ifsHash;



    public long videoStartTimestamp = -1;



    public CpmVideoView(@NonNull Context context) {
        super(context);
        init();
    }

    public CpmVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CpmVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The video view goes in at index 0 and the cover at index 1, so the cover draws over the
     * video. Each listener receives this view.
     */
    private void init() {
        videoView = new TaoLiveVideoView(getContext());
        videoView.setMuted(true);
        videoView.setLooping(false);
        TaoLiveVideoViewConfig wVConfigImp = new TaoLiveVideoViewConfig("AdSdkCpm");
        wVConfigImp.mScenarioType = 2;
        wVConfigImp.mPlayerType = 2;
        wVConfigImp.mConfigGroup = "AdSdkCpm";
        wVConfigImp.mDecoderTypeH264 = 3;
        wVConfigImp.mUseCache = false;
        videoView.initConfig(wVConfigImp);
        videoView.registerOnErrorListener(new VideoErrorListener(this));
        videoView.registerOnStartListener(new VideoStartListener(this));
        videoView.registerOnPauseListener(new VideoPauseListener(this));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(videoView, 0, layoutParams);

        coverImageView = new ImageView(getContext());
        coverImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(coverImageView, 1, layoutParams);
    }



    /**
     * Keeps the url and passes it to the player; starting playback is left to startVideo.
     */
    public void setVideoUrl(String videoUrl) {
        this.mediaUrl = videoUrl;
        if (videoView != null) {
            videoView.setVideoPath(videoUrl);
        }
    }

    public void setCoverImage(Bitmap bitmap) {
        coverImageView.setImageDrawable(new BitmapDrawable(bitmap));
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setIfsUrl(String ifsUrl) {
        this.ifsUrl = ifsUrl;
        this.ifsHash = NEW_IfsCommitter.hashUrl(this.ifsUrl);
    }

    /**
     * Resumes only playback that detach interrupted, then registers for screen-off, unlock and
     * banner-selected broadcasts; detach unregisters them.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (videoView != null &&  needRestorePlayer) {
            startVideo();
            needRestorePlayer = false;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        intentFilter.addAction("action_banner_pager_selected");
        getContext().registerReceiver(mReceiver, intentFilter);
    }

    /**
     * Only an actively playing video sets needRestorePlayer, so a paused or unstarted video stays
     * stopped after reattach. The catch logs the IllegalArgumentException that unregisterReceiver
     * throws for an unregistered receiver.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TaoLog.Logd(TAG,"onDetachedFromWindow");
        if (videoView != null && videoView.isPlaying()) {
            TaoLog.Logd(TAG,"onDetachedFromWindow needRestorePlayer");
            needRestorePlayer = true;
            pauseVideo();
        }
        try {
            getContext().unregisterReceiver(mReceiver);
        } catch (Exception e) {
            TaoLog.Loge(TAG,"unregister receiver error="+e);
        }
    }

    /**
     * Becoming visible only asks to play; startVideo still applies the banner pid and network
     * checks. Hiding pauses without setting needRestorePlayer.
     */
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if ( videoView == null ) {
            return;
        }
        if( visibility == View.VISIBLE ) {
            TaoLog.Logd(TAG,"onVisibilityChanged try to play " + pid);
            startVideo();
        }
        else if(videoView.isPlaying()){
            TaoLog.Logd(TAG,"onVisibilityChanged pause " + pid);

            pauseVideo();
        }
    }

    /**
     * Screen-off pauses and shows the cover, and unlock tries to play. A banner-selected broadcast
     * records its pids extra and plays when that string contains this pid as a substring (e.g.
     * pids "a,b" matches pid "a"); otherwise it pauses.
     */
    public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            if( videoView == null ){
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                TaoLog.Logd(TAG,"ACTION_SCREEN_OFF pause " + pid);
                pauseVideo();
                coverImageView.setVisibility(View.VISIBLE);
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                startVideo();
            } else if ("action_banner_pager_selected".equals(action)){
                String pids = intent.getStringExtra("pids");
                currentBannerPid = pids;
                if (!TextUtils.isEmpty(pids) && pids.contains(pid)) {
                    TaoLog.Logd(TAG,"broadcast try to play " + pid);
                    startVideo();
                }else {
                    TaoLog.Logd(TAG,"broadcast try to pause " + pid);
                    pauseVideo();
                }
            }
        }
    };





    /**
     * Pause is always followed by release(false), so every pause path, including banner switches
     * and screen-off, also releases the player.
     */
    public final void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
            videoView.release(false);
        }

    }



    /**
     * Does nothing if the video is already playing or this pid is not among the selected banner
     * pids.
     */
    private void startVideo() {
        if (videoView != null && !videoView.isPlaying()) {
            if (TextUtils.isEmpty(currentBannerPid) || !currentBannerPid.contains(pid)) {
                return;
            }
            // The switch defaults to "on", so with no config value the video plays on any network.
            // With "off" it plays only when the active network is Wi-Fi, and otherwise shows the
            // cover.
            String switchValue = OrangeConfig.getInstance().getConfig("alimama_ad", "cpm_play_video_for_4g", "on");
            boolean playVideoFor4G = TextUtils.equals("on", switchValue);
            if (playVideoFor4G) {
                //cpm_play_video_for_4g开关为on的时候，4Gwifi下都自动播放
                videoView.start();
            } else {
                // No active network gives null info, which counts as not Wi-Fi.
                ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean isWifi = (info != null && info.getType() == ConnectivityManager.TYPE_WIFI);
                if (isWifi) {
                    //cpm_play_video_for_4g开关为off的时候，仅限wifi下自动播放
                    TaoLog.Logd(TAG,"video is about to play " + pid);
                    videoView.start();
                } else {
                    //cpm_play_video_for_4g开关为off的时候，4G下只显示首图
                    coverImageView.setVisibility(View.VISIBLE);
                }
            }

        }
    }

}
