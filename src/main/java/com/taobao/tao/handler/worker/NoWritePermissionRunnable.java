/*
 * Reports an image save that failed for lack of write permission, then carries on with the share.
 * When run, it shows a long, centred toast if a context was given. It switches the native panel's
 * channel view to its create-code state when the worker has a native panel. It calls
 * createTaoPassword on the worker's dispatcher when a component was given.
 */
package com.taobao.tao.handler.worker;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.taobao.share.globalmodel.Component;
import com.taobao.tao.handler.ShareActionDispatcher;

public final class NoWritePermissionRunnable implements Runnable {
    public final Component component;
    public final Context context;
    public final SaveImageWorker worker;

    @Override
    public final void run() {
        final SaveImageWorker saveImageWorker = this.worker;
        Context context = this.context;
        if (context != null) {
            Toast makeText = Toast.makeText(context, "图片保存失败，没有写文件的权限！", Toast.LENGTH_LONG);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
        }
        // mNativePanel is set only when the share panel's native panel is a NativePanel, so this
        // step is skipped for other panel kinds.
        if (saveImageWorker.mNativePanel != null) {
            saveImageWorker.mNativePanel.channelView.showCreateCode();
        }
        Component component = this.component;
        // A null component skips the password request, while the toast and the panel update above
        // still happen.
        if (component != null) {
            ((ShareActionDispatcher) saveImageWorker.mShareActionDispatcher).createTaoPassword(this.context, component);
        }
    }

    public NoWritePermissionRunnable(SaveImageWorker saveImageWorker, Context context, Component component) {
        this.worker = saveImageWorker;
        this.context = context;
        this.component = component;
    }
}
