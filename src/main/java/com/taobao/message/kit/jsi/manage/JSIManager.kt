/*
 * Runs a JS engine and its contexts on one dedicated HandlerThread named JSI, reporting results
 * through JSICallback. initialize waits for WVCore to report UC support if needed, then initEngine
 * loads the native libraries and creates the engine. createNewContext builds a context, and
 * initializeContext injects browser-like globals plus MPJSCoreCall, which forwards calls to
 * customService. excuteJS runs scripts, fireEvent and the document's addEventListener deliver
 * events (queuing those sent before a listener exists), and disposeJSContext deletes the handles
 * kept for a context in three caches keyed by its e value. customService must be assigned before a
 * context is created.
 */
package com.taobao.message.kit.jsi.manage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.taobao.windvane.extra.core.WVCore
import android.taobao.windvane.extra.uc.WVCoreSettings
import android.taobao.windvane.webview.CoreEventCallback
import android.util.Log
import com.alibaba.jsi.standard.Events
import com.alibaba.jsi.standard.JSContext
import com.alibaba.jsi.standard.JSEngine
import com.alibaba.jsi.standard.js.Arguments
import com.alibaba.jsi.standard.js.Bridge
import com.alibaba.jsi.standard.js.EngineScope
import com.alibaba.jsi.standard.js.JSCallback
import com.alibaba.jsi.standard.js.JSFunction
import com.alibaba.jsi.standard.js.JSString
import com.alibaba.jsi.standard.js.JSValue
import com.alibaba.jsi.standard.js.JSVoid
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.jsi.api.IJSICustomService
import com.taobao.message.kit.jsi.bean.JSICallback
import com.taobao.message.kit.util.ApplicationBuildInfo
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import java.net.URI

/**
 * Code and message pairs passed to onFail: 001 when the handler thread does not exist, 002 when
 * work on it throws; the methods below pass the same string literals.
 */
const val MSG_EXCEPTION_HAPPEND = "EXCEPTION_HAPPENED"
const val MSG_HANDLER_NOT_EXIST = "HANDLER_NOT_EXIST"

const val CODE_EXCEPTION_HAPPEND = "002"
const val CODE_HANDLER_NOT_EXIST = "001"

object JSIManager {
    /**
     * Created once by checkInitHandler; engine and context work is posted here, so it runs in
     * order on the single JSI thread.
     */
    private var mJSHandler: Handler? = null
    /**
     * Set only by initEngine; while it is non-null, initEngine returns at once.
     */
    internal var mJSEngine: JSEngine? = null
    /**
     * Set after the engine is created, so initialize can post onSuccess with the existing engine.
     */
    internal var mInit = false
    private var mNum = 0
    var mUserAgent: String? = null
    /**
     * Read by initializeContext and MPJSCoreCall. If it is unassigned, the access throws, and
     * initializeContext swallows the error after the built-in globals are set, leaving __js_data__
     * unset.
     */
    lateinit var customService: IJSICustomService

    private fun checkInitHandler() {
        // The thread and mScopeExitState are set up together, so exitScopeState is read from
        // config only once, at first use.
        if (mJSHandler == null) {
            val jsThread = HandlerThread("JSI").apply { start() }.also {
                mJSHandler = Handler(it.looper)
            }
            mScopeExitState =
                ConfigCenterManager.getBusinessConfig("exitScopeState", "0")
        }
    }

    private fun getUserAgent(): String? {
        // Built once and cached: model and Android version, then app name and version, then
        // package app name and version, each pair in its own bracketed section, ending with a
        // trailing space. If building throws, mUserAgent stays null and is rebuilt on the next
        // call.
        try {
            if (TextUtils.isEmpty(mUserAgent)) {
                mUserAgent = ApplicationBuildInfo.getSystemModel() + "(Android/" +
                    ApplicationBuildInfo.getSystemVersion() + ") AliApp(" +
                    getAppName() + "/" + ApplicationBuildInfo.getAppVersionName() + ") AliAppPackage(" +
                    ApplicationBuildInfo.getAppName() + "/" + ApplicationBuildInfo.getAppVersionName() +
                    ") "
            }
        } catch (th: Throwable) {
            MessageLog.e(TAG, Log.getStackTraceString(th))
        }
        return mUserAgent
    }

    internal fun initEngine(cb: JSICallback<JSEngine>) {
        // Returns without calling cb when an engine already exists; initialize covers that case by
        // posting onSuccess itself when mInit is set. Otherwise loading runs on the JSI thread,
        // and cb is called there.
        checkInitHandler()
        if (mJSEngine != null) {
            return
        }
        ifDebug {
            MessageLog.e(TAG, "initialize JSI")
        }
        if (mJSHandler == null) {
            ifDebug {
                MessageLog.e(TAG, "initialize JSI mJSHandler == null")
            }
            cb.onFail("001", "HANDLER_NOT_EXIST")
            return
        }
        mJSHandler?.post(object : Runnable {
            override fun run() {
                try {
                    val bundle = Bundle()
                    val wvCore = WVCore.getInstance()
                    // A null path throws here and is reported as 002.
                    val soPath = wvCore.getV8SoPath()!!
                    ifDebug {
                        MessageLog.e(TAG, "soPath = $soPath")
                    }
                    // A path is overridden only when libwebviewuc appears after its first
                    // character; jsiSoPath is then the same path with libjsi substituted, e.g.
                    // .../libwebviewuc.so gives .../libjsi.so.
                    if (soPath.indexOf("libwebviewuc") > 0) {
                        bundle.putString("jsiSoPath", soPath.replace("libwebviewuc", "libjsi"))
                        bundle.putString("jsEngineSoPath", soPath)
                    }
                    // The libraries are loaded first, then the engine instance is created with the
                    // same name and version as JSIConstant's BIZ_NAME and BIZ_VERSION.
                    JSEngine.loadSo(Env.getApplication(), bundle)
                    val instanceBundle = Bundle()
                    instanceBundle.putString("name", "message")
                    instanceBundle.putString("version", "1.0")
                    mJSEngine = JSEngine.createInstance(Env.getApplication(), instanceBundle, null)
                    mJSEngine?.setEnableStats(true)
                    // mInit is set before onSuccess, so a callback that calls initialize again
                    // gets the existing engine.
                    mInit = true
                    cb.onSuccess(mJSEngine!!)
                    ifDebug {
                        MessageLog.e(TAG, "JSEngine.loadSo Finish")
                    }
                } catch (th: Throwable) {
                    ifDebug {
                        MessageLog.e(TAG, "JSEngine.loadSo Exception : " + Log.getStackTraceString(th))
                    }
                    cb.onFail(
                        "002", "EXCEPTION_HAPPENED"
                    )
                }
            }
        })
    }

    internal fun initializeContext(
        ctx: Context, jsContext: JSContext, url: String,
        ext: Map<String, String>?
    ) {
        // Called on the JSI thread by createNewContext, and again by the context's onReload hook,
        // so a reloaded context gets all its globals back. An EngineScope is held for the whole
        // setup and exited in finally, even when a step throws. Each Java handle is deleted only
        // after its value has been stored on a parent object or on the global object.
        val engineScope = EngineScope(jsContext.jsEngine)
        try {
            val coreCall = JSValueTool.newFunc(jsContext, MPJSCoreCall(ctx, jsContext), "MPJSCoreCall")
            val coreContext = JSValueTool.newObj(jsContext)
            val alertCall = JSValueTool.newFunc(
                jsContext, (object : JSCallback() {
                    override fun onCallFunction(args: Arguments): JSValue {
                        // The cast assumes a string argument; alert logs the text and returns a
                        // JSVoid.
                        val arg = JSValueTool.getArg(args, 0) as JSString
                        MessageLog.e(TAG, "alert:  " + arg.valueOf())
                        arg.delete()
                        return JSVoid()
                    }
                }), "alert"
            )
            val window = JSValueTool.newObj(jsContext)
            val console = JSValueTool.newObj(jsContext)
            // One function serves log, warn and error, so all three are logged the same way.
            val logFunc = logFunc(jsContext)
            console.set(jsContext, "log", logFunc)
            console.set(jsContext, "warn", logFunc)
            console.set(jsContext, "error", logFunc)
            logFunc.delete()
            val navigator = JSValueTool.newObj(jsContext)
            val location = JSValueTool.newObj(jsContext)
            // Null when the url is not a valid URI; href still gets the raw url, while the other
            // location fields stay empty strings.
            val needUpdateLocation = try {
                URI(url)
            } catch (th: Throwable) {
                null
            }
            location.set(jsContext, "href", JSValueTool.newString(url))
            val platform = JSValueTool.newString("android")
            navigator.set(
                jsContext, "platform",
                platform
            )
            platform.delete()
            // PREPARE and TEST report "preRelease"; every other type reports "release".
            if (Env.getType() == Env.PREPARE || Env.getType() == Env.TEST) {
                val appEnv = JSValueTool.newString("preRelease")
                navigator.set(jsContext, "appEnv", appEnv)
                appEnv.delete()
            } else {
                val appEnv = JSValueTool.newString("release")
                navigator.set(jsContext, "appEnv", appEnv)
                appEnv.delete()
            }
            navigator.set(jsContext, "appName", JSValueTool.newString(getAppName()))
            navigator.set(
                jsContext, "userAgent", JSValueTool.newString(
                    getUserAgent() ?: ""
                )
            )
            navigator.set(jsContext, "appKey", JSValueTool.newString(Env.getAppKey("im_cc")))
            // For a url with scheme https, host h, no port, path /p and query x=1, these become
            // "https", "h", "-1", "/p" and "?x=1": the scheme has no trailing colon, and URI
            // reports a missing port as -1.
            var protocol = ""
            var hostname = ""
            var port = ""
            var pathname = ""
            var search = ""
            if (needUpdateLocation != null) {
                protocol = needUpdateLocation.scheme ?: ""
                hostname = needUpdateLocation.host ?: ""
                port = "" + needUpdateLocation.port
                pathname = needUpdateLocation.path ?: ""
                var query = needUpdateLocation.query
                if (!TextUtils.isEmpty(query)) {
                    query = "?$query"
                } else {
                    query = ""
                }
                search = query
            }
            location.set(jsContext, "protocol", JSValueTool.newString(protocol))
            location.set(jsContext, "hostname", JSValueTool.newString(hostname))
            location.set(jsContext, "port", JSValueTool.newString(port))
            location.set(jsContext, "pathname", JSValueTool.newString(pathname))
            location.set(jsContext, "search", JSValueTool.newString(search))
            // navigator and location can be reached both through window and directly on
            // MPJSCoreContext.
            window.set(jsContext, "navigator", navigator)
            window.set(jsContext, "location", location)
            coreContext.set(jsContext, "window", window)
            coreContext.set(jsContext, "navigator", navigator)
            coreContext.set(jsContext, "location", location)
            // Empty when ext is null or has no "cookie" entry.
            val cookie = if (ext?.containsKey("cookie") == true) ext["cookie"]!! else ""
            val document = JSValueTool.newObj(jsContext)
            val cookieValue = JSValueTool.newString(cookie)
            document.set(jsContext, "cookie", cookieValue)
            cookieValue.delete()
            val addEventListener = JSValueTool.newFunc(
                jsContext, (object : JSCallback() {
                    override fun onCallFunction(args: Arguments): JSValue {
                        // Registration happens only when both the type string and the function are
                        // present; otherwise the call is ignored.
                        val type = (JSValueTool.getArg(args, 0) as JSString?)
                        val function = (JSValueTool.getArg(args, 1) as JSFunction?)
                        if (type != null && function != null) {
                            ifDebug {
                                MessageLog.e(TAG, "addEventListener:  " + type.valueOf())
                            }
                            // One listener per type and context: a second addEventListener for the
                            // same type replaces the first in this map, which is keyed by the
                            // context's e value.
                            var eventJSFucs = callbackCache[jsContext.e]
                            if (eventJSFucs == null) {
                                eventJSFucs = HashMap()
                                synchronized(callbackCache) { callbackCache[jsContext.e] = eventJSFucs }
                            }
                            eventJSFucs.put(type.valueOf(), function)
                            // replay events fired before this listener was registered
                            val data = synchronized(eventsCache) {
                                // Queued events are stored under the e value joined with the type,
                                // e.g. e 7 and type msg give the key "7msg".
                                eventsCache.remove(jsContext.e.toString() + type.valueOf())
                            }
                            if (data != null) {
                                // Each replayed value goes back through fireEvent, which now finds
                                // this listener, posts the call and deletes the value afterwards.
                                for (jsValue in data) {
                                    fireEvent(jsContext, type.valueOf(), jsValue)
                                }
                            }
                            type.delete()
                        }
                        return JSVoid()
                    }
                }), "addEventListener"
            )
            document.set(jsContext, "addEventListener", addEventListener)
            addEventListener.delete()

            val glob = jsContext.globalObject()
            glob.set(jsContext, "MPJSCoreCall", coreCall)
            glob.set(jsContext, "MPJSCoreContext", coreContext)
            glob.set(jsContext, "window", window)
            glob.set(jsContext, "alert", alertCall)
            glob.set(jsContext, "console", console)
            glob.set(jsContext, "document", document)
            glob.delete()
            coreContext.delete()
            coreCall.delete()
            alertCall.delete()
            window.delete()
            console.delete()
            navigator.delete()
            location.delete()
            document.delete()

            // Runs after the built-in globals are in place, so anything the service adds to this
            // context is set on top of them; the ext map is applied last.
            customService.registerJSFunc(jsContext)
            initializeExtContext(jsContext, ext)
        } catch (th: Throwable) {
            ifDebug {
                MessageLog.e(TAG, "initializeContext: " + Log.getStackTraceString(th))
            }
        } finally {
            engineScope.exit()
        }
    }

    /**
     * A null ext throws at the !! and is swallowed, so __js_data__ is left unset. Each entry
     * becomes a string property, e.g. {"a":"1"} gives __js_data__.a == "1".
     */
    private fun initializeExtContext(jsContext: JSContext, ext: Map<String, String>?) {
        try {
            val glob = jsContext.globalObject()
            val data = JSValueTool.newObj(jsContext)
            for ((key, value) in ext!!.entries) {
                val js = JSValueTool.newString(value)
                data[jsContext, key] = js
                js.delete()
            }

            glob[jsContext, "__js_data__"] = data
            data.delete()
        } catch (e: Exception) {
        }
    }

    fun addRecycleValue(jsiId: Long, jsValue: JSValue) {
        // Records jsValue for deletion when disposeJSContext runs for the context whose e value
        // equals jsiId. The update is posted to the JSI thread, and the set keeps one copy of a
        // value added twice.
        checkInitHandler()
        mJSHandler?.post(object : Runnable {
            override fun run() {
                synchronized(recycleCache) {
                    if (recycleCache[jsiId] == null) {
                        recycleCache.put(jsiId, HashSet(16))
                    }
                    val data = recycleCache[jsiId]
                    data?.add(jsValue)
                }
            }
        })
    }

    fun checkException(jsCtx: JSContext) {
        // Only logs the pending exception's name, message and stack, then deletes its handle; it
        // reports nothing to callbacks, so callers decide the outcome.
        if (jsCtx.hasException()) {
            val exception = jsCtx.exception
            if (exception != null) {
                val result = "name: " + exception.getName(jsCtx) +
                    "\nmessage: " + exception.getMessage(jsCtx) +
                    "\nstack: " + exception.getStack(jsCtx)
                exception.delete()
                ifDebug {
                    MessageLog.e(TAG, "excuteJS exception: $result")
                }
            } else {
                ifDebug {
                    MessageLog.e(TAG, "excuteJS success")
                }
            }
        }
    }

    fun createNewContext(
        ctx: Context, type: String, url: String,
        cb: JSICallback<JSContext>, ext: Map<String, String> = emptyMap()
    ) {
        // Needs an engine from initialize first: with none, the elvis throws a
        // NullPointerException, which is caught and reported to cb as 002.
        checkInitHandler()
        if (mJSHandler == null) {
            cb.onFail("001", "HANDLER_NOT_EXIST")
            return
        }
        mJSHandler?.post(object : Runnable {
            override fun run() {
                try {
                    // The context is created for url plus a timestamp query parameter, e.g.
                    // url?a=1 becomes url?a=1&timestamp=<millis>. initializeContext receives the
                    // plain url, so location shows it without the timestamp.
                    val context = mJSEngine?.createContext(
                        Uri.parse(url)
                            .buildUpon()
                            .appendQueryParameter("timestamp", System.currentTimeMillis().toString() + "")
                            .build()
                            .toString(), null
                    ) ?: throw NullPointerException()
                    // Assigned before initializeContext runs, so reloading this context re-injects
                    // the globals with the same ctx, url and ext.
                    context.b = object : Events {
                        override fun onReload(jsContext: JSContext) {
                            initializeContext(ctx, jsContext, url, ext)
                        }
                    }
                    initializeContext(ctx, context, url, ext)
                    cb.onSuccess(context)
                } catch (th: Throwable) {
                    MessageLog.e(TAG, Log.getStackTraceString(th))
                    cb.onFail("002", "EXCEPTION_HAPPENED")
                }
            }
        })
    }

    fun disposeJSContext(scopeOuter: EngineScope?, jsiCtx: JSContext?) {
        // A null context or missing handler does nothing. Otherwise everything runs on the JSI
        // thread in a fixed order: exit the outer scope when mScopeExitState is "0"; delete the
        // recorded values, listener functions and queued events for this context; release the
        // MPJSCoreCall global when FIX_JSI_LEAK is "1" (the default); and, last, remove the
        // context from the engine once its handles are deleted.
        checkInitHandler()
        if (jsiCtx == null || mJSHandler == null) {
            return
        }
        mJSHandler?.post(object : Runnable {
            override fun run() {
                if (TextUtils.equals(
                        mScopeExitState,
                        "0"
                    )
                ) { // default 0
                    scopeOuter?.exit()
                }
                //recycle value
                synchronized(recycleCache) {
                    val it = recycleCache.entries.iterator()
                    while (it.hasNext()) {
                        val entry = it.next()
                        // Matches the key given to addRecycleValue, so only values recorded for
                        // this context are deleted.
                        if (entry.key == jsiCtx.e) {
                            for (jsValue in entry.value) {
                                jsValue.delete()
                            }
                            it.remove()
                        }
                    }
                }
                //recycle callback
                synchronized(callbackCache) {
                    val callbackfucs = callbackCache.remove(jsiCtx.e)
                    if (callbackfucs != null) {
                        for (function in callbackfucs.values) {
                            function.delete()
                        }
                    }
                }
                //recycle events
                synchronized(eventsCache) {
                    val it = eventsCache.entries.iterator()
                    while (it.hasNext()) {
                        val entry = it.next()
                        // Prefix match on the event key format built in fireEvent.
                        if (entry.key.startsWith("${jsiCtx.e}")) {
                            for (jsValue in entry.value) {
                                jsValue.delete()
                            }
                            it.remove()
                        }
                    }
                }
                // Fix Leak, should release global
                if ("1" == ConfigCenterManager.getBusinessConfig(
                        "FIX_JSI_LEAK",
                        "1"
                    )
                ) {
                    // A separate scope wraps the global release; any error inside is ignored, and
                    // the scope is still exited.
                    val scope = EngineScope(jsiCtx.jsEngine)
                    try {
                        jsiCtx.b = null
                        if (jsiCtx.getGlobal("MPJSCoreCall") is JSFunction) {
                            val jsf = jsiCtx.getGlobal("MPJSCoreCall") as JSFunction
                            jsf.a()
                            Bridge.cmd(jsiCtx, 553, jsf.c)
                        }
                    } catch (th: Throwable) {
                    }
                    scope.exit()
                }
                //exit jsiCtx
                mJSEngine?.removeContext(jsiCtx)
            }
        })
    }

    fun excuteJS(
        jsCtx: JSContext, source: String, file: String,
        cb: JSICallback<EngineScope>
    ) {
        // On success, cb receives the EngineScope still entered, and the caller owns it: exitScope
        // or disposeJSContext exits it, depending on mScopeExitState. On a script exception or a
        // thrown error, the scope is exited here before onFail.
        checkInitHandler()
        if (mJSHandler == null) {
            ifDebug {
                MessageLog.e(TAG, "executeJS mJSHandler == null")
            }
            cb.onFail("001", "HANDLER_NOT_EXIST")
            return
        }
        mJSHandler?.post(object : Runnable {
            override fun run() {
                try {
                    ifDebug {
                        MessageLog.e(TAG, "executeJS")
                    }
                    // A disposed engine, or a context whose h is true, returns without calling cb
                    // at all.
                    if (jsCtx.jsEngine.isDisposed()) {
                        ifDebug {
                            MessageLog.e(TAG, "<JSEngine disposed>")
                        }
                        return
                    }
                    if (jsCtx.h) {
                        ifDebug {
                            MessageLog.e(TAG, "<JSContext disposed>")
                        }
                        return
                    }
                    val engineScope = EngineScope(jsCtx.jsEngine)
                    try {
                        val result = jsCtx.executeJS(source, file)
                        // Script errors show up through hasException rather than as a thrown
                        // exception, so both failure paths end in 002.
                        if (jsCtx.hasException()) {
                            checkException(jsCtx)
                            engineScope.exit()
                            cb.onFail("002", "EXCEPTION_HAPPENED")
                        } else {
                            result?.delete()
                            cb.onSuccess(engineScope)
                            ifDebug {
                                MessageLog.e(TAG, "excuteJS success")
                            }
                        }
                    } catch (ex: Exception) {
                        ifDebug {
                            MessageLog.e(TAG, "excuteJS outside exception:" + Log.getStackTraceString(ex))
                        }
                        engineScope.exit()
                        cb.onFail("002", "EXCEPTION_HAPPENED")
                    }
                } catch (th: Throwable) {
                    MessageLog.e(TAG, Log.getStackTraceString(th))
                    cb.onFail("002", "EXCEPTION_HAPPENED")
                }
            }
        })
    }

    fun exitScope(scope: EngineScope?) {
        // Posted to the JSI thread, so it runs after work queued before it; it exits the scope
        // only when mScopeExitState is "1".
        checkInitHandler()
        mJSHandler?.post(object : Runnable {
            override fun run() {
                if (TextUtils.equals(
                        mScopeExitState,
                        "1"
                    )
                ) { // default 0
                    scope?.exit()
                }
            }
        })
    }

    fun fireEvent(jsiCtx: JSContext?, name: String, data: JSValue) {
        // With closeFireEvent set to "1", the event is dropped without being queued. The listener
        // lookup runs on the calling thread and the call itself on the JSI thread. data is deleted
        // in finally after the call attempt, including when the call is skipped because jsiCtx is
        // null or its h is true.
        if ("1" == ConfigCenterManager.getBusinessConfig(
                "closeFireEvent",
                "0"
            )
        ) {
            return
        }
        val eventJSFucs = callbackCache[(jsiCtx?.e)]
        if (eventJSFucs == null || eventJSFucs[name] == null) {
            // no listener yet: keep the event until addEventListener registers one
            var eventsJSValue = eventsCache[(jsiCtx?.e)
                .toString() + name]
            // A null jsiCtx makes the key start with "null", e.g. "nullmsg".
            if (eventsJSValue == null) {
                eventsJSValue = HashSet()
                synchronized(eventsCache) { eventsCache[((jsiCtx?.e)
                    .toString() + name)] = eventsJSValue }
            }
            eventsJSValue.add(data)
            return
        }
        handler.post(object : Runnable {
            override fun run() {
                try {
                    if (jsiCtx != null && !jsiCtx.h) {
                        val excutelJs = eventJSFucs[name]
                        excutelJs?.call(jsiCtx, null, arrayOf<JSValue>(data))
                        checkException(jsiCtx)
                    }
                } catch (th: Throwable) {
                    ifDebug {
                        MessageLog.e(TAG, Log.getStackTraceString(th))
                    }
                } finally {
                    data.delete()
                }
            }
        })
    }

    val handler: Handler
        get() {
            // Creates the thread on first access; throws NullPointerException only if it is still
            // missing afterwards.
            checkInitHandler()
            return mJSHandler ?: throw NullPointerException()
        }

    fun initialize(cb: JSICallback<JSEngine>) {
        // After a successful init, onSuccess is posted with the existing engine. Otherwise the
        // engine is created now if WVCore already reports UC support, or else through a
        // CoreEventCallback once onUCCorePrepared fires.
        if (mInit) {
            checkInitHandler()
            if (mJSHandler == null) {
                ifDebug {
                    MessageLog.e(TAG, "executeJS mJSHandler == null")
                }
                cb.onFail("001", "HANDLER_NOT_EXIST")
            }
            mJSHandler?.post(object : Runnable {
                override fun run() {
                    cb.onSuccess(mJSEngine!!)
                }
            })
        }
        ifDebug {
            MessageLog.e(TAG, "init ")
            MessageLog.e(TAG, "isUCSupport1 " + WVCore.getInstance().isUCSupport())
        }
        val wvCore = WVCore.getInstance()
        if (wvCore.isUCSupport()) {
            initEngine(cb)
        } else {
            val coreEventCallback: CoreEventCallback = object : CoreEventCallback() {
                override fun onCoreSwitch() {
                    super.onCoreSwitch()
                    ifDebug {
                        MessageLog.e(TAG, " onCoreSwitch ")
                    }
                }

                override fun onUCCorePrepared() {
                    super.onUCCorePrepared()
                    ifDebug {
                        MessageLog.e(TAG, " onUCCorePrepared ")
                        MessageLog.e(TAG, "isUCSupport2 " + WVCore.getInstance().isUCSupport())
                    }
                    initEngine(cb)
                }
            }
            WVCoreSettings.getInstance().setCoreEventCallback(coreEventCallback)
        }
    }

    private fun getAppName(): String {
        // JSI_APPNAME from Env's defaults, with "TB" as the fallback; used in navigator.appName
        // and the user agent.
        return Env.getDefaultConfig("JSI_APPNAME", "TB")
    }

    /**
     * Values to delete at dispose, keyed by the id given to addRecycleValue; always accessed under
     * its own lock.
     */
    private val recycleCache = HashMap<Long, HashSet<JSValue>>(8)
    internal var mScopeExitState = "0" // 0: exit on dispose (default), 1: exit in exitScope, 2: do not exit

    /**
     * Per-context listeners: the context's e value maps to an event type, which maps to a JS
     * function.
     */
    private val callbackCache = HashMap<Long, HashMap<String, JSFunction>>(4)
    /**
     * Events waiting for a listener, keyed by the e value joined with the event name.
     */
    private val eventsCache = HashMap<String, HashSet<JSValue>>(4)
    private fun logFunc(jsiCtx: JSContext): JSFunction {
        // Only the first argument is logged, and only if it is a string; anything else logs an
        // unsupported message. A string starting with @debug adds one extra log line, and the
        // argument handle is deleted after logging.
        val core = JSValueTool.newFunc(
            jsiCtx,
            object : JSCallback() {
                override fun onCallFunction(args: Arguments): JSValue {
                    if (args.count() > 0) {
                        val json = JSValueTool.getArg(args, 0)
                        if (json !is JSString) {
                            MessageLog.e(
                                TAG,
                                "console.log doesn't support  $json"
                            )
                        } else {
                            val jstr = json.valueOf()
                            if (jstr.startsWith("@debug")) {
                                MessageLog.e(TAG, "console.log:  debugJSI = true")
                            }
                            MessageLog.e(TAG, "console.log:  $jstr")
                        }
                        json?.delete()
                    }
                    return JSVoid()
                }
            }, "log"
        )
        return core
    }

    private const val TAG = "cbq@jsi"

    private fun ifDebug(fn: () -> Unit) {
        // Calls fn every time, so every ifDebug block logs.
        fn()
    }

    /**
     * Bound as the global MPJSCoreCall. Each JS call is forwarded, with the captured Android
     * context and JS context, to customService.callOpenAPI, and its JSValue is returned to JS.
     */
    class MPJSCoreCall(private val ctx: Context, private val jsiCtx: JSContext) : JSCallback() {
        override fun onCallFunction(args: Arguments): JSValue {
            ifDebug {
                MessageLog.e(TAG, "MPJSCoreCall paramCount =  " + args.count())
            }
            return customService.callOpenAPI(ctx, jsiCtx, args)
        }
    }
}
