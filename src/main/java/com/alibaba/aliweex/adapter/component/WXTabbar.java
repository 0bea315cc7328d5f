/*
 * A Weex container whose host is a TabLayout. When the host view is ready, it reads the items
 * attribute, adds one tab per object and keeps a TabItem list in the same order. The component
 * listens to its own TabLayout, so a tap reaches onTabSelected, which calls updateTabState for
 * each item and then fires tabSelected to the page. Positions in mItems and in the TabLayout stay
 * aligned because both are appended together, and a skipped entry goes into neither.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tab bar component: its "items" attribute (a JSON array of {itemId, title}) gives the tabs; a
 * selection updates every tab's state and fires "tabSelected" with the index.
 */
public class WXTabbar extends WXVContainer<TabLayout> implements TabLayout.OnTabSelectedListener {

    /** One tab of the bar. */
    public static class TabItem {
        public String mItemId;
        public String mTitle;
    }

    protected final List<TabItem> mItems = new ArrayList<>();

    public WXTabbar(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected TabLayout initComponentHostView(@NonNull Context context) {
        TabLayout tabLayout = new TabLayout(context);
        tabLayout.setOnTabSelectedListener(this);
        return tabLayout;
    }

    @Override
    public void onHostViewInitialized(TabLayout host) {
        super.onHostViewInitialized(host);
        Object items = getAttrs().get("items");
        JSONArray array = null;
        try {
            // items may already be a JSONArray; any other non-null value is parsed from its string
            // form, and a parse failure leaves array null.
            array = items instanceof JSONArray ? (JSONArray) items : items == null ? null : JSON.parseArray(items.toString());
        } catch (Exception e) {
            // bad items leave the bar empty
        }
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.size(); i++) {
            JSONObject object = array.getJSONObject(i);
            // A null entry is skipped without using up a position.
            if (object == null) {
                continue;
            }
            TabItem item = new TabItem();
            item.mItemId = object.getString("itemId");
            item.mTitle = object.getString("title");
            mItems.add(item);
            host.addTab(item.mTitle);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        for (int i = 0; i < mItems.size(); i++) {
            // Selecting position 1 of three tabs calls (0, false), (1, true), (2, false).
            updateTabState(i, i == tab.getPosition());
        }
        Map<String, Object> params = new HashMap<>();
        // The page receives the tab's position as index.
        params.put("index", tab.getPosition());
        fireEvent("tabSelected", params);
    }

    /** Hook for one tab's state after a selection; isTabItem is true for the selected one. */
    public void updateTabState(int position, boolean isTabItem) {
    }
}
