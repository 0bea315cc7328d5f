// Stand-in for the message kit's database: a local SQLite file with the monitor's table of arrival records.
package com.taobao.tao.messagekit.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MsgDao$DB extends SQLiteOpenHelper {
    private static MsgDao$DB db;

    private MsgDao$DB(Context context) {
        super(context, "messagekit.db", null, 1);
    }

    public static synchronized MsgDao$DB getDb() {
        if (db == null) {
            db = new MsgDao$DB(MsgEnvironment.application);
        }
        return db;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS MonitorManager (recordID TEXT PRIMARY KEY, code INTEGER, "
                + "source INTEGER, type INTEGER, tag TEXT, mode INTEGER, time INTEGER, key INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
