/*
 * Declares one callback that passes a video container's item count, auto-play-next flag, non-null
 * video URL and user parameters.
 */
package com.taobao.android.dinamicx.videoc.core.listener;

import androidx.annotation.NonNull;

import java.util.Map;

public interface IDXVideoContainerListener {

    void onDidFinishPlayingLastItem(int videoItemCount,
                                    boolean autoPlayNext,
                                    @NonNull String videoUrl,
                                    Map<String, Object> userParams);

}
