/*
 * Checks which intents TBWXNavProcessorNode's filter claims, and that WXSDKEngine initialized with
 * a default InitConfig reports neither initialized nor supported when no JS framework is present.
 */
package com.taobao.weex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.taobao.android.nav.NavContext;
import com.taobao.weex.adapter.TBWXNavProcessorNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Weex nav node's URL rules, and the engine answering "not ready" without a JS framework. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeexNavAndEngineTest {

    /**
     * Builds a fresh node, passing null, for each call and gives it an ACTION_VIEW intent whose
     * data is the parsed URL, or null; returns the filter's answer.
     */
    private static boolean claims(String url) {
        TBWXNavProcessorNode node = new TBWXNavProcessorNode(null);
        return node.filter(new Intent(Intent.ACTION_VIEW, url == null ? null : Uri.parse(url)),
                new NavContext(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void weexMarkedPagesAndTheShopWeexPathAreClaimed() {
        // A wh_weex=true query claims a page, and so does a _wx_tpl query; the third URL is
        // claimed by its /weex/viewpage.htm path alone, with no query.
        assertTrue(claims("https://h5.example/page.html?wh_weex=true"));
        assertTrue(claims("https://h5.example/page.html?_wx_tpl=https://a/b.js"));
        assertTrue(claims("https://h5.m.shop.example/weex/viewpage.htm"));
    }

    @Test
    public void otherPagesAndIntentsWithoutDataAreNot() {
        assertFalse(claims("https://h5.example/page.html?id=1"));
        // An intent with no data is not claimed.
        assertFalse(claims(null));
    }

    @Test
    public void engineIsNotReadyWithoutJsFramework() {
        // initialize returns normally here, but both checks stay false.
        WXSDKEngine.initialize(RuntimeEnvironment.getApplication(), new InitConfig());
        assertFalse(WXSDKEngine.isInitialized());
        assertFalse(WXEnvironment.isSupport());
    }
}
