/*
 * Exposes the dev-tools core to ability callers: each method fetches the core from
 * DevToolsCoreProvider.get(), turns the incoming params into the core's own model objects, and
 * adapts the core's (success, code, message) completion lambda into the callback's onSuccess or
 * onError. A null code falls back to ERROR_CODE_UNKNOWN and a null message to an empty string.
 * Kernel status watchers are kept in kernelSwitchStatusObservers so that onDestroy can unregister
 * every one of them from the core. openDebug is the only method that runs an intranet check first
 * and reaches the core only when that check passes.
 */
package com.taobao.android.appdevtools.core.ability

import android.taobao.windvane.extra.uc.WVUCWebView

import com.alibaba.ability.env.AbilityContext
import com.alibaba.ability.env.IAbilityContext
import com.alibaba.ability.result.ErrorResult
import com.alibaba.ability.result.Result
import com.taobao.android.abilityidl.ability.AbsAppDevToolsAbility
import com.taobao.android.abilityidl.ability.AppDevToolsInjectJsParams
import com.taobao.android.abilityidl.ability.AppDevToolsKernelStatus
import com.taobao.android.abilityidl.ability.AppDevToolsOpenDebugParams
import com.taobao.android.abilityidl.ability.AppDevToolsRemoteDebugParams
import com.taobao.android.abilityidl.ability.AppDevToolsSuccessParams
import com.taobao.android.abilityidl.ability.AppDevToolsTriggerKernelSwitchParams
import com.taobao.android.abilityidl.ability.AppDevToolsWatchKernelStatusParams
import com.taobao.android.abilityidl.ability.IAppDevToolsInjectJsEvents
import com.taobao.android.abilityidl.ability.IAppDevToolsKernelStatusEvents
import com.taobao.android.abilityidl.ability.IAppDevToolsOpenDebugEvents
import com.taobao.android.abilityidl.ability.IAppDevToolsRemoteDebugEvents
import com.taobao.android.abilityidl.ability.IAppDevToolsTriggerKernelSwitchEvents
import com.taobao.android.abilityidl.callback.IAbilityCallback
import com.taobao.android.appdevtools.core.export.DevToolsCoreProvider
import com.taobao.android.appdevtools.core.export.IKernelSwitchStatusObserver
import com.taobao.android.appdevtools.core.export.KernelSwitchStatus
import com.taobao.android.appdevtools.core.model.OpenParam
import com.taobao.android.appdevtools.core.model.RemoteDebugKernelSource
import com.taobao.android.appdevtools.core.model.RemoteDebugParam
import com.taobao.android.appdevtools.core.model.TriggerKernelSwitchParam
import com.taobao.android.appdevtools.core.utils.EnvUtil

class AppDevToolsAbility : AbsAppDevToolsAbility() {

    @JvmField
    val ERROR_CODE_UNKNOWN = "UNKNOWN_ERROR"

    override fun getKernelStatus(context: IAbilityContext): Result<AppDevToolsKernelStatus, ErrorResult> {
        val core = DevToolsCoreProvider.get()
        // kernelStatus is destructured into its first two components, code and extraInfo, while
        // inspectable is read separately from the core.
        val (code, extraInfo) = core.kernelStatus

        val result = AppDevToolsKernelStatus()
        result.inspectable = core.isInspectable
        result.code = code
        result.extraInfo = extraInfo

        return Result(result)
    }

    override fun getPageID(context: IAbilityContext): Result<String?, ErrorResult> {
        val webView: WVUCWebView?
        val invokeView = (context as AbilityContext).invokeView
        // A view that is a WVUCWebView yields a successful Result even when pageTracker is null,
        // so the page id can be null without an error; any other view yields the NO_WEBVIEW error.
        return if (invokeView is WVUCWebView) {
            webView = invokeView
            return Result(webView.pageTracker?.pageIdentifier)
        } else {
            Result(null, ErrorResult("NO_WEBVIEW", "no webview"))
        }
    }

    @JvmField
    var kernelSwitchStatusObservers = ArrayList<IKernelSwitchStatusObserver>()
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters each recorded observer from the core so that no callback of this ability is
        // invoked after destruction.
        kernelSwitchStatusObservers.forEach {
            DevToolsCoreProvider.get().removeKernelSwitchStatusObserver(it)
        }
    }

    override fun openDebug(
        context: IAbilityContext,
        params: AppDevToolsOpenDebugParams,
        callback: IAppDevToolsOpenDebugEvents
    ) {
        // The check result decides whether the debug session is opened at all; the second lambda
        // argument is ignored.
        EnvUtil.checkIsInIntranet(params.appWSURL, params.debugID) { isInIntranet: Boolean, _: String? ->
            if (!isInIntranet) {
                callback.onError(ErrorResult("ENV_CHECK", "env check failed"))
                // Returns from the check lambda only, so the core's open is skipped after the
                // error has been reported.
                return@checkIsInIntranet
            }
            DevToolsCoreProvider.get().open(
                OpenParam(params.appWSURL, params.debugID),
                { success: Boolean, code: String?, message: String? ->
                    if (success) {
                        callback.onSuccess(AppDevToolsSuccessParams())
                    } else {
                        callback.onError(
                            ErrorResult(
                                code ?: ERROR_CODE_UNKNOWN,
                                message ?: ""
                            )
                        )
                    }
                }
            )
        }
    }

    override fun watchKernelStatus(
        context: IAbilityContext,
        params: AppDevToolsWatchKernelStatusParams,
        callback: IAppDevToolsKernelStatusEvents
    ) {
        // Adapts each core status change into an AppDevToolsKernelStatus and pushes it through
        // callback.onChange.
        val observer = object : IKernelSwitchStatusObserver {
            override fun onStatusChanged(status: KernelSwitchStatus) {
                val result = AppDevToolsKernelStatus()
                result.inspectable = status.inspectable
                result.code = status.code
                result.extraInfo = status.extraInfo

                callback.onChange(result)
            }
        }

        // Recorded before registering with the core so that onDestroy can later remove it.
        kernelSwitchStatusObservers.add(observer)
        val bufferedLast = params.bufferedLast
        // Only an explicit true delivers the current status immediately; null or false waits for
        // the next change. The snapshot is sent before the observer is registered, so the caller
        // receives it ahead of any change the core reports afterwards.
        if (bufferedLast == true) {
            val core = DevToolsCoreProvider.get()
            val (code, extraInfo) = core.kernelStatus
            observer.onStatusChanged(KernelSwitchStatus(core.isInspectable, code, extraInfo))
        }
        DevToolsCoreProvider.get().addKernelSwitchStatusObserver(observer)
    }

    override fun clearRemoteDebug(context: IAbilityContext, callback: IAbilityCallback) {
        // Only a failure is passed to the callback; a successful clear produces no callback call
        // here.
        DevToolsCoreProvider.get().clearRemoteDebug(
            { success: Boolean, code: String?, message: String? ->
                if (!success) {
                    callback.onError(ErrorResult(code ?: ERROR_CODE_UNKNOWN, message ?: ""))
                }
            }
        )
    }

    override fun closeDebug(context: IAbilityContext, callback: IAbilityCallback) {
        // As with clearRemoteDebug, only the failure branch reaches the callback.
        DevToolsCoreProvider.get().close(
            { success: Boolean, code: String?, message: String? ->
                if (!success) {
                    callback.onError(ErrorResult(code ?: ERROR_CODE_UNKNOWN, message ?: ""))
                }
            }
        )
    }

    override fun remoteDebug(
        context: IAbilityContext,
        params: AppDevToolsRemoteDebugParams,
        callback: IAppDevToolsRemoteDebugEvents
    ) {
        // Wraps the given WebSocket URL in a RemoteDebugParam and maps the core's outcome to
        // success or error.
        DevToolsCoreProvider.get().remoteDebug(
            RemoteDebugParam(params.wsURL),
            { success: Boolean, code: String?, message: String? ->
                if (success) {
                    callback.onSuccess(AppDevToolsSuccessParams())
                } else {
                    callback.onError(ErrorResult(code ?: ERROR_CODE_UNKNOWN, message ?: ""))
                }
            }
        )
    }

    override fun setInjectJS(
        context: IAbilityContext,
        params: AppDevToolsInjectJsParams,
        callback: IAppDevToolsInjectJsEvents
    ) {
        // Forwards the script URL unchanged to the core and reports its outcome.
        DevToolsCoreProvider.get().setInjectJSUrl(
            params.scriptURL,
            { success: Boolean, code: String?, message: String? ->
                if (success) {
                    callback.onSuccess(AppDevToolsSuccessParams())
                } else {
                    callback.onError(ErrorResult(code ?: ERROR_CODE_UNKNOWN, message ?: ""))
                }
            }
        )
    }

    override fun triggerKernelSwitch(
        context: IAbilityContext,
        params: AppDevToolsTriggerKernelSwitchParams,
        callback: IAppDevToolsTriggerKernelSwitchEvents
    ) {
        // The kernel source is always RemoteDebugKernelSource.REPO here; only the version and
        // strategy come from the caller's params.
        DevToolsCoreProvider.get().triggerKernelSwitch(
            TriggerKernelSwitchParam(
                params.ucVersion,
                RemoteDebugKernelSource.REPO,
                params.strategy,
            ),
            { success: Boolean, code: String?, message: String? ->
                if (success) {
                    callback.onSuccess(AppDevToolsSuccessParams())
                } else {
                    callback.onError(ErrorResult(code ?: ERROR_CODE_UNKNOWN, message ?: ""))
                }
            }
        )
    }
}
