/*
 * A process-wide singleton: putPlayer files a built player under its activity and URL, and
 * takePlayer hands it out at most once by setting isInUse. Players are held weakly, so a collected
 * one reads as a miss and its entry is removed.
 */
package com.taobao.aliAuction.common.dx.widget.video.predownload;

import android.app.Activity;

import com.taobao.aliAuction.common.pmplayer.PMVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Players built ahead of time for the feed's video URLs, per activity. A view asking to render a
 * URL takes the cached player that is not in use yet. Read and change mCacheView only while
 * holding this manager's lock.
 */
public final class PreVideoCacheManager {
    /**
     * Volatile so getInstance's unlocked first check never sees a half-built manager.
     */
    private static volatile PreVideoCacheManager sInstance;

    /** Where render look-ups run; null falls back to GlobalExecutorService. */
    public ExecutorService mExecutorService;
    /**
     * Activity, then URL: one player per URL per activity; a later put replaces the earlier one.
     */
    public final HashMap<Activity, HashMap<String, WeakReference<PMVideoPlayer>>> mCacheView = new HashMap<>();

    private PreVideoCacheManager() {
        // One worker thread: look-ups run one at a time, in submission order.
        mExecutorService = Executors.newSingleThreadExecutor();
    }

    public static PreVideoCacheManager getInstance() {
        if (sInstance == null) {
            synchronized (PreVideoCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new PreVideoCacheManager();
                }
            }
        }
        return sInstance;
    }

    /** Keeps a player built for url in activity, for a later view of the same URL. */
    public synchronized void putPlayer(Activity activity, String url, PMVideoPlayer player) {
        if (activity == null || url == null || player == null) {
            return;
        }
        HashMap<String, WeakReference<PMVideoPlayer>> map = mCacheView.get(activity);
        if (map == null) {
            map = new HashMap<>();
            mCacheView.put(activity, map);
        }
        map.put(url, new WeakReference<>(player));
    }

    /** The cached player of url that no view uses yet, now marked in use; else null. */
    public synchronized PMVideoPlayer takePlayer(Activity activity, String url) {
        HashMap<String, WeakReference<PMVideoPlayer>> map = mCacheView.get(activity);
        // An activity with nothing cached, or a null URL, is a miss.
        if (map == null || url == null) {
            return null;
        }
        WeakReference<PMVideoPlayer> reference = map.get(url);
        PMVideoPlayer player = reference != null ? reference.get() : null;
        if (player == null) {
            map.remove(url);
            return null;
        }
        // Checked and set under this lock, so two concurrent callers cannot both take a player; a
        // taken one stays cached but is refused.
        if (player.isInUse) {
            return null;
        }
        player.isInUse = true;
        return player;
    }
}
