/*
 * Starts MonitorManager for the app key and channel, then registers an OpenTracingManager under
 * the app key in GlobalContainer when the OpenTracingManager class can be loaded.
 */
package com.taobao.message.launcher.monitor;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.IOpenTracingProvider;
import com.taobao.message.launcher.init.MessageMonitorApplicationImpl;
import com.taobao.taobao.message.monitor.MonitorManager;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.OpenTracingManager;

public class MonitorInitializer {
    public static void init(String appKey,String channelId) {
        MonitorManager.init(new MessageMonitorApplicationImpl(appKey), channelId);
        try {
            // When the lookup fails the flag is left unchanged and the trace is printed, so a flag
            // that is already true still leads to registration.
            Class.forName("com.taobao.taobao.message.opentracing.OpenTracingManager");
            OpenTracing.sTraceChecker = true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if(OpenTracing.sTraceChecker) {
            GlobalContainer.getInstance().register(IOpenTracingProvider.class, appKey, null, new OpenTracingManager(appKey));
        }
    }
}
