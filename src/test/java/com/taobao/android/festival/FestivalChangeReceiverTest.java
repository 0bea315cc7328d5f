/*
 * Checks how the festival module reacts to a skin-change broadcast: which registered delegate
 * views get refreshed, and whether the skin's tab-bar colour and images are copied into
 * GloblaNavUIConfig. Tests place views in FestivalDelegateMgr.delegateViews and skin values in
 * SkinStorager's current data. They then create the FestivalMgr singleton so it registers its
 * receiver, send the broadcast and pump the main looper. All of this is static or singleton state,
 * so setUp resets the FestivalMgr instance by reflection and tearDown clears the views, the skin
 * data and the tab-bar config.
 */
package com.taobao.android.festival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.taobao.android.festival.broadcast.BroadcastSendHelper;
import com.taobao.android.festival.core.SkinStorager;
import com.taobao.android.festival.delegate.IFestivalDelegateView;
import com.taobao.tao.Globals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FestivalChangeReceiverTest {

    /**
     * Counts refreshView calls so a test can see how many times each module's view was refreshed
     * by one broadcast.
     */
    private static class CountingView implements IFestivalDelegateView {
        int refreshed;

        @Override
        public void refreshView() {
            refreshed++;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Each test has a new Application; the module's singletons are made afresh for it.
        Globals.init(RuntimeEnvironment.getApplication(), getClass().getClassLoader());
        // Clearing the private static sInstance makes the next getInstance build a new manager,
        // which registers its receiver with this test's Application rather than an earlier one.
        Field instance = FestivalMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        FestivalDelegateMgr.delegateViews.clear();
        SkinStorager.getInstance().mCurrentSkinData = null;
        GloblaNavUIConfig.reset();
    }

    /**
     * Skin values are stored under the "global" key of the current skin data; the whole map is
     * replaced, so any earlier skin is dropped.
     */
    private static void setSkin(Map<String, String> global) {
        Map<String, Map<String, String>> data = new HashMap<>();
        data.put("global", global);
        SkinStorager.getInstance().mCurrentSkinData = data;
    }

    private static void broadcastAndWait(String modulesJson) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is limited to this app's package. The change-reason extra is always set,
        // while the module list is optional.
        Intent intent = new Intent(BroadcastSendHelper.ACTION_FESTIVAL_CHANGE).setPackage(app.getPackageName());
        intent.putExtra(BroadcastSendHelper.EXTRA_CHANGE_REASON, "skin-change");
        // A null modulesJson leaves the extra out entirely; the second test relies on this to show
        // that every view is then refreshed.
        if (modulesJson != null) {
            intent.putExtra(BroadcastSendHelper.EXTRA_CHANGE_MODULE, modulesJson);
        }
        app.sendBroadcast(intent);
        // The receiver verifies the tab bar resources in an AsyncTask, then answers on the main thread.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changeBroadcastRefreshesChangedModulesAndAppliesSkinToTabBar() throws Exception {
        CountingView home = new CountingView();
        CountingView cart = new CountingView();
        CountingView global = new CountingView();
        // The broadcast lists only "home", so home is refreshed and cart is not. The views under
        // global_views are refreshed on this change as well, so the test expects exactly one
        // refresh each for home and global and none for cart.
        FestivalDelegateMgr.delegateViews.put("home", new ArrayList<IFestivalDelegateView>(Collections.singletonList(home)));
        FestivalDelegateMgr.delegateViews.put("cart", new ArrayList<IFestivalDelegateView>(Collections.singletonList(cart)));
        FestivalDelegateMgr.delegateViews.put("global_views", new ArrayList<IFestivalDelegateView>(Collections.singletonList(global)));
        Map<String, String> skin = new HashMap<>();
        skin.put("tabbarTextColorSel", "#112233");
        skin.put("tabbarImagesURL_home", "https://img.example/home.png");
        setSkin(skin);

        // The program's own entry registers the receiver.
        FestivalMgr.getInstance();
        broadcastAndWait("[\"home\"]");

        assertEquals(1, home.refreshed);
        assertEquals(0, cart.refreshed);
        assertEquals(1, global.refreshed);
        assertTrue(GloblaNavUIConfig.sCustomized);
        // The six-digit colour "#112233" parsed as a colour gains full alpha, giving 0xff112233.
        assertEquals(0xff112233, GloblaNavUIConfig.sSelectedTextColor);
        assertEquals("https://img.example/home.png",
                GloblaNavUIConfig.sTabbarImages.get(GloblaNavUIConfig.TABBAR_IMAGE_TYPE.HOME).first);
    }

    @Test
    public void unusableSkinImageLeavesBuiltInTabBar() throws Exception {
        Map<String, String> skin = new HashMap<>();
        // The image value is a path to no existing file; with only this in the skin, the tab bar
        // is expected to stay uncustomised.
        skin.put("tabbarImagesURL_cart", "missing/local/file.png");
        setSkin(skin);
        List<IFestivalDelegateView> views = new ArrayList<>();
        CountingView view = new CountingView();
        views.add(view);
        FestivalDelegateMgr.delegateViews.put("home", views);

        FestivalMgr.getInstance();
        broadcastAndWait(null);

        // Without a module list every registered view is refreshed.
        assertEquals(1, view.refreshed);
        assertFalse(GloblaNavUIConfig.sCustomized);
    }

    @Test
    public void malformedColourFallsBackToDefault() {
        Map<String, String> skin = new HashMap<>();
        skin.put("tabbarTextColorSel", "orange-ish");
        setSkin(skin);
        // A value that does not parse as a colour makes getColor return the supplied default
        // instead of throwing.
        assertEquals(0xffff5000, FestivalMgr.getInstance().getColor("tabbarTextColorSel", 0xffff5000));
    }
}
