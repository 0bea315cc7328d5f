/*
 * Message activity that marks the app as entered through a link and starts the message link from
 * the message_uri extra. It then holds back the parent's message handling until an InitTaskEvent
 * named InitHaTask is observed. Pending waits are kept as jobs and cancelled when the activity is
 * destroyed.
 */
package com.taobao.message.activity

import android.content.Intent
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.common.manager.AfcManager
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.tao.msgcenter.activity.ConvertUtil
import com.taobao.tao.msgcenter.activity.MsgCenterThirdPushActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ChatActivity : MsgCenterThirdPushActivity() {
    private val messageJobs = mutableListOf<Job>()

    override fun onMessage(intent: Intent?) {
        AfcManager.isLink = true
        // A missing message_uri falls back to an empty string.
        AfcManager.startMessageLink(ConvertUtil.convertMsgExtras(intent).getString("message_uri") ?: "")
        // Drops finished jobs, so the list holds only waits that are still pending.
        messageJobs.removeAll { !it.isActive }
        messageJobs += GlobalScope.launch(Dispatchers.Main.immediate) {
            // 等待 InitHaTask 初始化完成后再处理消息
            (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore).observeWithoutLifecycle(InitTaskEvent::class.java.name, true, 20) { event: InitTaskEvent ->
                if (event.name == "InitHaTask") {
                    super.onMessage(intent)
                    // Cancelling this coroutine ends the observation after the first InitHaTask
                    // event, so each message is handed to the parent once.
                    cancel()
                }
            }
        }
    }

    override fun onDestroy() {
        // The jobs run in GlobalScope, so without this a late InitHaTask event could still call
        // super.onMessage after the activity is gone.
        messageJobs.forEach { it.cancel() }
        messageJobs.clear()
        super.onDestroy()
    }
}
