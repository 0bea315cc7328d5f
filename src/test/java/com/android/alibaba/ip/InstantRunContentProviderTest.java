/*
 * Checks that the instant-patch content provider stores grouped key values. One insert writes a
 * group, and the values read back through PreferencesUtils and through a query by key. A delete by
 * key then removes that key. Every call goes through the app's ContentResolver to the provider's
 * authority, so it goes through the manifest declaration.
 */
package com.android.alibaba.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.alibaba.ip.utils.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The instant-patch provider, declared in the manifest, shares grouped preferences: what a
 * process writes through it reads back through it and through PreferencesUtils.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantRunContentProviderTest {

    /**
     * Authority is the package name plus the provider's class name; the path is a group, or a
     * group and key as "group/key".
     */
    private static Uri uri(Context app, String path) {
        return Uri.parse("content://" + app.getPackageName()
                + ".com.android.alibaba.ip.server.InstantRunContentProvider/" + path);
    }

    @Test
    public void writesAndReadsAGroupKey() {
        Context app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("patchVersion", 3);
        values.put("patchName", "p1");
        // A successful insert returns the group URI it was given.
        assertEquals(uri(app, "ip_group"), resolver.insert(uri(app, "ip_group"), values));

        // The int written through the provider is visible to the preferences helper under the same
        // group and key.
        assertEquals(3, PreferencesUtils.getInt(app, "ip_group", "patchVersion"));
        try (Cursor c = resolver.query(uri(app, "ip_group/patchName"), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("p1", c.getString(0));
        }

        // Deleting one existing key reports one row.
        assertEquals(1, resolver.delete(uri(app, "ip_group/patchName"), null, null));
        try (Cursor c = resolver.query(uri(app, "ip_group/patchName"), null, null, null, null)) {
            // After the delete the query's cursor has no row.
            assertFalse(c.moveToFirst());
        }
        // an empty write changes nothing
        assertNull(resolver.insert(uri(app, "ip_group"), new ContentValues()));
    }
}
