/*
 * Hosts HomeCompositeFragment in a bare FragmentActivity and replays on its FlowBusCore the two
 * init events that MainActivity posts. HomeTestServer answers the gateway with no reply set, so
 * the page request fails. The test waits for the failure toast, then checks the recorded request's
 * path and parameters. It also checks that the DX container was added to the content layout and
 * that the refresh layout stopped. setUp wires the app environment and starts a server before each
 * test, and tearDown stops it.
 */
package com.taobao.aliAuction.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliAuction.common.flowbus.FragmentEvent;
import com.taobao.aliAuction.flowbus.core.FlowBusCore;
import com.taobao.aliAuction.home.feature.fragment.HomeCompositeFragment;
import com.taobao.litetao.AppGlobals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mtopsdk.mtop.intf.Mtop;

/**
 * The composite home page: it waits for the app's init events, then asks the gateway for its DX
 * page; a failed page tells the user and stops the refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeCompositeFragmentTest {
    /**
     * A new server is made for each test, and its requests list is what the assertions read.
     */
    private HomeTestServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppEnvManager.initApp(app, "1.0.0");
        AppGlobals.sApplication = app;
        // AppEnvManager is given its mtop instance before any fragment is built.
        AppEnvManager.sMTop = Mtop.instance("INNER", app);
        server = new HomeTestServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Alternates 50 ms of main-looper time with 10 ms of real sleep for up to 300 rounds, so
     * posted main-thread work and the server's thread can both progress. The test fails after
     * about 15 s of looper time.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached");
    }

    @Test
    public void asksTheGatewayForTheCompositePageAndReportsItsFailure() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        host.setId(View.generateViewId());
        activity.setContentView(host);
        HomeCompositeFragment fragment = new HomeCompositeFragment();
        // commitNow attaches the fragment and creates it synchronously, so it exists before the
        // init events are posted.
        activity.getSupportFragmentManager().beginTransaction().add(host.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // As MainActivity does once its DX and mtop init tasks are done.
        FlowBusCore bus = new ViewModelProvider(activity).get(FlowBusCore.class);
        bus.postEvent(FragmentEvent.class.getName(), new FragmentEvent("dxInit"), 2);
        // The looper is drained between the two events, so dxInit is delivered before mtopInit.
        shadowOf(Looper.getMainLooper()).idle();
        bus.postEvent(FragmentEvent.class.getName(), new FragmentEvent("mtopInit"), 2);

        // No reply is set, so the server returns its not-found failure, and the fragment's error
        // toast shows that the round trip has finished.
        await(() -> "服务器开小差".equals(ShadowToast.getTextOfLatestToast()));
        String request = server.requests.get(0);
        assertTrue(request, request.startsWith("/mtop.taobao.paimai.dx.data.fetch/1.0/"));
        assertTrue(request, request.contains("composite_1.0.5_page_aliAuction_homepage"));
        // A fixed id string that the request must carry alongside the page name.
        assertTrue(request, request.contains("20200224ZZEZAJ0S"));
        assertNotNull("the DX container sits in the page", fragment.getContentLayout().getChildAt(0));
        assertEquals(false, fragment.getRefreshLayout().isRefreshing());
    }
}
