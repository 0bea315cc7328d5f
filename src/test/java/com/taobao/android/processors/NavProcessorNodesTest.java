/*
 * Checks the nodes and processors a Nav navigation passes through. It tests whether each node
 * accepts an intent, whether a navigation started with Nav.from(...).toUri(...) is stopped,
 * rerouted or let through, and what it leaves behind: started activities, log lines, analytics
 * properties or a report request. Results are read through Robolectric shadows: the next started
 * activity, ShadowLog entries by tag, and an activity's finishing state. The share test starts a
 * local HTTP server and points the mtop.baseUrl system property at it to capture the report
 * request; both are undone in finally.
 */
package com.taobao.android.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.taobao.aliAuction.common.navi.TopbarPreprocess;
import com.taobao.android.nav.Nav;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import com.ut.mini.UTAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import com.sun.net.httpserver.HttpServer;
import com.taobao.aliAuction.app.activity.SplashActivity;
import com.taobao.share.copy.process.ShareUrlProcess;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavProcessorNodesTest {

    @Test
    public void navLogNodeStopsLogReportUrlsInTheNavChain() {
        Application app = RuntimeEnvironment.getApplication();
        // The nav_log_by_report parameter makes toUri return true while no activity is started, so
        // the chain consumed the navigation.
        assertTrue(Nav.from(app).toUri("https://m.example/page?nav_log_by_report=1&ip=1&port=2&id=3"));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void everyNodeMatchesAnyUriWithDataAndNothingWithout() {
        // A stub next processor that always returns false, so each node can be exercised without a
        // real chain behind it.
        NavProcessor stop = new NavProcessor() {
            @Override
            public boolean process(Intent intent, NavContext context) {
                return false;
            }

            @Override
            public boolean skip() {
                return false;
            }

            @Override
            public String name() {
                return "stop";
            }
        };
        NavProcessorNode[] nodes = {
                new DebugNavInnerProcessorNode(stop), new ExtraReferrerProcessorNode(stop),
                new HRsourceReadOnlyProcessorNode(stop), new NavLogProcessorNode(stop),
                new RootNavProcessorNode(stop), new WelcomeProcesssorNode(stop)};
        NavContext ctx = new NavContext(RuntimeEnvironment.getApplication());
        Intent withData = new Intent(Intent.ACTION_VIEW, Uri.parse("poplayer://x/y?q=1"));
        // Every node accepts an intent with data whatever its scheme and rejects one with no data;
        // execute returns false with this stub behind it.
        for (NavProcessorNode node : nodes) {
            assertTrue(node.getClass().getSimpleName(), node.filter(withData, ctx));
            assertFalse(node.getClass().getSimpleName(), node.filter(new Intent(), ctx));
            assertFalse(node.execute(withData, ctx));
        }
    }

    @Test
    public void navLogProcessorLetsOrdinaryUrlsThrough() {
        NavLogProcessor p = new NavLogProcessor();
        NavContext ctx = new NavContext(RuntimeEnvironment.getApplication());
        // Ordinary URLs and intents without data pass (true). A URL containing nav_log_by_report,
        // even as a path segment with no parameter, is stopped (false).
        assertTrue(p.process(new Intent(Intent.ACTION_VIEW, Uri.parse("https://a/b?c=d")), ctx));
        assertTrue(p.process(new Intent(), ctx));
        assertFalse(p.process(new Intent(Intent.ACTION_VIEW, Uri.parse("https://a/nav_log_by_report")), ctx));
    }

    private static final String FORWARD = "http://m.taobao.com/go/forwardingSend.htm";

    /**
     * Returns true when any log entry under the tag contains the text anywhere in its message.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void extraReferrerNodeGivesTheTopBarPreprocessorThePathItCameFrom() {
        // The source activity is started with a URL whose path parameter is "a,b". The test
        // expects the navigation to leave the global analytics property path as "a->b".
        Activity from = Robolectric.buildActivity(Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.app.example/home?path=a,b"))).setup().get();
        TopbarPreprocess topbar = new TopbarPreprocess();
        // The preprocessor is registered globally, so it is removed in finally even if navigation
        // throws, keeping it out of other tests.
        Nav.registerPreprocessor(topbar);
        try {
            Nav.from(from).toUri("https://market.m.taobao.com/markets/client/feedback_detail");
        } finally {
            Nav.unregisterPreprocessor(topbar);
        }
        assertEquals("a->b", UTAnalytics.getInstance().getDefaultTracker().getGlobalProperty("path"));
    }

    @Test
    public void topBarPreprocessorTakesAPageWithExtrasButNoReferrer() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://market.m.taobao.com/markets/client/feedback_detail"));
        // The intent has an extra but no referrer; the preprocessor then replaces the intent's
        // data with TB_FEEDBACK_NEW and returns true.
        intent.putExtra("from", "push");
        assertTrue(new TopbarPreprocess().beforeNavTo(intent));
        assertEquals(TopbarPreprocess.TB_FEEDBACK_NEW, intent.getDataString());
    }

    @Test
    public void rootNavNodeOpensPagesFromTheApplicationInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        // The navigation starts from the Application, which is not an activity, so the started
        // intent has to carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue(Nav.from(app).toUri(FORWARD));
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void welcomeNodeClosesTheWelcomePageItLeaves() {
        // The splash activity is only created, not resumed. Navigating away is expected to finish
        // it and to start the forward page.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertTrue(Nav.from(splash).toUri(FORWARD));
        assertTrue(splash.isFinishing());
        assertEquals("com.taobao.message.chat.page.foward.ForwardActivity",
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hrSourceReadOnlyNodeLogsWhereTheNavigationComesFromAndLetsItThrough() {
        Application app = RuntimeEnvironment.getApplication();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("referrer", "https://m.app.example/profile");
        // The referrer extra is expected in a log line under the HRsourceReadOnlyProcessor tag,
        // while the navigation still succeeds.
        assertTrue(Nav.from(app).withExtras(extras).toUri(FORWARD));
        assertTrue(logged("HRsourceReadOnlyProcessor", "from https://m.app.example/profile"));
    }

    @Test
    public void shareBackFlowNodeReportsASharedUrlThatComesBack() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        CountDownLatch got = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which getAddress reads back below to build the
        // base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            // The raw query and the body are joined with "&" and decoded together, so the captured
            // string holds the request path plus every parameter, whether sent in the URL or in
            // the body.
            seen.set(ex.getRequestURI().getPath() + " " + URLDecoder.decode(
                    ex.getRequestURI().getRawQuery() + "&" + new String(body, StandardCharsets.UTF_8), "UTF-8"));
            // A response length of -1 means no body is sent.
            ex.sendResponseHeaders(200, -1);
            ex.close();
            got.countDown();
        });
        server.start();
        // Set before navigating so the share report request goes to the local server.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            String shared = "http://m.taobao.com/go/forwardingSend.htm?ut_sk=1.abc.share";
            assertTrue(Nav.from(RuntimeEnvironment.getApplication()).toUri(shared));
            // The share processor singleton keeps the last shared URI it handled.
            assertEquals(shared, String.valueOf(ShareUrlProcess.SingletonHolder.instance.mUri));
            // The report arrives asynchronously, so the test waits up to ten seconds for the
            // server to receive it.
            assertTrue(got.await(10, TimeUnit.SECONDS));
            assertTrue(seen.get(), seen.get().startsWith("/mtop.taobao.sharepassword.storebackflowdata/1.0/"));
            assertTrue(seen.get(), seen.get().contains(shared));
        } finally {
            System.clearProperty("mtop.baseUrl");
            server.stop(0);
        }
    }

    @Test
    public void newFeatureNodeTellsOfAUrlThatNoInstalledPageTakes() {
        // No page takes this URL, so toUri returns false and the URL is logged under the
        // NewFeatureNavProcessor tag.
        assertFalse(Nav.from(RuntimeEnvironment.getApplication()).toUri("https://m.app.example/no-such-feature"));
        assertTrue(logged("NewFeatureNavProcessor", "https://m.app.example/no-such-feature"));
    }
}
