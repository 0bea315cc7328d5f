package com.taobao.android.appdevtools.core.export

/**
 * 远程调试功能
 */
interface IDevToolsForRemoteDebug
