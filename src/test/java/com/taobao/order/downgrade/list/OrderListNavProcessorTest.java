/*
 * Drives a real Nav.toUri call under Robolectric with an order list link and checks that nothing
 * claims or routes it: toUri returns false and the shadow application records no started activity.
 */
package com.taobao.order.downgrade.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.taobao.android.nav.Nav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderListNavProcessorTest {

    /** No native order list here: the list link stays downgraded, not taken, and no screen opens it. */
    @Test
    public void orderListLinkGoesOnUntaken() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(Nav.from(app).toUri("http://tm.m.taobao.com/list.htm?OrderListType=total_orders"));
        // getNextStartedActivity pops the shadow's queue of started intents, so null here means
        // the failed toUri launched nothing at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
