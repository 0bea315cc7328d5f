package com.taobao.alilive.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.taobao.windvane.config.WVServerConfig;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.alilive.interactive.component.weex.TaoLiveInstanceModule;
import com.taobao.login4android.api.Login;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;
import com.taobao.media.MediaAdapteManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.video.ContextMapManager;
import com.taobao.video.IVideoController;
import com.taobao.video.KeyConstants;
import com.taobao.video.datamodel.VDDetailInfo;
import com.taobao.video.weex.WeexController;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXModuleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The live and video Weex modules, called by name the way a page's script calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveWeexModulesTest {
    private WXSDKInstance instance;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Login.init(app, "test", "1.0", LoginEnvType.ONLINE, new DefaultTaobaoAppProvider());
        // No program code registers TaoLiveInstanceModule (its DW Weex host is created by nothing): named here.
        WXSDKEngine.registerModule("taoliveInstance", TaoLiveInstanceModule.class);
        // The video page's modules are registered by WeexController when it loads.
        Class.forName(WeexController.class.getName(), true, getClass().getClassLoader());
        instance = new WXSDKInstance(app);
    }

    @After
    public void tearDown() {
        instance.destroy();
        ContextMapManager.mapDataMap.clear();
        TLiveAdapter.mInstance = null;
        WVServerConfig.TRUSTED_HOSTS.clear();
    }

    private Object call(String module, String method, Object... args) {
        return WXModuleManager.callModuleMethod(instance.getInstanceId(), module, method, new JSONArray(java.util.Arrays.asList(args)));
    }

    @Test
    public void videoCommonModuleShowsAToast() {
        call("tbCommonTools", "showToast", "已收藏");
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoApisModuleLocksAndUnlocksThePageThroughItsController() {
        final List<String> calls = new ArrayList<>();
        IVideoController controller = new IVideoController() {
            public List<VDDetailInfo> getVideoListData() {
                VDDetailInfo info = new VDDetailInfo();
                info.contentId = "c1";
                return Collections.singletonList(info);
            }
            public void openRightView() { calls.add("openRight"); }
            public void closeRightView() { calls.add("closeRight"); }
            public void lockSlidePage() { calls.add("lockSlide"); }
            public void unlockSlidePage() { calls.add("unlockSlide"); }
            public void lockVideoList() { calls.add("lockList"); }
            public void unlockVideoList() { calls.add("unlockList"); }
            public void navToCartForResult() { }
            public android.content.Context getContext() { return RuntimeEnvironment.getApplication(); }
            public void registerKeyBackEventListener() { }
            public void unregisterKeyBackEventListener() { }
        };
        // Without a controller for the page the calls do nothing.
        call("tbVideoApis", "onlyTouchWeex");
        assertTrue(calls.isEmpty());

        ContextMapManager.getContextMap(instance).innerData.put(KeyConstants.$iVideoController, controller);
        call("tbVideoApis", "onlyTouchWeex");
        call("tbVideoApis", "defaultTouch");
        assertEquals(java.util.Arrays.asList("lockSlide", "lockList", "unlockSlide", "unlockList"), calls);
    }

    @Test
    public void videoApisModuleHandsThePageTheVideoList() {
        final VDDetailInfo info = new VDDetailInfo();
        info.contentId = "c1";
        // Only getVideoListData is asked for here.
        IVideoController controller = (IVideoController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IVideoController.class}, (proxy, method, args) -> Collections.singletonList(info));
        ContextMapManager.getContextMap(instance).innerData.put(KeyConstants.$iVideoController, controller);

        List<?> list = (List<?>) call("tbVideoApis", "getListVideoData");
        assertEquals(1, list.size());
        assertEquals("c1", ((JSONObject) list.get(0)).getString("contentId"));
    }

    @Test
    public void instanceModuleToastsTheDecodedMessageOnly() {
        call("taoliveInstance", "toast", Uri.encode("{\"message\":\"感谢关注\",\"duration\":5}"));
        assertEquals("感谢关注", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        call("taoliveInstance", "toast", "not json");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void instanceModuleOpensAWebLayerOnlyForATrustedPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        instance.mContext = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int children = decor.getChildCount();
        call("taoliveInstance", "openWebViewLayer", "{\"url\":\"https://other.example/page.html\"}");
        assertEquals(children, decor.getChildCount());

        WVServerConfig.TRUSTED_HOSTS.add("taobao.com");
        call("taoliveInstance", "openWebViewLayer", "{\"url\":\"https://market.m.taobao.com/live.html\"}");
        assertEquals(children + 1, decor.getChildCount());
    }

    @Test
    public void instanceModuleTellsThePageWhetherTheViewerIsSignedIn() {
        // No login adapter from the room: nothing to tell.
        assertEquals("", call("taoliveInstance", "getUserLoginInfo"));

        TLiveAdapter.getInstance().iLoginAdapter = new MediaAdapteManager();
        JSONObject info = JSON.parseObject((String) call("taoliveInstance", "getUserLoginInfo"));
        assertEquals("false", info.getString("isLogin"));
        assertFalse(Login.checkSessionValid());
    }
}
