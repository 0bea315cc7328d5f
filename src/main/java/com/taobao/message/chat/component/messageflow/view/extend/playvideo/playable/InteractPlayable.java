/*
 * Adapts the avplayer SDK's TBDWInstance to the IPlayable interface. init translates PlayableAttrs
 * into builder parameters, creates the instance, keeps its root view, and hooks root-view clicks.
 * SDK lifecycle callbacks are turned into start, end and click events that go to the single
 * EventListener, which is the manager when it opens the player. tbdwInstance is null before init
 * and after destroy, and every player call returns early or a default value in that state.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.playable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.TBDWInstance;
import com.taobao.avplayer.common.IDWRootViewClickListener;
import com.taobao.avplayer.interactivelifecycle.frontcover.model.DWFrontCover;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.attrs.PlayableAttrs;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.callback.EventListener;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.event.BaseEvent;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.event.PlayableClickEvent;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.event.PlayableEndEvent;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.event.PlayableStartEvent;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.HashMap;

@Keep
public class InteractPlayable implements IPlayable,IDWVideoLifecycleListener {

    /**
     * Shared instance created at class load and returned by playable(); it is separate from
     * players built elsewhere.
     */
    private static InteractPlayable instance = new InteractPlayable();

    private FrameLayout playableRootView;

    private EventListener listener;

    public TBDWInstance tbdwInstance;

    /**
     * Copies every key of the JSON object into a string map; each value must be a String or null,
     * or the cast throws ClassCastException.
     */
    private HashMap<String, String> getUTParams(JSONObject jsonObject) {
        HashMap<String, String> utMaps = new HashMap<>();
        for (Object key : jsonObject.keySet()) {
            String keyStr = String.valueOf(key);
            String value = (String) jsonObject.get(keyStr);
            utMaps.put(keyStr, value);
        }
        return utMaps;
    }

    @Override
    public void destroy() {
        if (tbdwInstance==null){
            return;
        }
        // Detaching the lifecycle listener and the event listener means fireEvent returns false
        // afterwards, so late callbacks reach no one.
        tbdwInstance.mVideoLifecycleListener = null;
        tbdwInstance.destroy();
        setListener(null);
        playableRootView = null;
        tbdwInstance = null;
    }

    /**
     * Black is the background used once the video runs, replacing the transparent colour set
     * before play.
     */
    private void resetPlayableBackground(){
        if (tbdwInstance==null){
            return;
        }
        tbdwInstance.setVideoBackgroundColor(Color.BLACK);
    }

    /**
     * Returns false when no listener is set; otherwise returns the listener's answer.
     */
    public boolean fireEvent(BaseEvent baseEvent) {
        return listener != null && listener.handleEvent(baseEvent);
    }

    @Override
    public View getPlayableView() {
        return playableRootView;
    }

    @Override
    public void init(Context context, int width, int height, PlayableAttrs baseAttrs) {
        // The context must be an Activity or this cast throws. Zero or negative sizes are skipped
        // so the SDK picks its own.
        TBDWInstance.TBBuilder tbBuilder = new TBDWInstance.TBBuilder((Activity) context);
        //business do not set height and width, let sdk decide
        if (height > 0) {
            tbBuilder.setHeight(height);
        }
        if (width > 0) {
            tbBuilder.setWidth(width);
        }
        tbBuilder.mParams.mVideoUrl = baseAttrs.videoURL;
        tbBuilder.setNeedAD();
        if(!TextUtils.isEmpty(baseAttrs.bizCode)) {
            tbBuilder.mParams.mFrom = baseAttrs.bizCode;
        }
        if(!TextUtils.isEmpty(baseAttrs.videoId)) {
            tbBuilder.mParams.mVideoId = baseAttrs.videoId;
        }
        if(!TextUtils.isEmpty(baseAttrs.interactiveId)) {
            // interactiveId and userId must be decimal numbers when present, or Long.valueOf
            // throws NumberFormatException.
            tbBuilder.mParams.mInteractiveId = Long.valueOf(baseAttrs.interactiveId);
        }
        if(!TextUtils.isEmpty(baseAttrs.userId)) {
            tbBuilder.mParams.mUserId = Long.valueOf(baseAttrs.userId);
        }
        if(!TextUtils.isEmpty(baseAttrs.videoSource)) {
            tbBuilder.mParams.mVideoSource = baseAttrs.videoSource;
        }
        if(baseAttrs.UTParams!=null) {
            HashMap<String,String> map = getUTParams(baseAttrs.UTParams);
            tbBuilder.mParams.mUtParams = map;
        }

        // mode must be non-null. Values other than mute and normal leave the mute and interactive
        // flags at the builder defaults.
        if(baseAttrs.mode.equals("mute")) {
            tbBuilder.mParams.mMute = true;
            tbBuilder.mParams.mShowInteractive = false;
        }else if(baseAttrs.mode.equals("normal")) {
            tbBuilder.mParams.mMute = false;
            tbBuilder.mParams.mShowInteractive = true;
            tbBuilder.mParams.mNeedScreenButton = true;
        }
        // This flag decides mNeedScreenButton in every case and replaces the value set for normal
        // mode above.
        if(baseAttrs.needScreenButton) {
            tbBuilder.mParams.mNeedScreenButton = true;
        }else{
            tbBuilder.mParams.mNeedScreenButton = false;
        }

        // Only these three strings change the aspect ratio; any other value keeps the SDK default.
        if(!TextUtils.isEmpty(baseAttrs.aspectRatio)){
            if("CENTER_CROP".equals(baseAttrs.aspectRatio)){
                tbBuilder.mParams.mVideoAspectRatio = DWAspectRatio.DW_CENTER_CROP;
            }else if("FIT_CENTER".equals(baseAttrs.aspectRatio)){
                tbBuilder.mParams.mVideoAspectRatio = DWAspectRatio.DW_FIT_CENTER;
            }else if("FIT_X_Y".equals(baseAttrs.aspectRatio)){
                tbBuilder.mParams.mVideoAspectRatio = DWAspectRatio.DW_FIT_X_Y;
            }
        }
        if(baseAttrs.hidenMiniProgressBar){
            tbBuilder.mParams.mHiddenMiniProgressBar = true;
        }else{
            tbBuilder.mParams.mHiddenMiniProgressBar = false;
        }

        // Only turns the first-play flag off; when false, the builder default stays.
        if(baseAttrs.isContinuePlay){
            tbBuilder.mParams.mNeedFirstPlayUT = false;
        }

        if(baseAttrs.showBackCover){
            tbBuilder.mParams.mNeedBackCover = true;
        }
        // A cover URL gets an image view cropped to the centre, used as the front cover until
        // playback.
        if(baseAttrs.cover!=null){
            TUrlImageView coverView = new TUrlImageView(context);
            coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverView.setImageUrl(baseAttrs.cover);
            DWFrontCover dwFrontCover  = new DWFrontCover();
            dwFrontCover.mFrontCoverView = coverView;
            tbBuilder.mParams.mNeedFrontCover = true;
            tbBuilder.mParams.mFrontCover = dwFrontCover;
        }

        TBDWInstance instance = tbBuilder.create();

        // Registering this object routes onVideoStart and onVideoComplete into fireEvent;
        // onActivityPause and onActivityResume later clear and restore this field.
        instance.mVideoLifecycleListener = this;

        if(!baseAttrs.showCloseButton) {
            instance.hideCloseView();
        }

        // The view the manager attaches to the component in playPlayable and detaches in
        // destroyPlayable.
        playableRootView = instance.mRootView;

        if(baseAttrs.mode.equals("mute")) {
            setPlayableViewUnClickable(playableRootView);
        }

        this.tbdwInstance = instance;
        //实现IDWRootViewClickListener，对点击事件进行劫持，
        // 并发送点击事件到监听器中处理
        instance.setRootViewClickListener(new IDWRootViewClickListener() {
            @Override
            public boolean hook() {
                // Inside this anonymous class, this is the click listener, so the event's source
                // is that object rather than the player. The manager's answer decides whether the
                // hook consumes the click.
                return fireEvent(new PlayableClickEvent(this));
            }
        });
    }


    private void setPlayableViewUnClickable(ViewGroup viewgroup) {
    }

    public void mute(boolean isMute) {
        if(tbdwInstance==null){
            return;
        }
        tbdwInstance.mute(isMute);
    }

    /**
     * While paused, the SDK has no lifecycle listener here, so start and completion are not
     * forwarded to the manager.
     */
    public void onActivityPause(){
        if(tbdwInstance==null){
            return;
        }
        tbdwInstance.mVideoLifecycleListener = null;
    }

    /**
     * Restores forwarding of lifecycle callbacks that onActivityPause removed.
     */
    public void onActivityResume(){
        if(tbdwInstance==null){
            return;
        }
        tbdwInstance.mVideoLifecycleListener = this;
    }

    @Override
    public boolean paused() {
        if (tbdwInstance==null){
            return false;
        }
        // 2: 暂停状态
        return tbdwInstance.getVideoState() == 2;
    }

    @Override
    public void play() {
        if (tbdwInstance==null){
            return ;
        }
        tbdwInstance.start();
    }

    @Override
    public boolean playing() {
        if (tbdwInstance==null){
            return false;
        }
        // 1: 播放状态
        return tbdwInstance.getVideoState() == 1;
    }

    /**
     * Returns -1 without an instance, which never equals a saved position of 1000 or more, so a
     * start event would still trigger a seek.
     */
    @Override
    public int position() {
        if (tbdwInstance==null){
            return -1;
        }
        return tbdwInstance.getCurrentPosition();
    }

    @Override
    public void seek(int position) {
        if (tbdwInstance==null){
            return;
        }
        tbdwInstance.seekTo(position);
    }

    @Override
    public void setPlayableBackgroundColor(int color) {
        if (tbdwInstance==null){
            return;
        }
        tbdwInstance.setVideoBackgroundColor(color);
    }

    /**
     * Returns this so that calls can be chained; passing null stops all event delivery.
     */
    @Override
    public IPlayable setListener(EventListener listener) {
        this.listener = listener;
        return this;
    }

    public static IPlayable playable() {
        return instance;
    }

    @Override
    public void onVideoFullScreen() {
    }

    @Override
    public void onVideoNormalScreen() {
    }

    @Override
    public void onVideoClose() {
    }

    @Override
    public void onVideoPause(boolean isUserClick) {

    }
    @Override
    public void onVideoPlay() {

    }
    /**
     * The manager handles the start event first, possibly seeking, before the background turns
     * black.
     */
    @Override
    public void onVideoStart() {
        fireEvent(new PlayableStartEvent(this));
        resetPlayableBackground();
    }

    /**
     * Without an instance the end is treated as not full screen, which lets the manager destroy
     * the player.
     */
    @Override
    public void onVideoComplete() {
        boolean isFullScreen = false;
        if(tbdwInstance!=null){
            isFullScreen = tbdwInstance.isFullScreen();
        }
        fireEvent(new PlayableEndEvent(this, isFullScreen));
    }

    /**
     * Errors only restore the background; no event reaches the manager.
     */
    @Override
    public void onVideoError(Object player, int what, int extra) {
        resetPlayableBackground();
    }

    @Override
    public void onVideoSeekTo(int pos) {

    }

    @Override
    public void onVideoPrepared(Object dwInstance) {

    }

    @Override
    @Keep
    public void onVideoInfo( Object dwinstance , int what , int pos) {
    }
    @Override
    public void onVideoProgressChanged(int current, int total, int buffered) {
    }

}
