/*
 * Runs the room's chat frame against a local HTTP server that records every gateway request and
 * answers it. It boots the app, builds a room model whose comments come over the gateway, and
 * drives ChatFrame2 through create, a status change and resume. The first comment query gets three
 * comments and a pagination context. Later queries carrying that context get empty data, so the
 * list settles. The test polls the main looper until the adapter holds two messages, then checks
 * that the query carried the room's topic and that the empty comment was left out.
 */
package com.taobao.taolive.room.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.aliauction.liveroom.TaoLiveAnchorApplication;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.taolive.room.ui.chat.view.ChatListAdapter;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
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
 * The room's chat frame: in a room whose comments come over the gateway, the chat polls the
 * comment query and lists the comments it answers (the empty one left out).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFrameTest {
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence a copy-on-write
     * list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the server's
        // address when the base URL is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Path, raw query and body are joined and URL-decoded into one string, so a check can
            // find the API name or topic whether the client sent it in the query or in the form
            // body.
            String request = URLDecoder.decode(exchange.getRequestURI().getPath() + " " + (query == null ? "" : query) + body, "UTF-8");
            requests.add(request);
            // Only a comment query without ctx-2 gets the three comments, comment 8 with empty
            // content. Once the client sends the pagination context ctx-2 back, the answer is
            // empty data, so later polls add nothing.
            String data = request.contains("comment.query") && !request.contains("ctx-2")
                    ? "{\"paginationContext\":\"ctx-2\",\"comments\":["
                    + "{\"commentId\":7,\"content\":\"hello\",\"publisherNick\":\"ann\",\"publisherId\":1},"
                    + "{\"commentId\":8,\"content\":\"\",\"publisherNick\":\"bob\",\"publisherId\":2},"
                    + "{\"commentId\":9,\"content\":\"how much?\",\"publisherNick\":\"cid\",\"publisherId\":3}]}"
                    : "{}";
            // Every answer, whatever was asked, is wrapped in a success envelope with a ret array
            // and a data field.
            byte[] bytes = ("{\"ret\":[\"SUCCESS::ok\"],\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the character count, so the declared
            // length matches what is written.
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
        // After the server stops, the base URL is moved off the stopped server's port for whatever
        // runs next in this JVM.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/");
    }

    @Test
    public void chatPollsTheRoomsCommentsFromTheGatewayAndListsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The preferences map is reset and the privacy flag set before onCreate, so the startup it
        // runs sees both.
        PMSharedPreferencesUtil.mPreferencesMap = null;
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        // Waits for the InitMtopTask startup task for up to 300 rounds. Each round runs 50 ms of
        // main-looper time, then sleeps 10 ms of real time so background threads can progress. The
        // room's requests need the gateway client ready.
        for (int i = 0; i < 300 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        TaoLiveAnchorApplication.init();

        // ChatFrame2 inflates into a ViewStub, so the stub needs a parent inside the activity's
        // content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ViewStub stub = new ViewStub(activity);
        root.addView(stub);
        activity.setContentView(root);
        TBLiveDataModel model = new TBLiveDataModel();
        model.mInitParams = new HashMap<>();
        model.mVideoInfo = new VideoInfo();
        model.mVideoInfo.liveId = "123";
        model.mVideoInfo.topic = "topic-9";
        model.mVideoInfo.fetchCommentsUseMtop = true;
        // The engine is given the model and its room info before the frame is made from the same
        // model.
        TBLiveVideoEngine.getInstance().setLiveDataModel(model);
        TBLiveVideoEngine.getInstance().initRoomInfo(model);

        ChatFrame2 frame = new ChatFrame2(activity, false, model);
        frame.onCreateView(stub);
        frame.onStatusChange(1, null);
        frame.onResume();

        ChatListAdapter adapter = frame.mChatController.mAdapter;
        // Polls until the adapter holds two messages or 400 rounds pass; failures then print the
        // recorded requests to show what the client asked.
        for (int i = 0; i < 400 && adapter.mMessageList.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.taobao.iliad.comment.query.history") && r.contains("topic-9")));
        // Three comments came back, but the one with empty content is dropped, leaving two in
        // server order: ann's hello, then cid's comment.
        assertEquals(requests.toString(), 2, adapter.mMessageList.size());
        assertEquals("hello", adapter.mMessageList.get(0).mContent);
        assertEquals("cid", adapter.mMessageList.get(1).mUserNick);
        assertEquals(2, adapter.getItemCount());
        frame.onDestroy();
    }
}
