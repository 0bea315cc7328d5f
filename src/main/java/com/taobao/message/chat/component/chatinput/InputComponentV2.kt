/*
 * Embeds the chat input box as a rendered "messageInput" template inside a Container instead of
 * its own view, presenter and model. onCreate builds a FrameLayout root, gathers conversation
 * parameters from the runtime context, starts the container in that root and posts "onAppear". A
 * plugin sends template actions to considerDispatchEvent, which re-posts them as BubbleEvents on
 * the main thread, and sends each render result to considerChangeInputHeaderVisibility. Text
 * methods find the EditText by R.id.mp_chat_input_id inside the rendered root, and state changes
 * go back into the template through invokeEventHandler. componentWillMount needs the container
 * that onCreate creates, and componentWillUnmount posts "onDisappear" and then disposes it.
 */
package com.taobao.message.chat.component.chatinput

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.message.account.AccountUtils
import com.taobao.message.chat.R
import com.taobao.message.chat.api.component.chatinput.InputContract
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO
import com.taobao.message.chat.component.chatinput.model.ChatInputModel
import com.taobao.message.chat.component.chatinput.presenter.ChatInputPresenter
import com.taobao.message.chat.component.chatinput.view.ChatInputView
import com.taobao.message.chat.component.chatinput.view.IChatInputView
import com.taobao.message.chat.track.UTWrapper
import com.taobao.message.container.common.component.BaseComponent
import com.taobao.message.container.common.component.RuntimeContext
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.common.mvp.BaseState
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager
import com.taobao.message.datasdk.facade.message.newmsgbody.Quote
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.lab.comfrm.aura.Container
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ViewObject
import com.taobao.message.lab.comfrm.ext.getBooleanFromData
import com.taobao.message.lab.comfrm.ext.getIntFromData
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.ExecuteService
import com.taobao.message.lab.comfrm.inner2.PluginAdapter
import com.taobao.message.lab.comfrm.inner2.SharedState
import com.taobao.message.lab.comfrm.inner2.config.SourceItem
import com.taobao.message.lab.comfrm.inner2.config.TransformerItem
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.message_open_api_adapter.OpenApiService
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message

class InputComponentV2: BaseComponent<InputContract.Props, BaseState, ChatInputView, ChatInputPresenter, ChatInputModel>(), InputContract.IInput {
    /**
     * Set by setInputText and read by the next "textChange" action, which marks that change as
     * initial text and then clears the flag.
     */
    private var isInitTxt = false
    private var rootView: ViewGroup? = null
    /**
     * Stays null when onCreate had no context, because no container is built then.
     */
    private var auraContainer: Container? = null
    /**
     * Last content visibility that was dispatched, so an event goes out only when the panel status
     * crosses between zero and non-zero.
     */
    private var contentExpand: Boolean = false

    override fun getName(): String {
        return "component.message.chat.input"
    }

    override fun onCreate(runtimeContext: RuntimeContext?) {
        super.onCreate(runtimeContext)
        // rootView is null when the runtime context or its Android context is missing, and the
        // whole container setup below is then skipped.
        rootView = runtimeContext?.context?.let {
            FrameLayout(it).apply {
                this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                // Lets the root take focus in touch mode.
                this.isFocusableInTouchMode = true
            }
        }
        rootView?.let { rootView ->
            val identify = TaoIdentifierProvider.getIdentifier()
            // getInt gives an Int? here, so a missing param object turns into the string "null"
            // rather than failing.
            val bizType = runtimeContext?.param?.getInt("bizType").toString()
            val tplId: String = "messageInput"
            // A fastjson JSONObject is used as the map, so the container receives a JSON object as
            // its parameters.
            val paramsMap: MutableMap<String, Any?> = JSONObject()
            // Falls back to "-1" when targetType is not in the params.
            paramsMap.put("targetType", runtimeContext?.param?.getString("targetType", "-1"))
            paramsMap.put("targetId", runtimeContext?.param?.getString("targetId"))
            paramsMap.put("bizType", bizType)
            paramsMap.put("entityType", runtimeContext?.param?.get("entityType"))
            paramsMap.put("targetNick", runtimeContext?.param?.get("targetNick"))
            val ccode: String? = runtimeContext?.param?.getString("conversation_code")
            paramsMap.put("ccode", ccode)
            // The conversation comes from the identifier's cache by ccode and is passed as is,
            // even when the lookup finds nothing.
            val conversation = ConversationCacheManager.getInstance(identify).getConversation(ccode)
            paramsMap.put("conversation", conversation)
            paramsMap.put("accountId", AccountUtils.getUserId(identify))
            paramsMap.put("messageId", runtimeContext?.param?.getString("messageId"))
            paramsMap.put("clientId", runtimeContext?.param?.getString("clientId"))
            paramsMap.put("downgradeGoodsBag", ConfigCenterManager.getBusinessConfig("downgradeGoodsBagV2", "0"))
            paramsMap.put("spm", UTWrapper.getSpm(bizType, "0", "0"))
            // The template id is fixed and the third argument is null, so the rendered layout
            // depends only on tplId and these params.
            val container = Container(runtimeContext?.context, tplId, null, identify, paramsMap).apply {
                // Template-side execution requests are served by OpenApiService, built with the
                // same context.
                registerService(ExecuteService::class.java, OpenApiService(runtimeContext?.context))
                addPlugin(object : PluginAdapter() {
                    // Every action the template emits comes here, and a null action is dropped.
                    override fun onEventReceived(action: Action?) {
                        action?.let {
                            considerDispatchEvent(it)
                        }
                    }

                    override fun onJSTransformerEnd(input: JSONObject?, output: JSONObject?) {
                    }

                    // Runs after each render so the panel status in the new view data can drive
                    // the content-visibility event.
                    override fun onRenderAfter(viewObject: ViewObject?) {
                        considerChangeInputHeaderVisibility(viewObject)
                    }

                    override fun onSourceEnd(sourceItem: SourceItem?, action: Action) {
                    }

                    override fun onTransformerEnd(transformerItem: TransformerItem?, state: SharedState) {
                    }
                })

            }
            // The container renders into rootView before the field is assigned, and the "onAppear"
            // action below needs that field.
            container.start(rootView)
            this.auraContainer = container
            //通知嵌入页面加载完毕
            val containerReadyEvent = Action.Build("onAppear").build()
            this.auraContainer!!.postAction(containerReadyEvent)
        }
    }

    override fun deleteInputChar() {
    }

    /**
     * Reads inputViewObjects.panelStatus, which getIntValue reports as 0 when absent, and on the
     * main thread dispatches "contentVisible" only on a change. Example: contentExpand false with
     * status 2 dispatches visible=true; a later status 2 does nothing; then status 0 dispatches
     * visible=false.
     */
    private fun considerChangeInputHeaderVisibility(viewObject: ViewObject?){
        (viewObject?.data as? JSONObject)?.let { content ->
            content.getJSONObject("inputViewObjects")?.let {
                val status = it.getIntValue("panelStatus")
                UIHandler.postMain(Runnable {
                    if(status == 0) {
                        if (!contentExpand) {
                            return@Runnable
                        } else {
                            // Status is 0 in this branch, so this always sets contentExpand to
                            // false.
                            contentExpand = status != 0
                            dispatch(BubbleEvent<Any>("event.message.input.contentVisible").apply {
                                data = mutableMapOf("visible" to contentExpand)
                                boolArg0 = contentExpand
                            })
                        }
                    }else{
                        if (contentExpand) {
                            return@Runnable
                        } else {
                            // Status is non-zero in this branch, so this always sets contentExpand
                            // to true.
                            contentExpand = status != 0
                            dispatch(BubbleEvent<Any>("event.message.input.contentVisible").apply {
                                data = mutableMapOf("visible" to contentExpand)
                                boolArg0 = contentExpand
                            })
                        }
                    }
                })
            }
        }
    }

    /**
     * Maps template action names to BubbleEvent names on the main thread. Names not listed fall
     * through to the empty else and are dropped.
     */
    private fun considerDispatchEvent(action: Action){
        UIHandler.postMain(Runnable {
            when(action.name){
                "sendTxtClick" -> dispatch(BubbleEvent<Any>("event.message.input.sendTxtClick"))
                "textChange" -> { dispatch(BubbleEvent<Any>("event.message.input.texChanged").apply {
                    // Missing text becomes an empty string, so "charsequence" and "originText" are
                    // never null.
                    val text = getStringFromData(action, "text") ?: ""
                    val start = getIntFromData(action, "txtChangeStart")
                    val before = getIntFromData(action, "txtChangeBefore")
                    val count = getIntFromData(action, "txtChangeCount")
                    // Initial if either the template says so or setInputText set the field, for
                    // example setInputText(text, true) followed by the resulting textChange
                    // action.
                    val isInitTxt: Boolean =  (getBooleanFromData(action, "isInitTxt") || this@InputComponentV2.isInitTxt)
                    // The same values are sent under two sets of keys: "replacementTextStartPos"
                    // holds start, "replacementTextlength" holds before and "replacementText"
                    // holds count.
                    data = mutableMapOf("charsequence" to text , "start" to start, "before" to before, "count" to count, "originText" to text, "replacementTextStartPos" to start, "replacementTextlength" to before, "replacementText" to count, "isInitTxt" to isInitTxt)
                })
                    // Cleared after dispatch so only the first text change after setInputText
                    // carries the component flag.
                    this@InputComponentV2.isInitTxt = false
                }
                "onFocusChange" -> dispatch(BubbleEvent<Any>("event.message.input.focus").apply {
                    val focus = getBooleanFromData(action, "focus")
                    this.boolArg0 = focus
                })
                "onKeyboardShowEvent" -> dispatch(BubbleEvent<Any>("event.message.input.keyboardShow"))
                "onKeyboardHideEvent" -> dispatch(BubbleEvent<Any>("event.message.inputStop"))
                "actionBarGoodsBagClick" -> dispatch(BubbleEvent<Any>("goodsV2"))
                "actionBarEmojiClick" -> dispatch(BubbleEvent<Any>("emotion").apply {
                    // boolArg0 true goes with the emotion panel event, as with "plus" below.
                    this.boolArg0 = true
                });
                "extPanelEntryClick" -> dispatch(BubbleEvent<Any>("plus").apply {
                    this.boolArg0 = true
                });
                "onAudioRecordEvent" -> {
                    val type: String? = getStringFromData(action, "type")
                    // Only this type is forwarded, and the template's "event" string is used
                    // directly as the BubbleEvent name.
                    if (type == "dispatchRecordStatusChangeEvent") {
                        val event: String? = getStringFromData(action, "event")
                        event?.let { eventName ->
                            dispatch(BubbleEvent<Any>(eventName))
                        }
                    }
                }
                else -> {}
            }
        })

    }

    override fun getVersion(): Int {
        return 0
    }

    /**
     * Reports true for any action name, including null.
     */
    override fun containsChatInputItem(actionName: String?): Boolean {
        return true
    }

    override fun requestFocus(focus: Boolean) {

    }

    override fun getInputSelectionStart(): Int {
        return 0
    }

    override fun getEditInput(): View? {
        return null
    }

    override fun replaceEditInput(view: View?) {

    }

    override fun coverEditInput(view: View?) {

    }

    override fun updateConfig(chatInputConfig: ChatInputConfig?) {

    }

    override fun addChatInputTool(chatInputItem: ChatInputItemVO?) {

    }

    override fun removeChatInputTool(actionName: String?): ChatInputItemVO? {
        return null
    }

    override fun loadPanelData(): MutableList<ChatInputItemVO> {
        return ArrayList()
    }

    override fun loadInputData(): MutableList<ChatInputItemVO> {
        return ArrayList()
    }

    override fun replaceContent(view: View?) {

    }

    override fun showExtendPanel() {

    }

    override fun hideInputPanel() {

    }

    override fun enableSoftKeyBoardForSendMsg(enable: Boolean) {

    }

    /**
     * Posts to the main thread and sets isInitTxt before setText, so a textChange action that
     * comes after it sees the flag.
     */
    override fun setInputText(charSequence: CharSequence?, isInitTxt: Boolean) {
        UIHandler.postMain(Runnable {
            this.isInitTxt = isInitTxt
            // If the template has not rendered a view with this id, or the view is not an
            // EditText, the text is not applied, though the flag stays set.
            rootView?.findViewById<View>(R.id.mp_chat_input_id)?.let {
                (it as? EditText)?.setText(charSequence)
            }

        })
    }

    /**
     * Posted like setInputText, so it runs after any text set earlier from the same thread.
     */
    override fun setSelection(position: Int) {
        UIHandler.postMain(Runnable {
            rootView?.findViewById<View>(R.id.mp_chat_input_id)?.let {
                (it as? EditText)?.setSelection(position)
            }
        })

    }

    override fun cleanSelect(view: View?) {

    }

    override fun isExpanding(): Boolean {
        return false
    }

    /**
     * Unlike setInputText, this runs on the caller's thread without posting.
     */
    override fun setInputTextHint(charSequence: CharSequence?) {
        rootView?.findViewById<View>(R.id.mp_chat_input_id)?.let {
            (it as? EditText)?.hint = charSequence
        }

    }

    override fun showContent() {

    }

    override fun getViewByPosition(chatInputPosition: IChatInputView.ChatInputPosition?): View? {
        return null
    }

    /**
     * Null until the template has rendered an EditText with the input id.
     */
    override fun getInputEditableText(): Editable? {
        return rootView?.findViewById<View>(R.id.mp_chat_input_id)?.let {
            (it as? EditText)?.editableText
        }
    }

    /**
     * Gives "" when the EditText is missing or its text is null.
     */
    override fun getInputText(): CharSequence {
        return rootView?.findViewById<View>(R.id.mp_chat_input_id)?.let {
            (it as? EditText)?.text
        } ?: ""
    }

    /**
     * Clears the flag first, so the text change caused by clearing is not reported as initial
     * text.
     */
    override fun cleanInputText() {
        isInitTxt = false
        rootView?.findViewById<View>(R.id.mp_chat_input_id)?.let {
            (it as? EditText)?.text = null
        }

    }

    override fun setInputText(charSequence: CharSequence?) {
        // Text set this way is never marked as initial.
        setInputText(charSequence, false)
    }

    /**
     * First posts a "scrollBegin" action that carries the common updateState handler, then hides
     * the soft keyboard for the EditText's window. Always returns false.
     */
    override fun hideContentAndSoftInput(): Boolean {
        invokeEventHandler("scrollBegin", "eventhandler.message.common.updateState", null, null)
        rootView?.findViewById<View>(R.id.mp_chat_input_id)?.let {
            (it as? EditText)?.let {
                runtimeContext?.context?.let { context ->
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
        }

        return false
    }

    override fun showSoftInput() {
        rootView?.findViewById<View>(R.id.mp_chat_input_id)?.let {
            (it as? EditText)?.let {
                // Needs both the runtime context and a rendered EditText, otherwise the keyboard
                // request is skipped.
                runtimeContext?.context?.let { context ->
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(it, 0)
                }
            }
        }
    }

    override fun componentWillUnmount() {
        // "onDisappear" is posted before dispose so the template gets it while the container is
        // still alive.
        auraContainer?.apply {
            val unloadEvent: Action = Action.Build("onDisappear").build()
            postAction(unloadEvent)
            dispose()
        }
        super.componentWillUnmount()
    }

    override fun getModelImpl(): ChatInputModel? {
        return null
    }

    /**
     * The FrameLayout that holds the rendered template, null if onCreate had no context.
     */
    override fun getUIView(): View? {
        return rootView
    }

    override fun getViewImpl(): ChatInputView? {
        return null
    }

    override fun getPresenterImpl(): ChatInputPresenter? {
        return null
    }

    /**
     * Builds one action named actionName (or "unknow") with eventData as its data. Its context
     * holds "immediate" "1" and an "auraEventHandler" array with one entry {data: hanldeData or
     * {}, type: eventHandler}. Example: clearReplyInfo gives action "clearReplyInfo", data {},
     * handlers [{data:{}, type:"eventhandler.message.common.updateState"}].
     */
    private fun invokeEventHandler(actionName: String?, eventHandler: String?, hanldeData: JSONObject?, eventData: JSONObject?){
        var data = JSONObject()
        data.put("data", hanldeData ?: JSONObject())
        data.put("type", eventHandler)

        val actionHandlerArray = JSONArray()
        actionHandlerArray.add(data)

        var evtDO = Action.Build(actionName ?: "unknow")
            .data(eventData)
            .context(mutableMapOf<String, Any>().apply {
                this["auraEventHandler"] = actionHandlerArray
                this["immediate"] = "1"
            })
            .build()
        auraContainer?.postAction(evtDO)
    }

    override fun componentWillMount(extParams: InputContract.Props?) {
        super.componentWillMount(extParams)
        MessageLog.e("InputComponentV2", "componentWillMount");
        // Asks the container to render with its current state.
        val event: Action = Action.Build("event.frm.std.tryRender").build()
        // Needs onCreate to have created the container first; with no context the null assertion
        // throws here.
        auraContainer!!.postAction(event)
    }

    fun clearReplyInfo(){
        // Sends an empty JSONObject as event data through the same updateState handler that
        // setReplyInfo uses.
        invokeEventHandler("clearReplyInfo", "eventhandler.message.common.updateState", null, JSONObject())

    }

    fun setReplyInfo(replyInfo: Quote, message: Message,  replyMessageSenderNick: String?){
        var data = JSONObject()
        // Serializing and parsing again turns Quote and Message into plain JSONObject trees the
        // template can read.
        data.put("replyInfo", JSON.parseObject(JSON.toJSONString(replyInfo)))
        data.put("replyMessage", JSON.parseObject(JSON.toJSONString(message)))
        // The sender nick key is left out when no nick is given.
        replyMessageSenderNick?.let {
            data.put("replyMessageSenderNick", it)
        }
        invokeEventHandler("setReplyInfo", "eventhandler.message.common.updateState", null, data)

    }
}
