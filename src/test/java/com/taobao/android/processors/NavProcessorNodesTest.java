package com.taobao.android.processors;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.taobao.android.nav.Nav;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavProcessorNodesTest {

    @Test
    public void navLogNodeStopsLogReportUrlsInTheNavChain() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Nav.from(app).toUri("https://m.example/page?nav_log_by_report=1&ip=1&port=2&id=3"));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void everyNodeMatchesAnyUriWithDataAndNothingWithout() {
        NavProcessor stop = new NavProcessor() {
            @Override
            public boolean process(Intent intent, NavContext context) {
                return false;
            }

            @Override
            public boolean skip() {
                return false;
            }

            @Override
            public String name() {
                return "stop";
            }
        };
        NavProcessorNode[] nodes = {
                new DebugNavInnerProcessorNode(stop), new ExtraReferrerProcessorNode(stop),
                new HRsourceReadOnlyProcessorNode(stop), new NavLogProcessorNode(stop),
                new RootNavProcessorNode(stop), new WelcomeProcesssorNode(stop)};
        NavContext ctx = new NavContext(RuntimeEnvironment.getApplication());
        Intent withData = new Intent(Intent.ACTION_VIEW, Uri.parse("poplayer://x/y?q=1"));
        for (NavProcessorNode node : nodes) {
            assertTrue(node.getClass().getSimpleName(), node.filter(withData, ctx));
            assertFalse(node.getClass().getSimpleName(), node.filter(new Intent(), ctx));
            assertFalse(node.execute(withData, ctx));
        }
    }

    @Test
    public void navLogProcessorLetsOrdinaryUrlsThrough() {
        NavLogProcessor p = new NavLogProcessor();
        NavContext ctx = new NavContext(RuntimeEnvironment.getApplication());
        assertTrue(p.process(new Intent(Intent.ACTION_VIEW, Uri.parse("https://a/b?c=d")), ctx));
        assertTrue(p.process(new Intent(), ctx));
        assertFalse(p.process(new Intent(Intent.ACTION_VIEW, Uri.parse("https://a/nav_log_by_report")), ctx));
    }
}
