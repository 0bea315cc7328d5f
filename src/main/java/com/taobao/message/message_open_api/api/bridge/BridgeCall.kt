/*
 * Routes a dotted api name such as "wx.event.openURL" to a native module call and reports the
 * outcome through an IObserver. call validates the three-part name, then dispatches by its first
 * segment: "wx" goes to callWeexModule, which switches on module and method names, and "wv" goes
 * to callWindVane, which forwards the whole name to one generic module call. Every branch builds a
 * new module object, gives it the Activity taken from callContext, and only then invokes it.
 * Results arrive through JSCallback objects that are adapted to observer.onNext or
 * observer.onError, while UI actions are posted to Dispatcher as task objects.
 */
package com.taobao.message.message_open_api.api.bridge

import android.app.Activity
import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.bridge.aliweex.adapter.module.WXWindVaneModule
import com.taobao.message.bridge.aliweex.adapter.module.mtop.WXMtopModule
import com.taobao.message.bridge.weex.bridge.JSCallback
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.message_open_api.api.ICall
import com.taobao.message.message_open_api.core.CallException
import com.taobao.message.message_open_api.core.IObserver

import app.message.core.weex.adapter.module.common.EventModule
import app.message.core.weex.adapter.module.common.UserTrackModule
import app.message.core.weex.model.usertrack.params.CommitUtParams
import app.message.core.weex.model.usertrack.params.CustomAdvanceParams
import app.message.core.weex.extension.ModalModule
import app.message.core.weex.extension.stream.StreamModule
import app.message.core.kit.util.Dispatcher
import app.message.core.kit.util.StringUtil
import app.message.core.openapi.bridge.task.AlertTask
import app.message.core.openapi.bridge.task.ConfirmTask
import app.message.core.openapi.bridge.task.OpenUrlTask
import app.message.core.openapi.bridge.task.PromptTask
import app.message.core.openapi.bridge.task.ToastMessageTask
import app.message.core.openapi.bridge.task.ToastParamTask
import app.message.core.openapi.util.CUtil

/**
 * Holds no fields, so each call is independent and all module instances live only for the duration
 * of one dispatch.
 */
class BridgeCall : ICall {
    /**
     * Errors use code "-1" for a malformed name or missing parameters and "-2" for any Throwable
     * raised while dispatching; everything else is reported by the module callbacks.
     */
    override fun call(
        api: String,
        wholeParam: JSONObject,
        callContext: Map<String?, Any?>,
        observer: IObserver<Any?>
    ) {
        if (StringUtil.isEmpty(api)) {
            observer.onError(CallException("-1", "param error"))
            return
        }
        // api is expected as type.module.method
        val splits = api.split(".")
        // String.split with a String delimiter is literal, not a regex, so "wx.event.openURL"
        // yields three parts while "wx.event" yields two and is rejected here.
        if (splits.size != 3) {
            observer.onError(
                CallException(
                    "-1",
                    "method should be type.module.mehtod, example wx.event.openURL"
                )
            )
            return
        }
        // Parts can still be empty after the size check, e.g. "wx..openURL" splits into ["wx", "",
        // "openURL"], which the next check turns into a param error.
        val jsType = splits[0]
        val jsModuleName = splits[1]
        val jsMethodName = splits[2]
        if (StringUtil.isEmpty(jsType) || StringUtil.isEmpty(jsModuleName) || StringUtil.isEmpty(
                jsMethodName
            )
        ) {
            onParamError(observer)
            return
        }
        // Only exceptions thrown synchronously while a branch runs are caught here; work done
        // inside posted tasks or later callbacks is outside this try.
        try {
            if ("wx" == jsType) {
                callWeexModule(
                    jsModuleName,
                    callContext,
                    jsMethodName,
                    wholeParam,
                    observer
                )
            } else if ("wv" == jsType) {
                callWindVane(
                    jsModuleName,
                    callContext,
                    jsMethodName,
                    wholeParam,
                    observer
                )
            }
        } catch (throwable: Throwable) {
            // The stack trace is logged before the observer sees only the throwable's toString, so
            // the full trace exists only in the log.
            MessageLog.b("dev@jsi", Log.getStackTraceString(throwable))
            observer.onError(CallException("-2", "exception error: " + throwable.toString()))
        }
    }

    /**
     * Dispatch is a nested switch: module name first, then method name, and each recognised method
     * checks that its required keys exist and hold Strings before reading them.
     */
    private fun callWeexModule(
        jsModuleName: String,
        callContext: Map<String?, Any?>,
        jsMethodName: String,
        jsParams: JSONObject?,
        observer: IObserver<Any?>
    ) {
        when (jsModuleName) {
            "windvane" -> {
                // A fresh module per call means no state survives between bridge calls; the
                // Activity must be assigned before any method on the module is used.
                val windVaneModule = WXWindVaneModule()
                val context: Activity =
                    CUtil.getOpenContextFromContext(callContext).getContext()
                windVaneModule.a(context)
                when (jsMethodName) {
                    "call" -> if (jsParams != null && jsParams["param"] is String) {
                        val api: String = jsParams["param"] as String
                        windVaneModule.a(api, object : JSCallback {
                            override fun invoke(data: Any?) {
                                observer.onNext(data)
                            }

                            override fun invokeAndKeepAlive(data: Any?) {
                                observer.onNext(data)
                            }
                        })
                    } else {
                        onParamError(observer)
                    }
                    "call2" -> if (jsParams != null && jsParams["name"] is String && jsParams["param"] is String) {
                        // A "call2" request needs both "name" and "param" as Strings; a number or
                        // a missing key fails the is String test and yields a param error.
                        val name: String = jsParams["name"] as String
                        val param: String = jsParams["param"] as String
                        windVaneModule.a(name, param, object : JSCallback {
                            override fun invoke(data: Any?) {
                                observer.onNext(data)
                            }

                            override fun invokeAndKeepAlive(data: Any?) {
                                observer.onNext(data)
                            }
                        }, object : JSCallback {
                            // The failure payload is serialized with fastjson into the
                            // CallException message, so the observer receives the error data as a
                            // JSON string.
                            override fun invoke(data: Any?) {
                                observer.onError(CallException(JSON.toJSONString(data)))
                            }

                            override fun invokeAndKeepAlive(data: Any?) {
                                observer.onError(CallException(JSON.toJSONString(data)))
                            }
                        })
                    } else {
                        onParamError(observer)
                    }
                }
            }
            "stream" -> {
                // The context is set on the stream module before fetch, matching the order used
                // for every other module.
                val streamModule = StreamModule()
                val streamContext: Activity =
                    CUtil.getOpenContextFromContext(callContext).getContext()
                streamModule.setContext(streamContext)
                when (jsMethodName) {
                    "fetch" -> streamModule.fetch(jsParams, object : JSCallback {
                        override fun invoke(data: Any?) {
                            observer.onNext(data)
                        }

                        override fun invokeAndKeepAlive(data: Any?) {
                            observer.onNext(data)
                        }
                    }, object : JSCallback {
                        override fun invoke(data: Any?) {
                            observer.onNext(data)
                        }

                        override fun invokeAndKeepAlive(data: Any?) {
                            observer.onNext(data)
                        }
                    })
                }
            }
            "mtop" -> {
                val wxMtopModule = WXMtopModule()
                val mtopContext: Activity =
                    CUtil.getOpenContextFromContext(callContext).getContext()
                wxMtopModule.a(mtopContext)
                // "request" passes the whole parameter object, whereas "send" below needs a String
                // under the "params" key and passes only that String.
                when (jsMethodName) {
                    "request" -> wxMtopModule.a(jsParams, object : JSCallback {
                        override fun invoke(data: Any?) {
                            observer.onNext(data)
                        }

                        override fun invokeAndKeepAlive(data: Any?) {
                            observer.onNext(data)
                        }
                    }, object : JSCallback {
                        override fun invoke(data: Any?) {
                            observer.onError(CallException(JSON.toJSONString(data)))
                        }

                        override fun invokeAndKeepAlive(data: Any?) {
                            observer.onError(CallException(JSON.toJSONString(data)))
                        }
                    })
                    "send" -> if (jsParams != null && jsParams["params"] is String) {
                        // The String is taken as is and not parsed here, so the module decides
                        // what format it expects.
                        val params: String = jsParams["params"] as String
                        wxMtopModule.a(params, object : JSCallback {
                            override fun invoke(data: Any?) {
                                observer.onNext(data)
                            }

                            override fun invokeAndKeepAlive(data: Any?) {
                                observer.onNext(data)
                            }
                        })
                    } else {
                        onParamError(observer)
                    }
                }
            }
            "event" -> {
                // Only openURL is handled for this module; the URL must be a String under "url".
                val eventModule = EventModule()
                val eventContext: Activity =
                    CUtil.getOpenContextFromContext(callContext).getContext()
                eventModule.setContext(eventContext)
                if (jsMethodName == "openURL") {
                    if (jsParams != null && jsParams["url"] is String) {
                        val url: String = jsParams["url"] as String
                        // OpenUrlTask takes no observer, so nothing is reported to the caller from
                        // this branch after the task is posted.
                        Dispatcher.post(
                            OpenUrlTask(
                                eventModule,
                                url
                            )
                        )
                    } else {
                        onParamError(observer)
                    }
                }
            }
            "modal" -> {
                // prompt, alert and confirm tasks get the observer so they can report a result,
                // while the toast tasks are posted without it.
                val modalModule = ModalModule()
                val modalContext: Activity =
                    CUtil.getOpenContextFromContext(callContext).getContext()
                modalModule.setContext(modalContext)
                when (jsMethodName) {
                    "prompt" -> Dispatcher.post(
                        PromptTask(
                            modalModule,
                            jsParams,
                            observer
                        )
                    )
                    "alert" -> Dispatcher.post(
                        AlertTask(
                            modalModule,
                            jsParams,
                            observer
                        )
                    )
                    "toast" -> if (jsParams != null && jsParams["param"] is String) {
                        // "param" is checked before "message", so an object holding both Strings,
                        // e.g. {"param":"a","message":"b"}, takes the ToastParamTask path.
                        Dispatcher.post(ToastParamTask(jsParams, modalModule))
                    } else if (jsParams != null && jsParams["message"] is String) {
                        Dispatcher.post(ToastMessageTask(modalModule, jsParams))
                    } else {
                        onParamError(observer)
                    }
                    "confirm" -> Dispatcher.post(
                        ConfirmTask(
                            modalModule,
                            jsParams,
                            observer
                        )
                    )
                }
            }
            "userTrack" -> {
                // pageAppear, pageDisAppear and skipPage take no parameters, so they run even when
                // jsParams is null.
                val userTrackModule = UserTrackModule()
                val utContext: Activity =
                    CUtil.getOpenContextFromContext(callContext).getContext()
                userTrackModule.setContext(utContext)
                when (jsMethodName) {
                    "pageAppear" -> userTrackModule.pageAppear()
                    "pageDisAppear" -> userTrackModule.pageDisappear()
                    "skipPage" -> userTrackModule.skipPage()
                    "commitut" -> if (jsParams != null) {
                        // The JSONObject is serialized and parsed back into CommitUtParams so that
                        // keys are bound to typed fields by fastjson's name matching before the
                        // eight values are passed on in order.
                        val commitUtParams = JSON.parseObject(
                            jsParams.toJSONString(),
                            CommitUtParams::class.java
                        )
                        userTrackModule.commitUt(
                            commitUtParams.pageName(),
                            commitUtParams.eventId(),
                            commitUtParams.eventName(),
                            commitUtParams.pageId(),
                            commitUtParams.arg1(),
                            commitUtParams.arg2(),
                            commitUtParams.arg3(),
                            commitUtParams.arg4()
                        )
                    } else {
                        onParamError(observer)
                    }
                    "updatePageUtparam" -> if (jsParams != null && jsParams["pageUtparam"] is String) {
                        // The same "pageUtparam" key feeds both updatePageUtparam and
                        // updateNextPageUtparam; only the method name decides which one is called.
                        val pageUtparam: String = jsParams["pageUtparam"] as String
                        userTrackModule.updatePageUtparam(pageUtparam)
                    } else {
                        onParamError(observer)
                    }
                    "updateNextPageUtparam" -> if (jsParams != null && jsParams["pageUtparam"] is String) {
                        val pageUtparam: String = jsParams["pageUtparam"] as String
                        userTrackModule.updateNextPageUtparam(pageUtparam)
                    } else {
                        onParamError(observer)
                    }
                    "customAdvance" -> if (jsParams != null) {
                        // Like commitut, this round-trips through JSON text to obtain typed
                        // fields; only six of them are passed, with eventName last.
                        val customAdvanceParams =
                            JSON.parseObject(jsParams.toJSONString(), CustomAdvanceParams::class.java)
                        userTrackModule.customAdvance(
                            customAdvanceParams.eventId(),
                            customAdvanceParams.pageId(),
                            customAdvanceParams.arg1(),
                            customAdvanceParams.arg2(),
                            customAdvanceParams.arg3(),
                            customAdvanceParams.eventName()
                        )
                    } else {
                        onParamError(observer)
                    }
                }
            }
        }
    }

    /**
     * Shared by every branch so that missing or mistyped parameters always give code "-1" with the
     * same message that call uses for an empty api.
     */
    private fun onParamError(observer: IObserver<Any?>) {
        observer.onError(CallException("-1", "param error"))
    }

    /**
     * Unlike callWeexModule, no module or method name is matched here, so any "wv" module and
     * method pair is forwarded.
     */
    private fun callWindVane(
        jsModuleName: String,
        callContext: Map<String?, Any?>,
        jsMethodName: String,
        jsParams: JSONObject?,
        observer: IObserver<Any?>
    ) {
        val windVaneModule = WXWindVaneModule()
        val windvaneContext: Activity =
            CUtil.getOpenContextFromContext(callContext).getContext()
        windVaneModule.a(windvaneContext)
        if (jsParams != null) {
            // The name is rebuilt without the "wv" prefix, e.g. "wv.Base.showToast" becomes
            // "Base.showToast", and the parameters are sent as one JSON string.
            windVaneModule.a(
                "$jsModuleName.$jsMethodName",
                JSON.toJSONString(jsParams),
                object : JSCallback {
                    override fun invoke(data: Any?) {
                        observer.onNext(data)
                    }

                    override fun invokeAndKeepAlive(data: Any?) {
                        observer.onNext(data)
                    }
                },
                object : JSCallback {
                    // Failures are reported the same way as in the "call2" and mtop branches: the
                    // error payload becomes the JSON text of a CallException.
                    override fun invoke(data: Any?) {
                        observer.onError(CallException(JSON.toJSONString(data)))
                    }

                    override fun invokeAndKeepAlive(data: Any?) {
                        observer.onError(CallException(JSON.toJSONString(data)))
                    }
                })
        } else {
            onParamError(observer)
        }
    }
}
