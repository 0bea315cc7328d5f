/*
 * Resolves the voice recognizer plug-in by name through the web bridge's plug-in manager and
 * drives it with execute(action, JSON params, callback). The boolean from execute says whether the
 * action was handled; the synchronous success or failure is read back with getLastSuccess, and
 * later results arrive as fired events. Recognition reports through the main looper, so that test
 * idles it before reading events; the permission query answers at once.
 */
package com.alibaba.idst.nls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.alibaba.idst.nls.jsbridgeStatic.TBNlsVoiceRecognizer;
import com.taobao.aliauction.liveroom.init.job.WindVaneBridgeService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice recognizer plug-in is found the way WindVane's bridge services are: an in-package
 * service whose intent action is the plug-in name. No speech engine runs here, so a recognition
 * ends in the plug-in's own error event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TBNlsServiceTest {

    /**
     * Callback context that keeps each fired event as an {event name, data} pair instead of
     * sending it to a page.
     */
    private static class Events extends WVCallBackContext {
        final List<String[]> fired = new ArrayList<>();

        @Override
        public void fireEvent(String event, String data) {
            fired.add(new String[]{event, data});
        }
    }

    /** As a page's call finds it: the bridge service that WindVaneInitJob registers asks the manifest. */
    private WVApiPlugin pluginByName(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // The bridge's global config gets the application context before any plug-in is created.
        GlobalConfig.context = app;
        // Must precede createPlugin below, since this registration is the lookup path being
        // tested.
        WVPluginManager.registerWVJsBridgeService(new WindVaneBridgeService());
        WVApiPlugin plugin = WVPluginManager.createPlugin(name, app);
        assertNotNull(plugin);
        return plugin;
    }

    @Test
    public void recognitionWithoutEngineEndsInErrorEvent() throws Exception {
        WVApiPlugin plugin = pluginByName("TBNlsVoiceRecognizer");
        assertTrue(plugin instanceof TBNlsVoiceRecognizer);
        Events callback = new Events();

        // execute returns true because the action is known; appKey and maxRecordTime 5000 are the
        // start parameters.
        assertTrue(plugin.execute("startVoiceRecognition", "{\"appKey\":\"k\",\"maxRecordTime\":5000}", callback));
        assertEquals(Boolean.TRUE, callback.getLastSuccess());

        // A second start while the first is still running is refused.
        Events second = new Events();
        // Still true from execute (the action is known), yet getLastSuccess is FALSE: a start
        // while one is running is answered as a failure.
        assertTrue(plugin.execute("startVoiceRecognition", "{}", second));
        assertEquals(Boolean.FALSE, second.getLastSuccess());

        // Runs the main-looper tasks where the failing recognition reports back; before this, no
        // result event has been fired.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, callback.fired.size());
        assertEquals(TBNlsVoiceRecognizer.RECOGNIZRESULT, callback.fired.get(0)[0]);
        JSONObject event = new JSONObject(callback.fired.get(0)[1]);
        assertFalse(event.getBoolean("success"));
        // The event is a JSON string with success false and a non-zero errorCode; the exact code
        // is not pinned.
        assertTrue(event.getInt("errorCode") != 0);
    }

    @Test
    public void permissionQueryAnswersWithItsStatus() throws Exception {
        WVApiPlugin plugin = pluginByName("TBNlsVoiceRecognizer");
        Events callback = new Events();

        assertTrue(plugin.execute("getVoicePermission", "{}", callback));
        // One event without idling the looper, so the permission answer is fired during execute
        // itself.
        assertEquals(1, callback.fired.size());
        assertEquals("TBNlsVoiceRecognizer.Event.onVoicePermission", callback.fired.get(0)[0]);
        // The status string "-2" is the exact value this test pins for this environment.
        assertEquals("-2", new JSONObject(callback.fired.get(0)[1]).getString("status"));
    }

    @Test
    public void unknownActionIsNotHandled() throws Exception {
        WVApiPlugin plugin = pluginByName("TBNlsVoiceRecognizer");
        // false for an unknown action, so the bridge can treat it as unhandled.
        assertFalse(plugin.execute("noSuchAction", "{}", new Events()));
        // getBridgeClass gives null for a name this service does not serve.
        assertEquals(null, new com.alibaba.idst.nls.jsbridgeStatic.TBNlsService().getBridgeClass("Other"));
    }
}
