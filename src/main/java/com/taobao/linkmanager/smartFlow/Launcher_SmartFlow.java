/*
 * Registers two service ids with the ACCS client registry of the given application, binding
 * "assistant" to MessageServiceReceiver and "agooSendForPop" to PopMessageReceiver by class name.
 */
package com.taobao.linkmanager.smartFlow;

import android.app.Application;

import com.taobao.accs.client.GlobalClientInfo;
import com.taobao.flowcustoms.afc.utils.HandlerUtils;
import com.taobao.wireless.link.controller.MessageServiceReceiver;
import com.taobao.wireless.link.pop.PopMessageReceiver;

import java.io.Serializable;
import java.util.HashMap;

public final class Launcher_SmartFlow implements Serializable {

    public final void init(final Application application, final HashMap<String, Object> attribute) {
        // The registration runs on a background handler thread, so init returns at once and the
        // registry calls stay off the UI thread.
        HandlerUtils.instance.postNonUIThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    GlobalClientInfo.getInstance(application).registerService("assistant", MessageServiceReceiver.class.getName());
                    GlobalClientInfo.getInstance(application).registerService("agooSendForPop", PopMessageReceiver.class.getName());
                } catch (Exception e) {
                    // Any exception during registration is dropped here, and init has no way to
                    // report it.
                    e.getMessage();
                }
            }
        });
    }
}
