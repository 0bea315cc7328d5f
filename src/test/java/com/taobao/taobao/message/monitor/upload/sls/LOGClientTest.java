/*
 * Checks that LOGClient posts a log group over HTTP and reports the outcome through its callback,
 * using a JDK HttpServer on a free local port. serve starts the server and publishes its address
 * in the message.sls.baseUrl system property, where the client sends its request. tearDown stops
 * the server and clears the property, so later tests never reach a stopped server. post waits on a
 * latch for either callback, so success and failure come back through the same Object.
 */
package com.taobao.taobao.message.monitor.upload.sls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.taobao.taobao.message.monitor.upload.sls.core.auth.PlainTextAKSKCredentialProvider;
import com.taobao.taobao.message.monitor.upload.sls.core.callback.CompletedCallback;
import com.taobao.taobao.message.monitor.upload.sls.model.Log;
import com.taobao.taobao.message.monitor.upload.sls.model.LogGroup;
import com.taobao.taobao.message.monitor.upload.sls.request.PostLogRequest;
import com.taobao.taobao.message.monitor.upload.sls.result.PostLogResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LOGClientTest {
    /**
     * Set by serve; stays null when a test never calls serve, which tearDown allows for.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        System.clearProperty("message.sls.baseUrl");
    }

    private void serve(final int status, final AtomicReference<String> path, final AtomicReference<String> body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().getPath());
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            body.set(new String(out.toByteArray(), StandardCharsets.UTF_8));
            // A length of -1 sends no response body; only the status code reaches the client.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("message.sls.baseUrl", "http://localhost:" + server.getAddress().getPort());
    }

    private Object post(LogGroup group) throws Exception {
        // The local server never checks the endpoint or the credentials; the base URL property
        // decides where the request goes.
        LOGClient client = new LOGClient(RuntimeEnvironment.getApplication(), "endpoint.test",
                new PlainTextAKSKCredentialProvider("id", "secret"), new ClientConfiguration());
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Object> outcome = new AtomicReference<>();
        client.asyncPostLog(new PostLogRequest("proj", "store", group), new CompletedCallback<PostLogRequest, PostLogResult>() {
            @Override
            public void onSuccess(PostLogRequest request, PostLogResult result) {
                outcome.set(result);
                done.countDown();
            }

            @Override
            public void onFailure(PostLogRequest request, LogException exception) {
                outcome.set(exception);
                done.countDown();
            }
        });
        // Both callbacks count the latch down, so a timeout after ten seconds means neither ran,
        // and the test fails.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return outcome.get();
    }

    @Test
    public void logGroupIsPostedToTheLogStore() throws Exception {
        AtomicReference<String> path = new AtomicReference<>();
        AtomicReference<String> body = new AtomicReference<>();
        serve(200, path, body);
        LogGroup group = new LogGroup();
        Log log = new Log();
        log.putContent(Collections.<String, Object>singletonMap("errorCode", "-1"));
        group.PutLog(log);
        assertTrue(post(group) instanceof PostLogResult);
        // The request path is built from the project and log store names and ends in shards/lb.
        assertEquals("/proj/logstores/store/shards/lb", path.get());
        // The JSON body must carry the __logs__ array and the log's errorCode field; the body
        // itself is the failure message.
        assertTrue(body.get(), body.get().contains("\"__logs__\"") && body.get().contains("\"errorCode\":\"-1\""));
    }

    @Test
    public void serverErrorReachesOnFailureWithItsCode() throws Exception {
        serve(503, new AtomicReference<String>(), new AtomicReference<String>());
        // An empty group is enough because the server answers 503 to every request; the exception
        // must carry that status.
        Object outcome = post(new LogGroup());
        assertTrue(outcome instanceof LogException);
        assertEquals(503, ((LogException) outcome).responseCode);
    }
}
