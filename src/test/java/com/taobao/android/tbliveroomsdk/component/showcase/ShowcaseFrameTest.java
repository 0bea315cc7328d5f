/*
 * Checks the live room's showcase card against a local HttpServer that records every request and
 * answers each one with an empty SUCCESS body. The test runs the application's onCreate, waits for
 * the InitMtopTask start-up task, then builds a ShowcaseFrame whose model holds an item as JSON in
 * its init params. It checks that the card shows the item's title. It then taps the ask button and
 * waits until a recorded request names the explain API together with the anchor's and the room's
 * ids. setUp points mtop.baseUrl at the server, and tearDown points it away again.
 */
package com.taobao.android.tbliveroomsdk.component.showcase;

import static org.junit.Assert.assertEquals;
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
import com.taobao.taolive.sdk.model.common.AccountInfo;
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
 * The room's showcase: the item a room link hands over is shown on the card, and asking the anchor
 * to explain it goes to the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseFrameTest {
    private HttpServer server;
    /**
     * Written by the server's thread and read by the test thread, hence a copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each request becomes one string: path, a space, the raw query (empty if there is
            // none), then the body with no separator. The whole string is URL-decoded so ids sent
            // encoded can be found with contains(). Example: "/x a%3D1" becomes "/x a=1".
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(URLDecoder.decode(exchange.getRequestURI().getPath() + " " + (query == null ? "" : query) + body, "UTF-8"));
            // The same answer for every API, so only the request side is checked.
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
        // Moves the base URL off this server's port, so a later test does not reach the stopped
        // server through a leftover property.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/");
    }

    @Test
    public void linkedItemIsShownAndAskingForItsExplanationReachesTheGateway() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared before onCreate, so a map left in the static field by an earlier test in the
        // same JVM is not reused.
        PMSharedPreferencesUtil.mPreferencesMap = null;
        // Consent is set before onCreate, so start-up runs as if the user had already agreed.
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        // Up to 300 rounds of 50 ms looper time and 10 ms real sleep, until InitMtopTask reports
        // finished. If it never finishes, the loop simply ends and the test continues.
        for (int i = 0; i < 300 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitMtopTask"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Called only after the mtop task has had its chance to finish.
        TaoLiveAnchorApplication.init();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ViewStub stub = new ViewStub(activity);
        root.addView(stub);
        activity.setContentView(root);
        TBLiveDataModel model = new TBLiveDataModel();
        model.mInitParams = new HashMap<>();
        // The card's title comes from itemTitle in this JSON; the other fields are not asserted.
        model.mInitParams.put("bubbleGoodInfoJson",
                "{\"itemId\":\"77\",\"itemTitle\":\"Teapot\",\"price\":\"88\",\"itemUrl\":\"https://item.example/77\"}");
        model.mVideoInfo = new VideoInfo();
        model.mVideoInfo.liveId = "123";
        model.mVideoInfo.broadCaster = new AccountInfo();
        // liveId 123 and accountId 456 are the two values the final assertion looks for in the
        // explain request.
        model.mVideoInfo.broadCaster.accountId = "456";

        ShowcaseFrame frame = new ShowcaseFrame(activity, false, model);
        frame.onCreateView(stub);
        frame.onStatusChange(1, null);
        ShowcaseController controller = frame.mShowcaseController;
        // Idled so that work the frame posted while handling the status change runs before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, controller.mContainer.getVisibility());
        assertEquals("Teapot", controller.mNewGoodName.getText().toString());

        // Waits only until any request arrives, then checks that some recorded request has the API
        // name and both ids. The failure message prints every request.
        controller.mAskTimeShift.performClick();
        for (int i = 0; i < 300 && requests.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.contains("mtop.mediaplatform.video.livedetail.query.explain") && r.contains("456") && r.contains("123")));
    }
}
