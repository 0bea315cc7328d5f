/*
 * Entry points for sync rounds. doCheckSync lets a syncable's doRemoteSync run only when its
 * isSyncing flag is free. doRemoteSyncSingle forwards a one-template fetch and tags the answer
 * with the template's id.
 */
package com.taobao.unit.center.sync.syncable

import com.taobao.message.kit.util.MessageLog
import com.taobao.unit.center.sync.model.TemplateRequest
import org.json.JSONObject

/** Starts sync rounds: at most one round of a syncable at a time. */
object SyncHandler {
    private const val TAG = "cbq@sync"

    @JvmStatic
    fun <REQ, RESP> doCheckSync(request: REQ, syncable: Syncable<REQ, RESP>, callback: (RESP) -> Unit) {
        // compareAndSet tests and sets the flag in one atomic step, so two concurrent callers
        // cannot both start a round. The caller that loses only logs, and its callback never runs.
        if (!syncable.isSyncing().compareAndSet(false, true)) {
            MessageLog.e(TAG, "sync already running: " + syncable.javaClass.simpleName)
            return
        }
        syncable.doRemoteSync(request, callback)
    }

    /** Fetches one template (request.templateId); callback gets that id and the answer. */
    @JvmStatic
    fun doRemoteSyncSingle(request: TemplateRequest, syncable: TemplateSyncable, callback: (Int, JSONObject) -> Unit) {
        // This path does not check isSyncing, so a single fetch can run alongside a paging round.
        syncable.doRemoteSyncSingle(request) { callback(request.templateId, it) }
    }
}
