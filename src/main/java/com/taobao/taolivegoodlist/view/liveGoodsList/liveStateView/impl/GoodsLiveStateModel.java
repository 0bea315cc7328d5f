/*
 * Turns presenter requests into network calls for the live goods list and feeds the replies back
 * to the presenter. That presenter is the inherited mShareActionDispatcher, cast to
 * GoodsLiveStatePresenter. Each request type has its own business object, built with an anonymous
 * listener on first use and reused afterwards; detachMode destroys whichever of them exist. An
 * item-list reply flagged useCdn is routed to the error path instead of handleData.
 * startCdnRequest fetches the list body over plain HTTP on an AsyncTask and passes the parsed
 * result to handleData with the flag set to true.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl;

import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.heytap.mcssdk.f.e;
import com.taobao.ma.util.StringUtils;
import com.taobao.tao.handler.inter.ShareAtomicWorker;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.business.ItemlistV2Business;
import com.taobao.taolivegoodlist.business.ItemlistV2Response;
import com.taobao.taolivegoodlist.business.ItemlistV2ResponseData;
import com.taobao.taolivegoodlist.business.LiveItemByIdsBusiness;
import com.taobao.taolivegoodlist.business.LiveItemByIdsRequest;
import com.taobao.taolivegoodlist.business.LiveItemByIdsResponse;
import com.taobao.taolivegoodlist.business.LiveItemByIdsResponseData;
import com.taobao.taolivegoodlist.business.LiveItemPersonalityGetBusiness;
import com.taobao.taolivegoodlist.business.LiveItemPersonalityGetRequest;
import com.taobao.taolivegoodlist.business.LiveItemPersonalityGetResponse;
import com.taobao.taolivegoodlist.business.LiveItemPersonalityGetResponseData;
import com.taobao.taolivegoodlist.business.QueryRightListBusiness;
import com.taobao.taolivegoodlist.business.QuerySimpleLiveInteractsBusiness;
import com.taobao.taolivegoodlist.utils.Constants;
import com.taobao.taolivegoodlist.utils.TBLiveConfig;
import com.taobao.taolivegoodlist.view.bean.DXData;
import com.taobao.taolivegoodlist.view.bean.LiveDataMessage;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.IGoodsLiveStateModel;
import com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.IGoodsLiveStateView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Each request method casts mShareActionDispatcher to GoodsLiveStatePresenter inside its
 * callbacks, so the dispatcher must be that presenter by the time any reply arrives.
 */
public final class GoodsLiveStateModel extends ShareAtomicWorker implements IGoodsLiveStateModel {
    /**
     * Each business field stays null until its request method first runs, which is why detachMode
     * checks every one of them before calling destroy.
     */
    public ItemlistV2Business itemlistV2Business;
    public LiveItemByIdsBusiness liveItemByIdsBusiness;
    public LiveItemPersonalityGetBusiness mLiveItemPersonalityGetBusiness;
    public QuerySimpleLiveInteractsBusiness mQuerySimpleLiveInteractsBusiness;
    public QueryRightListBusiness queryRightListBusiness;

    @Override
    public final void detachMode() {
        BaseDetailBusiness itemListBusiness = this.itemlistV2Business;
        if (itemListBusiness != null) {
            itemListBusiness.destroy();
        }
        BaseDetailBusiness personalityBusiness = this.mLiveItemPersonalityGetBusiness;
        if (personalityBusiness != null) {
            personalityBusiness.destroy();
        }
        BaseDetailBusiness rightListBusiness = this.queryRightListBusiness;
        if (rightListBusiness != null) {
            rightListBusiness.destroy();
        }
        BaseDetailBusiness interactsBusiness = this.mQuerySimpleLiveInteractsBusiness;
        if (interactsBusiness != null) {
            interactsBusiness.destroy();
        }
        BaseDetailBusiness itemByIdsBusiness = this.liveItemByIdsBusiness;
        if (itemByIdsBusiness != null) {
            itemByIdsBusiness.destroy();
        }
    }

    @Override
    public final void getItemListV2(final String liveId, int pageNum, int pageSize, String tabName, HashMap<String, String> sortMap) {
        if (this.itemlistV2Business == null) {
            this.itemlistV2Business = new ItemlistV2Business(new INetworkListener() {
                @Override
                public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                    try {
                        // A reply that is not an ItemlistV2Response, or one with null data, throws
                        // here; the catch below turns that into the error path.
                        ItemlistV2ResponseData data = ((ItemlistV2Response) netBaseOutDo).getData();
                        // The header lookup is guarded because the response or its header map may
                        // be missing; only the first value in the x-eagleeye-id list is read.
                        if (!(netResponse == null || netResponse.getHeaderFields() == null)) {
                            List list = (List) netResponse.getHeaderFields().get("x-eagleeye-id");
                            if (list != null && list.size() > 0) {
                                TBLiveGoodsManager tbLiveGoodsManager = TBLiveGoodsManager.getInstance();
                                String traceId = (String) list.get(0);
                                Objects.requireNonNull(tbLiveGoodsManager);
                            }
                        }
                        // A useCdn reply is treated as a failure and passes a null response, so
                        // the presenter receives itemListV2Error rather than handleData for it.
                        if (data.useCdn) {
                            onSystemError(type, null, null);
                            return;
                        }
                        ((GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher).handleData(data, false);
                    } catch (Exception ex) {
                        // Any exception from parsing or from handleData itself ends on the error
                        // path as well.
                        ex.printStackTrace();
                        onSystemError(type, null, null);
                    }
                }

                @Override
                public final void onError(int type, NetResponse netResponse, Object context) {
                    // Business errors and system errors get the same handling, so the presenter
                    // cannot tell them apart.
                    onSystemError(type, netResponse, context);
                }

                @Override
                public final void onSystemError(int type, NetResponse netResponse, Object context) {
                    ((GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher).itemListV2Error();
                    try {
                        // Gathers the feed id, the trace id when the header exists, the list type,
                        // the current category and the response code; every exception in this
                        // block is swallowed.
                        HashMap hashMap = new HashMap();
                        hashMap.put("feed_id", liveId);
                        if (!(netResponse == null || netResponse.getHeaderFields() == null)) {
                            List list = (List) netResponse.getHeaderFields().get("x-eagleeye-id");
                            if (list != null && list.size() > 0) {
                                hashMap.put("traceId", list.get(0));
                            }
                        }
                        hashMap.put("itemlistType", "dx");
                        hashMap.put("itemCategoryId", Constants.CURRENT_CATEGORY_ID);
                        hashMap.put("mtopCode", netResponse.getResponseCode());
                        // Tracking runs only when a track adapter has been set on the manager.
                        if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                            TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
        // All calls share one business instance and one listener, so replies to overlapping page
        // requests go to the same handler.
        this.itemlistV2Business.getItemListV2(liveId, pageNum, pageSize, tabName, sortMap);
    }

    @Override
    public final void getLiveItemByIds(String liveId, String creatorId, List<String> itemIds) {
        if (this.liveItemByIdsBusiness == null) {
            this.liveItemByIdsBusiness = new LiveItemByIdsBusiness(new INetworkListener() {
                @Override
                public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                    LiveItemByIdsResponseData data = ((LiveItemByIdsResponse) netBaseOutDo).getData();
                    // A null data object or an empty itemListv1 leaves the list unchanged.
                    if (data != null) {
                        GoodsLiveStatePresenter goodsLiveStatePresenter = (GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher;
                        Objects.requireNonNull(goodsLiveStatePresenter);
                        List<LiveItem> list = data.itemListv1;
                        if (list != null && list.size() > 0) {
                            for (LiveItem liveItem : list) {
                                goodsLiveStatePresenter.addProduct(liveItem);
                            }
                        }
                    }
                }

                @Override
                public final void onError(int type, NetResponse netResponse, Object context) {
                }

                @Override
                public final void onSystemError(int type, NetResponse netResponse, Object context) {
                }
            });
        }
        BaseDetailBusiness baseDetailBusiness = this.liveItemByIdsBusiness;
        Objects.requireNonNull(baseDetailBusiness);
        LiveItemByIdsRequest liveItemByIdsRequest = new LiveItemByIdsRequest();
        liveItemByIdsRequest.liveId = liveId;
        liveItemByIdsRequest.creatorId = creatorId;
        liveItemByIdsRequest.itemIdList = itemIds;
        // The request is started with type 1 and decoded as LiveItemByIdsResponse.
        baseDetailBusiness.startRequest(1, liveItemByIdsRequest, LiveItemByIdsResponse.class);
    }

    @Override
    public final void getPersonality(StringBuilder itemIds, long creatorId, String liveId) {
        if (this.mLiveItemPersonalityGetBusiness == null) {
            this.mLiveItemPersonalityGetBusiness = new LiveItemPersonalityGetBusiness(new INetworkListener() {
                @Override
                public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                    LiveItemPersonalityGetResponseData data = ((LiveItemPersonalityGetResponse) netBaseOutDo).getData();
                    if (data != null && data.personalities != null && !data.personalities.isEmpty()) {
                        Iterator<LiveItemPersonalityGetResponseData.LiveItemPersonalityData> it = data.personalities.iterator();
                        while (it.hasNext()) {
                            LiveItemPersonalityGetResponseData.LiveItemPersonalityData personality = it.next();
                            GoodsLiveStatePresenter goodsLiveStatePresenter = (GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher;
                            // Removes the answered id from the presenter's mQueryPersonalityList
                            // before the cell scan, whether or not a matching cell exists.
                            goodsLiveStatePresenter.mQueryPersonalityList.remove(personality.itemId);
                            if (((IGoodsLiveStateView) goodsLiveStatePresenter.view).getAdapter().sourceList != null && ((IGoodsLiveStateView) goodsLiveStatePresenter.view).getAdapter().sourceList.size() > 0) {
                                // Scans every position of the adapter's sourceList instead of
                                // stopping at the first hit, so an item shown twice gets both
                                // cells updated. For example, if a size-3 list matches at
                                // positions 0 and 2, two notifyItemChanged calls are made.
                                for (int position = 0; position < ((IGoodsLiveStateView) goodsLiveStatePresenter.view).getAdapter().sourceList.size(); position++) {
                                    // Positions where getDxDataInGoodsIndex returns null are
                                    // skipped before the itemId comparison.
                                    if (((IGoodsLiveStateView) goodsLiveStatePresenter.view).getAdapter().getDxDataInGoodsIndex(position) != null && ((IGoodsLiveStateView) goodsLiveStatePresenter.view).getAdapter().getDxDataInGoodsIndex(position).itemId.equals(personality.itemId)) {
                                        ((IGoodsLiveStateView) goodsLiveStatePresenter.view).getAdapter().getDxDataInGoodsIndex(position).data.put("personalityData", StringUtils.toJSON(personality.personalityData));
                                        ((IGoodsLiveStateView) goodsLiveStatePresenter.view).notifyItemChanged(new LiveDataMessage(goodsLiveStatePresenter.tabName, position));
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public final void onError(int type, NetResponse netResponse, Object context) {
                }

                @Override
                public final void onSystemError(int type, NetResponse netResponse, Object context) {
                }
            });
        }
        BaseDetailBusiness baseDetailBusiness = this.mLiveItemPersonalityGetBusiness;
        // itemIds is sent exactly as the caller built it; no separator is added here.
        String itemIdsString = itemIds.toString();
        long liveIdValue = e.parseLong(liveId);
        Objects.requireNonNull(baseDetailBusiness);
        LiveItemPersonalityGetRequest liveItemPersonalityGetRequest = new LiveItemPersonalityGetRequest();
        liveItemPersonalityGetRequest.itemIds = itemIdsString;
        liveItemPersonalityGetRequest.creatorId = creatorId;
        liveItemPersonalityGetRequest.liveId = liveIdValue;
        baseDetailBusiness.startRequest$1(1, liveItemPersonalityGetRequest, LiveItemPersonalityGetResponse.class, false);
    }

    @Override
    public final void getRightList(String liveId) {
        if (TBLiveGoodsManager.getInstance().mVideoStatus == 1) {
            return;
        }
        if (this.queryRightListBusiness == null) {
            this.queryRightListBusiness = new QueryRightListBusiness(new INetworkListener() {
                @Override
                public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                    // The reply is re-parsed from the string form of its data JSON, and a null
                    // parse result ends the callback.
                    JSONObject result = (JSONObject) StringUtils.parse(netResponse.getDataJsonObject().toString());
                    if (result == null) {
                        return;
                    }
                    JSONArray rights = result.getJSONArray("rights");
                    // Only a non-empty rights array adds the entry; an empty or missing array
                    // removes nothing, unlike the surprise red package reply, which deletes its
                    // entry.
                    if (rights != null && !rights.isEmpty()) {
                        // The key and numeric arguments are fixed, so every reply builds an entry
                        // with the same identity for addProductAndUpdate.
                        DXData rightsData = new DXData("999998goodsRights", 1, result, 999998);
                        ((GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher).addProductAndUpdate(rightsData, false);
                    }
                }

                @Override
                public final void onError(int type, NetResponse netResponse, Object context) {
                }

                @Override
                public final void onSystemError(int type, NetResponse netResponse, Object context) {
                }
            });
        }
        this.queryRightListBusiness.request(liveId);
    }

    @Override
    public final void getSurpriseRedPackage(String liveId, String creatorId) {
        if (e.parseBoolean(TBLiveConfig.getOrangeConfig("isNeedGetSurpriseRedPackage", "false")) && TBLiveGoodsManager.getInstance().mVideoStatus != 1) {
            if (this.mQuerySimpleLiveInteractsBusiness == null) {
                this.mQuerySimpleLiveInteractsBusiness = new QuerySimpleLiveInteractsBusiness(new INetworkListener() {
                    @Override
                    public final void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                        // Non-JSONObject data is ignored, so the list keeps whatever surprise
                        // entry it already had.
                        if (netBaseOutDo.getData() instanceof JSONObject) {
                            JSONObject result = (JSONObject) netBaseOutDo.getData();
                            DXData surpriseData = new DXData("999999goodsSurprise", 5, result, 999999);
                            // showEntry decides between removal and insertion of the same
                            // fixed-key entry. For example, {"showEntry":true} goes to
                            // addProductAndUpdate, while {} or {"showEntry":false} goes to
                            // deleteProduct.
                            if (!result.containsKey("showEntry") || !result.getBoolean("showEntry")) {
                                ((GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher).deleteProduct(surpriseData);
                            } else {
                                ((GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher).addProductAndUpdate(surpriseData, true);
                            }
                        }
                    }

                    @Override
                    public final void onError(int type, NetResponse netResponse, Object context) {
                    }

                    @Override
                    public final void onSystemError(int type, NetResponse netResponse, Object context) {
                    }
                });
            }
            // The fan level and follow state come from the action adapter, so without it no
            // request is sent, although the business object may already exist. Follow state is
            // checked for Constants.CURRENT_CREATORID, not the creatorId argument.
            if (TBLiveGoodsManager.getInstance().mActionAdapter != null) {
                this.mQuerySimpleLiveInteractsBusiness.request(liveId, creatorId,
                        TBLiveGoodsManager.getInstance().mActionAdapter.getFansLevel(),
                        TBLiveGoodsManager.getInstance().mActionAdapter.isFollow(Constants.CURRENT_CREATORID));
            }
        }
    }

    @Override
    public final void startCdnRequest(String path) {
        // A new task is made on each call, since an AsyncTask instance can be executed only once;
        // path is the only parameter.
        new CdnRequestTask().execute(new String[]{path});
    }

    /**
     * Runs the fetch in doInBackground off the main thread, then hands the body to the presenter
     * in onPostExecute.
     */
    public final class CdnRequestTask extends AsyncTask {
        public CdnRequestTask() {
        }

        @Override
        public final Object doInBackground(Object[] params) {
            String[] paths = (String[]) params;
            StringBuilder sb = new StringBuilder();
            sb.append("https://live-spare.cdn.example/liveitems/");
            // Only the first parameter is used, appended straight after the fixed base address
            // with no encoding.
            sb.append(paths[0]);
            String urlString = sb.toString();
            BufferedReader bufferedReader = null;
            HttpURLConnection httpURLConnection = null;
            String result;
            try {
                httpURLConnection = (HttpURLConnection) new URL(urlString).openConnection();
                httpURLConnection.setRequestMethod("GET");
                // The connect and read timeouts are each 3000 ms, which caps each phase of the
                // fetch.
                httpURLConnection.setConnectTimeout(3000);
                httpURLConnection.setReadTimeout(3000);
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode == 200) {
                    bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                    StringBuilder content = new StringBuilder();
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // readLine removes line terminators, so a body split over several lines is
                        // joined with nothing between them.
                        content.append(readLine);
                    }
                    if (e.isEmpty(content.toString())) {
                        result = "DATA_NULL";
                    } else {
                        result = content.toString();
                    }
                } else {
                    result = responseCode + "";
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                result = ex.toString();
            } finally {
                // The reader is closed and the connection dropped on every outcome; a close
                // failure is only logged and does not change the result.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
            return result;
        }

        @Override
        public final void onPostExecute(Object result) {
            String body = (String) result;
            super.onPostExecute(body);
            try {
                ((GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher).handleData((ItemlistV2ResponseData) JSON.parseObject(body, ItemlistV2ResponseData.class), true);
            } catch (Throwable th) {
                ((GoodsLiveStatePresenter) GoodsLiveStateModel.this.mShareActionDispatcher).itemListV2Error();
            }
        }
    }

    public GoodsLiveStateModel() {
        // The parent receives the constant 3.
        super(3);
    }
}
