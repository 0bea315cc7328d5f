/*
 * Opens the live room screen from a link the way the app does. startedApp runs the app start and
 * waits for its gateway task, Nav turns the link into an intent, and Robolectric builds
 * MultiLiveRoomActivity from that intent. A local HTTP server answers every gateway call with a
 * success reply wrapping the current rooms fragment, and logs each request so the tests can check
 * which page was asked for. waitUntil steps the main looper while background threads finish the
 * calls.
 */
package com.taobao.aliauction.liveroom.liveroomsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.android.nav.Nav;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.aliauction.liveroom.TaoLiveAnchorApplication;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.tao.msgcenter.GoodsChooser.GoodsChooserJsBridge;
import com.taobao.taolive.sdk.model.BaseRecModel;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The live room screen, opened by a live room link: the room start runs its init jobs, then the
 * screen asks the gateway for page 1 of rooms and shows the linked room first.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiLiveRoomActivityTest {
    /**
     * Started before and stopped after each test on a free local port; every request gets a
     * success reply built from the current rooms value.
     */
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * The list items the server returns, as a comma-separated JSON fragment spliced into the
     * reply; a test may replace it before starting the app. The default is the single room 102.
     */
    private volatile String rooms =
            "{\"liveId\":\"102\",\"userId\":\"u2\",\"liveUrl\":\"https://h5.m.taobao.com/taolive/video.html?id=102\"}";

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Logs the path plus the decoded query and body, so tests can search for the API name
            // and the page argument.
            requests.add(exchange.getRequestURI().getPath() + " " + URLDecoder.decode((query == null ? "" : query) + body, "UTF-8"));
            byte[] bytes = ("{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"data\":{\"GQL_getLive\":{\"resultList\":{\"list\":["
                    + rooms + "]}}}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Routes gateway calls here; tearDown moves the property off this port once the server
        // stops.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/");
    }

    @Test
    public void liveRoomLinkOpensTheRoomListWithTheLinkedRoomFirst() throws Exception {
        Application app = startedApp();
        // A live room link, opened the way the room's own links are (Nav).
        Nav.from(app).toUri(Uri.parse("https://h5.m.taobao.com/taolive/video.html?id=101&userId=u1"));
        // Nav only records the intent under Robolectric; resolving it through the package manager
        // shows which screen the link maps to.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(MultiLiveRoomActivity.class.getName(), target.activityInfo.name);

        ActivityController<MultiLiveRoomActivity> controller =
                Robolectric.buildActivity(MultiLiveRoomActivity.class, intent).setup();
        MultiLiveRoomActivity activity = controller.get();

        // The room start ran its init jobs: the WindVane job registered the app's bridges.
        assertTrue(TaoLiveAnchorApplication.mInited);
        assertTrue(WVPluginManager.createPlugin("GoodsChooserJsBridge", app) instanceof GoodsChooserJsBridge);

        // The list controller appears only after the page-1 reply is handled, so the test polls
        // for it.
        waitUntil(() -> activity.getMListController() != null);
        assertNotNull(activity.getMListController());
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.taobao.datafront.invoke.auctionwalle") && r.contains("\\\"page\\\":\\\"1\\\"")));
        // Two rooms: 101 comes from the link's id and userId and is put first, and 102 is the one
        // room the server returned.
        List<BaseRecModel> rooms = activity.getMListController().mAdapter.getRecyclerModelList();
        assertEquals(2, rooms.size());
        assertEquals("101", rooms.get(0).liveId);
        assertEquals("u1", rooms.get(0).accountId);
        assertEquals("102", rooms.get(1).liveId);

        // The small window's way back to a room goes through the live SDK's nav adapter that the
        // room start set: a protocol-relative link gets http: and loses its forced refresh.
        VideoViewManager.getInstance().smallWindowClickListener.onSmallWindowClick(
                activity.getWindow().getDecorView(), "//h5.m.taobao.com/taolive/video.html?id=103&forceRefresh=true", null);
        // The click starts the room screen again, with the link made absolute with http: and
        // forceRefresh changed from true to false.
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(MultiLiveRoomActivity.class.getName(),
                app.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        assertEquals("http://h5.m.taobao.com/taolive/video.html?id=103&forceRefresh=false", back.getDataString());
        // Runs the activity through the rest of its lifecycle so it does not stay alive into the
        // next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void slidingToTheLastRoomOfAListOpenedWithoutALinkedRoomLoadsTheNextPage() throws Exception {
        // Two rooms without live URLs, so the list opened without a linked room holds exactly
        // these two and the second is the last one loaded.
        rooms = "{\"liveId\":\"102\",\"userId\":\"u2\"},{\"liveId\":\"103\",\"userId\":\"u3\"}";
        Application app = startedApp();
        // The live room link without a room id.
        Nav.from(app).toUri(Uri.parse("https://h5.m.taobao.com/taolive/video.html"));
        ActivityController<MultiLiveRoomActivity> controller =
                Robolectric.buildActivity(MultiLiveRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MultiLiveRoomActivity activity = controller.get();
        waitUntil(() -> activity.getMListController() != null);
        assertEquals(2, activity.getMListController().mAdapter.getRecyclerModelList().size());

        // The user slides from the first room to the second, the last one loaded.
        TBLiveEventCenter.getInstance().postEvent("pm_live_slide_next", null);
        // Sliding to the last loaded room requests page 2; the wait ends once any logged request
        // holds that page.
        waitUntil(() -> requests.stream().anyMatch(r -> r.contains("\\\"page\\\":\\\"2\\\"")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.taobao.datafront.invoke.auctionwalle") && r.contains("\\\"page\\\":\\\"2\\\"")));
        controller.pause().stop().destroy();
    }

    /** The app as the user has it after agreeing to the privacy policy: its start has run. */
    private static Application startedApp() throws Exception {
        // Each call reruns the start on the shared test application; clearing the preference
        // helper's cached map makes it read preferences afresh.
        Application app = RuntimeEnvironment.getApplication();
        PMSharedPreferencesUtil.mPreferencesMap = null;
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        // Waits for the start's InitMtopTask so that gateway calls made by the screen find the
        // client ready.
        waitUntil(() -> StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"));
        return app;
    }

    /**
     * Steps up to 300 rounds of 50 ms looper time plus a 10 ms real sleep. It returns silently on
     * timeout, so callers assert the condition afterwards.
     */
    private static void waitUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
