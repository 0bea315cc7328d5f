/*
 * Opens one SQLite file per identifier, named MessageDBNew_ followed by the MD5 of the identifier,
 * at schema version 1. On first creation it builds every GreenDAO table and then notifies the
 * listener. On upgrade it only forwards the versions to the listener and changes no tables itself.
 */
package com.taobao.message.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.taobao.message.db.dao.DaoMaster
import com.taobao.message.kit.util.MD5Util
import org.greenrobot.greendao.database.DatabaseOpenHelper
import org.greenrobot.greendao.database.StandardDatabase

/**
 * GreenDAO
 * 数据库打开帮助类，库名按 identifier 的 MD5 区分
 *
 */
class DatabaseHelper(context: Context, private val identifier: String) : DatabaseOpenHelper(context,
        DATABASE_NAME + "_" + MD5Util.getInstance().getMD5String(identifier), null, DB_VERSION) {

    /**
     * Only one listener is kept; registering again replaces it, and one set after the first open
     * misses onCreate.
     */
    private var listener: DatabaseChangeListener? = null

    companion object {
        const val DATABASE_NAME = "MessageDBNew"
        const val DB_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase?) {
        // true asks GreenDAO to create the tables only if they do not already exist.
        DaoMaster.createAllTables(StandardDatabase(db), true)
        this.listener?.onCreate(db)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        this.listener?.onChange(db, oldVersion, newVersion, false)
    }


    fun registerDatabaseChangeListener(listener: DatabaseChangeListener) {
        this.listener = listener
    }

}
