/*
 * Runs a JavaScript card inside a JSI context for a message-flow component. On mount or on new
 * props, start creates a FrameLayout root and lets non-empty url and data props override the JSVO.
 * It then calls renderImpl, which initializes the engine, creates a context with an account cookie
 * in the ext map, and runs the script. The script is either the inline data or a template fetched
 * remotely first. Results bubble up as events "100" (fail), "101" (start) and "102" (success).
 * Events given to fireEvent reach the script through a pipe subscription made once the context
 * exists, and the scope and context are released on page destroy, unmount, back press and before
 * each re-start.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.jsi

import android.content.Intent
import android.os.BaseBundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.alibaba.fastjson.JSON
import com.alibaba.jsi.standard.JSContext
import com.alibaba.jsi.standard.JSEngine
import com.alibaba.jsi.standard.js.EngineScope
import com.taobao.message.account.AccountContainer
import com.taobao.message.container.annotation.annotaion.ExportComponent
import com.taobao.message.container.common.component.AbsComponent
import com.taobao.message.container.common.component.RuntimeContext
import com.taobao.message.container.common.custom.appfrm.StickyPipe
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.common.event.Event
import com.taobao.message.container.common.event.NotifyEvent
import com.taobao.message.container.ui.component.weex.WeexTemplateHelper
import com.taobao.message.kit.jsi.bean.JSICallback
import com.taobao.message.kit.jsi.manage.JSIManager
import com.taobao.message.kit.jsi.manage.JSValueTool
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.MsgAsyncMonitor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.net.URLEncoder

/**
 * Registered under NAME with preload set; the only UI it exposes is the empty FrameLayout built in
 * start.
 */
@ExportComponent(name = JSIComponent.NAME, preload = true)
class JSIComponent : AbsComponent<JSIContract.JSProps>(),JSIContract.Interface {

    private val TAG = "JSIComponent"
    /**
     * Used only on the remote path, where props.cacheTime is applied as its timeout before
     * renderRemote.
     */
    private val mTemplateHelper = WeexTemplateHelper()
    private val mDisposables: CompositeDisposable = CompositeDisposable()
    /**
     * fireEvent pushes into this pipe; each context created in renderImpl adds its own subscriber,
     * which forwards the events into that context.
     */
    private val mStickyPipe: StickyPipe<Event<Any>> = StickyPipe<Event<Any>>()
    private var mRoot: FrameLayout? = null
    private var mUrl: String? = null
    /**
     * Set when createNewContext succeeds and passed to disposeJSContext on every release path, so
     * it can be null if release runs before a context exists.
     */
    private var mInstance: JSContext? = null
    /**
     * Only assigned after excuteJS succeeds, so a release before that passes the previous scope or
     * null.
     */
    private var mEngineScope: EngineScope?=null



    companion object{
        const val NAME = "component.key.base.jsi"
        /**
         * Copies each bundle value that is neither null nor Parcelable as its toString form, then
         * writes identifier and componentId last, so those two keys always win over bundle entries
         * of the same name. For example, {"count": 5, "p": <Parcelable>} with no bizId gives
         * {"count": "5", "identifier": ..., "componentId": "default"}.
         */
        fun bundle2StringMap(runtimeContext: RuntimeContext, id:String = "default"): MutableMap<String, String> {
            val bundle: BaseBundle = runtimeContext.param
            val stringMap:MutableMap<String, String> = mutableMapOf()
            bundle.keySet().forEach {
                if (bundle[it] != null&& bundle[it] !is Parcelable)
                    stringMap[it] = bundle[it].toString()
            }
            stringMap["identifier"] = runtimeContext.identifier
            var componentIdNew = if (runtimeContext.componentInfo?.bizId != null) {
                        runtimeContext.componentInfo.bizId
                    } else {
                        id
                    }
            stringMap.put("componentId", componentIdNew)
            return stringMap
        }
    }

    override fun getName(): String {
        return JSIComponent.NAME
    }

    override fun getUIView(): View? {
        return mRoot
    }

    override fun getVersion(): Int {
        return 1
    }
    /**
     * Bubbles event "100" with the url in strArg0 and "code;msg;" in strArg1. For example, errCode
     * "010" and errMsg "x" give "010;x;". The same values are also put into a map under errCode,
     * errMsg and url.
     */
    fun dispatchFail(errCode: String, errMsg:String,vo: JSIContract.JSVO){
        MessageLog.e(NAME, errCode+";" +errMsg+";"+vo.url)
        val event:BubbleEvent<Any> = BubbleEvent("100")
        event.strArg0 = vo.url
        event.strArg1 = "$errCode;$errMsg;"
        var map:HashMap<String, String> = HashMap()
        map.put("errCode",errCode)
        map.put("errMsg",errMsg)
        map.put("url",vo.url)
        event.data = map
        dispatch(event)

    }
    /**
     * Bubbles event "101"; fired only on the remote path, after the template is fetched and before
     * it is executed.
     */
    fun dispatchStart(vo: JSIContract.JSVO){
        MessageLog.e(NAME, "render success"+ vo.url)
        val event:BubbleEvent<Any> = BubbleEvent("101")
        event.strArg0 = vo.url
        var map:HashMap<String, String> = HashMap()
        map.put("url",vo.url)
        event.data = map
        dispatch(event)
    }
    /**
     * Bubbles event "102"; fired only when a remotely fetched template executes successfully,
     * never on the inline path.
     */
    fun dispatchSuccess(vo: JSIContract.JSVO){
        MessageLog.e(NAME, "render success"+ vo.url)
        val event:BubbleEvent<Any> = BubbleEvent("102")
        event.strArg0 = vo.url
        var map:HashMap<String, String> = HashMap()
        map.put("url",vo.url)
        event.data = map
        dispatch(event)
    }
    override fun render(vo: JSIContract.JSVO) {
       renderImpl(vo)
    }

    /**
     * Writes "unb=<userId>; tracknick=<URL-encoded nick>; " into the given map under "cookie" and
     * returns that same map, so props.ext itself is changed. An empty nick yields "tracknick=; ".
     */
    private fun injectCookie(ext:MutableMap<String,String> ):MutableMap<String,String>
            {
                val serviceAccount = AccountContainer.getInstance().getAccount(runtimeContext.identifier)
                val sb: StringBuilder = StringBuilder()
                sb.append("${"unb"}=${serviceAccount.userId}; ")
                sb.append(
                        "${"tracknick"}=${if (TextUtils.isEmpty(serviceAccount.nick())) "" else URLEncoder.encode(
                                serviceAccount.nick(),
                                "UTF-8"
                        )}; "
                )
                ext.put("cookie",sb.toString())

                return ext
           }

    /**
     * The whole chain runs through nested callbacks: engine init, then context creation, then
     * script execution. Every failure stage calls dispatchFail, and the init, context and
     * execution failures are also reported to MsgAsyncMonitor.
     */
    private fun renderImpl(vo: JSIContract.JSVO?) {

        // A null or empty url returns here with only a warning; no fail event is bubbled.
        if (vo == null || TextUtils.isEmpty(vo.url)) {
            MessageLog.w(TAG, "JSIContract.JSDO or url is null!!!")
            return
        }
        mUrl = vo.url
        JSIManager.initialize(object:JSICallback<JSEngine>{
            override fun onFail(errCode: String, errMsg: String) {
                dispatchFail(errCode,errMsg,vo)
                MsgAsyncMonitor.commitFail("MessageJSI", "JSLoadRate", vo.url, errCode, errMsg)
            }

            override fun onSuccess(result: JSEngine) {
                JSIManager.createNewContext(runtimeContext.context, "MSG_CARD", vo.url, object : JSICallback<JSContext> {
                    override fun onSuccess(result: JSContext) {
                        mInstance = result
                        // Each event reaching the pipe is sent to this context as its name plus
                        // the JSON string of its object; stream errors are only logged.
                        mDisposables.add(mStickyPipe.observable.subscribe(object: Consumer<Event<Any>>{
                            override fun accept(event: Event<Any>) {
                                JSIManager.fireEvent(result,event.name,JSValueTool.newString(JSON.toJSONString(event.`object`)))
                            }
                        },object :Consumer<Throwable>{
                            override fun accept(t: Throwable)  {
                                MessageLog.e(TAG, Log.getStackTraceString(t))
                            }
                        }))
                        // When the component has no id yet, it takes the string form of the
                        // context's e.
                        if(TextUtils.isEmpty(id)){
                            id = mInstance!!.e.toString()
                        }
                        // Inline data runs directly only when cacheTime is 0. Any other cacheTime,
                        // or empty data, goes to the remote fetch, so cacheTime 0 with empty data
                        // fetches with a timeout of 0.
                        if(props.cacheTime == 0 && !TextUtils.isEmpty(vo.data)){
                            JSIManager.excuteJS(result, vo.data, vo.url, object : JSICallback<EngineScope?> {
                                override fun onSuccess(result: EngineScope?) {
                                    mEngineScope = result
                                    MsgAsyncMonitor.commitSuccess("MessageJSI", "JSLoadRate", vo.url)
                                }

                                override fun onFail(errCode: String, errMsg: String) {
                                    dispatchFail(errCode,errMsg,vo)
                                    MsgAsyncMonitor.commitFail("MessageJSI", "JSLoadRate", vo.url, errCode, errMsg)
                                }

                            })

                        }else{
                            mTemplateHelper.setTimeout(props.cacheTime.toLong())
                            mTemplateHelper.renderRemote(runtimeContext.context, vo.url, false,object : WeexTemplateHelper.TaskListener{
                                override fun onFinish(url:String) {
                                    // The fetched template replaces vo.data and the url given back
                                    // by the helper replaces vo.url. Later events and monitor
                                    // entries therefore use that url.
                                    vo.data = mTemplateHelper.getMemTpl(url)
                                    vo.url = url
                                    dispatchStart(vo)
                                    JSIManager.excuteJS(result, vo.data, vo.url, object : JSICallback<EngineScope?> {
                                        override fun onSuccess(result: EngineScope?) {
                                            dispatchSuccess(vo)
                                            mEngineScope = result
                                            MsgAsyncMonitor.commitSuccess("MessageJSI", "JSLoadRate", vo.url)
                                        }

                                        override fun onFail(errCode: String, errMsg: String) {
                                            dispatchFail(errCode,errMsg,vo)
                                            MsgAsyncMonitor.commitFail("MessageJSI", "JSLoadRate", vo.url, errCode, errMsg)
                                        }
                                    })

                                }

                                override fun onFail() {
                                    MessageLog.w(TAG, "JSI renderRemote fail: " + vo.url)
                                    // Fail event with the fixed code "010"; this path reports
                                    // nothing to MsgAsyncMonitor.
                                    dispatchFail("010","fail renderRemote:+",vo)
                                }
                            })
                        }
                    }

                    override fun onFail(errCode: String, errMsg: String) {
                        dispatchFail(errCode,errMsg,vo)
                        MsgAsyncMonitor.commitFail("MessageJSI", "JSLoadRate", vo.url, errCode, errMsg)
                    }

                },injectCookie(props.ext))

            }

        })




         MessageLog.d("$TAG" + "renderUrl: ", vo.url)

    }



    /**
     * Subscribes to the page lifecycle, merges the props into the JSVO, builds a new root view and
     * renders. Each call makes a new FrameLayout, so getUIView returns the one from the latest
     * start.
     */
    private fun start(props: JSIContract.JSProps) {
        mDisposables.add(runtimeContext.pageLifecycle.subscribe(object : Consumer<PageLifecycle> {
            @Throws(Exception::class)
            override fun accept(pageLifecycle: PageLifecycle?) {
                if (pageLifecycle != null) {
                    when (pageLifecycle) {
                        PageLifecycle.PAGE_CREATE ->
                        {
                            val context = mInstance
                        }
                        PageLifecycle.PAGE_START ->
                        {
                            val context = mInstance

                        }
                        PageLifecycle.PAGE_RESUME ->
                        {
                            val context = mInstance
                        }
                        PageLifecycle.PAGE_PAUSE ->
                        {
                            val context = mInstance
                        }
                        PageLifecycle.PAGE_STOP ->
                        {
                            val context = mInstance
                        }
                        // Only the destroy state releases anything; the other states just read
                        // mInstance.
                        PageLifecycle.PAGE_DESTORY -> {
                            JSIManager.exitScope(mEngineScope)
                            JSIManager.disposeJSContext(mEngineScope,mInstance)
                        }
                        else -> {
                        }
                    }
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(t: Throwable) {
                MessageLog.e(TAG, t.toString())
            }

        }))
        val vo = props.jsVO
        // Non-empty props.url and props.data override the fields already in props.jsVO; null or
        // empty values leave them as they were.
        props.url?.apply {
            if(!TextUtils.isEmpty(this)){
                vo.url = this
            }
        }
        props.data?.apply{
            if(!TextUtils.isEmpty(this)){
                vo.data = this
            }
        }
        val activity = runtimeContext.context
        mRoot = FrameLayout(activity)
        render(vo)
    }

    override fun componentWillMount(props: JSIContract.JSProps) {
        super.componentWillMount(props)
        start(props)
    }

    /**
     * Subscriptions are cleared before the scope and context are released.
     */
    override fun componentWillUnmount() {
        super.componentWillUnmount()
        mDisposables.clear()
        JSIManager.exitScope(mEngineScope)
        JSIManager.disposeJSContext(mEngineScope,mInstance)
    }

    override fun componentWillReceiveProps(props: JSIContract.JSProps) {
        super.componentWillReceiveProps(props)
        // The old scope and context are released before start runs again with the new props. The
        // earlier subscriptions are cleared first, so start adds its new ones to an empty mDisposables.
        mDisposables.clear()
        JSIManager.exitScope(mEngineScope)
        JSIManager.disposeJSContext(mEngineScope,mInstance)
        start(props)
    }

    override fun onReceive(notifyEvent: NotifyEvent<*>) {
        super.onReceive(notifyEvent)
        when(notifyEvent.name){
            "event.base.container.onBackPress"->
            {
                // Releases the scope and context but leaves the pipe and lifecycle subscriptions
                // in mDisposables.
                JSIManager.exitScope(mEngineScope)
                JSIManager.disposeJSContext(mEngineScope,mInstance)
            }
            "event.base.container.onActivityResult"->
            {
                if(mInstance != null && notifyEvent.`object` is Intent){
                }
            }
        }
    }



    /**
     * Pushes the event into mStickyPipe, from which the subscriber made in renderImpl passes it
     * into the JS context.
     */
    fun fireEvent(event:Event<Any>)
    {
        mStickyPipe.onNext(event)
    }
}
