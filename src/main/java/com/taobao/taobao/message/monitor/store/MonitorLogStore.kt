/*
 * Persists MonitorLog records in the SQLite table monitor_log through DatabaseHelper's writable
 * database, and reads them back for reporting. recordData maps each log field to a column and
 * inserts a batch in one transaction. getNeedReportDatas selects recent colored rows and rebuilds
 * logs through getDataFromCursor, which reverses that mapping. dropData and dropOldData remove
 * rows by id or by age. Nullable login, net and env are written as -1 and read back from -1 as
 * null, and the JSON value is stored as text. Storage failures are caught, logged under the
 * MonitorManager tag and reported as false or an empty list.
 */
package com.taobao.taobao.message.monitor.store

import android.database.Cursor
import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.MonitorLog

class MonitorLogStore : ILogStore<MonitorLog, IDragParam> {
    /**
     * delete data
     * @param logList
     * @return if delete success
     */
    override fun dropData(logList: List<MonitorLog>): Boolean {
        // A null database fails the delete at once, before any transaction is opened.
        val db = DatabaseHelper.getInstance().writableDatabase
        if(db == null) {
            MessageLog.e("MonitorManager", "db is null")
            return false
        } else {
            return try {
                // All deletes share one transaction: if any statement throws, the success mark is
                // never set and endTransaction rolls back every delete in the batch. An empty list
                // commits nothing and still returns true.
                db.beginTransaction()
                logList.forEach {
                    // Binding logId as an argument keeps the id out of the SQL text; an id with no
                    // matching row deletes nothing and is not an error.
                    val deleteSql = "DELETE FROM $TABLE_NAME WHERE $LOG_ID = ?"
                    db.execSQL(deleteSql, arrayOf<Any?>(it.logId))
                }
                db.setTransactionSuccessful()
                true
            } catch (e : Exception) {
                MessageLog.e("MonitorManager", Log.getStackTraceString(e))
                false
            } finally {
                db.endTransaction()
            }

        }
    }

    /**
     * delete data which timestamp extends 1 week
     */
    override fun dropOldData(): Boolean {
        return try {
            val db =DatabaseHelper.getInstance().writableDatabase
            if (db == null) throw RuntimeException("db is null")
            // The cutoff is now minus 604800000 ms, which is seven days, and rows stamped earlier
            // are removed. The statement runs outside any explicit transaction. A null database is
            // turned into an exception so that the catch reports false.
            var deleteSQL = "DELETE FROM $TABLE_NAME WHERE $TIME < ${System.currentTimeMillis() - 604800000}"
            db.execSQL(deleteSQL)
            true
        } catch (e: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
            false
        }
    }

    fun getDataFromCursor(cursor: Cursor?): List<MonitorLog> {
        var logList: MutableList<MonitorLog> = mutableListOf()
        // Walks every remaining row from the cursor's current position and builds one MonitorLog
        // per row in query order; an empty cursor yields an empty list. The caller owns and closes
        // the cursor.
        while (cursor!!.moveToNext()) {
            val net = cursor.getInt(cursor.getColumnIndex(NET))
            val login = cursor.getInt(cursor.getColumnIndex(LOGIN))
            val env = cursor.getInt(cursor.getColumnIndex(ENV))
            val logId = cursor.getString(cursor.getColumnIndex(LOG_ID))
            val time = cursor.getLong(cursor.getColumnIndex(TIME))
            val logType = cursor.getInt(cursor.getColumnIndex(LOG_TYPE))
            val usrId = cursor.getString(cursor.getColumnIndex(USR_ID))
            val moudle = cursor.getString(cursor.getColumnIndex(MODULE))
            val point = cursor.getString(cursor.getColumnIndex(POINT))
            var valueStr = cursor.getString(cursor.getColumnIndex(VALUE))
            var value: JSONObject? = null
            // A missing value column leaves value null. Text that fastjson cannot parse is logged
            // and also leaves value null, so one bad row does not stop the read.
            if(valueStr != null) {
                try {
                    value = JSON.parseObject(valueStr)
                } catch (e : Exception) {
                    MessageLog.e("MonitorManager", Log.getStackTraceString(e))
                }
                if(value == null)
                    value = null
            }
            val deviceId = cursor.getString(cursor.getColumnIndex(DEVICE_ID))
            val appKey = cursor.getString(cursor.getColumnIndex(APP_KEY))
            val appVersion = cursor.getString(cursor.getColumnIndex(APP_VERSION))
            val sdkVersion = cursor.getString(cursor.getColumnIndex(SDK_VERSION))
            val osVersion = cursor.getString(cursor.getColumnIndex(OS_VERSION))
            val deviceVersion = cursor.getString(cursor.getColumnIndex(DEVICE_VERSION))
            // mtop, accs and foreground are stored as integers and converted back with DBUtil. The
            // colored flag is read directly and is true only when the column holds 1.
            val mtop = DBUtil.transformDB2Bool(cursor.getInt(cursor.getColumnIndex(MTOP)))
            val accs = DBUtil.transformDB2Bool(cursor.getInt(cursor.getColumnIndex(ACCS)))
            val foreground = DBUtil.transformDB2Bool(cursor.getInt(cursor.getColumnIndex(FOREGROUND)))
            val isColored = cursor.getInt(cursor.getColumnIndex(COLORED)) == 1
            // -1 in login, net or env is the stored marker for null. For example, login null is
            // written by recordData as -1 and read here as null. A genuine stored -1 also comes
            // back as null.
            val log = MonitorLog(logId, time, logType, usrId, moudle, point, value, deviceId, appKey, appVersion,
                    sdkVersion, osVersion, deviceVersion, if(login == -1)null else login, if(net == -1)null else net,
                    if(env == -1)null else env, mtop, accs, foreground, isColored)
            logList.add(log)
        }
        return logList
    }

    /**
     * get datas to report
     */
    override fun getNeedReportDatas(): List<MonitorLog> {
        // Selects rows newer than now minus 259200000 ms (three days) whose colored flag is 1,
        // capped at 5000 rows. There is no ORDER BY, so SQLite decides which rows fill the cap.
        var querySQL = "SELECT * FROM $TABLE_NAME" + " WHERE $TIME > " + (System.currentTimeMillis() - 259200000) +  " AND $COLORED = 1 LIMIT 5000"
        MessageLog.i("MonitorManager", "querySQL = $querySQL")

        var cursor: Cursor? = null;
        try {
            val db = DatabaseHelper.getInstance().writableDatabase

            // A null database throws here, so the catch logs it and the method falls through to
            // the empty list.
            cursor = db?.rawQuery(querySQL, null) ?: throw RuntimeException("db is null")
            val result = getDataFromCursor(cursor)
            return result
        } catch (e : Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        } finally {
            // Closes the cursor whether reading succeeded or threw.
            cursor?.close()
        }
        return emptyList()
    }

    override fun getDragDatas(dragParam: IDragParam): List<MonitorLog> {
        throw RuntimeException("not impl")
    }

    /**
     * insert data
     * @param logList
     * @return is insert success
     */
    override fun recordData(logList: List<MonitorLog>): Boolean {
        val db = DatabaseHelper.getInstance().writableDatabase
        if(db == null) {
            return false
        } else {
            // The transaction opens before the try so that the finally's endTransaction always
            // pairs with it. Without setTransactionSuccessful, every insert in the batch is rolled
            // back. An empty list commits nothing and returns true.
            db.beginTransaction()
            return try {
                logList.forEach{
                    var values = mutableMapOf<String, Any?>()
                    values[LOG_ID] = it.logId
                    values[TIME] = it.time
                    values[LOG_TYPE] = it.logType
                    values[USR_ID] = it.usrId
                    values[MODULE] = it.module
                    values[POINT] = it.point
                    // A null value leaves the value column out of the row, so it stays NULL and
                    // reads back as null; otherwise the value is serialised to JSON text.
                    it.value?.apply {
                        val valueStr = JSON.toJSONString(it.value)
                        values[VALUE] = valueStr
                    }
                    values[DEVICE_ID] = it.deviceId
                    values[APP_KEY] = it.appKey
                    values[APP_VERSION] = it.appVersion
                    values[SDK_VERSION] = it.sdkVersion
                    values[OS_VERSION] = it.osVer
                    values[DEVICE_VERSION] = it.devVer
                    // Null login, net and env become -1, the marker that getDataFromCursor turns
                    // back into null.
                    values[LOGIN] = it.login ?: -1
                    values[NET] = it.net ?: -1
                    values[ENV] = it.env ?: -1
                    values[MTOP] = DBUtil.transform2DBInt(it.mtop)
                    values[ACCS] = DBUtil.transform2DBInt(it.accs)
                    values[FOREGROUND] = DBUtil.transform2DBInt(it.foreground)
                    values[COLORED] = it.isColored

                    // A failed insert ends the batch without the success mark, so it is rolled back.
                    if (!insertWithOnConflict(db = db, table = TABLE_NAME, values = values)) return false
                }
                db.setTransactionSuccessful()
                true
            } catch (e : Exception) {
                MessageLog.e("MonitorManager", Log.getStackTraceString(e))
                false
            } finally {
                db.endTransaction()
            }

        }
    }

    override fun updateData(updateParam: List<UpdateDataParam>): Boolean {
        if(Env.isDebug()) {
            throw RuntimeException("not supported")
        } else {
            return false
        }
    }

    companion object {
        const val TABLE_NAME = "monitor_log"
        const val LOG_ID = "log_id"
        const val TIME = "time"
        const val LOG_TYPE = "log_type"
        const val USR_ID = "usr_id"
        const val MODULE = "module"
        const val POINT = "point"
        const val VALUE = "value"

        const val DEVICE_ID = "device_id"
        const val APP_VERSION = "app_version"
        const val SDK_VERSION = "sdk_version"
        const val OS_VERSION = "os_version"
        const val DEVICE_VERSION = "device_version"
        const val LOGIN = "login"
        const val NET = "net"
        const val ENV = "env"
        const val MTOP = "mtop"
        const val ACCS = "accs"
        const val FOREGROUND = "foreground"
        const val APP_KEY = "app_key"
        const val COLORED = "is_colored"

        /** The table of monitor logs; log_id is the key. */
        const val DDL = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($LOG_ID TEXT PRIMARY KEY, $TIME INTEGER, " +
                "$LOG_TYPE INTEGER, $USR_ID TEXT, $MODULE TEXT, $POINT TEXT, $VALUE TEXT, $DEVICE_ID TEXT, " +
                "$APP_KEY TEXT, $APP_VERSION TEXT, $SDK_VERSION TEXT, $OS_VERSION TEXT, $DEVICE_VERSION TEXT, " +
                "$LOGIN INTEGER, $NET INTEGER, $ENV INTEGER, $MTOP INTEGER, $ACCS INTEGER, $FOREGROUND INTEGER, " +
                "$COLORED INTEGER)"
    }
}
