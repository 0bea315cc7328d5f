/*
 * Bridges the live player to the page-facing message channel. A VideoStatusImpl listener built in
 * the constructor turns pause, start, completion and error callbacks into messages that carry the
 * current play URL, and it forwards SEI info strings. The control methods only post events to
 * TBLiveEventCenter for other observers to act on. The listener receives nothing until onStart
 * adds it to VideoViewManager's shared listener list, and onDestroy takes it back out. mSEICode is
 * the only state, kept between info callbacks so that a repeated SEI string is forwarded just
 * once.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive.service.media;

import android.text.TextUtils;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.mediaplatform.service.AbsService;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveMediaService;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.core.interfaces.IOnVideoStatusListener;
import com.taobao.taolive.sdk.ui.media.MediaPlayController;
import com.taobao.taolive.sdk.ui.media.VideoStatusImpl;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class TBLiveMediaService extends AbsService implements ITBLiveMediaService {
    /**
     * Holds the last SEI string forwarded; because it starts empty, the first non-empty payload
     * always passes.
     */
    public String mSEICode = "";

    public VideoStatusImpl mVideoStatusImpl;
    public TBLiveMediaService(){
        super();
        // Created once per service, so the add in onStart and the remove in onDestroy act on the
        // same instance.
        mVideoStatusImpl = new VideoStatusImpl() {
            @Override
            public void onPause() {
                // The payload comes from getMediaPlayerJson, e.g. {"url":"..."} while a controller
                // has a URL, or {} when there is none.
                notifyMessageCallback("TBLiveWVPlugin.Event.mediaplayer.paused", getMediaPlayerJson());
            }

            @Override
            public void onStart() {
                notifyMessageCallback("TBLiveWVPlugin.Event.mediaplayer.started", getMediaPlayerJson());
            }

            @Override
            public void onCompletion() {
                notifyMessageCallback("TBLiveWVPlugin.Event.mediaplayer.completed", getMediaPlayerJson());
            }

            // No message is sent when the player is prepared.
            @Override
            public void onPrepared() {
            }

            @Override
            public void onError(int what) {
                notifyMessageCallback("TBLiveWVPlugin.Event.mediaplayer.error", getMediaPlayerJson());
            }

            @Override
            public boolean onInfo(long what, long extra, Object obj) {
                if (TLiveAdapter.getInstance().itLogAdapter != null) {
                    TLiveAdapter.getInstance().itLogAdapter.logi("TBLiveMediaService", "what = "+what + " extra = " + extra);
                }

                // Only the low 32 bits of what are kept for the switch; every code other than 715
                // is ignored.
                final int infoCode = (int)what;
                switch (infoCode) {
                    // MEDIA_INFO_SEI_USERDEFINED_STRUCT
                    case 715:
                        // obj is cast straight to String, so this branch expects the SEI payload
                        // as a string.
                        String seiData = obj != null ? (String)obj : null;
                        if (!TextUtils.isEmpty(seiData)) {
                            if (TLiveAdapter.getInstance().itLogAdapter != null) {
                                TLiveAdapter.getInstance().itLogAdapter.logi("TBLiveMediaService", "MEDIA_INFO_SEI_USERDEFINED_STRUCT seiData = " + seiData);
                            }
                            // isNeedTriggerSEI drops a payload equal to the previous one: the
                            // sequence "a", "a", "b", "a" forwards "a", "b", "a", because only the
                            // last string is remembered.
                            boolean isNeedTrigger = isNeedTriggerSEI(seiData);
                            if (isNeedTrigger) {
                                JSONObject result = new JSONObject();
                                if (!TextUtils.isEmpty(seiData)) {
                                    try {
                                        result.put("type", "SEI");
                                        result.put("data", seiData);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The message body is {"type":"SEI","data":seiData}.
                                notifyMessageCallback("TBLiveWVPlugin.Event.media", !TextUtils.isEmpty(seiData) ? result.toString() : null);
                            }
                        }
                        break;
                }
                // Returns false for every code, including 715.
                return false;
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoViewManager instance = VideoViewManager.getInstance();
        CopyOnWriteArrayList<IOnVideoStatusListener> listeners = instance.mListeners;
        // The contains check lets onDestroy run without effect when onStart never ran or the
        // listener was already removed.
        if (listeners != null && mVideoStatusImpl != null && listeners.contains(mVideoStatusImpl)) {
            instance.mListeners.remove(mVideoStatusImpl);
        }
    }

    @Override
    public void onStart(){
        VideoViewManager instance = VideoViewManager.getInstance();
        CopyOnWriteArrayList<IOnVideoStatusListener> listeners = instance.mListeners;
        // The contains check keeps repeated onStart calls from registering twice, which would send
        // each status message twice.
        if (listeners != null && mVideoStatusImpl != null && !listeners.contains(mVideoStatusImpl)) {
            instance.mListeners.add(mVideoStatusImpl);
        }
    }
    @Override
    public void pauseVideo(){
        // Fire-and-forget: the event goes to TBLiveEventCenter and whatever observes it acts on
        // the player; neither this method nor the other control methods below check the outcome.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_pause_video", null);
    }
    @Override
    public void resumeVideo(){
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_resume_video", null);
    }
    @Override
    public void muteVideo(boolean mute){
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_mute_video", mute);
    }
    @Override
    public void startVideo(Map<String,String> params){
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_start_video", params);
    }

    @Override
    public void seekTo(int timeInMilliSec){
        // The position in milliseconds is passed unchanged as the event payload.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.seekto_replay", timeInMilliSec);
    }

    @Override
    public String getMediaPlayerVideoUrl() {
        MediaPlayController mediaPlayController = VideoViewManager.getInstance().mTaoVideoView;
        // Returns an empty string, not null, when no video view is attached, so callers can test
        // the result with TextUtils.isEmpty.
        String playUrl = mediaPlayController != null ? mediaPlayController.getPlayUrl() : "";
        return playUrl;
    }

    private String getMediaPlayerJson() {
        JSONObject result = new JSONObject();
        String playUrl = getMediaPlayerVideoUrl();
        // An empty URL leaves the object without a url key, producing {}.
        if (!TextUtils.isEmpty(playUrl)) {
            try {
                result.put("url", playUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result.toString();
    }

    private boolean isNeedTriggerSEI(String seiCode) {
        boolean result = true;
        try {
            // An empty seiCode returns true without touching mSEICode; the only caller filters out
            // empty strings first.
            if (!TextUtils.isEmpty(seiCode)) {
                if (mSEICode.equals(seiCode)) {
                    result = false;
                } else {
                    mSEICode = seiCode;
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }
        return result;
    }
}
