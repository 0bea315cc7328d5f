/*
 * Builds and runs raw SQLite statements for the stores: a column-map insert and a single-column
 * update of full_link_log. Both log any failure and return false instead of throwing.
 */
package com.taobao.taobao.message.monitor.store

import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.taobao.message.kit.util.MessageLog

/**
 * SQLite conflict clauses listed by index; insertWithOnConflict always uses index 0.
 */
private val CONFLICT_VALUES = arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")

/**
 * Column order follows the map's iteration order, and each value is bound to a matching ?. For
 * example, {a=1, b=null} gives INSERT ... INTO t(a,b) VALUES (?,?) with args [1, null]. An empty
 * map writes the null-column form instead.
 */
internal fun insertWithOnConflict(db: SQLiteDatabase, table: String, values: Map<String, Any?>): Boolean {
    try {
        val sql = StringBuilder()
        sql.append("INSERT")
        sql.append(CONFLICT_VALUES[0])
        sql.append(" INTO ")
        sql.append(table)
        // Append our content column names and a placeholder for each one
        sql.append('(')
        var bindArgs: Array<Any?>? = null
        var size = if (values != null && !values.isEmpty())
            values.size
        else
            0
        if (size > 0) {
            bindArgs = arrayOfNulls(size)
            var i = 0
            for (colName in values.keys) {
                sql.append(if (i > 0) "," else "")
                sql.append(colName)
                val value = values.get(colName)
                bindArgs[i++] = value
            }
            sql.append(')')
            sql.append(" VALUES (")
            i = 0
            while (i < size) {
                sql.append(if (i > 0) ",?" else "?")
                i++
            }
        } else {
            sql.append("null) VALUES (NULL")
        }
        sql.append(')')
        MessageLog.i("MonitorManager", "sql = $sql")
        db.execSQL(sql.toString(), bindArgs ?: arrayOfNulls<Any>(0))

    } catch (e: Exception) {
        MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        return false
    }
    return true
}

/**
 * updateValue is written into the SQL text, while whereValue is bound. For example, is_colored, 1,
 * "x" runs UPDATE full_link_log SET is_colored = 1 WHERE log_id = ? with "x".
 */
internal fun update(db: SQLiteDatabase, updateKey: String, updateValue: Any, whereValue: Any): Boolean {
    try {
        val sql = StringBuilder()
        sql.append("UPDATE full_link_log SET $updateKey = $updateValue " +
                "WHERE log_id = ?")
        MessageLog.e("MonitorManager", "update SQL = $sql")
        db.execSQL(sql.toString(), arrayOf(whereValue))
    } catch (e: Exception) {
        MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        return false
    }
    return true
}
