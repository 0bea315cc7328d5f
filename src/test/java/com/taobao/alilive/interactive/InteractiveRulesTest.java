package com.taobao.alilive.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.loc.dn;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.ut.TLiveAppMonitor;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponseData;
import com.taobao.alilive.interactive.interactpanel.InteractPanelView;
import com.taobao.alilive.interactive.mediaplatform.LiveApiImpl;
import com.taobao.alilive.interactive.mediaplatform.PlatformUtils;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveContainerManager;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponent;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponentManager;
import com.taobao.alilive.interactive.mediaplatform.service.TBLiveServiceManager;
import com.taobao.downloader.adapter.TLogImpl;
import com.taobao.orange.OrangeConfig;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Rules of the room's interactive layer: pop-up intervals, component lists, layers and caches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InteractiveRulesTest {
    private TBLiveInteractiveComponentManager manager;

    @Before
    public void setUp() {
        AppEnvManager.sApp = RuntimeEnvironment.getApplication();
        TLiveAdapter adapter = TLiveAdapter.getInstance();
        adapter.liveConfig = new dn();
        adapter.itLogAdapter = new c();
        adapter.appMonitor = new TLiveAppMonitor();
        manager = TBLiveInteractiveComponentManager.getInstance();
    }

    @After
    public void tearDown() {
        OrangeConfig.getInstance().setConfigs("tblive", Collections.<String, String>emptyMap());
        TBLiveInteractiveComponentManager.sInstance = null;
        TBLiveContainerManager.sInstance = null;
        TBLiveServiceManager.sTBLiveServiceManager = null;
        TBLiveServiceManager.sTBLiveServiceFactory = null;
        TLiveAdapter.mInstance = null;
    }

    private TBLiveInteractiveComponent add(String name, String type) {
        MtopMediaplatformDetailComponentlistResponseData.Component data = new MtopMediaplatformDetailComponentlistResponseData.Component();
        data.name = name;
        data.fedName = "@ali/" + name;
        data.componentType = type;
        TBLiveInteractiveComponent component = new TBLiveInteractiveComponent(data);
        manager.mComponentList.add(component);
        return component;
    }

    @Test
    public void aPopUpComponentWaitsTheMinimumIntervalAfterItWasShown() {
        TBLiveInteractiveComponent lottery = add("lottery", "message");
        Map<String, String> none = new HashMap<>();
        // Never shown: it may show.
        assertFalse(manager.notShowComponentWithParams("lottery"));

        // Shown 100 s after entering the room: while it shows it may not show again.
        manager.mEnterTimeStamp = System.currentTimeMillis() - 100_000;
        manager.appearFloatingLayer("lottery", none);
        assertTrue(lottery.isShowingFloatingLayer());
        assertTrue(manager.notShowComponentWithParams("@ali/lottery"));

        // Gone at 100 s: within the default 180 s it stays hidden, later it may show.
        manager.disappearFloatingLayer("lottery", none);
        assertEquals(100, lottery.behaviourData.exposureEndTime);
        assertTrue(manager.notShowComponentWithParams("lottery"));
        manager.mEnterTimeStamp = System.currentTimeMillis() - 400_000;
        assertFalse(manager.notShowComponentWithParams("lottery"));

        // The remote switch lifts the interval; entrance components never wait.
        manager.mEnterTimeStamp = System.currentTimeMillis() - 150_000;
        assertTrue(manager.notShowComponentWithParams("lottery"));
        OrangeConfig.getInstance().setConfigs("tblive", Collections.singletonMap("isIgnoreMinIntervalForInteractive", "true"));
        assertFalse(manager.notShowComponentWithParams("lottery"));
        add("shop", "default");
        assertFalse(manager.notShowComponentWithParams("shop"));
    }

    @Test
    public void showComponentsShowsOnlyTheListedOnes() {
        TBLiveInteractiveComponent a = add("a", "default");
        TBLiveInteractiveComponent b = add("b", "default");
        manager.showComponent("a", new HashMap<String, String>());
        assertTrue(a.isShowEntryStatus());

        Map<String, String> params = new HashMap<>();
        params.put("componentList", JSON.toJSONString(Collections.singletonList("b")));
        manager.showComponents(params);
        assertTrue(a.isInitStatus());
        assertTrue(b.isShowEntryStatus());

        // The page learns the finished component as JSON; an unknown one gives "".
        assertEquals("show", JSON.parseObject(manager.renderFinishComponent("b")).getString("entryStatus"));
        assertEquals("", manager.renderFinishComponent("c"));
    }

    @Test
    public void frontEndResourcesAreCachedPerAddress() {
        LiveApiImpl api = new LiveApiImpl();
        Application app = RuntimeEnvironment.getApplication();
        assertNull(api.getFEResourceCache(app, "https://g.example/a.js"));
        assertTrue(api.feResourceDownloadSucc(app, "https://g.example/a.js", "var a = 1;"));
        assertEquals("var a = 1;", api.getFEResourceCache(app, "https://g.example/a.js"));
        assertNull(api.getFEResourceCache(app, "https://g.example/b.js"));
        assertFalse(api.feResourceDownloadSucc(app, "", "x"));
    }

    @Test
    public void aLayerMarkedOpenOnceIsNotOpenedTwice() {
        // The live room app has set up its services.
        TBLiveServiceManager.sTBLiveServiceFactory = new TLogImpl();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        Map<String, String> style = new HashMap<>();
        AbsContainer container = TBLiveContainerManager.getInstance()
                .addContainer("h5", activity, root, new HashMap<String, String>(), style, "taoliveH5Container");
        assertNotNull(container);
        container.render("https://m.example/lottery.html");

        assertTrue(PlatformUtils.shouldOpenOnce("true", "https://m.example/lottery.html"));
        assertFalse(PlatformUtils.shouldOpenOnce("false", "https://m.example/lottery.html"));
        assertFalse(PlatformUtils.shouldOpenOnce("true", "https://m.example/other.html"));

        // Layers of a missing container are neither opened, hidden nor closed.
        LiveApiImpl api = new LiveApiImpl();
        Map<String, String> open = new HashMap<>();
        open.put("url", "https://m.example/lottery.html");
        open.put("onlyOneOpen", "true");
        assertFalse(api.openWebViewLayer(container, open));
        assertFalse(api.hideWebViewLayer(null));
        assertFalse(api.closeWebViewLayer(null));
    }

    @Test
    public void theInteractPanelGoesAwayWhenItHides() {
        TLiveAdapter.getInstance().sApplicationAdapter = new AnchorApplicationAdapter();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout panelLayout = new FrameLayout(activity);
        InteractPanelView panel = new InteractPanelView(activity, panelLayout, null, null, false);
        panel.show();
        assertEquals(View.VISIBLE, panelLayout.getVisibility());
        // A tap on one of the panel's entries hides it.
        panel.hide();
        assertEquals(View.GONE, panelLayout.getVisibility());
    }
}
