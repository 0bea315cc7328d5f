/*
 * Fetches category data for the live-state tabs through one LiveItemCategoriesBusiness, created on
 * the first request and reused on later ones. A successful response passes its itemCategoryList to
 * the presenter's handleCategoriesData, reached by casting the inherited mShareActionDispatcher.
 * Errors and system errors are dropped without any callback, so the view keeps whatever it last
 * showed. detachMode destroys the business object when one exists.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.impl;

import com.taobao.tao.handler.inter.ShareAtomicWorker;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolivegoodlist.business.LiveItemCategoriesBusiness;
import com.taobao.taolivegoodlist.business.LiveItemCategoriesRequest;
import com.taobao.taolivegoodlist.business.LiveItemCategoriesResponse;
import com.taobao.taolivegoodlist.business.LiveItemCategoriesResponseData;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.IGoodsLiveStateMutitabModel;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateMutitabView.IGoodsLiveStateMutitabPresenter;

import java.util.Objects;

public final class GoodsLiveStateMutitabModel extends ShareAtomicWorker implements IGoodsLiveStateMutitabModel {
    public LiveItemCategoriesBusiness liveItemCategoriesBusiness;

    /**
     * Does nothing if requestLiveStateCategories was never called, because the business object is
     * created only there.
     */
    @Override
    public final void detachMode() {
        LiveItemCategoriesBusiness business = this.liveItemCategoriesBusiness;
        if (business != null) {
            business.destroy();
        }
    }

    @Override
    public final void requestLiveStateCategories(String liveId, String anchorId, String userId) {
        if (this.liveItemCategoriesBusiness == null) {
            // The listener is attached once, when the business object is created, so every later
            // request reports through this same listener.
            this.liveItemCategoriesBusiness = new LiveItemCategoriesBusiness(new INetworkListener() {
                @Override
                public final void onError(int type, NetResponse netResponse, Object context) {
                }

                @Override
                public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                    // The cast matches the LiveItemCategoriesResponse class passed to startRequest
                    // below; when data is null, the presenter is not called.
                    LiveItemCategoriesResponseData data = ((LiveItemCategoriesResponse) netBaseOutDo).getData();
                    if (data != null) {
                        ((IGoodsLiveStateMutitabPresenter) GoodsLiveStateMutitabModel.this.mShareActionDispatcher).handleCategoriesData(data.itemCategoryList);
                    }
                }

                @Override
                public final void onSystemError(int type, NetResponse netResponse, Object context) {
                }
            });
        }
        LiveItemCategoriesBusiness business = this.liveItemCategoriesBusiness;
        Objects.requireNonNull(business);
        // A new request object is built on every call, so the ids from one call never carry over
        // into the next.
        LiveItemCategoriesRequest liveItemCategoriesRequest = new LiveItemCategoriesRequest();
        liveItemCategoriesRequest.anchorId = anchorId;
        liveItemCategoriesRequest.liveId = liveId;
        liveItemCategoriesRequest.userId = userId;
        business.startRequest(1, liveItemCategoriesRequest, LiveItemCategoriesResponse.class);
    }

    public GoodsLiveStateMutitabModel() {
        super(3);
    }
}
