/*
 * Runs a live room from its share link inside Robolectric, with a local HTTP server answering
 * every gateway call the app makes. setUp starts the server and points the gateway base URL at it.
 * The test then starts the application, waits for gateway initialisation, navigates to the link,
 * and polls the room list until its current room controller shows the live frame. The server logs
 * each request, so the test can check that the room details and the report were requested with the
 * right ids. tearDown stops the server and moves the base URL off it.
 */
package com.taobao.android.tbliveroomsdk.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.aliauction.liveroom.liveroomsdk.MultiLiveRoomActivity;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.nav.Nav;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * A live room opened by its link: the room list's first row runs the normal room controller, which
 * asks the gateway for the room's details and, for a room on air, puts up the full-screen live frame
 * with its top bar (the anchor's name) and bottom bar, whose report button reports the anchor.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNormalRoomControllerTest {
    /**
     * Recreated for each test on a port the system picks, so tests never clash over a fixed port.
     */
    private HttpServer server;
    /**
     * Appended to from the server's handler thread while the test thread reads it, hence a
     * copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port, and a backlog of 0 leaves the queue length to the system.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context catches every path, so the handler alone decides the answer from what was
        // asked.
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Query and body are joined before decoding, so an API name or parameter is found
            // whichever way the client sent it. A request without a query adds nothing rather than
            // the text null.
            String request = URLDecoder.decode((query == null ? "" : query) + body, "UTF-8");
            // Each request is logged as the path, a space, then the decoded parameters, so
            // assertions can match both the API name and the values it carried.
            requests.add(exchange.getRequestURI().getPath() + " " + request);
            String api = exchange.getRequestURI().getPath() + request;
            // The report API is matched first, then any request naming livedetail, and everything
            // else gets a success with empty data. The room detail carries liveId 301 and
            // broadcaster 7001, the same id and userId as the link opened below, plus the
            // accountName the top bar must show.
            String answer = api.contains("mtop.mediaplatform.live.report")
                    ? "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"result\":true}}"
                    : api.contains("livedetail")
                    ? "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"liveId\":\"301\",\"roomStatus\":\"1\",\"status\":0,\"title\":\"Evening sale\","
                    + "\"broadCaster\":{\"accountId\":\"7001\",\"accountName\":\"Auction House\"}}}"
                    : "{\"ret\":[\"SUCCESS::ok\"],\"data\":{}}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so the client reads the
            // whole answer.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set before the test starts the application, so the gateway client started there talks to
        // this server.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Moves the base URL off this server's port, so a later test does not send requests to it.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/");
    }

    @Test
    public void roomOnAirShowsTheFullScreenLiveFrame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PMSharedPreferencesUtil.mPreferencesMap = null;
        // Set before onCreate, so the start sequence that onCreate runs sees the policy as agreed.
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        // Waits for the start task named InitMtopTask. Each round advances the main looper 50 ms
        // and sleeps 10 ms of real time so background threads can progress, for at most 300 rounds
        // (15 s of looper time). The loop never fails by itself; if the task never finishes, the
        // assertions below fail instead.
        for (int i = 0; i < 300 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Robolectric records the activity start instead of launching it, so the intent Nav built
        // is read back and handed to buildActivity.
        Nav.from(app).toUri(Uri.parse("https://h5.m.taobao.com/taolive/video.html?id=301&userId=7001"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<MultiLiveRoomActivity> controller =
                Robolectric.buildActivity(MultiLiveRoomActivity.class, intent).setup();
        MultiLiveRoomActivity activity = controller.get();

        BaseNormalRoomController room = null;
        // Uses the same bounded polling. The list and its current holder appear only after
        // asynchronous work, and the frame turns into the live one only after the detail answer
        // arrives, so the loop runs until both hold or the rounds run out.
        for (int i = 0; i < 300 && (room == null || !(room.mRoomFrame instanceof BaseFullScreenLiveFrame)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            // The list controller or the holder may still be missing early on, which leaves room
            // null for another round.
            Object holder = activity.getMListController() == null ? null : activity.getMListController().mAdapter.mCurrentHolder;
            if (holder instanceof BaseSingleRoomVH) {
                // The component manager is cast straight to BaseNormalRoomController, so a room
                // run by another controller type would throw here.
                room = (BaseNormalRoomController) ((BaseSingleRoomVH) holder).mSingleRoomController.mComponentManager;
            }
        }
        assertNotNull(room);
        // The message is the whole request log, which shows what was asked if the detail call for
        // room 301 is missing.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("mtop.mediaplatform.live.livedetail") && r.contains("301")));
        assertTrue(String.valueOf(room.mRoomFrame), room.mRoomFrame instanceof BaseFullScreenLiveFrame);
        BaseFullScreenFrame frame = (BaseFullScreenFrame) room.mRoomFrame;
        TextView nick = frame.mFrontView.findViewById(R.id.taolive_nickname_view);
        // The name comes from broadCaster.accountName in the server's detail answer.
        assertEquals("Auction House", nick.getText().toString());
        assertNotNull(frame.mFrontView.findViewById(R.id.taolive_chat_msg_btn));

        // Reporting from the room's buttons: the bottom bar asks for a reason, then reports the
        // anchor through the gateway and says so.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.start_report_from_btns", null);
        // Runs the queued main-looper work so the reason dialog is on screen before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Picks the second reason; the report request must then carry that reason's text, which is
        // checked below.
        shadowOf(dialog).clickOnItem(1);
        // Polls, within the same 300-round bound, until the latest toast shows the expected
        // success text.
        for (int i = 0; i < 300 && !"举报成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.mediaplatform.live.report") && r.contains("欺诈") && r.contains("7001")));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // Takes the activity through the rest of its lifecycle so its work is torn down before the
        // next test.
        controller.pause().stop().destroy();
    }
}
