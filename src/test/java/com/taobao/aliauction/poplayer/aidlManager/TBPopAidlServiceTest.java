/*
 * Starts the application with real service binding switched on, waits until the poplayer start
 * task has bound the AIDL interface held by TBPopAidlInfoManager, then publishes an
 * "android_layermanager" group and reads it back through the sub-process config adapter. The order
 * matters: the multi-process switch flag and the binding property must be in place before
 * onCreate, and the binder must exist before the adapter is queried. The system property is
 * global, so tearDown removes it.
 */
package com.taobao.aliauction.poplayer.aidlManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.aliauction.poplayer.adapter.LayerMgrAdapter;
import com.taobao.aliauction.poplayer.info.OrangeConfigSubAdapter;
import com.taobao.litetao.AppGlobals;
import com.taobao.orange.OrangeConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The poplayer's switch service: when the "android_layermanager" group allows binding, the
 * poplayer's setup binds TBPopAidlService (declared in the manifest), and the sub-process config
 * adapter reads the main process's config through it.
 */
@RunWith(RobolectricTestRunner.class)
public class TBPopAidlServiceTest {

    @After
    public void tearDown() {
        // The property lives for the whole JVM, so clearing it keeps later tests in the same run
        // from binding real services.
        System.clearProperty("robolectric.bindRealServices");
    }

    /**
     * Advances the main looper by 50 ms so queued posts and bind callbacks run, then sleeps 20 ms
     * so work on other threads can move on before the next poll.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
    }

    @Test
    public void setupBindsTheServiceAndTheSubProcessAdapterReadsTheMainConfigThroughIt() throws Exception {
        // Set before onCreate, so the bind made during setup already runs with it.
        System.setProperty("robolectric.bindRealServices", "true");
        // the group's switches have arrived (its listener marks them ready)
        LayerMgrAdapter.SingletonHolder.instance.mMultiProcessSwitchReady = true;
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        // Polls at most 100 times, about 100 × 70 ms of looper time and sleep, so a binder that
        // never arrives fails the assert below instead of hanging.
        for (int i = 0; i < 100 && manager.popAidlInterface == null; i++) {
            idle();
        }
        assertTrue(StarterProxy.Companion.getInstance().checkTaskFinish("InitPoplayerTask"));
        // bound by TBPopLayer.setup, before any sub-process call
        assertTrue(manager.popAidlInterface instanceof TBPopBinderImpl);
        Map<String, String> group = new HashMap<>();
        group.put("multiProcessBindSwitch", "true");
        group.put("crowdToken", "token-7");
        // Published only after the binder exists, so the sub-process adapter reads this group
        // through the bound interface rather than from a local copy.
        OrangeConfig.getInstance().setConfigs("android_layermanager", group);

        OrangeConfigSubAdapter sub = OrangeConfigSubAdapter.SingletonHolder.instance;
        // "token-7" can only come from the group set just above, which shows the read went through
        // to the main-process config.
        assertEquals("token-7", sub.getCrowdToken());
    }
}
