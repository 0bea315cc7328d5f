/*
 * Checks that PageLifecycleDispatchFragment, attached to a FragmentActivity's manager, turns the
 * host's lifecycle into PageLifecycle events. Listeners get only the events dispatched after they
 * are added, while a consumer first receives the whole history. After the destroy event the
 * listeners are gone, so a later dispatch reaches none.
 */
package com.taobao.message.container.common.custom.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageLifecycleDispatchFragmentTest {

    @Test
    public void attachedFragmentTurnsHostLifecycleIntoPageEvents() {
        // The activity is only created, not started, so the fragment sees the later start and
        // resume through its host.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        PageLifecycleDispatchFragment fragment = PageLifecycleDispatchFragment.attach(activity.getSupportFragmentManager());
        // Commits the add now; otherwise the second attach could not find the fragment by tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        // A second attach on the same manager finds the fragment by its tag.
        assertSame(fragment, PageLifecycleDispatchFragment.attach(activity.getSupportFragmentManager()));

        final List<PageLifecycle> listened = new ArrayList<>();
        // Added after creation, so listened misses PAGE_CREATE; that is why the two expected lists
        // differ by that first event.
        fragment.addListener(listened::add);
        controller.start().resume();
        // A consumer added late still sees the whole history, in order.
        final List<PageLifecycle> replayed = new ArrayList<>();
        fragment.addConsumer(replayed::add);
        assertEquals(Arrays.asList(PageLifecycle.PAGE_CREATE, PageLifecycle.PAGE_ACTIVITY_CREATED,
                PageLifecycle.PAGE_START, PageLifecycle.PAGE_RESUME), replayed);
        assertEquals(Arrays.asList(PageLifecycle.PAGE_ACTIVITY_CREATED, PageLifecycle.PAGE_START,
                PageLifecycle.PAGE_RESUME), listened);

        controller.pause().stop().destroy();
        assertEquals(PageLifecycle.PAGE_DESTORY, listened.get(listened.size() - 1));
        assertTrue(listened.contains(PageLifecycle.PAGE_PAUSE));
        assertTrue(listened.contains(PageLifecycle.PAGE_STOP));
        // Listeners are dropped after the destroy event.
        int before = listened.size();
        fragment.dispatch(PageLifecycle.PAGE_RESUME);
        assertEquals(before, listened.size());
    }
}
