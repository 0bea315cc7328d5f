/*
 * Persists full-link monitor logs in the full_link_log SQLite table of the shared DatabaseHelper
 * database and reads them back as FullLinkLog objects. Inserts, updates and deletes each run in
 * one transaction and report success as a Boolean. The two queries build SQL, open a cursor and
 * pass it to getDataFromCursor, which maps each row back to a log and leaves closing the cursor to
 * the caller. Errors are logged under the MonitorManager tag and become false or an empty list
 * rather than being thrown. Report queries read only the last 72 hours, while dropOldData deletes
 * rows older than seven days.
 */
package com.taobao.taobao.message.monitor.store

import android.database.Cursor
import android.util.Log

import com.alibaba.fastjson.JSON
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.model.FullLinkDragParam
import com.taobao.taobao.message.monitor.model.FullLinkLog
import com.taobao.taobao.message.monitor.model.IDragParam

internal class FullLinkLogStore : ILogStore<FullLinkLog, IDragParam> {

    /**
     * Builds one column map per log and inserts it. A null database, a failed insert or any
     * exception returns false, and only a batch that reaches the end is committed, so the stored
     * rows change all-or-nothing. An empty list commits nothing and returns true.
     */
    override fun recordData(logList: List<FullLinkLog>): Boolean {
        DatabaseHelper.getInstance().writableDatabase?.let {
            it.beginTransaction()
            try {
                logList.forEach { log ->
                    val values = LinkedHashMap<String, Any?>()
                    with(log) {
                        values[LOG_ID] = logId
                        values[TYPE_ID] = typeId
                        values[USR_ID] = usrId
                        values[TRACE_ID] = tcid
                        // A null srvid leaves the column out of that row's insert, so the column
                        // list can differ from row to row.
                        srvid?.let {
                            values[SERVER_ID] = it
                        }
                        values[TRACE_TYPE] = tctp
                        values[SUB_TRACE_TYPE] = stctp
                        values[STEP_ID] = stepId
                        values[PARENT] = this.parent
                        values[CODE] = this.code
                        values[DIRECTION] = direction
                        values[SDK_VERSION] = sdkVersion
                        values[DEVICE_ID] = deviceId
                        values[APP_KEY] = appKey
                        values[APP_VERSION] = appVersion
                        // getDataFromCursor reads this column as an int and treats only 1 as
                        // colored, and getNeedReportDatas filters on the same value.
                        values[COLORED] = isColored
                        values[TIME] = ttime
                        // Maps are stored as JSON text and parsed back in getDataFromCursor; a
                        // null ext or tileExt just omits the column.
                        ext?.let {
                            values[EXT] =  JSON.toJSONString(it)
                        }
                        tileExt?.let {
                            values[TILE_EXT] =  JSON.toJSONString(it)
                        }
                    }

                    // A failed insert ends the batch without the success mark, so it is rolled back.
                    if (!insertWithOnConflict(it, TABLE_NAME, values)) return false
                }
                it.setTransactionSuccessful()
                return true
            } catch (e: Exception) {
                MessageLog.e("MonitorManager", Log.getStackTraceString(e))
            } finally {
                it.endTransaction()
            }
        }
        return false
    }

    /**
     * Selects one user's logs of one type whose time lies in the inclusive range
     * startTime..endTime, optionally narrowed by trace type, capped at 5000 rows. For example, a
     * range of 1000..2000 keeps rows at both 1000 and 2000. The user id and trace type are bound
     * as arguments, while typeId and the times are written into the SQL text.
     */
    override fun getDragDatas(param: IDragParam): List<FullLinkLog> {
        // This cast runs before the try, so a param that is not a FullLinkDragParam throws to the
        // caller instead of yielding an empty list.
        val dragParam = param as FullLinkDragParam
        val selectionArgs = mutableListOf("${dragParam.userId}")
        val dragSQL = StringBuilder(
            "SELECT * FROM " +TABLE_NAME +
                    " WHERE $TYPE_ID = ${dragParam.typeId} AND " +
                    "$USR_ID = ? AND " +
                    "$TIME >= ${dragParam.startTime} AND " +
                    "$TIME <= ${dragParam.endTime} ")
        // With a trace type set, rows match either that value or the fixed "-2" entry.
        if (dragParam.traceType != null) {
            dragSQL.append(" AND $TRACE_TYPE in (?, \"-2\") ")
            selectionArgs.add("${dragParam.traceType}")
        }
        dragSQL.append(" LIMIT 5000")
        MessageLog.e("MonitorManager", "dragSQL = $dragSQL")
        var cursor: Cursor? = null
        try {
            // A null database becomes an exception, so it takes the same logged, empty-result path
            // as a failed query.
            cursor = DatabaseHelper.getInstance().writableDatabase?.rawQuery(dragSQL.toString(), selectionArgs.toTypedArray())
                ?: throw RuntimeException("db is null")
            return getDataFromCursor(cursor)
        } catch (e: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        } finally {
            cursor?.close()
        }
        return ArrayList()
    }

    /**
     * Reads from the cursor's current position to its end, one FullLinkLog per row, and never
     * closes the cursor. Columns are looked up by name, so the query must return every column, as
     * SELECT * does.
     */
    fun getDataFromCursor(cursor: Cursor): List<FullLinkLog> {
        val result: ArrayList<FullLinkLog> = arrayListOf()
        while (cursor.moveToNext()) {
            result.add(
                FullLinkLog(
                    logId = cursor.getString(cursor.getColumnIndex(LOG_ID)),
                    typeId = cursor.getInt(cursor.getColumnIndex(TYPE_ID)),
                    usrId = cursor.getString(cursor.getColumnIndex(USR_ID)),
                    tcid = cursor.getString(cursor.getColumnIndex(TRACE_ID)),
                    srvid = cursor.getString(cursor.getColumnIndex(SERVER_ID)),
                    tctp = cursor.getString(cursor.getColumnIndex(TRACE_TYPE)),
                    stctp = cursor.getString(cursor.getColumnIndex(SUB_TRACE_TYPE)),
                    stepId = cursor.getString(cursor.getColumnIndex(STEP_ID)),
                    parent = cursor.getString(cursor.getColumnIndex(PARENT)),
                    code = cursor.getString(cursor.getColumnIndex(CODE)),
                    direction = cursor.getInt(cursor.getColumnIndex(DIRECTION)),
                    sdkVersion = cursor.getString(cursor.getColumnIndex(SDK_VERSION)),
                    deviceId = cursor.getString(cursor.getColumnIndex(DEVICE_ID)),
                    appKey = cursor.getString(cursor.getColumnIndex(APP_KEY)),
                    appVersion = cursor.getString(cursor.getColumnIndex(APP_VERSION)),
                    ttime = cursor.getLong(cursor.getColumnIndex(TIME)),
                    ext = cursor.getString(cursor.getColumnIndex(EXT))?.let {
                        // Each JSON value is converted with toString, so {"n":1} becomes n to "1".
                        // A null parse result gives an empty map, and malformed JSON gives a null
                        // ext without dropping the row.
                        try {
                            val tmp = JSON.parseObject(it)
                            val result = mutableMapOf<String, String>()
                            tmp?.forEach { entry ->
                                result[entry.key] = entry.value.toString()
                            }
                            result
                        } catch (e: Exception) {
                            null
                        }
                    },
                    tileExt = cursor.getString(cursor.getColumnIndex(TILE_EXT))?.let {
                        // The parsed JSON object is kept as is; text that fails to parse becomes
                        // null.
                        try {
                            JSON.parseObject(it)
                        } catch (t: Exception) {
                            null
                        }
                    },
                    isColored = cursor.getInt(cursor.getColumnIndex(COLORED)) == 1
                )
            )
        }
        return result
    }

    /**
     * Returns colored logs newer than 259200000 ms (72 hours) before now, capped at 5000 rows. The
     * bound is strict, so a row exactly at the cutoff is left out.
     */
    override fun getNeedReportDatas(): List<FullLinkLog> {
        val deleteTime = System.currentTimeMillis() - 259200000L
        val querySQL = "SELECT * FROM " +TABLE_NAME +
                " WHERE $TIME > $deleteTime " +
                "AND $COLORED = 1 LIMIT 5000"
        MessageLog.i("MonitorManager", "querySQL = $querySQL")
        var cursor: Cursor? = null
        try {
            cursor = DatabaseHelper.getInstance().writableDatabase?.rawQuery(querySQL, null)
                ?: throw RuntimeException("db is null")
            return getDataFromCursor(cursor)
        } catch (e: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    /**
     * Applies each param as a single-column update keyed by logId, inside one transaction that
     * commits once the loop ends without an exception.
     */
    override fun updateData(list: List<UpdateDataParam>): Boolean {
        DatabaseHelper.getInstance().writableDatabase?.let {
            it.beginTransaction()
            try {
                list.forEach { param ->
                    update(it, param.updateKey, param.value, param.logId)
                }
                it.setTransactionSuccessful()
                return true
            } catch (e: Exception) {
                MessageLog.e("MonitorManager", Log.getStackTraceString(e))
            } finally {
                it.endTransaction()
            }
        }
        return false
    }

    /**
     * Deletes the given logs by logId in one transaction; an id with no row deletes nothing. A
     * null database or an exception returns false.
     */
    override fun dropData(logList: List<FullLinkLog>): Boolean {
        var result = false
        DatabaseHelper.getInstance().writableDatabase?.let {
            try {
                it.beginTransaction()
                logList.forEach { log ->
                    it.execSQL("DELETE FROM $TABLE_NAME WHERE $LOG_ID = ?", arrayOf(log.logId))
                }
                it.setTransactionSuccessful()
                result = true
            } catch (e: Exception) {
                MessageLog.e("MonitorManager", Log.getStackTraceString(e))
            } finally {
                it.endTransaction()
            }
        } ?: MessageLog.e("MonitorManager", "db is null")
        return result
    }

    /**
     * Deletes every row older than 604800000 ms (seven days) outside any transaction; the
     * comparison is strict, so a row at the cutoff survives.
     */
    override fun dropOldData(): Boolean {
        var result: Boolean
        try {
            val deleteTime = System.currentTimeMillis() - 604800000L
            DatabaseHelper.getInstance().writableDatabase?.apply {
                execSQL("DELETE FROM $TABLE_NAME WHERE $TIME < $deleteTime")
            } ?: throw RuntimeException("db is null")
            result = true
        } catch (e: Exception) {
            result = false
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        }
        return result
    }

    companion object {
        /**
         * The DDL and every statement in this class build their SQL from these column names, so a
         * rename has to match the existing table.
         */
        const val TABLE_NAME = "full_link_log"
        const val LOG_ID = "log_id"
        const val TYPE_ID = "type_id"
        const val USR_ID = "usr_id"
        const val TRACE_ID = "tcid"
        const val SERVER_ID = "srvid"
        const val TRACE_TYPE = "tctp"
        const val SUB_TRACE_TYPE = "stctp"
        const val STEP_ID = "step_id"
        const val PARENT = "parent"
        const val CODE = "code"
        const val DIRECTION = "direction"
        const val SDK_VERSION = "sdk_version"
        const val DEVICE_ID = "device_id"
        const val APP_KEY = "app_key"
        const val APP_VERSION = "app_version"
        const val COLORED = "is_colored"
        const val TIME = "time"
        const val EXT = "ext"
        const val TILE_EXT = "tile_ext"

        /** The table of full-link logs; log_id is the key. */
        const val DDL = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($LOG_ID TEXT PRIMARY KEY, $TYPE_ID INTEGER, " +
                "$USR_ID TEXT, $TRACE_ID TEXT, $SERVER_ID TEXT, $TRACE_TYPE TEXT, $SUB_TRACE_TYPE TEXT, " +
                "$STEP_ID TEXT, $PARENT TEXT, $CODE TEXT, $DIRECTION INTEGER, $SDK_VERSION TEXT, " +
                "$DEVICE_ID TEXT, $APP_KEY TEXT, $APP_VERSION TEXT, $COLORED INTEGER, $TIME INTEGER, " +
                "$EXT TEXT, $TILE_EXT TEXT)"
    }
}
