// Stand-in for the live SDK's floating mini-window adapter interface.
package com.taobao.taolive.sdk.adapter.smallwidow;

import android.content.Context;

import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.Map;

public interface IFloatMiniLiveViewAdapter {
    boolean startZoomWindow(Context context, VideoInfo videoInfo, Map<String, String> params);

    void removeFromWindow();

    void destroy();
}
