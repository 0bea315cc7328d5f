/*
 * Reads string values from the "MsgKvSource" SharedPreferences store and hands them to the
 * framework as a full data replacement. On "initSource" or "reloadKvData", the "kvKeys" prop, a
 * JSON array of key names, is parsed, and each key's stored string goes into a map dispatched as
 * "action.frm.std.updateOriginal". Subscribing, disposing and partial updates do nothing here.
 */
package com.taobao.message.chat.dojo.source

import com.alibaba.fastjson.JSON
import com.taobao.message.kit.util.SharedPreferencesUtil
import com.taobao.message.kit.util.ValueUtil
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.inner2.Command
import com.taobao.message.lab.comfrm.inner2.Source

class KvSource : Source<String> {
    override fun subscribe(actionDispatcher: ActionDispatcher?) {

    }

    override fun use(command: Command?, props: Map<String, Any>, actionDispatcher: ActionDispatcher?) {
        when (command?.name) {
            "initSource", "reloadKvData" -> {
                loadKvAndDispatchUpdate(props, actionDispatcher)
            }
        }
    }

    private fun loadKvAndDispatchUpdate(props: Map<String, Any>, actionDispatcher: ActionDispatcher?) {
        val result = mutableMapOf<String, String>()
        // A missing, empty or unparseable kvKeys still dispatches an empty map. Example: kvKeys
        // ["a","b"] with only "a" stored as "x" gives {a: "x", b: ""}.
        ValueUtil.getString(props, "kvKeys", null)?.let { keys ->
            keys.takeIf { it.isNotEmpty() }?.let { safeToJSONArray(it) }?.forEach { key ->
                result[key] = SharedPreferencesUtil.getStringSharedPreference("MsgKvSource", key, "")
            }
        }
        actionDispatcher?.dispatch(Action.Build("action.frm.std.updateOriginal").data(result).build())
    }

    private fun safeToJSONArray(kvJsonArray: String): List<String>? {
        return try {
            // Any parse exception yields null, which the caller treats the same as having no keys.
            JSON.parseArray(kvJsonArray, String::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun dispose() {

    }

    override fun updateOriginalData(action: Action?, data: String): String? {
        return null
    }
}
