/*
 * Covers three WOPC pieces. WopcActivity must survive a plain launch. WVSkuPlugin must answer its
 * callback with an error code both when itemId is missing and when the SKU page comes back
 * cancelled. WopcNavApiParam must build its API key and front API name from the nav name, while
 * the URL mapping comes from WopcNavDataManager.
 */
package com.taobao.wopc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.taobao.wopc.foundation.wvplugin.WVSkuPlugin;
import com.taobao.wopc.manager.WopcNavDataManager;
import com.taobao.wopc.ui.WopcActivity;
import com.taobao.wopc.wopcsdk.core.params.WopcNavApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The WOPC host screen, the SKU plug-in's parameter check and the nav API rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WopcPagesTest {

    @Test
    public void hostScreenOpensFromItsManifestEntry() {
        // setup() runs create, start and resume. The screen must not finish itself when launched
        // with no extras.
        ActivityController<WopcActivity> controller = Robolectric.buildActivity(WopcActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        // Drives the rest of the lifecycle so the pause, stop and destroy paths run as well.
        controller.pause().stop().destroy();
    }

    @Test
    public void skuPluginRejectsACallWithoutItem() throws Exception {
        WVSkuPlugin plugin = new WVSkuPlugin();
        plugin.initialize(RuntimeEnvironment.getApplication());
        WVCallBackContext callback = new WVCallBackContext();

        // execute returns true because the action is known. The missing itemId is reported through
        // the callback as errorCode 2001.
        assertTrue(plugin.execute("show", "{\"skuId\":\"9\"}", callback));

        assertFalse(callback.getLastSuccess());
        JSONObject answer = new JSONObject(callback.getLastResult());
        assertEquals("2001", answer.getString("errorCode"));
    }

    @Test
    public void skuPageClosedByBackAnswersTheCall() throws Exception {
        WVSkuPlugin plugin = new WVSkuPlugin();
        plugin.initialize(RuntimeEnvironment.getApplication());
        WVCallBackContext callback = new WVCallBackContext();
        plugin.execute("show", "{\"itemId\":\"1\"}", callback);

        // The request code is the plug-in's own FOR_RESULT_CODE. RESULT_CANCELED with null data is
        // what a back press returns, and it must answer the pending call with errorCode 6.
        plugin.onActivityResult(WVSkuPlugin.FOR_RESULT_CODE, Activity.RESULT_CANCELED, null);

        assertFalse(callback.getLastSuccess());
        assertEquals("6", new JSONObject(callback.getLastResult()).getString("errorCode"));
    }

    @Test
    public void navApiKeyAndFrontNameComeFromTheNavConfig() {
        WopcNavApiParam param = new WopcNavApiParam();
        param.baseParam = new WopcBaseApiParam();
        param.baseParam.apiName = "Tida";
        param.baseParam.methodName = "nav";
        param.setNavName("detail");

        // The key is apiName, a dot, methodName, an underscore, then the nav name: "Tida" + "." +
        // "nav" + "_" + "detail" gives "Tida.nav_detail".
        assertEquals("Tida.nav_detail", param.getApiKey());
        assertEquals("alibaba.interact.sensor.trade", param.getFrontApiName());
        assertEquals("http://a.m.shop.example/i.htm", WopcNavDataManager.getUrlMapping().get("detail"));
    }
}
