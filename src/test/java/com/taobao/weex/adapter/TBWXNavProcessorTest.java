/*
 * Sends a Weex-marked link through Nav when no Weex renderer is present and checks which activity
 * it starts.
 */
package com.taobao.weex.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taobao.android.nav.Nav;
import com.taobao.aliauction.appmodule.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TBWXNavProcessorTest {

    /** No Weex renderer here: a weex link goes on, unchanged, to the page that takes its H5 url. */
    @Test
    public void weexLinkOpensItsH5Page() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://m.app.example/follow?wh_weex=true";
        // toUri returns true when the navigation was handled.
        assertTrue(Nav.from(app).toUri(url));

        // The started intent is read from the application's shadow, since Nav was built from the
        // application; it names MainActivity and keeps the URL unchanged as its data.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getDataString());
    }
}
