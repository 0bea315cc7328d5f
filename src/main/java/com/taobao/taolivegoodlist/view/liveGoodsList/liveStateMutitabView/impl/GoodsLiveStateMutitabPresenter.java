/*
 * Connects the category tabs' model and view. requestLiveStateCategories passes the ids unchanged
 * to IGoodsLiveStateMutitabModel.requestLiveStateCategories. handleCategoriesData, which the model
 * calls on success, clears the navigation when the list is null or empty. Otherwise it stores the
 * list in TBLiveGoodsSourceData and refreshes the navigation with it. initInjectorModel supplies a
 * new GoodsLiveStateMutitabModel.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.impl;

import com.loc.bt;
import com.taobao.taolivegoodlist.basemvplib.IModel;
import com.taobao.taolivegoodlist.view.bean.ItemCategory;
import com.taobao.taolivegoodlist.view.bean.TBLiveGoodsSourceData;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.IGoodsLiveStateMutitabModel;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.IGoodsLiveStateMutitabPresenter;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.IGoodsLiveStateMutitabView;

import java.util.List;

public final class GoodsLiveStateMutitabPresenter extends bt implements IGoodsLiveStateMutitabPresenter {
    @Override
    public final void handleCategoriesData(List<ItemCategory> itemCategoryList) {
        // A null or empty list clears the navigation but leaves any previously stored
        // itemCategoryList in TBLiveGoodsSourceData unchanged.
        if (itemCategoryList == null || itemCategoryList.size() <= 0) {
            ((IGoodsLiveStateMutitabView) this.a).clearCategoriesNav();
        } else {
            // The list is stored before the refresh, so code that reads the shared store during
            // the refresh already sees the new list.
            TBLiveGoodsSourceData.getInstance().itemCategoryList = itemCategoryList;
            ((IGoodsLiveStateMutitabView) this.a).refreshCategoriesNav(itemCategoryList);
        }
    }

    @Override
    public final IModel initInjectorModel() {
        return new GoodsLiveStateMutitabModel();
    }

    @Override
    public final void requestLiveStateCategories(String liveId, String anchorId, String userId) {
        ((IGoodsLiveStateMutitabModel) this.b).requestLiveStateCategories(liveId, anchorId, userId);
    }
}
