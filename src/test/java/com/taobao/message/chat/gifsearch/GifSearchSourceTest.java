/*
 * Runs the GIF search source against a local HTTP server that answers every path with a fixed
 * sticker result. It checks that a performSearch command calls the sticker search API and
 * dispatches exactly one action carrying the stickers. The mtop.baseUrl system property points
 * requests at the local server; after each test the server is stopped and the property is cleared.
 * Replies arrive on a server thread, so the test polls, idling the main looper between short
 * sleeps, until an action is dispatched.
 */
package com.taobao.message.chat.gifsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.taobao.message.chat.gifsearch.source.GifSearchSource;
import com.taobao.message.kit.util.Env;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.inner2.Command;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GifSearchSourceTest {
    private HttpServer server;

    @After
    public void stopGateway() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("mtop.baseUrl");
    }

    @Test
    public void aSearchAsksTheStickerApiAndPutsItsStickersIntoThePanel() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same success body with one sticker; the path is recorded so the API
        // name can be checked afterwards.
        server.createContext("/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            byte[] body = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"stickers\":[{\"thumbUrl\":\"https://img.example/cat.gif\"}]}}"
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        Env.setApplication(RuntimeEnvironment.getApplication());

        GifSearchSource source = new GifSearchSource();
        source.identifier("user1");
        // Both lists are written from other threads, so copy-on-write lists let the test thread
        // read them without locking.
        List<Action> dispatched = new CopyOnWriteArrayList<>();
        Map<String, Object> data = new HashMap<>();
        data.put("text", "cat");
        Map<String, Object> props = Collections.singletonMap("bizType", "11001");
        source.use(new Command.Build("source", "performSearch").data(data).build(), props, dispatched::add);

        // Waits at most 100 rounds of 50 ms, about five seconds, running main-thread work each
        // round, and stops as soon as an action has been dispatched.
        for (int i = 0; i < 100 && dispatched.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, dispatched.size());
        assertTrue(asked.get(0), asked.get(0).contains("mtop.taobao.wireless.amp2.sticker.thirdparty.search"));
        String panel = String.valueOf(dispatched.get(0).getData());
        assertTrue(panel, panel.contains("cat.gif"));
        // The panel data is checked as text for both the sticker's URL and the search word.
        assertTrue(panel, panel.contains("cat"));
    }
}
