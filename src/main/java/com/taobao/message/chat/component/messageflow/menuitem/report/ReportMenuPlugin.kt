/*
 * Adds a report entry to the message bubble menu and carries out the report when that entry is
 * clicked. check decides whether a message gets the entry: the SHOW_REPORT sampling switch must be
 * on, the sender must differ from the current account, and the message type must not be one of
 * three excluded codes. onBind supplies the item with id 10, and handleEvent reacts to menu clicks
 * that carry that id. A business config value then chooses between two paths. One opens a report
 * web page with the message and conversation details in query parameters. The other sends an mtop
 * report request and shows its outcome in a toast.
 */
package com.taobao.message.chat.component.messageflow.menuitem.report

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.android.nav.Nav
import com.taobao.message.account.AccountContainer
import com.taobao.message.chat.component.chat.ChatConstants
import com.taobao.message.chat.component.messageflow.data.MessageVO
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem
import com.taobao.message.chat.component.messageflow.menuitem.report.mtop.MtopTaobaoWirelessAmp2ImMessageReportRequest
import com.taobao.message.chat.component.messageflow.menuitem.report.mtop.MtopTaobaoWirelessAmp2ImMessageReportResponse
import com.taobao.message.container.annotation.annotaion.ExportComponent
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness
import com.taobao.message.kit.configurable.SamplingConfiger
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.UIHandler
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message
import com.taobao.tao.remotebusiness.IRemoteBaseListener

import mtopsdk.mtop.domain.BaseOutDo
import mtopsdk.mtop.domain.MtopResponse

/**
 * Desc:举报菜单云调用
 */

const val TAG = "ReportMenu"

/**
 * Key passed to SamplingConfiger in check; when sampling for it is disabled, no message offers the
 * report item.
 */
const val SHOW_REPORT = "SHOW_REPORT"

/**
 * The exported name is the same string getName returns, so both identify the plugin the same way.
 */
@ExportComponent(name = "component.message.menuitem.report")
class ReportMenuPlugin : AbsMessageMenuPlugin() {

    override fun getVersion(): Int {
        return 0
    }

    override fun getName(): String {
        return "component.message.menuitem.report"
    }

    /**
     * Returns true only when every gate passes; any exception inside is logged and treated as
     * false, so a failure hides the item instead of breaking the menu.
     */
    override fun check(message: Message?): Boolean { //检查是否是业务方自己的消息，如果是自己的消息，不能进行举报
        try {
            if(SamplingConfiger.enable(SHOW_REPORT, "0", TAG)) {
                if (message != null && message.sender != null) {
                    // The account is looked up by the runtime context identifier; a null account
                    // skips the comparison and the message is treated as not reportable.
                    val this_account = AccountContainer.getInstance()
                            .getAccount(runtimeContext.identifier)

                    // Self is detected only when both the sender's target id and target type equal
                    // the account's user id and type as strings; a sender with the same id but a
                    // different type still counts as someone else.
                    if ((this_account != null) && !(TextUtils.equals(message.sender.targetId,this_account.userId.toString()) && TextUtils.equals(message.sender.targetType,this_account.targetType.toString()))) {
                        MessageLog.e(TAG,"not self, can report")
                        var can_report = true
                        //有些消息类型不支持举报(56001, 98001, 99001)
                        when (message.msgType) {
                            // Every other message type keeps can_report true.
                            56001, 98001, 99001 -> can_report = false
                        }
                        if(!can_report){
                            MessageLog.e(TAG,message.msgType.toString()+" does not support report")
                        }
                        return can_report
                    }
                }
                // Also reached for a null message or null sender, since those cases share this
                // fall-through with the user's own messages.
                MessageLog.e(TAG, "is self, can't report")
            } else {
                MessageLog.e(TAG, "orange Config close")
            }
        }catch (e:Throwable){
            MessageLog.e(TAG, Log.getStackTraceString(e))
        }
        return false
    }

    override fun handleEvent(event: BubbleEvent<*>?): Boolean {
        // Null events and events other than menu clicks go to the base plugin unchanged.
        if (event == null || event.name != "event.message.msgflow.menuitem.click") {
            return super.handleEvent(event)
        }

        // 10 is the itemId set in onBind, so only clicks on this plugin's item are handled here;
        // clicks on other items fall through to super at the end.
        if (event.intArg0 == 10) {
            val dataSourceType = ChatConstants.getDataSourceType(runtimeContext.param)
            val running = MtopTaobaoWirelessAmp2ImMessageReportRequest()
            // The event object is expected to be a MessageVO wrapping a Message; the casts throw
            // if it is anything else.
            val message = (event.`object` as MessageVO<*>).originMessage as Message
            // With a default of "1", the API path is taken unless the config explicitly returns
            // "0".
            val configValue = ConfigManager.getInstance().configCenter.getBusinessConfig("jumpReportUrl_switch", "1")
            if (TextUtils.equals(configValue,"0")) { //走举报跳转逻辑
                // envType 1 selects the pre-release report page and any other value selects the
                // production page.
                var url = ConfigManager.getInstance().envParamsProvider.run {
                    if (envType == 1) "https://market.wapa.taobao.com/app/msd/buyer-aqcenter/report.html?from=chatBubble&subjectType=WW_MSG" else "https://market.m.taobao.com/app/msd/buyer-aqcenter/report.html?from=chatBubble&subjectType=WW_MSG"
                }
                val builder = Uri.parse(url).buildUpon()
                // The message id and an app-key-based source are added first, and extParams is
                // appended last, once all its fields are known.
                builder.appendQueryParameter("subjectId", message.code.messageId)
                builder.appendQueryParameter("bizSource", "ak_"+Env.getAppKey("im_cc"))

                val conversation = runtimeContext.param.getSerializable("conversation") as Conversation
                val extParams = JSONObject()
                // Any entity type other than U is sent as G, though the group lookup below runs
                // only for an entity type of exactly G.
                if (TextUtils.equals(conversation.conversationIdentifier.entityType,"U")){
                    extParams.put("type","U") //U 是单聊 G 是工作群
                }else{
                    extParams.put("type","G")
                }
                extParams.put("from", message.sender.targetId)
                extParams.put("to", message.receiver.targetId)
                extParams.put("cid", conversation.conversationCode)
                extParams.put("bizType", conversation.conversationIdentifier.bizType)
                extParams.put("conversationTargetId", conversation.conversationIdentifier.target.targetId)
                if(TextUtils.equals(conversation.conversationIdentifier.entityType,"G")){ //工作群多传一个群主信息
                    // The data service is fetched by identifier and channel type; the first member
                    // returned for role "2" supplies goId.
                    val service = GlobalContainer.getInstance().get(IDataSDKServiceFacade::class.java,runtimeContext.identifier,conversation.channelType) as IDataSDKServiceFacade
                    service.groupMemberService.listGroupMemberWithGroupRole(conversation.conversationIdentifier.target,"2",object : DataCallback<List<GroupMember>> {
                        override fun onData(data: List<GroupMember>?) {
                            if(data!=null && data.isNotEmpty()){
                                extParams.put("goId", data[0].targetId)  //群主id
                                extParams.put("gn", conversation.viewMap["displayName"]) //群名
                                extParams.put("gId", conversation.conversationIdentifier.target.targetId) //群id
                            }
                        }

                        // Navigation is done here rather than in onData and is posted to the UI
                        // thread; when onData got null or empty data, the URL lacks goId, gn and
                        // gId.
                        override fun onComplete() {
                            UIHandler.post {
                                builder.appendQueryParameter("extParams", extParams.toJSONString())
                                val targetUri = builder.build()
                                MessageLog.e(TAG, " url:" + targetUri)
                                Nav(runtimeContext.context).toUri(targetUri)
                            }
                        }

                        // On error only a log line is written and no page is opened.
                        override fun onError(code: String, msg: String, model: Any) {
                            MessageLog.e(TAG, " error:$code$msg")
                        }

                    })
                }else{
                    // Single chats need no lookup, so the URL is finished and opened at once on
                    // the current thread.
                    builder.appendQueryParameter("extParams", extParams.toJSONString())
                    val targetUri = builder.build()
                    MessageLog.e(TAG, " url:" + targetUri)
                    Nav(runtimeContext.context).toUri(targetUri)
                }
            }else if (message.sender != null){ //走api举报逻辑

                // API path, taken only when the sender is known; the credentials come from Env,
                // keyed by the data source type read from the runtime params.
                running.accessKey = Env.getMtopAccessKey(dataSourceType)
                running.accessSecret = Env.getMtopAccessToken(dataSourceType)
                // Sender is encoded as id#type; for example, id 123 with type 3 gives "123#3".
                running.senderAccount = "${message.sender.targetId}#${message.sender.targetType}"
                running.sessionViewId = message.conversationCode
                val arr = JSONArray()
                arr.add(message.code.messageId)
                // msgIds is a JSON array string holding the one clicked message id, for example
                // ["abc"].
                running.msgIds = JSON.toJSONString(arr)
                // im_bc maps to ding_paas, while im_cc and any other type map to amp2.
                running.msgChannel = when (dataSourceType) {
                    "im_cc" -> "amp2"
                    "im_bc" -> "ding_paas"
                    else -> "amp2"
                }

                MessageLog.e(TAG, "request is " + JSON.toJSONString(running))

                // The business object is built with the application and TTID, and the listener is
                // registered before startRequest so it is in place when results arrive.
                val mtopBusiness = CMRemoteBusiness.build(Env.getApplication(), running, Env.getTTID())

                mtopBusiness.registerListener(object : IRemoteBaseListener {
                    override fun onSystemError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
                        var msg: String? = null
                        try {
                            MessageLog.e(TAG, "report onSystemError() called with: i = [" + i + "], mtopResponse = [" + mtopResponse + "]")

                            // A server-supplied reason is read from data.message in the raw
                            // response body; parse errors are logged and lead to the default
                            // failure toast.
                            if (mtopResponse != null && mtopResponse.bytedata != null) {
                                val parse: JSONObject = JSON.parseObject(String(mtopResponse.bytedata))
                                if (parse.containsKey("data")) {
                                    val dataObj = parse.getJSONObject("data")
                                    if (dataObj.containsKey("message")) {
                                        msg = dataObj.getString("message")
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            MessageLog.e(TAG, Log.getStackTraceString(e))
                        }

                        if (!TextUtils.isEmpty(msg)) {
                            toast(msg!!)
                        } else {
                            toastDefaultFail()
                        }
                    }

                    override fun onSuccess(i: Int, mtopResponse: MtopResponse?, baseOutDo: BaseOutDo?, o: Any?) {
                        try {
                            MessageLog.e(TAG, "report onSuccess() called with: i = [" + i + "], mtopResponse = [" + mtopResponse + "], o = [" + o + "]")

                            // A toast is shown only for a typed response; any other baseOutDo
                            // produces none.
                            if (baseOutDo is MtopTaobaoWirelessAmp2ImMessageReportResponse) {
                                val data = baseOutDo.data
                                // The server's message is preferred; otherwise the fixed success
                                // text is shown.
                                if (!TextUtils.isEmpty(data.message)) {
                                    toast(data.message)
                                } else {
                                    toastDefaultSuccess()
                                }
                            }
                        } catch (e: Throwable) {
                            MessageLog.e(TAG, Log.getStackTraceString(e))
                            toastDefaultFail()
                        }
                    }

                    // Business errors show the default failure text without reading the response
                    // body, unlike onSystemError.
                    override fun onError(i: Int, mtopResponse: MtopResponse?, o: Any?) {
                        MessageLog.e(TAG, "report onError() called with: i = [" + i + "], mtopResponse = ["
                                + mtopResponse + "]")

                        toastDefaultFail()
                    }
                })

                mtopBusiness.startRequest(MtopTaobaoWirelessAmp2ImMessageReportResponse::class.java)

            }
            // Returns true for any click on item 10, whichever path ran, so the event counts as
            // consumed.
            return true
        }

        return super.handleEvent(event)
    }

    override fun onBind(message: Message?): MessageMenuItem {
        return MessageMenuItem().apply {
            // handleEvent compares intArg0 against this itemId to recognise a click on this item.
            this.itemId = 10
            this.name = "举报"
            this.icon = "warn"
        }
    }

    /**
     * Posting to UIHandler lets the mtop callbacks call this from any thread; the toast uses the
     * application context.
     */
    private fun toast(message: String) {
        UIHandler.post {
            Toast.makeText(Env.getApplication(), message, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    /**
     * Fixed failure text, used when the server gives no reason or the request errors.
     */
    private fun toastDefaultFail() {
        toast("举报失败，请稍后再试")
    }

    /**
     * Fixed success text, shown when a successful response carries an empty message.
     */
    private fun toastDefaultSuccess() {
        toast("您的举报已经提交成功")
    }

}
