/*
 * Opens the SQLite database MessageMonitor_DB at version 1 through one shared helper built lazily
 * from the application context. On first creation, onCreate runs the MonitorLogStore DDL and then
 * the FullLinkLogStore DDL, each in its own try block, so a failed first statement is logged
 * without stopping the second. onUpgrade does nothing, so raising the version leaves existing
 * tables as they are.
 */
package com.taobao.taobao.message.monitor.store

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog

class DatabaseHelper(context: Context?) : SQLiteOpenHelper(context,
    DATABASE_NAME, null,
    DATABASE_VERSION
) {
    companion object{
        private val DATABASE_NAME = "MessageMonitor_DB"
        private val DATABASE_VERSION = 1
        private var db: DatabaseHelper? = null
         fun getInstance(): DatabaseHelper { //懒汉单例
            if (db == null) {
                synchronized(DatabaseHelper::class.java) {
                    // Rechecked under the lock so that two threads which both saw null build only
                    // one helper.
                    if (db == null) {
                        db =
                            DatabaseHelper(
                                Env.getApplication()
                            )
                    }
                }
            }
            return db!!
        }
    }
    override fun onCreate(db: SQLiteDatabase?) {
        val createSQL = MonitorLogStore.DDL
        MessageLog.e("MonitorManager", "createSQL = $createSQL");
        try {
            if(db != null){
                db.execSQL(createSQL)
            }else{
                // Thrown only to be caught just below, so a null database is logged the same way
                // as a failed statement.
                throw  kotlin.RuntimeException("db is null")
            }

        } catch (e: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        }
        val fulllinklogDDL = FullLinkLogStore.DDL;
        MessageLog.e("MonitorManager", "createSQL = $fulllinklogDDL");
        try {
            if(db != null){
                db.execSQL(fulllinklogDDL)
            }else{
                throw  kotlin.RuntimeException("db is null")
            }
        } catch (e: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        }
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }
}
