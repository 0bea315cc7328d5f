/*
 * Holds the map and token of one shared-player entry, so releaseByToken can remove exactly that
 * entry when its count runs out.
 */
package com.taobao.taolive.sdk.ui.media;

public final class MediaPlayRecycler$1 implements AtomicRefCounted.Recycler<IMediaPlayer> {
    public final MediaPlayRecycler outer;
    public final String token;

    public MediaPlayRecycler$1(MediaPlayRecycler mediaPlayRecycler, String token) {
        this.outer = mediaPlayRecycler;
        this.token = token;
    }
}
