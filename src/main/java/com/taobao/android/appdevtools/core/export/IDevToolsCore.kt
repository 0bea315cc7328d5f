package com.taobao.android.appdevtools.core.export

import android.app.Application
import androidx.annotation.Keep
import com.taobao.android.appdevtools.core.model.OpenParam
import com.taobao.android.appdevtools.core.model.RemoteDebugParam
import com.taobao.android.appdevtools.core.model.TriggerKernelSwitchParam

/**
 * sdk模块简单使用指南
 * 1. 初始化 init
 * 2. 调用open接口打开debug面板
 *
 * 其他
 * // 设置面板注入的Js
 * setInjectJSUrl()
 * // 清理所有内核切换相关状态，并卸载插件
 * close()
 * // 直接使用url远程调试
 * remoteDebug()
 * // 清除上一次远程调试数据
 * clearRemoteDebug()
 **/
interface IDevToolsCore {

    /**
     * 初始化
     */
    @Keep
    fun init(application: Application)

    /**
     * 选择性传入参数截面DevTools默认插件
     *
     */
    fun open(param: OpenParam, callback: (success: Boolean, code: String?, msg: String?) -> Unit)

    /**
     * 设置左侧插件面板中的注入JS
     */
    fun setInjectJSUrl(url: String, callback: (success: Boolean, code: String?, msg: String?) -> Unit)

    /**
     * 卸载面板插件 + 清理dom + 取消监听事件 + CRC换回安卓内核 + 禁用远程内核切换
     */
    fun close(callback: (success: Boolean, code: String?, msg: String?) -> Unit)

    /**
     * 远程调试，包括
     * - 自定义crc内核 + js插件
     * - crc v8 内核
     * - node 内核
     */
    fun remoteDebug(
        param: RemoteDebugParam,
        callback: (success: Boolean, code: String?, msg: String?) -> Unit,
    )

    /**
     * 清除远程调试：
     * - js远程调试单独清
     * - 内核的远程调试只能启动APP的时候Intent清理
     */
    fun clearRemoteDebug(
        callback: (success: Boolean, code: String?, msg: String?) -> Unit,
    )

    /**
     * 开启远程内核切换单次多次，详见kernelSwitchType
     */
    fun triggerKernelSwitch(
        param: TriggerKernelSwitchParam,
        callback: (success: Boolean, code: String?, msg: String?) -> Unit,
    )

    /**
     * 注册内核切换状态观察者. 在重启、关闭时会置空, 首次onStatusChanged是初始状态
     */
    fun addKernelSwitchStatusObserver(observer: IKernelSwitchStatusObserver)

    /**
     * 移除内核切换状态观察者
     */
    fun removeKernelSwitchStatusObserver(observer: IKernelSwitchStatusObserver)

    /**
     * 远程内核切换状态
     * pair.first: 切换状态
     */
    val kernelStatus: Pair<String, Map<String, Any>>

    /**
     * webview是否可被inspectable
     */
    val isInspectable: Boolean
}
