/*
 * Per-trace state for PushUtility: the args map, which is the caller's map and not a copy, a fixed
 * module name and a reported flag.
 */
package com.taobao.taobao.message.linkmonitor

internal class LinkNode(
    traceId: String,
    map: MutableMap<String, String>
) {
    var hasReportSuccRate: Boolean
    val linkModuleName: String
    var args: MutableMap<String, String>

    init {
        linkModuleName = "ModulePush"
        args = map
        hasReportSuccRate = false
    }

}
