/*
 * Wraps a MediaPlayCenter created with the given context and business id, and keeps the play
 * options and six listener lists for it. Option setters only store values. setup() and start()
 * push all of them into the center through setOptions, so values set before start take effect. The
 * proxy registers itself as the center's prepared, error, completion and info listener and fans
 * each player event out to its own lists. start() and pause() notify the start and pause lists
 * themselves, after the center has acted. destroy() releases the center and empties every list.
 */
package com.taobao.mediaplay;

import android.content.Context;
import android.view.View;

import com.taobao.adapter.FirstRenderAdapter;
import com.taobao.mediaplay.model.MediaLiveInfo;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoView;

import java.util.HashMap;
import java.util.LinkedList;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The host's handle on a media play view: the options of the play, listener lists and the
 * play commands, all passed to its MediaPlayCenter.
 */
public class MediaPlayViewProxy implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnInfoListener {
    /**
     * Owned by this proxy and created in the constructor; every play command and query is
     * forwarded to it.
     */
    public final MediaPlayCenter mMediaPlayCenter;
    /**
     * The register methods ignore null and anything already present, so each listener is called at
     * most once per event; every list is cleared by destroy().
     */
    public final LinkedList<IMediaPlayer.OnPreparedListener> mOnPreparedListeners = new LinkedList<>();
    public final LinkedList<IMediaPlayer.OnErrorListener> mOnErrorListeners = new LinkedList<>();
    public final LinkedList<IMediaPlayer.OnCompletionListener> mOnCompletionListeners = new LinkedList<>();
    public final LinkedList<IMediaPlayer.OnInfoListener> mOnInfoListeners = new LinkedList<>();
    public final LinkedList<TaoLiveVideoView.OnStartListener> mOnStartListeners = new LinkedList<>();
    public final LinkedList<TaoLiveVideoView.OnPauseListener> mOnPauseListeners = new LinkedList<>();
    private FirstRenderAdapter mFirstRenderAdapter;
    private long mFirstRenderTime;
    private float mPlayRate = 1.0f;
    private boolean mSetup;
    private String mSubBusinessType;
    private String mFeedId;
    private String mAccountId;
    private String mUserId;
    private String mMediaSourceType;
    private int mScenarioType;
    /**
     * Passed to the center on each setOptions call unless setPlayerType changes it first.
     */
    private int mPlayerType = 3;
    private boolean mUseArtp;
    /**
     * Both flags default to true and reach the center only through setOptions.
     */
    private boolean mTransH265 = true;
    private boolean mShowNoWifiToast = true;

    public MediaPlayViewProxy(Context context, String businessId) {
        this.mMediaPlayCenter = new MediaPlayCenter(context, businessId);
        // Routes the center's prepared, error, completion and info events through this proxy,
        // which then calls the matching lists.
        this.mMediaPlayCenter.setListeners(this, this, this, this);
    }

    public void setScenarioType(int type) {
        this.mScenarioType = type;
    }

    public void setSubBusinessType(String type) {
        this.mSubBusinessType = type;
    }

    public void setFeedId(String feedId) {
        this.mFeedId = feedId;
    }

    public void setMediaSourceType(String type) {
        this.mMediaSourceType = type;
    }

    public void setUseArtp(boolean use) {
        this.mUseArtp = use;
    }

    public void setPlayerType(int type) {
        this.mPlayerType = type;
    }

    public void setShowNoWifiToast(boolean show) {
        this.mShowNoWifiToast = show;
    }

    public void setMuted(boolean muted) {
        mMediaPlayCenter.setMuted(muted);
    }

    public boolean isMuted() {
        return mMediaPlayCenter.isMuted();
    }

    public void setAccountId(String accountId) {
        this.mAccountId = accountId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setTransH265(boolean trans) {
        this.mTransH265 = trans;
    }

    public void addPlayExpUtParams(HashMap<String, String> params) {
        mMediaPlayCenter.addPlayExpUtParams(params);
    }

    public View getView() {
        return mMediaPlayCenter.getView();
    }

    public void registerOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        // contains() scans the list, so registering the same listener twice leaves one entry.
        if (l != null && !mOnPreparedListeners.contains(l)) mOnPreparedListeners.add(l);
    }

    public void unregisterOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        mOnPreparedListeners.remove(l);
    }

    public void registerOnErrorListener(IMediaPlayer.OnErrorListener l) {
        if (l != null && !mOnErrorListeners.contains(l)) mOnErrorListeners.add(l);
    }

    public void unregisterOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListeners.remove(l);
    }

    public void registerOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        if (l != null && !mOnCompletionListeners.contains(l)) mOnCompletionListeners.add(l);
    }

    public void unregisterOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mOnCompletionListeners.remove(l);
    }

    public void registerOnInfoListener(IMediaPlayer.OnInfoListener l) {
        if (l != null && !mOnInfoListeners.contains(l)) mOnInfoListeners.add(l);
    }

    public void registerOnStartListener(TaoLiveVideoView.OnStartListener l) {
        if (l != null && !mOnStartListeners.contains(l)) mOnStartListeners.add(l);
    }

    public void unregisterOnStartListener(TaoLiveVideoView.OnStartListener l) {
        mOnStartListeners.remove(l);
    }

    public void registerOnPauseListener(TaoLiveVideoView.OnPauseListener l) {
        if (l != null && !mOnPauseListeners.contains(l)) mOnPauseListeners.add(l);
    }

    public void unregisterOnPauseListener(TaoLiveVideoView.OnPauseListener l) {
        mOnPauseListeners.remove(l);
    }

    /** The stream to play: its first quality's URL becomes the media URL. */
    public void setMediaInfoData(MediaLiveInfo info, String url) {
        String mediaUrl = url;
        // Only the first quality item is read, in the order flv, hls, then video URL. If the list
        // is null or empty, or that item has none of the three, the url argument is used. Example:
        // flvUrl null and hlsUrl "h" gives "h".
        if (info != null && info.liveUrlList != null && !info.liveUrlList.isEmpty()) {
            com.taobao.mediaplay.model.QualityLiveItem item = info.liveUrlList.get(0);
            if (item.flvUrl != null) {
                mediaUrl = item.flvUrl;
            } else if (item.hlsUrl != null) {
                mediaUrl = item.hlsUrl;
            } else if (item.videoUrl != null) {
                mediaUrl = item.videoUrl;
            }
        }
        mMediaPlayCenter.setMediaUrl(mediaUrl);
    }

    public void setFirstRenderAdapter(FirstRenderAdapter adapter) {
        this.mFirstRenderAdapter = adapter;
    }

    public void setFirstRenderTime() {
        this.mFirstRenderTime = System.currentTimeMillis();
    }

    public void setPlayRate(float rate) {
        this.mPlayRate = rate;
    }

    /** Renders through a texture view (the only render type of this build). */
    public void setRenderType() {
    }

    /** Applies the options before the first start. */
    public void setup() {
        // Marks the proxy as set up and hands every stored option to the center in one call.
        mSetup = true;
        mMediaPlayCenter.setOptions(mSubBusinessType, mFeedId, mAccountId, mUserId, mMediaSourceType,
                mScenarioType, mPlayerType, mUseArtp, mTransH265, mShowNoWifiToast);
    }

    public void start() {
        // Options are pushed again here, so setters called after setup() still apply to this
        // start.
        mMediaPlayCenter.setOptions(mSubBusinessType, mFeedId, mAccountId, mUserId, mMediaSourceType,
                mScenarioType, mPlayerType, mUseArtp, mTransH265, mShowNoWifiToast);
        mMediaPlayCenter.start();
        // Iterates over a copy so a listener may unregister itself during the callback without
        // breaking the loop; each listener receives the center's mMediaPlayer field.
        for (TaoLiveVideoView.OnStartListener l : new LinkedList<>(mOnStartListeners)) {
            l.onStart(mMediaPlayCenter.mMediaPlayer);
        }
    }

    public void pause() {
        // The center pauses first, and only then are the pause listeners told, again through a
        // copy of the list.
        mMediaPlayCenter.pause();
        for (TaoLiveVideoView.OnPauseListener l : new LinkedList<>(mOnPauseListeners)) {
            l.onPause(mMediaPlayCenter.mMediaPlayer);
        }
    }

    public void seekTo(long position) {
        mMediaPlayCenter.seekTo(position);
    }

    public boolean isPlaying() {
        return mMediaPlayCenter.isPlaying();
    }

    public long getCurrentPosition() {
        return mMediaPlayCenter.getCurrentPosition();
    }

    public long getDuration() {
        return mMediaPlayCenter.getDuration();
    }

    public void release() {
        // Releases only the center; the registered listeners stay in their lists, unlike
        // destroy().
        mMediaPlayCenter.release();
    }

    public void destroy() {
        // The center is released before the lists are cleared, so events raised during release can
        // still reach the listeners.
        mMediaPlayCenter.release();
        mOnStartListeners.clear();
        mOnPauseListeners.clear();
        mOnPreparedListeners.clear();
        mOnErrorListeners.clear();
        mOnCompletionListeners.clear();
        mOnInfoListeners.clear();
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Copies the list before dispatch, as all four callbacks do, so listeners may change the
        // list while being called.
        for (IMediaPlayer.OnPreparedListener l : new LinkedList<>(mOnPreparedListeners)) {
            l.onPrepared(mp);
        }
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // The listeners' return values are ignored.
        for (IMediaPlayer.OnErrorListener l : new LinkedList<>(mOnErrorListeners)) {
            l.onError(mp, what, extra);
        }
        // Always reports true to the player, whatever the listeners returned.
        return true;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        for (IMediaPlayer.OnCompletionListener l : new LinkedList<>(mOnCompletionListeners)) {
            l.onCompletion(mp);
        }
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, long what, long extra, long ext, Object obj) {
        for (IMediaPlayer.OnInfoListener l : new LinkedList<>(mOnInfoListeners)) {
            l.onInfo(mp, what, extra, ext, obj);
        }
        // Always returns true, whatever the info listeners returned.
        return true;
    }
}
