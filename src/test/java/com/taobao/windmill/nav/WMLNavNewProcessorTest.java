/*
 * Sends links through Nav from the application context. A devtool mini-app URL is taken: it starts
 * TBWMLActivity with the same URL as data and with the new-task flag. An opaque tel: link is not
 * handled at all.
 */
package com.taobao.windmill.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taobao.android.nav.Nav;
import com.taobao.windmill.bundle.TBWMLActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WMLNavNewProcessorTest {

    @Test
    public void devtoolMiniAppLinkOpensTheTaobaoContainer() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://m.duanqu.com?_wml_code=C1&_wml_devtool=1";
        // toUri returns true only when some handler took the link.
        assertTrue(Nav.from(app).toUri(url));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TBWMLActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getDataString());
        // A start from an Application context rather than an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag must be present.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** A link without a query part (tel:) is no mini-app link: it passes the node, and no screen of this app takes it. */
    @Test
    public void opaqueLinkIsNoMiniAppLink() {
        assertFalse(Nav.from(RuntimeEnvironment.getApplication()).toUri("tel:10086"));
    }
}
