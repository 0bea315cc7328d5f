/*
 * Writes a cache key's in-memory SpanMeta back to its database row. close marks the meta COMPLETE
 * once its valid byte count equals the file size, then stores the sizes, version, status,
 * serialized fragments and a new timestamp in one update keyed by the cache key.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class SpanCacheIndex {
    public SpanCacheDatabaseHelper mDatabaseHelper;
    public SpanCacheIndex(final SpanCacheDatabaseHelper database) {
        mDatabaseHelper = database;
    }

    public final void close(String cackeKey) {
        SpanMeta meta = mDatabaseHelper.getItem(cackeKey);
        if (meta != null) {
            // Equal counts mark the meta COMPLETE, including when both are zero.
            if (meta.mValidSize == meta.mFileSize) {
                meta.mStatus = SpanMetaStatus.COMPLETE;
            }

            try {
                SQLiteDatabase db = mDatabaseHelper.openDatabase();
                ContentValues cv = new ContentValues();
                cv.put(SpanCacheDatabaseHelper.FIELD_KEY_FILESIZE, meta.mFileSize);
                cv.put(SpanCacheDatabaseHelper.FIELD_KEY_LASTSTAMP, System.currentTimeMillis());
                cv.put(SpanCacheDatabaseHelper.FIELD_KEY_VERSIOIN, meta.mVersionCode);
                cv.put(SpanCacheDatabaseHelper.FIELD_KEY_VALIDSIZE, meta.mValidSize);
                cv.put(SpanCacheDatabaseHelper.FIELD_KEY_STATUS, meta.mStatus.getValue());
                cv.put(SpanCacheDatabaseHelper.FIELD_KEY_FRAGMENTS, meta.fragmentToString());
                db.update(SpanCacheDatabaseHelper.TABLE_NAME, cv, SpanCacheDatabaseHelper.FIELD_KEY_CACHEKEY + "=?",
                          new String[] {meta.mKey});
            } catch (Exception e) {
                e.toString();
            }
        }

    }
}
