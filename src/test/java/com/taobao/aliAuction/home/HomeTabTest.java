/*
 * Starts the real MainActivity, clicks agree on the consent popup, and waits for ViewPager2 to
 * create the fragment for position 0, which must be PMHomeNewFragment. One test checks that its
 * first child page is HomeCompositeFragment and that a DX fetch for the composite page name
 * reaches HomeTestServer. The other sets the showRLHome experiment system property first and
 * expects HomeCompositeRLFragment instead.
 */
package com.taobao.aliAuction.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.taobao.aliAuction.home.feature.fragment.HomeCompositeFragment;
import com.taobao.aliAuction.home.feature.fragment.HomeCompositeRLFragment;
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment;
import com.taobao.aliauction.appmodule.R;
import com.taobao.aliauction.appmodule.activity.MainActivity;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * MainActivity's first tab: once the user agrees and the init is done, the home bean makes the
 * home tab page, whose composite page asks the gateway for its DX feed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeTestServer server;

    @Before
    public void setUp() throws Exception {
        // Nulls the static preferences map, so each test starts with that map unset.
        PMSharedPreferencesUtil.mPreferencesMap = null;
        server = new HomeTestServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Checks the condition before each round, then idles 50 ms of looper time and sleeps 10 ms,
     * for up to 300 rounds. It ends by asserting the condition, so a timeout fails with a message.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    private MainActivity openHomeTab() throws Exception {
        // windowFocusChanged(true) and 100 ms of looper time come before reading the consent
        // popup, which is taken as the latest popup window.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow consent = shadowOf(app).getLatestPopupWindow();
        consent.getContentView().findViewById(com.taobao.aliAuction.common.R.id.tv_agree).performClick();

        ViewPager2 pager = main.findViewById(R.id.mViewPager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(0, pager.getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, so "f0" is
        // the first tab's fragment once it has been added.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(String.valueOf(home), home instanceof PMHomeNewFragment);
        return main;
    }

    private static PMHomeNewFragment home(MainActivity main) {
        return (PMHomeNewFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void homeTabShowsTheHomePageWhichRequestsItsFeed() throws Exception {
        PMHomeNewFragment homeFragment = home(openHomeTab());
        assertTrue(homeFragment.getFragmentsList().get(0) instanceof HomeCompositeFragment);

        // Other gateway calls may come first, so the DX fetch is picked out by its path rather
        // than its position.
        waitFor(() -> server.requests.stream().anyMatch(r -> r.startsWith("/mtop.taobao.paimai.dx.data.fetch/")));
        String request = server.requests.stream().filter(r -> r.startsWith("/mtop.taobao.paimai.dx.data.fetch/"))
                .findFirst().get();
        assertTrue(request, request.contains("composite_1.0.5_page_aliAuction_homepage"));
    }

    @Test
    public void showRLHomeExperimentGivesTheRLCompositePage() throws Exception {
        // Set before MainActivity starts, so the home page built in openHomeTab sees it; finally
        // clears it so the other test gets the default page.
        System.setProperty("utabtest.AB_.202509221930_1231.showRLHome", "true");
        try {
            assertTrue(home(openHomeTab()).getFragmentsList().get(0) instanceof HomeCompositeRLFragment);
        } finally {
            System.clearProperty("utabtest.AB_.202509221930_1231.showRLHome");
        }
    }
}
