/*
 * Delegate over one string entry: every read and write goes to SharedPreferences, with no value
 * cached in the delegate.
 */
package com.taobao.aliAuction.common.delegate

import android.content.Context
import android.content.SharedPreferences
import com.taobao.aliAuction.common.env.AppEnvManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * String property kept under key in the app's "pm_preference" file; empty until a value is
 * stored.
 */
class Preference(
    private val key: String,
    private val defaultValue: String = ""
) : ReadWriteProperty<Any?, String> {

    /**
     * Opened lazily on first access, so AppEnvManager.sAppContext must be set by the first read or
     * write, not by construction.
     */
    private val prefs: SharedPreferences by lazy {
        AppEnvManager.sAppContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A missing key and a stored null both read as defaultValue.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        prefs.getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        const val FILE_NAME = "pm_preference"
    }
}
