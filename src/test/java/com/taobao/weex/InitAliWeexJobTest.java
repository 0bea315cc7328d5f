/*
 * Checks the delayed launch path that brings Weex up. It runs the application's onCreate with the
 * privacy policy agreed and waits for InitEnvironmentTask. It then starts launch type 2 through
 * StarterProxy and waits for InitAliWeexTask. The asserts check the state that task leaves behind:
 * AliWeex bound to the app, the appName custom option, and component classes registered under
 * image and latestVisitView, while the engine itself stays uninitialized.
 */
package com.taobao.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.aliweex.AliWeex;
import com.alibaba.aliweex.adapter.component.AliWXImage;
import com.alibaba.aliweex.adapter.component.WXLatestVisitView;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.litetao.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The delayed start project (type 2, which MainActivity starts once the app's init is done) runs
 * InitAliWeexTask: the IPMWeex bean (LauncherInitWeex) starts TBWXSDKEngine, which registers
 * AliWeex's modules and components.
 */
@RunWith(RobolectricTestRunner.class)
public class InitAliWeexJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void delayedStartInitsWeexAndRegistersComponents() {
        // Set before onCreate so the launch it starts sees the policy as agreed.
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        waitFor(() -> StarterProxy.Companion.getInstance().checkTaskFinish("InitEnvironmentTask"));

        // Type 2 starts only after InitEnvironmentTask is finished, in the order the class comment
        // describes; the per-task callback does nothing.
        StarterProxy.Companion.getInstance().start(2, app, (type, task) -> kotlin.Unit.INSTANCE);
        waitFor(() -> StarterProxy.Companion.getInstance().checkTaskFinish("InitAliWeexTask"));

        assertSame(app, AliWeex.getInstance().mApp);
        assertEquals("ALIPM", WXEnvironment.getCustomOptions().get("appName"));
        assertSame(AliWXImage.class, WXSDKEngine.getComponentClass("image"));
        assertSame(WXLatestVisitView.class, WXSDKEngine.getComponentClass("latestVisitView"));
        // no JS engine here: the framework never starts, so Weex pages report "not initialized"
        assertFalse(WXSDKEngine.isInitialized());
    }

    /**
     * Runs up to 100 rounds, each advancing the main looper's clock by 50 ms and sleeping 20 ms so
     * background task threads can progress. Unlike the other tests' loops, it fails with "timed
     * out" if the condition is still false at the end.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
