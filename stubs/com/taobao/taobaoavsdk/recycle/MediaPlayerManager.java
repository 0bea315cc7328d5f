// Stand-in for the AV SDK's player pool: recyclers by token in an LRU cache of at most
// MAX_MEDIAPLAYER_NUMS players; an evicted player is released and marked recycled.
package com.taobao.taobaoavsdk.recycle;

import android.util.LruCache;

import java.util.UUID;

public class MediaPlayerManager {
    public static int MAX_MEDIAPLAYER_NUMS = 4;
    public static LruCache<String, MediaPlayerRecycler> mediaPlayerLruCache;
    private static MediaPlayerManager sInstance;

    public static synchronized MediaPlayerManager getInstance() {
        if (sInstance == null) {
            sInstance = new MediaPlayerManager();
        }
        return sInstance;
    }

    private MediaPlayerManager() {
        mediaPlayerLruCache = new LruCache<String, MediaPlayerRecycler>(MAX_MEDIAPLAYER_NUMS) {
            @Override
            protected void entryRemoved(boolean evicted, String key, MediaPlayerRecycler oldValue, MediaPlayerRecycler newValue) {
                if (evicted && oldValue != null) {
                    oldValue.mRecycled = true;
                    for (MediaPlayerRecycler.OnRecycleListener listener : oldValue.mRecycleListeners) {
                        listener.release(false);
                    }
                }
            }
        };
    }

    public static String generateToken() {
        return UUID.randomUUID().toString();
    }

    public synchronized MediaPlayerRecycler getMediaRecycler(String token, MediaPlayerRecycler.OnRecycleListener listener) {
        MediaPlayerRecycler recycler = mediaPlayerLruCache.get(token);
        if (recycler == null) {
            recycler = new MediaPlayerRecycler(token, listener);
            mediaPlayerLruCache.put(token, recycler);
        } else if (listener != null && !recycler.mRecycleListeners.contains(listener)) {
            recycler.mRecycleListeners.add(listener);
        }
        return recycler;
    }

    /** Puts a recycled holder back in the pool, keeping its state. */
    public synchronized MediaPlayerRecycler getMediaRecyclerAfterRecycled(MediaPlayerRecycler recycler) {
        recycler.mRecycled = false;
        mediaPlayerLruCache.put(recycler.mToken, recycler);
        return recycler;
    }

    public synchronized void removePlayerFromCache(String token, MediaPlayerRecycler.OnRecycleListener listener) {
        if (token == null) {
            return;
        }
        MediaPlayerRecycler recycler = mediaPlayerLruCache.get(token);
        if (recycler == null) {
            return;
        }
        recycler.mRecycleListeners.remove(listener);
        if (recycler.mRecycleListeners.isEmpty()) {
            mediaPlayerLruCache.remove(token);
            if (listener != null) {
                listener.release(true);
            }
        }
    }

    /** Moves the players that are playing to the fresh end of the LRU order. */
    public synchronized void reorderLruMediaPlayer() {
        for (MediaPlayerRecycler recycler : mediaPlayerLruCache.snapshot().values()) {
            if (recycler.mPlayState == 1) {
                mediaPlayerLruCache.get(recycler.mToken);
            }
        }
    }
}
