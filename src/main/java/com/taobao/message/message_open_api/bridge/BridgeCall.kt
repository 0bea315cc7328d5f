/*
 * Routes a dotted API string to a freshly built Weex or WindVane module and reports the outcome
 * through an IObserver. call splits the string into type, module and method, then hands "wv"
 * requests to callWindVane and "wx" requests to callWeexModule. Each branch gives the new module
 * the context taken from callContext, checks the JSON parameters, and wraps the observer in
 * JSCallback objects. Malformed input gives error code "-1", and any Throwable raised while
 * dispatching synchronously gives "-2". Several branches post work to the UI thread through
 * UIHandler, so the observer can be notified after call has returned.
 */
package com.taobao.message.message_open_api.bridge

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.chat.track.SpmTraceConstants
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.message_open_api.bridge.aliweex.adapter.module.WXEventModule
import com.taobao.message.message_open_api.bridge.aliweex.adapter.module.WXUserTrackModule
import com.taobao.message.message_open_api.bridge.aliweex.adapter.module.WXWindVaneModule
import com.taobao.message.message_open_api.bridge.aliweex.adapter.module.mtop.WXMtopModule
import com.taobao.message.message_open_api.bridge.weex.WXTBModalUIModule
import com.taobao.message.message_open_api.bridge.weex.bridge.JSCallback
import com.taobao.message.message_open_api.bridge.weex.http.WXStreamModule
import com.taobao.message.message_open_api.bridge.weexbase.param.usertrack.ParamCommitut
import com.taobao.message.message_open_api.bridge.weexbase.param.usertrack.ParamCustomAdvance
import com.taobao.message.message_open_api.core.CallException
import com.taobao.message.message_open_api.core.ICall
import com.taobao.message.message_open_api.core.IObserver
import com.taobao.message.message_open_api.util.ContextUtil

/**
 * Holds no fields, so one instance can serve any number of calls; every module object is created
 * inside the call that uses it.
 */
class BridgeCall : ICall {

    /**
     * Validates the API string in three steps (non-empty, exactly three dot-separated parts, no
     * empty part) before dispatching on the first part, reporting each failure through onError and
     * returning early.
     */
    override fun call(api: String, wholeParam: JSONObject, callContext: Map<String, Any>, observer: IObserver<Any>) {

        //api should be {type}.{jsModule}.{methodName}

        if (TextUtils.isEmpty(api)) {
            observer.onError(CallException("-1", "param error"))
            return
        }

        // Splitting "wx.event.openURL" yields ["wx", "event", "openURL"]; "wx.event" yields two
        // parts and "a.b.c.d" yields four, and both are rejected below.
        val apiList = api.split(".")
        if (apiList.size != 3) {
            observer.onError(CallException("-1", "method should be type.module.mehtod, example wx.event.openURL"))
            return
        }

        val type = apiList[0]
        val jsModule = apiList[1]
        val jsMethod = apiList[2]

        // A string such as "wx..openURL" still splits into three parts, but the middle one is
        // empty, so it is caught here rather than by the size check.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(jsModule) || TextUtils.isEmpty(jsMethod)) {
            onParamError(observer)
            return
        }

        // Only exceptions thrown on the calling thread are caught here; work posted through
        // UIHandler runs later and is not covered by this block.
        try {
            when (type) {
                "wv" -> {
                    callWindVane(jsModule, callContext, jsMethod, wholeParam, observer)
                }

                "wx" -> {
                    callWeexModule(jsModule, callContext, jsMethod, wholeParam, observer)
                }
            }
        } catch (t: Throwable) {
            // The full stack trace is logged, while the observer only receives the exception
            // message under code "-2".
            MessageLog.e("cbq@jsi", Log.getStackTraceString(t))
            observer.onError(CallException("-2", "exception error: ${t.message}"))
        }

    }

    /**
     * Joins module and method into one name, for example "wv.foo.bar" becomes "foo.bar", and sends
     * the parameters as a JSON string; success data goes to onNext, failure data is serialized
     * into a CallException, and onComplete is not called on this path.
     */
    private fun callWindVane(jsModule: String, callContext: Map<String, Any>, jsMethod: String, jsParams: JSONObject?, observer: IObserver<Any>) {
        val windVaneModule = WXWindVaneModule()
        // The context is set before call2 so the module has it while handling the request.
        windVaneModule.context = ContextUtil.getContext(callContext)
        if (jsParams == null) {
            onParamError(observer)
        } else {
            windVaneModule.call2("$jsModule.$jsMethod", JSON.toJSONString(jsParams), object : JSCallback {
                override fun invokeAndKeepAlive(data: Any?) {
                    observer.onNext(data)
                }

                override fun invoke(data: Any?) {
                    observer.onNext(data)
                }
            }, object : JSCallback {
                override fun invokeAndKeepAlive(data: Any?) {
                    observer.onError(CallException(JSON.toJSONString(data)))
                }

                override fun invoke(data: Any?) {
                    observer.onError(CallException(JSON.toJSONString(data)))
                }
            })
        }
    }

    /**
     * Hides the soft keyboard before a poplayer URL opens, but only when the URL host appears in
     * the configured JSON array of paths, which defaults to a list holding "ImChatPop".
     */
    private fun checkKeyboard(context: Context?, url: String?) {
        if (android.text.TextUtils.isEmpty(url) || context == null) {
            return
        }

        try {
            // The config value is read as text and parsed only after the scheme matches, so a
            // non-poplayer URL never parses it.
            val value = ConfigCenterManager.getDataConfig("poplayerCloseKeyboardForPaths",  "[\"ImChatPop\"]")
            val uri = Uri.parse(url)
            if ("poplayer" == uri.scheme) {
                val closeKeyboardForPaths = JSON.parseArray(value)
                val uri1 = Uri.parse(url)
                if (closeKeyboardForPaths.contains(uri1.host)) {
                    // The context is cast to Activity; a non-Activity context throws
                    // ClassCastException, which the surrounding catch swallows, so no keyboard
                    // action happens.
                    var view = (context as Activity).currentFocus
                    // With nothing focused, a new View supplies the window token passed to
                    // hideSoftInputFromWindow.
                    if (view == null) {
                        view = View(context)
                    }
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * Dispatches on module name, then method name; each recognized pair builds its module, sets
     * the context from callContext, and forwards parameters and callbacks.
     */
    private fun callWeexModule(jsModule: String, callContext: Map<String, Any>, jsMethod: String, jsParams: JSONObject?, observer: IObserver<Any>) {

        when (jsModule) {

            "modal" -> {
                // The modal module is created here but its UI methods run later on the UI thread
                // through UIHandler.
                val modal = WXTBModalUIModule()
                modal.context = ContextUtil.getContext(callContext)
                when (jsMethod) {
                    "toast" -> {
                        //兼容各种传参
                        if (jsParams == null || jsParams.get("param") !is String) {
                            // Toast accepts two shapes: {"param": "hi"} toasts the plain string,
                            // while {"message": "hi"} without a string "param" passes the whole
                            // object to modal.toast.
                            if (jsParams != null && jsParams.get("message") is String) {
                                UIHandler.post(object : Runnable {
                                    override fun run() {
                                        modal.toast(jsParams)
                                    }
                                })
                                // onComplete fires right after posting, before the toast has
                                // actually been shown.
                                observer.onComplete()
                            } else {
                                onParamError(observer)
                            }
                        } else {
                            val message = jsParams.get("param") as String
                            UIHandler.post(object : Runnable {
                                override fun run() {
                                    modal.toast(message)
                                }
                            })
                            observer.onComplete()
                        }
                    }

                    "alert" -> {
                        // Alert results are delivered only through onNext; this branch never calls
                        // onComplete or onError.
                        UIHandler.post(object : Runnable {
                            override fun run() {
                                modal.alert(jsParams, object : JSCallback {
                                    override fun invokeAndKeepAlive(data: Any?) {
                                        observer.onNext(data)
                                    }

                                    override fun invoke(data: Any?) {
                                        observer.onNext(data)
                                    }
                                })
                            }
                        })
                    }

                    "confirm" -> {
                        // Confirm follows the same pattern as alert: posted to the UI thread, with
                        // every callback result passed to onNext.
                        UIHandler.post(object : Runnable {
                            override fun run() {
                                modal.confirm(jsParams, object : JSCallback {
                                    override fun invokeAndKeepAlive(data: Any?) {
                                        observer.onNext(data)
                                    }

                                    override fun invoke(data: Any?) {
                                        observer.onNext(data)
                                    }
                                })
                            }
                        })
                    }

                    "prompt" -> {
                        // Prompt also posts to the UI thread and routes all callback data to
                        // onNext.
                        UIHandler.post(object : Runnable {
                            override fun run() {
                                modal.prompt(jsParams, object : JSCallback {
                                    override fun invokeAndKeepAlive(data: Any?) {
                                        observer.onNext(data)
                                    }

                                    override fun invoke(data: Any?) {
                                        observer.onNext(data)
                                    }
                                })
                            }
                        })
                    }
                }
            }

            "stream" -> {
                // Unlike the modal methods, fetch is started on the calling thread rather than
                // posted.
                val stream = WXStreamModule()
                stream.context = ContextUtil.getContext(callContext)
                when (jsMethod) {
                    "fetch" -> {
                        // Both the success and the progress callbacks feed onNext, so every result
                        // of the request reaches the observer as ordinary data rather than as an
                        // error.
                        stream.fetch(jsParams, object : JSCallback {
                            override fun invokeAndKeepAlive(data: Any?) {
                                observer.onNext(data)
                            }

                            override fun invoke(data: Any?) {
                                observer.onNext(data)
                            }
                        }, object : JSCallback {
                            override fun invokeAndKeepAlive(data: Any?) {
                                observer.onNext(data)
                            }

                            override fun invoke(data: Any?) {
                                observer.onNext(data)
                            }
                        })
                    }
                }
            }

            "event" -> {
                val event = WXEventModule()
                event.context = ContextUtil.getContext(callContext)
                when (jsMethod) {
                    "openURL" -> {
                        // openURL requires a string "url" field; any other value or a missing
                        // object is a parameter error.
                        if (jsParams == null || jsParams.get("url") !is String) {
                            onParamError(observer)
                        } else {
                            val url = jsParams.get("url") as String
                            // On the UI thread the keyboard check runs before navigation, and
                            // onComplete is signalled only after openURL returns.
                            UIHandler.post(object : Runnable {
                                override fun run() {
                                    checkKeyboard(ContextUtil.getContext(callContext), url)
                                    event.openURL(url)
                                    observer.onComplete()
                                }
                            })
                        }
                    }

                }
            }

            "mtop" -> {
                // The mtop module receives the same context lookup as the others before send or
                // request runs.
                val mtop = WXMtopModule()
                mtop.context = ContextUtil.getContext(callContext)
                when (jsMethod) {
                    "send" -> {
                        // send requires "params" to already be a string; a nested JSON object in
                        // that field is rejected.
                        if (jsParams == null || !(jsParams.get("params") is String)) {
                            onParamError(observer)
                        } else {
                            val params = jsParams.get("params") as String
                            // invokeAndKeepAlive may deliver intermediate data through onNext,
                            // while invoke delivers the final data and then calls onComplete.
                            mtop.send(params, object : JSCallback {
                                override fun invokeAndKeepAlive(data: Any?) {
                                    observer.onNext(data)
                                }

                                override fun invoke(data: Any?) {
                                    observer.onNext(data)
                                    observer.onComplete()
                                }
                            })
                        }
                    }

                    "request" -> {
                        // request receives jsParams as it is; success ends with onComplete, and
                        // failure data is serialized into a CallException for onError.
                        mtop.request(jsParams, object : JSCallback {
                            override fun invokeAndKeepAlive(data: Any?) {
                                observer.onNext(data)
                            }

                            override fun invoke(data: Any?) {
                                observer.onNext(data)
                                observer.onComplete()
                            }
                        }, object : JSCallback {
                            override fun invokeAndKeepAlive(data: Any?) {
                                observer.onError(CallException(JSON.toJSONString(data)))
                            }

                            override fun invoke(data: Any?) {
                                observer.onError(CallException(JSON.toJSONString(data)))
                            }
                        })
                    }

                }
            }

            "windvane" -> {
                // This module name reaches WindVane through the Weex path, which differs from the
                // "wv" type that callWindVane handles.
                val windVane = WXWindVaneModule()
                windVane.context = ContextUtil.getContext(callContext)
                when (jsMethod) {
                    "call" -> {
                        // call needs one string "param" and reports only through onNext.
                        if (jsParams == null || jsParams.get("param") !is String) {
                            onParamError(observer)
                        } else {
                            val params = jsParams.get("param") as String
                            windVane.call(params, object : JSCallback {
                                override fun invokeAndKeepAlive(data: Any?) {
                                    observer.onNext(data)
                                }

                                override fun invoke(data: Any?) {
                                    observer.onNext(data)
                                }
                            })
                        }
                    }

                    "call2" -> {
                        // call2 needs both "name" and "param" as strings, for example {"name":
                        // "a.b", "param": "{}"}; failures go to onError with the serialized data.
                        if (jsParams == null || jsParams.get("name") !is String || jsParams.get("param") !is String) {
                            onParamError(observer)
                        } else {
                            val name = jsParams.get("name") as String
                            val param = jsParams.get("param") as String
                            windVane.call2(name, param, object : JSCallback {
                                override fun invokeAndKeepAlive(data: Any?) {
                                    observer.onNext(data)
                                }

                                override fun invoke(data: Any?) {
                                    observer.onNext(data)
                                }
                            }, object : JSCallback {
                                override fun invokeAndKeepAlive(data: Any?) {
                                    observer.onError(CallException(JSON.toJSONString(data)))
                                }

                                override fun invoke(data: Any?) {
                                    observer.onError(CallException(JSON.toJSONString(data)))
                                }
                            })
                        }
                    }
                }
            }

            "userTrack" -> {
                // pageAppear, pageDisAppear, skipPage and both update methods make no observer
                // calls; only commitut finishes with onComplete.
                val userTrack = WXUserTrackModule()
                userTrack.context = ContextUtil.getContext(callContext)
                when (jsMethod) {
                    "pageAppear" -> {
                        userTrack.pageAppear()
                    }

                    "pageDisAppear" -> {
                        userTrack.pageDisAppear()
                    }

                    "commitut" -> {
                        if (jsParams == null) {
                            onParamError(observer)
                        } else {
                            // Re-serializing jsParams and parsing it into ParamCommitut maps the
                            // JSON fields onto the typed fields used below.
                            val commitut = JSON.parseObject(jsParams.toJSONString(), ParamCommitut::class.java)
                            // The spm is built only when all three parts are non-empty; with spmb
                            // "b", spmc "c" and spmd "d" it becomes MSG_SPM_A_SECTION followed by
                            // ".b.c.d".
                            if (!TextUtils.isEmpty(commitut.spmb) && !TextUtils.isEmpty(commitut.spmc) && !TextUtils.isEmpty(commitut.spmd)) {
                                val spm = SpmTraceConstants.MSG_SPM_A_SECTION +
                                        "." + commitut.spmb + "." + commitut.spmc + "." + commitut.spmd
                                // A missing params map is created first so the spm value always
                                // has somewhere to go.
                                if (commitut.params == null) {
                                    commitut.params = mutableMapOf()
                                }
                                // Writing the spm key replaces any "spm" entry the caller already
                                // supplied in params.
                                commitut.params?.put("spm", spm)
                            }
                            userTrack.commitut(commitut.type, commitut.eventid, commitut.pageName, commitut.comName, commitut.arg1, commitut.arg2, commitut.arg3, commitut.params)
                            // Completion is signalled after commitut returns, on the calling
                            // thread.
                            observer.onComplete()
                        }
                    }

                    "updatePageUtparam" -> {
                        // The page parameters must arrive as a string under "pageUtparam";
                        // anything else is a parameter error.
                        if (jsParams == null || jsParams.get("pageUtparam") !is String) {
                            onParamError(observer)
                        } else {
                            val pageUtparam = jsParams.get("pageUtparam") as String
                            userTrack.updatePageUtparam(pageUtparam)
                        }
                    }

                    "updateNextPageUtparam" -> {
                        // Uses the same "pageUtparam" key and check as updatePageUtparam, but
                        // hands the value to updateNextPageUtparam.
                        if (jsParams == null || jsParams.get("pageUtparam") !is String) {
                            onParamError(observer)
                        } else {
                            val pageUtparam = jsParams.get("pageUtparam") as String
                            userTrack.updateNextPageUtparam(pageUtparam)
                        }
                    }

                    "skipPage" -> {
                        userTrack.skipPage()
                    }

                    "customAdvance" -> {
                        if (jsParams == null) {
                            onParamError(observer)
                        } else {
                            // The same JSON round trip as commitut maps the fields onto
                            // ParamCustomAdvance, but no spm is added here.
                            val advance = JSON.parseObject(jsParams.toJSONString(), ParamCustomAdvance::class.java)
                            userTrack.customAdvance(advance.pageName, advance.eventid, advance.arg1, advance.arg2, advance.arg3, advance.params)
                        }
                    }
                }
            }
        }

    }

    /**
     * Shares code "-1" and the message "param error" with the empty-API check in call, so callers
     * cannot tell the two cases apart by code.
     */
    private fun onParamError(observer: IObserver<Any>) {
        observer.onError(CallException("-1", "param error"))
    }

}
