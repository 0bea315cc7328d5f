/*
 * Extends the Weex tab bar to tie tab changes to the hc module and to embedded web views.
 * Selecting a tab reports its position to that module over the bridge. Updating a tab's state
 * shows or hides the web component that HCWXWVWeb registered under the tab item's id.
 */
package com.alibaba.aliweex.hc.component;

import com.alibaba.aliweex.adapter.component.TabLayout;
import com.alibaba.aliweex.adapter.component.WXTabbar;
import com.alibaba.aliweex.hc.HCWXSDKInstance;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

public class HCWXTabbar extends WXTabbar {


    public HCWXTabbar(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        //调用 hc 模块的 setTabIndex 方法

        JSONArray jsonArray = new JSONArray();
        // The bridge call takes its arguments as a JSON array, here holding only the tab position.
        jsonArray.add(tab.getPosition());
        WXBridgeManager.getInstance().callModuleMethod(getInstance().getInstanceId(), "hc", "setTabIndex", jsonArray);


    }

    @Override
    public void updateTabState(int position, boolean isTabItem) {
        super.updateTabState(position, isTabItem);
        // Fetched before the instance check, so position must index an existing item even for
        // non-HC instances.
        TabItem tabItem = mItems.get(position);
        if (getInstance() instanceof HCWXSDKInstance) {
            HCWXSDKInstance hcwxsdkInstance = (HCWXSDKInstance) getInstance();
            if (hcwxsdkInstance != null) {
                WXComponent wxComponent = hcwxsdkInstance.getWVwebMap().get(tabItem.mItemId);
                if (wxComponent != null) {
                    // Visible when the update marks a tab item and hidden otherwise; items with no
                    // registered web view are skipped.
                    wxComponent.setVisibility(isTabItem ? "visible" : "hidden");
                }

            }
        }


    }


}
