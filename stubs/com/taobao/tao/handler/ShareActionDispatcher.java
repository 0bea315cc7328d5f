// Stand-in for the share SDK's action dispatcher: holds the open share panel that the interceptors act on;
// picture saving runs the app's save-image worker; a Tao password is made by the app's handler.
package com.taobao.tao.handler;

import android.content.Context;
import android.util.Log;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.handler.worker.NoWritePermissionRunnable;
import com.taobao.tao.handler.worker.PasteImageRunnable;
import com.taobao.tao.handler.worker.SaveImageWorker;
import com.taobao.tao.handler.worker.ScreenShotWorker;

public class ShareActionDispatcher {
    public SharePanel mSharePanel;

    public void saveScreenShareImage(String channel, boolean withQR, ScreenShotWorker.ScreenShotListener listener) {
        if (listener != null) {
            listener.saveFail(null);
        }
    }

    /**
     * Saves the share picture of the open panel through the app's save-image worker: with the
     * storage permission it pastes the configured picture in and saves; without it the worker's
     * no-permission path tells the user. No panel open, nothing to save.
     */
    public void saveShareImage(Context context, Component component) {
        if (mSharePanel == null) {
            Log.w("ShareActionDispatcher", "no share panel open: no picture to save");
            return;
        }
        SaveImageWorker worker = new SaveImageWorker(this);
        boolean canWrite = context != null && androidx.core.content.ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        Runnable job = canWrite ? new PasteImageRunnable(worker, component, context)
                : new NoWritePermissionRunnable(worker, context, component);
        job.run();
    }

    public void createTaoPassword(Context context, Component component) {
        new com.taobao.tao.handler.impl.TBTaoPasswordShareHandler().share(component == null ? null : component.tag);
    }
}
