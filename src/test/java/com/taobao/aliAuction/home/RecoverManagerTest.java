/*
 * Drives the RecoverManager singleton and reads the links it emits from the replay cache of its
 * url flow. setUp clears that cache, the clipboard link, the network link and the clipboard-parse
 * flag, so each test starts with none of them. tearDown clears the cache again. The gateway tests
 * answer the recovery request from HomeTestServer, once with a target link and once with no reply
 * set.
 */
package com.taobao.aliAuction.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliAuction.home.manager.RecoverManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import mtopsdk.mtop.intf.Mtop;

/**
 * Scene recovery: which link the home page opens after login, and when it opens none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoverManagerTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppEnvManager.initApp(app, "1.0.0");
        AppEnvManager.sMTop = Mtop.instance("INNER", app);
        RecoverManager.INSTANCE.getUrl().resetReplayCache();
        RecoverManager.INSTANCE.setUrlFromClip(null);
        RecoverManager.INSTANCE.setUrlFromNet(null);
        RecoverManager.INSTANCE.setSucParseClip(false);
    }

    @After
    public void tearDown() {
        RecoverManager.INSTANCE.getUrl().resetReplayCache();
    }

    /**
     * Only what is still held in the replay cache counts, so tests reset it between calls.
     */
    private List<String> emitted() {
        return RecoverManager.INSTANCE.getUrl().getReplayCache();
    }

    @Test
    public void clipboardLinkComesFirstAndOpensOnce() {
        RecoverManager.INSTANCE.setUrlFromNet("https://m.example.test/net");
        RecoverManager.INSTANCE.setUrlFromClip("https://m.example.test/clip");
        RecoverManager.INSTANCE.setSucParseClip(true);

        RecoverManager.INSTANCE.doRecover();
        // With both links set and the clipboard parsed, only the clipboard link is emitted.
        assertEquals(List.of("https://m.example.test/clip"), emitted());

        RecoverManager.INSTANCE.getUrl().resetReplayCache();
        RecoverManager.INSTANCE.doRecover();
        // The second doRecover emits nothing, so the first call used up the network link as well
        // as the clipboard one.
        assertTrue("both links were used up", emitted().isEmpty());
    }

    @Test
    public void recoverPageAfterLoginOpensTheGatewayLink() throws Exception {
        try (HomeTestServer server = new HomeTestServer()) {
            server.ok("mtop.taobao.datafront.invoke.auctionwalle",
                    "{\"data\":{\"targetUrl\":\"https://m.example.test/item?id=7\"}}");
            BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, cont) -> RecoverManager.INSTANCE.requestRecoverPage("u1", cont));
            // The link emitted is the targetUrl field of the reply's data.
            assertEquals(List.of("https://m.example.test/item?id=7"), emitted());
            assertTrue(server.requests.get(0), server.requests.get(0).contains("app-recovery"));
        }
    }

    @Test
    public void failedGatewayOpensNothing() throws Exception {
        try (HomeTestServer server = new HomeTestServer()) {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, cont) -> RecoverManager.INSTANCE.requestRecoverPage("u1", cont));
            // With no reply set the server returns its not-found failure; the request was still
            // made once, and nothing is emitted.
            assertEquals(1, server.requests.size());
            assertTrue(emitted().isEmpty());
        }
    }
}
