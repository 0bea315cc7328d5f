/*
 * Runs the shop screens under Robolectric: each test builds an activity from an intent, then
 * checks its views, fields and the intents it starts. Some intents are captured after Nav routes a
 * URL, so the test sees what routing produced; others are built directly to reach one screen with
 * chosen data. setUp initialises Globals and Login with the application before every test, so this
 * runs before any screen is built. The shows helper searches a view tree for on-screen text.
 * Broadcasts go through LocalBroadcastManager.sendBroadcastSync, so their effect can be asserted
 * on the next line.
 */
package com.taobao.android.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.android.nav.Nav;
import com.taobao.android.shop.activity.AllWeexShopLoftActivity;
import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.shop.features.homepage.fragment.ErrorFragment;
import com.taobao.android.shop.features.homepage.fragment.LoftH5Fragment;
import com.taobao.android.shop.features.shoploft.ShopLoftFetchResult;
import com.taobao.android.ultron.common.UltronSwitchActivity;
import com.taobao.android.ultron.common.utils.TimeProfileUtil;
import com.taobao.login4android.api.Login;
import com.taobao.tao.Globals;
import com.taobao.baseactivity.CustomBaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * The shop screens as they are reached (the shop home page by its nav URL, the loft by intent),
 * their error pages, the loft's H5 page, and the Ultron switch page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopScreensTest {

    /**
     * Set again by setUp before every test, so no test sees another test's application object.
     */
    private Application app;

    @Before
    public void setUp() {
        // With the @Config above, this is a plain Application, not the app's own subclass.
        app = RuntimeEnvironment.getApplication();
        // Both inits run before any activity is built, because the screens are created inside the
        // tests that follow.
        Globals.init(app, getClass().getClassLoader());
        Login.init(app, "600000", "1.0", null, null);
    }

    /**
     * Depth-first search that stops at the first match. A TextView counts only if isShown() is
     * true, meaning it and every ancestor are visible and attached, and its text contains the
     * argument as a substring. Any other non-group view gives false. Example: a matching TextView
     * whose parent is GONE gives false.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void shopUrlOpensTheHomePageWhichAsksForTheShop() {
        // Nav does not open the screen itself; it only starts an intent, and
        // getNextStartedActivity removes that intent from the application's queue. If nothing was
        // started it returns null, and the next line fails.
        new Nav(app).toUri("http://shop.example/shophomepage/index.htm?shopId=123&homePageId=9");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopHomePageActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // every view below exists.
        ShopHomePageActivity a = Robolectric.buildActivity(ShopHomePageActivity.class, intent).setup().get();
        assertFalse(a.isFinishing());
        // Only shopId is checked; the homePageId of 9 in the URL is not asserted here.
        assertEquals("123", a.enterParams.getShopId());
        // A visible loading view and no public menu mean the screen is still waiting for the
        // shop's data.
        assertEquals(View.VISIBLE, a.findViewById(R.id.pv_loading).getVisibility());
        assertNull(a.getPublicMenu());
    }

    @Test
    public void shopUrlWithoutShopShowsNotFound() {
        // The intent has no component; buildActivity supplies the class. The query has no shopId,
        // so the screen has no shop to ask for.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example/shophomepage/index.htm?from=x"));
        ShopHomePageActivity a = Robolectric.buildActivity(ShopHomePageActivity.class, intent).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.pv_loading).getVisibility());
        assertTrue(shows(a.getFrontRootView(), "店铺不存在"));
    }

    @Test
    public void refreshForAnotherHomePageOfTheSameShopReopensIt() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example/shophomepage/index.htm?shopId=123&homePageId=1"));
        ShopHomePageActivity a = Robolectric.buildActivity(ShopHomePageActivity.class, intent).setup().get();
        // The refresh names shop 456, while the page shows 123. The activity keeps running, so a
        // refresh for another shop is ignored.
        LocalBroadcastManager.getInstance(a).sendBroadcastSync(new Intent("action_refresh_homepage")
                .putExtra("shopId", "456").putExtra("homePageId", "2"));
        assertFalse(a.isFinishing());
        // Same shop 123 but homePageId 2: the activity finishes and starts a new intent that
        // carries the new page id.
        LocalBroadcastManager.getInstance(a).sendBroadcastSync(new Intent("action_refresh_homepage")
                .putExtra("shopId", "123").putExtra("homePageId", "2"));
        assertTrue(a.isFinishing());
        // Read from the activity's shadow, because the restart is started by the activity rather
        // than by the application.
        Intent reopened = shadowOf(a).getNextStartedActivity();
        assertEquals("2", Uri.parse(reopened.getDataString()).getQueryParameter("homePageId"));
        assertEquals(ShopHomePageActivity.class.getName(), reopened.getComponent().getClassName());
    }

    @Test
    public void loftShowsItsH5PageOverTheCover() {
        Intent intent = new Intent(app, AllWeexShopLoftActivity.class)
                .setData(Uri.parse("https://shop.example/loft?sellerId=5&shopId=6"));
        AllWeexShopLoftActivity a = Robolectric.buildActivity(AllWeexShopLoftActivity.class, intent).setup().get();
        // The cover shows before any data arrives. enterParams gets ignoreTab set to "1" from the
        // intent alone, because the URL does not contain it.
        assertEquals(View.VISIBLE, a.ivLoftCover.getVisibility());
        assertEquals("1", a.enterParams.get("ignoreTab"));

        ShopLoftFetchResult result = new ShopLoftFetchResult();
        result.url = "https://shop.example/loft/page.html";
        result.pageName = "Page_ShopLoft";
        // The result is passed straight in, without a network call. The fragment transaction runs
        // only when the main looper goes idle, so the fragment lookup comes after idle().
        a.updataData(result);
        shadowOf(Looper.getMainLooper()).idle();
        LoftH5Fragment page = (LoftH5Fragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_loft_root);
        assertNotNull(page);
        assertEquals("shop", page.contentView.bizCode);
        // The URL the WebView loaded has shop_inner=true and hybrid=true, although result.url had
        // no query.
        Uri loaded = Uri.parse(((ShadowWebView) shadowOf(page.contentView)).getLastLoadedUrl());
        assertEquals("true", loaded.getQueryParameter("shop_inner"));
        assertEquals("true", loaded.getQueryParameter("hybrid"));
    }

    @Test
    public void loftWithoutShopShowsNotFoundAndClosesOnBroadcast() {
        // The URL has neither sellerId nor shopId. The cover is hidden and the not-found text
        // appears in the loft root instead.
        Intent intent = new Intent(app, AllWeexShopLoftActivity.class).setData(Uri.parse("https://shop.example/loft?x=1"));
        AllWeexShopLoftActivity a = Robolectric.buildActivity(AllWeexShopLoftActivity.class, intent).setup().get();
        assertEquals(View.GONE, a.ivLoftCover.getVisibility());
        assertTrue(shows(a.flLoftRoot, "店铺不存在"));
        LocalBroadcastManager.getInstance(a).sendBroadcastSync(new Intent("action_close_loft"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void errorFragmentShowsTheBusyPage() {
        // A bare CustomBaseActivity hosts the fragment. A generated id gives the FrameLayout a
        // container id that clashes with nothing in the layout.
        CustomBaseActivity host = Robolectric.buildActivity(CustomBaseActivity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        root.setId(View.generateViewId());
        host.setContentView(root);
        ErrorFragment fragment = new ErrorFragment();
        // The field is set before commitNow(), which runs the fragment's lifecycle at once, so it
        // is already in place when the fragment builds its view.
        fragment.activity = host;
        host.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        assertTrue(shows(fragment.flContentParent, "系统繁忙"));
        assertTrue(shows(fragment.flContentParent, "请稍后再试"));
        // The busy texts are shown, yet isViewLoaded stays false.
        assertFalse(fragment.isViewLoaded);
    }

    @Test
    public void ultronSwitchPageStaysOffWithoutTheDebugTool() {
        // The URL asks for ultronProfile=true. The assertions check that without the debug tool no
        // container is built and the static profiling flag stays off.
        Intent intent = new Intent(app, UltronSwitchActivity.class)
                .setData(Uri.parse("https://ultron.example/switch?ultronProfile=true"));
        UltronSwitchActivity a = Robolectric.buildActivity(UltronSwitchActivity.class, intent).setup().get();
        assertNull(a.container);
        assertFalse(TimeProfileUtil.sLogTimeProfile);
    }
}
