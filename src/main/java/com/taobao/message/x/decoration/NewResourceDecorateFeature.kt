/*
 * Decorates a chat page with remotely configured resources. On mount it builds a resource context
 * from the conversation, target and page parameters, fetches five resource slots once, and
 * subscribes to later pushes for slots "3" and "1". Slots "0" and "5" feed the header, "6" sets
 * message-flow images, "3" is drawn by a ResourceLinear view inserted above the input, and "1" is
 * forwarded to the resource layer. Two message-service listeners ask for slot "3" to be reloaded
 * when qualifying messages arrive. componentWillUnmount relies on state set in componentWillMount,
 * so mount must come first.
 */
package com.taobao.message.x.decoration

import android.annotation.SuppressLint
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.taobao.message.chat.api.component.chat.ChatContract
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract
import com.taobao.message.chat.component.chat.ChatBizFeature
import com.taobao.message.chat.component.chat.ChatConstants
import com.taobao.message.chat.track.ChatTBSUtil
import com.taobao.message.chat.track.UTWrapper
import com.taobao.message.chatv2.viewcenter.IViewCenterProvider
import com.taobao.message.chatv2.viewcenter.IViewCenterService
import com.taobao.message.container.annotation.annotaion.ExportExtension
import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.container.common.component.IComponentized
import com.taobao.message.container.common.custom.appfrm.MainThreadScheduler
import com.taobao.message.container.common.event.NotifyEvent
import com.taobao.message.container.common.layer.LayerTransactor
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO
import com.taobao.message.container.ui.component.header.HeaderContract
import com.taobao.message.datasdk.ext.resource.ResourceInterface
import com.taobao.message.datasdk.ext.resource.manager.ResourceManager
import com.taobao.message.datasdk.ext.resource.model.ResourceModel
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.kit.util.AccountUtils
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.ValueUtil
import com.taobao.message.x.decoration.operationarea.SimpleDynamicViewVO
import com.taobao.message.x.decoration.operationarea.dojo.IResourceLayout
import com.taobao.message.x.decoration.operationarea.dojo.ResourceLinear
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo
import com.taobao.taobao.message.opentracing.OpenTracing
import com.taobao.taobao.message.opentracing.feature.TracingFeatures
import io.reactivex.disposables.CompositeDisposable

/**
 * Identified to the container by NAME through getName.
 */
@ExportExtension
class NewResourceDecorateFeature : ChatBizFeature() {

    /**
     * Set on the first non-empty batch that robotSendListener sees, whatever that batch holds. The
     * robot check therefore runs at most once per instance, even when the first message is not
     * from a robot.
     */
    private var hasCheck = false

    /**
     * Assigned in componentWillMount. It is kept as a field so componentWillUnmount can dispose
     * the renderer.
     */
    private var mRender: IResourceLayout? = null
    /**
     * Assigned in componentWillMount from the context. componentWillUnmount calls dispose on it,
     * so unmount needs mount to have run first.
     */
    private lateinit var viewCenterService: IViewCenterService
    /**
     * Holds the subscriptions made in componentWillMount and is disposed on unmount. The header
     * and message-flow subscriptions made in updatePage are held by the inherited mDisposables
     * instead.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept as fields so componentWillUnmount can remove the same instances from the "im_cc" and
     * "im_bc" message services they were added to.
     */
    private var goodsSendListener: MessageService.EventListener? = null
    private var robotSendListener: MessageService.EventListener? = null

    /**
     * Reads only the first resource of the first sub-container and parses the JSON string stored
     * under key into a SimpleDynamicViewVO. It then converts that to the DynamicViewVO type the
     * header setters take. A null anywhere in the chain yields null.
     */
    private fun convertData(model: ResourceModel, key: String): DynamicViewVO? {
        return model.subContainerList?.get(0)?.resourceList?.get(0)?.resData?.run {
            try {
                // Malformed JSON throws here. The catch logs the stack trace and returns null, so
                // updatePage skips that header item.
                JSON.parseObject(getString(key), SimpleDynamicViewVO::class.java).apply {
                    if ("subTitle" == key) {
                        if (style == null) {
                            // A subtitle always gets font size 20. For example, a payload style
                            // with fontSize 14 ends up as 20, and a payload with no style gets a
                            // new style holding only that size.
                            style = SimpleDynamicViewVO.SimpleStyle().apply { fontSize = 20 }
                        } else {
                            style!!.fontSize = 20
                        }
                    }
                }.run {
                    SimpleDynamicViewVO.toOld(this)
                }
            } catch (e: Exception) {
                MessageLog.e(TAG, Log.getStackTraceString(e))
                null
            }
        }
    }

    /**
     * Read lazily, once, from the "guideChat_needReloadMsgTypes_send" config as a JSON array. A
     * missing value or a parse failure falls back to three built-in types. Entries are compared
     * with msgType.toString(), so they must match its string form, and config changes after the
     * first read are not seen.
     */
    private val needReloadMsgTypesForSend by lazy {
        val msgTypesStr = ConfigCenterManager.getDataConfig("guideChat_needReloadMsgTypes_send", null)
        if (msgTypesStr != null) {
            try {
                JSON.parseArray(msgTypesStr) as MutableList<String>
            } catch (e: Throwable) {
                MessageLog.e(TAG, "guideChat_needReloadMsgTypes_send 数据解析失败")
                mutableListOf<String>("111", "64001", "211001")
            }
        } else {
            mutableListOf<String>("111", "64001", "211001")
        }
    }

    /**
     * Defaults to empty. With no config, a 129 or 503 message from the current user can match only
     * through the type list, not by templateId.
     */
    private val needReloadTemplateIdsForSend: MutableList<String> by lazy {
        val msgTypesStr = ConfigCenterManager.getDataConfig("guideChat_needReloadTemplateIds_send", null)
        if (msgTypesStr != null) {
            try {
                JSON.parseArray(msgTypesStr) as MutableList<String>
            } catch (e: Throwable) {
                MessageLog.e(TAG, "guideChat_needReloadTemplateIds_send 数据解析失败")
                mutableListOf<String>()
            }
        } else {
            mutableListOf<String>()
        }
    }


    /**
     * The counterpart of the send list, used when the sender is not the current user. It has the
     * same three defaults.
     */
    private val needReloadMsgTypesForReceive by lazy {
        val msgTypesStr = ConfigCenterManager.getDataConfig("guideChat_needReloadMsgTypes_Receive", null)
        if (msgTypesStr != null) {
            try {
                JSON.parseArray(msgTypesStr) as MutableList<String>
            } catch (e: Throwable) {
                MessageLog.e(TAG, "guideChat_needReloadMsgTypes_Receive 数据解析失败")
                mutableListOf<String>("111", "64001", "211001")
            }
        } else {
            mutableListOf<String>("111", "64001", "211001")
        }
    }

    /**
     * The receive-side template ids. They also default to empty when the config is missing or
     * cannot be parsed.
     */
    private val needReloadTemplateIdsForReceive: MutableList<String> by lazy {
        val msgTypesStr = ConfigCenterManager.getDataConfig("guideChat_needReloadTemplateIds_Receive", null)
        if (msgTypesStr != null) {
            try {
                JSON.parseArray(msgTypesStr) as MutableList<String>
            } catch (e: Throwable) {
                MessageLog.e(TAG, "guideChat_needReloadTemplateIds_Receive 数据解析失败")
                mutableListOf<String>()
            }
        } else {
            mutableListOf<String>()
        }
    }

    /**
     * Routes the one-shot fetch result to other components. Slots "0" and "5" go to the header
     * layer "layer.key.base.common", and slot "6" goes to the message flow once it appears. Absent
     * slots are skipped, and each delivery logs its own errors.
     */
    @Suppress("UNCHECKED_CAST")
    private fun updatePage(data: Map<String, ResourceModel>) {
        // Slot "0" carries two header items in the same resource data, under the keys "first" and
        // "second". Each is converted and delivered through its own transactor, so a failed parse
        // of one does not block the other.
        data["0"]?.also { model ->
            convertData(model, "first")?.let { data ->
                mDisposables.add(
                    LayerTransactor.createRemoteTransactor("layer.key.base.common", mLayerManager)
                        .subscribe({ remoteInterface ->
                            remoteInterface.getRemoteInterface(HeaderContract.Interface::class.java).setMoreItem(data)
                        }, { MessageLog.e(TAG, Log.getStackTraceString(it)) })
                )
            }
            convertData(model, "second")?.let { data ->
                mDisposables.add(
                    LayerTransactor.createRemoteTransactor("layer.key.base.common", mLayerManager)
                        .subscribe({ remoteInterface ->
                            remoteInterface.getRemoteInterface(HeaderContract.Interface::class.java).setRightItem(data)
                        }, { MessageLog.e(TAG, Log.getStackTraceString(it)) })
                )
            }
        }

        // Slot "5" becomes the header tips, and convertData forces its font size as a subtitle.
        data["5"]?.also { model ->
            convertData(model, "subTitle")?.let { data ->
                mDisposables.add(
                    LayerTransactor.createRemoteTransactor("layer.key.base.common", mLayerManager)
                        .subscribe(
                            { remoteInterface: LayerTransactor ->
                                remoteInterface.getRemoteInterface(HeaderContract.Interface::class.java)
                                    .setTips(data)
                            }, { MessageLog.e(TAG, Log.getStackTraceString(it)) })
                )
            }
        }
        // Slot "6" is not parsed through convertData. The two image URLs are read straight from
        // the first resource's data.
        data["6"]?.run {
            subContainerList?.get(0)?.resourceList?.get(0)?.resData?.run {
                val backImageUrl = this["backImageUrl"] as String?
                val foreImageUrl = this["foreImageUrl"] as String?
                mDisposables.add(
                    mComponent.observeComponentById("DefaultMessageFlowComponent")
                        .ofType(MessageFlowContract.IMessageFlow::class.java).subscribe(
                            { messageFlowInterface ->
                                if (messageFlowInterface is MessageFlowContract.IMessageFlow) {
                                    // Either URL may be absent. Only non-empty ones are applied,
                                    // so a slot with just a background leaves the foreground
                                    // untouched.
                                    if (!TextUtils.isEmpty(backImageUrl)) {
                                        messageFlowInterface.setBackground(backImageUrl, 0)
                                    }
                                    if (!TextUtils.isEmpty(foreImageUrl)) {
                                        messageFlowInterface.setForeground(foreImageUrl)
                                    }
                                }
                            },
                            io.reactivex.functions.Consumer<Throwable> { t -> MessageLog.e(TAG, Log.getStackTraceString(t)) })
                )
            }
        }
    }

    /**
     * Tears down what componentWillMount set up. The listeners are removed from the same facade
     * lookups, by identity plus "im_cc" or "im_bc", that were used to add them. robotSendListener
     * is non-null after mount even when config kept it from being added, so its removal is
     * attempted in both cases.
     */
    override fun componentWillUnmount() {
        super.componentWillUnmount()
        disposables.dispose()
        mRender?.dispose()
        viewCenterService.dispose()
        goodsSendListener?.apply {
            GlobalContainer.getInstance().get(
                IDataSDKServiceFacade::class.java, mIdentity,
                "im_cc"
            ).messageService?.removeEventListener(
                this
            )
        }
        robotSendListener?.apply {
            GlobalContainer.getInstance().get(
                IDataSDKServiceFacade::class.java, mIdentity,
                "im_bc"
            ).messageService?.removeEventListener(
                this
            )
        }
    }


    /**
     * Returns a JSON array of the messages that should trigger a slot "3" reload. Null or empty
     * input gives an empty array. Only messages in ccode are kept, checked against the send or
     * receive lists depending on who sent them. For example, with default config, a self-sent
     * message of type 64001 in ccode is kept, while a 129 whose templateId is not configured is
     * dropped.
     */
    fun filterValidMessages(list: List<Message>?, userId: String, ccode: String): JSONArray {
        return list?.takeIf { list.isNotEmpty() }
            ?.filter {
                if (it.conversationCode != ccode) {
                    return@filter false
                }
                // A message with no sender counts as received, because a null targetId never
                // equals userId.
                val senderIsSelf = userId == it.sender?.targetId
                val needReloadMsgTypes = if (senderIsSelf) {
                    needReloadMsgTypesForSend
                } else {
                    needReloadMsgTypesForReceive
                }
                val needReloadTemplateIds = if (senderIsSelf) {
                    needReloadTemplateIdsForSend
                } else {
                    needReloadTemplateIdsForReceive
                }

                // 129、503 类消息还需按 templateId 匹配
                val contentIsMatch =
                    if (it.msgType == 129 || it.msgType == 503) {
                        // A message without originalData gives a null templateId, which does not
                        // match a list of id strings.
                        needReloadTemplateIds.contains(it.originalData?.get("templateId"))
                    } else {
                        false
                    }
                // The type list is checked for every message, so 129 or 503 can also match by type
                // alone if config lists them.
                needReloadMsgTypes.contains(it.msgType.toString())
                        || contentIsMatch
            }?.let {
                // The filtered messages are serialized and parsed back so the result holds plain
                // JSON objects. Any failure in that round trip yields an empty array.
                runCatching {
                    JSON.parseArray(JSON.toJSONString(it))
                }.getOrDefault(JSONArray())
            } ?: JSONArray()
    }

    /**
     * Builds the resource context and renderer, attaches the renderer to the chat input, starts
     * the one-shot fetch and the push subscription, and registers the message listeners. All
     * subscriptions go into disposables for unmount.
     */
    @SuppressLint("CheckResult")
    override fun componentWillMount(component: AbsComponentGroup<*>) {
        super.componentWillMount(component)
        // Falls back to an empty string when there is no target, so the context and ext maps
        // always carry a targetId.
        val targetId = mTarget?.targetId ?: ""
        val resourceContext = ResourceManager.getContextWithCCode(mConversationCode, mBizType, targetId)
        resourceContext.put("selfBizDomain", "taobao")
        resourceContext.put("targetBizDomain", "taobao")

        // Collects page-origin data. "source" becomes pageSource, and item and order ids are
        // written both to the context and here. Example: source and itemId present give referer
        // {pageSource, itemId, extParams: {identifier}}.
        val extParams = mutableMapOf<String, Any>().apply {
            mParam.getString("source")?.let {
                this["pageSource"] = it
            }
        }
        ChatConstants.getItemId(mParam)?.let { itemId ->
            resourceContext.put("itemId", itemId)
            extParams["itemId"] = itemId
        }
        ChatConstants.getOrderId(mParam)?.let { orderId ->
            resourceContext.put("orderId", orderId)
            extParams["orderId"] = orderId
        }

        // apply returns the same map, so extParams itself, with the nested identifier map added,
        // becomes the context's "referer".
        resourceContext["referer"] = extParams.apply {
            put(
                "extParams",
                mutableMapOf<String, Any>().apply {
                    put("identifier", mIdentity)
                }
            )
        }

        viewCenterService = (mContext as? IViewCenterProvider)?.viewCenterService!!
        // A tracing span with the "DP2" feature enabled is merged into the context. It is
        // completed only on the fetch's success path.
        val trackingFeatures = TracingFeatures()
        trackingFeatures.enable("DP2")
        resourceContext.putAll(
            OpenTracing.generatorIndependentSpanWithFirstStage(
                mIdentity, "loadArea", trackingFeatures
            )
        )
        // The renderer is created before any data arrives. Its view is inserted into the chat
        // input header the first time the "component.message.chat.MessageFlowWithInput" component
        // appears, because take(1) limits this to once.
        val render = ResourceLinear(mContext, viewCenterService)
        mRender = render
        disposables.add(
            component.observeComponentByName("component.message.chat.MessageFlowWithInput").take(1).subscribe({ component: IComponentized<Any?> ->
                if (component is ChatContract.IChat) {
                    // The view is given full width, wrap-content height and centre gravity before
                    // it is added as an input header.
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER
                    render.view?.layoutParams = layoutParams
                    (component as ChatContract.IChat).addInputHeader(
                        render.view,
                        true,
                        -1,
                        1
                    )
                    component.messageFlowInterface.scrollToBottom()
                }
            }, { throwable: Throwable -> MessageLog.e("InputMenuFeature", throwable.toString()) })
        )


        // The same ext map is passed to every render call, from both the one-shot fetch and the
        // pushed updates.
        val ext = mutableMapOf<String, Any>()
        ext["bizType"] = mBizType
        ext["identifier"] = mIdentity
        ext["ccode"] = mConversationCode
        ext["targetId"] = targetId
        mParam.getString("spmb")?.let {
            ext["spmb"] = it
        }
        // One fetch of slots "3", "1", "0", "5" and "6" using the REMOTE_WHILE_INVALID_LOCAL
        // strategy. Results are observed on the main thread because every handler touches views or
        // layers. An error hides the renderer's view and is logged.
        disposables.add(
            ResourceInterface.obtain(mIdentity)
                .getAsync(
                    listOf("3", "1", "0", "5", "6"),
                    ResourceManager.getPageTypeFromBizType(mBizType),
                    resourceContext, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL,
                    null
                )
                .observeOn(MainThreadScheduler.create())
                .subscribe({ data: Map<String, ResourceModel> ->
                    updatePage(data)
                    // A missing slot "3", or one with no sub-containers, hides the renderer.
                    // Otherwise the view is shown, rendered with the slot's type and ext, and told
                    // it has appeared.
                    data["3"].let {
                        if (it == null || CollectionUtil.isEmpty(it.subContainerList)) {
                            render.view?.visibility = View.GONE
                        } else {
                            render.view?.visibility = View.VISIBLE
                            render.render(it.subContainerList!!, it.type, ext)
                            render.onAppear()
                        }
                    }
                    // Slot "1" is forwarded to the "component.key.base.resource" layer only when
                    // it has sub-containers.
                    data["1"]?.let {
                        if (!CollectionUtil.isEmpty(it.subContainerList)) {
                            mRuntimeContext.layerManager.notifyLayer(
                                NotifyEvent("event.message.resource.renderByModel", it),
                                "component.key.base.resource"
                            )
                        }
                    }
                    // Closes the tracing span whose fields were merged into resourceContext above.
                    OpenTracing.complete(resourceContext)
                }) { throwable: Throwable ->
                    render.view?.visibility = View.GONE
                    MessageLog.e(TAG, Log.getStackTraceString(throwable))
                })
        // Receives later pushes for slots "3" and "1" in this conversation. A slot "3" push hides
        // the view when empty and otherwise renders without calling onAppear. A slot "1" push is
        // forwarded with no emptiness check. Errors are ignored.
        disposables.add(ResourceInterface.obtain(mIdentity)
            .subscribe(
                listOf("3", "1"),
                ResourceManager.getPageTypeFromBizType(mBizType),
                mConversationCode
            )
            .subscribe({ data: Pair<String, ResourceModel> ->
                if ("3" == data.first) {
                    if (data.second == null || CollectionUtil.isEmpty(data.second!!.subContainerList)) {
                        render.view?.visibility = View.GONE
                    } else {
                        // Exposure is recorded only for bizType values of 11000 and above. The
                        // nick is added when a target exists, and otherwise the map is sent empty.
                        if (mBizType >= 11000) {
                            val utMap = HashMap<String, String?>(1)
                            if (mTarget != null) {
                                utMap["nick"] = AccountUtils.getShortNick(
                                    AccountUtils.getMainAccountId(
                                        mTarget!!.targetId
                                    )
                                )
                            }
                            UTWrapper.recordExpose(
                                ChatTBSUtil.getPageName(),
                                "Bmenu-Show",
                                mBizType.toString(),
                                utMap
                            )
                        }
                        render.render(data.second!!.subContainerList!!, data.second!!.type, ext)
                    }
                } else if ("1" == data.first) {
                    mRuntimeContext.layerManager.notifyLayer(
                        NotifyEvent("event.message.resource.renderByModel", data.second),
                        "component.key.base.resource"
                    )
                }
            }, {

            })
        )


        // Only onMessageArrive does work; the other callbacks are no-ops. Each arriving batch is
        // filtered for this conversation. If any message qualifies, slot "3" is refreshed with
        // "reload", passing the qualifying messages as the "messages" parameter.
        goodsSendListener = object : MessageService.EventListener {
            override fun onMessageSend(list: MutableList<out SendMessageProgress>) {
            }

            override fun onMessageUpdate(list: MutableList<out NtfMessageUpdate>) {
            }

            override fun onMessageReadStatus(list: MutableList<out NtfMessageReadState>) {
            }

            override fun onMessageDelete(list: MutableList<out NtfMessageStatusUpdate>) {
            }

            override fun onMessageDeleteByConversation(list: MutableList<out NtfDeleteConversationMessage>) {
            }

            override fun onMessageRevoke(list: MutableList<out NtfMessageStatusUpdate>) {
            }

            override fun onMessageArrive(list: MutableList<out Message>) {
                // Without an account, userId is empty, so messages are classed as sent or received
                // by comparing against an empty string.
                val userId = mIAccount?.userId?.toString() ?: ""
                val messages = filterValidMessages(
                    list, userId, mConversationCode
                )
                if (messages.isNotEmpty()) {
                    val param = mutableMapOf<String, Any?>("messages" to messages)
                    ResourceInterface.obtain(mIdentity).refresh(
                        "3",
                        ResourceManager.getPageTypeFromBizType(mBizType), mConversationCode, "reload", null,
                        param, null
                    )
                }
            }

            override fun onMessageDeleteByTag(list: MutableList<out TagInfo>) {
            }
        }

        // Checks only the first message of the first non-empty batch, guarded by hasCheck, and
        // does not filter by conversation. If that message's ext has msgSrcTag "robot", slot "3"
        // is reloaded with the sender's account id and a referer marking the request as robot.
        robotSendListener = object : MessageService.EventListener {
            override fun onMessageSend(list: MutableList<out SendMessageProgress>) {
            }

            override fun onMessageUpdate(list: MutableList<out NtfMessageUpdate>) {
            }

            override fun onMessageReadStatus(list: MutableList<out NtfMessageReadState>) {
            }

            override fun onMessageDelete(list: MutableList<out NtfMessageStatusUpdate>) {
            }

            override fun onMessageDeleteByConversation(list: MutableList<out NtfDeleteConversationMessage>) {
            }

            override fun onMessageRevoke(list: MutableList<out NtfMessageStatusUpdate>) {
            }

            override fun onMessageArrive(list: MutableList<out Message>) {
                if (!CollectionUtil.isEmpty(list)) {
                    if (!hasCheck) {
                        hasCheck = true
                        val msgSrcTag = ValueUtil.getString(list[0].ext, "msgSrcTag")
                        if ("robot" == msgSrcTag) {
                            // The nested maps are linked before they are filled. They are the same
                            // instances, so values put into context and ext afterwards still reach
                            // param as referer.extParams.
                            val param: MutableMap<String, Any> = LinkedHashMap()
                            val context: MutableMap<String, Any> = LinkedHashMap()
                            val ext = LinkedHashMap<String, Any>()
                            list[0].sender?.targetId?.let {
                                param["targetAccountId"] = it
                            }
                            param["referer"] = context
                            context["extParams"] = ext
                            ext["identifier"] = mIdentity
                            ext["isRobot"] = 1
                            ResourceInterface.obtain(mIdentity).refresh(
                                "3",
                                ResourceManager.getPageTypeFromBizType(mBizType), mConversationCode, "reload", null,
                                param, null
                            )
                        }
                    }
                }
            }

            override fun onMessageDeleteByTag(list: MutableList<out TagInfo>) {
            }
        }

        // The goods listener is always added to the "im_cc" service. If that facade has no
        // messageService, the listener is simply not registered.
        GlobalContainer.getInstance().get(
            IDataSDKServiceFacade::class.java, mIdentity,
            "im_cc"
        ).messageService?.addEventListener(goodsSendListener)
        // The robot listener is added to the "im_bc" service only when the "robotToServer"
        // business config is "1". That value is also the default when the config is unset.
        if ("1" == ConfigCenterManager.getBusinessConfig(
                "robotToServer",
                "1"
            )
        ) {
            GlobalContainer.getInstance().get(
                IDataSDKServiceFacade::class.java, mIdentity,
                "im_bc"
            ).messageService?.addEventListener(robotSendListener)
        }
    }

    /**
     * NAME identifies this feature through getName. TAG labels its log lines.
     */
    companion object {
        const val NAME = "extension.message.chat.inputbottommenu"
        const val TAG = "NewInputMenuFeature"
    }

    override fun getName(): String {
        return NAME
    }
}
