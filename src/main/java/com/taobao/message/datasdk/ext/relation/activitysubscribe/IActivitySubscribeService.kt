/*
 * Declares a service for activity subscription status, keyed by activity key, activity type and an
 * optional subFrom, that also serves as an event channel. The companion constants name the click,
 * fetch and update events.
 */
package com.taobao.message.datasdk.ext.relation.activitysubscribe

import com.taobao.message.kit.tools.support.EventChannelSupport

interface IActivitySubscribeService : EventChannelSupport {

    companion object {
        const val EVENT_SUBSCRIBE_CLICK = "event_subscribe_onclick"
        const val EVENT_STATUS_FETCH = "event_status_fetch"
        const val EVENT_STATUS_UPDATE = "event_status_update"
    }

    fun fetchStatus(activityKeys: List<String>, activityType: String, subFrom: String?)
    /**
     * The nullable Int result allows a lookup that has no known status.
     */
    fun getStatus(activityKey: String, activityType: String, subFrom: String?): Int?
    fun updateStatus(activityKey: String, activityType: String, subFrom: String?, targetStatus: String)
    fun handleSubscribeEvent(subscribeInfo: String)
}
