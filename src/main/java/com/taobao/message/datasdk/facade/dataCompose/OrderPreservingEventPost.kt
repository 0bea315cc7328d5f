/*
 * Delivers events to postImpl in version order, with versionCursor holding the last version
 * delivered. An event at cursor + 1 is delivered, and buffered successors are flushed after it. An
 * older or repeated version is delivered at once. A later version waits in waitingMap. If it is
 * still waiting 1500 ms later, it and all lower buffered versions are delivered, and the gap is
 * skipped. postEvent and that timeout share state under this object's lock.
 */
package com.taobao.message.datasdk.facade.dataCompose

import android.util.Log
import com.alibaba.analytics.AnalyticsMgr
import com.taobao.message.datasdk.facade.IDataSDKLifecycle
import com.taobao.message.kit.util.MessageLog
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicLong

public class OrderPreservingEventPost(private val name: String, private val postImpl: (OrderPreservingEvent<*>) -> Unit,
                               private val excutor: ScheduledExecutorService) : IDataSDKLifecycle {

    private val waitingMap = LinkedHashMap<Long, OrderPreservingEvent<*>>()
    private var versionCursor = 0L
    private val versionSeed = AtomicLong(0)

    override fun init() {}

    @Synchronized
    public fun postEvent(event: OrderPreservingEvent<*>) {
        if (event.version == versionCursor + 1) {
            MessageLog.i(name, "event is continuous, cursor = $versionCursor, event.version = ${event.version}")
            postImpl(event)
            // Example: with the cursor at 3 and versions 5 and 6 buffered, event 4 is posted, then
            // 5 and 6, leaving the cursor at 6.
            versionCursor++
            var versionNext = event.version + 1
            while (waitingMap.containsKey(versionNext)) {
                MessageLog.i(name, "go through the  waitingMap, post version = $versionNext")
                postImpl(waitingMap[versionNext]!!)
                waitingMap.remove(versionNext)
                versionCursor++
                versionNext++
            }
        } else if (event.version <= versionCursor) {
            MessageLog.e(name, "error occur, cursor = $versionCursor, event.version = ${event.version}")
            postImpl(event)
        } else {
            MessageLog.e(name, "event is not continuous, cursor = $versionCursor, event.version = ${event.version}")
            waitingMap[event.version] = event
            AnalyticsMgr.handler.postDelayed({
                synchronized(this@OrderPreservingEventPost) {
                    if (waitingMap.containsKey(event.version)) {
                        MessageLog.e(name, "event is still not consume, error occur, cursor = $versionCursor, event.version = ${event.version}")
                        // Lower buffered versions go out first in ascending order, and higher ones
                        // keep waiting for their own timers. The cursor then jumps to this
                        // version, so a skipped version that arrives late takes the "<= cursor"
                        // branch.
                        for (lower in waitingMap.keys.filter { it < event.version }.sorted()) {
                            postImpl(waitingMap.remove(lower)!!)
                        }
                        postImpl(event)
                        try {
                            waitingMap.remove(event.version)
                            versionCursor = event.version
                        } catch (e: Exception) {
                            MessageLog.e(name, Log.getStackTraceString(e))
                        }
                    }
                }
            }, 1500)
        }
    }

    public fun generateEventVersion() : Long {
        // Versions start at 1, matching the cursor's initial 0.
        return versionSeed.addAndGet(1)
    }

    override fun unInit() {
    }
}
