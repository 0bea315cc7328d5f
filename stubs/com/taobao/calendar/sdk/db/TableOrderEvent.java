// Stand-in for the calendar SDK's order-event table: events of other data sources, read from the local SQLite database.
package com.taobao.calendar.sdk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.taobao.calendar.sdk.TBCalendarBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TableOrderEvent {
    public static final int SUCCESS = 0;
    public static final int FAILED = -1;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public abstract static class QueryHandler {
        public abstract void callback(int code, List<EventDO> eventDOs);
    }

    /** Events of the source whose day lies in [start, end] (yyyy-MM-dd), by start time. */
    public static void getOrderEvent(final int sourceId, final String start, final String end, final QueryHandler handler) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final List<EventDO> list = new ArrayList<EventDO>();
                int code = FAILED;
                try {
                    SQLiteDatabase db = TBCalendarBase.getDatabase();
                    if (db != null) {
                        Cursor c = db.rawQuery("SELECT title, start_time, end_time, the_date, is_all_day FROM order_event"
                                + " WHERE source_id = ? AND the_date >= ? AND the_date <= ? ORDER BY start_time",
                                new String[]{String.valueOf(sourceId), start, end});
                        try {
                            while (c.moveToNext()) {
                                EventDO e = new EventDO();
                                e.sourceId = sourceId;
                                e.title = c.getString(0);
                                e.startTime = c.getLong(1);
                                e.endTime = c.getLong(2);
                                e.theDate = c.getString(3);
                                e.isAllDay = c.getInt(4) != 0;
                                list.add(e);
                            }
                        } finally {
                            c.close();
                        }
                        code = SUCCESS;
                    }
                } catch (RuntimeException e) {
                    Log.w("TableOrderEvent", "order events", e);
                }
                final int result = code;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        handler.callback(result, list);
                    }
                });
            }
        });
    }
}
