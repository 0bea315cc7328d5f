/*
 * Subclasses supply the authority, and every call first checks the uri's authority and path,
 * answering null, 0 or false on a mismatch. Reads go through OptSharedPreferencesUtils; writes and
 * removals go through PreferencesUtils, with one commit per call.
 */
package com.android.alibaba.ip.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.android.alibaba.ip.utils.PreferencesUtils;
import com.taobao.android.boutique.fastsp.face.OptSharedPreferencesUtils;

import java.util.List;
import java.util.Map;

/**
 * Shares grouped preferences with the app's other processes. A uri is
 * content://AUTHORITY/GROUP/KEY: query answers the key's value (one column "value", no row when
 * the key is absent), insert and update write the given values into the group, delete removes
 * the key.
 */
public abstract class PreferencesProvider extends ContentProvider {

    public static final String COLUMN_VALUE = "value";

    public abstract String getAuthorities();

    @Override
    public boolean onCreate() {
        return true;
    }

    private boolean ours(Uri uri) {
        // A uri of another authority is refused by every method.
        return uri != null && getAuthorities().equals(uri.getAuthority());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri == null ? null : uri.getPathSegments();
        // A null uri returns here before its segments are touched, since ours is false for it;
        // fewer than two path segments mean there is no key.
        if (!ours(uri) || segments.size() < 2) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN_VALUE});
        Map<String, ?> all = OptSharedPreferencesUtils.create(getContext(), segments.get(0)).getAll();
        if (all.containsKey(segments.get(1))) {
            cursor.addRow(new Object[]{all.get(segments.get(1))});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return put(uri, values) ? uri : null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Reports how many values were written, e.g. 3 for three keys; the uri's key segment is
        // not used here.
        return put(uri, values) ? values.size() : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri == null ? null : uri.getPathSegments();
        if (!ours(uri) || segments.size() < 2) {
            return 0;
        }
        String group = segments.get(0);
        PreferencesUtils.remove(getContext(), group, segments.get(1));
        // Answers 1 when the commit succeeds, else 0, whether or not the key existed.
        return PreferencesUtils.commit(group) ? 1 : 0;
    }

    private boolean put(Uri uri, ContentValues values) {
        List<String> segments = uri == null ? null : uri.getPathSegments();
        // Only the group segment is needed; an empty values set writes nothing and reports
        // failure.
        if (!ours(uri) || segments.isEmpty() || values == null || values.size() == 0) {
            return false;
        }
        String group = segments.get(0);
        for (String key : values.keySet()) {
            Object value = values.get(key);
            // Each key is stored with its own type; a null value removes the key, and any other
            // type is stored as its text, e.g. a Double 1.5 as "1.5".
            if (value instanceof Boolean) {
                PreferencesUtils.putBoolean(getContext(), group, key, (Boolean) value);
            } else if (value instanceof Integer) {
                PreferencesUtils.putInt(getContext(), group, key, (Integer) value);
            } else if (value instanceof Long) {
                PreferencesUtils.putLong(getContext(), group, key, (Long) value);
            } else if (value instanceof Float) {
                PreferencesUtils.putFloat(getContext(), group, key, (Float) value);
            } else if (value == null) {
                PreferencesUtils.remove(getContext(), group, key);
            } else {
                PreferencesUtils.putString(getContext(), group, key, String.valueOf(value));
            }
        }
        // All keys are written before one commit, whose result is the answer.
        return PreferencesUtils.commit(group);
    }
}
