/*
 * Logs each DinamicX notification result at debug level and does nothing else.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.handler;

import com.taobao.android.dinamicx.notification.DXNotificationResult;
import com.taobao.android.dinamicx.notification.IDXNotificationListener;
import com.taobao.message.kit.util.MessageLog;

/**
 * The chat's template-download listener when no message list listens: it only logs which
 * templates finished or failed.
 */
public class MsgIDXNotificationListener implements IDXNotificationListener {
    private static final String TAG = "MsgIDXNotificationListener";

    @Override
    public void onNotificationListener(DXNotificationResult result) {
        // Null results are skipped; any other result is logged through its string form.
        if (result != null) {
            MessageLog.d(TAG, "templates: " + result);
        }
    }
}
