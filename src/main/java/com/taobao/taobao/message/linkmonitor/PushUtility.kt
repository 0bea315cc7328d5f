/*
 * Tracks push display links by trace id: startTrace stores a LinkNode under a fresh id,
 * appendArgsForTrace merges extra args into it, and endTraceId reports the outcome once and then
 * removes the entry. When the disablePushShowRateV1 business config is "1", tracking is off. Each
 * entry point checks this first, so startTrace still returns an id but stores nothing, and later
 * calls return early. State lives in one ConcurrentHashMap shared by all callers.
 */
package com.taobao.taobao.message.linkmonitor

import android.util.Log
import com.alibaba.fastjson.JSON
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.provider.MonitorErrorParam
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.MsgMonitor
import com.taobao.taobao.message.monitor.MonitorUtil
import java.util.concurrent.ConcurrentHashMap

object PushUtility {
    const val MPMFLRoadPush_Push_NodeCheckSwitch = "CheckSwitch"
    const val MPMFLRoadPush_Push_NodeAppPushCenter = "AppPushCenter"
    const val MPMFLRoadPush_Push_NodeFetchConv = "FetchConv"
    const val MPMFLRoadPush_Push_NodeBuildModel = "BuildModel"
    const val MPMFLRoadPush_Push_NodeCreateView = "CreateView"
    const val MPMFLRoadPush_Push_NodeShowView = "ShowView"
    const val kMPMPushFLArgKeyStyle = "style"
    const val kMPMPushFLArgKeySource = "source"
    const val kMPMPushFLArgKeyFilter = "filter"
    const val kMPMPushFLArgKeyHitFilter = "hitFilter"
    const val kMPMPushFLTraceId = "PushTraceId"
    const val MPMErrorCodePushConvRemindOff = "ConvRemindOff"
    const val MPMErrorCodePushFetchConvError = "FetchConvError"
    const val MPMErrorCodePushDxViewRendFailed = "DxViewRendFailed"
    /**
     * An entry stays until endTraceId completes for its id; a trace that is never ended is never
     * removed.
     */
    private val linkRoadMap =
        ConcurrentHashMap<String, LinkNode>()

    @JvmStatic
    fun downgrade(): Boolean {
        val downgrade = ConfigCenterManager.getBusinessConfig(
            "disablePushShowRateV1",
            "0"
        )
        // Any other value, including the default "0", leaves tracking on.
        return downgrade == "1"
    }

    @JvmStatic
    fun startTrace(argsAtStart: MutableMap<String, String>): String? {
        // The id is made before the switch check, so callers get an id even when nothing is
        // tracked.
        val traceId = MonitorUtil.uuidGenerator()
        if (downgrade()) {
            return traceId
        }
        linkRoadMap.put(
            traceId,
            LinkNode(traceId, argsAtStart)
        )
        return traceId
    }

    @JvmStatic
    fun getMap(key: String, value: String): Map<String, String> {
        val map = HashMap<String, String>()
        map[key] = value
        return map
    }

    @JvmStatic
    fun traceId(traceId: String?, nodeName: String?) {
        if (downgrade()) {
            return
        }
        if (traceId == null) {
            return
        }
        val linkNode =
            linkRoadMap[traceId] ?: return
    }

    @JvmStatic
    fun appendArgsForTrace(traceId: String?, argsAppend: Map<String, String>?) {
        if (downgrade()) {
            return
        }

        if (traceId == null) {
            return
        }
        val linkNode =
            linkRoadMap[traceId] ?: return
        if (argsAppend != null) {
            // putAll overwrites keys already present. Because args is the map given to startTrace,
            // the caller's map changes as well.
            linkNode.args.putAll(argsAppend)
        }
    }

    @JvmStatic
    fun endTraceId(
        traceId: String?,
        nodeName: String?,
        errorCode: String?,
        args: Map<String, String>?,
        needAlert: Boolean
    ) {
        if (downgrade()) {
            return
        }
        if (traceId == null) {
            return
        }
        val linkNode =
            linkRoadMap[traceId] ?: return
        if (args != null) {
            linkNode.args.putAll(args)
        }
        if (linkNode.hasReportSuccRate) { //has been reported
            return
        }
        // The flag is set before anything is committed, so at most one success or failure is sent
        // for a node.
        linkNode.hasReportSuccRate = true
        val monitorArgs = JSON.toJSONString(linkNode.args)
        // Only a null errorCode counts as success; any non-null code, even an empty one, goes to
        // commitFail with that code passed as both error arguments.
        if (errorCode == null) { //success
            MessageLog.i("PushUtility", linkNode.linkModuleName + ":" + nodeName + ":" + monitorArgs)
            MsgMonitor.commitSuccess(
                linkNode.linkModuleName,
                nodeName,
                monitorArgs
            )
        } else {
            MessageLog.i("PushUtility", linkNode.linkModuleName + ":" + nodeName + ":" + monitorArgs)
            MsgMonitor.commitFail(
                linkNode.linkModuleName,
                nodeName,
                monitorArgs,
                errorCode,
                errorCode
            )
            // An extra SLS report is sent only when an application exists, needAlert is true and
            // checkDownGrade is false for the module; any exception from it is logged and not
            // rethrown.
            try {
                if (Env.getApplication() != null && needAlert) {
                    val linkModuleName = linkNode.linkModuleName
                    @Suppress("UNCHECKED_CAST")
                    val extInfo = linkNode.args as MutableMap<String, Any>
                    if (!MonitorUtils.checkDownGrade(linkModuleName)) {
                        MonitorUtils.slsReport(
                            MonitorErrorParam.Builder(linkModuleName, nodeName, errorCode, errorCode)
                                .userId(null)
                                .extInfo(extInfo)
                                .build()
                        )
                    }
                }
            } catch (e: Throwable) {
                MessageLog.e("PushUtility", Log.getStackTraceString(e))
            }
        }
        // Removal comes last, so each early return above leaves the entry in the map.
        linkRoadMap.remove(traceId)
    }
}
