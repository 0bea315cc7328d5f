/*
 * Exercises BCExpressionService on Robolectric. The first test loads the panel's packages for an
 * account and checks that the last one is the custom package with pid 1. The second starts a local
 * HttpServer on a free port, points the "mtop.baseUrl" system property at it, answers every
 * request with a failure ret, and checks that downloading shop package "77" ends in onError with
 * that pid. The @After method stops the server and clears the property so that later tests do not
 * talk to a stopped gateway.
 */
package com.taobao.message.chat.component.expression.oldwangxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.taobao.message.chat.component.expression.ExpressionPackageBo;
import com.taobao.message.chat.component.expression.IExpressionService;
import com.taobao.message.kit.util.Env;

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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BCExpressionServiceTest {
    /**
     * Set only by the gateway test; it stays null in the other one, hence the null check on
     * teardown.
     */
    private HttpServer server;

    @After
    public void stopGateway() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("mtop.baseUrl");
    }

    /**
     * Waits up to 100 rounds of a 50 ms sleep plus a main-looper idle. On timeout it returns
     * without failing, and the size checks that follow report the problem.
     */
    private static void waitFor(List<?> list) throws InterruptedException {
        for (int i = 0; i < 100 && list.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void thePanelGetsTheCustomPackageFromTheAccountsTables() throws Exception {
        Env.setApplication(RuntimeEnvironment.getApplication());
        // as BCNewChannelInitialize.initService makes and registers it
        IExpressionService service = new BCExpressionService("user1", "im_bc");
        service.init();
        // A CopyOnWriteArrayList because the callback may run on a thread other than the test's.
        List<List<ExpressionPackageBo>> loaded = new CopyOnWriteArrayList<>();
        service.loadExpressionPackageVO(null, new IExpressionService.ILoadCallback() {
            @Override
            public void onSuccess(List<ExpressionPackageBo> data) {
                loaded.add(data);
            }

            @Override
            public void onError() {
            }
        });
        waitFor(loaded);
        assertEquals(1, loaded.size());
        // the team package (pid 2) is hidden for an account that is neither a sub nor a main account
        ExpressionPackageBo custom = loaded.get(0).get(loaded.get(0).size() - 1);
        assertEquals(1L, custom.pid);
        assertEquals("自定义表情", custom.name);
    }

    @Test
    public void aShopPackageTheGatewayRefusesReportsAnError() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        // Port 0 lets the OS pick a free port, which is read back through getAddress for the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Records each request path so the test can check which API the service called.
            asked.add(ex.getRequestURI().getPath());
            // HTTP 200 with a failing ret, so the error has to come from the body and not from the
            // transport.
            byte[] body = "{\"ret\":[\"FAIL_SYS_ERROR::busy\"],\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            // Closing the response body completes the exchange.
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set before the service is created and the download is requested.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        Env.setApplication(RuntimeEnvironment.getApplication());
        IExpressionService service = new BCExpressionService("user2", "im_bc");
        service.init();
        List<String> failed = new CopyOnWriteArrayList<>();
        service.downloadShopExpressionPkg("77", new IExpressionService.IDownloadCallback() {
            @Override
            public void onSuccess(String pid) {
            }

            @Override
            public void onError(String pid) {
                failed.add(pid);
            }
        });
        waitFor(failed);
        assertEquals("77", failed.get(0));
        // The request path is also passed as the failure message, so a wrong call shows up in the
        // report.
        assertTrue(asked.get(0), asked.get(0).contains("expression.package.detail"));
    }
}
