package com.tmall.wireless.membershop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sun.net.httpserver.HttpServer;
import com.tmall.wireless.membershop.network.NetworkStateChangeReceiver;

import lib.member.shop.module.callback.NetworkConnectCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The member shop screen hosts its fragment, asks the TAC gateway (a local server) for the home
 * page, draws its category tabs and keeps the page for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TMMemberShopTest {
    private static final String HOME = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{"
            + "\"global\":{\"mainCard\":{\"isMember\":true,\"bizId\":\"b1\",\"searchText\":\"搜会员好物\"},"
            + "\"categoryData\":{\"allCateUrl\":\"https://pages.shop.example/all\",\"cateLevel1List\":["
            + "{\"cateId\":\"0\",\"code\":\"home\",\"title\":\"推荐\"},{\"cateId\":\"7\",\"code\":\"food\",\"title\":\"食品\"}]}},"
            + "\"container\":{\"id\":\"root\",\"children\":[]}}}";

    private HttpServer server;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile String reply;

    @Before
    public void startGateway() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String query = ex.getRequestURI().getRawQuery();
            String body = query;
            if ("POST".equals(ex.getRequestMethod())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = ex.getRequestBody()) {
                    in.transferTo(out);
                }
                body = out.toString("UTF-8");
            }
            asked.add(ex.getRequestURI().getPath() + " " + URLDecoder.decode(String.valueOf(body), "UTF-8"));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        RuntimeEnvironment.getApplication().getSharedPreferences("membershop_cache", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @After
    public void stopGateway() {
        server.stop(0);
        System.clearProperty("mtop.baseUrl");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHomePageFromTheGatewayDrawsItsTabsAndIsKeptForTheNextStart() throws Exception {
        reply = HOME;
        TMMemberShopActivity activity = Robolectric.buildActivity(TMMemberShopActivity.class).setup().get();
        TMMemberShopFragment fragment = activity.memberShopFragment;
        assertNotNull(fragment.getView());

        waitFor(() -> fragment.engines.size() == 2 && fragment.getMainLoadingImage().getVisibility() == View.GONE);

        // The follow status is asked beside the home page, so the order of the two may vary.
        assertTrue(asked.toString(), asked.stream().anyMatch(
                a -> a.startsWith("/mtop.tmall.tac.gateway.execute/1.0/") && a.contains("membershop_home")));
        assertEquals(2, fragment.engines.size());
        assertEquals(2, fragment.getCategoryBarWrapper().getCategoryTextBar().mCategoryList.size());
        assertTrue(fragment.getMainDataManager().getMainCard().isMember);
        assertEquals("搜会员好物", fragment.getActionBarView().mSearchText.getText().toString());
        assertFalse("back button on its own screen", fragment.isTab);
        assertEquals(View.VISIBLE, fragment.getActionBarView().mBackImageView.getVisibility());

        // The next start draws the kept page before the gateway answers.
        reply = "{\"ret\":[\"FAIL_SYS_SERVICE_ERROR::busy\"],\"data\":{}}";
        TMMemberShopActivity again = Robolectric.buildActivity(TMMemberShopActivity.class).setup().get();
        TMMemberShopFragment cached = again.memberShopFragment;
        assertEquals(2, cached.engines.size());
        assertEquals(View.GONE, cached.getMainLoadingImage().getVisibility());
    }

    @Test
    public void aRecreatedScreenKeepsOnePage() {
        reply = HOME;
        TMMemberShopActivity activity = Robolectric.buildActivity(TMMemberShopActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aDestroyedPageStopsListeningForDetailRefreshes() throws Exception {
        reply = HOME;
        ActivityController<TMMemberShopActivity> controller = Robolectric.buildActivity(TMMemberShopActivity.class).setup();
        BroadcastReceiver receiver = controller.get().memberShopFragment.detailReceiver;
        assertNotNull(receiver);
        controller.pause().stop().destroy();

        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        assertFalse(((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()))).containsKey(receiver));
    }

    @Test
    public void aFailedHomeRequestShowsTheGatewayMessage() throws Exception {
        reply = "{\"ret\":[\"FAIL_SYS_SERVICE_ERROR::服务繁忙\"],\"data\":{}}";
        TMMemberShopActivity activity = Robolectric.buildActivity(TMMemberShopActivity.class).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.memberShopFragment.engines.isEmpty());
    }

    @Test
    public void theNetworkWatcherTellsItsCallbacksWhenTheNetworkComesBack() {
        NetworkStateChangeReceiver receiver = new NetworkStateChangeReceiver();
        final int[] changes = new int[2];
        receiver.callbacks.put("page", new NetworkConnectCallback() {
            @Override
            public void onConnected() {
                changes[0]++;
            }

            @Override
            public void onDisconnected() {
                changes[1]++;
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");

        shadowOf(app.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo())
                .setConnectionStatus(android.net.NetworkInfo.State.DISCONNECTED);
        receiver.lastChangeTime = 0;
        receiver.onReceive(app, change);
        assertEquals(1, changes[1]);

        // A change within 500 ms of the last one is ignored.
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo())
                .setConnectionStatus(android.net.NetworkInfo.State.CONNECTED);
        receiver.onReceive(app, change);
        assertEquals(0, changes[0]);

        receiver.connected = false;
        receiver.lastChangeTime = 0;
        receiver.onReceive(app, change);
        assertEquals(1, changes[0]);
    }

    @Test
    public void aBroadcastWithoutChangeDoesNotHoldBackTheNextChange() {
        NetworkStateChangeReceiver receiver = new NetworkStateChangeReceiver();
        final int[] lost = new int[1];
        receiver.callbacks.put("page", new NetworkConnectCallback() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected() {
                lost[0]++;
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
        // A broadcast with no change (still connected) does not delay the loss that follows.
        receiver.onReceive(app, change);

        shadowOf(app.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo())
                .setConnectionStatus(android.net.NetworkInfo.State.DISCONNECTED);
        receiver.onReceive(app, change);
        assertEquals(1, lost[0]);
    }
}
