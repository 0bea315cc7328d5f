/*
 * Runs imba_app_relation sync payloads through the tasks that ImbaAppRelationSyncTaskFactory
 * creates, the way a sync session would, then checks the account's app-relation table and the
 * posted events. setUp registers an AppRelationDataSourceImpl in GlobalContainer under the account
 * and the imba channel, with a listener that collects its events into a list. The rebase test
 * takes away the connection and expects the handler to report failure without writing any rows.
 */
package com.taobao.message.launcher.init.sync.datatype.imbacmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.datasdk.ext.relation.apprelation.AppRelationDataSourceImpl;
import com.taobao.message.datasdk.ext.relation.apprelation.IAppRelationDataSource;
import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.model.AppRelationPO;
import com.taobao.message.kit.constant.RelationConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.network.ConnectionAdapterManager;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.Env;
import com.taobao.message.sync_sdk.common.TaskContext;
import com.taobao.message.sync_sdk.executor.BizModel;
import com.taobao.message.sync_sdk.executor.inter.BaseTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The imba app-relation sync: pushed relations land in the account's database and go out as events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImbaAppRelationSyncTest {

    /**
     * All tests share this identifier, so they read and write the same account database.
     */
    private static final String ID = "imba-user-1";

    /**
     * Filled by the data source's listener; JUnit builds a new test instance for each test, so
     * each test starts with an empty list.
     */
    private final List<Event<?>> events = new ArrayList<>();

    @Before
    public void setUp() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        IAppRelationDataSource dataSource = new AppRelationDataSourceImpl(ID, "imba");
        dataSource.addEventListener(events::add);
        GlobalContainer.getInstance().register(IAppRelationDataSource.class, ID, "imba", dataSource);
    }

    private static BizModel push(String groupType, String apps) {
        // Builds the payload shape the factory parses: body.typeData holds the groupType and an
        // appList of appId and status entries.
        String data = "{\"body\":{\"typeData\":{\"groupType\":\"" + groupType + "\",\"appList\":[" + apps + "]}}}";
        return new BizModel(1L, "imba_app_relation", data, "u1", -1L, null);
    }

    private static void runLikeSyncSession(List<BizModel> models) {
        List<BaseTask> tasks = new ImbaAppRelationSyncTaskFactory(ID, "imba").createTasks(models);
        for (BaseTask task : tasks) {
            TaskContext context = new TaskContext();
            // Each task runs with a fresh TaskContext and must leave it complete, including a task
            // whose model carries unparsable data.
            task.execute(context, new HashMap<>());
            assertTrue(context.isComplete());
        }
    }

    @Test
    public void pushedRelationsAreStoredAndPosted() {
        runLikeSyncSession(Arrays.asList(
                push("follow", "{\"appId\":\"a1\",\"status\":1},{\"appId\":\"a2\",\"status\":1}"),
                new BizModel(2L, "imba_app_relation", "not json", "u2", -1L, null)));
        // the same pair again replaces the stored row (unique appId + groupType)
        runLikeSyncSession(Arrays.asList(push("follow", "{\"appId\":\"a2\",\"status\":0}")));

        // After both runs there are still two rows: a1 keeps status 1, while a2 moved from 1 to 0.
        List<AppRelationPO> rows = DatabaseManager.Companion.getInstance(ID).getSession().getAppRelationPODao().loadAll();
        Map<String, Integer> status = new HashMap<>();
        for (AppRelationPO row : rows) {
            assertEquals("follow", row.getGroupType());
            status.put(row.getAppId(), row.getStatus());
        }
        assertEquals(2, rows.size());
        assertEquals(Integer.valueOf(1), status.get("a1"));
        assertEquals(Integer.valueOf(0), status.get("a2"));

        // One update event per valid push: the first carries both relations of the first push, the
        // second the single relation of the replacing push.
        assertEquals(2, events.size());
        assertEquals(RelationConstant.Event.EVENT_APP_RELATION_UPDATE, events.get(0).type);
        assertEquals(2, ((List<?>) events.get(0).content).size());
    }

    @Test
    public void rebaseWithoutGatewayFails() {
        // Clearing connection type 1 leaves the rebase without a gateway to call.
        ConnectionAdapterManager.instance().setConnection(1, null);
        List<String> actions = new ArrayList<>();
        // The listener records the name of every action the handler reports, in order.
        new ImbaSyncAppRelationSyncRebaseHandler(ID, "imba").rebase((action, params) -> actions.add(action));
        // The handler reports BEGIN_INIT and then INIT_FAILED, and nothing else.
        assertEquals(Arrays.asList("BEGIN_INIT", "INIT_FAILED"), actions);
        // A query limited to one row returns null, so the failed rebase left the table empty.
        assertNull(DatabaseManager.Companion.getInstance(ID).getSession().getAppRelationPODao().queryBuilder().limit(1).unique());
    }
}
