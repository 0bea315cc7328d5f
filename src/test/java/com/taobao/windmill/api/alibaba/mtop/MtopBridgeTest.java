/*
 * Drives MtopBridge.request against a throwaway HTTP server on a loopback port. Each test sets the
 * canned reply, builds the call's params, waits until the callback fires, and then checks the
 * status, the result and what the server logged. startGateway must run first, because the bridge
 * finds the server only through the mtop.baseUrl property it sets. stopGateway clears that
 * property so later tests never reach a stopped server.
 */
package com.taobao.windmill.api.alibaba.mtop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** A mini app's mtop.request call through the bridge to a local gateway and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MtopBridgeTest {

    private HttpServer server;
    /**
     * The server's handler thread writes this list while the test thread reads it, hence
     * copy-on-write. Each entry is the path, a space, then the URL-decoded query.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * The handler reads this once per request, so a test must assign it before calling request.
     */
    private volatile String reply = "";
    /**
     * Null until the callback runs; request polls on it.
     */
    private volatile Status status;
    private volatile Object result;

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // String.valueOf turns a missing query into the text null instead of throwing.
            asked.add(ex.getRequestURI().getPath() + " " + URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), "UTF-8"));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopGateway() {
        server.stop(0);
        System.clearProperty("mtop.baseUrl");
    }

    private void request(Map<String, Object> params) throws InterruptedException {
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(RuntimeEnvironment.getApplication());
        context.setCallback((s, r) -> { status = s; result = r; });
        new MtopBridge().request(params, context);
        // Polls at most 250 rounds of 20 ms, about five seconds, idling the main looper each round
        // so answers posted there get delivered.
        for (int i = 0; i < 250 && status == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Map<String, Object> call(String api) {
        Map<String, Object> params = new HashMap<>();
        params.put("api", api);
        params.put("v", "1.0");
        Map<String, Object> data = new HashMap<>();
        data.put("itemId", 42);
        params.put("data", data);
        return params;
    }

    @Test
    public void anAnsweredCallSucceedsWithTheGatewayData() throws Exception {
        reply = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"title\":\"lamp\"}}";
        request(call("mtop.miniapp.item.get"));

        assertEquals(Status.SUCCESS, status);
        assertTrue(String.valueOf(result), String.valueOf(result).contains("lamp"));
        // The path comes from api and v, so mtop.miniapp.item.get with 1.0 must start
        // /mtop.miniapp.item.get/1.0/.
        assertTrue(asked.toString(), asked.get(0).startsWith("/mtop.miniapp.item.get/1.0/"));
        // The integer itemId 42 is expected to arrive in the query as the string "42".
        assertTrue(asked.toString(), asked.get(0).contains("\"itemId\":\"42\""));
    }

    @Test
    public void aCallOnATurkishDeviceStillSucceeds() throws Exception {
        Locale old = Locale.getDefault();
        // A Turkish default locale changes how locale-sensitive case conversion maps the letter i,
        // so this checks the call does not depend on the default locale. The finally restores the
        // locale even if request throws.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            reply = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"title\":\"lamp\"}}";
            request(call("mtop.miniapp.item.get"));
        } finally {
            Locale.setDefault(old);
        }

        assertEquals(Status.SUCCESS, status);
    }

    @Test
    public void aBusinessErrorFailsTheCallWithItsRet() throws Exception {
        reply = "{\"ret\":[\"FAIL_BIZ_ITEM_GONE::gone\"],\"data\":{}}";
        request(call("mtop.miniapp.item.get"));

        assertTrue(String.valueOf(status), status != Status.SUCCESS && status != null);
        assertTrue(String.valueOf(result), String.valueOf(result).contains("FAIL_BIZ_ITEM_GONE"));
    }

    @Test
    public void aCallWithoutApiIsAParameterError() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("v", "1.0");
        request(params);

        assertTrue(String.valueOf(status), status != Status.SUCCESS && status != null);
        assertTrue(String.valueOf(result), String.valueOf(result).contains("MSG_PARAM_ERR"));
        // A call refused for its params must never reach the gateway.
        assertTrue(asked.isEmpty());
    }
}
