// Stand-in for the calendar SDK's base: holds the application context and the local reminder database.
package com.taobao.calendar.sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TBCalendarBase {
    static final String DB_NAME = "tbcalendar.db";
    static final int DB_VERSION = 1;

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    static synchronized void setContext(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (app != sContext) {
                destroy();
                sContext = app;
            }
        }
    }

    public static synchronized Context getContext() {
        return sContext;
    }

    /** The reminder database, opened on first use after init; null before init. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sContext == null) {
            return null;
        }
        if (sHelper == null) {
            sHelper = new SQLiteOpenHelper(sContext, DB_NAME, null, DB_VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE schedule (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT NOT NULL,"
                            + " event_id TEXT NOT NULL, source_id INTEGER, title TEXT, description TEXT, link TEXT,"
                            + " start_time INTEGER, end_time INTEGER, the_date TEXT, remind INTEGER, is_all_day INTEGER,"
                            + " repeat INTEGER, UNIQUE (user_id, event_id))");
                    db.execSQL("CREATE TABLE order_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, source_id INTEGER,"
                            + " title TEXT, start_time INTEGER, end_time INTEGER, the_date TEXT, is_all_day INTEGER)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    /** Closes the database; the next query opens it again. */
    public static synchronized void destroy() {
        if (sHelper != null) {
            sHelper.close();
            sHelper = null;
        }
    }
}
