/*
 * Calls LauncherProcessorFactory.createLinkManagerProcessor under chosen switch states and checks
 * what happens to the last launch's saved record. setUp sets the context and clears the log.
 * tearDown turns both static switches on Base64 back off, so they don't carry into the next test.
 * The first test plants a startup record and a session id, then checks that the record is sent
 * tagged and is deleted. The second runs with the switches off.
 */
package com.taobao.monitor.impl.processor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.monitor.impl.common.Global;
import com.taobao.monitor.impl.data.GlobalStats;
import com.taobao.monitor.storage.ProcedureStorage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import okio.Base64;

/** The launch monitor's upload of the last launch's records, through the project's LauncherProcessorFactory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherProcessorFactoryTest {

    @Before
    public void setUp() {
        Global.instance.context = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        Base64.needLauncher = false;
        Base64.needNextLaunchUpload = false;
    }

    @Test
    public void uploadTagsTheLastSessionsStartupRecordAsKilledAndDeletesIt() throws Exception {
        File dir = ProcedureStorage.getSaveDir();
        dir.mkdirs();
        // The file name is startup_ plus the session id plus .json, matching the s42 stored below
        // as the last launch session.
        File startup = new File(dir, "startup_s42.json");
        try (FileOutputStream out = new FileOutputStream(startup)) {
            out.write("{\"value\":{\"properties\":{}}}".getBytes(StandardCharsets.UTF_8));
        }
        // commit writes synchronously, so the factory reads s42 straight away.
        Global.instance.context.getSharedPreferences("apm", 0).edit().putString("last_launch_session", "s42").commit();
        // Starting from 0 makes the change to 1 visible.
        GlobalStats.lastLaunchStatus = 0;
        Base64.needNextLaunchUpload = true;
        Base64.needLauncher = true;

        // With both switches on, the call returns a LinkManagerProcessor and uploads the old
        // record before it returns.
        LauncherProcessor processor = new LauncherProcessorFactory().createLinkManagerProcessor(null, 5L);

        assertTrue(processor instanceof LinkManagerProcessor);
        assertFalse(startup.exists());
        assertEquals(1, GlobalStats.lastLaunchStatus);
        ShadowLog.LogItem sent = ShadowLog.getLogsForTag("APMSender").get(0);
        // The logged message is /startup: followed by the JSON, so the JSON starts at the first
        // brace.
        String json = sent.msg.substring(sent.msg.indexOf('{'));
        assertTrue(sent.msg.startsWith("/startup: "));
        // The record went in with empty properties and comes out with processKilled set to true.
        assertTrue(new JSONObject(json).getJSONObject("value").getJSONObject("properties").getBoolean("processKilled"));
    }

    @Test
    public void withoutLauncherSwitchNoProcessorAndTheSessionIsCleared() {
        Global.instance.context.getSharedPreferences("apm", 0).edit().putString("last_launch_session", "s1").commit();

        // With the switches left off, the factory returns null for HOT and also resets the stored
        // session.
        assertNull(new LauncherProcessorFactory().createLinkManagerProcessor("HOT", 5L));
        // The default passed is null, but the result is an empty string, so the key is kept and
        // emptied, not removed.
        assertEquals("", Global.instance.context.getSharedPreferences("apm", 0).getString("last_launch_session", null));
    }
}
