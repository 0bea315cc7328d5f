/*
 * Kotlin extension readers that pull one typed value out of an Action's data when that data is a
 * map, answering null, 0 or false instead of throwing. The top-level functions at the end expose
 * the same reads to Java under distinct JVM names.
 */
package com.taobao.message.lab.comfrm.ext

import com.taobao.message.lab.comfrm.core.Action

/**
 * Reads of one value from an action whose data is a map (a JSON object included).
 */
fun Action.getObjectFromData(key: String): Any? = (data as? Map<*, *>)?.get(key)

fun <T> Action.getObjectFromData(key: String, clazz: Class<T>): T? {
    val value = getObjectFromData(key) ?: return null
    // A value of another type gives null rather than a ClassCastException.
    return if (clazz.isInstance(value)) clazz.cast(value) else null
}

/**
 * Any non-null value is turned into text with toString, so the number 5 gives "5".
 */
fun Action.getStringFromData(key: String): String? = getObjectFromData(key)?.toString()

/** The value as an int; 0 when it is missing or not a number. */
fun Action.getIntFromData(key: String): Int = when (val value = getObjectFromData(key)) {
    is Number -> value.toInt()
    is String -> value.trim().toIntOrNull() ?: 0
    else -> 0
}

/** True for the boolean true or the text "true". */
fun Action.getBooleanFromData(key: String): Boolean = when (val value = getObjectFromData(key)) {
    is Boolean -> value
    is String -> value.toBoolean()
    else -> false
}

@JvmName("getStringFromDataOf")
fun getStringFromData(action: Action, key: String): String? = action.getStringFromData(key)

@JvmName("getIntFromDataOf")
fun getIntFromData(action: Action, key: String): Int = action.getIntFromData(key)

@JvmName("getBooleanFromDataOf")
fun getBooleanFromData(action: Action, key: String): Boolean = action.getBooleanFromData(key)
