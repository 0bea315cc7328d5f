/*
 * A one-method callback: only the activity is marked @NonNull, so implementations must handle a
 * null player.
 */
package com.taobao.aliAuction.common.dx.widget.video.predownload;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.taobao.aliAuction.common.pmplayer.PMVideoPlayer;

/**
 * Receives, on the main thread, the player that the pre-download cache holds for a video URL
 * (null when it holds none, so the view builds its own).
 */
public interface IVideoRender {
    void renderVideoView(@NonNull Activity activity, PMVideoPlayer pMVideoPlayer);
}
