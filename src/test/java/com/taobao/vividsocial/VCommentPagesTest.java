/*
 * Drives the comment dialog and detail activities against a local HTTP server that the
 * mtop.baseUrl system property points them to. Each test first sets the reply body and launches an
 * activity with a comment page URL as its data. It then polls with waitFor until the page's
 * asynchronous load shows on its views. The server records every request path in asked, so tests
 * can check which API was called and how often; one test swaps a failed reply for a successful one
 * between two requests to check the retry button.
 */
package com.taobao.vividsocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.taobao.uikit.extend.component.TBErrorView;
import com.taobao.vividsocial.activity.VCommentDetailActivity;
import com.taobao.vividsocial.activity.VCommentDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The vivid comment pages, opened with a comment URL as data, ask the gateway (a local server here) for the
 * comments and show the list, or the error view with a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VCommentPagesTest {
    /**
     * Both URLs carry namespace and targetId; the detail one also has commentId, which the detail
     * page exposes as the int 7.
     */
    private static final String LIST_URL = "https://h5.shop.example/comment/commentlist.htm?namespace=guangguang&targetId=42";
    private static final String DETAIL_URL = "https://h5.shop.example/comment/detail.htm?namespace=guangguang&targetId=42&commentId=7";

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence a concurrent list.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the server thread reads it for each request, and a test may swap it between
     * requests, as the retry test does.
     */
    private volatile String reply;

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            // Every path gets the same body, so the requests a page makes can only be told apart
            // through asked.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set after start so the bound port is known; cleared in stopGateway so later tests are
        // not pointed at a stopped server.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopGateway() {
        server.stop(0);
        System.clearProperty("mtop.baseUrl");
    }

    /**
     * Builds a success reply with the given string as global.totalCount, pageControl saying there
     * are no more pages, and an empty comment container; ok("3") makes the page report "3" as its
     * total count.
     */
    private static String ok(String totalCount) {
        return "{\"api\":\"comment\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::ok\"],\"data\":{\"global\":{\"totalCount\":\""
                + totalCount + "\",\"pageControl\":{\"hasMore\":\"false\"}},\"container\":{\"id\":\"root\",\"data\":[]},\"data\":{}}}";
    }

    /**
     * Polls up to 200 times with a 20 ms sleep, about four seconds, idling the main looper each
     * round so callbacks posted from the network thread can run. It never fails on timeout and
     * leaves that to the asserts that follow; the final idle drains work posted after the
     * condition turned true.
     */
    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent pageIntent(Class<?> page, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), page).setData(Uri.parse(url));
    }

    @Test
    public void theDialogShowsTheGatewayComments() throws Exception {
        reply = ok("3");
        Intent intent = pageIntent(VCommentDialogActivity.class, LIST_URL);

        ActivityController<VCommentDialogActivity> controller = Robolectric.buildActivity(VCommentDialogActivity.class, intent).setup();
        VCommentDialogActivity activity = controller.get();
        waitFor(() -> activity.commentView.getVisibility() == View.VISIBLE);

        // The API name and version appear as path segments; asked is passed as the message so a
        // failure shows what was requested.
        assertTrue(asked.toString(), asked.contains("/mtop.taobao.guang.comment.list/1.0/"));
        assertEquals(View.VISIBLE, activity.commentView.getVisibility());
        assertEquals(View.GONE, activity.loadingProgress.getVisibility());
        assertEquals("3", activity.commentView.getTotalCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedReplyShowsTheErrorViewAndRetryAsksAgain() throws Exception {
        reply = "{\"api\":\"comment\",\"v\":\"1.0\",\"ret\":[\"FAIL_SYS_SERVICE_ERROR::busy\"],\"data\":{}}";
        VCommentDialogActivity activity = Robolectric.buildActivity(VCommentDialogActivity.class, pageIntent(VCommentDialogActivity.class, LIST_URL)).setup().get();
        // A reply whose ret is not SUCCESS makes the page show its error view instead of the list.
        waitFor(() -> activity.commentView.errorView.getVisibility() == View.VISIBLE);

        TBErrorView errorView = activity.commentView.errorView;
        assertEquals(View.VISIBLE, errorView.getVisibility());
        // The retry button is found by its label among the error view's direct children; if
        // several match, the last one wins.
        Button retry = null;
        for (int i = 0; i < errorView.getChildCount(); i++) {
            View child = errorView.getChildAt(i);
            if (child instanceof Button && "刷新".contentEquals(((TextView) child).getText())) {
                retry = (Button) child;
            }
        }
        assertNotNull(retry);

        reply = ok("1");
        // Counting from here checks that one click makes exactly one new request.
        int before = asked.size();
        retry.performClick();
        // Waits for both the new request and the error view hiding, since the view changes only
        // after the reply is handled.
        waitFor(() -> asked.size() > before && activity.commentView.errorView.getVisibility() == View.GONE);
        assertEquals(before + 1, asked.size());
        assertEquals(View.GONE, activity.commentView.errorView.getVisibility());
    }

    @Test
    public void theDetailPageAsksForTheReplies() throws Exception {
        reply = ok("2");
        Intent intent = pageIntent(VCommentDetailActivity.class, DETAIL_URL);

        VCommentDetailActivity activity = Robolectric.buildActivity(VCommentDetailActivity.class, intent).setup().get();
        // The loading progress turning GONE marks the end of the first load.
        waitFor(() -> !asked.isEmpty() && activity.loadingProgress.getVisibility() == View.GONE);

        assertTrue(asked.toString(), asked.contains("/mtop.taobao.guang.comment.reply.detail/1.0/"));
        assertEquals(7, activity.commentId);
        assertEquals("2", activity.commentView.getTotalCount());
    }

    @Test
    public void aUrlWithoutTargetClosesThePage() {
        // Without targetId the detail page finishes during setup and makes no request, so there is
        // nothing to wait for.
        Intent intent = pageIntent(VCommentDetailActivity.class, "https://h5.shop.example/comment/detail.htm?namespace=guangguang");
        VCommentDetailActivity activity = Robolectric.buildActivity(VCommentDetailActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        assertTrue(asked.isEmpty());
    }
}
