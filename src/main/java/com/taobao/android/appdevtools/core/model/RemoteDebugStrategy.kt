/*
 * Each constant carries its lowercase string form, e.g. ONCE holds "once".
 */
package com.taobao.android.appdevtools.core.model

enum class RemoteDebugStrategy(val strategy: String) {
    ALWAYS("always"),
    ONCE("once");
}
