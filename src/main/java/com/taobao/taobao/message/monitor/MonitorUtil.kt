/*
 * Maps Env.getType() to a monitor environment code (0 gives 2, 1 gives 1, anything else gives 0)
 * and produces random UUID strings.
 */
package com.taobao.taobao.message.monitor

import com.taobao.message.kit.util.Env
import java.util.UUID

object MonitorUtil {

     fun getMonitorEnvType(): Int? {
        val envType = when(Env.getType()) {
            0 -> {
                2
            }
            1 -> {
                1
            }
            else ->{
                0
            }
        }
        return envType
    }

     fun uuidGenerator(): String {
        return UUID.randomUUID().toString()
    }
}
