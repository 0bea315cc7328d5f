/*
 * Keeps feed video views in queues keyed by the SPM string that SpmHelper.getCurrentSpm() returns
 * at call time, not by the Context arguments. addVideoView queues a view that has a usable URL and
 * starts it. playVisibleVideos passes the current queue to playTopVideo, which keeps only the
 * highest qualifying view playing. pauseAllVideos pauses that queue, and release destroys its
 * views and drops it. A per-SPM full-screen flag is stored alongside, and screen on/off broadcasts
 * play or pause only the current SPM's videos.
 */
package com.taobao.aliAuction.home.dx.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.aliAuction.home.dx.widget.video.PMDXFeedsVideoView;
import com.taobao.tao.log.TLog;

import base.app.auction.home.dx.widget.video.player.VideoPlayerManager;
import base.app.auction.home.track.SpmHelper;
import base.app.runtime.AppGlobals;
import base.app.util.device.DisplayUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DXVideoViewManager {
    public static DXVideoViewManager sInstance = new DXVideoViewManager();
    public ScreenBroadcastReceiver mScreenReceiver;
    public static boolean isvideoFullScreenMuteStatus = true;
    /**
     * While this stays true, addVideoView skips initPlayerFirst and calls playVideo directly.
     */
    public static boolean isParamsBeenChecked = true;
    public static boolean isParamReady = true;

    public static DXVideoViewManager getInstance() {
        return sInstance;
    }

    /**
     * Maps each SPM string to a queue of weakly held views. A queue is created on demand by
     * getOrCreateVideoQueue and removed by release.
     */
    public Map<String, ArrayDeque<WeakReference<PMDXFeedsVideoView>>> mCachedTanetVideoView = new HashMap<>();
    public DXVideoViewManager() {
        // 监听屏幕亮灭
        mScreenReceiver = new ScreenBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        AppGlobals.getApplication().registerReceiver(mScreenReceiver, intentFilter);
        init();
    }


    public final void init() {
    }
    /**
     * Full-screen display flags keyed by SPM, written by setFullVideoDisplay and read by
     * getFullVideoDisplay.
     */
    public final Map<String, Boolean> isFullVideoDisplay = new HashMap<>();

    /**
     * The Context is ignored and the flag is stored under the current SPM. Nothing is written when
     * that SPM is null or empty.
     */
    public synchronized void setFullVideoDisplay(Context aContext, boolean isFullVideoDisplay) {
        String spmCnt = SpmHelper.getCurrentSpm();
        if (this.isFullVideoDisplay == null || TextUtils.isEmpty(spmCnt)) {
            return;
        }
        this.isFullVideoDisplay.put(spmCnt, isFullVideoDisplay);
    }

    /**
     * Returns false when the SPM is empty or has no stored flag, otherwise the stored value.
     */
    public synchronized boolean getFullVideoDisplay(Context aContext) {
        boolean isFullVideoDisplay =  false;
        String spmCnt = SpmHelper.getCurrentSpm();
        if (this.isFullVideoDisplay != null && !TextUtils.isEmpty(spmCnt)) {
            if (this.isFullVideoDisplay.get(spmCnt) != null) {
                isFullVideoDisplay = this.isFullVideoDisplay.get(spmCnt);
            }
        }
        return isFullVideoDisplay;
    }

    /**
     * A view already in the page's queue is not added again. A view without a usable URL is
     * played but not queued.
     */
    public synchronized void addVideoView(Context aContext, PMDXFeedsVideoView aPMHomePageVideoViews) {
        if (aPMHomePageVideoViews == null) {
            return;
        }
        String spmCnt = SpmHelper.getCurrentSpm();
        // getOrCreateVideoQueue accepts a null or empty SPM as a key, but getVideoQueue returns
        // null for those. Remove, pause and play lookups therefore never reach such a queue.
        ArrayDeque<WeakReference<PMDXFeedsVideoView>> tempViewQueue = getOrCreateVideoQueue(spmCnt);
        if (!containsVideoView(tempViewQueue, aPMHomePageVideoViews)) {
            if (aPMHomePageVideoViews.hasRightUrl()) {
                tempViewQueue.add(new WeakReference<>(aPMHomePageVideoViews));
            }
        }
        // The player is initialized first only when the parameter check flag is false.
        if (!isParamsBeenChecked) {
            aPMHomePageVideoViews.initPlayerFirst();
        }
        // playVideo runs on every call, even for an already queued view or one without a usable
        // URL.
        aPMHomePageVideoViews.playVideo();
        if (spmCnt != null) {
            TLog.loge("wraith","add cache video view size " + spmCnt + " " + tempViewQueue.size());
        }

    }

    /**
     * Stores a new empty deque under spm when none exists, so the caller always gets a non-null
     * queue.
     */
    public final ArrayDeque<WeakReference<PMDXFeedsVideoView>> getOrCreateVideoQueue(String spm) {
        ArrayDeque<WeakReference<PMDXFeedsVideoView>> viewQueue = mCachedTanetVideoView.get(spm);
        if (viewQueue == null) {
            viewQueue = new ArrayDeque<>();
            mCachedTanetVideoView.put(spm, viewQueue);
        }
        return viewQueue;
    }

    /**
     * Returns null for a null or empty SPM, and also when no queue exists yet.
     */
    public final ArrayDeque<WeakReference<PMDXFeedsVideoView>> getVideoQueue(String spm) {
        if (TextUtils.isEmpty(spm)) {
            return null;
        }
        ArrayDeque<WeakReference<PMDXFeedsVideoView>> viewQueue = mCachedTanetVideoView.get(spm);
        return viewQueue;
    }




    /**
     * Matches by identity, and references whose view was collected never match.
     */
    public final boolean containsVideoView(ArrayDeque<WeakReference<PMDXFeedsVideoView>> aViewArrayDeque, PMDXFeedsVideoView aPMHomePageVideoView) {
        if (aViewArrayDeque == null || aViewArrayDeque.size() == 0) {
            return false;
        }
        for (WeakReference<PMDXFeedsVideoView> temp : aViewArrayDeque) {
            if (temp != null && temp.get() != null && temp.get() == aPMHomePageVideoView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works on the current SPM's queue and is a no-op when there is none. The loop breaks right
     * after remove so the iterator is not advanced over the changed deque.
     */
    public synchronized void removeVideoView(Context aContext, PMDXFeedsVideoView aPMHomePageVideoView) {
        String spmCnt = SpmHelper.getCurrentSpm();
        ArrayDeque<WeakReference<PMDXFeedsVideoView>> tempViewQueue = getVideoQueue(spmCnt);
        if (tempViewQueue != null) {
            for (WeakReference<PMDXFeedsVideoView> temp : tempViewQueue) {
                if (temp != null && temp.get() != null && temp.get() == aPMHomePageVideoView) {
                    tempViewQueue.remove(temp);
                    break;
                }
            }
            if (spmCnt != null) {
                TLog.loge("wraith","remove cache video view size " + spmCnt + " " + tempViewQueue.size());
            }
        }

    }

    /**
     * Destroys every live view for the current SPM and drops its queue. The screen receiver stays
     * registered for the other pages. The player release below runs regardless, because it is
     * outside the try.
     */
    public void release(Context aContext) {
        if (aContext == null) {
            return;
        }
        try {
            String spmCnt = SpmHelper.getCurrentSpm();
            ArrayDeque<WeakReference<PMDXFeedsVideoView>> tempViewQueue = getVideoQueue(spmCnt);
            if (tempViewQueue != null) {
                // poll takes each entry exactly once, and destroy runs only for views that are
                // still alive.
                while (!tempViewQueue.isEmpty()) {
                    WeakReference<PMDXFeedsVideoView> videoView = tempViewQueue.poll();
                    if (videoView != null && videoView.get() != null) {
                        videoView.get().destroy();
                    }
                }
                tempViewQueue.clear();
                // Dropping the key means the next addVideoView for this SPM starts with a new
                // queue.
                mCachedTanetVideoView.remove(spmCnt);
            }
        } catch (Exception e) {
            TLog.loge(TAG, e.getMessage());
        }
        VideoPlayerManager.getInstance().release(aContext);
    }

    public final static String TAG = DXHomePageVideoViewManger.class.getSimpleName();


    /**
     * Does nothing when the current SPM has no queue or an empty one. Otherwise it hands the queue
     * to playTopVideo.
     */
    public final void updateVideosForCurrentPage(@NonNull Context aContext) {
        String spmCnt = SpmHelper.getCurrentSpm();
        ArrayDeque<WeakReference<PMDXFeedsVideoView>> tempViewQueue = getVideoQueue(spmCnt);
        if (tempViewQueue == null || tempViewQueue.size() == 0) {
            return;
        }
        if (isFullVideoDisplay != null && !TextUtils.isEmpty(spmCnt)) {
            if (isFullVideoDisplay.get(spmCnt) != null) {
                 isFullVideoDisplay.get(spmCnt).booleanValue();
            }
        }
        playTopVideo(tempViewQueue);
    }



    /**
     * Example with a 1600 px screen: a top must lie in (200, 1333). For views with tops 900 and
     * then 400, the first pick sets screenHeight to 900, and 400 then wins. Unlike the home
     * manager, no mute state is changed.
     */
    public final void playTopVideo(@NonNull ArrayDeque<WeakReference<PMDXFeedsVideoView>> aViewArrayDeque) {
        Iterator<WeakReference<PMDXFeedsVideoView>> iter = aViewArrayDeque.iterator();
        int screenHeight = DisplayUtils.getScreenHeight();
        PMDXFeedsVideoView playView = null;
        while (iter.hasNext()) {
            WeakReference<PMDXFeedsVideoView> tempReference = iter.next();
            if (tempReference != null && tempReference.get() != null) {
                PMDXFeedsVideoView p = tempReference.get();
                int[] location = new int[2];
                p.getLocationOnScreen(location);
                if (location[0] >= 0 && location[0] < DisplayUtils.getScreenWidth()
                        &&location[1] > DisplayUtils.getScreenHeight() / 8 && location[1] < DisplayUtils.getScreenHeight() * 5 / 6 && location[1] < screenHeight
                                && p.hasRightUrl()) {
                    playView = p;
                    screenHeight = location[1];
                }
            }
        }
        // Every other live view is paused before the chosen one is started, so only the chosen
        // view remains playing.
        Iterator<WeakReference<PMDXFeedsVideoView>> iterTemp = aViewArrayDeque.iterator();
        while (iterTemp.hasNext()) {
            WeakReference<PMDXFeedsVideoView> tempReference = iterTemp.next();
            if (tempReference != null && tempReference.get() != null) {
                PMDXFeedsVideoView p = tempReference.get();
                if (p !=  playView) {
                    p.pauseVideo();
                }
            }
        }
        TLog.logi(TAG, "has rightView: " + playView);
        if (playView != null) {
            playView.playVideo();
        }
    }

    /**
     * Pauses every live view of the current SPM. The Context is not used, and the mute state is
     * untouched.
     */
    public final void pauseAllVideos(Context aContext) {
        try {
            String spmCnt = SpmHelper.getCurrentSpm();
            ArrayDeque<WeakReference<PMDXFeedsVideoView>> tempViewQueue = getVideoQueue(spmCnt);
            if (tempViewQueue == null || tempViewQueue.size() == 0) {
                return;
            }
            Iterator<WeakReference<PMDXFeedsVideoView>> iter = tempViewQueue.iterator();
            while (iter.hasNext()) {
                WeakReference<PMDXFeedsVideoView> tempReference = iter.next();
                if (tempReference != null && tempReference.get() != null) {
                    PMDXFeedsVideoView p = tempReference.get();
                    p.pauseVideo();
                }
            }
        } catch (Exception e) {
            TLog.loge(TAG,"dxVideoManager407" + e.toString());
        }
    }

    /**
     * Exceptions from the SPM lookup or view calls are logged and swallowed.
     */
    public void playVisibleVideos(Context aContext) {
        try {
            updateVideosForCurrentPage(aContext);
        } catch (Exception e) {
            TLog.loge(TAG,"dxVideoManager407" + e.toString());
        }
    }

    /**
     * Acts only on the SPM that is current when the broadcast arrives, so other SPMs' queues are
     * neither resumed nor paused.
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
                playVisibleVideos(context);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                pauseAllVideos(context);
            }
        }
    }
}
