/*
 * Exercises ResourceModelDAO. Models are added with an absolute expiry time, read back for a list
 * of scenes with two flags, removed by scene and swept with checkExpireModels. The first test
 * shows a second add for the same scene pair replacing the row, and the expiry filter hiding a
 * config that expired a second ago until the sweep deletes it. The second shows a scene without a
 * d scene matched when both scenes are compared, and removal by one scene leaving the rest.
 */
package com.taobao.message.container.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.message.container.config.db.orm.ResourceModelDAO;
import com.taobao.message.container.config.model.ResourceModel;
import com.taobao.message.container.config.model.Scene;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.TimeStamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Stored page configurations: one per scene pair, expired ones left out and cleaned up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceModelDAOTest {

    @Test
    public void storesOneConfigPerSceneAndDropsExpiredOnes() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        // Each test passes a different user key, user_1 here and user_2 below, so their rows are
        // not expected to mix.
        ResourceModelDAO dao = new ResourceModelDAO("user_1");
        long now = TimeStamp.getCurrentTimeStamp();
        HashMap<String, Object> ext = new HashMap<>();
        ext.put("sessionId", "s1");
        Scene chat = new Scene("mpm_chat_1", "s1", ext);
        Scene home = new Scene("launchHome", null, null);

        // Expiry is an absolute timestamp: now plus 60,000 ms is a minute ahead and stays live,
        // while now minus 1,000 ms has already passed.
        dao.addModels(Arrays.asList(
                new ResourceModel(chat, "http://cdn/chat_v1", "{\"v\":1}", "id1", 1, now + 60_000),
                new ResourceModel(home, "http://cdn/home", "{}", "id2", 1, now - 1_000)));
        // The same scene pair again replaces the stored row.
        dao.addModels(Arrays.asList(
                new ResourceModel(chat, "http://cdn/chat_v2", "{\"v\":2}", "id1", 2, now + 60_000)));

        // The third argument turns the expiry filter on, so only the chat row comes back, carrying
        // the v2 address, version 2 and its ext map.
        List<ResourceModel> live = dao.getModels(Arrays.asList(chat, home), false, true);
        assertEquals(1, live.size());
        assertEquals("http://cdn/chat_v2", live.get(0).getResAddress());
        assertEquals(2, live.get(0).getVersion());
        assertEquals("s1", live.get(0).getScene().getExt().get("sessionId"));

        // Without the expiry check the expired home config is still there, until cleaned up.
        assertEquals(2, dao.getModels(Arrays.asList(chat, home), false, false).size());
        // Deletes the home row, expired since it was written, so the unfiltered read that follows
        // finds only the chat row.
        dao.checkExpireModels();
        List<ResourceModel> left = dao.getModels(Arrays.asList(chat, home), false, false);
        assertEquals(1, left.size());
        assertTrue(left.get(0).getScene().getAScene().startsWith("mpm_chat_"));
    }

    @Test
    public void removingOneSceneKeepsTheOthersWithoutDScene() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        ResourceModelDAO dao = new ResourceModelDAO("user_2");
        long later = TimeStamp.getCurrentTimeStamp() + 60_000;
        Scene home = new Scene("launchHome", null, null);
        Scene chat = new Scene("mpm_chat_2", null, null);
        dao.addModels(Arrays.asList(
                new ResourceModel(home, "http://cdn/home", "{}", "id1", 1, later),
                new ResourceModel(chat, "http://cdn/chat", "{}", "id2", 1, later)));
        // Matched on both scenes, a scene without d scene finds its stored row.
        assertEquals(1, dao.getModels(Collections.singletonList(chat), true, false).size());

        dao.removeModelsByScene(Collections.singletonList(home));
        List<ResourceModel> left = dao.getModels(Arrays.asList(chat, home), false, false);
        assertEquals(1, left.size());
        assertEquals("mpm_chat_2", left.get(0).getScene().getAScene());
    }
}
