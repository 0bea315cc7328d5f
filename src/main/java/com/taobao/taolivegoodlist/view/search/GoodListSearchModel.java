/*
 * Sends goods search requests and hands the results to a presenter. getItemList and loadMore both
 * pass the search word, path, request context and page number to GoodListSearchBusiness. The
 * nested SearchListener receives each reply and forwards the data or the error, along with the
 * keyword read back from the request, to mShareActionDispatcher cast as the presenter. mIsLoading
 * is set when a request is sent and cleared in every callback, and loadMore uses it so that only
 * one request is in flight at a time.
 */
package com.taobao.taolivegoodlist.view.search;

import android.text.TextUtils;

import com.taobao.tao.handler.inter.ShareAtomicWorker;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolivegoodlist.business.GoodListSearchBusiness;
import com.taobao.taolivegoodlist.business.GoodListSearchResponse;
import com.taobao.taolivegoodlist.view.search.interfaces.IGoodListSearchModel;
import com.taobao.taolivegoodlist.view.search.interfaces.IGoodListSearchPresenter;

public final class GoodListSearchModel extends ShareAtomicWorker implements IGoodListSearchModel {

    /**
     * True from the moment a request is sent until one of the listener callbacks runs. Only
     * loadMore reads it.
     */
    public boolean mIsLoading;

    public GoodListSearchBusiness mListSearchBusiness;


    public GoodListSearchModel() {
        super(3);
        // The business object gets this model's listener at construction, so all of its replies
        // come back through SearchListener.
        mListSearchBusiness = new GoodListSearchBusiness(new SearchListener());
    }

    @Override
    public final void getItemList(String searchWord, String path, String requestContext, int pageNum) {
        // A null or empty search word sends nothing and leaves mIsLoading unchanged. Unlike
        // loadMore, this method sends even while another request is pending.
        if (TextUtils.isEmpty(searchWord)) {
            return;
        }
        mIsLoading = true;
        mListSearchBusiness.getItemList(searchWord, path, requestContext, pageNum);
    }

    @Override
    public final void loadMore(String searchWord, String path, String requestContext, int pageNum) {
        if (TextUtils.isEmpty(searchWord)) {
            return;
        }
        // Calls made while a request is pending are dropped, so repeated load-more triggers send
        // one page request at a time.
        if (!mIsLoading) {
            mIsLoading = true;
            mListSearchBusiness.getItemList(searchWord, path, requestContext, pageNum);
        }
    }

    @Override
    public final void detachMode() {
        // Destroys the business object. Nothing in this class creates it again after this call.
        mListSearchBusiness.destroy();
    }

    public final class SearchListener implements INetworkListener {

        @Override
        public final void onSuccess(int id, NetResponse response, NetBaseOutDo baseOutData, Object extraData) {

            // baseOutData is cast to GoodListSearchResponse, so the business must deliver that
            // type. When extraData is present it is the business object, and the keyword is taken
            // from its current request; otherwise the keyword stays empty.
            GoodListSearchResponse.GoodListSearchResponseData data = ((GoodListSearchResponse)baseOutData).getData();
            String keyWord = "";
            if (extraData != null) {
                GoodListSearchBusiness business = (GoodListSearchBusiness)extraData;
                keyWord = business.mGoodListSearchRequest.searchWord;
            }
            // The dispatcher is cast to the presenter interface, so an IGoodListSearchPresenter
            // must be set there before any reply arrives.
            IGoodListSearchPresenter presentr = (IGoodListSearchPresenter)mShareActionDispatcher;
            presentr.handleData(data, keyWord);
            // Cleared only after the presenter has handled the data.
            mIsLoading = false;
        }

        @Override
        public final void onError(int errorIndex, NetResponse errorResponse, Object extraDataParams) {
            String keyWord = "";
            if (extraDataParams != null) {
                GoodListSearchBusiness business = (GoodListSearchBusiness)extraDataParams;
                keyWord = business.mGoodListSearchRequest.searchWord;
            }
            IGoodListSearchPresenter presentr = (IGoodListSearchPresenter)mShareActionDispatcher;
            presentr.handleError(keyWord);
            mIsLoading = false;
        }

        @Override
        public final void onSystemError(int errorIndex, NetResponse errorResponse, Object extraDataParams) {
            String keyWord = "";
            if (extraDataParams != null) {
                GoodListSearchBusiness business = (GoodListSearchBusiness)extraDataParams;
                keyWord = business.mGoodListSearchRequest.searchWord;
            }
            IGoodListSearchPresenter presentr = (IGoodListSearchPresenter)mShareActionDispatcher;
            presentr.handleError(keyWord);
            mIsLoading = false;
        }
    }
}
