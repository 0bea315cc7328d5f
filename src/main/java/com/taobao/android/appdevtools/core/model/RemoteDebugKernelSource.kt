/*
 * Two fixed choices, RSO or REPO, carried by TriggerKernelSwitchParam as coreSource.
 */
package com.taobao.android.appdevtools.core.model

enum class RemoteDebugKernelSource {
    RSO,
    REPO;
}
