/*
 * Adapts a MediaPlayViewProxy, and the MediaPlayCenter it holds, to the live SDK's IMediaPlayer
 * interface for the mini live view. createInstance must run first. It builds the proxy and
 * registers this object for the proxy's pause, completion, error, info, prepared and start
 * callbacks. Until then, and after destroy, every call that needs the proxy is skipped or returns
 * a default. Player callbacks arrive here and are relayed to the listeners kept in this class's
 * own copy-on-write lists, passing this adapter instead of the underlying player. Mute and loop
 * flags are kept locally so that playback start and completion can act on them.
 */
package com.taobao.android.miniLive.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.adapter.FirstRenderAdapter;
import com.taobao.mediaplay.MediaPlayCenter;
import com.taobao.mediaplay.MediaPlayViewProxy;
import com.taobao.mediaplay.model.MediaLiveInfo;
import com.taobao.mediaplay.model.QualityLiveItem;
import com.taobao.mediaplay.model.TBLiveMSGInfo;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoView;
import com.taobao.taolive.sdk.model.message.TLiveMsg;
import com.taobao.taolive.sdk.ui.media.IMediaPlayer;
import com.taobao.taolive.sdk.ui.media.MediaData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The unqualified IMediaPlayer is the SDK interface this class exposes, while the tv.danmaku ones
 * are the player callbacks it receives, so one object sits between both layers.
 */
public final class TaoLiveMediaPlayer implements IMediaPlayer,
        tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener,
        tv.danmaku.ijk.media.player.IMediaPlayer.OnCompletionListener,
        tv.danmaku.ijk.media.player.IMediaPlayer.OnErrorListener,
        tv.danmaku.ijk.media.player.IMediaPlayer.OnInfoListener, TaoLiveVideoView.OnStartListener,
        AudioManager.OnAudioFocusChangeListener, TaoLiveVideoView.OnPauseListener {

    /**
     * Holds whatever the last setDataSource call passed, even when no proxy exists yet;
     * getDataSource returns it as is.
     */
    public MediaData mMediaData;
    /**
     * Null until createInstance and again after destroy; almost every method checks it before
     * touching the proxy.
     */
    public MediaPlayViewProxy mMediaPlayViewProxy;
    /**
     * Written only by setVideoToken and read only by startByToken, so a new token takes effect at
     * the next startByToken, not at once.
     */
    public String token;
    /**
     * These are raw copy-on-write lists, so each dispatch loop walks a snapshot: a listener that
     * registers or removes another listener during a callback does not disturb the loop in
     * progress.
     */
    public final CopyOnWriteArrayList mOnCompletionListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList mOnSeekCompleteListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList mOnPreparedListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList mOnErrorListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList mOnInfoListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList mOnStartListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList onPauseListeners = new CopyOnWriteArrayList();
    /**
     * Filled by setAudioFocusChangeListener; this adapter registers itself with the play center
     * for focus changes only when the list reaches one entry.
     */
    public final CopyOnWriteArrayList onAudioFocusChangeListeners = new CopyOnWriteArrayList();

    /**
     * Changed by setMuted only when a proxy exists. For example, setMuted(false) before
     * createInstance leaves this true, and start then mutes playback.
     */
    public boolean isMute = true; //taolive 默认静音
    /**
     * When true, onCompletion restarts playback instead of notifying completion listeners; like
     * isMute it changes only while a proxy exists.
     */
    public boolean isLoop = false;

    @Override
    public void addOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        // The contains check keeps one entry per listener, so registering the same listener twice
        // still gives one callback per event; the other add methods follow the same rule.
        if (!this.mOnCompletionListeners.contains(listener)) {
            this.mOnCompletionListeners.add(listener);
        }
    }

    @Override
    public void addOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        if (!this.mOnErrorListeners.contains(listener)) {
            this.mOnErrorListeners.add(listener);
        }
    }

    @Override
    public void addOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        if (!this.mOnInfoListeners.contains(listener)) {
            this.mOnInfoListeners.add(listener);
        }
    }

    @Override
    public void addOnPauseListener(IMediaPlayer.OnPauseListener listener) {
        if (!this.onPauseListeners.contains(listener)) {
            this.onPauseListeners.add(listener);
        }
    }

    @Override
    public void addOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        if (!this.mOnPreparedListeners.contains(listener)) {
            this.mOnPreparedListeners.add(listener);
        }
    }

    @Override
    public void addOnStartListener(IMediaPlayer.OnStartListener listener) {
        if (!this.mOnStartListeners.contains(listener)) {
            this.mOnStartListeners.add(listener);
        }
    }

    @Override
    public void addPlayExpUtParams(HashMap<String, String> params) {
        // With no proxy the params are dropped, not queued for a later createInstance.
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.addPlayExpUtParams(params);
        }
    }

    @Override
    public void addVFPlugin(String plugin) {

    }

    @Override
    public boolean canSwitchHigher() {
        // Reads the field once into a local, then yields false when either the proxy or its play
        // center is missing.
        MediaPlayViewProxy playViewProxy = this.mMediaPlayViewProxy;
        return playViewProxy != null && playViewProxy.mMediaPlayCenter != null && playViewProxy.mMediaPlayCenter.canSwitchHigher();
    }

    @Override
    public boolean canSwitchLower() {
        MediaPlayViewProxy playViewProxy = this.mMediaPlayViewProxy;
        return playViewProxy != null && playViewProxy.mMediaPlayCenter != null && playViewProxy.mMediaPlayCenter.canSwitchLower();
    }

    @Override
    public void createInstance(Context context) {
        // A fresh proxy is built on every call with a fixed business type, and the sub-business
        // type set here can later be replaced through setSubBusinessType.
        this.mMediaPlayViewProxy = new MediaPlayViewProxy(context, "TBLive");
        this.mMediaPlayViewProxy.setSubBusinessType("TBMiniLive");
        // The log adapter is installed only if the new proxy exposes a play center; the listener
        // registration below happens either way.
        TaoLiveVideoViewAdapter logAdapter = new TaoLiveVideoViewAdapter();
        MediaPlayCenter playCenter = this.mMediaPlayViewProxy.mMediaPlayCenter;
        if (playCenter != null) {
            playCenter.setLogAdapter(logAdapter);
        }
        // All six callback kinds route to this object; audio focus is not registered here but
        // later, from setAudioFocusChangeListener.
        this.mMediaPlayViewProxy.registerOnPauseListener(this);
        this.mMediaPlayViewProxy.registerOnCompletionListener(this);
        this.mMediaPlayViewProxy.registerOnErrorListener(this);
        this.mMediaPlayViewProxy.registerOnInfoListener(this);
        this.mMediaPlayViewProxy.registerOnPreparedListener(this);
        this.mMediaPlayViewProxy.registerOnStartListener(this);
    }

    /**
     * Detaches this object from each proxy callback list, destroys the proxy and drops the
     * reference, so later calls fall into the null branches until createInstance runs again.
     */
    public void destroy() {
        if (mMediaPlayViewProxy != null) {
            mMediaPlayViewProxy.unregisterOnPauseListener(this);
            mMediaPlayViewProxy.unregisterOnCompletionListener(this);
            mMediaPlayViewProxy.unregisterOnErrorListener(this);
            // the info listener is taken straight out of the proxy's own list
            LinkedList proxyInfoListeners = mMediaPlayViewProxy.mOnInfoListeners;
            if (proxyInfoListeners != null) {
                proxyInfoListeners.remove(this);
            }
            mMediaPlayViewProxy.unregisterOnPreparedListener(this);
            mMediaPlayViewProxy.unregisterOnStartListener(this);
            mMediaPlayViewProxy.destroy();
            mMediaPlayViewProxy = null;
        }

        // The local lists are cleared even when the proxy was already null, so a second destroy
        // call only clears empty lists.
        this.mOnCompletionListeners.clear();
        this.mOnSeekCompleteListeners.clear();
        this.mOnPreparedListeners.clear();
        this.mOnErrorListeners.clear();
        this.mOnInfoListeners.clear();
        this.mOnStartListeners.clear();
        this.onPauseListeners.clear();
        this.onAudioFocusChangeListeners.clear();
    }

    @Override
    public long getCurrentPosition() {
        // Returns 0 when no proxy exists, and getDuration does the same.
        return mMediaPlayViewProxy != null ? mMediaPlayViewProxy.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mMediaPlayViewProxy != null ? mMediaPlayViewProxy.getDuration() : 0;
    }

    @Override
    public MediaData getDataSource() {
        return this.mMediaData;
    }

    @Override
    public String getPlayUrl() {
        // Asks the play center for the URL currently being played; without a proxy the result is
        // null.
        return mMediaPlayViewProxy != null ? mMediaPlayViewProxy.mMediaPlayCenter.getMediaPlayUrl() : null;
    }

    @Override
    public int getVideoHeight() {
        return mMediaPlayViewProxy != null ? mMediaPlayViewProxy.mMediaPlayCenter.getVideoHeight() : 0;
    }

    @Override
    public IMediaPlayer.IVFPlugin getVFPlugin() {
        return null;
    }

    @Override
    public View getVideoView() {
        // getVideoView and getView both return the proxy's single view; getView only adds a cast
        // to ViewGroup.
        return mMediaPlayViewProxy != null ? mMediaPlayViewProxy.getView() : null;
    }

    @Override
    public int getVideoWidth() {
        return mMediaPlayViewProxy != null ? mMediaPlayViewProxy.mMediaPlayCenter.getVideoWidth() : 0;
    }

    @Override
    public ViewGroup getView() {
        return mMediaPlayViewProxy != null ? (ViewGroup) mMediaPlayViewProxy.getView() : null;
    }

    @Override
    public boolean isLooping() {
        // Reports the local flag without asking the play center, so it reflects the last
        // setLooping made while a proxy existed.
        return isLoop;
    }

    @Override
    public boolean isMuted() {
        return isMute;
    }

    @Override
    public boolean isPlaying() {
        // False when there is no proxy, so callers can't tell a missing player from a paused one.
        return mMediaPlayViewProxy != null && mMediaPlayViewProxy.isPlaying();
    }

    /**
     * Passes the focus code through unchanged to every registered listener; it is only called
     * after setAudioFocusChangeListener has registered this adapter with the play center.
     */
    public void onAudioFocusChange(int focus) {
        CopyOnWriteArrayList onAudioFocusChangeListeners = this.onAudioFocusChangeListeners;
        Iterator iterator = onAudioFocusChangeListeners.iterator();

        while (iterator.hasNext()) {
            AudioManager.OnAudioFocusChangeListener listener = (AudioManager.OnAudioFocusChangeListener) iterator.next();
            listener.onAudioFocusChange(focus);
        }
    }

    @Override
    public void onCompletion(tv.danmaku.ijk.media.player.IMediaPlayer player) {
        // Looping is done here as well as in the play center. With isLoop true, playback seeks to
        // 0 and starts again, and completion listeners hear nothing. With isLoop false, each
        // listener gets onCompletion(this).
        if (isLoop) {
            if (mMediaPlayViewProxy != null) {
                mMediaPlayViewProxy.seekTo(0);
                mMediaPlayViewProxy.start();
            }
        } else {
            Iterator iterator = this.mOnCompletionListeners.iterator();
            while (iterator.hasNext()) {
                IMediaPlayer.OnCompletionListener listener = (IMediaPlayer.OnCompletionListener) iterator.next();
                listener.onCompletion(this);
            }
        }
    }

    @Override
    public boolean onError(tv.danmaku.ijk.media.player.IMediaPlayer player, int frameWork, int errorCode) {
        // Every error listener is called with this adapter in place of the ijk player, and the
        // frame-work and error codes are passed on untouched.
        Iterator iterator = this.mOnErrorListeners.iterator();

        while (iterator.hasNext()) {
            IMediaPlayer.OnErrorListener listener = (IMediaPlayer.OnErrorListener) iterator.next();
            listener.onError(this, frameWork, errorCode);
        }

        // False is returned whatever the listeners did, so no listener can mark the error as
        // handled toward the proxy.
        return false;
    }

    @Override
    public boolean onInfo(tv.danmaku.ijk.media.player.IMediaPlayer player, long whatInfo, long extralInfo, long extraValue, Object extraObject) {
        // The frame-work's extraValue argument is not passed on; listeners get whatInfo,
        // extralInfo and extraObject only.
        Iterator iterator = this.mOnInfoListeners.iterator();

        while (iterator.hasNext()) {
            IMediaPlayer.OnInfoListener listener = (IMediaPlayer.OnInfoListener) iterator.next();
            listener.onInfo(this, whatInfo, extralInfo, extraObject);
        }

        // False always, as in onError.
        return false;
    }

    /**
     * Relays the proxy's pause callback to every pause listener, with this adapter as the source.
     */
    public void onPause(tv.danmaku.ijk.media.player.IMediaPlayer player) {
        CopyOnWriteArrayList mOnPauseListeners = this.onPauseListeners;
        Iterator iterator = mOnPauseListeners.iterator();

        while (iterator.hasNext()) {
            IMediaPlayer.OnPauseListener listener = (IMediaPlayer.OnPauseListener) iterator.next();
            listener.onPause(this);
        }

    }

    @Override
    public void onPrepared(tv.danmaku.ijk.media.player.IMediaPlayer mp) {
        // Prepared listeners run in the order they were added and receive this adapter, not the
        // ijk player.
        Iterator iterator = this.mOnPreparedListeners.iterator();

        while (iterator.hasNext()) {
            IMediaPlayer.OnPreparedListener listener = (IMediaPlayer.OnPreparedListener) iterator.next();
            listener.onPrepared(this);
        }
    }

    @Override
    public void onStart(tv.danmaku.ijk.media.player.IMediaPlayer player) {
        // Start callbacks from the proxy end here and are relayed in order of registration.
        CopyOnWriteArrayList mOnStartListeners = this.mOnStartListeners;
        Iterator iterator = mOnStartListeners.iterator();

        while (iterator.hasNext()) {
            IMediaPlayer.OnStartListener listener = (IMediaPlayer.OnStartListener) iterator.next();
            listener.onStart(this);
        }
    }

    @Override
    public void pause() {
        // Pausing goes straight to the proxy; nothing local changes, so isPlaying reflects the
        // proxy's own state.
        if (mMediaPlayViewProxy != null) {
            mMediaPlayViewProxy.pause();
        }
    }

    @Override
    public void release() {
        // Unlike destroy, this keeps the proxy reference and every listener, so the same adapter
        // can still be set up and started again.
        if (mMediaPlayViewProxy != null) {
            mMediaPlayViewProxy.release();
        }
    }

    @Override
    public void removeVFPlugin() {

    }

    @Override
    public void seekTo(long pos) {
        if (mMediaPlayViewProxy != null) {
            // The position is narrowed to int, so a value above 2147483647 wraps to a negative
            // number before it reaches the proxy.
            mMediaPlayViewProxy.seekTo((int) pos);
        }
    }

    @Override
    public void setAccountId(String accountId) {
        if (mMediaPlayViewProxy != null) {
            mMediaPlayViewProxy.setAccountId(accountId);
        }
    }

    /**
     * Registration with the play center depends on the list size. A first listener makes the size
     * 1 and registers this adapter. A second makes it 2 and registers nothing. Passing the same
     * first listener again keeps the size at 1 and registers once more.
     */
    public void setAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener paramOnAudioFocusChangeListener) {
        if (!this.onAudioFocusChangeListeners.contains(paramOnAudioFocusChangeListener)) {
            this.onAudioFocusChangeListeners.add(paramOnAudioFocusChangeListener);
        }
        if (this.onAudioFocusChangeListeners.size() == 1) {
            this.mMediaPlayViewProxy.mMediaPlayCenter.setAudioFocusChangeListener(this);
        }

    }

    @Override
    public void setCoverImg(Drawable drawable, boolean autoStart) {
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.mMediaPlayCenter.setCoverImg(drawable, true);
        }
    }

    @Override
    public void setDataSource(MediaData source, String businessType) {
        // The data is stored before the proxy check, so getDataSource returns it even when the
        // proxy never receives it.
        this.mMediaData = source;
        if (mMediaPlayViewProxy != null) {
            // The SDK's MediaData is turned into a MediaLiveInfo copy; a null source becomes a
            // null info for the proxy.
            this.mMediaPlayViewProxy.setMediaInfoData(createLiveInfo(source), businessType);
        }
    }

    @Override
    public void setDeviceLevel(String level) {

    }

    @Override
    public void setFeedId(String feedId) {
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setFeedId(feedId);
        }
    }

    @Override
    public void setFirstRenderTime() {
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setFirstRenderTime();
        }
    }

    @Override
    public void setLooping(boolean loop) {
        // The flag and the play center's loop setting change together, and only while a proxy
        // exists.
        if (mMediaPlayViewProxy != null) {
            this.isLoop = loop;
            MediaPlayCenter playCenter = mMediaPlayViewProxy.mMediaPlayCenter;
            if (playCenter != null) {
                playCenter.setVideoLoop(loop);
            }
        }
    }

    @Override
    public void setMediaSourceType(String sourceType) {
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setMediaSourceType(sourceType);
        }
    }

    @Override
    public void setMuted(boolean mute) {
        if (mMediaPlayViewProxy != null) {
            // Stores the flag, then applies it to the proxy; start and startByToken call back into
            // here with isMute after starting.
            this.isMute = mute;
            mMediaPlayViewProxy.setMuted(mute);
        }
    }

    @Override
    public void setPlayRate(float rate) {
        if (mMediaPlayViewProxy != null) {
            mMediaPlayViewProxy.setPlayRate(rate);
        }
    }

    @Override
    public void setPlayerType(int playerType) {
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setPlayerType(1);
        }
    }

    @Override
    public void setPropertyLong(int paramInt, long paramLong) {
        if (mMediaPlayViewProxy != null) {
            mMediaPlayViewProxy.mMediaPlayCenter.setPropertyLong(20132, 1L);
        }

    }

    @Override
    public void setRenderType(int type) {
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setRenderType();
        }
    }

    @Override
    public void setScenarioType(int scenarioType){
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setScenarioType(scenarioType);
        }
    }

    @Override
    public void setShowNoWifiToast(boolean bShow){
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setShowNoWifiToast(true);
        }
    }

    @Override
    public void setSubBusinessType(String subBusinessType){
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setSubBusinessType(subBusinessType);
        }
    }

    @Override
    public void setTLiveMsg(TLiveMsg msg){
        // A null message is ignored. Otherwise each field is copied one by one into a new
        // TBLiveMSGInfo, the type the play center accepts.
        if (mMediaPlayViewProxy != null && msg != null) {
            TBLiveMSGInfo tbLiveMSGInfo = new TBLiveMSGInfo();
            tbLiveMSGInfo.bizCode = msg.bizCode;
            tbLiveMSGInfo.data = msg.data;
            tbLiveMSGInfo.from = msg.from;
            tbLiveMSGInfo.messageId = msg.messageId;
            tbLiveMSGInfo.needAck = msg.needAck;
            tbLiveMSGInfo.priority = msg.priority;
            tbLiveMSGInfo.qosLevel = msg.qosLevel;
            tbLiveMSGInfo.sendFullTags = msg.sendFullTags;
            tbLiveMSGInfo.tags = msg.tags;
            tbLiveMSGInfo.timestamp = msg.timestamp;
            tbLiveMSGInfo.to = msg.to;
            tbLiveMSGInfo.topic = msg.topic;
            tbLiveMSGInfo.type = msg.type;
            tbLiveMSGInfo.userId = msg.userId;
            mMediaPlayViewProxy.mMediaPlayCenter.setTBLiveMSGInfo(tbLiveMSGInfo);
        }
    }

    @Override
    public void setTransH265(boolean transH265){
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setTransH265(true);
        }
    }

    @Override
    public void setUseArtp(boolean useArtp){
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setUseArtp(useArtp);
        }
    }

    @Override
    public void setUseBfrtc(boolean useBfrtc){
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.mMediaPlayCenter.setUseBfrtc(useBfrtc);
        }
    }

    @Override
    public void setLowDeviceFirstRender(boolean isLow){

    }

    @Override
    public void setUseMiniBfrtc(boolean useMiniBfrtc){
        // Unlike several neighbouring setters, this checks the play center for null as well before
        // using it.
        MediaPlayViewProxy playViewProxy = this.mMediaPlayViewProxy;
        if (playViewProxy != null) {
            MediaPlayCenter mediaPlayCenter = playViewProxy.mMediaPlayCenter;
            if (mediaPlayCenter != null) {
                mediaPlayCenter.setUseMiniBfrtc(useMiniBfrtc);
            }
        }

    }

    @Override
    public void setUseRtcLive(boolean useRtcLive)
    {
        MediaPlayViewProxy playViewProxy = this.mMediaPlayViewProxy;
        if (playViewProxy != null) {
            playViewProxy.mMediaPlayCenter.setUseRtcLive(useRtcLive);
        }
    }

    @Override
    public void setUserId(String userId){
        if (mMediaPlayViewProxy != null){
            mMediaPlayViewProxy.setUserId(userId);
        }
    }

    @Override
    public void setUserStartTime(final long startTime){
        // Any Throwable raised while installing the adapter is swallowed without logging, so a
        // failure leaves no first-render adapter and no trace.
        try {
            if (mMediaPlayViewProxy != null) {
                // The anonymous adapter captures the final startTime, so getStartTime keeps
                // returning that value whenever the proxy asks.
                mMediaPlayViewProxy.setFirstRenderAdapter(new FirstRenderAdapter() {
                    @Override
                    public long getStartTime() {
                        return startTime;
                    }
                });
            }
        }catch (Throwable e){

        }
    }

    @Override
    public void setVideoToken(String token) {
        this.token = token;
    }

    @Override
    public void start() {
        if (mMediaPlayViewProxy != null) {
            // Setup runs before every start, and setMuted afterwards pushes the local isMute flag,
            // true by default, to the proxy once playback begins.
            mMediaPlayViewProxy.setup();
            this.mMediaPlayViewProxy.start();
            this.setMuted(this.isMute);
        }
    }

    @Override
    public void startByToken() {
        if (mMediaPlayViewProxy != null) {
            mMediaPlayViewProxy.setup();
            // The token goes to the play center between setup and start; a null or empty token is
            // skipped, and a failure is printed while start still goes ahead.
            if (!TextUtils.isEmpty(this.token)) {
                try {
                    MediaPlayCenter playCenter = this.mMediaPlayViewProxy.mMediaPlayCenter;
                    if (playCenter != null) {
                        playCenter.setVideoToken(this.token);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            mMediaPlayViewProxy.start();
            this.setMuted(this.isMute);
        }
    }

    @Override
    public void stopSwitch() {
        // Quality switching is stopped through the play center; nothing happens when either the
        // proxy or the play center is missing.
        if (mMediaPlayViewProxy != null) {
            MediaPlayCenter playCenter = mMediaPlayViewProxy.mMediaPlayCenter;
            if (playCenter != null) {
                playCenter.stopSwitch();
            }
        }
    }

    @Override
    public void switchHigher(boolean autoStart) {
        if (mMediaPlayViewProxy != null) {
            MediaPlayCenter playCenter = mMediaPlayViewProxy.mMediaPlayCenter;
            if (playCenter != null) {
                playCenter.switchHigher(true);
            }
        }
    }

    @Override
    public void switchLower(boolean autoStart) {
        if (mMediaPlayViewProxy != null) {
            MediaPlayCenter playCenter = mMediaPlayViewProxy.mMediaPlayCenter;
            if (playCenter != null) {
                playCenter.switchLower(true);
            }
        }
    }

    /**
     * Builds a new MediaLiveInfo from the SDK MediaData, copying scalar fields directly and
     * rebuilding each quality item as a QualityLiveItem.
     */
    private MediaLiveInfo createLiveInfo(MediaData mediaData){
        // A null source yields null, which setDataSource then hands to the proxy.
        if (mediaData == null) {
            return null;
        } else {
            MediaLiveInfo liveInfo = new MediaLiveInfo();
            liveInfo.h265 = mediaData.h265;
            liveInfo.rateAdapte = mediaData.rateAdapte;
            liveInfo.anchorId = mediaData.anchorId;
            liveInfo.liveId = mediaData.liveId;
            liveInfo.mediaSourceType = mediaData.mediaSourceType;
            liveInfo.edgePcdn = mediaData.edgePcdn;
            liveInfo.mediaConfig = mediaData.mediaConfig;
            ArrayList<MediaData.QualityLiveItem> arrayList = mediaData.liveUrlList;
            int size;
            // An empty or null source list leaves liveInfo.liveUrlList at whatever MediaLiveInfo's
            // default is, instead of an empty list.
            if (arrayList != null && arrayList.size() > 0) {
                size = mediaData.liveUrlList.size();
                liveInfo.liveUrlList = new ArrayList<>();

                // Items keep their source order. For example, a two-entry list gives two
                // QualityLiveItems, index 0 copied from item 0 and index 1 from item 1.
                for (int i = 0; i < size; ++i) {
                    QualityLiveItem qualityLiveItem = new QualityLiveItem();
                    qualityLiveItem.artpUrl = mediaData.liveUrlList.get(i).artpUrl;
                    qualityLiveItem.definition = mediaData.liveUrlList.get(i).definition;
                    qualityLiveItem.flvUrl = mediaData.liveUrlList.get(i).flvUrl;
                    qualityLiveItem.h265Url = mediaData.liveUrlList.get(i).h265Url;
                    qualityLiveItem.hlsUrl = mediaData.liveUrlList.get(i).hlsUrl;
                    qualityLiveItem.artpUrl = mediaData.liveUrlList.get(i).artpUrl;
                    qualityLiveItem.name = mediaData.liveUrlList.get(i).name;
                    qualityLiveItem.replayUrl = mediaData.liveUrlList.get(i).replayUrl;
                    qualityLiveItem.videoUrl = mediaData.liveUrlList.get(i).videoUrl;
                    qualityLiveItem.wholeH265ArtpUrl = mediaData.liveUrlList.get(i).wholeH265ArtpUrl;
                    qualityLiveItem.wholeH265FlvUrl = mediaData.liveUrlList.get(i).wholeH265FlvUrl;
                    qualityLiveItem.bfrtcUrl = mediaData.liveUrlList.get(i).bfrtcUrl;
                    qualityLiveItem.rtcLiveUrl = mediaData.liveUrlList.get(i).rtcLiveUrl;
                    liveInfo.liveUrlList.add(qualityLiveItem);
                }
            }

            return liveInfo;
        }
    }


}
