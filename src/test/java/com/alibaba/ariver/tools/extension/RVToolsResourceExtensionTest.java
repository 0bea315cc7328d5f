/*
 * Verifies the rvToolsFetchResource action, which forwards a page's resource timings to the
 * developer-tools session. Each test installs through RVProxy a session whose
 * dispatchOperationMessage only records requests in mSent, marks the tools running or not, and
 * sends a fixed request with four timing entries. Only a running session in NETWORK mode with no
 * error flag sends anything. It sends one RESOURCE message, keyed by the page URL's fragment, in
 * which only the cdn image entry is left. tearDown clears the run status and the session so no
 * later test sees a live session.
 */
package com.alibaba.ariver.tools.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.ariver.TestNodes;
import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;
import com.alibaba.ariver.tools.RVTools;
import com.alibaba.ariver.tools.biz.apm.task.IApmTaskManager;
import com.alibaba.ariver.tools.connect.WebSocketWrapper;
import com.alibaba.ariver.tools.core.RVToolsAppLifeCycleManager;
import com.alibaba.ariver.tools.core.RVToolsContext;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.core.RVToolsStartMode;
import com.alibaba.ariver.tools.core.RVToolsStartParam;
import com.alibaba.ariver.tools.core.permission.Role;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.themis.inside.TMSSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RVToolsResourceExtensionTest {

    /**
     * Used both for the app node and inside the page and timing URLs, so the session's current app
     * matches the page the action runs on.
     */
    private static final String APP_ID = "2021000000000001";

    /**
     * Every operation message the session would send; a new list per test since JUnit builds a new
     * test object for each.
     */
    private final List<OperationRequest> mSent = new ArrayList<>();
    private TestNodes.TestPage mPage;

    /** A tools session bound to APP_ID that records what it would send to the IDE. */
    private RVToolsManager session(RVToolsStartMode mode) {
        // The role, start mode and an empty client bundle are all the context is built from.
        RVToolsStartParam param = new RVToolsStartParam.Builder().role(Role.INNER_USER).startMode(mode)
                .startClientBundle(new StartClientBundle()).build();
        RVToolsContext context = new RVToolsContext(param);
        return new RVToolsManager() {
            @Override public RVToolsManager bindApp(App app) { return this; }
            @Override public RVToolsManager bindActivity(Activity activity) { return this; }
            @Override public void install(RVToolsStartParam startParam) { }
            @Override public void uninstall() { }
            @Override public void restartApp() { }
            @Override public RVToolsContext getContext() { return context; }
            @Override public RVToolsStartMode getStartMode() { return mode; }
            @Override public Role getRole() { return Role.INNER_USER; }
            @Override public String getCurrentAppId() { return APP_ID; }
            @Override public Page getCurrentPage() { return mPage; }
            @Override public String getCurrentPageUrl() { return mPage.url; }
            @Override public void setPage(Page page) { }
            @Override public WebSocketWrapper getWebSocketWrapper() { return null; }
            @Override public IApmTaskManager getApmMonitorTaskManager() { return null; }
            @Override public RVToolsAppLifeCycleManager getAppLifeCycleManager() { return null; }
            @Override public void dispatchOperationMessage(OperationRequest request) { mSent.add(request); }
        };
    }

    /**
     * Takes Object so an entry's url can be any value, not only a string.
     */
    private static JSONObject timing(Object url) {
        JSONObject item = new JSONObject();
        item.put("url", url);
        return item;
    }

    /**
     * Of the four entries, the framework script, the app-domain script and the non-object item are
     * dropped; only the cdn image reaches the session.
     */
    private JSONObject fetchRequest() {
        JSONArray timings = new JSONArray();
        timings.add(timing("https://appx/af-appx.min.js"));
        timings.add(timing("https://" + APP_ID + ".h5app.example/index.js"));
        timings.add(timing("https://cdn.example/logo.png"));
        timings.add("not an object");
        JSONObject request = new JSONObject();
        // The fragment after '#' becomes the key of the sent data.
        request.put("pageUrl", "https://" + APP_ID + ".h5app.example/index.html#pages/index/index");
        request.put("performanceResourceTiming", timings);
        return request;
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh extension registry, as in a new process.
        RVProxy.set(RVExtensionService.class, new RVExtensionService.Default());
        TMSSDK.init(app);
        mPage = new TestNodes.TestPage(new TestNodes.TestApp(APP_ID, app), "https://" + APP_ID + ".h5app.example/index.html");
    }

    @After
    public void tearDown() {
        // Cleared so the run status and the session set by one test never leak into the next.
        RVTools.markRunStatus(false);
        RVProxy.set(RVToolsManager.class, null);
    }

    @Test
    public void onlineSessionSendsOnlyTheAppsOwnResourcesKeyedByPageHash() {
        // The run status and the session are set before the send, since the action reads both when
        // it runs.
        RVTools.markRunStatus(true);
        RVProxy.set(RVToolsManager.class, session(RVToolsStartMode.NETWORK));

        TestNodes.send(mPage, "rvToolsFetchResource", fetchRequest());

        assertEquals(1, mSent.size());
        assertEquals(MessageType.RESOURCE, mSent.get(0).getMessageType());
        // The data is keyed by the page URL's fragment rather than the full URL.
        JSONArray sent = mSent.get(0).getData().getJSONArray("pages/index/index");
        assertEquals(1, sent.size());
        assertEquals("https://cdn.example/logo.png", sent.getJSONObject(0).getString("url"));
    }

    @Test
    public void nothingIsSentBeforeTheToolsRunOrInOfflineMode() {
        // The first send happens before markRunStatus(true); the second is running but in OFFLINE
        // mode; neither dispatches anything.
        RVProxy.set(RVToolsManager.class, session(RVToolsStartMode.NETWORK));
        TestNodes.send(mPage, "rvToolsFetchResource", fetchRequest());

        RVTools.markRunStatus(true);
        RVProxy.set(RVToolsManager.class, session(RVToolsStartMode.OFFLINE));
        TestNodes.send(mPage, "rvToolsFetchResource", fetchRequest());

        assertTrue(mSent.isEmpty());
    }

    @Test
    public void aReportedErrorIsNotUploaded() {
        RVTools.markRunStatus(true);
        RVProxy.set(RVToolsManager.class, session(RVToolsStartMode.NETWORK));
        JSONObject request = fetchRequest();
        // A request flagged with error is dropped even in a running NETWORK session.
        request.put("error", true);
        TestNodes.send(mPage, "rvToolsFetchResource", request);
        assertTrue(mSent.isEmpty());
    }
}
