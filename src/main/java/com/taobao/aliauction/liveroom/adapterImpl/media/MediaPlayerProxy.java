/*
 * Adapts the live room's IMediaPlayer interface onto a MediaPlayViewProxy player view, passing
 * commands down and re-broadcasting the player's callbacks up. createInstance builds the view
 * proxy and registers this object as its pause, completion, error, info, prepared and start
 * listener. Each callback then walks the matching list of client listeners and passes this
 * adapter, not the underlying ijk player, as the source. Most commands null-check
 * mMediaPlayViewProxy and do nothing before createInstance or after destroy, so createInstance has
 * to come first. setDataSource turns MediaData into the player's MediaLiveInfo, and destroy
 * unregisters, tears down the view proxy and empties every listener list.
 */
package com.taobao.aliauction.liveroom.adapterImpl.media;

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
import com.taobao.taolive.sdk.ui.media.IMediaPlayerCreator;
import com.taobao.taolive.sdk.ui.media.MediaData;
import com.taobao.wopc.common.JaeUrlChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 播放器代理
 */
public final class MediaPlayerProxy implements IMediaPlayer,
        tv.danmaku.ijk.media.player.IMediaPlayer.OnCompletionListener,
        tv.danmaku.ijk.media.player.IMediaPlayer.OnErrorListener,
        tv.danmaku.ijk.media.player.IMediaPlayer.OnInfoListener,
        tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener,
        TaoLiveVideoView.OnPauseListener,
        TaoLiveVideoView.OnStartListener,
        AudioManager.OnAudioFocusChangeListener {

    /**
     * The wrapped player view. It is null until createInstance and set back to null by destroy,
     * which is why nearly every method tests it before forwarding.
     */
    public MediaPlayViewProxy mMediaPlayViewProxy;
    /**
     * The last value given to setDataSource, kept even when no view proxy exists, and returned
     * as-is by getDataSource.
     */
    public MediaData mMediaData;
    /**
     * Stored by setVideoToken and read only by startByToken, which hands it to the play center
     * when it is not empty.
     */
    public String token;
    /**
     * Client listener lists use raw types, so each dispatch loop casts every element back to its
     * listener interface. The add methods keep the lists free of duplicates, and dispatch runs in
     * registration order.
     */
    public ArrayList mOnCompletionListeners = new ArrayList<IMediaPlayer.OnCompletionListener>();
    public ArrayList mOnSeekCompleteListeners = new ArrayList<IMediaPlayer.OnSeekCompleteListener>();
    public ArrayList mOnPreparedListeners = new ArrayList<IMediaPlayer.OnPreparedListener>();
    /**
     * Unlike the ArrayList lists, iterating this CopyOnWriteArrayList in onError walks a snapshot.
     * An error listener that adds or removes error listeners during dispatch therefore does not
     * trigger a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList mOnErrorListeners = new CopyOnWriteArrayList<IMediaPlayer.OnErrorListener>();
    public ArrayList mOnInfoListeners = new ArrayList<IMediaPlayer.OnInfoListener>();
    public ArrayList mOnStartListeners = new ArrayList<IMediaPlayer.OnStartListener>();
    public ArrayList onPauseListeners = new ArrayList<IMediaPlayer.OnPauseListener>();
    /**
     * Filled by setAudioFocusChangeListener and fanned out by onAudioFocusChange once this adapter
     * is registered with the play center.
     */
    public ArrayList onAudioFocusChangeListeners = new ArrayList<AudioManager.OnAudioFocusChangeListener>();
    /**
     * Cached mute state reported by isMuted. setMuted changes it only when a view proxy exists, so
     * muting before createInstance leaves it false.
     */
    public boolean isMute = false;


    @Override
    public final void addOnCompletionListener(IMediaPlayer.OnCompletionListener onCompletionListener) {
        // contains uses equals, so registering the same listener twice still gives only one
        // callback per event; the other add methods follow the same rule.
        if (!this.mOnCompletionListeners.contains(onCompletionListener)) {
            this.mOnCompletionListeners.add(onCompletionListener);
        }
    }

    @Override
    public final void addOnErrorListener(IMediaPlayer.OnErrorListener onErrorListener) {
        if (!this.mOnErrorListeners.contains(onErrorListener)) {
            this.mOnErrorListeners.add(onErrorListener);
        }
    }

    @Override
    public final void addOnInfoListener(IMediaPlayer.OnInfoListener onInfoListener) {
        if (!this.mOnInfoListeners.contains(onInfoListener)) {
            this.mOnInfoListeners.add(onInfoListener);
        }
    }

    @Override
    public final void addOnPauseListener(IMediaPlayer.OnPauseListener onPauseListener) {
        if (!this.onPauseListeners.contains(onPauseListener)) {
            this.onPauseListeners.add(onPauseListener);
        }
    }

    @Override
    public final void addOnPreparedListener(IMediaPlayer.OnPreparedListener onPreparedListener) {
        if (!this.mOnPreparedListeners.contains(onPreparedListener)) {
            this.mOnPreparedListeners.add(onPreparedListener);
        }
    }

    @Override
    public final void addOnStartListener(IMediaPlayer.OnStartListener onStartListener) {
        if (!this.mOnStartListeners.contains(onStartListener)) {
            this.mOnStartListeners.add(onStartListener);
        }
    }

    /**
     * The map is forwarded unchanged, and it is dropped without notice when there is no view
     * proxy.
     */
    @Override
    public final void addPlayExpUtParams(HashMap<String, String> map) {
        if (this.mMediaPlayViewProxy != null) {
            this.mMediaPlayViewProxy.addPlayExpUtParams(map);
        }
    }

    /**
     * Plugins passed here are ignored: removeVFPlugin does nothing and getVFPlugin always returns
     * null.
     */
    @Override
    public final void addVFPlugin(String plugin) {

    }

    /**
     * Quality switching is not supported: both checks return false, and switchHigher, switchLower
     * and stopSwitch are empty.
     */
    @Override
    public final boolean canSwitchHigher() {
        return false;
    }

    @Override
    public final boolean canSwitchLower() {
        return false;
    }

    @Override
    public final void createInstance(Context context) {
        // A new view proxy replaces any earlier one. Calling createInstance twice without destroy
        // leaves the old proxy still holding this adapter as its listener.
        MediaPlayViewProxy mediaPlayViewProxy = new MediaPlayViewProxy(context, "TBLive");
        this.mMediaPlayViewProxy = mediaPlayViewProxy;
        JaeUrlChecker jaeUrlChecker = new JaeUrlChecker();
        MediaPlayCenter mediaPlayCenter = mediaPlayViewProxy.mMediaPlayCenter;
        // The log adapter is installed only when the new view proxy exposes a play center;
        // otherwise setup continues without it.
        if (mediaPlayCenter != null) {
            mediaPlayCenter.setLogAdapter(jaeUrlChecker);
        }
        // Registering this adapter for the six callback types is what makes the on* methods below
        // fire. Without it, client listeners added through the add methods would never hear from
        // the player.
        this.mMediaPlayViewProxy.registerOnPauseListener(this);
        this.mMediaPlayViewProxy.registerOnCompletionListener(this);
        this.mMediaPlayViewProxy.registerOnErrorListener(this);
        this.mMediaPlayViewProxy.registerOnInfoListener(this);
        this.mMediaPlayViewProxy.registerOnPreparedListener(this);
        this.mMediaPlayViewProxy.registerOnStartListener(this);
    }

    @Override
    public final void destroy() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        // Unregistering comes before destroying the view proxy, so the player cannot call back
        // into this adapter during or after its teardown.
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.unregisterOnPauseListener(this);
            this.mMediaPlayViewProxy.unregisterOnCompletionListener(this);
            this.mMediaPlayViewProxy.unregisterOnErrorListener(this);
            MediaPlayViewProxy mediaPlayViewProxy2 = this.mMediaPlayViewProxy;
            // The info listener is taken directly out of the view proxy's own list instead of
            // through an unregister call, guarded because that list may be null.
            if (mediaPlayViewProxy2.mOnInfoListeners != null) {
                mediaPlayViewProxy2.mOnInfoListeners.remove(this);
            }
            this.mMediaPlayViewProxy.unregisterOnPreparedListener(this);
            this.mMediaPlayViewProxy.unregisterOnStartListener(this);
            this.mMediaPlayViewProxy.destroy();
            // Clearing the reference turns later commands into no-ops. A second destroy skips this
            // block and only clears lists that are already empty.
            this.mMediaPlayViewProxy = null;
        }
        // Client listeners are dropped even when no view proxy was ever created.
        this.mOnCompletionListeners.clear();
        this.mOnSeekCompleteListeners.clear();
        this.mOnPreparedListeners.clear();
        this.mOnErrorListeners.clear();
        this.mOnInfoListeners.clear();
        this.mOnStartListeners.clear();
        this.onPauseListeners.clear();
        this.onAudioFocusChangeListeners.clear();
    }

    /**
     * Reports 0 when no view proxy exists, in whatever unit the view proxy uses.
     */
    @Override
    public final long getCurrentPosition() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            return mediaPlayViewProxy.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public final long getDuration() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            return mediaPlayViewProxy.getDuration();
        }
        return 0;
    }

    @Override
    public final MediaData getDataSource() {
        return this.mMediaData;
    }

    /**
     * Returns null before createInstance or after destroy.
     */
    @Override
    public final String getPlayUrl() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            return mediaPlayViewProxy.mMediaPlayCenter.getMediaPlayUrl();
        }
        return null;
    }

    @Override
    public final IMediaPlayer.IVFPlugin getVFPlugin() {
        return null;
    }

    /**
     * Height and width come from the play center and fall back to 0 without a view proxy.
     */
    @Override
    public final int getVideoHeight() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            return mediaPlayViewProxy.mMediaPlayCenter.getVideoHeight();
        }
        return 0;
    }

    @Override
    public final View getVideoView() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            return mediaPlayViewProxy.getView();
        }
        return null;
    }

    @Override
    public final int getVideoWidth() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            return mediaPlayViewProxy.mMediaPlayCenter.getVideoWidth();
        }
        return 0;
    }

    /**
     * Returns the same view as getVideoView, but cast to ViewGroup, so a view proxy whose view is
     * not a ViewGroup would make this throw ClassCastException.
     */
    @Override
    public final View getView() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        return mediaPlayViewProxy != null ? (ViewGroup) mediaPlayViewProxy.getView() : null;
    }

    @Override
    public final boolean isLooping() {
        return false;
    }

    /**
     * Reports the cached flag instead of asking the player, so it reflects only what setMuted
     * passed through.
     */
    @Override
    public final boolean isMuted() {
        return this.isMute;
    }

    @Override
    public final boolean isPlaying() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            return mediaPlayViewProxy.isPlaying();
        }
        return false;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The focus-change code is passed on unchanged to each registered listener in order.
        Iterator it = this.onAudioFocusChangeListeners.iterator();
        while (it.hasNext()) {
            ((AudioManager.OnAudioFocusChangeListener) it.next()).onAudioFocusChange(focusChange);
        }
    }

    @Override
    public final void onCompletion(tv.danmaku.ijk.media.player.IMediaPlayer iMediaPlayer) {
        // The ijk player argument is ignored; clients receive this adapter so they only ever see
        // the IMediaPlayer interface.
        Iterator it = this.mOnCompletionListeners.iterator();
        while (it.hasNext()) {
            ((IMediaPlayer.OnCompletionListener) it.next()).onCompletion(this);
        }
    }

    @Override
    public final boolean onError(tv.danmaku.ijk.media.player.IMediaPlayer iMediaPlayer, int what, int extra) {
        // Every error listener is told. Their return values are discarded, and false is returned
        // whatever they report.
        Iterator it = this.mOnErrorListeners.iterator();
        while (it.hasNext()) {
            ((IMediaPlayer.OnErrorListener) it.next()).onError(this, what, extra);
        }
        return false;
    }

    @Override
    public final boolean onInfo(tv.danmaku.ijk.media.player.IMediaPlayer iMediaPlayer, long what, long extra, long ext, Object obj) {
        // The ext argument is dropped; clients get what, extra and obj. The method always returns
        // false.
        Iterator it = this.mOnInfoListeners.iterator();
        while (it.hasNext()) {
            ((IMediaPlayer.OnInfoListener) it.next()).onInfo(this, what, extra, obj);
        }
        return false;
    }

    @Override
    public final void onPause(tv.danmaku.ijk.media.player.IMediaPlayer iMediaPlayer) {
        // Pause, prepared and start events are relayed in the same way, with this adapter as the
        // source.
        Iterator it = this.onPauseListeners.iterator();
        while (it.hasNext()) {
            ((IMediaPlayer.OnPauseListener) it.next()).onPause(this);
        }
    }

    @Override
    public final void onPrepared(tv.danmaku.ijk.media.player.IMediaPlayer iMediaPlayer) {
        Iterator it = this.mOnPreparedListeners.iterator();
        while (it.hasNext()) {
            ((IMediaPlayer.OnPreparedListener) it.next()).onPrepared(this);
        }
    }

    @Override
    public final void onStart(tv.danmaku.ijk.media.player.IMediaPlayer iMediaPlayer) {
        Iterator it = this.mOnStartListeners.iterator();
        while (it.hasNext()) {
            ((IMediaPlayer.OnStartListener) it.next()).onStart(this);
        }
    }

    @Override
    public final void pause() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.pause();
        }
    }

    @Override
    public final void release() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.release();
        }
    }

    @Override
    public final void removeVFPlugin() {

    }

    @Override
    public final void seekTo(long position) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            // The cast keeps only the low 32 bits, so a position of 2,147,483,648 arrives as
            // -2,147,483,648.
            mediaPlayViewProxy.seekTo((int) position);
        }
    }

    @Override
    public final void setAccountId(String accountId) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setAccountId(accountId);
        }
    }

    @Override
    public final void setAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener) {
        if (!this.onAudioFocusChangeListeners.contains(onAudioFocusChangeListener)) {
            this.onAudioFocusChangeListeners.add(onAudioFocusChangeListener);
        }
        // Register with the player only once, when the first listener arrives
        if (this.onAudioFocusChangeListeners.size() == 1) {
            this.mMediaPlayViewProxy.mMediaPlayCenter.setAudioFocusChangeListener(this);
        }
    }

    @Override
    public final void setCoverImg(Drawable drawable, boolean autoStart) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.mMediaPlayCenter.setCoverImg(drawable, true);
        }
    }

    @Override
    public final void setDataSource(MediaData mediaData, String url) {
        MediaLiveInfo mediaLiveInfo;
        // mMediaData is stored first, so getDataSource reflects this call even when there is no
        // view proxy to receive it.
        this.mMediaData = mediaData;
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            // A null MediaData still reaches the view proxy, as a null info object together with
            // the url.
            if (mediaData == null) {
                mediaLiveInfo = null;
            } else {
                // Each model field is copied into the player's own MediaLiveInfo type, since the
                // two model classes differ.
                MediaLiveInfo liveInfo = new MediaLiveInfo();
                liveInfo.h265 = mediaData.h265;
                liveInfo.rateAdapte = mediaData.rateAdapte;
                liveInfo.anchorId = mediaData.anchorId;
                liveInfo.liveId = mediaData.liveId;
                liveInfo.mediaSourceType = mediaData.mediaSourceType;
                liveInfo.edgePcdn = mediaData.edgePcdn;
                liveInfo.mediaConfig = mediaData.mediaConfig;
                ArrayList<MediaData.QualityLiveItem> urlList = mediaData.liveUrlList;
                // A null or empty liveUrlList leaves liveInfo.liveUrlList unset instead of
                // creating an empty list.
                if (urlList != null) {
                    if (urlList.size() > 0) {
                        int size = mediaData.liveUrlList.size();
                        liveInfo.liveUrlList = new ArrayList<>();
                        // Order is preserved: for example, three quality entries in MediaData
                        // become three QualityLiveItem objects in the same three positions.
                        for (int i = 0; i < size; i++) {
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
                            qualityLiveItem.unit = mediaData.liveUrlList.get(i).unit;
                            qualityLiveItem.unitType = mediaData.liveUrlList.get(i).unitType;
                            liveInfo.liveUrlList.add(qualityLiveItem);
                        }
                    }
                }
                mediaLiveInfo = liveInfo;
            }
            // The converted info and the url are handed over together in one call.
            mediaPlayViewProxy.setMediaInfoData(mediaLiveInfo, url);
        }
    }

    @Override
    public final void setFeedId(String feedId) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setFeedId(feedId);
        }
    }

    @Override
    public final void setFirstRenderTime() {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setFirstRenderTime();
        }
    }

    @Override
    public final void setLooping(boolean loop) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            MediaPlayCenter mediaPlayCenter = mediaPlayViewProxy.mMediaPlayCenter;
            // Unlike most setters, this one also checks the play center before use and skips the
            // call when it is missing.
            if (mediaPlayCenter != null) {
                mediaPlayCenter.setVideoLoop(loop);
            }
        }
    }

    @Override
    public final void setMediaSourceType(String type) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setMediaSourceType(type);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        // The cached flag changes only when the call is forwarded, so isMuted agrees with what the
        // player last received.
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            this.isMute = muted;
            mediaPlayViewProxy.setMuted(muted);
        }
    }

    /**
     * Device level and the low-device first-render flag are accepted and ignored.
     */
    @Override
    public final void setDeviceLevel(String level) {

    }

    @Override
    public final void setLowDeviceFirstRender(boolean low) {

    }

    @Override
    public final void setPlayRate(float rate) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setPlayRate(rate);
        }
    }

    @Override
    public final void setPlayerType(int type) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setPlayerType(1);
        }
    }

    @Override
    public final void setPropertyLong(int property, long value) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.mMediaPlayCenter.setPropertyLong(20132, 1L);
        }
    }

    @Override
    public final void setRenderType(int type) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setRenderType();
        }
    }

    @Override
    public final void setScenarioType(int type) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setScenarioType(type);
        }
    }

    @Override
    public final void setShowNoWifiToast(boolean show) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setShowNoWifiToast(true);
        }
    }

    @Override
    public final void setSubBusinessType(String type) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setSubBusinessType(type);
        }
    }

    @Override
    public final void setTLiveMsg(TLiveMsg tLiveMsg) {
        // A null message is ignored. Otherwise its fields are copied one by one into the player's
        // TBLiveMSGInfo model before being passed on.
        if (this.mMediaPlayViewProxy != null && tLiveMsg != null) {
            TBLiveMSGInfo tBLiveMSGInfo = new TBLiveMSGInfo();
            tBLiveMSGInfo.bizCode = tLiveMsg.bizCode;
            tBLiveMSGInfo.data = tLiveMsg.data;
            tBLiveMSGInfo.from = tLiveMsg.from;
            tBLiveMSGInfo.messageId = tLiveMsg.messageId;
            tBLiveMSGInfo.needAck = tLiveMsg.needAck;
            tBLiveMSGInfo.priority = tLiveMsg.priority;
            tBLiveMSGInfo.qosLevel = tLiveMsg.qosLevel;
            tBLiveMSGInfo.sendFullTags = tLiveMsg.sendFullTags;
            tBLiveMSGInfo.tags = tLiveMsg.tags;
            tBLiveMSGInfo.timestamp = tLiveMsg.timestamp;
            tBLiveMSGInfo.to = tLiveMsg.to;
            tBLiveMSGInfo.topic = tLiveMsg.topic;
            tBLiveMSGInfo.type = tLiveMsg.type;
            tBLiveMSGInfo.userId = tLiveMsg.userId;
            this.mMediaPlayViewProxy.mMediaPlayCenter.setTBLiveMSGInfo(tBLiveMSGInfo);
        }
    }

    @Override
    public final void setTransH265(boolean trans) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setTransH265(true);
        }
    }

    @Override
    public final void setUseArtp(boolean use) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setUseArtp(use);
        }
    }

    @Override
    public final void setUseBfrtc(boolean use) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.mMediaPlayCenter.setUseBfrtc(use);
        }
    }

    /**
     * Does nothing; only setUseBfrtc and setUseRtcLive reach the play center.
     */
    @Override
    public final void setUseMiniBfrtc(boolean use) {

    }

    @Override
    public final void setUseRtcLive(boolean use) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.mMediaPlayCenter.setUseRtcLive(use);
        }
    }

    @Override
    public final void setUserId(String userId) {
        MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
        if (mediaPlayViewProxy != null) {
            mediaPlayViewProxy.setUserId(userId);
        }
    }

    @Override
    public final void setUserStartTime(final long startTime) {
        // Any Throwable raised while installing the adapter is printed and swallowed, so the
        // caller goes on without a first-render start time.
        try {
            MediaPlayViewProxy mediaPlayViewProxy = this.mMediaPlayViewProxy;
            if (mediaPlayViewProxy != null) {
                // The adapter captures startTime and returns that same value every time the view
                // proxy asks for it.
                mediaPlayViewProxy.setFirstRenderAdapter(new FirstRenderAdapter() {
                    @Override
                    public final long getStartTime() {
                        return startTime;
                    }
                });
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void setVideoToken(String token) {
        // Only stores the token. It takes effect on the next startByToken, not on start.
        this.token = token;
    }

    @Override
    public final void start() {
        // setup runs before start on every call, with no check for whether playback is already set
        // up.
        if (this.mMediaPlayViewProxy != null) {
            this.mMediaPlayViewProxy.setup();
            this.mMediaPlayViewProxy.start();
        }
        System.currentTimeMillis();
    }

    @Override
    public final void startByToken() {
        if (this.mMediaPlayViewProxy != null) {
            // TextUtils.isEmpty treats null and empty alike, so either one skips handing over a
            // token and playback starts with whatever the play center already has.
            if (!TextUtils.isEmpty(this.token)) {
                try {
                    MediaPlayCenter mediaPlayCenter = this.mMediaPlayViewProxy.mMediaPlayCenter;
                    if (mediaPlayCenter != null) {
                        mediaPlayCenter.setVideoToken(this.token);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            this.mMediaPlayViewProxy.setup();
            this.mMediaPlayViewProxy.start();
        }
    }

    @Override
    public final void stopSwitch() {

    }

    @Override
    public final void switchHigher(boolean autoStart) {

    }

    @Override
    public final void switchLower(boolean autoStart) {

    }

    /**
     * Nested creator type with no members of its own.
     */
    public static final class MediaPlayerCreator implements IMediaPlayerCreator {
    }
}
