/*
 * Lazily created single holder of the map from play-view token to reference-counted media player,
 * shared by every controller that uses a token.
 */
package com.taobao.taolive.sdk.ui.media;

import java.util.HashMap;

public final class MediaPlayRecycler {
    public static MediaPlayRecycler sInstance;
    public HashMap<String, AtomicRefCounted<IMediaPlayer>> mTokenPlayerMap = new HashMap<>();

    public static MediaPlayRecycler getInstance() {
        if (sInstance == null) {
            sInstance = new MediaPlayRecycler();
        }
        return sInstance;
    }
}
