// Stand-in for the calendar SDK's schedule table: reminders kept per user in the local SQLite database (parameterised SQL),
// answered on the main thread; a saved reminder with a future remind time also gets an alarm.
package com.taobao.calendar.sdk.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.calendar.sdk.TBCalendarBase;
import com.taobao.calendar.sdk.alarm.ReminderAlarm;
import com.taobao.calendar.sdk.db.schedule.Repeat;
import com.taobao.calendar.sdk.synchronize.ScheduleModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TableSchedule {
    private static final String TAG = "TableSchedule";
    public static final int SUCCESS = 0;
    public static final int FAILED = -1;

    private static final String COLUMNS = "event_id, source_id, title, description, link, start_time, end_time,"
            + " the_date, remind, is_all_day, repeat";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Answers a write with callback(code) and a query with callback(code, list). */
    public abstract static class QueryHandler {
        public void callback(int code) {
        }

        public void callback(int code, List<ScheduleDO> list) {
        }
    }

    private interface Work {
        void run(SQLiteDatabase db, Object[] out) throws Exception;
    }

    private static String user(String userId) {
        return TextUtils.isEmpty(userId) ? "0" : userId;
    }

    private static void submit(final Work work, final QueryHandler handler, final boolean query) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                int code = FAILED;
                final Object[] out = new Object[1];
                try {
                    SQLiteDatabase db = TBCalendarBase.getDatabase();
                    if (db != null) {
                        work.run(db, out);
                        code = SUCCESS;
                    }
                } catch (Exception e) {
                    Log.w(TAG, "schedule table", e);
                }
                final int result = code;
                if (handler != null) {
                    MAIN.post(new Runnable() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public void run() {
                            if (query) {
                                List<ScheduleDO> list = (List<ScheduleDO>) out[0];
                                handler.callback(result, list != null ? list : new ArrayList<ScheduleDO>());
                            } else {
                                handler.callback(result);
                            }
                        }
                    });
                }
            }
        });
    }

    private static ContentValues values(ScheduleDO s, String userId) {
        ContentValues v = new ContentValues();
        v.put("user_id", user(userId));
        v.put("event_id", s.eventId == null ? "" : s.eventId);
        v.put("source_id", s.sourceId);
        v.put("title", s.title);
        v.put("description", s.description);
        v.put("link", s.link);
        v.put("start_time", s.startTime);
        v.put("end_time", s.endTime);
        v.put("the_date", s.theDate);
        v.put("remind", s.remind);
        v.put("is_all_day", s.isAllDay ? 1 : 0);
        v.put("repeat", s.repeat == null ? Repeat.NONE : s.repeat.type);
        return v;
    }

    private static void save(SQLiteDatabase db, ScheduleDO s, String userId) {
        if (s.theDate == null) {
            s.setStartTime(s.startTime);
        }
        db.insertWithOnConflict("schedule", null, values(s, userId), SQLiteDatabase.CONFLICT_REPLACE);
        ReminderAlarm.set(TBCalendarBase.getContext(), user(userId), s);
    }

    private static List<ScheduleDO> read(Cursor c) {
        List<ScheduleDO> list = new ArrayList<ScheduleDO>();
        try {
            while (c.moveToNext()) {
                ScheduleDO s = new ScheduleDO();
                s.eventId = c.getString(0);
                s.sourceId = c.getLong(1);
                s.title = c.getString(2);
                s.description = c.getString(3);
                s.link = c.getString(4);
                s.startTime = c.getLong(5);
                s.endTime = c.getLong(6);
                s.theDate = c.getString(7);
                s.remind = c.getLong(8);
                s.isAllDay = c.getInt(9) != 0;
                s.repeat = new Repeat(c.getInt(10));
                list.add(s);
            }
        } finally {
            c.close();
        }
        return list;
    }

    public static void newSchedule(final ScheduleDO schedule, QueryHandler handler, final String userId) {
        submit(new Work() {
            @Override
            public void run(SQLiteDatabase db, Object[] out) {
                save(db, schedule, userId);
            }
        }, handler, false);
    }

    /** Saves the schedule under its event id, adding it when it is not stored yet. */
    public static void updateSchedule(final ScheduleDO schedule, QueryHandler handler, final String userId) {
        newSchedule(schedule, handler, userId);
    }

    /** Deletes the user's schedule with that event id; deleting one that is not stored fails. */
    public static void deleteSchedule(final String eventId, QueryHandler handler, final String userId) {
        submit(new Work() {
            @Override
            public void run(SQLiteDatabase db, Object[] out) {
                int n = db.delete("schedule", "user_id = ? AND event_id = ?", new String[]{user(userId), String.valueOf(eventId)});
                if (n == 0) {
                    throw new IllegalStateException("no schedule " + eventId);
                }
                ReminderAlarm.cancel(TBCalendarBase.getContext(), user(userId), eventId);
            }
        }, handler, false);
    }

    public static void getScheduleForDay(String day, QueryHandler handler, String userId) {
        getScheduleBetween(day, day, handler, userId);
    }

    /** The user's schedules whose day lies in [start, end] (yyyy-MM-dd), by start time. */
    public static void getScheduleBetween(final String start, final String end, QueryHandler handler, final String userId) {
        submit(new Work() {
            @Override
            public void run(SQLiteDatabase db, Object[] out) {
                out[0] = read(db.rawQuery("SELECT " + COLUMNS + " FROM schedule WHERE user_id = ? AND the_date >= ?"
                        + " AND the_date <= ? ORDER BY start_time", new String[]{user(userId), start, end}));
            }
        }, handler, true);
    }

    public static void getScheduleAll(QueryHandler handler, final String userId) {
        submit(new Work() {
            @Override
            public void run(SQLiteDatabase db, Object[] out) {
                out[0] = read(db.rawQuery("SELECT " + COLUMNS + " FROM schedule WHERE user_id = ? ORDER BY start_time",
                        new String[]{user(userId)}));
            }
        }, handler, true);
    }

    /**
     * Schedules of one source, ordered by start time ("asc" or "desc"); a null start or end day leaves that side
     * open.
     */
    public static void getScheduleBetweenBySourceId(final String sourceId, final String order, final String start,
                                                    final String end, QueryHandler handler) {
        submit(new Work() {
            @Override
            public void run(SQLiteDatabase db, Object[] out) {
                List<String> args = new ArrayList<String>();
                StringBuilder where = new StringBuilder("source_id = ?");
                args.add(String.valueOf(Long.parseLong(sourceId)));
                if (start != null) {
                    where.append(" AND the_date >= ?");
                    args.add(start);
                }
                if (end != null) {
                    where.append(" AND the_date <= ?");
                    args.add(end);
                }
                String dir = "asc".equalsIgnoreCase(order) ? "ASC" : "DESC";
                out[0] = read(db.rawQuery("SELECT " + COLUMNS + " FROM schedule WHERE " + where + " ORDER BY start_time " + dir,
                        args.toArray(new String[0])));
            }
        }, handler, true);
    }

    public static boolean cacheToDB(List<ScheduleModel> models) {
        return cacheToDB(models, 0);
    }

    /**
     * Stores server schedules (start time "yyyy-MM-dd HH:mm:ss") for their users, in one transaction; type is the
     * origin (0 sync, 1 scan) and is not stored. False when nothing could be stored.
     */
    public static boolean cacheToDB(List<ScheduleModel> models, int type) {
        SQLiteDatabase db = TBCalendarBase.getDatabase();
        if (db == null || models == null) {
            return false;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        db.beginTransaction();
        try {
            for (ScheduleModel m : models) {
                ScheduleDO s = new ScheduleDO();
                s.eventId = m.getEventId();
                s.sourceId = m.getSourceId();
                s.title = m.getTitle();
                s.description = m.getDescription();
                s.link = m.getLink();
                s.setStartTime(f.parse(m.getStartTime()).getTime());
                s.endTime = TextUtils.isEmpty(m.getEndTime()) ? s.startTime : f.parse(m.getEndTime()).getTime();
                s.remind = m.getRemind();
                s.isAllDay = m.isAllDay();
                save(db, s, m.getUserId());
            }
            db.setTransactionSuccessful();
            return true;
        } catch (ParseException | RuntimeException e) {
            Log.w(TAG, "server schedules not stored", e);
            return false;
        } finally {
            db.endTransaction();
        }
    }
}
