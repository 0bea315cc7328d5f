/*
 * Checks the live room's time-shift list against a local HttpServer. Every request is recorded,
 * decoded, and answered with the same two points. The test starts the app and waits for
 * InitMtopTask. It builds the frame over a ViewStub and checks that the list stays hidden after a
 * status change and appears on show(). Showing it sends a request; the test waits until the
 * adapter holds data, then checks the request, the two items, the first selection and the
 * presenter's paging state. tearDown stops the server and moves mtop.baseUrl away from its port.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.aliauction.liveroom.TaoLiveAnchorApplication;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The room's time-shift list: shown, it asks the gateway for the room's points and lists them,
 * selecting the first.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeShiftItemListFrameTest {
    private HttpServer server;
    /**
     * Appended on the server thread, read on the test thread.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Same record format as in the showcase test: decoded path, space, raw query, then the
            // body.
            requests.add(URLDecoder.decode(exchange.getRequestURI().getPath() + " " + (query == null ? "" : query) + body, "UTF-8"));
            // Two points, Vase at timestamps 30 and Lamp at 95. The numbers are JSON numbers, and
            // Lamp's is later read back as a long.
            byte[] bytes = ("{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"result\":["
                    + "{\"itemId\":\"11\",\"itemIndex\":\"1\",\"itemTitle\":\"Vase\",\"itemPrice\":\"20\",\"timestamps\":30},"
                    + "{\"itemId\":\"12\",\"itemIndex\":\"2\",\"itemTitle\":\"Lamp\",\"itemPrice\":\"35\",\"timestamps\":95}]}}")
                    .getBytes(StandardCharsets.UTF_8);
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
    public void showingTheListLoadsTheRoomsPointsAndSelectsTheFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The static preferences map is reset and consent given before onCreate, the same start-up
        // order the showcase test uses.
        PMSharedPreferencesUtil.mPreferencesMap = null;
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        // Gives up silently after 300 rounds; a missing gateway then shows up later as adapter
        // data that never arrives.
        for (int i = 0; i < 300 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        TaoLiveAnchorApplication.init();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ViewStub stub = new ViewStub(activity);
        root.addView(stub);
        activity.setContentView(root);
        TBLiveDataModel model = new TBLiveDataModel();
        model.mInitParams = new HashMap<>();
        model.mVideoInfo = new VideoInfo();
        // Only liveId is set. It is the value the request assertion expects, and the list query
        // needs no anchor.
        model.mVideoInfo.liveId = "123";

        TimeShiftItemListFrame frame = new TimeShiftItemListFrame(activity, false, model);
        frame.onCreateView(stub);
        frame.onStatusChange(1, null);
        // After the status change the list root stays GONE; only show() makes it VISIBLE.
        assertEquals(View.GONE, frame.mView.mRoot.getVisibility());
        frame.show();
        assertEquals(View.VISIBLE, frame.mView.mRoot.getVisibility());

        TimeShiftAdapter adapter = frame.mView.mAdapter;
        // Polls until the adapter's data list is set, which happens only once the gateway's answer
        // has been handled. If it never is, the assertNotNull below fails and prints the recorded
        // requests.
        for (int i = 0; i < 300 && adapter.mData == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertNotNull(requests.toString(), adapter.mData);
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.mediaplatform.live.timemoving.querylist3") && r.contains("123")));
        assertEquals(2, adapter.getItemCount());
        assertEquals("Lamp", adapter.mData.get(1).itemTitle);
        // Trace: the second JSON entry has timestamps 95, read back as 95L; its title is Lamp.
        assertEquals(95L, adapter.mData.get(1).timestamps);
        // The first point, index 0, is selected without any tap.
        assertEquals(0, adapter.mSelectedPosition);
        assertTrue(frame.mPresenter.mHasData);
        // After the first successful load the presenter records that it has data, and its page
        // number is 1.
        assertEquals(1, frame.mPresenter.mPageNum);
    }
}
