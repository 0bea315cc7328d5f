/*
 * Runs the order detail screen against a local HTTP server playing the gateway. startGateway binds
 * a JDK HttpServer to a free local port, records each request's path and decoded query in asked,
 * and answers with whatever JSON reply holds. It also points the mtop.baseUrl property at that
 * port, and stopGateway undoes both steps. Each test sets reply before building the activity,
 * opens it from a Nav-resolved intent, and uses waitFor until rows or the error view appear. The
 * last two tests check the base screen and the two nav nodes, which need no server.
 */
package com.taobao.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.taobao.android.nav.Nav;
import com.taobao.android.nav.NavContext;
import com.taobao.order.common.AbsActivity;
import com.taobao.order.detail.ui.OrderDetailActivity;
import com.taobao.order.downgrade.list.OrderListNavProcessorNode;
import com.taobao.search.searchdoor.MultipleSearchDoorNavProcessorNode;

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
import java.util.function.BooleanSupplier;

/**
 * The order detail page opens from its nav URL, asks the gateway (a local server) for the order and
 * lists its cells, or shows the error view; the order-list and search-door nav nodes claim their URLs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderPagesTest {
    /**
     * Carries archive=0 and bizOrderId=1234567; the id is what getBizOrderId returns and what the
     * request data must contain.
     */
    private static final String DETAIL_URL = "https://order.shop.example/order/order_detail.htm?archive=0&bizOrderId=1234567";

    private HttpServer server;
    /**
     * The server thread adds to this list while the test thread reads it, hence a copy-on-write
     * list.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * volatile lets the server thread see the reply that the test set before building the
     * activity.
     */
    private volatile String reply;

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back through getAddress; a backlog of
        // 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The raw query is decoded as UTF-8 so the JSON inside it can be matched as text.
            // String.valueOf turns a missing query into the text null instead of handing null to
            // the decoder.
            asked.add(ex.getRequestURI().getPath() + " " + URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), "UTF-8"));
            // Every path answers 200 with the same body, so reply must be set before any request
            // arrives.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Requests reach the local server only because the gateway base URL is read from this
        // property.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopGateway() {
        server.stop(0);
        // The property is cleared so later tests don't send to a stopped server.
        System.clearProperty("mtop.baseUrl");
    }

    /**
     * Polls up to 200 times, 20 ms apart (about four seconds), idling the main looper each round
     * so that replies posted back from other threads are handled. One last idle runs afterwards.
     * On timeout it returns quietly and leaves the failure to the caller's assertions.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent navIntent(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // Nav builds the intent for the URL, and resolveActivity finds the manifest screen for it.
        // Setting the component explicitly lets Robolectric build that activity.
        Intent intent = Nav.from(app).intentForUri(url);
        ComponentName target = intent.resolveActivity(app.getPackageManager());
        assertNotNull("no screen takes " + url, target);
        return intent.setComponent(target);
    }

    /**
     * Reads each child of the detail recycler view as a TextView and ends each one with a '|', so
     * two rows A and B become A|B|; an empty string means no rows are laid out yet.
     */
    private static String rowsOf(OrderDetailActivity activity) {
        ViewGroup list = activity.findViewById(com.taobao.aliAuction.R.id.order_detail_recycler_view);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i)).getText()).append('|');
        }
        return rows.toString();
    }

    @Test
    public void theDetailUrlOpensTheOrderAndListsItsCells() throws Exception {
        // A success reply with two cells, storage and status, each of which becomes one row.
        reply = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"cells\":["
                + "{\"cellType\":\"storage\",\"cellData\":[{\"type\":\"biz\",\"tag\":\"storage\",\"fields\":{\"orderId\":\"1234567\"}}]},"
                + "{\"cellType\":\"status\",\"cellData\":[{\"type\":\"biz\",\"tag\":\"status\",\"fields\":{\"orderStatus\":\"WAIT_SEND\"}}]}]}}";
        Intent intent = navIntent(DETAIL_URL);
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());

        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        assertEquals("1234567", activity.getBizOrderId());
        // Rows exist only after the reply is parsed, so the test waits for a non-empty list.
        waitFor(() -> !rowsOf(activity).isEmpty());

        // The first request goes to the querydetail API at version 1.0 with the order id inside
        // its JSON data.
        assertTrue(asked.toString(), asked.get(0).startsWith("/mtop.order.querydetail/1.0/"));
        assertTrue(asked.toString(), asked.get(0).contains("\"bizOrderId\":\"1234567\""));
        // The storage cell's row is a label followed by the order id, and the status cell's row is
        // its tag.
        assertEquals("订单号 1234567|status|", rowsOf(activity));
        // With the data shown, the network error view stays hidden.
        assertEquals(View.GONE, activity.findViewById(com.taobao.aliAuction.R.id.order_net_error_view).getVisibility());
    }

    @Test
    public void theTopBarShowsTheOrdersTitleAndStatus() throws Exception {
        // The pageTitle and pageSubTitle fields of the storage cell feed the top bar.
        reply = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"cells\":["
                + "{\"cellType\":\"storage\",\"cellData\":[{\"type\":\"biz\",\"tag\":\"storage\",\"fields\":"
                + "{\"orderId\":\"1234567\",\"pageTitle\":\"交易成功\",\"pageSubTitle\":\"买家已确认收货\"}}]}]}}";
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, navIntent(DETAIL_URL)).setup().get();
        waitFor(() -> !rowsOf(activity).isEmpty());

        TextView title = activity.findViewById(com.taobao.aliAuction.R.id.order_top_bar_title);
        // The bar joins title and subtitle with a middle dot set between spaces.
        assertEquals("交易成功 · 买家已确认收货", title.getText().toString());
    }

    @Test
    public void aFailedReplyShowsTheErrorViewWithTheGatewayMessage() throws Exception {
        // ret holds CODE::message, here a failure code, and data is empty.
        reply = "{\"ret\":[\"FAIL_BIZ_ORDER_NOT_FOUND::订单不存在\"],\"data\":{}}";
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, navIntent(DETAIL_URL)).setup().get();
        View errorView = activity.findViewById(com.taobao.aliAuction.R.id.order_net_error_view);
        // The error view is looked up once before waiting, and the wait ends as soon as it turns
        // visible.
        waitFor(() -> errorView.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, errorView.getVisibility());
        ViewGroup tbError = activity.findViewById(com.taobao.aliAuction.R.id.tb_order_error_view);
        // The ret entry is split at '::': the first child shows the part after it, the message,
        // and the second shows the part before it, the code.
        assertEquals("订单不存在", ((TextView) tbError.getChildAt(0)).getText().toString());
        assertEquals("FAIL_BIZ_ORDER_NOT_FOUND", ((TextView) tbError.getChildAt(1)).getText().toString());
        // The detail container is hidden while the error view shows.
        assertEquals(View.GONE, activity.findViewById(com.taobao.aliAuction.R.id.order_detail_container).getVisibility());
    }

    @Test
    public void withoutAnOrderIdThePageCloses() {
        // The same screen URL with no query carries no bizOrderId.
        Intent intent = navIntent("https://order.shop.example/order/order_detail.htm");
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The page finishes during setup, and the empty asked list shows that no request was sent.
        assertTrue(activity.isFinishing());
        assertTrue(asked.isEmpty());
    }

    @Test
    public void theBaseOrderScreenOpens() {
        // AbsActivity is built with no intent data and stays open.
        AbsActivity activity = Robolectric.buildActivity(AbsActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // isHybridUrl follows the hybrid query parameter: true gives true and false gives false.
        assertFalse(activity.isHybridUrl("https://order.shop.example/x?hybrid=false"));
        assertTrue(activity.isHybridUrl("https://order.shop.example/x?hybrid=true"));
    }

    @Test
    public void theOrderListAndSearchDoorNodesClaimTheirUrls() {
        NavContext ctx = new NavContext(RuntimeEnvironment.getApplication());
        // The node is built with null, so only its filter is exercised here.
        OrderListNavProcessorNode orders = new OrderListNavProcessorNode(null);
        // The order-list node claims the list page on both hosts. It does not claim the order
        // detail page or an intent with no data.
        assertTrue(orders.filter(new Intent(Intent.ACTION_VIEW, Uri.parse("https://taobao.trade.order/orderlist.htm")), ctx));
        assertTrue(orders.filter(new Intent(Intent.ACTION_VIEW, Uri.parse("https://h5.m.taobao.com/mlapp/olist.html?tab=all")), ctx));
        assertFalse(orders.filter(new Intent(Intent.ACTION_VIEW, Uri.parse("https://taobao.trade.order/detail.htm")), ctx));
        assertFalse(orders.filter(new Intent(), ctx));

        MultipleSearchDoorNavProcessorNode search = new MultipleSearchDoorNavProcessorNode(null);
        // The search door node claims its entry only when launchMode=tab is in the query, and a q
        // parameter alone is not claimed.
        assertTrue(search.filter(new Intent(Intent.ACTION_VIEW, Uri.parse("https://search.shop.example/h5entry?launchMode=tab")), ctx));
        assertFalse(search.filter(new Intent(Intent.ACTION_VIEW, Uri.parse("https://search.shop.example/h5entry?q=x")), ctx));
    }
}
