/*
 * Runs the comment screens against a local HttpServer that answers the gateway's calls. setUp
 * starts the server on a free loopback port and points the mtop.baseUrl system property at it. The
 * handler records every request path in asked and answers from the answers map, keyed by API name.
 * An API with no entry gets a FAIL_BIZ_NOT_FOUND body, whose message the error tests expect to
 * see. Each test fills answers before building its activity, then uses await to advance the main
 * looper while replies arrive on the server's thread. The shows helper and rows read the results
 * from the view tree and the adapter.
 */
package com.taobao.android.social;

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
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.taobao.android.nav.Nav;
import com.taobao.android.social.activity.CommentAllListActivity;
import com.taobao.android.social.activity.CommentDetailActivity;
import com.taobao.android.social.activity.CommentDialogActivity;
import com.taobao.android.social.activity.CommentListActivity;
import com.taobao.login4android.api.Login;
import com.taobao.tao.Globals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The comment screens as the comment cards open them (nav URLs) and with the gateway's answers
 * from a local server: lists, the detail with its replies, the dialog, and the error paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentScreensTest {

    /**
     * Two comments on target 42. Only the second has interactDatas.replyCount (2), which the list
     * row renders after the content.
     */
    private static final String LIST = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"list\":["
            + "{\"commentId\":\"11\",\"targetId\":\"42\",\"commenterNick\":\"ann\",\"content\":\"nice lot\"},"
            + "{\"commentId\":\"12\",\"targetId\":\"42\",\"commenterNick\":\"bo\",\"content\":\"bid!\","
            + "\"interactDatas\":{\"replyCount\":2}}]}}";

    private Application app;
    private HttpServer server;
    /**
     * Concurrent collections, because the server thread reads answers and appends to asked while
     * the test thread writes and reads them.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Globals.init(app, getClass().getClassLoader());
        Login.init(app, "600000", "1.0", null, null);
        // Port 0 makes the system pick a free port; the real port is read back from getAddress()
        // below. A backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            asked.add(path);
            // The API name is the first path segment. Example:
            // "/mtop.taobao.social.comment.list/1.0/" splits into "", the API name and "1.0", so
            // index 1 is the name.
            String api = path.split("/")[1];
            String body = answers.getOrDefault(api, "{\"ret\":[\"FAIL_BIZ_NOT_FOUND::没有这个接口\"]}");
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // The status is always 200, even for the fallback. Failure is carried only in the
            // body's ret field, and the text after "::" is what the error tests look for on
            // screen.
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        });
        server.start();
        // Set after start(), once the ephemeral port is known. Gateway calls made after this line
        // go to this server.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Tries up to 300 times. Each try advances the paused main looper by 50 ms of virtual time, so
     * posted callbacks run, then sleeps 10 ms of real time so the server thread can answer. The
     * condition is checked after each idle, so even a condition that is already true costs one
     * round. If it never holds, an AssertionError ends the test.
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

    /**
     * Treats a missing adapter as zero rows, so a list that has not received data yet reads as
     * empty instead of throwing.
     */
    private static int rows(ListAdapter adapter) {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Test
    public void commentCardUrlOpensTheListWithTheGatewaysComments() throws Exception {
        answers.put("mtop.taobao.social.comment.list", LIST);
        new Nav(app).toUri("http://h5.shop.example/comment/commentlist.htm?namespace=10001&targetId=42&page=list");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CommentAllListActivity.class.getName(), intent.getComponent().getClassName());

        CommentAllListActivity a = Robolectric.buildActivity(CommentAllListActivity.class, intent).setup().get();
        assertEquals("评论", a.getSupportActionBar().getTitle().toString());
        // Waits for both rows from LIST; the count is exactly 2 because no header is added on this
        // screen.
        await(() -> rows(a.listView.getAdapter()) == 2);
        assertEquals(View.GONE, a.loadingProgress.getVisibility());
        View row = a.listView.getAdapter().getView(1, null, a.listView);
        // Row 1 is the second comment: nick "bo", content "bid!", then the reply count 2 in
        // parentheses after two spaces.
        assertEquals("bo: bid!  (2 回复)", ((TextView) row).getText().toString());
        // Checks the request path as the server saw it, API name then version. The failure message
        // lists every path that was asked.
        assertTrue(asked.toString(), asked.contains("/mtop.taobao.social.comment.list/1.0/"));
    }

    @Test
    public void listWithoutTargetFinishesWithAMessage() {
        // The URL has no targetId. The activity finishes during setup() and its toast is already
        // the latest one.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://h5.shop.example/comment/commentlist.htm?namespace=10001"));
        CommentAllListActivity a = Robolectric.buildActivity(CommentAllListActivity.class, intent).setup().get();
        assertTrue(a.isFinishing());
        assertEquals("参数不正确!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gatewayErrorIsShownInTheList() throws Exception {
        // No answers entry is set, so the list call gets the fallback failure body.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://h5.shop.example/comment/commentlist.htm?namespace=1&targetId=7"));
        CommentAllListActivity a = Robolectric.buildActivity(CommentAllListActivity.class, intent).setup().get();
        await(() -> a.loadingProgress.getVisibility() == View.GONE);
        // The failure message is shown as text in the list's view tree, and no rows are added.
        assertTrue(shows(a.commentListView, "没有这个接口"));
        assertEquals(0, rows(a.listView.getAdapter()));
    }

    @Test
    public void detailShowsTheCommentAboveItsReplies() throws Exception {
        // The detail answer fills the header; the list answer, the same LIST, fills the replies
        // below it.
        answers.put("mtop.taobao.social.comment.detail", "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"comment\":"
                + "{\"commentId\":\"3\",\"commenterNick\":\"ann\",\"content\":\"first\"}}}");
        answers.put("mtop.taobao.social.comment.list", LIST);
        new Nav(app).toUri("https://h5.shop.example/comment/detail.htm?namespace=1&targetId=2&commentId=3");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CommentDetailActivity.class.getName(), intent.getComponent().getClassName());

        CommentDetailActivity a = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        await(() -> a.detailLoaded);
        assertEquals(1, a.listView.getHeaderViewsCount());
        assertEquals(View.VISIBLE, a.headerView.getVisibility());
        assertEquals("first", a.headerView.datas.getString("content"));
        // Because the ListView has a header, getAdapter() returns the wrapping adapter, whose
        // count includes the header: 2 replies plus 1 header gives 3.
        assertEquals(2 + 1, rows(a.listView.getAdapter()));
        assertEquals(View.GONE, a.loadingProgress.getVisibility());
    }

    @Test
    public void detailOfAMissingCommentSaysSo() throws Exception {
        // No answers entry, so the detail call fails. The test waits until the fallback message
        // appears as a toast.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://h5.shop.example/comment/detail.htm?namespace=1&targetId=2&commentId=9"));
        CommentDetailActivity a = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        await(() -> "没有这个接口".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.detailLoaded);
        assertEquals(View.GONE, a.headerView.getVisibility());
    }

    @Test
    public void detailWithANonNumericTargetFinishesWithAMessage() {
        // targetId "abc" is not numeric. The screen finishes during setup() and shows the same
        // message as a missing target.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://h5.shop.example/comment/detail.htm?namespace=1&targetId=abc&commentId=3"));
        CommentDetailActivity a = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        assertTrue(a.isFinishing());
        assertEquals("参数不正确!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogLoadsAndClosesOnATapOutside() throws Exception {
        answers.put("mtop.taobao.social.comment.list", LIST);
        // The dialog takes its parameters as intent extras, not as a URL.
        Intent intent = new Intent(app, CommentDialogActivity.class)
                .putExtra("namespace", "10001").putExtra("targetId", "42").putExtra("page", "list");
        CommentDialogActivity a = Robolectric.buildActivity(CommentDialogActivity.class, intent).setup().get();
        await(() -> a.dialogReady);
        assertEquals(2, rows(a.listView.getAdapter()));
        // Calls the click listener with the dialog view itself to act as a tap outside. Finishing
        // is awaited rather than asserted at once, so it still counts if it happens on a later
        // looper turn.
        a.clickListener.onClick(a.dialogView);
        await(a::isFinishing);
    }

    @Test
    public void baseListScreenRejectsEveryRequest() {
        // Even a plain intent to this class makes it finish and show its parameter-error toast.
        CommentListActivity a = Robolectric.buildActivity(CommentListActivity.class,
                new Intent(app, CommentListActivity.class)).setup().get();
        assertTrue(a.isFinishing());
        assertEquals("请求参数错误", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Unlike the helper in the shop tests, this checks only the TextView's own visibility, not its
     * ancestors'. A VISIBLE TextView inside a GONE parent still counts.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
