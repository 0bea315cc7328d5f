/*
 * Checks which view intents the nav processor node claims. filter is given intents built from
 * URLs: a mini-app query parameter, one of two debug hosts on the app's scheme, or one exact page
 * path makes it return true, and anything else, including an intent with no data, returns false.
 * The last test runs a real nav call to show that an app-id link without an app code starts no
 * activity.
 */
package com.alibaba.triver.bundle.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.Nav;
import com.taobao.android.nav.NavContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TriverNavProcessorNodeTest {

    /**
     * The node is built with a null argument; filter works without it.
     */
    private final TriverNavProcessorNode mNode = new TriverNavProcessorNode(null);

    private boolean takes(String url) {
        return mNode.filter(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
    }

    @Test
    public void miniAppLinksAreTaken() {
        assertTrue(takes("https://m.example.com/app?_ariver_appid=2021000000000001"));
        assertTrue(takes("https://m.example.com/app?_wml_code=abc"));
        // These two debug hosts are claimed regardless of their query.
        assertTrue(takes("taobao://openMiniAppIdeDebugInfo?x=1"));
        assertTrue(takes("taobao://miniAppIDEDebug"));
        // This exact path is claimed as written; another page under the same /app path is not.
        assertTrue(takes("https://m.taobao.com/app/shop-conainer/videofullpage.html"));
    }

    @Test
    public void otherLinksAndIntentsWithoutDataPass() {
        assertFalse(takes("https://m.example.com/item.htm?id=1"));
        assertFalse(takes("https://m.taobao.com/app/other.html"));
        // An intent without data is passed on rather than causing an error.
        assertFalse(mNode.filter(new Intent(Intent.ACTION_VIEW), null));
    }

    /** No Triver container here: a Triver app link without a windmill app code goes on, and no screen opens it. */
    @Test
    public void triverAppLinkGoesOnInTheNavChain() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(Nav.from(app).toUri("https://m.duanqu.com?_ariver_appid=3000"));
        // No started activity confirms the link went on through the chain and nothing opened it.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
