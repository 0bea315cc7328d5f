/*
 * Checks the per-account database layer under Robolectric. DatabaseManager.Companion.getInstance
 * hands back one manager per identifier, and each manager's session opens its own database. Rows
 * survive a write and a read through the DAOs, and the app-relation table refuses a second row for
 * the same app and group pair. setUp must run before any test so that Env holds an Application
 * before a manager opens its file. The managers live for the whole process, so each test uses an
 * identifier of its own to keep its rows away from the other tests.
 */
package com.taobao.message.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import org.robolectric.RuntimeEnvironment;

import com.taobao.message.db.dao.AppRelationPODao;
import com.taobao.message.db.dao.ConversationViewMapPoDao;
import com.taobao.message.db.dao.DaoSession;
import com.taobao.message.db.model.AppRelationPO;
import com.taobao.message.db.model.ConversationViewMapPo;
import com.taobao.message.kit.util.Env;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {

    @Before
    public void setUp() {
        // The managers reach the Android context through Env, so without this the first getSession
        // would have no application to open the database file with.
        Env.setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storesAndReadsBackAConversationViewMap() {
        // The session is opened lazily on first use, so this call also creates the database for
        // user-1.
        DaoSession session = DatabaseManager.Companion.getInstance("user-1").getSession();
        assertNotNull(session);
        ConversationViewMapPo po = new ConversationViewMapPo();
        po.setConvCode("0_U_1_2");
        po.setConversationName("Shop A");
        po.setLastMessageTime(1700000000000L);
        po.setExtMap(Collections.singletonMap("k", "v"));
        session.getConversationViewMapPoDao().insert(po);
        // Clearing the session's identity cache makes the query below read the row back from the
        // database instead of returning the same in-memory object, so the assertions check what
        // was really stored.
        session.clear();

        List<ConversationViewMapPo> rows = session.getConversationViewMapPoDao().queryBuilder()
                .where(ConversationViewMapPoDao.Properties.ConvCode.eq("0_U_1_2")).list();
        assertEquals(1, rows.size());
        assertEquals("Shop A", rows.get(0).getConversationName());
        assertEquals(1700000000000L, rows.get(0).getLastMessageTime());
        // The value comes back from the stored row, so the ext map survives conversion into its
        // column and back again.
        assertEquals("v", rows.get(0).getExtMap().get("k"));
    }

    @Test
    public void oneManagerPerIdentifierAndOneDatabaseEach() {
        DatabaseManager a = DatabaseManager.Companion.getInstance("user-a");
        // A second lookup with the same identifier yields the very same manager object, not a new
        // one over the same file.
        assertSame(a, DatabaseManager.Companion.getInstance("user-a"));
        DatabaseManager b = DatabaseManager.Companion.getInstance("user-b");
        assertNotSame(a, b);
        AppRelationPO po = new AppRelationPO(null, "app1", "group1", 1);
        a.getSession().getAppRelationPODao().insert(po);
        assertEquals(1, a.getSession().getAppRelationPODao().count());
        // The row written through user-a's session does not show in user-b's count, so the two
        // identifiers never share a table.
        assertEquals(0, b.getSession().getAppRelationPODao().count());
    }

    @Test
    public void appRelationPairIsUnique() {
        AppRelationPODao dao = DatabaseManager.Companion.getInstance("user-u").getSession().getAppRelationPODao();
        dao.insert(new AppRelationPO(null, "app1", "group1", 1));
        try {
            // Same app and group with a different status: a plain insert must throw
            // SQLiteConstraintException, which shows that the pair is unique.
            dao.insert(new AppRelationPO(null, "app1", "group1", 2));
            fail("second row with the same app and group");
        } catch (SQLiteConstraintException expected) {
        }
        // insertOrReplace settles the same conflict by replacing the old row, so the table still
        // holds one row, now with status 2 instead of 1.
        dao.insertOrReplace(new AppRelationPO(null, "app1", "group1", 2));
        List<AppRelationPO> rows = dao.loadAll();
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).getStatus());
    }

    @Test
    public void listenerIsToldOfANewDatabaseFile() {
        DatabaseManager manager = DatabaseManager.Companion.getInstance("user-l");
        // A one-element array lets the anonymous listener set a flag that the test method can
        // still read, since captured locals must be effectively final.
        final boolean[] created = {false};
        manager.registerDatabaseChangeListener(new DatabaseChangeListener() {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                created[0] = true;
            }

            @Override
            public void onChange(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion, boolean isDowngrade) {
            }
        });
        // Getting the session opens the database; for this unused identifier the file is new, so
        // onCreate runs inside this call, and the listener has to be registered before it.
        assertNotNull(manager.getSession());
        assertTrue(created[0]);
        // Loading key 1 from the fresh file returns null rather than failing, which shows the
        // smart-message table was created with the database.
        assertNull(manager.getSession().getSmartMessageInfoPODao().load(1L));
    }
}
