/*
 * Caches one Serializable value of type clazz, loaded lazily from DevToolsStorage under key and
 * parsed from JSON with Gson. get reads and parses only while the cache is null, and logs parse
 * failures and parse time through RVLBuilder. reset logs, drops the cache and deletes the stored
 * entry, so the next get reloads from storage.
 */
package com.taobao.android.appdevtools.core.internal

import android.os.SystemClock
import com.google.gson.Gson
import com.taobao.android.appdevtools.core.log.LogUtils
import com.taobao.android.appdevtools.core.storage.DevToolsStorage
import com.taobao.android.riverlogger.RVLBuilder
import com.taobao.android.riverlogger.RVLLevel
import java.io.Serializable

internal class PersistentWrapper<T : Serializable>(
    private val key: String,
    private val clazz: Class<T>,
    private val onChanged: (T) -> Unit
) {

    /**
     * Null means not loaded yet or the last load gave nothing, so get rereads storage on each call
     * while it stays null.
     */
    private var value: T? = null

    private val sModule = "PersistentWrapper"

    fun get(): T? {
        if (value == null) {
            val jsonStr = DevToolsStorage.getStorage().read(key)
            // The timer starts after the storage read, so the logged time covers only Gson
            // parsing.
            val startTime = SystemClock.uptimeMillis()
            // A parse failure is logged and leaves value null instead of throwing to the caller.
            runCatching {
                value = Gson().fromJson(jsonStr, clazz)
            }.onFailure {
                val errorBuilder = RVLBuilder(RVLLevel.Error, LogUtils.getTag(sModule))
                errorBuilder.append("error", "get $key error: $it")
                errorBuilder.done()
            }
            val builder = RVLBuilder(RVLLevel.Info, LogUtils.getTag(sModule))
            builder._info.setEvent(RecorderMethod.GET)
            builder.append("key", key)
            builder.append("time", SystemClock.uptimeMillis() - startTime)
            builder.done()
        }
        return value
    }

    fun reset() {
        val builder = RVLBuilder(RVLLevel.Info, LogUtils.getTag(sModule))
        builder._info.setEvent(RecorderMethod.RESET)
        builder.append("key", key)
        builder.done()
        value = null
        DevToolsStorage.getStorage().remove(key)
    }


    private companion object {

        object RecorderMethod {
            const val GET = "get"
            const val RESET = "reset"
        }
    }
}
