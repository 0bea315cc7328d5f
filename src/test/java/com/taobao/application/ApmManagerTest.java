/*
 * Starts the APM monitor the way the app's start does and follows one activity through its
 * lifecycle. A listener registered with ApmManager collects foreground and background events. A
 * latch waits for the monitor's thread, and the test checks the top activity and the
 * isInBackground preference at each step.
 */
package com.taobao.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.taobao.application.common.ApmManager;
import com.taobao.application.common.IApmEventListener;
import com.taobao.monitor.adapter.TBAPMAdapterLauncherPart2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApmManagerTest {

    /**
     * Started by the APM adapter as the app's InitAPMTask starts it, the monitor follows the
     * resumed activity and tells listeners of foreground/background.
     */
    @Test
    public void followsTopActivityAndBackground() throws Exception {
        new TBAPMAdapterLauncherPart2().init(RuntimeEnvironment.getApplication(), null);
        List<Integer> events = new CopyOnWriteArrayList<>();
        // Counts down once per event: the foreground event from setup and the background event
        // from stop.
        CountDownLatch two = new CountDownLatch(2);
        ApmManager.addApmEventListener(e -> {
            events.add(e);
            two.countDown();
        });
        // the listener is added on the monitor's thread; let that run first
        CountDownLatch added = new CountDownLatch(1);
        // The handler runs its queue in order, so once this marker runs, the registration posted
        // before it has run too. The wait is capped at 5 s.
        ApmManager.getAsyncHandler().post(added::countDown);
        assertTrue(added.await(5, TimeUnit.SECONDS));

        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        assertSame(c.get(), ApmManager.getTopActivity());
        // The default here is true, so reading false proves the monitor wrote false on resume.
        assertFalse(ApmManager.getAppPreferences().getBoolean("isInBackground", true));
        c.pause().stop();
        // The default is false this time, so true can only come from a value the monitor wrote on
        // stop.
        assertTrue(ApmManager.getAppPreferences().getBoolean("isInBackground", false));
        assertTrue(two.await(5, TimeUnit.SECONDS));
        // Events arrive in order: foreground first, background second.
        assertEquals(IApmEventListener.NOTIFY_FOREGROUND, (int) events.get(0));
        assertEquals(IApmEventListener.NOTIFY_BACKGROUND, (int) events.get(1));
        c.destroy();
        // Destroying the only activity leaves no top activity.
        assertEquals(null, ApmManager.getTopActivity());
    }
}
