/*
 * Recursively copies keys from data2 into data1 in place, descending into nested objects that both
 * share and keeping data1's existing values elsewhere.
 */
package com.taobao.message.kit.util

import android.util.Log
import com.alibaba.fastjson.JSONObject

object MergeUtil {
    fun mergeJSONObject(data1: JSONObject, data2: JSONObject) {
        try {
            for ((key) in data2) {
                val json1 = data1.get(key)
                val json2 = data2.get(key)
                if (json1 is JSONObject && json2 is JSONObject) {
                    mergeJSONObject(json1, json2)
                } else {
                    // Only absent or null keys are filled, so data1 wins conflicts: {a:1} merged
                    // with {a:2,b:3} gives {a:1,b:3}.
                    if (data1.get(key) == null) {
                        data1[key] = json2
                    }
                }
            }
        } catch (e: Throwable) {
            MessageLog.e("merge", Log.getStackTraceString(e))
            // Debug builds rethrow; otherwise the error is only logged and data1 may be left
            // partly merged.
            if (Env.isDebug()) {
                throw e
            }
        }
    }
}
