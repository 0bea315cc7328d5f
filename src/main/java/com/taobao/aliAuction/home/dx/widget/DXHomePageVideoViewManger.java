/*
 * Tracks video views per page Context and decides which of them play, muting the music stream
 * while a video plays. Maps are keyed by weak Context references and hold queues of weak view
 * references, so registration keeps neither pages nor views alive. Views enter through
 * addVideoView and leave through removeVideoView, and playVisibleVideos or pauseAllVideos act on
 * one Context's queue. updatePlayState chooses what plays: either up to three visible views or one
 * view near the top of the screen. All mute changes go through setMusicMute, which keeps the last
 * applied state in mIsTruckMute, and a screen on/off receiver replays or pauses every cached page.
 */
package com.taobao.aliAuction.home.dx.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.media.AudioManager;

import com.taobao.aliAuction.home.dx.widget.video.PMHomePageVideoView;
import com.taobao.tao.log.TLog;

import base.app.runtime.AppGlobals;
import base.app.util.device.DisplayUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;

public class DXHomePageVideoViewManger {
    /**
     * Built when the class is first loaded, so the receiver registration in the constructor
     * happens at that moment, through the application object.
     */
    public static DXHomePageVideoViewManger sInstance = new DXHomePageVideoViewManger();
    public ScreenBroadcastReceiver mScreenReceiver;

    public static DXHomePageVideoViewManger getInstance() {
        return sInstance;
    }

    /**
     * AppGlobals.getApplication() must already return the application when the class is first
     * used, because the receiver is registered here.
     */
    public DXHomePageVideoViewManger() {
        mScreenReceiver = new ScreenBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        AppGlobals.getApplication().registerReceiver(mScreenReceiver, intentFilter);
    }

    /**
     * Holds two string values for one page Context, stored in mCachedContextParam under a weak
     * key.
     */
    public static class ContextParams  {
        public String primaryParam;
        public String secondaryParam;
    }

    /**
     * 当前是否静音
     * mIsTruckMute == true 静音
     * mIsTruckMute == false 非静音
     */
    public boolean mIsTruckMute = false;

    /**
     * 为 true 时同时播放最多 3 个可见视频
     */
    public boolean mIsScrollLast = false;

    public final static String TAG = DXHomePageVideoViewManger.class.getSimpleName();
    // context not be sticky reference
    public HashMap<WeakReference<Context>, ArrayDeque<WeakReference<PMHomePageVideoView>>> mCachedAVFSVideoView = new HashMap<>();
    /**
     * Uses the same weak-key scheme as mCachedAVFSVideoView, so it is read through containsContext
     * and getContextParams, not through get.
     */
    public HashMap<WeakReference<Context>, ContextParams> mCachedContextParam = new HashMap<>();


    /**
     * WeakReference keeps Object identity equality, so a lookup with a fresh reference would miss.
     * This scans the keys and compares each referent with ==. Keys whose Context was collected
     * stay in the map with a null referent, so a null aContext matches them.
     */
    public final <T> boolean containsContext(Context aContext, HashMap<WeakReference<Context>, T> aHashMap) {
        if (aHashMap == null || aHashMap.size() == 0) {
            return false;
        }
        for (WeakReference<Context> temp : aHashMap.keySet()) {
            if (temp.get() == aContext) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasVideoQueue(Context aContext) {
        return containsContext(aContext, mCachedAVFSVideoView);
    }


    /**
     * Uses the same identity scan as containsContext and returns the matching queue, or null when
     * no key refers to aContext.
     */
    public final ArrayDeque<WeakReference<PMHomePageVideoView>> getVideoQueue(Context aContext) {
        for (WeakReference<Context> temp : mCachedAVFSVideoView.keySet()) {
            if (temp.get() == aContext) {
                return mCachedAVFSVideoView.get(temp);
            }
        }
        return null;
    }

    public final ContextParams getContextParams(Context aContext) {
        for (WeakReference<Context> temp : mCachedContextParam.keySet()) {
            if (temp.get() == aContext) {
                return mCachedContextParam.get(temp);
            }
        }
        return null;
    }



    public boolean hasContextParams(Context aContext) {
        return containsContext(aContext, mCachedContextParam);
    }

    /**
     * Returns null both when the Context has no entry and when the stored value itself is null.
     */
    public String getPrimaryParam(Context aContext) {
        if (!hasContextParams(aContext)) {
            return null;
        }
        ContextParams temp = getContextParams(aContext);
        if (temp != null) {
            return temp.primaryParam;
        }
        return null;
    }

    public String getSecondaryParam(Context aContext) {
        if (!hasContextParams(aContext)) {
            return null;
        }
        ContextParams temp = getContextParams(aContext);
        if (temp != null) {
            return temp.secondaryParam;
        }
        return null;
    }

    /**
     * Synchronized with removeVideoView so the create-queue, check and add steps are not
     * interleaved. The first call for a Context creates its queue, and later calls reuse it.
     */
    public synchronized void addVideoView(Context aContext, PMHomePageVideoView aPMHomePageVideoView) {
        if (!hasVideoQueue(aContext)) {
            mCachedAVFSVideoView.put(new WeakReference<Context>(aContext), new ArrayDeque<WeakReference<PMHomePageVideoView>>());
        }
        ArrayDeque<WeakReference<PMHomePageVideoView>> tempViewQueue = getVideoQueue(aContext);
        if (!containsVideoView(tempViewQueue, aPMHomePageVideoView)) {
            tempViewQueue.add(new WeakReference<>(aPMHomePageVideoView));
        }
        // Runs on every call, including when the view was already queued and was not added again.
        aPMHomePageVideoView.initPlayerFirst();
        TLog.logd("wraith","cache video view size " + tempViewQueue.size());
    }

    public final boolean containsVideoView(ArrayDeque<WeakReference<PMHomePageVideoView>> aViewArrayDeque, PMHomePageVideoView aPMHomePageVideoView) {
        if (aViewArrayDeque == null || aViewArrayDeque.size() == 0) {
            return false;
        }
        for (WeakReference<PMHomePageVideoView> temp : aViewArrayDeque) {
            if (temp != null && temp.get() != null && temp.get() == aPMHomePageVideoView) {
                return true;
            }
        }
        return false;
    }


    /**
     * Removes at most one entry: the first live reference to this exact view. Cleared references
     * are left in the queue.
     */
    public synchronized void removeVideoView(Context aContext, PMHomePageVideoView aPMHomePageVideoView) {
        if (!hasVideoQueue(aContext)) {
            TLog.logd("wraith","remove video from cache but video view not be added ");
            return;
        }
        ArrayDeque<WeakReference<PMHomePageVideoView>> tempViewQueue = getVideoQueue(aContext);
        for (WeakReference<PMHomePageVideoView> temp : tempViewQueue) {
            if (temp != null && temp.get() != null && temp.get() == aPMHomePageVideoView) {
                // The loop breaks right after the removal, so the ArrayDeque iterator is never
                // advanced after the deque has changed.
                tempViewQueue.remove(temp);
                break;
            }
        }
        TLog.logd("wraith","cache video view size " + tempViewQueue.size());
    }

    /**
     * 播放或停止对应屏幕上的视频
     */
    public final void updatePlayState(ArrayDeque<WeakReference<PMHomePageVideoView>> aViewArrayDeque) {
        // With nothing to show, the music stream is unmuted. playVisibleVideos never passes an
        // empty queue, so only other callers reach this path.
        if (aViewArrayDeque == null || aViewArrayDeque.size() == 0) {
            setMusicMute(AppGlobals.getApplication(), false);
            return;
        }
        Iterator<WeakReference<PMHomePageVideoView>> iter = aViewArrayDeque.iterator();
        int screenHeight = DisplayUtils.getScreenHeight();
        // In this mode the first three visible views in queue order play, and the rest pause.
        // Example: A, C, D and E are visible and B is not. A, C and D play, while B and E are
        // paused.
        if (mIsScrollLast) {
            int hasPlay = 0;
            while (iter.hasNext()) {
                WeakReference<PMHomePageVideoView> tempReference = iter.next();
                if (tempReference != null && tempReference.get() != null) {
                    PMHomePageVideoView p = tempReference.get();
                    if (p != null) {
                        // 过滤已经完全滑动出屏幕的view
                        final Rect globalVisibleRect = new Rect();
                        // getGlobalVisibleRect returns false when no part of the view is on
                        // screen, and such views are paused.
                        final boolean visible = p.getGlobalVisibleRect(globalVisibleRect);
                        if (visible) {
                            if (hasPlay < 3) {
                                p.playVideo();
                                hasPlay++;
                            } else if (hasPlay >= 3) {
                                p.pauseVideo();
                            }

                        } else {
                            p.pauseVideo();
                        }
                    }
                }
            }
            // Music stays muted while at least one video plays. If nothing played, music is
            // unmuted.
            if (hasPlay > 0) {
                setMusicMute(AppGlobals.getApplication(), true);
            } else {
                setMusicMute(AppGlobals.getApplication(), false);
            }
        } else {
            // Otherwise one view is chosen: the topmost whose left edge lies from 0 up to the
            // screen width, whose top lies strictly between 1/8 and 5/6 of the screen
            // height, and that has a usable URL. With a height of 2400, the top must fall in (300,
            // 2000). Each pick lowers screenHeight, so a higher view wins, and on equal tops the
            // earlier view is kept.
            PMHomePageVideoView playView = null;
            while (iter.hasNext()) {
                WeakReference<PMHomePageVideoView> tempReference = iter.next();
                if (tempReference != null && tempReference.get() != null) {
                    PMHomePageVideoView p = tempReference.get();
                    int[] location = new int[2];
                    p.getLocationOnScreen(location);
                    if (location[0] >= 0 && location[0] < DisplayUtils.getScreenWidth()
                            && location[1] > DisplayUtils.getScreenHeight() / 8 && location[1] < DisplayUtils.getScreenHeight() * 5 / 6 && location[1] < screenHeight && p.hasRightUrl()) {
                        screenHeight = location[1];
                        playView = p;
                    }
                }
            }
            // A second pass pauses every live view except the chosen one. At most one view is left
            // playing, even if several played before.
            Iterator<WeakReference<PMHomePageVideoView>> iterTemp = aViewArrayDeque.iterator();
            while (iterTemp.hasNext()) {
                WeakReference<PMHomePageVideoView> tempReference = iterTemp.next();
                if (tempReference != null && tempReference.get() != null) {
                    PMHomePageVideoView p = tempReference.get();
                    if (p !=  playView) {
                        p.pauseVideo();
                    }
                }
            }
            // When no view qualifies, all views are paused, but the mute state is left as it was.
            if (playView != null) {
                playView.playVideo();
                setMusicMute(playView.getContext(), true);
            }

        }
    }

    /**
     * Pauses each live view in the Context's queue, then unmutes. Returns before unmuting when the
     * queue is missing or empty. Exceptions are logged and swallowed.
     */
    public final void pauseAllVideos(Context aContext) {
        try {
            ArrayDeque<WeakReference<PMHomePageVideoView>> tempViewQueue = getVideoQueue(aContext);
            if (tempViewQueue == null || tempViewQueue.size() == 0) {
                return;
            }
            Iterator<WeakReference<PMHomePageVideoView>> iter = tempViewQueue.iterator();
            while (iter.hasNext()) {
                WeakReference<PMHomePageVideoView> tempReference = iter.next();
                if (tempReference != null && tempReference.get() != null) {
                    PMHomePageVideoView p = tempReference.get();
                    p.pauseVideo();
                }
            }
            setMusicMute(aContext, false);
        } catch (Exception e) {
            TLog.loge(TAG,"dxpage_381" + e.toString());
        }
    }

    /**
     * Only a non-empty queue reaches updatePlayState, so a missing queue neither plays nor changes
     * the mute state.
     */
    public void playVisibleVideos(Context aContext) {
        try {
            ArrayDeque<WeakReference<PMHomePageVideoView>> tempViewQueue = getVideoQueue(aContext);
            if (tempViewQueue != null && tempViewQueue.size() > 0) {
                updatePlayState(tempViewQueue);
            }
        } catch (Exception e) {
            TLog.loge(TAG, "dxpage_394" + e.toString());
        }
    }

    /**
     * Compares with the cached flag first, so repeated calls with the same value reach
     * AudioManager only once. Example: true, true, false gives two setStreamMute calls. The flag
     * is updated before the system call.
     */
    public final void setMusicMute(Context aContext, boolean aIsTruckMute) {
        if (aContext == null) {
            return;
        }
        if (mIsTruckMute == aIsTruckMute) {
            return;
        }
        mIsTruckMute = aIsTruckMute;
        AudioManager audioManager = (AudioManager)aContext.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, mIsTruckMute);
    }

    /**
     * onReceive gets the application Context, so every cached page Context's queue is handled.
     */
    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        public ScreenBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // Every page that still exists gets its visible videos replayed. Entries whose
                // Context was collected are skipped.
                for (WeakReference<Context> temp : mCachedAVFSVideoView.keySet()) {
                    Context pageContext = temp.get();
                    if (pageContext != null) {
                        playVisibleVideos(pageContext);
                    }
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                // Each live page is paused, which also unmutes the music stream through
                // pauseAllVideos.
                for (WeakReference<Context> temp : mCachedAVFSVideoView.keySet()) {
                    Context pageContext = temp.get();
                    if (pageContext != null) {
                        pauseAllVideos(pageContext);
                    }
                }
            }
        }
    }

}
