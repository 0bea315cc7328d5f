/*
 * Calls the live room's WindVane plug-ins through execute, with an action name, a JSON params
 * string and a WVCallBackContext, and reads the outcome back through getLastResult and
 * getLastSuccess. setUp sets AppEnvManager.sApp and the TLiveAdapter fields, including an
 * application adapter; tearDown empties the "tblive" group and drops the adapter singleton, so
 * switches such as EnableStepGroupon do not leak into other tests. The cases cover the public
 * plug-in's stage-group answer, posting page events to TBLiveEventCenter, unknown and
 * container-only actions, the interactive API plug-in's refusal, and registration by
 * WindVaneInitJob.
 */
package com.taobao.alilive.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.alibaba.fastjson.JSON;
import com.loc.dn;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.ut.TLiveAppMonitor;
import com.taobao.aliauction.liveroom.init.job.WindVaneInitJob;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.component.h5.DWWVUCWebView;
import com.taobao.alilive.interactive.component.h5.TBDWInteractiveApiPlugin;
import com.taobao.alilive.interactive.mediaplatform.container.h5.TBLiveWVPlugin;
import com.taobao.alilive.interactive.mediaplatform.container.h5.TBLiveWVPluginForPublic;
import com.taobao.alilive.interactive.mediaplatform.container.h5.TBLiveWebView;
import com.taobao.orange.OrangeConfig;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The live room's JS-bridge plug-ins, called as a page calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveWVPluginsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppEnvManager.sApp = app;
        // The adapters that the live room app hands the live SDK when it starts.
        TLiveAdapter adapter = TLiveAdapter.getInstance();
        adapter.liveConfig = new dn();
        adapter.itLogAdapter = new c();
        adapter.appMonitor = new TLiveAppMonitor();
        // Besides the adapters InteractiveRulesTest sets, these plug-ins also get an application
        // adapter.
        adapter.sApplicationAdapter = new AnchorApplicationAdapter();
    }

    @After
    public void tearDown() {
        OrangeConfig.getInstance().setConfigs("tblive", Collections.<String, String>emptyMap());
        TLiveAdapter.mInstance = null;
    }

    /**
     * A new context for each call, so getLastResult and getLastSuccess reflect that one call only.
     */
    private static WVCallBackContext callback() {
        return new WVCallBackContext(null);
    }

    @Test
    public void publicPluginAnswersWhetherStageGroupsAreSupported() {
        TBLiveWVPluginForPublic plugin = new TBLiveWVPluginForPublic();
        WVCallBackContext cb = callback();
        // execute returns true for an action it handles; with no switch in the group the answer's
        // support field is "false".
        assertTrue(plugin.execute("supportStageGroup", "{}", cb));
        assertEquals("false", JSON.parseObject(cb.getLastResult()).getString("support"));

        // Putting EnableStepGroupon "true" into the "tblive" group turns the answer to "true" on
        // the next call.
        OrangeConfig.getInstance().setConfigs("tblive", Collections.singletonMap("EnableStepGroupon", "true"));
        cb = callback();
        plugin.execute("supportStageGroup", "{}", cb);
        assertEquals("true", JSON.parseObject(cb.getLastResult()).getString("support"));

        // Other actions are not this plug-in's.
        assertFalse(plugin.execute("getLiveDetailData", "{}", callback()));
    }

    @Test
    public void livePluginPostsPageEventsToTheRoom() {
        final List<Object> received = new ArrayList<>();
        // Listens only for the gotoShop event and records each payload it receives.
        IEventObserver observer = new IEventObserver() {
            @Override
            public String[] observeEvents() {
                return new String[]{"com.taobao.taolive.room.gotoShop"};
            }

            @Override
            public void onEvent(String event, Object data) {
                received.add(data);
            }
        };
        // The event center is a singleton, so the observer is taken out again in finally, even
        // when an assert fails.
        TBLiveEventCenter.getInstance().registerObserver(observer);
        try {
            TBLiveWVPlugin plugin = new TBLiveWVPlugin();
            // The plug-in is bound to a TBLiveWebView that is not in any room container; postEvent
            // still works without one.
            plugin.initialize(app, new TBLiveWebView(app));
            WVCallBackContext cb = callback();
            // eventName picks the event, and data reaches the observer unchanged as the URL
            // string, reported as a success.
            assertTrue(plugin.execute("postEvent", "{\"eventName\":\"com.taobao.taolive.room.gotoShop\",\"data\":\"https://shop.example/1\"}", cb));
            assertEquals(Boolean.TRUE, cb.getLastSuccess());
            assertEquals(Collections.singletonList("https://shop.example/1"), received);
        } finally {
            TBLiveEventCenter.getInstance().unregisterObserver(observer);
        }
    }

    @Test
    public void livePluginAnswersSupportAndUnknownActions() {
        TBLiveWVPlugin plugin = new TBLiveWVPlugin();
        plugin.initialize(app, new TBLiveWebView(app));
        WVCallBackContext cb = callback();
        // Asked whether "JSBridge" is supported, the answer's support field is "true".
        plugin.execute("isSupportFunction", "{\"function\":\"JSBridge\"}", cb);
        assertEquals("true", JSON.parseObject(cb.getLastResult()).getString("support"));

        cb = callback();
        // Unlike the public plug-in, this one returns true for an unknown action and answers with
        // result "no_function".
        assertTrue(plugin.execute("noSuchAction", "{}", cb));
        assertEquals("no_function", JSON.parseObject(cb.getLastResult()).getString("result"));
    }

    @Test
    public void livePluginRefusesContainerActionsOutsideAContainer() {
        // The page's web view is not in any room container.
        TBLiveWVPlugin plugin = new TBLiveWVPlugin();
        plugin.initialize(app, new TBLiveWebView(app));
        WVCallBackContext cb = callback();
        // registerEvent needs the web view to be in a container; outside one, execute returns
        // false and reports failure.
        assertFalse(plugin.execute("registerEvent", "{\"eventName\":\"x\"}", cb));
        assertEquals(Boolean.FALSE, cb.getLastSuccess());
    }

    @Test
    public void interactiveApiPluginRefusesPagesWhileWeexCannotRun() {
        // There is no Weex JS engine here, so the plug-in answers error code 100 for every action.
        TBDWInteractiveApiPlugin plugin = new TBDWInteractiveApiPlugin();
        // The web view is made with null as its second argument.
        plugin.initialize(app, new DWWVUCWebView(app, null));
        WVCallBackContext cb = callback();
        // Every action fails here with errCode "100", whatever its name, as the comment above
        // explains.
        assertFalse(plugin.execute("getConfig", "{}", cb));
        assertEquals(Boolean.FALSE, cb.getLastSuccess());
        assertEquals("100", JSON.parseObject(cb.getLastResult()).getString("errCode"));
    }

    @Test
    public void theRoomsWindVaneStartRegistersTheLiveBridges() {
        // Running the job with the app's package name registers the three plug-ins under their
        // class names, so createPlugin by name returns an instance of each.
        new WindVaneInitJob().execute(app.getPackageName());
        assertTrue(WVPluginManager.createPlugin("TBLiveWVPlugin", app) instanceof TBLiveWVPlugin);
        assertTrue(WVPluginManager.createPlugin("TBLiveWVPluginForPublic", app) instanceof TBLiveWVPluginForPublic);
        assertTrue(WVPluginManager.createPlugin("TBDWInteractiveApiPlugin", app) instanceof TBDWInteractiveApiPlugin);
    }
}
