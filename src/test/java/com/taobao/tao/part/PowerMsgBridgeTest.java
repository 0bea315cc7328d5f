/*
 * Exercises the WindVane plug-in registered under the "powermsg" service action. Each test
 * resolves the service from the manifest, asks it for the PowerMsg bridge class and runs actions
 * against a fake web view that records every script it is asked to evaluate. Answers come back
 * through WVCallBackContext lambdas that store the JSON, and the main looper is idled before
 * reading them so that anything posted there has run. The dispatch test skips the manifest and
 * drives PowerMsg4WW directly, from building a message out of a field map to posting it into the
 * page.
 */
package com.taobao.tao.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.taobao.windvane.jsbridge.IJsBridgeService;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.powermsg.common.PowerMsgService;
import com.taobao.tao.powermsg.common.TextPowerMessage;
import com.taobao.tao.powermsg.outter.PowerMsg4WW;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The "powermsg" WindVane plug-in, found through its bridge service the way WindVane looks plug-ins up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PowerMsgBridgeTest {

    /**
     * Scripts from the fake web view, in call order; shared by every plug-in that this test
     * instance creates.
     */
    private final List<String> scripts = new ArrayList<>();

    private WVApiPlugin pluginFromManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager()
                .queryIntentServices(new Intent("powermsg").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        IJsBridgeService service = (IJsBridgeService) Class.forName(services.get(0).serviceInfo.name).newInstance();
        // An unknown bridge name gives null, so only "PowerMsg" maps to a plug-in class.
        assertNull(service.getBridgeClass("other"));
        WVApiPlugin plugin = service.getBridgeClass("PowerMsg").newInstance();
        plugin.initialize(app, web(app));
        return plugin;
    }

    private IWVWebView web(Context app) {
        return new IWVWebView() {
            @Override public Context getContext() { return app; }
            @Override public void evaluateJavascript(String script) { scripts.add(script); }
        };
    }

    @Test
    public void subscribeWithoutPushChannelAnswersNotAvailable() throws Exception {
        WVApiPlugin plugin = pluginFromManifest();
        String[] answer = new String[1];
        // The lambda writes the reply JSON into the one-element array, which is read after the
        // looper has run.
        WVCallBackContext cb = new WVCallBackContext(null, (ok, json) -> answer[0] = json);
        assertTrue(plugin.execute("subscribeByTag",
                "{\"bizCode\":1,\"topic\":\"auction-1\",\"from\":\"u1\",\"bizTag\":\"t\",\"context\":\"c1\"}", cb));
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject json = JSON.parseObject(answer[0]);
        // With no push channel available the plug-in must answer ERROR_NOT_AVAILABLE and echo the
        // caller's context value, here "c1".
        assertEquals(PowerMsgService.ERROR_NOT_AVAILABLE, json.getIntValue("errorCode"));
        assertEquals("c1", json.getString("context"));
    }

    @Test
    public void unknownActionIsNotHandled() throws Exception {
        // execute returns false for an action it does not know.
        assertFalse(pluginFromManifest().execute("fly", "{\"bizCode\":1}", new WVCallBackContext(null)));
    }

    @Test
    public void dispatchedTextMessageIsPostedToThePage() {
        PowerMsg4WW plugin = new PowerMsg4WW();
        Application app = RuntimeEnvironment.getApplication();
        // The callback wraps the recording web view, so whatever the dispatcher sends to the page
        // lands in scripts.
        plugin.registerCallback(1, new WVCallBackContext(web(app)));
        Map<String, Object> fields = new HashMap<>();
        fields.put(PowerMsg4WW.KEY_MESSAGE, "出价 100");
        fields.put(PowerMsg4WW.KEY_TOPIC, "auction-1");
        // fromMap takes the type first and bizCode second: type 101 must give a TextPowerMessage,
        // which the cast and the two asserts check.
        TextPowerMessage msg = (TextPowerMessage) plugin.fromMap(101, 7, fields);
        assertEquals(101, msg.type);
        assertEquals(7, msg.bizCode);
        // Dispatcher is an inner class, so it is created from the plug-in instance and works with
        // that instance's registered callback.
        plugin.new Dispatcher().onDispatch(msg);
        // Exactly one script is expected, calling powermsg.dispatch with the message text inside.
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0).contains("powermsg.dispatch"));
        assertTrue(scripts.get(0).contains("出价 100"));
    }
}
