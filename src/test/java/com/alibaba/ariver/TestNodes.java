package com.alibaba.ariver;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.PageContext;
import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.engine.api.bridge.BridgeDispatcher;
import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A mini-app and its page as the (absent) engine would hand them to the bridge, and a bridge call
 * that waits for its answer.
 */
public final class TestNodes {

    private TestNodes() {
    }

    /**
     * Always node 1 with no parent, so it is the root of the node tree; both getData overloads
     * return null, so anything asking the app for attached data gets nothing.
     */
    public static final class TestApp implements App {
        public final String appId;
        public final Bundle startParams = new Bundle();
        public final Context context;
        /**
         * Null until a TestPage is built for this app, which then sets it.
         */
        public Page activePage;

        public TestApp(String appId, Context context) {
            this.appId = appId;
            this.context = context;
        }

        @Override public long getNodeId() { return 1; }
        @Override public Node getParentNode() { return null; }
        @Override public String getAppId() { return appId; }
        /**
         * The start URL is derived from the app id, so two apps with different ids never share
         * one.
         */
        @Override public String getStartUrl() { return "https://" + appId + ".hybrid.example/index.html"; }
        @Override public Bundle getStartParams() { return startParams; }
        /**
         * Implemented as a lambda that hands back the context given to the constructor.
         */
        @Override public AppContext getAppContext() { return () -> context; }
        @Override public Page getActivePage() { return activePage; }
        @Override public boolean isFirstPage() { return true; }
        @Override public boolean isExited() { return false; }
        @Override public void exit() { }
        @Override public <T> T getData(Class<T> clazz) { return null; }
        @Override public <T> T getData(Class<T> clazz, boolean create) { return null; }
    }

    /**
     * Always node 2, child of its app; both URIs are the same url, and page context and render are
     * null for every action.
     */
    public static final class TestPage implements Page {
        public final TestApp app;
        public final String url;

        public TestPage(TestApp app, String url) {
            this.app = app;
            this.url = url;
            // Assigning here means building a page is enough to make it the one getActivePage
            // reports.
            app.activePage = this;
        }

        @Override public long getNodeId() { return 2; }
        @Override public Node getParentNode() { return app; }
        @Override public App getApp() { return app; }
        @Override public String getPageURI() { return url; }
        @Override public String getOriginalURI() { return url; }
        @Override public PageContext getPageContext() { return null; }
        @Override public Render getRender() { return null; }
    }

    /** Sends one call to an action that runs on the calling thread (no @ThreadType). */
    public static void send(Node node, String action, JSONObject params) {
        // The callback drops both the result and the keep flag, so any effect has to be observed
        // elsewhere, such as through a recording service.
        new BridgeDispatcher().sendToNative(new NativeCallContext(node, action, params, null), (result, keep) -> { });
    }

    /** Sends one call through the bridge and waits (up to 5 s) for the answer; null when none came. */
    public static JSONObject call(Node node, String action, JSONObject params) throws InterruptedException {
        // One count is enough: the first answer releases the waiting thread.
        CountDownLatch latch = new CountDownLatch(1);
        // The callback may run on another thread; the atomic reference publishes the result to the
        // thread waiting on the latch.
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        new BridgeDispatcher().sendToNative(new NativeCallContext(node, action, params, null), (result, keep) -> {
            answer.set(result);
            latch.countDown();
        });
        // The boolean from await is ignored, so a timeout simply returns whatever the reference
        // holds, which is null when nothing answered.
        latch.await(5, TimeUnit.SECONDS);
        return answer.get();
    }
}
