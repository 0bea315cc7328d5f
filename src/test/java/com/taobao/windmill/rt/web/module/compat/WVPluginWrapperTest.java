/*
 * Registers the bridges through DefaultWMLBridge.init() and then asks WVPluginManager for plug-ins
 * by bridge name. It checks that each plug-in dispatches known actions, refuses unknown ones, and
 * reports results through the WVCallBackContext. The second case covers how WVWindmillPlugin keeps
 * a callback as a message channel for later pushes.
 */
package com.taobao.windmill.rt.web.module.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.rt.web.app.WVWindmillPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** WindVane pages reach the windmill bridges that DefaultWMLBridge registers, as plug-ins of the same names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WVPluginWrapperTest {

    @Test
    public void windVanePageCallsAWindmillBridge() {
        // AppHolder gets the application before the bridges are registered.
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback keeps only the most recent result and success flag. It is reused, so each
        // assertion reads the call just made.
        WVCallBackContext callback = new WVCallBackContext(new WVUCWebView(activity));

        WVApiPlugin ucc = WVPluginManager.createPlugin("UccBridge", activity);
        assertTrue(ucc instanceof WVPluginWrapper);
        // true means the action exists and was dispatched. The call itself then fails through the
        // callback with status ERROR and data code 1108.
        assertTrue(ucc.execute("uccBind", "{}", callback));
        assertFalse(callback.getLastSuccess());
        JSONObject error = JSON.parseObject(callback.getLastResult());
        assertEquals("ERROR", error.getString("status"));
        assertEquals("1108", error.getJSONObject("data").getString("code"));

        // An unknown action returns false and leaves the callback alone.
        assertFalse(ucc.execute("noSuchMethod", "{}", callback));
        // MemoryStorage getItem with key "k" is accepted, then answers a failure whose data.error
        // is INVALID_OPERATION.
        assertTrue(WVPluginManager.createPlugin("MemoryStorage", activity).execute("getItem", "{\"key\":\"k\"}", callback));
        assertFalse(callback.getLastSuccess());
        assertEquals("INVALID_OPERATION", JSON.parseObject(callback.getLastResult()).getJSONObject("data").getString("error"));
    }

    @Test
    public void windmillPluginKeepsThePageMessageChannel() {
        DefaultWMLBridge.init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WVCallBackContext callback = new WVCallBackContext(new WVUCWebView(activity));

        WVApiPlugin plugin = WVPluginManager.createPlugin("WVWindmillPlugin", activity);
        // onMessage accepts the callback as the page's channel. The later onMessage(String) pushes
        // the message text verbatim to it.
        assertTrue(plugin.execute("onMessage", "{}", callback));
        ((WVWindmillPlugin) plugin).onMessage("{\"type\":\"hello\"}");
        assertEquals("{\"type\":\"hello\"}", callback.getLastResult());
        // close is not an action of this plug-in, so execute returns false.
        assertFalse(plugin.execute("close", "{}", callback));
    }
}
