/*
 * Drives the "wopc" plug-in that PMCustomJSApiManager registers, as a page with nobody signed in
 * would call it. init and invoke fail with SESSION_FAIL, NOT_API or a PARAM error. The remaining
 * cases reach the pieces behind the gateway directly. An auth listener whose page has already
 * finished reports NOT_API_INVOKE_AUTH. WopcMtopBridge refuses a call that has no mtop param.
 * WopcWVBridge passes methodParam through to a plain object entered in its mWVApiMap.
 */
package com.taobao.wopc.wopcsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.webview.IWVWebView;

import com.taobao.browser.jsbridge.PMCustomJSApiManager;
import com.taobao.login4android.api.Login;
import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;
import com.taobao.wopc.auth.WopcAuthCallBack;
import com.taobao.wopc.auth.WopcAuthEngine;
import com.taobao.wopc.auth.model.WopcAuthInfo;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.bridges.WopcMtopBridge;
import com.taobao.wopc.wopcsdk.core.bridges.WopcWVBridge;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "wopc" gateway plug-in as the app's JS API manager registers it, called by a page that is not signed in. */
@RunWith(RobolectricTestRunner.class)
public class WopcGatewayPluginTest {

    /**
     * Each call initialises Login without signing anyone in and registers the JS bridge again
     * before it creates the plug-in. The callback's web view supplies the application context and
     * a page URL with a sellerNick query. The helper asserts that the action was accepted and
     * returns the callback for the caller to check.
     */
    private WVCallBackContext call(String action, String params) {
        final Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "600000", "1.0", null, null);
        PMCustomJSApiManager.initJsBridge();
        WVApiPlugin plugin = WVPluginManager.createPlugin("wopc", app);
        assertNotNull(plugin);
        WVCallBackContext callback = new WVCallBackContext(new IWVWebView() {
            @Override
            public Context getContext() {
                return app;
            }

            @Override
            public void evaluateJavascript(String script) {
            }

            @Override
            public String getUrl() {
                return "https://shop.example.test/page?sellerNick=s";
            }
        });
        assertTrue(plugin.execute(action, params, callback));
        return callback;
    }

    @Test
    public void initWithoutSignInFailsTheSessionSync() {
        // init with an appKey cannot sync a session while nobody is signed in, so it answers
        // SESSION_FAIL.
        WVCallBackContext callback = call("init", "{\"appKey\":\"123\"}");
        assertFalse(callback.getLastSuccess());
        assertTrue(callback.getLastResult(), callback.getLastResult().contains("SESSION_FAIL"));
    }

    @Test
    public void invokeOfAnUnregisteredApiAnswersNotApi() {
        // "Tida.none" is not in any registry, so invoke answers NOT_API.
        WVCallBackContext callback = call("invoke", "{\"appKey\":\"123\",\"apiName\":\"Tida.none\",\"methodName\":\"x\"}");
        assertFalse(callback.getLastSuccess());
        assertTrue(callback.getLastResult(), callback.getLastResult().contains("NOT_API"));
    }

    @Test
    public void invokeWithoutApiNameIsAParamError() {
        WVCallBackContext callback = call("invoke", "{\"appKey\":\"123\"}");
        // Comparing with Boolean.FALSE also fails if the success flag was never set, which would
        // leave it null.
        assertEquals(Boolean.FALSE, callback.getLastSuccess());
        assertTrue(callback.getLastResult(), callback.getLastResult().contains("PARAM"));
    }

    @Test
    public void authInfoArrivingAfterThePageFinishesFailsTheAuth() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        page.finish();
        // The one-element array lets the anonymous callback hand its error back to the test.
        final WopcError[] failed = new WopcError[1];
        // AuthInfoListener is an inner class, so it is created through the engine instance. The
        // page is already finished when onSuccess delivers the auth info.
        WopcAuthEngine.getInstance().new AuthInfoListener("123", "d", "u", page, new WopcAuthCallBack() {
            @Override
            public void onSuccess(WopcAccessToken accessToken) {
            }

            @Override
            public void onError(String data, WopcError errorInfo) {
                failed[0] = errorInfo;
            }
        }).onSuccess(new WopcAuthInfo());
        assertEquals(WopcError.NOT_API_INVOKE_AUTH, failed[0]);
    }

    @Test
    public void mtopCallWithoutMtopParamIsAParamError() {
        WopcBaseApiParam base = new WopcBaseApiParam();
        // methodParam names mtopApi but carries no mtop param, so execute returns false and the
        // callback receives PARAM_ERROR.
        base.methodParam = "{\"mtopApi\":\"mtop.a.b\"}";
        WVCallBackContext callback = new WVCallBackContext();
        WopcMtopBridge bridge = WopcMtopBridge.WopcMtopBridgeHolder.instance;
        assertFalse(bridge.execute(bridge.changeParam(base),
                new WopcWVApiGatewayContext(RuntimeEnvironment.getApplication(), callback)));
        assertTrue(callback.getLastResult(), callback.getLastResult().contains("PARAM_ERROR"));
    }

    /** A page object that is not a WVApiPlugin; its method gets the callback and the call's params. */
    public static class PageObject {
        String params;

        public void share(WVCallBackContext callback, String params) {
            this.params = params;
        }
    }

    @Test
    public void callToAPageObjectGetsTheCallersParams() {
        WopcWVBridge bridge = new WopcWVBridge();
        WopcWVBridge.WVPluginObject plugin = new WopcWVBridge.WVPluginObject();
        PageObject page = new PageObject();
        plugin.jsObject = page;
        // The map key is apiName, a dot, then methodName, matching base.apiName "Tida" and
        // base.methodName "share" below.
        bridge.mWVApiMap.put("Tida.share", plugin);
        WopcBaseApiParam base = new WopcBaseApiParam();
        base.apiName = "Tida";
        base.methodName = "share";
        base.methodParam = "{\"title\":\"t1\"}";
        assertTrue(bridge.execute(bridge.changeParam(base),
                new WopcWVApiGatewayContext(RuntimeEnvironment.getApplication(), new WVCallBackContext())));
        // The page object's share method must have received the caller's methodParam, which
        // contains "title":"t1".
        assertTrue(page.params, page.params.contains("\"title\":\"t1\""));
    }
}
