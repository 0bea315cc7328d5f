/*
 * Runs WindVaneInitJob after the app environment is set up, then asks WVPluginManager for plug-ins
 * by name. Three registered names create the app's bridge classes, and an unknown name gives null.
 */
package com.taobao.aliauction.liveroom.init.job;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.scancode.jsbridge.ScanCodeJsBridge;
import com.taobao.tao.msgcenter.GoodsChooser.GoodsChooserJsBridge;
import com.taobao.tao.msgcenter.JSApi.TBAMPChatJsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindVaneInitJobTest {

    @Test
    public void initJobRegistersTheAppBridgesByName() {
        Application app = RuntimeEnvironment.getApplication();
        // What the start's environment task does before any later init job runs.
        AppEnvManager.initApp(app, "1.0.2.6");
        // The job takes the package name as its argument and registers the bridges under fixed
        // names.
        new WindVaneInitJob().execute(app.getPackageName());

        assertTrue(WVPluginManager.createPlugin("GoodsChooserJsBridge", app) instanceof GoodsChooserJsBridge);
        assertTrue(WVPluginManager.createPlugin("TBAMPChatJsBridge", app) instanceof TBAMPChatJsBridge);
        // The lookup goes by the registered name as spelled, which differs in case from the
        // bridge's class name.
        assertTrue(WVPluginManager.createPlugin("ScancodeJsbridge", app) instanceof ScanCodeJsBridge);
        // A name no plug-in and no bridge service of the app answers for stays unresolved.
        assertNull(WVPluginManager.createPlugin("NoSuchBridge", app));
    }
}
