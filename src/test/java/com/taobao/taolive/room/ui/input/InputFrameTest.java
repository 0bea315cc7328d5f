/*
 * Drives the room's comment input and the sticker list. The first test boots the app and registers
 * an observer on the add_item event. It shows InputFrame2 through the input_show event, types a
 * comment and clicks send. A local HTTP server records each gateway request and answers all of
 * them with the same empty success. The test checks that the publish request carried the topic and
 * the text, that exactly one message was echoed, and that the box was cleared. The second test
 * lays out a StickerAdapter with one group and finds the group's title in the first of two rows.
 */
package com.taobao.taolive.room.ui.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.aliauction.liveroom.TaoLiveAnchorApplication;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.room.ui.atmosphere.StickerGroup;
import com.taobao.taolive.sdk.model.message.ChatMessage;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The room's comment input: shown by the room's input_show event, it sends what was typed to the
 * room's topic over the gateway, echoes it into the chat (add_item) and clears the box.
 */
@RunWith(RobolectricTestRunner.class)
public class InputFrameTest {
    private HttpServer server;
    /**
     * Filled on the server's handler thread and read by the test thread, hence a copy-on-write
     * list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Path, raw query and body are decoded into one string, so the topic and typed text
            // can be found wherever the client put them.
            requests.add(URLDecoder.decode(exchange.getRequestURI().getPath() + " " + (query == null ? "" : query) + body, "UTF-8"));
            // Every request, publish included, gets the same empty success; the test checks only
            // that the publish was sent, not what the client does with its answer.
            byte[] bytes = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{}}".getBytes(StandardCharsets.UTF_8);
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
        // Moves the base URL off the stopped server's port for whatever runs next in this JVM.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/");
    }

    @Test
    public void typedCommentIsPublishedToTheRoomAndEchoedInTheChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PMSharedPreferencesUtil.mPreferencesMap = null;
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        // Waits up to 300 rounds, each 50 ms of main-looper time plus 10 ms of real sleep, for the
        // InitMtopTask startup task to finish before the frame sends anything.
        for (int i = 0; i < 300 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        TaoLiveAnchorApplication.init();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // InputFrame2 inflates into this ViewStub, which needs a parent in the activity's content
        // view.
        ViewStub stub = new ViewStub(activity);
        root.addView(stub);
        activity.setContentView(root);
        TBLiveDataModel model = new TBLiveDataModel();
        model.mInitParams = new HashMap<>();
        model.mVideoInfo = new VideoInfo();
        model.mVideoInfo.liveId = "123";
        model.mVideoInfo.topic = "topic-9";
        List<ChatMessage> echoed = new CopyOnWriteArrayList<>();
        // Records every object posted as add_item; it is registered before the send so the echo
        // cannot be missed.
        IEventObserver chat = new IEventObserver() {
            @Override
            public String[] observeEvents() {
                return new String[]{"com.taobao.taolive.room.add_item"};
            }

            @Override
            public void onEvent(String event, Object obj) {
                // The cast assumes add_item always carries a ChatMessage; anything else would fail
                // the test here.
                echoed.add((ChatMessage) obj);
            }
        };
        TBLiveEventCenter.getInstance().registerObserver(chat);

        InputFrame2 frame = new InputFrame2(activity, false, model);
        frame.onCreateView(stub);
        frame.onStatusChange(0, null);
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.input_show", null);
        // The content view is checked only after input_show, since that event is what shows the
        // input.
        assertNotNull(frame.mContentView);
        frame.mEditText.setText("nice lamp");
        // The send button's id comes from the base UI kit's resources, not from this module's R.
        frame.mContentView.findViewById(com.taobao.android.tblivebaseuikit.R.id.taolive_edit_send).performClick();

        // Waits until some request names comment.publish or 300 rounds pass; the echo and the
        // cleared box are asserted only after that.
        for (int i = 0; i < 300 && requests.stream().noneMatch(r -> r.contains("comment.publish")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.taobao.iliad.comment.publish") && r.contains("topic-9") && r.contains("nice lamp")));
        // Exactly one echo: a second add_item would mean the comment was posted twice.
        assertEquals(1, echoed.size());
        assertEquals("nice lamp", echoed.get(0).mContent);
        assertEquals("", frame.mEditText.getText().toString());
        // The event center is shared through getInstance, so the observer is removed to keep it
        // from collecting events in later tests.
        TBLiveEventCenter.getInstance().unregisterObserver(chat);
    }

    @Test
    public void stickerGroupOfAnotherTypeShowsItsTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StickerGroup group = new StickerGroup();
        group.title = "热门";
        group.type = "hot_sticker";
        // The adapter's groups are set straight through mStickerRes, with no data loading.
        StickerAdapter adapter = new StickerAdapter(activity, false, null);
        adapter.mStickerRes = Collections.singletonList(group);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // An exact 1080 by 1920 measure and layout make the RecyclerView create and bind its rows
        // without a window; without layout it would have no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // One group of type hot_sticker gives two child rows, the first a TextView holding the
        // group's title.
        assertEquals(2, list.getChildCount());
        assertEquals("热门", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
