/*
 * Model contract for the live-state tabs: fetch the category list for the session given by the
 * live, anchor and user ids.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView;

import com.taobao.taolivegoodlist.basemvplib.IModel;

public interface IGoodsLiveStateMutitabModel extends IModel {
    void requestLiveStateCategories(String liveId, String anchorId, String userId);
}
