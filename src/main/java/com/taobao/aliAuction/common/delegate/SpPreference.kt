/*
 * Typed delegate over one key: the runtime type of defaultValue picks the getter, and the value's
 * type picks the setter.
 */
package com.taobao.aliAuction.common.delegate

import android.content.Context
import android.content.SharedPreferences
import com.taobao.aliAuction.common.env.AppEnvManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property kept under key in the shared preferences file name; reads the default until a value is
 * stored. The type of the default picks the stored type (Long, Int, String, Boolean or Float).
 */
class SpPreference<T>(
    private val key: String,
    private val defaultValue: T,
    private val name: String
) : ReadWriteProperty<Any?, T> {

    /**
     * Lazy as in Preference, so AppEnvManager.sAppContext must be set by the first access.
     */
    private val prefs: SharedPreferences by lazy {
        AppEnvManager.sAppContext.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getPreference(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(key, value)

    @Suppress("UNCHECKED_CAST")
    private fun getPreference(key: String, default: T): T = with(prefs) {
        // Example: a default of 0 reads with getInt and 0L with getLong; any other type, such as
        // Double, throws on every read.
        val res: Any = when (default) {
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            is String -> getString(key, default) ?: default
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("This type can not be saved into Preferences")
        }
        // res has default's type, which is T, so the cast holds.
        res as T
    }

    private fun putPreference(key: String, value: T) = with(prefs.edit()) {
        // Each put returns the same Editor, so the single apply() saves whichever branch ran; an
        // unsupported type throws before anything is written.
        when (value) {
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalArgumentException("This type can not be saved into Preferences")
        }.apply()
    }
}
