/*
 * Records staged traces for messaging flows. generatorIndependentSpanWithFirstStage opens a span
 * through an IOpenTracingProvider looked up in GlobalContainer and returns the span as a context
 * map. Callers pass that map back into next for each stage, into error on failures, and into
 * complete at the end. The checkCtx guard rejects any map that lacks the span-id and scene keys.
 * Every call also notifies the registered plugins, and error counts failures per scene in
 * DiagnoseTrigger.taskPool to decide when to report them. The shared state is the static plugin
 * list, the last identifier remembered by obtain, and that failure pool.
 */
package com.taobao.taobao.message.opentracing

import com.taobao.android.diagnose.DiagnoseManager
import com.taobao.android.diagnose.collector.AbnormalCollector
import com.taobao.android.diagnose.scene.engine.api.Facts
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.kit.provider.IOpenTracingProvider
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.TimeStamp
import com.taobao.message.kit.util.ValueUtil
import com.taobao.tao.remotebusiness.MtopBusiness
import com.taobao.taobao.message.opentracing.diagnose.DiagnoseErrorModel
import com.taobao.taobao.message.opentracing.diagnose.DiagnoseTrigger
import com.taobao.taobao.message.opentracing.feature.TracingFeatures
import com.taobao.taobao.message.opentracing.feature.TracingFeaturesPlugin

object OpenTracing {
    private const val TAG = "OpenTracing"
    const val LOG_TAG = "MPM_SpanLog"
    /**
     * Keys of the context map: checkCtx requires the span-id and scene keys, while the identifier
     * key only selects which provider a call resolves.
     */
    private const val TRACE_CTX_SPANID ="mpm_trace_span_id"
    private const val TRACE_CTX_BIZ ="mpm_trace_biz_scene"
    private const val TRACE_CTX_IDENTIFIER ="identifier"

    /**
     * Last non-empty identifier passed to obtain, reused when a later call has none; it is
     * overwritten on each call, so which provider an identifier-less call reaches depends on the
     * order of earlier calls.
     */
    @JvmField
    var sIdentifier: String? = null
    @JvmField
    val plugins = ArrayList<ITracingPlugin>()

    /**
     * obtain returns null while this is false, which turns every start, next and error into a
     * no-op.
     */
    @JvmField
    var sTraceChecker = false
    @JvmField
    var sMtopChecker = false

    init {
        try {
            sTraceChecker = true
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

        try {
            // getMethod only finds a public method taking no parameters; if there is none,
            // NoSuchMethodException is caught and the flag stays false.
            if (MtopBusiness::class.java.getMethod("setOpenTracingContext") != null) {
                sMtopChecker = true
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }

        plugins.add(TracingFeaturesPlugin())
    }

    object Scenes {
        const val INIT = "init"
        const val PUSH = "showPush"
        const val ENTER_CENTER_PAGE = "enterCenterPage"
        const val ENTER_CHAT_PAGE = "enterChatPage"
        const val SEND_MSG= "sendMsg"
        const val LOAD_AREA= "loadArea"
        const val UPLOAD_FILE= "uploadFile"

        /**
         * Each stage array is indexed by the integer step given to next(ctx, Int); for example,
         * step 2 of PushStages is "checkPush".
         */
        @JvmField
        val InitStages = arrayOf("resetAndUnloadService", "startService")
        @JvmField
        val PushStages = arrayOf("receivePush", "fetchConv", "checkPush", "showPush")
        @JvmField
        val EnterCenterPageStages = arrayOf("containerReady", "loadMain", "finishRender")
        @JvmField
        val EnterChatPageStages = arrayOf("containerReady", "parseReady", "loadMain", "finishRender")
        @JvmField
        val SendMsgStages = arrayOf("beforeSendMsg", "uploadMedia", "sendRemote")
        @JvmField
        val UploadFileStages = arrayOf("uploadStart","queryMedia")
        @JvmField
        val LoadAreaStages = arrayOf("loadStart")

        // 以下新增场景暂未配置流程
        const val AURA= "AURA"
        const val RECEIVE_CONV = "receiveConv"
        const val RECEIVE_MSG = "receiveMsg"
        const val LOAD_MSG = "loadMsg"

        @JvmField
        val AuraStages = arrayOf<String>()
        @JvmField
        val CalculateStages = arrayOf("loadMain", "loadSubs", "process", "report")  // 数据计算
        @JvmField
        val ViewStages = arrayOf("syncConfig", "createView", "bindData")  // View构建
        @JvmField
        val ResourceStages = arrayOf("loadData", "process", "report")  // 资源加载
    }

    object Modules {
        const val IM = "IM"
        const val CHAT = "Chat"
        const val MSG_CENTER = "MsgCenter"
    }

    /**
     * Maps a scene name to its stage list; only the seven scenes put in the init block below are
     * present, so integer steps for any other scene fall back to "default".
     */
    @JvmField
    val staticStages: MutableMap<String, Array<String>> = HashMap()
    init {
        staticStages[Scenes.INIT] = Scenes.InitStages
        staticStages[Scenes.PUSH] = Scenes.PushStages
        staticStages[Scenes.ENTER_CENTER_PAGE] = Scenes.EnterCenterPageStages
        staticStages[Scenes.ENTER_CHAT_PAGE] = Scenes.EnterChatPageStages
        staticStages[Scenes.SEND_MSG] = Scenes.SendMsgStages
        staticStages[Scenes.LOAD_AREA] = Scenes.LoadAreaStages
        staticStages[Scenes.UPLOAD_FILE] = Scenes.UploadFileStages

    }

    // 新增一个调用链
    @JvmStatic
    fun generatorIndependentSpanWithFirstStage(module: String?, scene: String?, features: TracingFeatures, vararg tags: String?): Map<String, Any?> {
        // Stays empty if no provider is found or the provider returns nothing, and that empty map
        // then fails checkCtx in every later call.
        val spanContext = HashMap<String, Any?>()
        val tagMap: Map<String, String?> = genTags(*tags)
        val tracer = obtain(module)
        if (tracer != null) {
            val spanMap = tracer.generatorIndependentSpan(scene, tagMap)
            if (!CollectionUtil.isEmpty(spanMap)) {
                // link
                val linkMap = HashMap<String, Any?>()
                // Link entries are added only for non-null feature values, each under the key
                // TracingFeatures.ofKey gives for its name.
                if (features.tlogValue != null) {
                    linkMap[TracingFeatures.ofKey("TLOG")] = features.tlogValue
                }
                if (features.slsValue != null) {
                    linkMap[TracingFeatures.ofKey("SLS")] = features.slsValue
                }
                if (features.dp2Value != null) {
                    linkMap[TracingFeatures.ofKey("DP2")] = features.dp2Value
                }
                if (features.apmValue != null) {
                    linkMap[TracingFeatures.ofKey("APM")] = features.apmValue
                }
                spanContext.putAll(linkMap)
                // The span map is copied after the link entries, so on a key clash the provider's
                // values win.
                spanContext.putAll(spanMap)
                // Records stage 0 of the scene; this only succeeds if the provider's map holds the
                // span-id and scene keys.
                next(spanContext, 0)
            } else {
                MessageLog.e(TAG, "generatorError: $scene")
            }
        }

        if (Env.isDebug()) {
            MessageLog.e(LOG_TAG, "["+getSpanId(spanContext) +"] " + "span#[" + scene + "] start: " + TimeStamp.getCurrentTimeStamp())
        }

        // Plugins get onStart even when no span was created, in which case they receive the empty
        // map.
        if (!CollectionUtil.isEmpty(plugins)) {
            for (plugin in plugins) {
                plugin.onStart(spanContext, *tags)
            }
        }
        return spanContext
    }

    @JvmStatic
    fun next(ctx: Map<String, Any?>?, step: Int, vararg tags: String?): Boolean {
        if (!checkCtx(ctx)) {
            MessageLog.e(TAG, "onNext: $step")
            return false
        }

        val biz = getBizScene(ctx)
        var stage = "default"
        try {
            // Throws if the scene has no entry or the step is out of range; both cases are caught,
            // so the stage becomes "default". Example: scene "sendMsg" with step 1 gives
            // "mpmsn_uploadMedia", while step 5 gives "mpmsn_default".
            stage = staticStages[biz]!![step]
        } catch (e: Throwable) {
            MessageLog.e(TAG, "Throwable:$biz:$step , " + e.message)
        }

        return next(ctx, "mpmsn_$stage", *tags)
    }

    @JvmStatic
    fun next(ctx: Map<String, Any?>?, step: String?, vararg tags: String?): Boolean {
        if (!checkCtx(ctx)) {
            MessageLog.e(TAG, "onNext: $step")
            return false
        }

        val tagMap: Map<String, String?> = genTags(*tags)
        // Goes through obtain, so a context without an identifier uses the last remembered one.
        val tracer = obtain(getIdentifier(ctx))
        if (tracer != null) {
            // Plugins are called before the tracer; if no tracer is found, neither plugins nor
            // tracer see the stage.
            if (!CollectionUtil.isEmpty(plugins)) {
                for (plugin in plugins) {
                    plugin.onNext(ctx, step, *tags)
                }
            }
            return tracer.next(getSpanId(ctx), step, tagMap)
        }
        return false
    }

    @JvmStatic
    fun error(ctx: Map<String, Any?>?, model: DiagnoseErrorModel): Boolean {
        if (!checkCtx(ctx)) {
            MessageLog.e(TAG, "onError check ctx fail")
            return false
        }

        val tracer = obtain(getIdentifier(ctx))
        var success = false
        if (tracer != null) {
            if (!CollectionUtil.isEmpty(plugins)) {
                for (plugin in plugins) {
                    // The tag list is rebuilt for every plugin as flat key/value pairs; errorCode
                    // and errorSubCode are always present, the four text fields only when
                    // non-empty.
                    val tags = arrayListOf("errorCode")
                    tags.add(model.errorCode.toString())
                    tags.add("errorSubCode")
                    tags.add(model.errorSubCode.toString())
                    if (!TextUtils.isEmpty(model.devReason)) {
                        tags.add("devReason")
                        tags.add(model.devReason.toString())
                    }
                    if (!TextUtils.isEmpty(model.userReason)) {
                        tags.add("userReason")
                        tags.add(model.userReason.toString())
                    }
                    if (!TextUtils.isEmpty(model.scene)) {
                        tags.add("scene")
                        tags.add(model.scene.toString())
                    }
                    if (!TextUtils.isEmpty(model.errorType)) {
                        tags.add("errorType")
                        tags.add(model.errorType.toString())
                    }
                    plugin.onError(ctx, model.getDevReasonWithInfo(), *tags.toTypedArray())
                }
            }
            // Unlike the plugin tags, all six fields go to the tracer, including ones that are
            // null.
            val param: MutableMap<String, String?> = HashMap()
            param["errorCode"] = model.errorCode.toString()
            param["errorSubCode"] = model.errorSubCode.toString()
            param["devReason"] = model.devReason
            param["userReason"] = model.userReason
            param["scene"] = model.scene
            param["errorType"] = model.errorType

            success = tracer.error(getSpanId(ctx), model.getDevReasonWithInfo(), param)
        }

        // trigger
        val triggerConfig = DiagnoseTrigger.singlePool
        val pool = DiagnoseTrigger.taskPool
        // Failures are counted per scene. The first failure of a scene only creates its counter,
        // and each later one increments it; reporting starts once the count reaches the task's max
        // and repeats on every failure after that.
        var countTask = pool[model.scene]
        var needTrigger = false
        // This counting runs whenever the context passes checkCtx, even if no tracer was found.
        if (countTask == null) {
            countTask = DiagnoseTrigger.CountTask(model.scene)
            pool[model.scene] = countTask
        } else {
            countTask.mCount++
            if (countTask.mCount >= countTask.max) {
                needTrigger = true
            }
        }
        // A report needs DiagnoseManager's external interface. Its params use toString, so a null
        // field is sent as the text "null".
        if (needTrigger && DiagnoseManager.getExternalInterface() != null) {
            val facts = Facts()
            facts.put("errorCode", model.errorCode)
            facts.put("errorSubCode", model.errorSubCode)
            facts.put("errorType", model.errorType)
            facts.put("scene", model.scene)
            val params = HashMap<String, String?>()
            params["userReason"] = model.userReason.toString()
            params["devReason"] = model.devReason.toString()
            params["errorCode"] = model.errorCode.toString()
            params["errorSubCode"] = model.errorSubCode.toString()
            params["errorMsg"] = model.errorMsg.toString()
            params["errorType"] = model.errorType.toString()
            params["scene"] = model.scene.toString()
            AbnormalCollector.getInstance().logImmediate(params)
        }
        // Reflects only the tracer's result; a diagnostic report does not affect it.
        return success
    }

    @JvmStatic
    fun complete(ctx: Map<String, Any?>?, vararg tags: String?): Boolean {
        if (!checkCtx(ctx)) {
            MessageLog.e(TAG, "onComplete")
            return false
        }

        // The provider is looked up directly by the context's identifier, so here there is neither
        // obtain's fallback to sIdentifier nor its sTraceChecker gate.
        val tracer = GlobalContainer.getInstance().get(IOpenTracingProvider::class.java, getIdentifier(ctx), null)
        if (tracer == null) {
            return false
        }

        // Plugins are notified before the tracer completes the span, whether or not that
        // completion succeeds.
        if (!CollectionUtil.isEmpty(plugins)) {
            for (plugin in plugins) {
                plugin.onComplete(ctx, *tags)
            }
        }

        val tagMap: Map<String, String?> = genTags(*tags)
        val result = tracer.complete(getSpanId(ctx), tagMap)

        // The debug log line is written only when the tracer reports success.
        if (Env.isDebug() && result) {
            MessageLog.e(LOG_TAG, "["+getSpanId(ctx) +"] " + "span#[" + getBizScene(ctx) + "] complete: " + TimeStamp.getCurrentTimeStamp())
        }

        return result
    }

    @JvmStatic
    fun checkCtx(ctx: Map<String, Any?>?): Boolean {
        // A non-null, non-empty map is required that holds both the span-id and scene keys; the
        // identifier key is optional.
        return !CollectionUtil.isEmpty(ctx) && ctx!!.containsKey(TRACE_CTX_SPANID) && ctx!!.containsKey(TRACE_CTX_BIZ)
    }

    @JvmStatic
    fun getIdentifier(ctx: Map<String, Any?>?): String? {
        return if (ctx != null) {
            ValueUtil.getString(ctx, TRACE_CTX_IDENTIFIER)
        } else null
    }

    @JvmStatic
    fun getSpanId(ctx: Map<String, Any?>?): String? {
        return if (ctx != null) {
            ValueUtil.getString(ctx, TRACE_CTX_SPANID)
        } else null
    }

    @JvmStatic
    fun getBizScene(ctx: Map<String, Any?>?): String? {
        return if (ctx != null) {
            ValueUtil.getString(ctx, TRACE_CTX_BIZ)
        } else null
    }



    @JvmStatic
    fun genTags(vararg tags: String?): Map<String, String?> {
        // Reads tags as alternating key/value pairs; with an odd count the last item is ignored.
        // Pairs whose value is empty or longer than 100 characters are skipped, so
        // ("a","1","b","") yields only a=1.
        val tagMap = HashMap<String, String?>()
        if (tags.size > 0) {
            for (i in 0 until tags.size / 2) {
                val key = tags[i * 2]
                val value = tags[i * 2 + 1]
                if (TextUtils.isEmpty(value) || value!!.length > 100) {
                    MessageLog.d(TAG, "tag is too large: key is $key, value is $value")
                    continue
                }
                tagMap[key!!] = value
            }
        }
        return tagMap
    }

    @JvmStatic
    fun genTagsV2(vararg tags: String?): Map<String, Any?> {
        val tagMap = HashMap<String, Any?>()
        if (tags.size > 0) {
            for (i in 0 until tags.size / 2) {
                val key = tags[i * 2]
                val value = tags[i * 2 + 1]
                if (TextUtils.isEmpty(value) || value!!.length > 100) {
                    MessageLog.d(TAG, "tag is too large: key is $key, value is $value")
                    continue
                }
                tagMap[key!!] = value
            }
        }
        return tagMap
    }

    @JvmStatic
    fun getErrorMsg(vararg tags: String?): String? {
        // Finds the first element equal to "errorMsg" at any position, not only at key positions,
        // and returns the element after it; it returns null if no element is "errorMsg" or that
        // element is last.
        var msgIndex = -1
        for (i in tags.indices) {
            if (TextUtils.equals(tags[i], "errorMsg")) {
                msgIndex = i
                break
            }
        }
        if (msgIndex >= 0 && msgIndex + 1 < tags.size) {
            return tags[msgIndex + 1]
        }
        return null
    }

    @JvmStatic
    fun obtain(identifier: String?): IOpenTracingProvider? {
        if (!sTraceChecker) {
            return null
        }
        var id = identifier
        // A non-empty identifier is remembered for later calls; an empty one falls back to the
        // remembered value. If none exists yet, the default provider registered for the type is
        // returned.
        if (!TextUtils.isEmpty(identifier)) {
            sIdentifier = identifier
        } else if (!TextUtils.isEmpty(sIdentifier)) {
            id = sIdentifier
        }

        return if (id == null) {
            GlobalContainer.getInstance().get(IOpenTracingProvider::class.java)
        } else GlobalContainer.getInstance().get(IOpenTracingProvider::class.java, id, null)
    }
}
