/*
 * Signs an account in, runs the message init task, and lets the template and layout syncs reach a
 * local HTTP server. The server records each request path. It answers the template sync with
 * template 9001 on layout 990001 and the layout sync with that layout as type 3. Any other call
 * gets an API-not-found failure. The test polls until the card service holds the layout, then
 * checks the template's layout id and style, the card service's answer of 4, and that built-in
 * template 101 still answers bubble.
 */
package com.taobao.unit.center.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.bean.IPMMessage;
import com.taobao.aliAuction.common.launch.task.InitMessageTask;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The message init registers the unit center; a signed-in account then syncs its message
 * templates and card layouts over the gateway, and the cards find them through the services.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitCenterSyncTest {
    private HttpServer server;
    /**
     * Request paths only, written on the server thread; checks use startsWith so the API name and
     * version segment are matched.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void startGateway() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            asked.add(path);
            // Every other gateway call fails, so only the two sync APIs can feed the services.
            String body = "{\"ret\":[\"FAIL_SYS_API_NOT_FOUNDED::no\"]}";
            if (path.startsWith("/mtop.taobao.alimp.bentley.template.sync/")) {
                body = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"model\":{\"next\":false,\"timestamp\":1700000000000,"
                        + "\"templates\":[{\"templateId\":\"9001\",\"layoutId\":\"990001\",\"layoutStyle\":\"card\",\"nameSpace\":\"tbmessage\"}]}}}";
            } else if (path.startsWith("/mtop.taobao.alimp.bentley.layout.sync/")) {
                body = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"layouts\":[{\"group\":\"base\",\"timestamp\":1700000000001,\"next\":false,"
                        + "\"layoutList\":[{\"group\":\"base\",\"nameSpace\":\"tbmessage\",\"layoutId\":\"990001\",\"layoutType\":3,\"layoutData\":\"{}\",\"version\":1}]}]}}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The port the system picked is read back here, so the client reaches this server.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopGateway() {
        server.stop(0);
        // The property is cleared, not repointed, so later tests find it unset.
        System.clearProperty("mtop.baseUrl");
    }

    @Test
    public void signedInAccountSyncsTemplatesAndLayouts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Login is set up and signed in before the login service and the message init run, so the
        // sync runs for a signed-in account.
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("2088002", "buyer", "sid-2");
        PMContext.getGlobal().getAppService(IPMLogin.class).init();
        // doRun is called directly on this thread; it registers the services in DelayInitContainer
        // that the test reads next.
        new InitMessageTask(app).doRun();

        ITemplateSyncService templates = DelayInitContainer.getInstance().get(ITemplateSyncService.class);
        IUnitCenterService cards = DelayInitContainer.getInstance().get(IUnitCenterService.class);
        assertNotNull(templates);
        assertNotNull(cards);
        // The sync completes off this call, so the test idles the main looper and sleeps 50 ms per
        // round, up to 200 rounds, until the layout appears instead of reading null at once.
        for (int i = 0; i < 200 && cards.getUnitCenterLayoutInfoModel("tbmessage", "990001") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The template sync must have been asked at its 1.0 path.
        assertTrue(asked.toString(), asked.stream().anyMatch(p -> p.startsWith("/mtop.taobao.alimp.bentley.template.sync/1.0/")));

        UnitCenterLayoutInfoModel layout = cards.getUnitCenterLayoutInfoModel("tbmessage", "990001");
        assertNotNull(asked.toString(), layout);
        // The layoutType 3 from the server's layout list is kept on the model.
        assertEquals(3, layout.layoutType);
        // The synced template 9001 points at layout 990001, linking the two syncs.
        assertEquals("990001", templates.getLayoutId(9001));
        String templateData = templates.getTemplateData(9001);
        assertEquals("card", templates.getLayoutStyle(templateData));
        // a DinamicX layout: the card shows through the DinamicX component
        assertEquals(4, cards.onCheckUnitCenterCompatible(templateData));
        // a built-in template (101, the text bubble) answers from the built-in list
        assertEquals("bubble", templates.getLayoutStyle(templates.getTemplateData(101)));
    }
}
