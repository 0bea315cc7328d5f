/*
 * Writes monitor messages under the "MonitorManager" tag, as errors in debug builds and as
 * warnings otherwise. One to three strings are passed to MessageLog as separate arguments. Zero or
 * more than three strings are handed over as the array itself.
 */
package com.taobao.taobao.message.monitor

import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog

object MonitorLogs {
    fun log(vararg logs: String) {
        if (Env.isDebug()) {
            if (logs.size == 1) {
                MessageLog.e("MonitorManager",logs[0])
            } else if (logs.size == 2) {
                MessageLog.e("MonitorManager",logs[0],logs[1])
            } else if (logs.size == 3) {
                MessageLog.e("MonitorManager",logs[0],logs[1],logs[2])
            } else {
                MessageLog.e("MonitorManager",logs)
            }
        } else {
            if (logs.size == 1) {
                MessageLog.w("MonitorManager",logs[0])
            } else if (logs.size == 2) {
                MessageLog.w("MonitorManager",logs[0],logs[1])
            } else if (logs.size == 3) {
                MessageLog.w("MonitorManager",logs[0],logs[1],logs[2])
            } else {
                MessageLog.w("MonitorManager",logs)
            }
        }
    }
}
