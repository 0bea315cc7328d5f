/*
 * Type 2 task that stores one ReportInfo in two places: MonitorManager's memory and a row of the
 * MonitorManager SQLite table. initAckTask reads that table back on startup.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread.tasks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.taobao.tao.messagekit.base.monitor.MonitorManager;
import com.taobao.tao.messagekit.core.MsgDao$DB;

public final class RecordAckTask extends MonitorTask {

    public MonitorManager.ReportInfo data ;

    public RecordAckTask(@NonNull MonitorManager.ReportInfo reportInfo) {
        data = reportInfo;
    }

    @Override
    public final void execute() {
        final MonitorManager.ReportInfo info = data;

        // The memory put runs before the database write, so the record can still be reported in
        // this session if the insert fails.
        MonitorManager.put(info);
        ContentValues cv = new ContentValues();

        cv.put("recordID", info.id);
        cv.put("code", info.code);
        cv.put("source", info.source);
        cv.put("type", info.type);
        cv.put("tag", info.tag);
        cv.put("mode", info.mode);
        cv.put("time", info.time);
        cv.put("key", info.key);

        try {
            SQLiteDatabase monitorDB = MsgDao$DB.getDb().getWritableDatabase();
            // CONFLICT_IGNORE skips a row that conflicts with an existing one without an error.
            // "tag" is only the null-column hack, used when cv is empty. Other failures are
            // printed and the task ends normally.
            monitorDB.insertWithOnConflict("MonitorManager", "tag", cv, SQLiteDatabase.CONFLICT_IGNORE);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

    }


    @Override
    public final int type() {
        return 2;
    }
}
