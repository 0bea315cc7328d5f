/*
 * Implements IDevToolsForRemoteDebug, which declares no members, and adds none.
 */
package com.taobao.android.appdevtools.core.internal

import com.taobao.android.appdevtools.core.export.IDevToolsForRemoteDebug

class DevToolsForRemoteDebugImpl : IDevToolsForRemoteDebug {

}
