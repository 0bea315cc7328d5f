package com.taobao.windmill.bundle.container.router.fragment;

import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.widget.WMLTabbarView;

/**
 * A tab was chosen on the tab page's bar: a tab with a page event sends it, a tab with a page
 * opens that page through the container's router.
 */
public class TabChangeListener implements WMLTabbarView.OnTabChangeListener {
    private final WMLTabFragment fragment;

    public TabChangeListener(WMLTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBottomTabChange(int index, boolean firstPage) {
        WMLAppManifest.TabItemModel item = fragment.tabBar.getItemByIndex(index);
        fragment.currentTabIndex = index;
        if (item == null || fragment.handleTabItem(item) || fragment.getContainer() == null) {
            return;
        }
        if (item.itemModel != null && item.itemModel.pagePath != null) {
            fragment.getContainer().getRouter().push(item.itemModel.pagePath);
        }
    }
}
