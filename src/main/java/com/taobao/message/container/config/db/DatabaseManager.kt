/*
 * Keeps one process-wide database connection and greenDAO session for the configuration store. The
 * shared instance is built on the first request, and its constructor opens the database right away
 * through getDb. getDb reopens the connection whenever it is missing or closed, then rebuilds the
 * DaoMaster and the session that getSession hands to callers.
 */
package com.taobao.message.container.config.db

import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.taobao.message.container.config.db.orm.DaoMaster
import com.taobao.message.container.config.db.orm.DaoSession
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog

import org.greenrobot.greendao.database.DatabaseOpenHelper

class DatabaseManager(identifier: String) {
    private val TAG = "DatabaseManager"

    companion object {
        @Volatile
        private var INSTANCE: DatabaseManager? = null

        /**
         * Double-checked locking on the volatile INSTANCE. The single instance is built with the
         * identifier passed on the first call.
         */
        fun getInstance(identifier: String): DatabaseManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: build(identifier).also { INSTANCE = it }
            }
        }

        private fun build(identifier: String): DatabaseManager {
            return DatabaseManager(identifier)
        }
    }

    @Volatile
    private var mIdentifier :String = ""
    @Volatile
    private var mDatabaseHelper: DatabaseOpenHelper? = null
    @Volatile
    private var mDaoMaster: DaoMaster? = null
    @Volatile
    private var daoSession: DaoSession? = null
    @Volatile
    private var mDb: SQLiteDatabase? = null

    init {
        mIdentifier = identifier
        mDatabaseHelper = DatabaseHelper(Env.getApplication(), identifier)
        mDb = getDb()

    }

    /**
     * If opening fails, this logs the error and returns null, and the previously built session
     * stays in place. Each successful reopen builds a new DaoMaster and session, which replace the
     * ones getSession returns.
     */
    @Synchronized
    internal fun getDb() : SQLiteDatabase? {
        try {
            if(mDatabaseHelper == null) {
                mDatabaseHelper = DatabaseHelper(Env.getApplication(), mIdentifier)
            }
            if(mDb == null || !mDb!!.isOpen) {
                mDb = mDatabaseHelper!!.writableDatabase
                mDb!!.enableWriteAheadLogging()
                mDaoMaster = DaoMaster(mDb)
                daoSession = mDaoMaster!!.newSession()
                MessageLog.e(TAG, "mDb=$mDb isopen: ${if (mDb == null) "null" else mDb!!.isOpen} identifier: ${mIdentifier}")
            }

            return mDb
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            MessageLog.e(TAG, "getDb Exception:", e)
            MessageLog.e(TAG, "getDb Exception:" + Log.getStackTraceString(e))

            return null
        }
    }

    fun getSession() : DaoSession? {
        if(mDb == null) {
            mDb = getDb()
        }
        return daoSession
    }
}
