/*
 * Starts a loopback HTTP server that records the request URI and the x-miniapp-request-id header,
 * then has the registered NetworkBridge request a URL on it. The answer arrives on another thread,
 * so a latch lets the test wait for it before comparing the parsed reply and the recorded request.
 */
package com.taobao.windmill.api.basic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpServer;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.module.base.BridgeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A page's request goes to the server with its request id; the answer's json comes back parsed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkBridgeTest {

    @Test
    public void requestAnswersTheServersJson() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
        final String[] asked = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The handler thread writes this slot; the latch's countDown and await order that
            // write before the test reads it.
            asked[0] = ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("x-miniapp-request-id");
            byte[] body = "{\"ok\":1}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            final String[] answer = new String[1];
            final CountDownLatch done = new CountDownLatch(1);
            BridgeContext<Object> context = new BridgeContext<>();
            context.setContext(RuntimeEnvironment.getApplication());
            context.setCallback((status, result) -> {
                // The result is a map whose data entry holds the reply already parsed as JSON,
                // because dataType is json.
                answer[0] = status + " " + JSON.toJSONString(((java.util.Map<?, ?>) result).get("data"));
                done.countDown();
            });
            NetworkBridge bridge = (NetworkBridge) MessageDispatcher.getBridge("NetworkBridge").newInstance();
            bridge.request(JSON.parseObject("{\"url\":\"http://127.0.0.1:" + server.getAddress().getPort()
                    + "/api\",\"data\":{\"q\":\"a\"},\"dataType\":\"json\"}"), context);
            // Waits at most ten seconds; a false result means the callback never fired.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals("SUCCESS {\"ok\":1}", answer[0]);
            // The data object {"q":"a"} must appear as the query ?q=a, and the request id header
            // must start with wml-.
            assertTrue(asked[0], asked[0].startsWith("/api?q=a wml-"));
        } finally {
            // The server is stopped even when an assertion fails, so its port and thread are
            // released.
            server.stop(0);
        }
    }
}
