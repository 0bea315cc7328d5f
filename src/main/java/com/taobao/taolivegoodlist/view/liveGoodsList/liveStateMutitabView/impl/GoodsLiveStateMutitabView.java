/*
 * Shows a goods list split into tabs: a scrolling row of tab labels sits above a frame that stacks
 * one GoodsLiveStateView page per tab, and only the selected page is visible. startGetItemList
 * stores the room's ids and parameters, loads every existing page and asks the presenter for
 * categories. refreshCategoriesNav then rebuilds every tab after the first from a category list.
 * mTabViews and mTabs are kept in step, so index i names both a page and its label. Every other
 * popup call is forwarded to all pages.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.basemvplib.impl.GoodsBaseView;
import com.taobao.taolivegoodlist.view.bean.ItemCategory;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.IGoodsLiveStateMutitabPresenter;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.IGoodsLiveStateMutitabView;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.GoodsLiveStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The room's goods list split by category: a row of category tabs over one live-state list per
 * tab. The first tab (the whole list) is there at once; the categories come from the presenter
 * and add a tab each. Calls of the goods popup go to every tab's list.
 */
public class GoodsLiveStateMutitabView extends GoodsBaseView<IGoodsLiveStateMutitabPresenter> implements IGoodsLiveStateMutitabView {
    private static final String TAB_ALL = "全部";

    private LinearLayout mTabRow;
    private FrameLayout mPages;
    /**
     * Pages in tab order, always the same length as mTabs, so one index picks both a page and its
     * label. Index 0 is the first tab, which clearCategoriesNav never removes.
     */
    private final List<GoodsLiveStateView> mTabViews = new ArrayList<>();
    private final List<TextView> mTabs = new ArrayList<>();
    /**
     * These three hold the values of the last startGetItemList call and stay null until then.
     * addTab uses them to load tabs that are created after loading has started.
     */
    private String mLiveId;
    private String mCreatorId;
    private HashMap<String, String> mParams;

    public GoodsLiveStateMutitabView(Context context, boolean popFromRight) {
        super(context, popFromRight);
        // Index 0 is created here with a null category id, and selectTab(0) shows it, so one page
        // is visible before any category arrives.
        addTab(TAB_ALL, null);
        selectTab(0);
    }

    @Override
    public IGoodsLiveStateMutitabPresenter initInjector() {
        return new GoodsLiveStateMutitabPresenter();
    }

    @Override
    public View onCreateContentView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        mTabRow = new LinearLayout(getContext());
        scroll.addView(mTabRow);
        root.addView(scroll);
        mPages = new FrameLayout(getContext());
        root.addView(mPages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    private void addTab(String name, String categoryId) {
        GoodsLiveStateView page = new GoodsLiveStateView(getContext(), mbPopFromRight, name, categoryId);
        // Pages start hidden; only selectTab makes one visible.
        page.setVisibility(GONE);
        mPages.addView(page);
        mTabViews.add(page);
        // Read before the label is appended, so it equals the label's position in mTabs and the
        // page's position in mTabViews. For example, the third tab added gets index 2.
        final int index = mTabs.size();
        TextView tab = new TextView(getContext());
        tab.setText(name);
        tab.setPadding(24, 12, 24, 12);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(index);
            }
        });
        mTabRow.addView(tab);
        mTabs.add(tab);
        // A tab added after startGetItemList, such as a category tab, loads at once with the
        // stored ids. A tab added before that is loaded by the later startGetItemList loop.
        if (mLiveId != null) {
            page.startGetItemList(mLiveId, mCreatorId, mParams);
        }
    }

    /**
     * Shows the page at index and hides the rest, and colours that label as selected and the
     * others grey. An index past the end leaves every page hidden.
     */
    private void selectTab(int index) {
        for (int i = 0; i < mTabViews.size(); i++) {
            mTabViews.get(i).setVisibility(i == index ? VISIBLE : GONE);
            mTabs.get(i).setTextColor(i == index ? Color.parseColor("#FF0040") : Color.GRAY);
        }
    }

    /** Loads the whole list and asks for the room's categories. */
    @Override
    public void startGetItemList(String liveId, String accountId, HashMap<String, String> params) {
        mLiveId = liveId;
        mCreatorId = accountId;
        mParams = params;
        for (GoodsLiveStateView page : mTabViews) {
            page.startGetItemList(liveId, accountId, params);
        }
        // Category tabs are added only by refreshCategoriesNav. Because the ids are already stored
        // at this point, addTab loads each new tab as it is created.
        mPresenter.requestLiveStateCategories(liveId, accountId, null);
    }

    @Override
    public void clearCategoriesNav() {
        // Removes from the end, so the indexes captured by the remaining labels' click listeners
        // stay valid. Each page is destroyed before it leaves the frame.
        while (mTabViews.size() > 1) {
            GoodsLiveStateView page = mTabViews.remove(mTabViews.size() - 1);
            page.destroy();
            mPages.removeView(page);
            mTabRow.removeView(mTabs.remove(mTabs.size() - 1));
        }
        // Returns to the first tab, since the selected tab may just have been removed.
        selectTab(0);
    }

    @Override
    public void refreshCategoriesNav(List<ItemCategory> itemCategoryList) {
        // Replaces the tabs rather than appending, so two calls with the same list give one set of
        // category tabs. Null entries are skipped and take no index.
        clearCategoriesNav();
        for (ItemCategory category : itemCategoryList) {
            if (category != null) {
                addTab(category.name, category.categoryId);
            }
        }
    }

    @Override
    public void setRightsReady(boolean rightsReady) {
        for (GoodsLiveStateView page : mTabViews) {
            page.setRightsReady(rightsReady);
        }
    }

    @Override
    public void setSurpriseRedPackage(boolean isSurpriseRedPackage) {
        for (GoodsLiveStateView page : mTabViews) {
            page.setSurpriseRedPackage(isSurpriseRedPackage);
        }
    }

    @Override
    public void getRightList() {
        for (GoodsLiveStateView page : mTabViews) {
            page.getRightList();
        }
    }

    @Override
    public void getSurpriseRedPackage() {
        for (GoodsLiveStateView page : mTabViews) {
            page.getSurpriseRedPackage();
        }
    }

    @Override
    public void showPackage(HashMap<String, String> params) {
        show();
        for (GoodsLiveStateView page : mTabViews) {
            // Each page gets the live id stored by startGetItemList, which is null before that
            // call. show() runs before the pages are told.
            page.showPackage(mLiveId, true);
        }
    }

    @Override
    public void updateStageGroupData(HashMap<String, LiveItem.GroupInfo> groupDatas) {
        for (GoodsLiveStateView page : mTabViews) {
            page.updateStageGroupData(groupDatas);
        }
    }

    @Override
    public void destroy() {
        // Pages are destroyed before the base view's own destroy runs.
        for (GoodsLiveStateView page : mTabViews) {
            page.destroy();
        }
        super.destroy();
    }
}
