/*
 * Checks the alive-app path. TBAppProxyActivity, created with the app's link in the orgUrl extra,
 * starts the numbered slot container TBWMLActivity1 in a new task with the parsed app code, after
 * which AliveManager reports an alive app. Pressing back on the proxy finishes it and clears that
 * state. AliveManager is a singleton, so its state is shared between the proxy and the test.
 */
package com.taobao.windmill.bundle.alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taobao.windmill.bundle.TBAppProxyActivity;
import com.taobao.windmill.bundle.container.core.AppCodeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * An alive mini app: its proxy screen in the host's task starts the app's container in a slot
 * screen of its own task; back on the proxy ends the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AliveProxyTest {

    @Test
    public void proxyStartsTheAppInASlotOfItsOwnTask() {
        com.taobao.tao.Globals.init(RuntimeEnvironment.getApplication(), getClass().getClassLoader());
        Intent intent = new Intent();
        // The proxy reads the link from orgUrl; its _wml_code becomes the appCode of the
        // AppCodeModel passed to the slot.
        intent.putExtra("orgUrl", "https://m.duanqu.com?_wml_code=ALIVE1&_ariver_appid=5001");
        ActivityController<TBAppProxyActivity> controller = Robolectric.buildActivity(TBAppProxyActivity.class, intent).create().start().resume();
        TBAppProxyActivity proxy = controller.get();

        Intent started = shadowOf(proxy).getNextStartedActivity();
        assertNotNull(started);
        // The class is compared by name, so this checks that the first numbered slot is the one
        // chosen.
        assertEquals("com.taobao.windmill.bundle.TBWMLActivity1", started.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is what puts the slot container in a task apart from the proxy's.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("ALIVE1", ((AppCodeModel) started.getSerializableExtra("appCode")).appCode);
        assertTrue(AliveManager.getInstance().hasAliveApps());

        // Back on the proxy ends the alive app as well as the proxy, so AliveManager reports none
        // left.
        proxy.onBackPressed();
        assertTrue(proxy.isFinishing());
        assertFalse(AliveManager.getInstance().hasAliveApps());
    }
}
