/*
 * Runs the conversation search against a real local database for one identity. setUp wipes and
 * refills the conversation view map table, then initialises search config for that same identity.
 * Each test calls the engine asynchronously and waits on a latch that the callback's completion
 * releases. Results arrive as a series of maps: one carries the task id, and the others are keyed
 * by scope name.
 */
package com.taobao.message.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.DaoSession;
import com.taobao.message.db.model.ConversationViewMapPo;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.provider.SearchConfig;
import com.taobao.message.search.api.SearchEngineAPI;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchEngineAPITest {

    /**
     * The database, the search config and the engine instance all take this identity, so the
     * engine reads the rows inserted here.
     */
    private static final String IDENTITY = "search-user";

    @Before
    public void setUp() {
        // This is set before anything else so that code reaching for Env's application finds the
        // test application.
        Env.setApplication(RuntimeEnvironment.getApplication());
        DaoSession session = DatabaseManager.Companion.getInstance(IDENTITY).getSession();
        // Clearing first keeps repeated setUp runs from stacking duplicate rows under the same
        // codes.
        session.getConversationViewMapPoDao().deleteAll();
        // There are two single chats (U) and one group (G). The keyword searched below occurs in
        // the first and third names only, so a single-chat-only hit list has exactly one entry.
        session.getConversationViewMapPoDao().insert(row("0_U_1_2", "旗舰店铺", "U", 2000L));
        session.getConversationViewMapPoDao().insert(row("0_U_1_3", "小区群聊", "U", 3000L));
        session.getConversationViewMapPoDao().insert(row("0_G_1_4", "店铺粉丝群", "G", 4000L));
        // Config is initialised after the rows exist. Its identity types include im_cc, which is
        // the type every inserted row carries.
        new SearchConfig(IDENTITY, Arrays.asList("im_bc", "im_cc", "imba")).init();
    }

    /**
     * Builds one row. Identity type is fixed to im_cc, so only code, name, entity type and last
     * message time differ between rows.
     */
    private static ConversationViewMapPo row(String code, String name, String entityType, long time) {
        ConversationViewMapPo po = new ConversationViewMapPo();
        po.setConvCode(code);
        po.setConversationName(name);
        po.setEntityType(entityType);
        po.setIdentityType("im_cc");
        po.setLastMessageTime(time);
        return po;
    }

    @Test
    public void conversationSearchFindsSingleChatsByNameInTheLocalTable() throws Exception {
        // The callback fills this list and the test thread reads it after await. The latch's
        // countDown/await pair orders those writes before the reads.
        final List<Map<String, Object>> results = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        SearchEngineAPI.getInstance(IDENTITY).search(null, "店铺", 2, new DataCallback<Map<String, Object>>() {
            @Override
            public void onData(Map<String, Object> data) {
                results.add(data);
            }

            @Override
            public void onComplete() {
                done.countDown();
            }

            @Override
            public void onError(String code, String info, Object data) {
                done.countDown();
            }
        });
        // An error also counts the latch down. So a failed search ends the wait early and then
        // fails on the hit checks below.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // First the task id, then the conversation hits: only the single chat ("U") whose name matches.
        assertTrue(results.get(0).containsKey("searchTaskId"));
        // Scans every result map and keeps the last one that carries the conversation scope. If
        // none does, hits stays null and the size check fails.
        List<ConversationViewMapFts> hits = null;
        for (Map<String, Object> result : results) {
            if (result.containsKey(SearchConstant.ScopeTypeName.CONVERSATION)) {
                hits = (List<ConversationViewMapFts>) result.get(SearchConstant.ScopeTypeName.CONVERSATION);
            }
        }
        assertEquals(1, hits.size());
        assertEquals("0_U_1_2", hits.get(0).getConvCode());
        // The highlight starts at index 2 because the first two characters of the matching name
        // come before the keyword.
        assertEquals(2, hits.get(0).getHighLightRangeList().get(0).getPosition());
    }

    @Test
    public void emptyKeywordCompletesWithoutResults() throws Exception {
        final List<Map<String, Object>> results = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        // With an empty keyword and -1, the search is expected to complete without a single onData
        // call, not even the task id map.
        SearchEngineAPI.getInstance(IDENTITY).search(null, "", -1, new DataCallback<Map<String, Object>>() {
            @Override
            public void onData(Map<String, Object> data) {
                results.add(data);
            }

            @Override
            public void onComplete() {
                done.countDown();
            }

            // This is left empty, so an error never releases the latch and the 5-second await
            // fails instead.
            @Override
            public void onError(String code, String info, Object data) {
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(results.isEmpty());
    }
}
