/*
 * Reports, as a background task, which source opened the chat page, tagged with whether the
 * network was available, as a count in the monitor. It logs how long the network check and the
 * commit each took.
 */
package com.taobao.aliAuction.message.component;

import android.util.Log;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.MessageLog;

public final class WangXinNavControler$1 extends BaseRunnable {
    public final String source;

    public WangXinNavControler$1(String str) {
        this.source = str;
    }

    @Override
    public final void execute() {
        try {
            MonitorProvider monitorAdapter = ConfigManager.getInstance().getMonitorAdapter();
            String str = this.source;
            long currentTimeMillis = System.currentTimeMillis();
            boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable();
            MessageLog.e("BaseRunnable", " use time is " + (System.currentTimeMillis() - currentTimeMillis));
            // The tag keeps the source readable: "chat" becomes "chat # true" when a network is
            // available.
            if (isNetworkAvailable) {
                str = str + " # true";
            } else {
                str = str + " # false";
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            monitorAdapter.commitCount("MessageSDK", "startChatPageSource", str, 1.0d);
            MessageLog.e("BaseRunnable", " use time is " + (System.currentTimeMillis() - currentTimeMillis2) + " " + str);
        } catch (Throwable th) {
            th.printStackTrace();
            MessageLog.e("BaseRunnable", Log.getStackTraceString(th));
        }
    }
}
