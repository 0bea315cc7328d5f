package com.taobao.aliAuction.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.taobao.aliAuction.common.base.dx.PMDXContainerContext;
import com.taobao.aliAuction.common.base.dx.PMDXContainerContextKt;
import com.taobao.aliAuction.vip.pop.VipCallPop;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taobao.aliAuction.login.component.PMLoginComponent;
import com.taobao.aliAuction.profile.ui.PMProfileFragment;
import com.taobao.aliAuction.profile.ui.PMProfileViewModel;
import com.taobao.aliAuction.profile.ui.PmVipDlg;
import com.taobao.aliAuction.vip.ui.PMVipFragment;
import com.taobao.aliAuction.vip.ui.PMVipViewModel;
import com.taobao.aliauction.appmodule.R;
import com.taobao.aliauction.appmodule.activity.PMVipActivity;
import com.taobao.login4android.api.Login;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

        // the header's VIP card tap ("pmPopup" under the DX tap event) opens the VIP dialog
        PMDXContainerContext context = PMDXContainerContextKt.getPmContext(profile);
        context.getHandlerMap().get(19047401294823L).handleEvent(null, new Object[] {"pmPopup",
                "a2129.personalCenter.vip.1", "", new HashMap<String, String>(),
                "{\"picUrl\":\"https://img.example/bg.png\",\"btn\":\"https://img.example/btn.png\",\"height\":\"300\",\"num\":\"3\"}"}, null);
        idle(100);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PmVipDlg);
    }

    @Test
    public void vipTabSkipsAPopWithoutFatigue() {
        String walle = "mtop.taobao.datafront.invoke.auctionwalle";
        answers.put(walle, ok("{\"data\":{\"scenes\":[{\"schemeList\":[{\"picUrl\":\"https://img.example/pop.png\"}]}]}}"));
        waitFor(() -> main.getFragments() != null);

        main.getMViewModel().switchFragmentWithLoginCheck(2);
        waitFor(() -> askedFor(walle, "vip-popup"));
        idle(1000);
        assertTrue(((PMVipFragment) main.getFragments().get(2)).isResumed());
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

        // the page's pop-up card tap ("pmPopup" under the DX tap event) reaches its pop handler
        PMDXContainerContext context = PMDXContainerContextKt.getPmContext((PMVipFragment) vip);
        context.getHandlerMap().get(19047401294823L)
                .handleEvent(null, new Object[] {"pmPopup", "a2129.vip_member.pop.1"}, null);
        idle(100);
        assertTrue(shadowOf(app).getLatestPopupWindow() instanceof VipCallPop);
    }

    @Test
    public void clearedProfileAndVipViewModelsStopWatchingTheLogin() {
        int watchers = PMLoginComponent.getINSTANCE().getMWatchers().size();
        ViewModelStore store = new ViewModelStore();
        new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(PMProfileViewModel.class);
        new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(PMVipViewModel.class);
        store.clear();
        assertEquals(watchers, PMLoginComponent.getINSTANCE().getMWatchers().size());
    }

    @Test
    public void recreatedVipScreenHoldsOneVipPage() {
        PMVipActivity screen = Robolectric.buildActivity(PMVipActivity.class).setup().recreate().get();
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PMVipFragment).count());
    }
}
