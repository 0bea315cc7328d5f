package com.taobao.aliauction.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.android.nav.Nav;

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

/**
 * The single live room screen, opened as the live entry screen opens it (live SDK start, then its
 * single-room link, through Nav): it reads the room id from the link, asks the
 * gateway for the room's details and builds the room's frame from the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestURI().getPath() + " " + URLDecoder.decode((query == null ? "" : query) + body, "UTF-8"));
            byte[] bytes = ("{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"liveId\":\"201\",\"roomStatus\":\"0\","
                    + "\"broadCaster\":{\"accountId\":\"u9\"}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/");
    }

    @Test
    public void roomLinkOpensTheRoomAndLoadsItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PMSharedPreferencesUtil.mPreferencesMap = null;
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        for (int i = 0; i < 300 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // What LiveRoomMainActivity does: start the live SDK, then open the single-room link.
        TaoLiveAnchorApplication.init();
        Nav.from(app).toUri("http://h5.live.example/live/single.html?id=201");
        Intent intent = shadowOf(app).getNextStartedActivity();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(LiveRoomActivity.class.getName(), target.activityInfo.name);

        ActivityController<LiveRoomActivity> controller = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        LiveRoomActivity activity = controller.get();
        assertEquals("201", activity.mLiveId);

        for (int i = 0; i < 300 && activity.mLiveRootFrame == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.mediaplatform.live.livedetail") && r.contains("201")));
        assertNotNull(activity.mLiveRootFrame);
        assertEquals("u9", activity.mLiveRootFrame.mLiveDataModel.mVideoInfo.broadCaster.accountId);

        // The room's goods button builds the goods popup for this room's anchor and asks for its items.
        activity.findViewById(R.id.taolive_open_goodslist).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.mGoodsPackagePopupView);
        assertNotNull(activity.findViewById(com.taobao.taolivegoodlist.R.id.taolive_goods_multi_container_viewpager));
        assertEquals("u9", com.taobao.taolivegoodlist.TBLiveGoodsManager.getInstance().mAccountId);
        controller.pause().stop().destroy();
    }
}
