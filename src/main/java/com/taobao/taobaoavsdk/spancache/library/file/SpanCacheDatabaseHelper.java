/*
 * Keeps the metadata of each cache key in a single SQLite table and also holds a map of SpanMeta
 * objects in memory. The constructor builds the CREATE TABLE statement from the column-type map,
 * and onCreate and onUpgrade run that statement. getItem serves a key from the memory map first.
 * Otherwise it reads a row whose status lies between INIT and COMPLETE, or it inserts a fresh row.
 * Either way it caches the resulting SpanMeta in the map. All database access goes through
 * openDatabase, which reads the static instance, so getInstance must have run before any query.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpanCacheDatabaseHelper extends SQLiteOpenHelper {
    public final static String DATABASE_NAME = "span_cache";
    public final static String TABLE_NAME = "span_cache_meta";

    public final static String FIELD_KEY_CACHEKEY = "cachekey";
    public final static String FIELD_KEY_FRAGMENTS = "fragments";
    public final static String FIELD_KEY_LASTSTAMP = "laststamp";
    public String mCreateSql;
    public final static String FIELD_KEY_FILESIZE = "filesize";
    public final static String FIELD_KEY_VALIDSIZE = "validsize";
    public final static String FIELD_KEY_VERSIOIN = "version";
    public final static String FIELD_KEY_STATUS = "status";

    public final static String FIELD_TYPE_INTEGER = "integer";
    public final static String FIELD_TYPE_VARCHAR = "varchar";
    public final static String FIELD_TYPE_TEXT = "text";

    public static final int CURRENT_VERSION = 1;

    /**
     * Maps each column name to its SQL type, and only the constructor reads it, to build
     * mCreateSql.
     */
    public HashMap mFieldTypeMap;
    /**
     * Caches SpanMeta by cache key. getItem fills it and popCacheKeysByStatus evicts from it, so
     * both must stay in step with the table.
     */
    public HashMap mSpanMetaMap;
    public static SpanCacheDatabaseHelper mInstance;
    /**
     * Only the call that raises this from 0 to 1 opens the writable database. Later calls reuse
     * mDatabase.
     */
    public AtomicInteger mOpenCounter;
    public SQLiteDatabase mDatabase;

    /**
     * Creates the shared helper once. The method is synchronized so that two threads on a first
     * call cannot build two helpers.
     */
    public synchronized static SpanCacheDatabaseHelper getInstance(final Context context) {
        if (mInstance == null) {
            mInstance = new SpanCacheDatabaseHelper(context);
        }

        return mInstance;
    }

    public SpanCacheDatabaseHelper(final Context context) {
        super(context, DATABASE_NAME, null, CURRENT_VERSION);
        mOpenCounter = new AtomicInteger();
        mFieldTypeMap = new HashMap();
        mSpanMetaMap = new HashMap();
        mFieldTypeMap.put(FIELD_KEY_CACHEKEY, FIELD_TYPE_VARCHAR);
        mFieldTypeMap.put(FIELD_KEY_LASTSTAMP, FIELD_TYPE_INTEGER);
        mFieldTypeMap.put(FIELD_KEY_FRAGMENTS, FIELD_TYPE_TEXT);
        mFieldTypeMap.put(FIELD_KEY_VERSIOIN, FIELD_TYPE_INTEGER);
        mFieldTypeMap.put(FIELD_KEY_FILESIZE, FIELD_TYPE_INTEGER);
        mFieldTypeMap.put(FIELD_KEY_VALIDSIZE, FIELD_TYPE_INTEGER);
        mFieldTypeMap.put(FIELD_KEY_STATUS, FIELD_TYPE_INTEGER);
        // Columns are appended in HashMap iteration order, which is not fixed. Rows are always
        // read by column name, so the order does not matter.
        mCreateSql = "create table if not exists " + TABLE_NAME + " (  id integer not null default 0 primary key "
                         + "autoincrement,";
        // Counts the columns so that a comma follows each one except the seventh and last, giving
        // "... status integer )" rather than a trailing comma.
        int counter = 0;
        for (Map.Entry entrySet : (Set < Map.Entry >) mFieldTypeMap.entrySet()) {
            ++counter;
            mCreateSql = mCreateSql + " " + entrySet.getKey() + " " + entrySet.getValue();
            if (counter < mFieldTypeMap.size()) {
                mCreateSql = mCreateSql + " ,";
            }
        }

        mCreateSql = mCreateSql + " ) ;";
    }

    /**
     * Returns the cached meta if there is one. Otherwise it loads or creates the row and caches
     * the result, so the same key always gets back the same object until it is evicted.
     */
    public final SpanMeta getItem(final String cachekey) {
        if (mSpanMetaMap.containsKey(cachekey)) {
            return (SpanMeta)mSpanMetaMap.get(cachekey);
        }

        SpanMeta meta = null;
        SQLiteDatabase database = null;
        database = openDatabase();
        Cursor cursor = null;
        // Only rows with status 0 to 2 (INIT, DOWNLOADING, COMPLETE) match. A key whose row is
        // REMOVING, REMOVED or ERROR is treated as absent, and a second row for that key is
        // inserted below.
        cursor = database.query(TABLE_NAME, null, FIELD_KEY_CACHEKEY + "=? and "
                                + FIELD_KEY_STATUS +  ">=? and "
                                + FIELD_KEY_STATUS +  "<=? ", new String[] {cachekey, "" +
                                                                                      SpanMetaStatus.INIT.getValue(), ""
                                                                                                                          + SpanMetaStatus
                                                                                                                                  .COMPLETE
                                                                                                                                  .getValue()}, null,
                                null, null);
        if (null != cursor && cursor.moveToFirst()) {
            meta = getSpanMetaFromCrusor(cursor);
        }

        cursor.close();

        // The new row holds only the key and a timestamp. The returned meta starts with one
        // zero-length fragment and INIT status, and the caller must fill in the file size.
        if (null == meta) {
            database = openDatabase();
            ContentValues cv = new ContentValues();
            cv.put(FIELD_KEY_CACHEKEY, cachekey);
            cv.put(FIELD_KEY_LASTSTAMP, System.currentTimeMillis());
            database.insert(TABLE_NAME, null, cv);
            meta = new SpanMeta();
            meta.mKey = cachekey;
            meta.mFragemntArray = new LinkedList<>();
            meta.mFragemntArray.add(new SpanFragment());
            meta.mStatus = SpanMetaStatus.INIT;
        }

        // Evicted only by popCacheKeysByStatus. Until then, this key never reaches the database
        // through getItem again.
        mSpanMetaMap.put(cachekey, meta);
        return meta;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must position the cursor first.
     */
    public final SpanMeta getSpanMetaFromCrusor(final Cursor cursor) {
        SpanMeta meta = new SpanMeta();
        meta.mKey = cursor.getString(cursor.getColumnIndex(FIELD_KEY_CACHEKEY));
        cursor.getLong(cursor.getColumnIndex(FIELD_KEY_LASTSTAMP));
        meta.mVersionCode = cursor.getInt(cursor.getColumnIndex(FIELD_KEY_VERSIOIN));
        meta.mFileSize = cursor.getInt(cursor.getColumnIndex(FIELD_KEY_FILESIZE));
        meta.mValidSize = cursor.getInt(cursor.getColumnIndex(FIELD_KEY_VALIDSIZE));
        meta.mStatus = SpanMetaStatus.fromInt(cursor.getInt(cursor.getColumnIndex(FIELD_KEY_STATUS)));
        int columnIndex = cursor.getColumnIndex(FIELD_KEY_FRAGMENTS);
        String stream = cursor.getString(columnIndex);
        // A null or empty fragments column leaves the list empty. SpanMeta.getFragment then
        // creates one fragment covering the whole file.
        if (null != stream && !stream.isEmpty()) {
            // stored as "start,end,start,end,..."
            String[] nums = stream.split(",");
            SpanFragment lastFragment;
            try {
                for (int i = 0; i < nums.length; i = i + 2) {
                    SpanFragment fg = new SpanFragment();
                    fg.mStart = Integer.valueOf(nums[i]);
                    fg.mEnd = Integer.valueOf(nums[i + 1]);
                    meta.mFragemntArray.add(fg);
                }
            } catch (final NumberFormatException e) {
                e.toString();
                meta.mFragemntArray.clear();
            }

            // For example, stored "0,100,500,700" with file size 1000 gives the fragment 0..100
            // with limit 500, then 500..700 with limit 1000.
            if (meta.mFragemntArray.size() != 0) {
                // each fragment is limited by the start of the next one, the last one by the file size
                lastFragment = (SpanFragment)meta.mFragemntArray.get(meta.mFragemntArray.size() - 1);
                lastFragment.mLimit = meta.mFileSize;
                int limit = lastFragment.mStart;

                for (int i = meta.mFragemntArray.size() - 2; i >= 0; --i) {
                    SpanFragment fragment = (SpanFragment)meta.mFragemntArray.get(i);
                    fragment.mLimit = limit;
                    limit = fragment.mStart;
                }
            }
        }

        return meta;
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        db.execSQL(mCreateSql);
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        String dropsql = "drop table if exists " + TABLE_NAME;
        db.execSQL(dropsql);
        db.execSQL(mCreateSql);
    }

    public final synchronized SQLiteDatabase openDatabase() {
        if (mOpenCounter.incrementAndGet() == 1) {
            mDatabase = mInstance.getWritableDatabase();
        }

        return mDatabase;
    }

    /**
     * Collects every key with the given status, deletes those rows, and drops the keys from the
     * memory map. If no row matches, it returns an empty list.
     */
    public final List<String> popCacheKeysByStatus(SpanMetaStatus removing) {
        LinkedList<String> keys = new LinkedList<>();
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(TABLE_NAME, null,  FIELD_KEY_STATUS  + "=?",
                                 new String[] {removing.getValue() + ""}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                keys.add(cursor.getString(cursor.getColumnIndex(FIELD_KEY_CACHEKEY)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Deletes with the same condition as the query, so only the rows just listed are removed.
        db.delete(TABLE_NAME, FIELD_KEY_STATUS  + "=?", new String[] {removing.getValue() + ""});
        for (String key : keys) {
            mSpanMetaMap.remove(key);
        }
        return keys;
    }

    /**
     * Goes through getItem first, so a key with no usable row gets a fresh INIT row before its
     * status is overwritten. It returns true even if the update throws.
     */
    public final boolean setStatus(String key, int status) {
        SpanMeta item = getItem(key);
        if (null == item) {
            return false;
        }
        try {
            SQLiteDatabase db = openDatabase();
            ContentValues cv = new ContentValues();
            cv.put(FIELD_KEY_LASTSTAMP, System.currentTimeMillis());
            cv.put(FIELD_KEY_STATUS, status);
            db.update(TABLE_NAME, cv, FIELD_KEY_CACHEKEY + "=?", new String[] {key});
        } catch (Exception e) {
            e.toString();
        }

        return true;
    }


}
