/*
 * Checks that the evocation JS bridge plug-in can be reached by name and that its "execute" action
 * answers in the expected JSON form. A helper resolves a plug-in the way the bridge service does.
 * It queries this package's services for an action equal to the plug-in name, instantiates the
 * first match as an IJsBridgeService, asks it for the plug-in class, then creates and initializes
 * that class. Each test calls execute with a fresh WVCallBackContext and parses the JSON the
 * plug-in left as that context's last result. The last test also reads what the plug-in wrote to
 * the clipboard.
 */
package com.taobao.android.evocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.taobao.windvane.jsbridge.IJsBridgeService;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import org.robolectric.RuntimeEnvironment;

import com.taobao.android.evocation.jsbridge.DynamicJSBridgeService;
import com.taobao.android.evocation.jsbridge.WVEvocationAppPlugin;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The evocation plug-in is found the way WindVane's bridge service looks plug-ins up: an in-package
 * service whose intent action is the plug-in name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicJSBridgeServiceTest {

    /**
     * Returns null in two cases: when no service in the package declares the name as its action,
     * and when the resolved service knows no class for that name.
     */
    private WVApiPlugin pluginByName(String name) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(name);
        intent.setPackage(app.getPackageName());
        // Restricting the intent to this package limits the lookup to services this app declares.
        // Only the first match is used, so any further service with the same action is ignored.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 4);
        if (services == null || services.isEmpty()) {
            return null;
        }
        // The service is built by reflection from the resolved class name, so it needs a public
        // no-argument constructor. A class that is not an IJsBridgeService fails with
        // ClassCastException instead of giving null.
        IJsBridgeService service = (IJsBridgeService) app.getClassLoader()
                .loadClass(services.get(0).serviceInfo.name).newInstance();
        Class<? extends WVApiPlugin> cls = service.getBridgeClass(name);
        if (cls == null) {
            return null;
        }
        WVApiPlugin plugin = cls.newInstance();
        // The second argument is null, so no web view is attached to the plug-in in these tests;
        // initialize runs before any execute call.
        plugin.initialize(app, null);
        return plugin;
    }

    @Test
    public void manifestServiceResolvesThePlugin() throws Exception {
        WVApiPlugin plugin = pluginByName("WVEvocationAppPlugin");
        assertTrue(plugin instanceof WVEvocationAppPlugin);
        // Only the evocation plug-in name maps to a class; any other name, including the empty
        // string, gets null from the service directly.
        assertNull(new DynamicJSBridgeService().getBridgeClass("OtherPlugin"));
        assertNull(new DynamicJSBridgeService().getBridgeClass(""));
    }

    @Test
    public void emptyParamsAnswerAnError() throws Exception {
        WVApiPlugin plugin = pluginByName("WVEvocationAppPlugin");
        WVCallBackContext ctx = new WVCallBackContext(null);
        // Empty params are refused: execute returns false, yet it still leaves an error answer in
        // the callback context, which is read back below.
        assertFalse(plugin.execute("execute", "", ctx));
        JSONObject answer = new JSONObject(ctx.getLastResult());
        assertFalse(answer.getBoolean("success"));
        assertEquals("params is empty", answer.getString("errorMsg"));
        // An action other than "execute" is not handled, even with valid empty JSON params.
        assertFalse(plugin.execute("unknown", "{}", new WVCallBackContext(null)));
    }

    @Test
    public void urlThatNoAppOpensGoesToTheClipboard() throws Exception {
        WVApiPlugin plugin = pluginByName("WVEvocationAppPlugin");
        WVCallBackContext ctx = new WVCallBackContext(null);
        // The "noapp" scheme resolves to no activity, so the call counts as handled (true) but
        // reports failure, and the URL is sent to the clipboard instead.
        assertTrue(plugin.execute("execute", "{\"url\":\"noapp://open/page?a=1\"}", ctx));
        JSONObject answer = new JSONObject(ctx.getLastResult());
        assertFalse(answer.getBoolean("success"));
        assertTrue(answer.getString("errorMsg").startsWith("No Apps to open this uri"));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a JSON model whose url keeps the original query parameter a=1 and
        // gains an openType=clipboard marker.
        String clip = cm.getPrimaryClip().getItemAt(0).getText().toString();
        JSONObject model = new JSONObject(clip);
        assertTrue(model.getString("url").contains("openType=clipboard"));
        assertTrue(model.getString("url").contains("a=1"));
    }
}
