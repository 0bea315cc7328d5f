/*
 * Checks four services the started app provides, each test running on the base class's launched
 * app and main screen. The speech test drives a JS bridge plugin through execute and reads the
 * callback context's last result. The other tests go through PMContext app services or
 * PMLoginComponent's watcher lists.
 */
package com.taobao.aliAuction.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.bean.IPMBrower;
import com.taobao.aliAuction.common.bean.IPMPay;
import com.taobao.aliAuction.common.bean.IPMPha;
import com.taobao.aliAuction.login.component.PMLoginComponent;
import com.taobao.aliAuction.pha.PHAInitializer;
import com.taobao.login4android.api.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The browser module's speech bridge, the login status receiver, the pay and PHA components. */
@RunWith(RobolectricTestRunner.class)
public class AppPagesJobsTest extends AppPagesTestBase {

    /**
     * Runs one action with empty JSON parameters. execute's return value goes to handled[0] so the
     * caller can detect an action the plugin does not take. The method returns the callback's last
     * stored result.
     */
    private static String call(WVApiPlugin plugin, String action, boolean[] handled) {
        WVCallBackContext callback = new WVCallBackContext(null);
        handled[0] = plugin.execute(action, "{}", callback);
        return callback.getLastResult();
    }

    @Test
    public void speechBridgeComesWithTheBrowserModule() {
        // what the app's init does once its tasks are done (AppInitUtil.newAppInit)
        PMContext.getGlobal().getAppService(IPMBrower.class).initBrowserApplication().onCreate();
        // The plugin is created by its registered name, so this is null if the browser module's
        // onCreate did not register it.
        WVApiPlugin bridge = WVPluginManager.createPlugin("PMSpeechBridge", main);
        assertNotNull(bridge);
        boolean[] handled = {false};
        assertTrue(call(bridge, "checkSpeechRecognitionPermission", handled).contains("granted"));
        // Before the grant the microphone status reads "notdetermined". After grantPermissions,
        // the quoted "granted" value is expected.
        assertTrue(call(bridge, "checkMicrophonePermission", handled).contains("notdetermined"));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(call(bridge, "checkMicrophonePermission", handled).contains("\"granted\""));
        // no recognizer engine: recording is answered but gives no result
        assertEquals("{}", call(bridge, "startRecording", handled));
        assertTrue(call(bridge, "stopRecording", handled).contains("true"));
        // An action the bridge does not know makes execute return false.
        call(bridge, "translate", handled);
        assertFalse(handled[0]);
    }

    @Test
    public void loginStatusReachesTheWatchers() {
        // seen[0] counts sign-ins and seen[1] counts logouts. Arrays are used because the lambdas
        // can only capture effectively final locals.
        int[] seen = {0, 0};
        PMLoginComponent.getINSTANCE().addOnLoginSuccess(() -> {
            seen[0]++;
            return Unit.INSTANCE;
        });
        PMLoginComponent.getINSTANCE().addOnLogout(() -> {
            seen[1]++;
            return Unit.INSTANCE;
        });
        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        // Idling lets the posted login notification reach the watchers before the counts are
        // checked.
        idle(50);
        assertEquals(1, seen[0]);
        Login.logout();
        idle(50);
        assertEquals(1, seen[1]);
        assertFalse(PMLoginComponent.getINSTANCE().isSessionValid());
    }

    @Test
    public void payVerificationOpensOnlyAppPages() {
        IPMPay pay = PMContext.getGlobal().getAppService(IPMPay.class);
        // identity verification is not available: no environment data
        assertEquals("", pay.initVerifyIdentityEnv());
        // An empty URL returns false and starts nothing. A URL returns true and starts an
        // ACTION_VIEW intent limited to the app's own package.
        assertFalse(pay.executeVerifyIdentity(app, ""));
        assertTrue(pay.executeVerifyIdentity(app, "https://m.app.example/verify?bizId=1"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(app.getPackageName(), started.getPackage());
    }

    @Test
    public void phaStartUpRegistersTheAppsJsApis() {
        PMContext.getGlobal().getAppService(IPMPha.class).init();
        assertTrue(PHAInitializer.INSTANCE.getInitialized());
        assertNotNull(WVPluginManager.createPlugin("PMSpeechBridge", app));
    }
}
