/*
 * Checks the white-page monitor's reports by reading the log lines written under the
 * BizErrorReporter tag. setUp gives the monitor's Global its context and clears the log before
 * each test. reports joins the logged messages, and awaitReport polls them for up to ten seconds
 * because the launcher test's report may come after the pause returns. The first test runs the
 * whole launcher against a real activity and the shadow clock. The other two feed a StageModelImpl
 * directly, with TBSender as observer, and call finish.
 */
package com.taobao.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import com.taobao.monitor.terminator.ApmGodEye;
import com.taobao.monitor.terminator.TBSender;
import com.taobao.monitor.terminator.WhitePageMonitorLauncher;
import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageModelImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhitePageMonitorTest {

    @Before
    public void setUp() {
        // What the app's InitApmGodEyeTask does before it runs the launcher.
        Global.Holder.INSTANCE.context = RuntimeEnvironment.getApplication();
        // Clearing the log keeps reports from earlier tests out of the text this test reads.
        ShadowLog.clear();
    }

    private static String reports() {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BizErrorReporter")) {
            sb.append(item.msg).append('\n');
        }
        return sb.toString();
    }

    /**
     * Checks the log every 50 ms for up to 10 seconds and returns as soon as it contains the
     * wanted text. On timeout it returns whatever was logged, so the caller's assertion message
     * shows it.
     */
    private static String awaitReport(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            String r = reports();
            if (r.contains(text)) {
                return r;
            }
            Thread.sleep(50);
        }
        return reports();
    }

    /**
     * Started as the app starts it, the monitor follows the pages: a native page that stays empty
     * longer than its load time is reported as a white page when it is left.
     */
    @Test
    public void emptyNativePageIsReportedWhenLeft() throws Exception {
        // The launcher runs with an empty option map, before the page is created, as it would at
        // app start.
        new WhitePageMonitorLauncher(new HashMap<String, Object>()).execute();
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        // A request stage is recorded while the page is showing, and its type TYPE_REQUEST is
        // expected in the report.
        ApmGodEye.onStage("MTOP", "TYPE_REQUEST", new HashMap<String, String>());
        // Advancing the shadow clock nine seconds makes the empty page outlast its load time
        // without the test actually waiting.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(9));
        // Leaving the page through pause is the step after which the report is awaited.
        page.pause();
        String report = awaitReport("EVENT_NATIVE_WHITE_PAGE_ERROR");
        assertTrue(report, report.contains("EVENT_NATIVE_WHITE_PAGE_ERROR"));
        assertTrue(report, report.contains("TYPE_REQUEST"));
        page.stop().destroy();
    }

    /**
     * Builds the extras map that a stage element carries, with a single url entry.
     */
    private static Map<String, Object> url(String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        return map;
    }

    /** An error of a request with an address makes the report a network white page. */
    @Test
    public void requestErrorMakesNetworkWhitePage() {
        // TBSender becomes the observer that receives finished models; its reports are read from
        // the log.
        Global.Holder.INSTANCE.observer = new TBSender();
        // The report key is built from this class name, an underscore, and the URL's host and
        // path, with the scheme and query dropped.
        StageModelImpl model = new StageModelImpl("com.example.ItemActivity", "https://h5.example.com/item?id=1");
        // An MTOP error response with a url in its extras makes the report a network white page;
        // FAIL_SYS shows up in the NetworkError part.
        model.addStageElement(StageElement.create("MTOP", "TYPE_ERROR_RESPONSE", "ERROR", "FAIL_SYS", url("https://api.example.com/x")));
        // A render error with no extras is also recorded, and the report is still classed as
        // network.
        model.addStageElement(StageElement.create("WEEX", "render", "ERROR", "-1002", null));
        assertTrue(model.hasErrorCode());
        // finish reports at once here, so the log can be read without polling.
        model.finish();
        String report = reports();
        assertTrue(report, report.contains("EVENT_NETWORK_WHITE_PAGE_ERROR com.example.ItemActivity_h5.example.com/item"));
        // The first slot of NetworkError is empty and the second holds the error code.
        assertTrue(report, report.contains("NetworkError=[,FAIL_SYS]"));
    }

    /** A page known to show an intended empty state (the browser's excluded page) is not reported. */
    @Test
    public void excludedBrowserPageIsNotReported() {
        Global.Holder.INSTANCE.observer = new TBSender();
        StageModelImpl model = new StageModelImpl("com.taobao.browser.BrowserActivity", null);
        // With the WindVane.Exclude stage recorded first, the later load error with code -6
        // produces no white-page report.
        model.addStageElement(StageElement.create("H5", "WindVane.Exclude", "STAGE", null, null));
        model.addStageElement(StageElement.create("H5", "load", "ERROR", "-6", null));
        model.finish();
        // The check matches both white-page event names, since each ends in WHITE_PAGE_ERROR.
        assertFalse(reports(), reports().contains("WHITE_PAGE_ERROR"));
    }
}
