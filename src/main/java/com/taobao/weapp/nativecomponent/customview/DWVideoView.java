/*
 * Wraps a video player instance in a LinearLayout. Callers set the URL, id, cover, size, mute
 * flag, tracking params and listeners, then call start(). On a later UI pass, start() either
 * builds a looping player and adds its root view as a child or, when the URL or id is empty, shows
 * a placeholder background. pause() and resume() forward to the player only while one exists, and
 * stop() pauses, destroys and drops it. Every setter only feeds the next creation; a player
 * already built keeps the values it had when it was made.
 */
package com.taobao.weapp.nativecomponent.customview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.taobao.avplayer.DWInstance;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.TBDWInstance;
import com.taobao.avplayer.common.IDWRootViewClickListener;
import com.taobao.avplayer.interactivelifecycle.frontcover.model.DWFrontCover;
import com.taobao.shop.R$drawable;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.HashMap;

public class DWVideoView extends LinearLayout {

  private DWInstance mDWInstance;
  /**
   * Read only when a player is built, so changing it afterwards does not reach a running player;
   * views start muted.
   */
  private boolean mute = true;
  private String videoUrl;
  private String videoId;
  private String frontCoverUrl;
  private int videoWidth;
  private int videoHeight;
  private IDWVideoViewClickListener mClickListener;
  private HashMap<String, String> utParams;
  private IDWVideoLifecycleListener mVideoLifecycleListener;
  private boolean stopped;
  /**
   * Registered on every new player in createDWInstance; it forwards root-view clicks to
   * mClickListener through notifyOnClick and returns true from hook().
   */
  private IDWRootViewClickListener videoListener = new IDWRootViewClickListener() {
    @Override
    public boolean hook() {
      notifyOnClick();
      return true;
    }
  };

  public DWVideoView(Context context) {
    this(context, null);
  }

  public DWVideoView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DWVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private boolean checkDWParams() {

    // Both URL and id must be non-empty, and null counts as empty for TextUtils.isEmpty, so an
    // unset field sends start() to the placeholder instead.
    return !TextUtils.isEmpty(getVideoUrl()) && !TextUtils.isEmpty(getVideoId());
  }

  private void createDWInstance() {
    // The builder gets the hosting Activity, which is null when the view's context is not an
    // Activity.
    TBDWInstance.TBBuilder tbBuilder = new TBDWInstance.TBBuilder(getActivity());
    tbBuilder.setWidth(getVideoWidth());
    tbBuilder.setHeight(getVideoHeight());
    DWInstance.DWInstanceParams params = tbBuilder.mParams;
    params.mVideoUrl = getVideoUrl();
    params.mFrom = "SHOP";
    params.mVideoSource = "TBVideo";
    params.mVideoId = getVideoId();
    // These settings are fixed for every player: a front-cover slot, looping, no interactive layer
    // and no loading indicator; only URL, id, mute, size, cover and tracking params come from the
    // setters.
    params.mNeedFrontCover = true;
    params.mMute = getMute();
    params.mLoop = true;
    params.mShowInteractive = false;
    params.mHiddenLoading = true;
    // A cover view is attached only for a non-empty URL, stretched with FIT_XY to fill the
    // player's area.
    if (!TextUtils.isEmpty(getFrontCoverUrl())) {
      DWFrontCover frontCover = new DWFrontCover();
      TUrlImageView urlImageView = new TUrlImageView(getContext());
      urlImageView.setScaleType(ImageView.ScaleType.FIT_XY);
      urlImageView.setImageUrl(getFrontCoverUrl());
      frontCover.mFrontCoverView = urlImageView;
      tbBuilder.mParams.mFrontCover = frontCover;
    }
    tbBuilder.mParams.mUtParams = this.utParams;
    mDWInstance = tbBuilder.create();
    // Assigned before start() is called on the instance; a listener set later through
    // setVideoLifecycleListener does not reach this player.
    mDWInstance.mVideoLifecycleListener = mVideoLifecycleListener;
    mDWInstance.start();
    mDWInstance.hideMiniProgressBar();
    mDWInstance.setRootViewClickListener(videoListener);
    FrameLayout mRootView = mDWInstance.mRootView;
    // The root view is added only if the player made one; otherwise the view stays empty and gets
    // no placeholder background either.
    if (mRootView != null) {
      addView(mRootView);
    }
  }

  private Activity getActivity() {
    Context context = getContext();
    if (context == null || !(context instanceof Activity)) {
      return null;
    }
    return (Activity)context;
  }

  private boolean getMute() {
    return mute;
  }

  private void notifyOnClick() {
    if (mClickListener != null) {
      mClickListener.onClick();
    }
  }

  private void setDefaultVideo() {
    // Shown when start() finds no URL or id; mDWInstance stays null, so a later start() after the
    // setters are filled can still build a player.
    setBackgroundResource(R$drawable.shop_weapp_goods_no_video_bg);
  }

  public void start() {
    // Posted so the check and creation run on the UI thread after the current message. Setters
    // called before that run still take effect; a stop() before it, or a player already made,
    // skips it.
    stopped = false;
    post(new Runnable() {
      @Override public void run() {
        if (stopped || mDWInstance != null) {
          return;
        }
        if (checkDWParams()) {
          createDWInstance();
        } else {
          setDefaultVideo();
        }
      }
    });
  }

  /**
   * Does nothing until the posted creation from start() has run, and again after stop().
   */
  public void pause(){
    if(mDWInstance != null) {
      mDWInstance.pauseVideo();
    }
  }

  /**
   * Like pause(), a no-op while no player exists.
   */
  public void resume(){
    if(mDWInstance != null) {
      mDWInstance.playVideo();
    }
  }

  /**
   * Also drops the click listener, so a later start() needs setOnClickListener again. Calling it
   * when no instance exists only cancels a start() still waiting to run.
   */
  public void stop() {
    stopped = true;
    if (mDWInstance != null) {
      mDWInstance.pauseVideo();
      mDWInstance.destroy();
      mDWInstance = null;
      mClickListener = null;
    }
  }

  private int getVideoHeight() {
    return videoHeight;
  }

  public String getFrontCoverUrl() {
    return frontCoverUrl;
  }

  public String getVideoId() {
    return videoId;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  private int getVideoWidth() {
    return videoWidth;
  }

  public void setFrontCoverUrl(String frontCoverUrl) {
    this.frontCoverUrl = frontCoverUrl;
  }

  public void setMute(boolean mute) {
    this.mute = mute;
  }

  public void setOnClickListener(IDWVideoViewClickListener listener){
    this.mClickListener = listener;
  }

  public void setUtParams(HashMap<String, String> utParams) {
    this.utParams = utParams;
  }

  public void setVideoHeight(int videoHeight) {
    this.videoHeight = videoHeight;
  }

  public void setVideoId(String videoId) {
    this.videoId = videoId;
  }
  public void setVideoLifecycleListener(
      IDWVideoLifecycleListener videoLifecycleListener) {
    this.mVideoLifecycleListener = videoLifecycleListener;
  }
  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  public void setVideoWidth(int videoWidth) {
    this.videoWidth = videoWidth;
  }

}
