/*
 * Keeps one DatabaseManager per identifier and opens its database lazily on the first getSession
 * call. The open enables write-ahead logging and builds a DaoMaster and a single DaoSession that
 * later calls reuse. getInstance double-checks a plain map under a shared lock, and getSession
 * double-checks db under the class lock. If opening fails, db stays null, so the next getSession
 * tries again.
 */
package com.taobao.message.db

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.taobao.message.db.dao.DaoMaster
import com.taobao.message.db.dao.DaoSession
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog

/**
 * GreenDAO
 * 使用原有GreenDAO生成的代码语法糖，设计上整体DB只维护一个DaoSession即可
 *
 */
class DatabaseManager(private val identifier: String) {
    private var db: SQLiteDatabase? = null
    private var daoMaster: DaoMaster? = null
    @Volatile
    private var daoSession: DaoSession? = null
    private var databaseHelper: DatabaseHelper

    companion object{
        const val TAG = "DatabaseManager"
        private val lock = Object()
        private val databaseManagerMap = HashMap<String, DatabaseManager>()

        fun getInstance(identifier: String): DatabaseManager {
            // Only a miss takes the lock; the map is read again inside it so racing threads on one
            // identifier end up sharing a single instance.
            var databaseManager = databaseManagerMap[identifier]
            if (databaseManager == null) {
                synchronized(lock) {
                    databaseManager = databaseManagerMap[identifier]
                    if (databaseManager == null) {
                        databaseManager = DatabaseManager(identifier)
                        databaseManagerMap[identifier] = databaseManager!!
                    }
                }
            }
            return databaseManager!!
        }
    }

    init {
        val context = Env.getApplication()
        databaseHelper = DatabaseHelper(context, identifier)
    }

    /**
     * Fetching writableDatabase runs the helper's onCreate or onUpgrade when needed; any exception
     * is logged and turned into a null return.
     */
    private fun getDB(): SQLiteDatabase? {
        var db: SQLiteDatabase? = null
        try {
            db = databaseHelper.writableDatabase
            db?.enableWriteAheadLogging()
            daoMaster = DaoMaster(db)
            daoSession = daoMaster!!.newSession()
            MessageLog.e(TAG, "[" + Thread.currentThread().name + "]" + "db = " + db + ", isopen = "
                    + (if(null != db) db.isOpen else "null") + ", identifier = " + identifier)

        } catch (e: Exception) {
            MessageLog.e(TAG, Log.getStackTraceString(e))
            db = null
        }

        return db
    }

    fun getSession(): DaoSession? {
        if (this.db == null) {
            synchronized(DatabaseManager::class.java) {
                if (this.db == null) {
                    db = this.getDB()
                }
            }
        }
        // The session is still null after a failed open, so callers must handle a null result.
        if (daoSession == null) {
            MessageLog.e(TAG, "[" + Thread.currentThread().name + "]" + "getSession, daoSession = null")
        }
        return daoSession
    }

    /**
     * Call this before the first getSession so the listener can see onCreate.
     */
    fun registerDatabaseChangeListener(listener: DatabaseChangeListener) {
        databaseHelper.registerDatabaseChangeListener(listener)
    }

}
