/*
 * Tracks the home-page video views of each page Context and picks at most one of them to play.
 * Views join through addToManager and leave through removeFromManager, and each page's views sit
 * in a deque of weak references under a weak key for that Context. On screen-off the receiver
 * pauses every view of each live Context and clears the music mute. On screen-on it reruns
 * findAndPlayRightPlayerView, which plays the highest qualifying view, pauses the rest and mutes
 * the music stream. The shared instance is built when the class loads, and its constructor
 * registers the receiver with the application.
 */
package com.taobao.aliAuction.common.dx.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.annotation.Nullable;

import com.taobao.aliAuction.common.dx.widget.video.PMHomePageVideoView;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.litetao.AppGlobals;
import com.taobao.tao.log.TLog;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 视频播放管理类
 */
public final class DXHomePageVideoViewManger {
    /**
     * Last state handed to setStreamMute by globalMute. It starts false, so a first
     * globalMute(ctx, false) makes no system call.
     */
    public boolean mGlobalMute = false;
    /**
     * Built at class load. Constructing it registers a receiver, and so does any further instance.
     */
    public static DXHomePageVideoViewManger mInstance = new DXHomePageVideoViewManger();

    public DXHomePageVideoViewManger() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // The receiver field is declared further down but is already set here, because Java runs
        // every field initializer before the constructor body.
        AppGlobals.sApplication.registerReceiver(receiver, filter);
    }

    /**
     * WeakReference keys compare by identity, so lookups scan the keys and compare referents with
     * ==. Keys whose Context was collected stay in the map.
     */
    public HashMap<WeakReference<Context>, ArrayDeque<WeakReference<PMHomePageVideoView>>> mCachedVideoView = new HashMap();
    /**
     * Uses the same weak-key scheme for per-Context VideoParams and is read through
     * getVideoParams.
     */
    public HashMap<WeakReference<Context>, VideoParams> mSpmMap = new HashMap();

    /**
     * 存在的/添加到控制范围里来
     */
    public final synchronized void addToManager(Context context, PMHomePageVideoView videoView) {
        // The first view of a Context creates its deque. getVideoList then finds it, since the new
        // key's referent is this same Context object.
        if (!hasCache(context, mCachedVideoView)) {
            mCachedVideoView.put(new WeakReference(context), new ArrayDeque<>());
        }
        ArrayDeque<WeakReference<PMHomePageVideoView>> videoList = getVideoList(context);
        // Duplicates are detected by identity among live references only; cleared references are
        // skipped.
        boolean hasCached = false;
        if (videoList != null && videoList.size() != 0) {
            Iterator<WeakReference<PMHomePageVideoView>> iterator = videoList.iterator();
            while (iterator.hasNext()) {
                WeakReference<PMHomePageVideoView> next = iterator.next();
                if (next == null || next.get() == null) {
                    continue;
                }
                if (next.get() == videoView) {
                    hasCached = true;
                    break;
                }
            }
        }
        if (!hasCached) {
            videoList.add(new WeakReference(videoView));
        }

        // Runs on every call, including for a view that was already in the deque.
        videoView.initPlayerFirst();
        TLog.logd("wraith",
            "cache video view size " + videoList.size());
    }

    /**
     * Generic so one check serves either map. The do-while advances until a key's referent is ==
     * context. A null or empty map gives false, and a collected key never matches a non-null
     * Context.
     */
    public final <T> boolean hasCache(Context context, HashMap<WeakReference<Context>, T> hashMap) {
        if (hashMap != null && hashMap.size() != 0) {
            Iterator iterator = hashMap.keySet().iterator();

            WeakReference weakRef;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                weakRef = (WeakReference) iterator.next();
            } while (weakRef.get() != context);
            return true;
        } else {
            return false;
        }
    }

    // 从管理器删除
    public final synchronized void removeFromManager(Context context, PMHomePageVideoView videoView) {
        // With no key for this Context there is nothing to remove, so the call only logs.
        if (!hasCache(context, mCachedVideoView)) {// 未缓存
            TLog.logd("wraith",
                "remove video from cache but video view not be added ");
            return;
        }

        ArrayDeque<WeakReference<PMHomePageVideoView>> videoList = getVideoList(context);
        Iterator<WeakReference<PMHomePageVideoView>> iterator = videoList.iterator();
        while (iterator.hasNext()) {
            WeakReference<PMHomePageVideoView> next = iterator.next();
            if (next == null || next.get() == null) {
                continue;
            }

            if (next.get() == videoView) {
                // Breaking right after the removal matters: ArrayDeque iterators are fail-fast,
                // and calling next() after a structural change throws
                // ConcurrentModificationException.
                videoList.remove(next);
                break;
            }
        }
        TLog.logd("wraith",
            "cache video view size " + videoList.size());
    }

    /**
     * Returns the deque of the first key whose referent is context, or null when none matches.
     */
    @Nullable
    public final ArrayDeque<WeakReference<PMHomePageVideoView>> getVideoList(Context context) {
        ArrayDeque<WeakReference<PMHomePageVideoView>> list = null;
        Iterator<WeakReference<Context>> iterator = mCachedVideoView.keySet().iterator();
        while (iterator.hasNext()) {
            WeakReference<Context> weakContext = iterator.next();
            Context pageContext = weakContext.get();
            if (pageContext == context) {
                list = mCachedVideoView.get(weakContext);
                break;
            }
        }
        return list;
    }

    public static final class VideoParams {

    }

    /**
     * Same scan as getVideoList, over mSpmMap; null when no key matches.
     */
    @Nullable
    public final VideoParams getVideoParams(Context context) {
        VideoParams videoParams = null;
        Iterator<WeakReference<Context>> iterator = mSpmMap.keySet().iterator();
        while (iterator.hasNext()) {
            WeakReference<Context> weakContext = iterator.next();
            Context pageContext = weakContext.get();
            if (pageContext == context) {
                videoParams = mSpmMap.get(weakContext);
                break;
            }
        }
        return videoParams;
    }

    /**
     * Created during field initialization, before the constructor registers it.
     */
    public ScreenBroadcastReceiver receiver = new ScreenBroadcastReceiver();

    /**
     * 全局设置系统静音
     */
    public final void globalMute(Context context, boolean mute) {
        // Skips a null Context or an unchanged state. setStreamMute acts on the system music
        // stream, not just this app's players.
        if (context != null && mGlobalMute != mute) {
            mGlobalMute = mute;
            AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, mute);

        }
    }

    public class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            // onReceive gets the application context, so every cached page context's list is
            // handled.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {// 屏幕打开
                for (WeakReference<Context> weakContext : mCachedVideoView.keySet()) {
                    Context pageContext = weakContext.get();
                    if (pageContext != null) {
                        // Errors are caught inside the called method, so one failing Context does
                        // not stop the others.
                        DXHomePageVideoViewManger.this.notifyHomePageVideoVisibleChanged(pageContext);
                    }
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                for (WeakReference<Context> weakContext : mCachedVideoView.keySet()) {
                    Context pageContext = weakContext.get();
                    if (pageContext != null) {
                        // Each call also clears the mute. After the first call, globalMute returns
                        // early because the flag is already false.
                        DXHomePageVideoViewManger.this.pauseVideo(pageContext);
                    }
                }
            }
        }
    }

    /**
     * 暂停所有视频并取消静音
     */
    private final void pauseVideo(Context context) {
        // Any exception is logged under this tag and swallowed.
        try {
            ArrayDeque<WeakReference<PMHomePageVideoView>> list = getVideoList(context);
            if (list == null || list.size() == 0) {
                return;
            }
            Iterator<WeakReference<PMHomePageVideoView>> iterator = list.iterator();
            while (iterator.hasNext()) {
                WeakReference<PMHomePageVideoView> next = iterator.next();
                if (next == null || next.get() == null) {
                    continue;
                }
                next.get().pauseVideo();
            }
            // The music stream is unmuted only after every live view is paused.
            globalMute(context,false);
        } catch (Exception e) {
            TLog.loge("DXHomePageVideoViewManger", "dxpage_381" + e.toString());
        }
    }

    /**
     * 重新选择并播放合适的视频
     */
    private final void notifyHomePageVideoVisibleChanged(Context context) {
        try {
            ArrayDeque<WeakReference<PMHomePageVideoView>> list = getVideoList(context);
            if (list == null || list.size() == 0) {
                return;
            }
            // The list is non-empty here, so the empty-deque branch in findAndPlayRightPlayerView
            // is not reached from this path.
            findAndPlayRightPlayerView(list);
        } catch (Exception e) {
            TLog.loge("DXHomePageVideoViewManger", "dxpage_394" + e.toString());
        }
    }

    /**
     * Plays the one view whose top edge is highest inside the visible band and pauses every other
     * live view. For example, with a screen height of 1920, a view qualifies when 240 < y < 1600
     * and 0 <= x < screen width.
     */
    public final void findAndPlayRightPlayerView(ArrayDeque<WeakReference<PMHomePageVideoView>> list) {
        // An empty deque only clears the mute. A deque holding only cleared references is not
        // empty; it picks nothing and leaves the mute as it was.
        if (list.size() == 0) {
            globalMute(AppGlobals.sApplication,false);
            return;
        }
        PMHomePageVideoView rightView = null;
        Iterator iterator = list.iterator();
        final int BASE_COMPUAE = DWViewUtil.getScreenHeight();
        // diff starts at the screen height, which lies above the band's upper limit, so the first
        // qualifying view always beats it. Strict < keeps the earlier view on a tie: with height
        // 2340 the band is 292<y<1950, and of views at y 300 (no url), 900 and 900, the first 900
        // one is picked.
        int diff = BASE_COMPUAE;
        while (iterator.hasNext()) {
            WeakReference<PMHomePageVideoView> next = (WeakReference<PMHomePageVideoView>)iterator.next();
            if (next == null || next.get() == null) {
                continue;
            }
            PMHomePageVideoView videoView = next.get();
            int[] location = new int[2];
            // Writes the view's top-left x and y in screen pixels.
            videoView.getLocationOnScreen(location);
            if (location[0] >= 0 && location[0] < DWViewUtil.getScreenWidth()) {
                if (location[1] > DWViewUtil.getScreenHeight() / 8 && location[1] < DWViewUtil.getScreenHeight() * 5 / 6) {
                    // 需要数据参与计算, 判断能播放
                    if (location[1] < diff && videoView.hasRightUrl()) {
                        rightView = videoView;
                        diff = location[1];

                    }
                }
            }
        }
        // The second pass pauses every live view except the pick. When nothing was picked, all of
        // them are paused.
        Iterator pauseIterator = list.iterator();
        while (pauseIterator.hasNext()) {
            WeakReference<PMHomePageVideoView> next = (WeakReference<PMHomePageVideoView>)pauseIterator.next();
            if (next == null || next.get() == null) {
                continue;
            }
            PMHomePageVideoView videoView = next.get();
            if (videoView != rightView) {
                videoView.pauseVideo();
            }
        }
        if (rightView != null) {
            rightView.playVideo();
            // Mute is set only when a view is picked, using that view's own Context.
            globalMute(rightView.getContext(),true);
        }
    }

}
