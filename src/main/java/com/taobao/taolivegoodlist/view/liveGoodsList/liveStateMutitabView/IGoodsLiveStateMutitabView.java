/*
 * View contract for the category navigation: redraw it from a category list, or clear it when
 * there is nothing to show.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView;

import com.taobao.taolivegoodlist.basemvplib.IView;
import com.taobao.taolivegoodlist.view.bean.ItemCategory;

import java.util.List;

public interface IGoodsLiveStateMutitabView extends IView {
    void clearCategoriesNav();

    void refreshCategoriesNav(List<ItemCategory> itemCategoryList);
}
