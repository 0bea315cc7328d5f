/*
 * Presenter contract: requestLiveStateCategories starts a fetch, and handleCategoriesData receives
 * the resulting category list so the presenter can update the view.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView;

import com.taobao.taolivegoodlist.basemvplib.IPresenter;
import com.taobao.taolivegoodlist.view.bean.ItemCategory;

import java.util.List;

public interface IGoodsLiveStateMutitabPresenter extends IPresenter {
    void handleCategoriesData(List<ItemCategory> itemCategoryList);

    void requestLiveStateCategories(String liveId, String anchorId, String userId);
}
