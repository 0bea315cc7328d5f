/*
 * Hands runtime error records to the handler from ConfigManager, dropping them when there is none,
 * and packs message list load figures into dimension and measure maps for MsgMonitor.
 */
package com.taobao.message.kit.util;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.model.exception.MsgRTExceptionInfo;
import com.taobao.message.kit.provider.IRTExceptionHandler;

import java.util.HashMap;
import java.util.Map;

/** Runtime errors and message-load figures of the message module. */
public class MessageMonitor {
    public static void submitRTError(MsgRTExceptionInfo info) {
        IRTExceptionHandler handler = ConfigManager.getInstance().getRTExceptionHandler();
        if (handler != null) {
            handler.onRTException(info);
        }
    }

    /** Time to the first data and count of a message list load. */
    public static void commitMessageLoadStat(String type, String entityType, long costTime, long firstDataTime, int size) {
        Map<String, String> dimensions = new HashMap<>();
        dimensions.put("type", type);
        dimensions.put("entityType", entityType);
        Map<String, Double> measures = new HashMap<>();
        measures.put("costTime", (double) costTime);
        measures.put("firstDataTime", (double) firstDataTime);
        measures.put("size", (double) size);
        // Runs on the caller's thread; the long and int figures are widened to double, so costTime
        // 120 is sent as 120.0.
        MsgMonitor.commitStat("message", "messageLoad", dimensions, measures);
    }
}
