/*
 * Subclasses supply the content URI and the row parser, and queryList and queryCount do the
 * querying. Both close their cursor, catch query failures, log them and return what they have.
 */
package com.taobao.message.ui.biz.mediapick.media.query.dao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A query of the device's media store: rows of one content URI, filtered by a selection whose
 * values come as arguments, sorted, limited, and parsed into T. A groupBy column keeps the first
 * row of each value (the media store takes no GROUP BY).
 */
public abstract class AbstractCommonTemplateDAO<T> {
    private static final String TAG = "MediaDAO";

    protected final Context context;

    protected AbstractCommonTemplateDAO(Context context) {
        this.context = context;
    }

    protected abstract Uri getUri();

    protected abstract T parse(Cursor cursor);

    public List<T> queryList(String[] projection, String selection, String[] args, String sortOrder, String limit, String groupBy) {
        List<T> result = new ArrayList<>();
        // Parsed outside the try, so a non-numeric limit throws NumberFormatException to the
        // caller; a null or empty limit means no limit.
        int max = TextUtils.isEmpty(limit) ? Integer.MAX_VALUE : Integer.parseInt(limit.trim());
        Set<String> groups = new LinkedHashSet<>();
        try (Cursor cursor = context.getContentResolver().query(getUri(), projection, selection, args, sortOrder)) {
            if (cursor == null) {
                return result;
            }
            // A null groupBy, or a column that is not in the cursor, turns grouping off.
            int groupIndex = groupBy == null ? -1 : cursor.getColumnIndex(groupBy);
            // The limit counts kept items, not rows read. For example, with limit "2" and group
            // values A, A, B, C, rows 1 and 3 are kept and then the loop stops.
            while (result.size() < max && cursor.moveToNext()) {
                // The first row seen for each value wins, so sortOrder decides which row stands
                // for its group; null values form one group too.
                if (groupIndex >= 0 && !groups.add(cursor.getString(groupIndex))) {
                    continue;
                }
                T item = parse(cursor);
                if (item != null) {
                    result.add(item);
                }
            }
        } catch (Exception e) {
            MessageLog.e(TAG, "queryList failed: " + e);
        }
        // After a failure, the items parsed so far are still returned.
        return result;
    }

    public int queryCount(String[] projection, String selection, String[] args) {
        try (Cursor cursor = context.getContentResolver().query(getUri(), projection, selection, args, null)) {
            // No grouping or limit applies here, so the count can exceed what queryList returns; 0
            // also stands for a failed query.
            return cursor == null ? 0 : cursor.getCount();
        } catch (Exception e) {
            MessageLog.e(TAG, "queryCount failed: " + e);
            return 0;
        }
    }

    protected static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    protected static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column and an SQL NULL both read as 0.
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }
}
