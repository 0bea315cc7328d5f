/*
 * Checks that a successful launch of an app with a tab bar puts WMLTabFragment on top of the
 * router, with one named bar item per tab. The test first creates the container and lets its own
 * launch end with the gateway pointed at a local address. It then feeds jobCallback.onSuccess a
 * hand-built LauncherContext whose manifest has a two-tab page, and idles the main looper so the
 * router runs. Tab names are read from each bar child's wml_tab_name text view.
 */
package com.taobao.windmill.bundle.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.taobao.windmill.bundle.WMLActivity;
import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.router.fragment.WMLTabFragment;
import com.taobao.windmill.bundle.container.widget.WMLTabbarView;
import com.taobao.windmill.env.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A mini app whose config has a tab bar opens, when its launch succeeds, on the tab page: the
 * container's router shows WMLTabFragment, whose bar has one item per tab with its name, the
 * first tab selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WMLTabFragmentTest {

    private static WMLAppManifest.TabItemModel tab(String page, String name) {
        AppConfigModel.TabBarItemModel item = new AppConfigModel.TabBarItemModel();
        item.pagePath = page;
        item.name = name;
        return new WMLAppManifest.TabItemModel(WMLAppManifest.PageType.WEEX, page, "https://m.example/" + page, item);
    }

    @Test
    public void launchedAppWithTabBarShowsItsTabs() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        // Set before the activity is created so its own launch uses this address. It is cleared
        // once the loop ends so later tests are unaffected.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9/gw/");
        WMLActivity activity = Robolectric.buildActivity(WMLActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?_wml_code=CODE9"))).create().start().resume().get();
        // Idles until the launch started in onCreate ends or 10 seconds pass, so its result does
        // not arrive after the hand-fed success below.
        long end = System.currentTimeMillis() + 10000;
        while (activity.launchable && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.clearProperty("mtop.baseUrl");

        AppConfigModel.TabBarModel bar = new AppConfigModel.TabBarModel();
        bar.textColor = "#333333";
        bar.selectedColor = "#ff5000";
        bar.backgroundColor = "#ffffff";
        // Only tabPage and one page are filled in, and that is all the router needs here to choose
        // the tab fragment.
        WMLAppManifest manifest = new WMLAppManifest();
        manifest.tabPage = new WMLAppManifest.TabPageModel(bar);
        manifest.tabPage.tabs.add(tab("pages/home", "首页"));
        manifest.tabPage.tabs.add(tab("pages/mine", "我的"));
        // The first tab's path, pages/home, is also registered as a page; pages/mine exists only
        // as a tab.
        manifest.addPage(new WMLAppManifest.PageModel("pages/home", "https://m.example/home", null));
        LauncherContext launched = new LauncherContext();
        launched.manifest = manifest;
        launched.appInfo = new AppInfoModel();
        // Calls the launch's success callback directly, as the launch job would, with an empty
        // appInfo model.
        activity.jobCallback.onSuccess(launched);
        // Idling lets any work the callback queued on the main thread run before the router is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getRouter().getTopFragment() instanceof WMLTabFragment);
        WMLTabFragment page = (WMLTabFragment) activity.getRouter().getTopFragment();
        WMLTabbarView tabBar = page.getTabBarView();
        assertNotNull(tabBar);
        // Two tabs give two children, each an item view holding its own wml_tab_name text.
        assertEquals(2, tabBar.getChildCount());
        assertEquals("首页", String.valueOf(((TextView) tabBar.getChildAt(0).findViewById(
                com.taobao.windmill.bundle.container.router.fragment.R.id.wml_tab_name)).getText()));
        assertEquals("我的", String.valueOf(((TextView) tabBar.getChildAt(1).findViewById(
                com.taobao.windmill.bundle.container.router.fragment.R.id.wml_tab_name)).getText()));
        // The first tab, index 0, starts selected.
        assertEquals(0, tabBar.getCurrentIndex());
        // The success path must leave the container open.
        assertFalse(activity.isFinishing());
    }
}
