/*
 * Opens a separate SQLite database for each identifier for the configuration store, and creates
 * every greenDAO table when that database file is first created.
 */
package com.taobao.message.container.config.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.taobao.message.container.config.db.orm.DaoMaster
import com.taobao.message.kit.util.MD5Util
import com.taobao.message.kit.util.MessageLog

import org.greenrobot.greendao.database.DatabaseOpenHelper
import org.greenrobot.greendao.database.StandardDatabase

/**
 * The file name is the base name, an underscore, and the MD5 hash of the identifier, with schema
 * version 1.
 */
class DatabaseHelper(context: Context, identifier: String) : DatabaseOpenHelper(context, DB_NAME + "_" + MD5Util.getInstance().getMD5String(identifier), null, 1) {

    companion object {
        private val TAG = "DatabaseHelper"

        private val DB_NAME = "mp_configurable"
    }

    override fun onCreate(db: SQLiteDatabase) {
        MessageLog.e(TAG, "Creating tables for schema version 1")
        DaoMaster.createAllTables(StandardDatabase(db), false)
    }
}
