/*
 * Holds one activity's subscription identity, along with a nullable canReject flag.
 */
package com.taobao.message.datasdk.ext.relation.activitysubscribe

data class SubscribeActivityInfo(
    var activityKey: String,
    var activityType: String,
    var canReject: Boolean?,
    var subFrom: String?
)
