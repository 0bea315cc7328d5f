// Stand-in for the share SDK's action dispatcher: holds the open share panel that the interceptors act on;
// picture saving is the share SDK's service, not available here; a Tao password is made by the app's handler.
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
        new com.taobao.tao.handler.impl.TBTaoPasswordShareHandler().share(component == null ? null : component.tag);
    }
}
