/*
 * Shows standard pop-ups and reports their lifecycle to analytics. The generic showPop sends a
 * call event and installs a dismiss listener on the presenter. It then either shows the presenter
 * in place or launches a container activity that later runs the presenter from a pushed runnable.
 * The attach-mode overload picks a view or window presenter before calling it.
 * showNativePopWithIntent builds a render that hosts the target activity as a sub-activity of the
 * group container, or uses a fragment render, and feeds it into the same path. All analytics
 * events go through sendUt on a background thread.
 */
package com.taobao.android.stdpop.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.ability.MegaUtils
import com.alibaba.ability.impl.utils.Utils
import com.alibaba.ability.impl.utils.checkDependency
import com.alibaba.ability.utils.LoggingUtils
import com.alibaba.fastjson.JSONObject
import com.alibaba.mtl.appmonitor.AppMonitor
import com.taobao.android.abilitykit.ability.pop.IGestureState
import com.taobao.android.abilitykit.ability.pop.IStdPopAnimateListener
import com.taobao.android.abilitykit.ability.pop.IWindowChangeListener
import com.taobao.android.abilitykit.ability.pop.model.AKNativeParams
import com.taobao.android.abilitykit.ability.pop.model.AKPopParams
import com.taobao.android.abilitykit.ability.pop.render.IAKPopRender
import com.taobao.android.megautils.DataAssemblyUtils
import com.taobao.android.stdpop.StdPopContext
import com.taobao.android.stdpop.StdPopRegistry
import com.taobao.android.stdpop.params.StdPopData
import com.taobao.android.stdpop.presenter.AKBasePopPresenter
import com.taobao.android.stdpop.presenter.AKPopViewPresenter
import com.taobao.android.stdpop.presenter.AKPopWindowPresenter
import com.taobao.android.stdpop.presenter.IAKPopPresenter
import com.taobao.android.stdpop.render.AKFragmentPopRender
import com.taobao.android.stdpop.render.PopErrorView
import com.taobao.android.stdpop.render.StdPopRenderError
import com.taobao.android.stdpop.result.StdPopErrorResult
import com.taobao.android.stdpop.result.StdPopExecuteResult
import com.taobao.android.stdpop.result.StdPopFinishedResult
import com.taobao.android.stdpop.stdinterface.IAKPopRenderCallback
import com.taobao.android.stdpop.stdinterface.IStdPopHandler
import com.taobao.android.stdpop.stdinterface.StdPopExecuteCallback
import com.taobao.android.tbabilitykit.pop.StdPopActivityGroup
import com.taobao.android.tbabilitykit.pop.StdPopContainerActivity
import com.taobao.orange.OrangeConfig
import com.taobao.tao.log.TLog
import com.ut.mini.UTAnalytics
import com.ut.mini.UTPageHitHelper
import com.ut.mini.internal.UTOriginalCustomHitBuilder
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference

/**
 * Holds no mutable state of its own; all state lives in the params, the context and the presenters
 * or renders passed in.
 */
object StdPopInternalUtil {

    /**
     * Keys of the JSON object given to sendUt: arg1 is the event name, arg2 and arg3 are optional,
     * and args is a nested object whose entries become the event's key-value map.
     */
    const val KEY_ARG1 = "arg1"
    const val KEY_ARG2 = "arg2"
    const val KEY_ARG3 = "arg3"
    const val KEY_ARGS = "args"

    /**
     * Requires the presenter to be an AKBasePopPresenter, because its dismiss listener is set
     * through a cast. Returns an error result only when the context is null. Every other path
     * returns an empty finished result, whether or not the pop is actually shown.
     */
    @JvmStatic
    fun <PARAMS : AKPopParams, CONTEXT : StdPopContext> showPop(
        presenter: IAKPopPresenter<PARAMS,CONTEXT>,
        params: PARAMS,
        data: StdPopData?,
        stdPopCtx: CONTEXT,
        callback: StdPopExecuteCallback?
    ): StdPopExecuteResult<*> {
        // With no context nothing can be shown, so failure is reported through the alarm and an
        // error result with code 90001 is returned before any other work.
        val context = stdPopCtx.context ?: run {
            val error = StdPopRenderError(90001, "上下文缺失")
            StdPopUtils.alarmStdPopFail(data, error)
            return StdPopErrorResult(error)
        }

        // Rotation config is initialised first, so the presenter and the container activity both
        // see it.
        params.initScreenRotateConfig(context)

        // startTime becomes part of the callId, which ties this call event to the show event sent
        // on dismissal. It is also the base for showTime.
        val startTime = SystemClock.elapsedRealtime()
        val currentPageName = UTPageHitHelper.getInstance().currentPageName
        // Falls back to the context's class name when the tracker has no current page name, so
        // fromPageName is never empty.
        val pageName = if (TextUtils.isEmpty(currentPageName)) context::class.java.name else currentPageName
        // Analytics is sent off the main thread, so showing the pop is not delayed by the tracker.
        MegaUtils.runOnNonMain {
            val sendPageStr = "StdSemiPop_CallStdPop"
            val kvMap = JSONObject().apply {
                this["fromPageName"] = pageName
                this["bizId"] = params.bizId
                this["popId"] = params.popId
                this["url"] = params.compatUrl
                this["callId"] = params.popId + "_" + startTime
            }
            val arg = JSONObject().apply {
                this[KEY_ARG1] = sendPageStr
                this[KEY_ARGS] = kvMap
            }

            sendUt(arg)
        }

        (presenter as AKBasePopPresenter<*, *>).mListener = object : IAKPopPresenter.IAkPopDismissListener {
            // Reports close to the caller first, then sends the show event. For example, startTime
            // 10000 and dismissal at 13500 give showTime 3500 ms under the same callId as the call
            // event.
            override fun onDismissed(json: JSONObject?) {
                callback?.callback("onClose", StdPopFinishedResult(json))
                MegaUtils.runOnNonMain {
                    val kvMap = JSONObject()
                    val arg = JSONObject().apply {
                        this[KEY_ARGS] = kvMap
                    }
                    kvMap["callId"] = params.popId + "_" + startTime
                    kvMap["showTime"] = SystemClock.elapsedRealtime() - startTime
                    arg[KEY_ARG1] = "StdSemiPop_ShowStdPop"
                    sendUt(arg)
                }
            }

            // A dismissal blocked on back is forwarded only to the caller; no analytics event is
            // sent for it.
            override fun onBlockBackDismissed(json: JSONObject?) {
                callback?.callback("onBlockBackDismissed", StdPopFinishedResult(json))
            }
        }


        // Activity mode does not show the presenter here. It wraps the presenter in a runnable,
        // pushes it onto the shared stack, and launches a container activity.
        if (params.isUseActivity()) {
            val stdPopRunnable = object : StdPopRunnable {
                override fun getPopPresenter() = presenter
                override fun getPopParams() = params
                // run() replaces the context with the given Activity before show, so the presenter
                // renders inside that activity. The appear callback fires only when show returns
                // true.
                override fun run(act: Activity) {
                    stdPopCtx.context = act
                    if (presenter.show(stdPopCtx, params)){
                        callBackOnPopAppear(params, callback)
                    }
                }
            }
            val useActivityGroup = params.useActivityGroup
            // The runnable is pushed before the intent is started.
            ActivityCtnUtils.sSack.push(stdPopRunnable)
            val originIntent: Intent? = stdPopCtx.originIntent
            // A container held in fromContainer takes priority over the plain context. It may be a
            // Fragment or a Context, and the three derived values below cover both cases.
            val rawContext: Any? = stdPopCtx.fromContainer?.get() ?: stdPopCtx.context
            val fragment = rawContext as? Fragment
            // context1 and targetCtx are the same expression; both fall back to stdPopCtx.context
            // when rawContext is a Fragment or null.
            val context1 = rawContext as? Context ?: stdPopCtx.context
            val isContext = rawContext is Context
            val targetCtx: Context? = rawContext as? Context ?: stdPopCtx.context
            // Launches StdPopActivityGroup when useActivityGroup is set, otherwise
            // StdPopContainerActivity.
            val intent =
                Intent(
                    targetCtx,
                    if (useActivityGroup) StdPopActivityGroup::class.java else StdPopContainerActivity::class.java
                ).apply {
                    // Extras are read with this utility's class loader.
                    checkDependency { setExtrasClassLoader(StdPopInternalUtil::class.java.classLoader) }
                }

            //设置url
            params.url?.let {
                // The pop URL becomes the intent data.
                val data = Uri.parse(it)
                intent.data = data
            }
            params.content?.let {
                // Content JSON is merged into the new intent's extras first. The origin intent's
                // extras are then copied over it, so on a duplicate key the origin value wins.
                val bundle = DataAssemblyUtils.addJson2Bundle(intent.extras, it)
                originIntent?.extras?.let { it2 ->
                    bundle.putAll(it2)
                }
                intent.replaceExtras(bundle)
            }

            //重新设置intent头部信息
            val fromParams = originIntent?.component?.className
            // The origin component and target page are recorded under std_pop_* keys.
            // startSubActivity removes these three keys again before starting the hosted activity.
            intent.putExtra("std_pop_origin_component_cls_name", fromParams)

            val originComponentPkgNameFromParams = originIntent?.component?.packageName
            intent.putExtra("std_pop_origin_component_pkg_name", originComponentPkgNameFromParams)

            val stdPopToPage: String? = originIntent?.data?.toString()
            intent.putExtra("std_pop_to_page", stdPopToPage)


            /**
             * Pad 目标容器投放
             * 大屏幕下才走展示投放逻辑
             */
            val largeScreen = Utils.isLargeScreen(stdPopCtx.context)

            //沿用originIntent中的flags，去掉任务栈相关的标记
            if (originIntent != null){
                // Keeps the origin flags but clears the task and reorder flags listed. For
                // example, NEW_TASK | CLEAR_TOP becomes NEW_TASK alone.
                intent.flags = originIntent.flags and
                        Intent.FLAG_ACTIVITY_CLEAR_TASK.inv() and
                        Intent.FLAG_ACTIVITY_CLEAR_TOP.inv() and
                        Intent.FLAG_ACTIVITY_SINGLE_TOP.inv() and
                        Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT.inv() and
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT.inv()
            }

            // A request code from extConfig selects startActivityForResult. The default of -1
            // means a plain startActivity, and 100 would call startActivityForResult(intent, 100).
            val showResult = params.extConfig?.getInteger("showNativeWithCode") ?: -1
            // A fragment is used only while it is attached to an activity; otherwise the activity
            // and plain-context branches below are tried.
            if (fragment != null && fragment.activity != null) {
                if (largeScreen && useActivityGroup) {
                    // On large screens with the activity group, launch mode is adjusted from the
                    // resolved activityInfo. The cast requires the params to be AKNativeParams in
                    // that case.
                    StdPopActivityGroup.dealLaunchMode(
                        (params as AKNativeParams).activityInfo,
                        intent,
                        originIntent,
                        fragment.activity
                    )
                    // The caller's requested orientation is passed to the container as
                    // Mega_Orientation.
                    intent.putExtra(
                        "Mega_Orientation",
                        fragment.activity?.requestedOrientation
                    )
                }
                if (showResult != -1) {
                    fragment.startActivityForResult(intent, showResult)
                } else {
                    fragment.startActivity(intent)
                }
            } else if (rawContext is Activity) {
                if (largeScreen && useActivityGroup) {
                    StdPopActivityGroup.dealLaunchMode(
                        (params as AKNativeParams).activityInfo,
                        intent,
                        originIntent,
                        rawContext
                    )
                    intent.putExtra(
                        "Mega_Orientation",
                        rawContext.requestedOrientation
                    )
                }
                if (showResult != -1) {
                    rawContext.startActivityForResult(intent, showResult)
                } else {
                    rawContext.startActivity(intent)
                }
            } else {
                // A non-activity context has no orientation to pass, so only the launch mode is
                // adjusted.
                if (largeScreen && useActivityGroup) {
                    StdPopActivityGroup.dealLaunchMode(
                        (params as AKNativeParams).activityInfo,
                        intent,
                        originIntent,
                        context1
                    )
                }
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
                // that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (if (isContext) rawContext as Context else context1)?.startActivity(intent)
            }

        } else if (presenter.show(stdPopCtx, params)){
            // In-place mode shows the presenter directly. The appear callback runs only when show
            // reports success.
            callBackOnPopAppear(params, callback)
        }

        return StdPopFinishedResult(JSONObject())
    }

    /**
     * Resolves the target activity for the intent, chooses a render, and passes it to showPop
     * through a view presenter.
     */
    @JvmStatic
    fun showNativePopWithIntent(
        intent: Intent,
        stdPopContext: StdPopContext,
        popParams: AKNativeParams,
        data: StdPopData?,
        callback: StdPopExecuteCallback?
    ): StdPopExecuteResult<*> {
        // An explicit fragmentClass wins; otherwise the fragmentName extra of the intent is used,
        // and it may be null.
        popParams.fragmentClass = popParams.fragmentClass ?: intent.getStringExtra("fragmentName")
        val context = stdPopContext.context
        if (context != null) {
            // Only the first matching activity is kept, and only when the context is known. With
            // no match, activityInfo keeps its previous value.
            val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
            if (resolveInfos.size > 0) {
                popParams.activityInfo = resolveInfos[0].activityInfo;
            }
        }

        // With no fragment class, the target activity is hosted inside StdPopActivityGroup, so
        // useActivityGroup is forced to true.
        var render = if (popParams.fragmentClass == null) {
            popParams.useActivityGroup = true
            // Listeners are held weakly, so get() may return null once the host is gone. If the
            // context does not implement the interface, the reference is empty from the start.
            val stdPopAnimateListener: WeakReference<IStdPopAnimateListener> =
                WeakReference<IStdPopAnimateListener>(stdPopContext.context as? IStdPopAnimateListener)
            val windowStateChangedListener: WeakReference<IWindowChangeListener> =
                WeakReference<IWindowChangeListener>(stdPopContext.context as? IWindowChangeListener)
            // A render that runs the target activity as a child of the group activity, under the
            // id "StdPop". It stores context, params and callback at view creation for later
            // restarts.
            object : IAKPopRender<AKNativeParams, StdPopContext> {
                private var mCtx: StdPopActivityGroup? = null
                private var params: AKNativeParams? = null
                private var callback: IAKPopRenderCallback? = null
                // hasDowned carries drag state between onLifecycleCallback calls; the handler
                // receives the previous value and returns the next one.
                private var hasDowned = false

                // Orientation at creation time; -1 until onCreateView runs on a
                // StdPopActivityGroup context.
                private var mOrientation = -1

                override fun onCreateView(
                    stdPopContext: StdPopContext,
                    params: AKNativeParams,
                    view: View,
                    callback: IAKPopRenderCallback
                ) {
                    val context: Context? = stdPopContext.context
                    // mCtx stays null when the context is not a StdPopActivityGroup. Every later
                    // use is guarded by mCtx?, so the render then does nothing.
                    mCtx = context as? StdPopActivityGroup
                    this.params = params
                    this.callback = callback
                    mCtx?.apply {
                        mOrientation = resources.configuration.orientation
                        startSubActivity(this, params, callback)
                    }
                }


                // Restarts only when recreateOnSysChanged is true and the orientation differs from
                // the last recorded one. Recording the new orientation first means repeated size
                // changes in the same orientation do not restart again.
                override fun onSizeChanged(width: Int, height: Int) {
                    mCtx?.apply {
                        if (params?.recreateOnSysChanged == true) {
                            // 屏幕方向变化时重新启动子Activity
                            val mCurrentOrientation =
                                this.resources.configuration.orientation
                            if (mOrientation != mCurrentOrientation) {
                                mOrientation = mCurrentOrientation
                                // The params and callback stored by onCreateView are required
                                // here. mCtx being non-null implies onCreateView already set them.
                                startSubActivity(this, params!!, callback!!)
                                this.setupSubActivity(params!!.popConfig)
                            }
                        }
                    }
                }

                override fun onLifecycleCallback(type: String, json: JSONObject?) {
                    // Events forwarded from an inner pop are not re-broadcast as raw lifecycle
                    // events. They are still forwarded to the from-page below, even if that option
                    // is off.
                    val isFromInnerPopForward = json?.getString("from") == "innerPopForward"
                    if (!isFromInnerPopForward) {
                        sendBroadCast(type, json)
                    }

                    // Position events go to onPopPositionChanged and the positionChanged
                    // broadcast. All other events go to onPopStateChanged and the popStateChanged
                    // broadcast, with popState added. The "from" marker is removed first so it is
                    // not sent.
                    if (popParams.popConfig.enableSendEventToFromPage || isFromInnerPopForward) {
                        json?.remove("from")
                        val listener = stdPopAnimateListener.get()
                        if (type.equals("std_pop_did_change_position")
                            || type.equals("std_pop_did_anim_change_position")
                        ) {
                            listener?.onPopPositionChanged()
                            sendBroadCast("mega.stdPop.broadcast.positionChanged", json)
                        } else {
                            listener?.onPopStateChanged()
                            json?.put("popState", type)
                            sendBroadCast("mega.stdPop.broadcast.popStateChanged", json)
                        }
                    } else if (popParams.popConfig.enableBindingX) {
                        mCtx?.apply {
                            val currentActivity = this.localActivityManager
                                ?.currentActivity
                            if (currentActivity != null) {
                                val handler: IStdPopHandler? =
                                    StdPopRegistry.mHandlerMap["std_pop_weex"]

                                hasDowned = if (handler != null) {
                                    handler.handleWindowDrag(
                                        currentActivity,
                                        type,
                                        json,
                                        hasDowned
                                    )
                                } else {
                                    hasDowned
                                }
                            }
                        }
                    }
                }

                override fun onDestroyView() {}

                // Window state events are dropped unless enableWindowEvent is set. The listener is
                // notified without the state, while the broadcast carries it as windowState.
                override fun onWindowStateChanged(state: String, json: JSONObject?) {
                    if (popParams.popConfig.enableWindowEvent) {
                        val listener = windowStateChangedListener.get()
                        if (listener != null) {
                            listener.onWindowStateChanged()
                            TLog.loge(
                                "stdPopTag",
                                "stdPopTag",
                                "send event to " + listener.javaClass.name + " " + state
                            )
                        }
                        json?.put("windowState", state)
                        sendBroadCast("mega.stdPop.broadcast.windowStateChanged", json)
                    }
                }

                override fun onViewAttached(view: View?) {}

                override fun onViewDetached(view: View?) {}

                override fun renderType(type: String?): String? = "native"

                // Asks the hosted sub-activity when it implements IGestureState. Otherwise the
                // answer is the inverse of droidPanEnable, so with droidPanEnable true the content
                // is treated as not scrollable.
                override fun canContentViewScrollVertically(
                    contentView: View,
                    direction: Int
                ): Boolean {
                    val canScrollVertically: Boolean? =
                        ((mCtx?.localActivityManager
                            ?.currentActivity as? IGestureState)
                            ?.canScrollVertically())
                    return canScrollVertically ?: !popParams.popConfig.droidPanEnable
                }

                // Sends a local broadcast through the application context, with the JSON copied
                // into extras. Before mCtx is set this does nothing.
                fun sendBroadCast(action: String, json: JSONObject?) {
                    mCtx?.applicationContext?.apply {
                        val intent = Intent(action).also {
                            it.replaceExtras(
                                DataAssemblyUtils.addJson2Bundle(it.extras, json)
                            )
                        }
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(intent)
                    }
                }

                // Destroys any existing "StdPop" child first, so a restart replaces it. Success
                // passes the child's decor view to the callback, and a missing manager or window
                // reports error 90001 with an error view.
                private fun startSubActivity(
                    mCtx: StdPopActivityGroup,
                    params: AKNativeParams,
                    callback: IAKPopRenderCallback
                ) {
                    try {
                        val localActivityManager = mCtx.localActivityManager
                        if (localActivityManager != null) {
                            if (localActivityManager.currentActivity != null) {
                                localActivityManager.destroyActivity("StdPop", true)
                            }

                            // also returns the same captured intent, so the group activity's
                            // extras and the removal of the std_pop_* keys change that intent
                            // itself for every later start.
                            val intent = intent.also {
                                (stdPopContext.context as Activity).intent?.extras?.let { extras ->
                                    it.putExtras(extras)
                                }
                                it.removeExtra("std_pop_to_page")
                                it.removeExtra("std_pop_origin_component_cls_name")
                                it.removeExtra("std_pop_origin_component_pkg_name")
                            }
                            val window =
                                localActivityManager.startActivity("StdPop", intent)
                            if (window != null) {
                                try {
                                    // Runs only on large screens, and then when the OrangeConfig
                                    // switch is "true" (its default) or OrangeConfig is absent.
                                    if (Utils.isLargeScreen(stdPopContext.context) && (!OrangeUtil.existOrange() || "true" == OrangeConfig.getInstance()
                                            .getConfig("ability_kit", "recoverSubActivityDecorRootSpaceAndTheme", "true"))
                                    ) {
                                        // Calls the hidden View.setIsRootNamespace through
                                        // reflection with false on the child's decor view.
                                        val setIsRootNamespace =
                                            View::class.java.getDeclaredMethod(
                                                "setIsRootNamespace",
                                                Boolean::class.javaPrimitiveType
                                            )
                                        setIsRootNamespace.invoke(window.decorView, false)
                                        // 设置了drawerMode时，用原页面的背景作为内容区背景
                                        if (!popParams.popConfig.drawerMode.isNullOrEmpty()) {
                                            // In drawer mode the content background is set to the
                                            // background of the resolved target activity.
                                            val originBg = Utils.getActivityBgGround(
                                                params.activityInfo,
                                                mCtx
                                            )
                                            params.popConfig.contentBgColor = originBg
                                        }
                                    }
                                } catch (t: Throwable) {
                                    // A reflection failure is only logged; the render still
                                    // reports success with the decor view.
                                    LoggingUtils.logE("stdPopTag", "setIsRootNamespace error: $t")
                                }
                                callback.onRenderSuccess(window.decorView)
                            } else {
                                callback.onRenderFailed(
                                    StdPopRenderError(
                                        90001,
                                        "StartSubActivityFail"
                                    ), PopErrorView(mCtx, params)
                                )
                            }
                        } else {
                            callback.onRenderFailed(
                                StdPopRenderError(
                                    90001,
                                    "StartSubActivityFail"
                                ), PopErrorView(mCtx, params)
                            )
                        }
                    } catch (t: Throwable) {
                        // The full stack trace is logged and counted before any fallback is tried.
                        val sw = StringWriter()
                        t.printStackTrace(PrintWriter(sw))
                        val stack = sw.toString()
                        LoggingUtils.logE("stdPopTag", "localActivityManagerStartError $stack")
                        AppMonitor.Counter.commit(
                            "AbilityKit",
                            "localManagerStartError",
                            t.toString(),
                            1.0
                        )
                        // Falls back to launching the intent as a normal activity when
                        // OrangeConfig is absent, or when the switch is "true" and the screen is
                        // large. ActivityNotFoundException is excluded, since the same intent
                        // would fail again.
                        if (!OrangeUtil.existOrange() || ("true" == OrangeConfig.getInstance().getConfig(
                                "ability_kit",
                                "localActStartErrorDowngradeToNav",
                                "true"
                            ) && Utils.isLargeScreen(mCtx))
                        ) {
                            if (t !is ActivityNotFoundException) {
                                // The request code comes from stdPopShowWithCode. With the default
                                // -1, Android treats the call like a plain startActivity. The
                                // group activity is then finished, so only the launched activity
                                // remains.
                                mCtx.startActivityForResult(
                                    intent,
                                    intent.getIntExtra("stdPopShowWithCode", -1)
                                )
                                mCtx.finish()
                            }
                        }
                    }
                }
            }
        } else {
            // With a fragment class, a fragment render is used instead of the sub-activity host.
            AKFragmentPopRender<AKNativeParams, StdPopContext>(null)
        }

        // The render is always shown through a view presenter.
        val popPresenter = AKPopViewPresenter<AKNativeParams, StdPopContext>()
        popPresenter.mRender = render
        return showPop(popPresenter, popParams, data, stdPopContext, callback)
    }

    /**
     * Chooses the presenter from attachMode and delegates to the generic showPop.
     */
    @JvmStatic
    fun <PARAMS : AKPopParams, CONTEXT : StdPopContext> showPop(
        params: PARAMS,
        mRender: IAKPopRender<PARAMS, CONTEXT>,
        data: StdPopData?,
        context: CONTEXT,
        callback: StdPopExecuteCallback?
    ): StdPopExecuteResult<*> {

        // "view" and "activity" always use the view presenter. Any other value, including null,
        // goes to the else branch.
        return when (params.popConfig.attachMode) {
            "view", "activity" -> {
                showPop(AKPopViewPresenter<PARAMS, CONTEXT>().apply {
                    this.mRender = mRender
                }, params, data, context, callback)
            }
            else -> {
                // A non-null mode outside the two known values is reported with the input JSON; a
                // null mode sends nothing.
                params.popConfig.attachMode?.let { mode ->
                    MegaUtils.runOnNonMain {
                        val value = JSONObject().apply {
                            this["inputJson"] = data?.inputJson?.toJSONString()
                            this["mode"] = mode
                        }
                        sendUt(JSONObject().apply {
                            this["arg1"] = "WindowAttachMode"
                            this["args"] = value
                        })
                    }
                }

                // The window presenter is used only when OrangeConfig exists and std_pop_mode_opt
                // is not "true". For example, mode "window" with the switch "false" gets
                // AKPopWindowPresenter, while a missing OrangeConfig or the default "true" gets
                // the view presenter.
                return if (OrangeUtil.existOrange() && "true" != OrangeConfig.getInstance().getConfig(
                        "ability_kit", "std_pop_mode_opt",
                        "true"
                    )
                ) {
                    showPop(AKPopWindowPresenter<PARAMS, CONTEXT>().apply {
                        this.mRender = mRender
                    }, params, data, context, callback)
                } else {
                    showPop(AKPopViewPresenter<PARAMS, CONTEXT>().apply {
                        this.mRender = mRender
                    }, params, data, context, callback)
                }
            }
        }
    }

    /**
     * Sends a custom event on page Page_StdSemiPop with event id 2201. arg1 is the event name and
     * missing arg2 or arg3 become empty strings.
     */
    private fun sendUt(resultObject: JSONObject) {
        val sendPageStr = "Page_StdSemiPop"
        if (!TextUtils.isEmpty(sendPageStr)) {
            val args = resultObject.getJSONObject(KEY_ARGS)
            // Keeps each non-empty key of args with its value as a string; a missing args object
            // gives an empty map.
            val argsMap = args?.let {
                it.keys
                    .asSequence()
                    .mapNotNull {
                        if (it.isNotEmpty()) it to args.getString(it) else null
                    }.toMap()
            } ?: emptyMap()

            // Any failure while building or sending is caught and logged, so analytics errors
            // never reach the caller.
            val result = runCatching {
                val builder = UTOriginalCustomHitBuilder(
                    sendPageStr,
                    2201,
                    resultObject.getString(KEY_ARG1),
                    resultObject.getString(KEY_ARG2).orEmpty(),
                    resultObject.getString(KEY_ARG3).orEmpty(),
                    argsMap
                )
                UTAnalytics.getInstance().defaultTracker.send(builder.build())
            }
            if (result.exceptionOrNull() != null) {
                TLog.loge("stdPopTag", "ut异常error send")
            }
        }
    }

    /**
     * Reports onPopAppear to the caller with only the popId; a null callback makes it do nothing.
     */
    fun callBackOnPopAppear(params: AKPopParams, callback: StdPopExecuteCallback?){
        val json = JSONObject().also {
            it["popId"] = params.popId
        }
        callback?.callback("onPopAppear", StdPopExecuteResult(json))
    }

}
