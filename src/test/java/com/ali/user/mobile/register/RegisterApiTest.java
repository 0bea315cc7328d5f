/*
 * Runs the registration call against a local HTTP server that serves as the account gateway. The
 * server logs each request's path and decoded query and answers with a canned body. Each test sets
 * that body, starts a registration with a Page that records the callbacks, waits on the main
 * looper until a callback arrives, and then checks both what reached the page and what was sent.
 */
package com.ali.user.mobile.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ali.user.mobile.base.BaseView;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.register.tasks.BaseRegisterTask;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;
import com.sun.net.httpserver.HttpServer;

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

/** The mobile registration: the param goes to the account gateway; its answer or failure reaches the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterApiTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read by the test thread, hence a thread-safe
     * list; reply is volatile for the same reason.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile String reply = "";

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the system pick a free port, and the server binds to loopback only.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The query is URL-decoded so the asserts can look for plain JSON text. String.valueOf
            // turns a missing query into "null" rather than throwing.
            asked.add(ex.getRequestURI().getPath() + " " + URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), "UTF-8"));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The asserts on asked rely on requests reaching this server through this property.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopGateway() {
        server.stop(0);
        // Cleared so this server's address does not carry over into other tests.
        System.clearProperty("mtop.baseUrl");
    }

    /**
     * Serves as both the view and the result callback of a registration. The fields are volatile
     * so the test thread sees writes made on any thread, and either outcome sets done.
     */
    static class Page implements BaseView, BaseRegisterTask.RegisterTasksCallback<OceanRegisterResult> {
        volatile boolean loading;
        volatile boolean done;
        volatile RpcResponse<OceanRegisterResult> response;
        volatile RegisterException<OceanRegisterResult> failure;

        public void showLoading() { loading = true; }
        public void dismissLoading() { loading = false; }
        public void toast(String message, int duration) { }
        public void onSuccess(RpcResponse<OceanRegisterResult> r) { response = r; done = true; }
        public void onFail(RegisterException<OceanRegisterResult> e) { failure = e; done = true; }
    }

    private static void waitFor(Page page) throws InterruptedException {
        // Up to 200 rounds of 20 ms, about four seconds. Each round runs pending main-looper tasks
        // so callbacks posted there can fire. On timeout it simply returns, and the asserts that
        // follow then fail.
        for (int i = 0; i < 200 && !page.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static OceanRegisterParam param() {
        OceanRegisterParam param = new OceanRegisterParam();
        param.email = "a@b.cn";
        param.checkCode = "1234";
        param.loginSourcePage = "Page_Reg";
        return param;
    }

    @Test
    public void mobileRegisterSendsTheParamAndHandsBackTheToken() throws Exception {
        // A success reply whose data carries the register token.
        reply = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"registerToken\":\"tok-1\",\"sdkSessionId\":\"s-9\"}}";
        Page page = new Page();
        RegisterApi.commonRegister("mobileRegister", param(), page, page);
        waitFor(page);

        // For a success reply the test expects code 3000 and the token from data. It also expects
        // the loading indicator to be dismissed and the first request to go to the register API,
        // version 1.0, with the check code inside its JSON param.
        assertEquals(3000, page.response.code);
        assertEquals("tok-1", page.response.returnValue.registerToken);
        assertTrue(!page.loading);
        assertTrue(asked.toString(), asked.get(0).startsWith("/mtop.havana.mlogin.register/1.0/"));
        assertTrue(asked.toString(), asked.get(0).contains("\"checkCode\":\"1234\""));
    }

    @Test
    public void refusedRegistrationFailsWithTheServerMessage() throws Exception {
        // The test expects the ret text after "::" as the failure message, with code -1.
        reply = "{\"ret\":[\"FAIL_BIZ_EMAIL_USED::email in use\"],\"data\":{}}";
        Page page = new Page();
        RegisterApi.commonRegister("login2Register", param(), page, page);
        waitFor(page);

        assertEquals(-1, page.failure.getCode());
        assertEquals("email in use", page.failure.getMsg());
    }
}
