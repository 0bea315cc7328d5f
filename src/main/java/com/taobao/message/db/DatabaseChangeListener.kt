/*
 * Declares two hooks that take a nullable SQLite database; onChange also gets both versions and
 * whether the version went down.
 */
package com.taobao.message.db

import android.database.sqlite.SQLiteDatabase

/** Told when the message database file is created and when its schema version changes. */
interface DatabaseChangeListener {
    fun onCreate(db: SQLiteDatabase?)

    fun onChange(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int, isDowngrade: Boolean)
}
