/*
 * Checks that starting the application installs the share business object and then registers a JS
 * bridge plugin, and that the clipboard watcher, share engine and share channel are set up along
 * the way. The test resets a static preferences map and sets the privacy consent flag, then calls
 * onCreate directly. Parts of the start finish after onCreate returns, so each check goes through
 * waitFor, which keeps advancing Robolectric's main looper until its condition holds. The two
 * waits follow the start order: the share biz first, then the browser plugin.
 */
package com.taobao.ltao.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.ltao.share.biz.TBShareBiz;
import com.taobao.share.copy.ClipUrlWatcherControl;
import com.taobao.share.multiapp.ShareBizAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The app's start binds the share module (IPMShare) and then starts the browser module. */
@RunWith(RobolectricTestRunner.class)
public class LtaoShareStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startBindsShareModuleThenStartsBrowser() {
        // Robolectric keeps static fields across tests in the same JVM, so the map is reset before
        // onCreate to keep earlier tests' state out of this start.
        PMSharedPreferencesUtil.mPreferencesMap = null;
        // Set before onCreate so that the start sees the user as having agreed.
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();

        waitFor(() -> ShareBizAdapter.getInstance().getShareBiz() instanceof TBShareBiz);
        // The step after the share module: the browser module registers the app's JS APIs.
        waitFor(() -> WVPluginManager.createPlugin("PMSpeechBridge", app) != null);

        ClipUrlWatcherControl control = ClipUrlWatcherControl.SingletonHolder.instance;
        assertEquals(app, control.mAppContext);
        assertNotNull(control.mTTid);
        assertNotNull(ShareBizAdapter.getInstance().getShareEngine());
        // No third-party share app is registered: the channels answer empty ids.
        assertEquals("", ShareBizAdapter.getInstance().getShareChannel().getWeiboAppkey());
    }

    /**
     * Polls at most 100 rounds. Each round advances the main looper by 50 ms of virtual time and
     * sleeps 20 ms of real time so background threads can progress, so the worst case is about 5 s
     * virtual and 2 s real. The last check fails with "timed out" if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop keeps going, and each later sleep throws
                // again at once until the rounds run out.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
