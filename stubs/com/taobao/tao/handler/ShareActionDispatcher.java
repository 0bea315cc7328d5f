// Stand-in for the share SDK's action dispatcher: holds the open share panel that the interceptors act on;
// picture saving and Tao-password creation are the share SDK's services, not available here.
package com.taobao.tao.handler;

import android.content.Context;
import android.util.Log;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.handler.worker.ScreenShotWorker;

public class ShareActionDispatcher {
    public SharePanel mSharePanel;

    public void saveScreenShareImage(String channel, boolean withQR, ScreenShotWorker.ScreenShotListener listener) {
        if (listener != null) {
            listener.saveFail(null);
        }
    }

    public void saveShareImage(Context context, Component component) {
        Log.w("ShareActionDispatcher", "share picture service not available");
    }

    public void createTaoPassword(Context context, Component component) {
        Log.w("ShareActionDispatcher", "tao password service not available");
    }
}
