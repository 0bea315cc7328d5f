/*
 * ViewModel holding two maps of shared flows keyed by event name, plain and sticky, each flow
 * created on first use under the instance lock. postEvent emits into both flows. Lifecycle
 * observers forward each value to a new coroutine on the given dispatcher, while the other
 * observer collects in the caller's coroutine. Every value is cast to the observer's type, and
 * handler errors are logged rather than thrown.
 */
package com.taobao.aliAuction.flowbus.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.taobao.aliAuction.flowbus.FlowBusInitializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Event bus on shared flows, one flow per event name (the event's class name). A plain flow
 * delivers to the observers present when the event is posted; a sticky flow also replays its last
 * `replay` events (at least one) to observers that come later. The first caller that names an
 * event fixes its replay size.
 */
class FlowBusCore : ViewModel() {

    /**
     * Both maps are touched only inside synchronized(this) in getEventFlow, since HashMap itself
     * is not thread-safe.
     */
    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun getEventFlow(eventName: String, isSticky: Boolean, replay: Int): MutableSharedFlow<Any> =
        synchronized(this) {
            if (isSticky) {
                stickyEventFlows.getOrPut(eventName) {
                    // The unlimited extra buffer lets tryEmit always succeed, so postEvent never
                    // suspends and never drops an event for a slow collector.
                    MutableSharedFlow(replay = maxOf(replay, 1), extraBufferCapacity = Int.MAX_VALUE)
                }
            } else {
                eventFlows.getOrPut(eventName) {
                    // With no replay, an event posted while nobody collects is lost.
                    MutableSharedFlow(replay = 0, extraBufferCapacity = Int.MAX_VALUE)
                }
            }
        }

    /**
     * Collects while the owner is at least in minState; each event is handed to onReceived on the
     * dispatcher.
     */
    fun <T : Any> observerFlow(
        lifecycleOwner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        replay: Int = 0,
        onReceived: (T) -> Unit
    ): Job {
        val flow = getEventFlow(eventName, isSticky, replay)
        return lifecycleOwner.lifecycleScope.launch {
            @Suppress("DEPRECATION")
            lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
                // Each value gets its own child coroutine on the dispatcher, so a slow handler
                // does not hold up collection. On a multi-threaded dispatcher, two values may be
                // handled out of order.
                flow.collect { value ->
                    launch(dispatcher) { invokeReceived(value, onReceived) }
                }
            }
        }
    }

    /**
     * Collects until the calling coroutine is cancelled.
     */
    suspend fun <T : Any> observeWithoutLifecycle(
        eventName: String,
        isSticky: Boolean,
        replay: Int = 0,
        onReceived: (T) -> Unit
    ) {
        getEventFlow(eventName, isSticky, replay).collect { value -> invokeReceived(value, onReceived) }
    }

    /**
     * Sends the event to the plain and the sticky flow of its name; callable from any thread.
     */
    fun postEvent(eventName: String, value: Any, replay: Int = 0) {
        getEventFlow(eventName, false, 0).tryEmit(value)
        // Every post also fills the sticky replay cache, even when nobody observes sticky, so a
        // later sticky observer still receives it. The replay argument only takes effect if this
        // call creates the flow.
        getEventFlow(eventName, true, replay).tryEmit(value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> invokeReceived(value: Any, onReceived: (T) -> Unit) {
        try {
            // The cast to the erased T checks nothing here. A type mismatch surfaces as
            // ClassCastException inside onReceived, within this try, when the handler uses the
            // value.
            onReceived(value as T)
        } catch (e: ClassCastException) {
            FlowBusInitializer.logger?.log("class cast error on message received: $value", e)
        } catch (e: Exception) {
            FlowBusInitializer.logger?.log("error on message received: $value", e)
        }
    }
}
