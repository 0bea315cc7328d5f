/*
 * Drives a real Nav.toUri call with a search door link and checks that nothing claims or routes
 * it: toUri returns false and no activity is started.
 */
package com.taobao.search.searchdoor;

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
public class MultipleSearchDoorNavProcessorTest {

    /** The search door screen is not in this app: its link is not taken, and no screen opens it. */
    @Test
    public void searchDoorLinkGoesOnUntaken() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(Nav.from(app).toUri("https://search.shop.example/h5entry?launchMode=tabs"));
        // getNextStartedActivity returns null only when no intent was queued at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
