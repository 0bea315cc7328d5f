/*
 * Type 1 task that loads every row of the MonitorManager SQLite table into MonitorManager's
 * memory. A query failure is printed and leaves the cursor null, so nothing is loaded. Rows are
 * read in cursor order, and each becomes a ReportInfo with its stored key restored. A row whose
 * key is 0 stops the read, leaving later rows unloaded. The cursor is closed in every case.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.taobao.tao.messagekit.base.monitor.MonitorManager;
import com.taobao.tao.messagekit.core.MsgDao$DB;
import com.taobao.tao.messagekit.core.MsgEnvironment;

public final class initAckTask extends MonitorTask {

    @Override
    public final void execute() {

        String configTime = MonitorManager.CONF_DEFAULT_TIME;

        Cursor cursor = null;
        try {
            try {
                String sql = "SELECT * FROM MonitorManager";
                SQLiteDatabase database = MsgDao$DB.getDb().getReadableDatabase();
                cursor = database.rawQuery(sql, null);
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }

            if (cursor != null) {
                for (; cursor.moveToNext(); ) {

                    String id = cursor.getString(cursor.getColumnIndex("recordID"));
                    long key = cursor.getLong(cursor.getColumnIndex("key"));
                    // Rows already loaded before this point stay in memory; only this row and the
                    // rows after it are skipped.
                    if (0 == key) {
                        // 不应该出现，停止读取
                        break;
                    }
                    MonitorManager.ReportInfo info = new MonitorManager.ReportInfo(id
                            ,
                            cursor.getInt(cursor.getColumnIndex("code")),
                            cursor.getInt(cursor.getColumnIndex("source")),
                            cursor.getInt(cursor.getColumnIndex("type")),
                            cursor.getString(cursor.getColumnIndex("tag")),
                            cursor.getInt(cursor.getColumnIndex("mode")),
                            cursor.getLong(cursor.getColumnIndex("time"))

                    );
                    // key is not a constructor argument, so it is set before put() to carry the
                    // stored value into memory.
                    info.key = key;
                    MonitorManager.put(info);
                }
            }
        } catch (Exception e) {

        } finally {
            // Runs after normal completion, after the key-0 break, and after a swallowed read
            // error, so the cursor is never left open.
            if (cursor != null) {
                cursor.close();
            }
        }
        MonitorManager.memReportInfoList.size();
        MonitorManager.pullReportInfoList.size();
        MsgEnvironment.isDebug();
    }

    @Override
    public final int type() {
        return 1;
    }
}
