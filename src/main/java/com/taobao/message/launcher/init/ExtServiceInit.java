/*
 * Creates one InitMonitor per identifier, registers it in GlobalContainer and subscribes it to the
 * global IInitListener. No monitor is made until an IInitListener has been registered.
 */
package com.taobao.message.launcher.init;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.launcher.IInitListener;
import com.taobao.message.launcher.monitor.InitMonitor;

/**
 * Services an account needs before its channels start: the init monitor, which counts the
 * account's inits from the init listener's "10001" events.
 */
public class ExtServiceInit {
    public static void init(String identifier) {
        IInitListener initListener = GlobalContainer.getInstance().get(IInitListener.class);
        // The lookup by identifier makes repeat calls do nothing, so a second init for the same
        // account neither builds a second monitor nor subscribes one twice.
        if (initListener != null && GlobalContainer.getInstance().get(InitMonitor.class, identifier) == null) {
            InitMonitor initMonitor = new InitMonitor();
            // The monitor is initialised before it is registered and subscribed, so it is set up
            // before any event can reach it.
            initMonitor.init();
            GlobalContainer.getInstance().register(InitMonitor.class, identifier, initMonitor);
            initListener.addEventListener(initMonitor);
        }
    }
}
