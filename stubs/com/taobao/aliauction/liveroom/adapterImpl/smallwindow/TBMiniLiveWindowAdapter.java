// Stand-in for the live room app's floating mini-window: no floating window is available, so
// startZoomWindow answers false; removing and destroying have nothing to do.
package com.taobao.aliauction.liveroom.adapterImpl.smallwindow;

import android.content.Context;

import com.taobao.taolive.sdk.adapter.smallwidow.IFloatMiniLiveViewAdapter;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.Map;

public class TBMiniLiveWindowAdapter implements IFloatMiniLiveViewAdapter {

    @Override
    public boolean startZoomWindow(Context context, VideoInfo videoInfo, Map<String, String> params) {
        return false;
    }

    @Override
    public void removeFromWindow() {
    }

    @Override
    public void destroy() {
    }
}
