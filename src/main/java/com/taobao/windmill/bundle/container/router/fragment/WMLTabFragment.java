/*
 * Hosts a tab-bar page. onCreate reads the tab model, start path, window model and query from the
 * arguments. onCreateView builds pageContainer, either inside a nav bar layout or inside a bare
 * frame. onViewCreated attaches a FragmentPageNavigator over the child fragment manager to the
 * container's router, adds the bottom tab bar and opens the start tab; each of these steps reads
 * fields the step before it set. Calls such as back handling, nav bar styling, page name and
 * metrics go to the navigator's current child fragment, while hidden changes and activity results
 * go to children that are not hidden. The tab bar can be shown or hidden with a fade or a slide,
 * and the page container's bottom margin follows it when the bar is opaque.
 */
package com.taobao.windmill.bundle.container.router.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.router.WMLPageModel;
import com.taobao.windmill.bundle.container.widget.WMLNavBar;
import com.taobao.windmill.bundle.container.widget.WMLTabbarView;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.bundle.container.host.AppContainer;
import com.taobao.windmill.bundle.container.navigator.Navigator;
import com.taobao.windmill.bundle.container.router.BasePageFragment;
import com.taobao.windmill.bundle.container.router.FragmentPageNavigator;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;
import com.taobao.windmill.rt.event.PageEvent;
import com.taobao.windmill.adapter.NavigatorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WMLTabFragment extends BasePageFragment {

    /**
     * One-pixel border view above the tab bar, built by addTabBar and recolored by setTabBarColor.
     */
    public View tabBarLine;
    public WMLNavBar navBar;
    public FrameLayout pageContainer;
    /**
     * Child-fragment navigator created in onViewCreated. The forwarding methods below act on its
     * current fragment; while it is null they do nothing, return false or null, or fall back to
     * super.
     */
    public FragmentPageNavigator pagerAdapter;
    public AppConfigModel.WindowModel windowModel;
    public AppInfoModel appInfo;
    /**
     * Chooses in onCreateView between the nav bar layout and a plain frame, so it must be set
     * before the view is created. When true, getNavigator returns navBar instead of the current
     * child's navigator.
     */
    public boolean navBarEnabled = false;
    public NavigatorService navigatorService;

    public WMLAppManifest.TabPageModel tabPageModel;
    /**
     * Looked up with tabPageModel.isPathInTabs in onViewCreated to pick the opening tab.
     */
    public String startIndex;
    public WMLTabbarView tabBar;
    public LinearLayout tabBarContainer;

    public String query;

    /**
     * Stays -1 until selectTab is called with a non-negative index.
     */
    public int currentTabIndex = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle is expected to be set; the four values are read from it under fixed
        // keys.
        Bundle bundle = getArguments();
        tabPageModel = (WMLAppManifest.TabPageModel) bundle.getSerializable("key_page_tab_model");
        startIndex = bundle.getString("key_page_tab_start_index");
        windowModel = (AppConfigModel.WindowModel) bundle.getSerializable("key_page_window_model");
        query = bundle.getString("key_page_tab_query");
    }

    public final void addTabBar(ViewGroup parent) {
        // A missing or empty tab list means no tab bar is built, which leaves tabBar, tabBarLine
        // and tabBarContainer null.
        if (tabPageModel == null || tabPageModel.tabs == null || tabPageModel.tabs.isEmpty()) {
            return;
        }

        tabBar = new WMLTabbarView(getContext());
        tabBar.setId(R.id.rap_tabbar_id);
        tabBar.setOnTabChangeListener(new TabChangeListener(this));

        tabBar.init(tabPageModel);

        // Bottom
        int barHeight = WebViewHelper.dp2px(49) + /* 是否添加一个像素的底边框 */1;
        FrameLayout.LayoutParams tabLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight);
        tabLp.gravity = Gravity.BOTTOM;
        tabBarContainer = new LinearLayout(getContext());
        tabBarContainer.setId(R.id.rap_tabbar_container_id);
        tabBarContainer.setOrientation(LinearLayout.VERTICAL);

        // border color
        LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        tabBarLine = new View(getContext());
        tabBarLine.setBackgroundColor(WebViewHelper.parseColor(tabPageModel.getBorderColor()));
        tabBarContainer.addView(tabBarLine, lineLp);

        LinearLayout.LayoutParams containerLp =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WebViewHelper.dp2px(49));
        tabBarContainer.addView(tabBar, containerLp);
        // 背景不透明时给页面留出底部空间
        int opacity = WebViewHelper.parseColor(tabPageModel.getBackgroundColor()) >> 24 & 0xFF;
        // The value above is the alpha byte of the ARGB background color. An alpha of 0xFF gives
        // 255 and lifts the page by barHeight; an alpha of 0x80 gives 128, so the page keeps its
        // full height and draws behind the bar.
        if (opacity == 255) {
            // pageContainer is created in onCreateView, so this method must run after the view
            // exists.
            ViewGroup.MarginLayoutParams pageParams = (ViewGroup.MarginLayoutParams) pageContainer.getLayoutParams();
            pageParams.setMargins(0, 0, 0, barHeight);
        }
        parent.addView(tabBarContainer, tabLp);
    }

    /**
     * Returns true only when the item has no page path, names a page event, and the container has
     * an event dispatcher that receives it. Any item with a page path, or with neither field set,
     * returns false.
     */
    public final boolean handleTabItem(WMLAppManifest.TabItemModel tabItemModel) {
        if (tabItemModel == null || tabItemModel.itemModel == null) {
            return false;
        }
        if (TextUtils.isEmpty(tabItemModel.itemModel.pagePath)) {
            if (TextUtils.isEmpty(tabItemModel.itemModel.pageEvent)) {
                return false;
            } else {
                // 使用事件分发
                PageEvent event = PageEvent.create().withName(tabItemModel.itemModel.pageEvent);
                if (getContainer() != null && getContainer().getEventDispatcher() != null) {
                    getContainer().getEventDispatcher().dispatchEvent(event);
                    return true;
                }
            }

        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Container 与 Fragment 未绑定
        if (getContainer() == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        // pageContainer is created in both branches, with id wml_tab_page_container. The tab bar
        // margin methods below change its layout params.
        appInfo = getContainer().getAppInfo();
        pageContainer = new FrameLayout(getContext());
        pageContainer.setId(R.id.wml_tab_page_container);
        if (navBarEnabled) {
            // With a nav bar, the inflated page layout holds navBar, and pageContainer is added
            // under it. The NavigatorService binds navBar to the container, which is cast to
            // AppContainer.
            navigatorService = ServiceManager.getService(NavigatorService.class);
            ViewGroup pageLayout =
                    (ViewGroup) inflater.inflate(R.layout.wml_page_layout, container, false);
            navBar = pageLayout.findViewById(R.id.navigatorBar);
            navBar.init(appInfo, windowModel, pageModel);
            navigatorService.bindNavBar(navBar, (AppContainer) getContainer());

            ViewGroup.LayoutParams pageParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            pageLayout.addView(pageContainer, pageParams);
            navBar.setContainerView(pageContainer);

            return pageLayout;
        } else {
            // Without a nav bar, pageContainer is wrapped in a new FrameLayout. That root is the
            // view onViewCreated later passes to addTabBar.
            FrameLayout container2 = new FrameLayout(getContext());
            container2.addView(pageContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return container2;
        }
    }

    /**
     * Negative indexes are ignored. Otherwise the tab bar's selection and currentTabIndex are
     * updated without calling changeTab.
     */
    public void selectTab(int index) {
        if (index >= 0) {
            tabBar.setSelected(index);
            currentTabIndex = index;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the same unbound-container guard as onCreateView; when it applies, no navigator,
        // router binding or tab bar is set up.
        if (getContainer() == null) {
            return;
        }

        if (navBarEnabled) {
            navBar.loadData();
            navBar.setOnBackClickListener(new NavBarBackClickListener(this));
            navBar.setOnCloseClickListener(new NavBarCloseClickListener(this));
        }

        // The router is attached to a new navigator over this fragment's child fragment manager,
        // starting from an empty page list.
        pagerAdapter = new FragmentPageNavigator(getActivity(), getChildFragmentManager(), getContainer().getRouterConfig(), !navBarEnabled);
        getContainer().getRouter().attach(new ArrayList<WMLPageModel>(), pagerAdapter);
        // Runs after onCreateView has built pageContainer, whose layout params addTabBar reads.
        addTabBar((ViewGroup) view);
        if (!TextUtils.isEmpty(startIndex)) {
            // Only a positive match opens a later tab. An index of 0 and any non-positive result
            // fall through to changeTab(0, true).
            int index = tabPageModel.isPathInTabs(startIndex);
            if (index > 0) {
                tabBar.changeTab(index, true);
                return;
            }
        }
        tabBar.changeTab(0, true);
    }

    @Override
    public void reload() {
        super.reload();
        // Only BasePageFragment children that are not hidden are reloaded.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                if (!fragment.isHidden() && fragment instanceof BasePageFragment) {
                    ((BasePageFragment) fragment).reload();
                }
            }
        }
    }

    @Override
    public Navigator getNavigator() {
        // With the nav bar enabled, this fragment's own bar is the navigator. Otherwise the
        // current child's navigator is used, and null is returned before onViewCreated or when the
        // child is not a BasePageFragment.
        if (navBarEnabled) {
            return navBar;
        }
        if (pagerAdapter != null) {
            Fragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment instanceof BasePageFragment) {
                return ((BasePageFragment) fragment).getNavigator();
            }
        }
        return null;
    }

    /**
     * super is not called, so nothing is written to outState here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // do nothing
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // navBar follows this fragment's visibility: it is resumed when shown and paused when
        // hidden.
        if (navBar != null) {
            if (!hidden) {
                navBar.onResume();
            } else {
                navBar.onPause();
            }
        }

        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                // The change is passed only to children that are not hidden themselves.
                if (!fragment.isHidden()) {
                    fragment.onHiddenChanged(hidden);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (navBar != null) {
            navBar.onPause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (navBar != null) {
            navBar.onStart();
        }
    }

    @Override
    public void onStop() {
        // navBar stops before super.onStop, the reverse of onStart, where it starts after
        // super.onStart.
        if (navBar != null) {
            navBar.onStop();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (navBar != null) {
            navBar.onResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to every child that is not hidden; hidden children do not receive them.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment fragment : fragments) {
                if (!fragment.isHidden()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void setNavBarPosition(String position, String animated) {
        // Like the overrides that follow, this acts only on the current child and does nothing
        // when there is no pagerAdapter or the child is not a BasePageFragment.
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() != null) {
            Fragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment instanceof BasePageFragment) {
                ((BasePageFragment) fragment).setNavBarPosition(position, animated);
            }
        }
    }

    @Override
    public void setNavBarBackgroundImage(String imageUrl, String color, String resizeMode) {
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() != null) {
            Fragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment instanceof BasePageFragment) {
                ((BasePageFragment) fragment).setNavBarBackgroundImage(imageUrl, color, resizeMode);
            }
        }
    }

    @Override
    public void setPullDownEnabled(boolean enable) {
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() != null) {
            Fragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment instanceof BasePageFragment) {
                ((BasePageFragment) fragment).setPullDownEnabled(enable);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns the current child's answer, or false when there is no such child.
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() != null) {
            Fragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment instanceof BasePageFragment) {
                return ((BasePageFragment) fragment).onBackPressed();
            }
        }
        return false;
    }


    @Override
    public boolean isBackHandled() {
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() != null) {
            Fragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment instanceof BasePageFragment) {
                return ((BasePageFragment) fragment).isBackHandled();
            }
        }
        return false;
    }



    @Override
    public boolean setTitleTextStyle(String textStyle) {
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() != null) {
            Fragment fragment = pagerAdapter.getCurrentFragment();
            if (fragment instanceof BasePageFragment) {
                return ((BasePageFragment) fragment).setTitleTextStyle(textStyle);
            }
        }
        return false;
    }

    public WMLAppManifest.TabPageModel getTabPageModel() {
        return tabPageModel;
    }

    @Override
    public String getPageName() {
        // Page name, page URL and the dimension and measure setters use the current child when it
        // is a BasePageFragment, and otherwise fall back to this fragment's own values.
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() instanceof BasePageFragment) {
            return ((BasePageFragment) pagerAdapter.getCurrentFragment()).getPageName();
        }
        return super.getPageName();
    }

    @Override
    public void setPageName(String pageName) {
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() instanceof BasePageFragment) {
            ((BasePageFragment) pagerAdapter.getCurrentFragment()).setPageName(pageName);
        } else {
            super.setPageName(pageName);
        }
    }

    @Override
    public String getPageUrl() {
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() instanceof BasePageFragment) {
            return ((BasePageFragment) pagerAdapter.getCurrentFragment()).getPageUrl();
        }
        return super.getPageUrl();
    }

    @Override
    public void setDimensionValues(Map<String, String> dimensionValues) {
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() instanceof BasePageFragment) {
            ((BasePageFragment) pagerAdapter.getCurrentFragment()).setDimensionValues(dimensionValues);
        } else {
            super.setDimensionValues(dimensionValues);
        }
    }

    @Override
    public void setMeasureValues(Map<String, String> measureValues) {
        if (pagerAdapter != null && pagerAdapter.getCurrentFragment() instanceof BasePageFragment) {
            ((BasePageFragment) pagerAdapter.getCurrentFragment()).setMeasureValues(measureValues);
        } else {
            super.setMeasureValues(measureValues);
        }
    }

    public WMLTabbarView getTabBarView() {
        return tabBar;
    }

    /**
     * Recolors only the border line above the tab bar. Empty colors are ignored, and tabBarLine
     * exists only after addTabBar has built a bar.
     */
    public void setTabBarColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            tabBarLine.setBackgroundColor(WebViewHelper.parseColor(color));
        }
    }

    /**
     * Called by the immediate hide paths so the page extends into the space the tab bar used.
     */
    public final void resetPageBottomMargin() {
        ViewGroup.MarginLayoutParams pageParams = (ViewGroup.MarginLayoutParams) pageContainer.getLayoutParams();
        pageParams.setMargins(0, 0, 0, 0);
        pageContainer.setLayoutParams(pageParams);
    }

    /**
     * Matches addTabBar: the 49dp plus 1px bottom margin is applied only when the background alpha
     * is 255. A translucent bar leaves the margin as it was.
     */
    public final void applyPageBottomMargin() {
        int opacity = WebViewHelper.parseColor(tabPageModel.getBackgroundColor()) >> 24 & 0xFF;
        if (opacity == 255) {
            ViewGroup.MarginLayoutParams pageParams = (ViewGroup.MarginLayoutParams) pageContainer.getLayoutParams();
            pageParams.setMargins(0, 0, 0, WebViewHelper.dp2px(49) + /* 是否添加一个像素的底边框 */1);
            pageContainer.setLayoutParams(pageParams);
        }
    }

    public void showTabBarWithAnim(TabBarAnimType type) {
        // Returns at once when addTabBar built no bar.
        if (tabBarContainer == null) {
            return;
        }
        // NULL shows the bar at full opacity and applies the margin right away. OTHER, in the last
        // branch, does the same without resetting alpha.
        if (TabBarAnimType.NULL == type) {
            tabBarContainer.setAlpha(1.0f);
            tabBarContainer.setVisibility(View.VISIBLE);
            applyPageBottomMargin();
        } else if (TabBarAnimType.ALPHA == type) {
            // Fades from 0 to 1 over 500 ms. This branch does not touch the margin, and the update
            // and end listeners receive this fragment.
            tabBarContainer.setAlpha(0.0f);
            tabBarContainer.setVisibility(View.VISIBLE);
            final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(500);
            animator.addUpdateListener(new TabBarShowAlphaUpdateListener(this));
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addListener(new TabBarShowAnimatorListener(this));
            animator.start();
        } else if (TabBarAnimType.TRANS == type) {
            // Slides up from one bar height below its place to its layout position over 500 ms.
            // Before the first layout, getHeight() is 0, so the bar does not move;
            // setFillAfter(false) leaves no translation once the animation ends.
            final TranslateAnimation animation = new TranslateAnimation(0, 0, tabBarContainer.getHeight(), 0);
            tabBarContainer.setAlpha(1f);
            tabBarContainer.setVisibility(View.VISIBLE);
            animation.setDuration(500);
            animation.setAnimationListener(new TabBarShowAnimationListener(this));
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setFillAfter(false);
            tabBarContainer.startAnimation(animation);
        } else {
            tabBarContainer.setVisibility(View.VISIBLE);
            applyPageBottomMargin();
        }
    }

    public void hideTabBarWithAnim(TabBarAnimType type) {
        if (tabBarContainer == null) {
            return;
        }
        // NULL hides the bar at once and removes the bottom margin. It resets alpha to 1 so that a
        // later unanimated show is opaque.
        if (TabBarAnimType.NULL == type) {
            tabBarContainer.setAlpha(1.0f);
            tabBarContainer.setVisibility(View.GONE);
            resetPageBottomMargin();
        } else if (TabBarAnimType.ALPHA == type) {
            tabBarContainer.setAlpha(1.0f);
            // The bar stays VISIBLE while it fades from 1 to 0 over 500 ms, so the fade can be
            // seen. This branch neither sets the bar GONE nor changes the margin.
            tabBarContainer.setVisibility(View.VISIBLE);
            final ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
            animator.setDuration(500);
            animator.addUpdateListener(new TabBarHideAlphaUpdateListener(this));
            animator.addListener(new TabBarHideAnimatorListener(this));
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        } else if (TabBarAnimType.TRANS == type) {
            // Slides down by its own height over 500 ms while still visible. This branch neither
            // sets the bar GONE nor changes the margin.
            final TranslateAnimation animation = new TranslateAnimation(0, 0, 0, tabBarContainer.getHeight());
            tabBarContainer.setAlpha(1f);
            tabBarContainer.setVisibility(View.VISIBLE);
            animation.setDuration(500);
            animation.setAnimationListener(new TabBarHideAnimationListener(this));
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setFillAfter(false);
            tabBarContainer.startAnimation(animation);
        } else {
            // OTHER hides the bar at once like NULL, but keeps whatever alpha the bar had.
            tabBarContainer.setVisibility(View.GONE);
            resetPageBottomMargin();
        }
    }

    /**
     * Picks how the tab bar appears or disappears: ALPHA fades, TRANS slides, NULL switches at
     * once at full opacity, and OTHER switches at once without changing alpha.
     */
    public enum TabBarAnimType {
        ALPHA, TRANS, NULL, OTHER
    }
}
