/*
 * Stateless helper that parses the stored template JSON string anew on every call to read one
 * field.
 */
package com.taobao.unit.center.sync.packer

import android.text.TextUtils
import org.json.JSONObject

/** Reads fields of a template's JSON as the template sync stores it. */
object TemplatePacker {

    /** The template's "layoutStyle" ("bubble" or "card"), or "" when the JSON has none. */
    @JvmStatic
    fun getLayoutStyle(layout: String?): String {
        if (TextUtils.isEmpty(layout)) {
            return ""
        }
        // Malformed JSON gives "" instead of throwing, the same result as a missing key.
        return try {
            JSONObject(layout).optString("layoutStyle")
        } catch (e: Exception) {
            ""
        }
    }
}
