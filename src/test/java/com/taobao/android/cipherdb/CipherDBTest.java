/*
 * Opens a CipherDB in a temporary folder under Robolectric, where the native engine is
 * unavailable. The test checks that every call reports an error through its return value or result
 * object instead of throwing.
 */
package com.taobao.android.cipherdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Without the native engine every call takes CipherDB's error path instead of throwing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CipherDBTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void withoutTheNativeEngineCallsFailCleanly() {
        // The "sub/dir" parent does not exist yet, and the test expects open to create it even
        // though opening the database itself fails.
        File path = new File(tmp.getRoot(), "sub/dir/msg.db");
        CipherDB db = new CipherDB(path.getPath(), 1, "key");
        assertNotNull(db.open(0, null));
        // A native handle of 0 is what marks the instance as not opened, and the later calls below
        // return errors from that state.
        assertEquals(0, db.nativeCipherDBInstance);
        assertEquals(true, path.getParentFile().isDirectory());
        // Transactions report failure as the code -9, while update and query calls return objects
        // whose cipherDBError is set.
        assertEquals(-9, db.beginTransaction());
        assertNotNull(db.execUpdate("insert into t values(?)", new Object[]{1}).cipherDBError);
        CipherDBQueryResult q = db.execQuery("select 1");
        assertNotNull(q.cipherDBError);
        assertNull(q.cipherResultSet);
    }
}
