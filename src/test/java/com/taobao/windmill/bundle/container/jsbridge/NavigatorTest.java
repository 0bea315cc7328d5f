package com.taobao.windmill.bundle.container.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.bundle.WMLActivity;
import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.router.fragment.WMLTabFragment;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.module.base.BridgeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A mini app's script switches its tab page to another tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigatorTest {

    private String answer;

    private static WMLAppManifest.TabItemModel tab(String page) {
        AppConfigModel.TabBarItemModel item = new AppConfigModel.TabBarItemModel();
        item.pagePath = page;
        return new WMLAppManifest.TabItemModel(WMLAppManifest.PageType.WEEX, page, "https://m.example/" + page, item);
    }

    @Test
    public void switchTabShowsTheTabOfTheUrl() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/gw/");
        WMLActivity activity = Robolectric.buildActivity(WMLActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?_wml_code=TAB2"))).create().start().resume().get();
        long end = System.currentTimeMillis() + 10000;
        while (activity.launchable && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.clearProperty("mtop.baseUrl");
        AppConfigModel.TabBarModel bar = new AppConfigModel.TabBarModel();
        bar.backgroundColor = "#ffffff";
        WMLAppManifest manifest = new WMLAppManifest();
        manifest.tabPage = new WMLAppManifest.TabPageModel(bar);
        manifest.tabPage.tabs.add(tab("pages/home"));
        manifest.tabPage.tabs.add(tab("pages/mine"));
        LauncherContext launched = new LauncherContext();
        launched.manifest = manifest;
        launched.appInfo = new AppInfoModel();
        activity.jobCallback.onSuccess(launched);
        shadowOf(Looper.getMainLooper()).idle();

        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(activity);
        context.setCallback((status, result) -> answer = String.valueOf(status));
        new Navigator().switchTab(JSON.parseObject("{\"url\":\"/pages/mine\"}"), context);

        assertEquals("SUCCESS", answer);
        WMLTabFragment page = (WMLTabFragment) activity.getRouter().getTopFragment();
        assertEquals(1, page.getTabBarView().getCurrentIndex());
    }
}
