/*
 * Callback interface through which a KernelSwitchStatus is delivered.
 */
package com.taobao.android.appdevtools.core.export

interface IKernelSwitchStatusObserver {
    fun onStatusChanged(status: KernelSwitchStatus)
}
