/*
 * Checks which links three nav processor nodes claim through their filter, and that a claim by the
 * mini-app node makes execute run its processor. Every filter call goes through claims, which
 * wraps a URL in an ACTION_VIEW intent with a fresh NavContext. The last two tests send links
 * through the full Nav.toUri chain instead. One checks that a PHA link is routed on to
 * MainActivity with its query intact. The other registers a PrefetchHandler on the WMLPrefetch
 * singleton to record each URL it is asked about, and removes it at the end.
 */
package com.taobao.pha.tb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.taobao.aliauction.appmodule.activity.MainActivity;
import com.taobao.android.nav.Nav;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;
import com.taobao.weaver.prefetch.PrefetchDataCallback;
import com.taobao.weaver.prefetch.PrefetchHandler;
import com.taobao.weaver.prefetch.WMLPrefetch;
import com.taobao.weaver.prefetch.WMLPrefetchDecision;
import com.taobao.windmill.nav.WMLNavNewProcessorNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Which links the PHA, prefetch and mini-app nav nodes claim, and that a claim runs their processor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiniAppNavNodesTest {

    /**
     * A null url gives an intent with no data at all, so filter sees null data rather than an
     * empty Uri.
     */
    private static boolean claims(NavProcessorNode node, String url) {
        return node.filter(new Intent(Intent.ACTION_VIEW, url == null ? null : Uri.parse(url)),
                new NavContext(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void phaNodeClaimsPhaMarkedLinksOnly() {
        // The processor is null because only filter is called, and filter never reaches a
        // processor here.
        PHANavProcessorNode node = new PHANavProcessorNode(null);
        assertTrue(claims(node, "https://m.example/app.html?pha=true"));
        // The parameter counts even with an empty value: pha_manifest= is still claimed.
        assertTrue(claims(node, "https://m.example/app.html?pha_manifest="));
        assertFalse(claims(node, "https://m.example/app.html?id=3"));
        assertFalse(claims(node, null));
    }

    @Test
    public void prefetchNodeClaimsEveryLinkWithData() {
        PrefetchProcessorNode node = new PrefetchProcessorNode(null);
        // Any link with data is claimed, whatever its host or path.
        assertTrue(claims(node, "https://m.example/any"));
        assertFalse(claims(node, null));
    }

    @Test
    public void miniAppNodeClaimsDevtoolAndCodeLinksAndRunsItsProcessor() {
        // A one-element array lets the anonymous processor flip a flag that the test reads after
        // execute returns.
        final boolean[] ran = {false};
        NavProcessor processor = new NavProcessor() {
            @Override
            public boolean process(Intent intent, NavContext context) {
                ran[0] = true;
                return true;
            }

            @Override
            public boolean skip() {
                return false;
            }

            @Override
            public String name() {
                return "test";
            }
        };
        WMLNavNewProcessorNode node = new WMLNavNewProcessorNode(processor);
        // A link that has only an id parameter is not claimed.
        assertFalse(claims(node, "https://m.example/app?id=1"));
        // execute on a _wml_code link returns the processor's own true, and ran[0] shows the
        // processor was really called.
        assertTrue(node.execute(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/app?_wml_code=abc")),
                new NavContext(RuntimeEnvironment.getApplication())));
        assertTrue(ran[0]);
    }

    /** No PHA page screen here: a PHA link goes on, unchanged, to the page that takes it. */
    @Test
    public void phaLinkGoesOnToItsPage() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Nav.from(app).toUri("https://m.app.example/home?pha=true"));
        Intent next = shadowOf(app).getNextStartedActivity();
        // The routed intent names MainActivity, and its data keeps pha=true, so the link is passed
        // on and not rewritten.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("true", next.getData().getQueryParameter("pha"));
    }

    /** Every navigation asks the page prefetchers about the url it opens, and goes on. */
    @Test
    public void navigationAsksThePrefetchersAboutItsUrl() {
        final List<String> asked = new ArrayList<>();
        // The handler returns an empty decision and null from prefetchData, so its only effect is
        // to record the URLs it is asked about.
        PrefetchHandler handler = new PrefetchHandler() {
            @Override
            public WMLPrefetchDecision isSupported(String url, Map<String, Object> params) {
                asked.add(url);
                return new WMLPrefetchDecision();
            }

            @Override
            public String prefetchData(String url, Map<String, Object> params, PrefetchDataCallback callback) {
                return null;
            }
        };
        WMLPrefetch.getInstance().registerHandler(handler);
        try {
            Application app = RuntimeEnvironment.getApplication();
            assertTrue(Nav.from(app).toUri("https://m.app.example/profile"));
            // Exactly one question, with the URL exactly as given to toUri.
            assertEquals("[https://m.app.example/profile]", asked.toString());
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The handler is taken out of the singleton's registry in finally, so later tests in
            // the same process never reach it, even after a failed assert.
            WMLPrefetch.getInstance().mPrefetchHandlerRegistry.remove(handler);
        }
    }
}
