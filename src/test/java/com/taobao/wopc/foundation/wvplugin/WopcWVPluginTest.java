/*
 * Covers the registered WopcWVPlugin. Its getCalendar action is called with a WopcApiContext, an
 * api name and a param object. A check call answers CALENDAR_SERVICE_NOT_AVAILABLE, and an add
 * call with empty params answers MISSING_REQUIRED_ARGUMENTS. A separate instance reads a clipboard
 * that holds only a URI and returns an empty copyText.
 */
package com.taobao.wopc.foundation.wvplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.taobao.wopc.foundation.WopcWVPluginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The WOPC API plug-in that WopcWVPluginManager registers: its calendar action answers that the
 * calendar service is not available here, and a bad calendar call is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WopcWVPluginTest {

    @Test
    public void calendarRemindersAreNotAvailable() {
        // Registration must come before createPlugin can resolve WV_API_NAME.
        WopcWVPluginManager.registerWVPlugins();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WVApiPlugin plugin = WVPluginManager.createPlugin(WopcWVPlugin.WV_API_NAME, activity);
        assertTrue(plugin instanceof WopcWVPlugin);

        // A callback with a null web view still records the success flag and the result string.
        WVCallBackContext check = new WVCallBackContext(null);
        assertTrue(plugin.execute("getCalendar", "{\"WopcApiContext\":{\"appKey\":\"k1\",\"methodName\":\"calendar\"},"
                + "\"api\":\"checkCalendarPlanIsExist\",\"param\":{\"eventId\":\"e1\",\"sourceId\":3}}", check));
        assertFalse(check.getLastSuccess());
        assertTrue(check.getLastResult().contains("CALENDAR_SERVICE_NOT_AVAILABLE"));

        WVCallBackContext missing = new WVCallBackContext(null);
        // addCalendarPlan with an empty param object is refused. Only the recorded failure is
        // checked, not the return value.
        plugin.execute("getCalendar", "{\"WopcApiContext\":{\"appKey\":\"k1\"},\"api\":\"addCalendarPlan\",\"param\":{}}", missing);
        assertFalse(missing.getLastSuccess());
        assertTrue(missing.getLastResult().contains("MISSING_REQUIRED_ARGUMENTS"));
    }

    @Test
    public void clipboardHoldingALinkGivesAnEmptyText() {
        // A raw-URI clip carries no text, so the plug-in has nothing to copy out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newRawUri(null, Uri.parse("content://shop.example/item/1")));
        // This instance is built and initialised directly, without going through the registration.
        WopcWVPlugin plugin = new WopcWVPlugin();
        plugin.initialize(activity);

        WVCallBackContext get = new WVCallBackContext(null);
        plugin.execute("shareClipBroad", "{\"api\":\"get\"}", get);
        assertTrue(get.getLastSuccess());
        // get still succeeds, and copyText is an empty string rather than absent.
        assertTrue(get.getLastResult(), get.getLastResult().contains("\"copyText\":\"\""));
    }
}
