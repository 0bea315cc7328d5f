package com.taobao.aliauction.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.aliauction.liveroom.adapterImpl.message.PowerMsgAdapter;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.android.nav.Nav;
import com.taobao.tao.powermsg.common.PowerMessage;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolivegoodlist.CloseRecyclerView;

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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The single live room screen, opened by its own link through Nav (as the live entry screen opens
 * it): it sets the live SDK up, reads the room id from the link, asks the gateway for the room's
 * details, builds the room's frame from the answer and enters the room's chat topic.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String details = "{\"liveId\":\"201\",\"roomStatus\":\"0\",\"topic\":\"topic_201\","
            + "\"broadCaster\":{\"accountId\":\"u9\"}}";

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestURI().getPath() + " " + URLDecoder.decode((query == null ? "" : query) + body, "UTF-8"));
            byte[] bytes = ("{\"ret\":[\"SUCCESS::ok\"],\"data\":" + details + "}").getBytes(StandardCharsets.UTF_8);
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
        ActivityController<LiveRoomActivity> controller = openRoom();
        LiveRoomActivity activity = controller.get();
        assertEquals("201", activity.mLiveId);
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.mediaplatform.live.livedetail") && r.contains("201")));
        assertNotNull(activity.mLiveRootFrame);
        assertEquals("u9", activity.mLiveRootFrame.mLiveDataModel.mVideoInfo.broadCaster.accountId);
        // the room's frames, built from the details, leave the video below them
        assertTrue(activity.mVideoFrame.mRootView.isAttachedToWindow());

        // The room's goods button builds the goods popup for this room's anchor and asks for its items.
        activity.findViewById(R.id.taolive_open_goodslist).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.mGoodsPackagePopupView);
        assertNotNull(activity.findViewById(com.taobao.taolivegoodlist.R.id.taolive_goods_multi_container_viewpager));
        assertEquals("u9", com.taobao.taolivegoodlist.TBLiveGoodsManager.getInstance().mAccountId);
        controller.pause().stop().destroy();
    }

    @Test
    public void aTapAfterAShortScrollLeavesTheGoodsListOpen() throws Exception {
        ActivityController<LiveRoomActivity> controller = openRoom();
        LiveRoomActivity activity = controller.get();
        activity.findViewById(R.id.taolive_open_goodslist).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        IEventObserver observer = new IEventObserver() {
            public String[] observeEvents() { return new String[]{"com.taobao.taolive.room.hide_goods_list"}; }
            public void onEvent(String event, Object obj) { events.add(event); }
        };
        TBLiveEventCenter.getInstance().registerObserver(observer);
        CloseRecyclerView list = findList(activity.mGoodsListContainer);
        assertNotNull(list);

        // a short upward scroll (500 px), then a tap near the top of the list
        touch(list, MotionEvent.ACTION_DOWN, 1200);
        touch(list, MotionEvent.ACTION_MOVE, 700);
        touch(list, MotionEvent.ACTION_UP, 700);
        touch(list, MotionEvent.ACTION_DOWN, 100);
        touch(list, MotionEvent.ACTION_UP, 100);
        shadowOf(Looper.getMainLooper()).idle();
        TBLiveEventCenter.getInstance().unregisterObserver(observer);
        assertTrue(events.toString(), events.isEmpty());
        controller.pause().stop().destroy();
    }

    private static CloseRecyclerView findList(View view) {
        if (view instanceof CloseRecyclerView) {
            return (CloseRecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CloseRecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void touch(View view, int action, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void roomEntersItsChatTopicThroughThePowerMessageAdapter() throws Exception {
        ActivityController<LiveRoomActivity> controller = openRoom();
        // The room's message provider registered with the app's power-message adapter; a message that
        // the channel hands it (type 102, join notice) reaches the room's data.
        PowerMsgAdapter adapter = (PowerMsgAdapter) TLiveAdapter.getInstance().powerMsgAdapter;
        PowerMessage message = new PowerMessage();
        message.type = 102;
        message.topic = "topic_201";
        message.data = "{\"onlineCount\":5}".getBytes(StandardCharsets.UTF_8);
        adapter.powerMsgDispatcher.onDispatch(message);
        assertEquals(5, controller.get().mLiveRootFrame.mLiveDataModel.mVideoInfo.joinCount);
        controller.pause().stop().destroy();
    }

    @Test
    public void roomWhoseDetailsCarryNoRoomStatusOpens() throws Exception {
        details = "{\"liveId\":\"201\",\"topic\":\"topic_201\",\"broadCaster\":{\"accountId\":\"u9\"}}";
        ActivityController<LiveRoomActivity> controller = openRoom();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("u9", controller.get().mLiveRootFrame.mLiveDataModel.mVideoInfo.broadCaster.accountId);
        controller.pause().stop().destroy();
    }

    @Test
    public void theScreenThatTakesTheStreamOverDestroysItsVideoFrameWhenItCloses() {
        ActivityController<SwipeDemoActivity> controller = Robolectric.buildActivity(SwipeDemoActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] destroyed = {false};
        controller.get().mVideoFrame.addComponent(new BaseFrame(controller.get()) {
            @Override
            public void onDestroy() {
                destroyed[0] = true;
            }
        });
        controller.pause().stop().destroy();
        assertTrue(destroyed[0]);
    }

    private ActivityController<LiveRoomActivity> openRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PMSharedPreferencesUtil.mPreferencesMap = null;
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        for (int i = 0; i < 300 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        Nav.from(app).toUri("http://h5.live.example/live/single.html?id=201");
        Intent intent = shadowOf(app).getNextStartedActivity();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(LiveRoomActivity.class.getName(), target.activityInfo.name);

        ActivityController<LiveRoomActivity> controller = Robolectric.buildActivity(LiveRoomActivity.class, intent).setup();
        for (int i = 0; i < 300 && controller.get().mLiveRootFrame == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return controller;
    }
}
