package com.taobao.aliAuction.pages;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taobao.aliAuction.profile.ui.PMProfileFragment;
import com.taobao.aliAuction.vip.ui.PMVipFragment;
import com.taobao.aliauction.appmodule.R;
import com.taobao.aliauction.appmodule.activity.PMVipActivity;
import com.taobao.login4android.api.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 我的 (profile) and VIP pages of the main screen and the VIP screen: each asks the gateway for its page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileVipTabTest extends AppPagesTestBase {

    private static final String DX_API = "mtop.taobao.paimai.dx.data.fetch";
    private static final String IS_VIP_API = "mtop.taobao.paimai.benefit.vip.getuserlevel";

    private boolean askedFor(String api, String name) {
        return asked.stream().anyMatch(a -> a.startsWith(api) && a.contains(name));
    }

    @Test
    public void profileTabAsksForTheSignedInUsersPage() {
        waitFor(() -> main.getFragments() != null);
        assertTrue(main.getFragments().get(4) instanceof PMProfileFragment);

        BottomNavigationView nav = main.findViewById(R.id.mBottomNav);
        nav.setSelectedItemId(R.id.page_profile);
        ViewPager2 pager = main.findViewById(R.id.mViewPager);
        waitFor(() -> pager.getCurrentItem() == 4);
        PMProfileFragment profile = (PMProfileFragment) main.getFragments().get(4);
        waitFor(() -> profile.isResumed());

        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        waitFor(() -> askedFor(DX_API, "my_1.2.6_page_aliAuction_personalCenter"));
        assertTrue(String.valueOf(asked), askedFor(DX_API, "\"bizType\":\"personalCenter\""));
    }

    @Test
    public void vipPageAsksWhetherTheUserIsVipThenForTheMatchingPage() {
        waitFor(() -> main.getFragments() != null);
        assertTrue(main.getFragments().get(2) instanceof PMVipFragment);

        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        answers.put(IS_VIP_API, ok("{\"data\":{\"code\":\"2\"}}"));
        PMVipActivity screen = Robolectric.buildActivity(PMVipActivity.class).setup().get();
        waitFor(() -> askedFor(IS_VIP_API, "buyer01"));
        Fragment vip = screen.getSupportFragmentManager().findFragmentById(R.id.vip_container);
        assertTrue(vip instanceof PMVipFragment);
        // code "2" is a VIP: the VIP members' page is asked for
        waitFor(() -> askedFor(DX_API, "vip_tab_page_aliAuction_vip_member"));
    }
}
