/*
 * Sends getAppInfo through the bridge on a test page after registering the extensions afresh. It
 * covers an unknown app id, a missing appId, and an action that no extension registers. Both
 * getAppInfo failures answer error 2 but fill different fields: the unknown app carries message,
 * the missing parameter carries success false and errorMessage.
 */
package com.alibaba.ariver.jsapi.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.ariver.TestNodes;
import com.alibaba.ariver.engine.api.bridge.BridgeDispatcher;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;
import com.alibaba.fastjson.JSONObject;
import com.taobao.themis.inside.TMSSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every test waits through TestNodes.call, so an action that never answers shows up as a null
 * answer and fails on the first field read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetAppInfoBridgeExtensionTest {

    private TestNodes.TestPage mPage;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The program's mini-app init (AppInitUtil) registers the runtime's bridge extensions.
        // A fresh extension registry, as in a new process.
        RVProxy.set(RVExtensionService.class, new RVExtensionService.Default());
        TMSSDK.init(app);
        // The page's own app id is different from the id asked about below.
        mPage = new TestNodes.TestPage(new TestNodes.TestApp("2021000000000001", app), "https://a.example/index.html");
    }

    @Test
    public void unknownAppAnswersErrorTwoWithTheEmptyInfoMessage() throws Exception {
        JSONObject params = new JSONObject();
        // An app id for which the runtime has no info.
        params.put("appId", "2021000000000002");
        JSONObject answer = TestNodes.call(mPage, "getAppInfo", params);
        assertEquals(2, answer.getIntValue("error"));
        assertEquals("No info for this mini app", answer.getString("message"));
    }

    @Test
    public void missingRequiredAppIdIsAnInvalidParam() throws Exception {
        JSONObject answer = TestNodes.call(mPage, "getAppInfo", new JSONObject());
        assertEquals(2, answer.getIntValue("error"));
        assertFalse(answer.getBooleanValue("success"));
        assertEquals("invalid parameter!", answer.getString("errorMessage"));
    }

    @Test
    public void actionNoExtensionDeclaresIsNotFound() throws Exception {
        JSONObject answer = TestNodes.call(mPage, "noSuchAction", new JSONObject());
        // An action no extension registers is answered by the dispatcher itself with
        // ERROR_NOT_FOUND.
        assertEquals(BridgeDispatcher.ERROR_NOT_FOUND, answer.getIntValue("error"));
    }
}
