/*
 * Runs the favourite mtop clients end to end against a local HTTP server that every test starts
 * fresh and publishes through the mtop.baseUrl system property. A test first sets the reply body
 * the server will send. It then fires a client with a Heard listener and pumps the main looper
 * until a callback arrives. Last, it checks what the listener holds and the request lines the
 * server recorded.
 */
package com.taobao.windmill.bundle.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.taobao.windmill.bundle.network.request.favor.AddFavorClient;
import com.taobao.windmill.bundle.network.request.favor.CheckFavorClientV2;
import com.taobao.windmill.bundle.network.request.favor.CheckFavorModel;
import com.taobao.windmill.bundle.network.request.favor.FavorRequestParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mtopsdk.mtop.domain.MtopResponse;

/** The windmill mtop clients against a local gateway: request shape, parsing, and failures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WindmillRequestClientTest {

    private HttpServer server;
    /**
     * Holds one entry per request: the path, a space, then the URL-decoded raw query. The server
     * thread appends while the test thread reads, which is why the list is copy-on-write.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * The test thread writes this before it fires a request, and the server thread reads it, so it
     * is volatile.
     */
    private volatile String reply = "";

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the OS pick a free port on loopback. A backlog of 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // String.valueOf turns a missing query into the text "null", because URLDecoder.decode
            // would throw on a null argument.
            asked.add(ex.getRequestURI().getPath() + " " + URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), "UTF-8"));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so non-ASCII replies
            // are not cut short.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // This is set after start(), because only then is the chosen port known. The tests rely on
        // the clients sending their requests to this address.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopGateway() {
        server.stop(0);
        // Clearing the property keeps later tests from reaching a server that has stopped.
        System.clearProperty("mtop.baseUrl");
    }

    /**
     * Records whichever callback fires. done is written after data or failure, and all three are
     * volatile, so once waitFor sees done the result fields are visible.
     */
    static class Heard<T> implements RequestListener<T> {
        volatile boolean done;
        volatile T data;
        volatile MtopResponse failure;

        @Override
        public void onSuccess(T result) {
            data = result;
            done = true;
        }

        @Override
        public void onFailure(MtopResponse response) {
            failure = response;
            done = true;
        }
    }

    /**
     * Polls up to 200 rounds of 20 ms, about 4 s, idling the main looper each round so callbacks
     * posted there can run. The last idle drains anything posted after done flipped. A timeout
     * does not fail here; the assertions that follow catch it.
     */
    private static void waitFor(Heard<?> heard) throws InterruptedException {
        for (int i = 0; i < 200 && !heard.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addFavorSendsTheAppIdWithSessionAndReadsTheResult() throws Exception {
        reply = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"result\":true}}";
        Heard<Boolean> heard = new Heard<>();
        new AddFavorClient(new FavorRequestParams("3000000001"), heard).request();
        waitFor(heard);

        assertEquals(Boolean.TRUE, heard.data);
        // Passing asked.toString() as the message prints every recorded request when the check
        // fails. The path must begin with the API name and version.
        assertTrue(asked.toString(), asked.get(0).startsWith("/mtop.taobao.miniapp.user.add.favorite/1.0/"));
        assertTrue(asked.toString(), asked.get(0).contains("\"appId\":\"3000000001\""));
    }

    @Test
    public void aFailedCallReachesOnFailure() throws Exception {
        reply = "{\"ret\":[\"FAIL_SYS_SESSION_EXPIRED::expired\"],\"data\":{}}";
        Heard<Boolean> heard = new Heard<>();
        new AddFavorClient(new FavorRequestParams("3000000001"), heard).request();
        waitFor(heard);

        assertNull(heard.data);
        // The ret code is the part of "FAIL_SYS_SESSION_EXPIRED::expired" before the "::".
        assertEquals("FAIL_SYS_SESSION_EXPIRED", heard.failure.getRetCode());
    }

    @Test
    public void checkFavorV2KeepsTheModelOfAnErrorBody() throws Exception {
        // The ret is an error, yet data still carries result true. CheckFavorClientV2 must deliver
        // that model through onSuccess instead of onFailure.
        reply = "{\"ret\":[\"FAIL_BIZ_NOT_FAVOR::no\"],\"data\":{\"result\":true}}";
        Heard<CheckFavorModel> heard = new Heard<>();
        new CheckFavorClientV2(new FavorRequestParams("3000000001"), heard).request();
        waitFor(heard);

        assertNull(heard.failure);
        assertTrue(heard.data.result);
    }
}
