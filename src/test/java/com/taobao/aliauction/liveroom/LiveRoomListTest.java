/*
 * Drives the live room list end to end against a local HTTP server that answers the gateway calls.
 * Each test sets the JSON reply and asks PMLiveRoomViewModel for a page. It then runs the main
 * looper until the view model's LiveData holds a value. The first test also hands the rooms to
 * LiveRoomListController and checks its adapter and the event-driven paging switch. Every
 * request's path and its decoded query and body are logged, so the tests can check which API and
 * page were asked for.
 */
package com.taobao.aliauction.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.liveroomsdk.LiveRoomListController;
import com.taobao.aliauction.liveroom.liveroomsdk.model.PMLiveRoomViewModel;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.controller.BaseSingleRoomVH;
import com.taobao.litetao.AppGlobals;
import com.taobao.taolive.sdk.controller.TaoLiveRecyclerView;
import com.taobao.taolive.sdk.model.BaseRecModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import mtopsdk.mtop.intf.Mtop;

/**
 * The live room list: the view model asks the gateway for a page of rooms (GQL_getLive), maps each
 * room's URL and broadcaster, and the list controller shows one room page per row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomListTest {
    /**
     * Bound to a free local port in setUp and stopped in tearDown, so each test gets its own
     * server.
     */
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence a copy-on-write
     * list; one entry per request, in arrival order.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Set by each test before it triggers a request; the handler reads it on another thread, so it
     * is volatile. Every request gets this same body.
     */
    private volatile String reply;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppEnvManager.initApp(app, "1.0.0");
        AppGlobals.sApplication = app;
        AppEnvManager.sMTop = Mtop.instance("INNER", app);
        // Port 0 lets the system choose a free port; the real one is read back from getAddress
        // when the base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Query and body are joined before decoding, so a parameter may sit in either; a
            // request with no query logs just its path and its decoded body.
            requests.add(exchange.getRequestURI().getPath() + " " + URLDecoder.decode((query == null ? "" : query) + body, "UTF-8"));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Routes the gateway client to this server through the mtop.baseUrl property, which has to
        // be set before the view model sends anything.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Points the property away from the stopped server so a later test cannot pick up this
        // one's port.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/");
    }

    /**
     * Runs the main looper in 50 ms steps, up to 300 times, until the supplier gives a non-null
     * value, and returns it. After 300 rounds (15 s of looper time) it returns null, so callers
     * must assert on the result.
     */
    private static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            T v = value.get();
            if (v != null) {
                return v;
            }
            // The short real sleep gives the gateway client's background threads time to finish
            // the HTTP call before the next looper step.
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void loadsAPageOfRoomsAndShowsOneRoomPerRow() throws Exception {
        // A success reply holding two rooms under data.data.GQL_getLive.resultList.list; as the
        // asserts below show, the view model maps liveId as is, userId to accountId and liveUrl to
        // actionUrl.
        reply = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"data\":{\"GQL_getLive\":{\"resultList\":{\"list\":["
                + "{\"liveId\":\"101\",\"userId\":\"u1\",\"liveUrl\":\"https://h5.m.taobao.com/taolive/video.html?id=101\"},"
                + "{\"liveId\":\"102\",\"userId\":\"u2\",\"liveUrl\":\"https://h5.m.taobao.com/taolive/video.html?id=102\"}]}}}}}";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PMLiveRoomViewModel viewModel = new ViewModelProvider(activity).get(PMLiveRoomViewModel.class);

        viewModel.getLiveRoomList("2");
        List<BaseRecModel> rooms = await(() -> viewModel.getMLiveRoomListData().getValue());

        assertEquals(2, rooms.size());
        assertEquals("101", rooms.get(0).liveId);
        assertEquals("u2", rooms.get(1).accountId);
        assertEquals("https://h5.m.taobao.com/taolive/video.html?id=102", rooms.get(1).actionUrl);
        // The page argument arrives as a JSON string nested inside another JSON string, so the
        // decoded request holds it with escaped quotes; the assert message shows the logged
        // request on failure.
        assertTrue(requests.get(0), requests.get(0).contains("mtop.taobao.datafront.invoke.auctionwalle")
                && requests.get(0).contains("\\\"page\\\":\\\"2\\\""));

        TaoLiveRecyclerView list = new TaoLiveRecyclerView(activity);
        activity.setContentView(list);
        LiveRoomListController controller = new LiveRoomListController(activity, rooms);
        controller.initRecyclerView(list);
        controller.initAdapter();
        // A fixed 1080 by 1920 layout plus an idle main looper make the list bind its first row,
        // so the adapter has a current holder to inspect.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, controller.mAdapter.getItemCount());
        // The current holder is the first room's row; its controller's init params carry that
        // room's userId, and its liveId under the key id.
        BaseSingleRoomVH current = (BaseSingleRoomVH) controller.mAdapter.mCurrentHolder;
        assertEquals("u1", current.mSingleRoomController.mLiveDataModel.mInitParams.get("userId"));
        assertEquals("101", current.mSingleRoomController.mLiveDataModel.mInitParams.get("id"));

        // A panel that takes the swipe turns the list's paging off until it lets go.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.disable_updown_switch", "goodsList");
        // After the disable event the layout manager refuses vertical scrolling; the enable event
        // below gives it back.
        assertTrue(!list.getLayoutManager().canScrollVertically());
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_updown_switch", null);
        assertTrue(list.getLayoutManager().canScrollVertically());
        // The event center is a process-wide singleton, so the controller is removed from it to
        // keep it from receiving later tests' events.
        TBLiveEventCenter.getInstance().unregisterObserver(controller);
    }

    @Test
    public void aFailedPageGivesNoList() throws Exception {
        // A gateway error reply with empty data; the view model still posts to its LiveData, but
        // the posted list is null.
        reply = "{\"ret\":[\"FAIL_SYS_SERVICE_UNAVAILABLE::busy\"],\"data\":{}}";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PMLiveRoomViewModel viewModel = new ViewModelProvider(activity).get(PMLiveRoomViewModel.class);
        // A one-element array lets the observer lambda set a flag that the test thread can read.
        boolean[] posted = {false};
        viewModel.getMLiveRoomListData().observe(activity, list -> posted[0] = true);

        viewModel.getLiveRoomList("1");
        // Waits until the observer has fired; if it never fires, await returns null and the assert
        // below fails.
        await(() -> posted[0] ? Boolean.TRUE : null);

        assertTrue(posted[0]);
        assertNull(viewModel.getMLiveRoomListData().getValue());
    }
}
