/*
 * Registers one APM event listener on the first init call and relays foreground and background
 * notifications to each listener in the shared list as BACK_2_FORE or FORE_2_BACK. Adding,
 * removing and dispatching all lock on the TAG string object, so list changes here wait for a
 * dispatch to finish.
 */
package com.taobao.unit.center.sync.tool

import android.annotation.TargetApi
import android.os.Build
import com.taobao.application.common.IApmEventListener
import com.taobao.message.kit.util.MessageLog
import com.taobao.application.common.ApmManager
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Dispatches app foreground/background switches to registered listeners.
 */
object ForegroundSwitchManager {

    const val TAG = "cbq@foregound"
    var foregroundActivityCount = AtomicInteger(0)

    /**
     * Guards init so that repeated calls add no further APM listener.
     */
    var isInit = false
    var isBackground = true

    val listeners: ArrayList<ForegroundEventListener> =
        ArrayList()

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun init(){
        if(!isInit) {
            ApmManager.addApmEventListener(object : IApmEventListener {
                override fun onEvent(event: Int) {
                    // Only these two event codes are relayed; any other event is ignored.
                    if (event == IApmEventListener.NOTIFY_FOREGROUND) {
                        MessageLog.b(TAG, "App enter foreground!")
                        // Listeners run while the lock is held, so addListener or removeListener
                        // called from another thread blocks until dispatch ends.
                        synchronized(TAG) {
                            for (listener in listeners) {
                                listener.onEvent(ForegroundEvent.BACK_2_FORE)
                            }
                        }
                    } else if (event == IApmEventListener.NOTIFY_BACKGROUND) {
                        MessageLog.b(TAG, "App enter background!")
                        synchronized(TAG) {
                            for (listener in listeners) {
                                listener.onEvent(ForegroundEvent.FORE_2_BACK)
                            }
                        }
                    }
                }
            })
            isInit = true
        }
    }

    fun addListener(listener: ForegroundEventListener) {
        synchronized(TAG) {
            this.listeners.add(listener)
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a listener added twice must be removed
     * twice.
     */
    fun removeListener(listener: ForegroundEventListener) {
        synchronized(TAG) {
            this.listeners.remove(listener)
        }
    }

}
