/*
 * Adds the delay from a log's parent step. calculate scans the list for the first entry whose
 * stepId equals log.parent and stores log.ttime minus that entry's ttime as "timeDelay" in
 * log.tileExt, creating the map if absent. With a parent ttime of 1000 and a log ttime of 1250 it
 * stores 250; with no match the log is left untouched.
 */
package com.taobao.taobao.message.monitor

import android.text.TextUtils
import android.util.Log
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.model.FullLinkLog
import java.util.LinkedHashMap

class TimeDelayCalculate {

    fun calculate(log: FullLinkLog, logList: List<FullLinkLog>) {
        try {
            var tempLog: FullLinkLog
            for (logTemp in logList) {
                tempLog = logTemp
                if (TextUtils.equals(tempLog.stepId, log.parent)) {
                    val timeDelay = log.ttime - tempLog.ttime
                    if (log.tileExt == null) {
                        log.tileExt = LinkedHashMap()
                    }
                    (log.tileExt as MutableMap<String, Any>).put("timeDelay", timeDelay)
                    break
                }
            }
        } catch (throwable: Throwable) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(throwable))
        }
    }
}
