/*
 * Tests that trace-debug bridge calls sent to a page reach the engine only once it is installed,
 * and that only trace lines end up in the reporter's cache. setUp resets the extension registry,
 * initialises the SDK and registers a fresh TraceDebugEngineImpl with RVProxy before the app and
 * page are built. Each test installs the engine (or does not), sends calls through TestNodes, then
 * polls the reporter's mTraceDataCache, because posting happens asynchronously.
 */
package com.alibaba.ariver.tracedebug.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.ariver.TestNodes;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;
import com.alibaba.ariver.tracedebug.core.TraceDebugEngine;
import com.alibaba.ariver.tracedebug.core.TraceDebugEngineImpl;
import com.alibaba.ariver.tracedebug.core.TraceDebugMode;
import com.alibaba.fastjson.JSONObject;
import com.taobao.themis.inside.TMSSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TraceDebugBridgeExtensionTest {

    private TestNodes.TestApp mApp;
    private TestNodes.TestPage mPage;
    private TraceDebugEngineImpl mEngine;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh extension registry, as in a new process.
        RVProxy.set(RVExtensionService.class, new RVExtensionService.Default());
        TMSSDK.init(app);
        mEngine = new TraceDebugEngineImpl();
        // The tests inspect this same instance, so it must be the one RVProxy hands out when the
        // bridge looks up TraceDebugEngine.
        RVProxy.set(TraceDebugEngine.class, mEngine);
        mApp = new TestNodes.TestApp("2021000000000001", app);
        mPage = new TestNodes.TestPage(mApp, "https://a.example/index.html");
    }

    /**
     * Wraps one payload string under the "data" key, the only parameter postMethodTrace is given
     * here.
     */
    private static JSONObject data(String value) {
        JSONObject params = new JSONObject();
        params.put("data", value);
        return params;
    }

    /** postMethodTrace runs on the IO executor; the reporter's cache shows what it did. */
    private void waitForCache(int size) throws InterruptedException {
        // Five-second deadline; the loop ends on success or timeout and returns silently either
        // way, so a missing entry shows up as a failed assert rather than a hang.
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(5);
        while (mEngine.getReporter().mTraceDataCache.size() < size && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @Test
    public void traceDataWaitsInTheCacheWhileTheIdeSocketIsNotConnected() throws Exception {
        // Installing with TRACE_DEBUG but no IDE socket means nothing can send the data on, so it
        // stays queued where the test can see it.
        mEngine.install(mApp, new Bundle(), TraceDebugMode.TRACE_DEBUG);

        TestNodes.send(mPage, "postMethodTrace", data("M,render,100,200"));
        waitForCache(1);

        assertEquals(1, mEngine.getReporter().mTraceDataCache.size());
        // peek reads the head without removing it, so the cache is left as the engine made it.
        assertEquals("M,render,100,200", mEngine.getReporter().mTraceDataCache.peek());
    }

    @Test
    public void commandsAreNeverForwardedAsTraceData() throws Exception {
        mEngine.install(mApp, new Bundle(), TraceDebugMode.NET_DEBUG);

        // A payload starting with CMD goes first and must not be queued; the trace line after it
        // must be.
        TestNodes.send(mPage, "postMethodTrace", data("CMD,DUMP,page"));
        TestNodes.send(mPage, "postMethodTrace", data("M,after,1,2"));
        // Waiting for one entry is enough: the size and peek asserts then show that the one entry
        // is the later trace line.
        waitForCache(1);

        assertEquals(1, mEngine.getReporter().mTraceDataCache.size());
        assertEquals("M,after,1,2", mEngine.getReporter().mTraceDataCache.peek());
    }

    @Test
    public void callsAreIgnoredWhileTheEngineIsNotInstalled() throws Exception {
        // No install call, so both calls below arrive while the engine has no reporter.
        TestNodes.send(mPage, "postMethodTrace", data("M,render,100,200"));
        JSONObject init = new JSONObject();
        init.put("isTraceDebug", true);
        TestNodes.send(mPage, "initialTraceDebug", init);
        // A fixed wait, since with no reporter there is no cache to poll.
        Thread.sleep(200);
        assertTrue(!mEngine.isActive() && mEngine.getReporter() == null);
    }
}
