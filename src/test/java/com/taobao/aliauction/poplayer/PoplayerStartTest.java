package com.taobao.aliauction.poplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.adapterapi.AdapterApiManager;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.fastjson.JSON;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.alibaba.poplayer.trigger.page.PageTriggerService;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.aliAuction.crashShield.CrashTestActivity;
import com.taobao.aliauction.poplayer.adapter.TBPopABTestAdapter;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.aliauction.poplayer.view.PopLayerTrackingEventModule;
import com.taobao.aliauction.poplayer.view.PopLayerWebView;
import com.taobao.aliauction.poplayer.view.PopLayerWeexView;
import com.taobao.aliauction.poplayer.view.weextool.PopLayerWXSDKInstance;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.beanfactory.BeanFactory;
import com.taobao.aliAuction.common.bean.IPMPoplayer;
import com.taobao.aliauction.poplayer.component.PMPoplayerComponent;
import com.taobao.orange.OrangeConfig;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXModuleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The poplayer module: set up at app start, its configs from Orange, a page pop, the host's checks. */
@RunWith(RobolectricTestRunner.class)
public class PoplayerStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startApp() {
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        for (int i = 0; i < 100 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitPoplayerTask"); i++) {
            idle();
        }
        assertTrue(StarterProxy.Companion.getInstance().checkTaskFinish("InitPoplayerTask"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Start-up runs PMPoplayerComponent.Init, which sets up TBPopLayer with the app's adapters. */
    @Test
    public void startUpSetsUpThePopLayer() {
        assertTrue(BeanFactory.getService(IPMPoplayer.class) instanceof PMPoplayerComponent);
        assertTrue(TBPopLayer.mIsTBPopLayerSetupDone.get());
        assertTrue(PopLayer.getReference() instanceof TBPopLayer);
        assertTrue(PopLayer.isSetup());
        assertTrue(AdapterApiManager.SingletonHolder.instance.mABTestAdapter instanceof TBPopABTestAdapter);
    }

    /**
     * An "android_poplayer" config for a page is loaded and triggers a pop when that page resumes:
     * a weex config gets the app's Weex pop, which closes as its page can't be rendered here.
     */
    @Test
    public void pageConfigTriggersWhenItsPageResumes() {
        setPageConfig("weex", "{\\\"url\\\":\\\"https://market.m.taobao.com/app/pop.js?wh_weex=true\\\"}");
        assertEquals(1, PageTriggerService.SingletonHolder.instance.mConfigMgr.newAndGetAllCurrentConfigItems().size());

        ShadowLog.clear();
        openPage();
        boolean popped = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PopLayer.Track")) {
            // no weex renderer on this host: the pop is made, then reported as not shown
            popped |= item.msg.contains("indexID=pop-1") && item.msg.contains(WXSDKInstance.RENDER_NOT_AVAILABLE);
        }
        assertTrue(popped);
    }

    /** The Weex pop's page reaches its pop through the module that the poplayer's setup registers. */
    @Test
    public void weexPopPageDisplaysAndClosesItsPopThroughTheTrackingModule() {
        CrashTestActivity page = Robolectric.buildActivity(CrashTestActivity.class).setup().get();
        BaseConfigItem config = new BaseConfigItem();
        config.uuid = "u2";
        config.indexID = "pop-2";
        PopLayerWeexView pop = new PopLayerWeexView(page);
        pop.setPopRequest(new HuDongPopRequest(new Event(2, Event.SOURCE_PAGE, "k", "uri", null), config, page, null));
        pop.setVisibility(View.INVISIBLE);
        PopLayerWXSDKInstance instance = new PopLayerWXSDKInstance(page);
        instance.mPopLayerRef = new WeakReference<>(pop);

        WXModuleManager.callModuleMethod(instance.getInstanceId(), PopLayerTrackingEventModule.TAG, "display",
                JSON.parseArray("[{}, \"1\", \"2\"]"));
        assertEquals(View.VISIBLE, pop.getVisibility());
        WXModuleManager.callModuleMethod(instance.getInstanceId(), PopLayerTrackingEventModule.TAG, "close",
                JSON.parseArray("[{\"reason\":\"userClose\"}, \"1\", \"2\"]"));
        assertEquals("userClose", pop.getPopRequest().getOnePopModule().loseSubErrorCode);
    }

    /**
     * A "webview" config gets the app's H5 pop over the page: it loads the config's url, stays
     * hidden until the page asks WVPopLayer to display it, and closes at the page's word.
     */
    @Test
    public void webviewConfigShowsAnH5PopThatItsPageDisplaysAndCloses() {
        setPageConfig("webview", "{\\\"url\\\":\\\"https://market.m.taobao.com/app/pop.html\\\"}");
        CrashTestActivity page = openPage();
        ViewGroup content = page.findViewById(android.R.id.content);
        PopLayerWebView pop = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof PopLayerWebView) {
                pop = (PopLayerWebView) content.getChildAt(i);
            }
        }
        assertNotNull(pop);
        assertEquals(View.INVISIBLE, pop.getVisibility());
        WVUCWebView web = (WVUCWebView) pop.getWebView();
        assertEquals("https://market.m.taobao.com/app/pop.html", shadowOf(web).getLastLoadedUrl());

        WVApiPlugin bridge = (WVApiPlugin) web.getJsObject("WVPopLayer");
        assertTrue(bridge.execute("display", "{}", new WVCallBackContext(web)));
        assertEquals(View.VISIBLE, pop.getVisibility());
        assertTrue(bridge.execute("close", "{\"reason\":\"userClose\"}", new WVCallBackContext(web)));
        assertNull(pop.getParent());
        assertEquals(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, pop.getPopRequest().getOnePopModule().loseReasonCode);
        assertEquals("userClose", pop.getPopRequest().getOnePopModule().loseSubErrorCode);
    }

    /** A closed H5 pop destroys its web view, and its page with it. */
    @Test
    public void aClosedH5PopDestroysItsWebView() {
        CrashTestActivity page = Robolectric.buildActivity(CrashTestActivity.class).setup().get();
        BaseConfigItem config = new BaseConfigItem();
        config.uuid = "u3";
        config.indexID = "pop-3";
        config.params = "{\"url\":\"https://market.m.taobao.com/app/pop.html\"}";
        PopLayerWebView pop = new PopLayerWebView(page);
        pop.init(page, new HuDongPopRequest(new Event(2, Event.SOURCE_PAGE, "k", "uri", null), config, page, null));
        WVUCWebView web = (WVUCWebView) pop.getWebView();
        pop.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "userClose", null, null);
        assertTrue(web.isDestroied());
    }

    private void setPageConfig(String type, String params) {
        Map<String, String> group = new HashMap<>();
        group.put("poplayer_config", "test_pop");
        group.put("test_pop", "{\"uuid\":\"u1\",\"indexID\":\"pop-1\",\"type\":\"" + type + "\",\"params\":\"" + params + "\","
                + "\"pageInfo\":\"{\\\"uri\\\":\\\"" + CrashTestActivity.class.getName() + "\\\"}\"}");
        OrangeConfig.getInstance().setConfigs("android_poplayer", group);
        idle();
    }

    private CrashTestActivity openPage() {
        CrashTestActivity page = Robolectric.buildActivity(CrashTestActivity.class).setup().get();
        Application popApp = PopLayer.getReference().getApp();
        if (popApp != app) {
            // the poplayer is set up once a process, with the application of the first app start
            ReflectionHelpers.callInstanceMethod(Application.class, popApp, "dispatchActivityResumed",
                    ReflectionHelpers.ClassParameter.from(Activity.class, page));
        }
        idle();
        return page;
    }

    /** The app's checks: a config for another user, or for a position, is not shown. */
    @Test
    public void hostChecksRejectOtherUsersAndPositions() {
        TBPopLayer popLayer = (TBPopLayer) PopLayer.getReference();
        BaseConfigItem item = new BaseConfigItem();
        item.indexID = "pop-2";
        item.extra = "{\"userId\":\"42\"}";
        Pair<Boolean, String> result = popLayer.isValidConfigWithReason(item);
        assertFalse(result.first);
        assertEquals("userId", result.second);

        item.extra = "{\"position\":\"hangzhou\"}";
        assertEquals("position", popLayer.isValidConfigWithReason(item).second);

        item.extra = "{}";
        assertTrue(popLayer.isValidConfigWithReason(item).first);
    }

    /** A config whose UCP scheme is not disabled passes the ucpCheck. */
    @Test
    public void aConfigWithAnEnabledUcpSchemeIsShown() {
        BaseConfigItem item = new BaseConfigItem();
        item.indexID = "pop-3";
        item.extra = "{\"ucpCheck\":\"1001_2002\"}";
        assertTrue(((TBPopLayer) PopLayer.getReference()).isValidConfigWithReason(item).first);
    }

    /**
     * The "android_layermanager" group's black list keeps the poplayer off an activity; its
     * WindVane API black list (a JSON array) reaches the pop pages' API check.
     */
    @Test
    public void layerManagerConfigBlocksActivities() {
        Map<String, String> group = new HashMap<>();
        group.put("invalid_activity", Activity.class.getName());
        group.put("windvaneApiBlackList", "[\"WVNative.openWindow\"]");
        OrangeConfig.getInstance().setConfigs("android_layermanager", group);
        assertTrue(OrangeConfigManager.instance().getInValidWindvaneMethods().contains("WVNative.openWindow"));
        assertTrue(OrangeConfigManager.instance().getInValidActivities().contains(Activity.class.getName()));
        assertFalse(PopLayer.getReference().isValidActivity(Robolectric.buildActivity(Activity.class).get()));
        assertTrue(PopLayer.getReference().isValidActivity(Robolectric.buildActivity(CrashTestActivity.class).get()));
    }
}
