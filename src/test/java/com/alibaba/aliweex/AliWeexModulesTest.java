/*
 * Exercises registered modules and components end to end through the Weex bridge. Each test starts
 * a loopback HTTP server that always returns one canned successful response and points the request
 * library's base URL at it. It also routes every bridge callback into a shared map keyed by
 * callback id. Module calls pass an argument array of options, success callback id and failure
 * callback id, and the test polls the map until the expected id shows up. tearDown undoes the
 * system property and listener so the next test starts from the same state.
 */
package com.alibaba.aliweex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.aliweex.adapter.component.WXLatestVisitView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mtopsdk.mtop.intf.Mtop;

/** AliWeex's modules and components as its engine registers them, called through the Weex bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AliWeexModulesTest {

    /**
     * Created fresh for every test; its single handler answers every path with the same body.
     */
    private HttpServer server;
    /**
     * Written by whatever thread delivers a callback and read by the test thread, hence the
     * concurrent map; the mere presence of a key is the signal that a callback fired.
     */
    private final Map<String, Object> answers = new ConcurrentHashMap<>();
    private WXSDKInstance instance;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the operating system pick a free port, which is read back below through
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request, whatever its path or body, gets this one success payload, whose first ret
        // entry the success test checks.
        server.createContext("/", exchange -> {
            byte[] body = ("{\"api\":\"mtop.demo.get\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::ok\"],"
                    + "\"data\":{\"price\":12}}").getBytes(StandardCharsets.UTF_8);
            // The declared length is the exact byte count written; closing the body stream in the
            // try block completes the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set before any module call so requests go to the loopback server on the port chosen
        // above.
        System.setProperty(Mtop.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The instance id is ignored and data is stored under callbackId alone, so each test uses
        // callback ids no other test reuses.
        WXSDKManager.getInstance().setCallbackListener((id, callbackId, data) -> answers.put(callbackId, data));
        // Must run before the bridge calls below, or "mtop" and "latestVisitView" would not
        // resolve.
        AliWXSDKEngine.registerModulesAndComponents();
        instance = new WXSDKInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(Mtop.BASE_URL_PROPERTY);
        WXSDKManager.getInstance().setCallbackListener(null);
    }

    /**
     * Drains the main looper and sleeps 20 ms per round for at most 250 rounds, about 5 s; returns
     * null when the id never arrives, so the caller's assertion fails instead of the test hanging.
     */
    private Object await(String callbackId) throws InterruptedException {
        for (int i = 0; i < 250 && !answers.containsKey(callbackId); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return answers.get(callbackId);
    }

    @Test
    public void mtopModuleAnswersThroughTheSuccessCallback() throws Exception {
        JSONObject options = new JSONObject();
        options.put("api", "mtop.demo.get");
        options.put("v", "1.0");
        options.put("data", new JSONObject());
        // The module reads its arguments by position: options first, then the success id, then the
        // failure id.
        JSONArray args = new JSONArray();
        args.add(options);
        args.add("ok-1");
        args.add("fail-1");

        WXBridgeManager.getInstance().callModuleMethod(instance.getInstanceId(), "mtop", "request", args);

        // The canned body arrives as a map, and its ret list holds the success string the server
        // sent.
        Map<?, ?> answer = (Map<?, ?>) await("ok-1");
        assertNotNull(answer);
        assertEquals("SUCCESS::ok", ((java.util.List<?>) answer.get("ret")).get(0));
        assertFalse(answers.containsKey("fail-1"));
    }

    @Test
    public void optionsWithoutApiFailAtOnce() throws Exception {
        JSONArray args = new JSONArray();
        // Options with no "api" key take the failure path, so the answer comes from the module
        // itself and carries the parameter-error marker.
        args.add(new JSONObject());
        args.add("ok-2");
        args.add("fail-2");

        WXBridgeManager.getInstance().callModuleMethod(instance.getInstanceId(), "mtop", "request", args);

        Map<?, ?> answer = (Map<?, ?>) await("fail-2");
        assertTrue(answer.get("ret").toString().contains("HY_PARAM_ERR"));
        assertFalse(answers.containsKey("ok-2"));
    }

    @Test
    public void unknownModuleOrMethodAnswersNull() {
        // Neither an unregistered module nor an unknown method on a registered module throws;
        // callModuleMethod returns null for both.
        assertNull(WXBridgeManager.getInstance().callModuleMethod(instance.getInstanceId(), "nope", "x", new JSONArray()));
        assertNull(WXBridgeManager.getInstance().callModuleMethod(instance.getInstanceId(), "mtop", "nope", new JSONArray()));
    }

    @Test
    public void latestVisitViewIsMadeFromItsRegisteredType() throws Exception {
        // The registered name resolves to the component class, which is then built reflectively
        // through its (instance, parent, data) constructor.
        Class<? extends WXComponent> type = WXSDKEngine.getComponentClass("latestVisitView");
        assertSame(WXLatestVisitView.class, type);
        WXComponent component = type.getConstructor(WXSDKInstance.class, com.taobao.weex.ui.component.WXVContainer.class,
                BasicComponentData.class).newInstance(instance, null, new BasicComponentData("1", "latestVisitView", "_root"));
        // createView has to run before getHostView returns a view; onActivityResume afterwards
        // passes simply by not throwing.
        component.createView();
        View host = component.getHostView();
        assertNotNull(host);
        component.onActivityResume();
    }
}
