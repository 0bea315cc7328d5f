/*
 * Fetches goods details for a numeric item id through a remote detail request and keeps the
 * results in a shared bounded cache. It also merges concurrent lookups for the same id into one
 * request. listGoods checks the network, the id format and the cache. Under lock, it then either
 * adds the caller to the waiting callbacks for that id or marks the id in flight and starts the
 * request. The response is parsed on TaskExecutor into a Goods, which is cached, and the id's
 * waiting callbacks are then drained under the same lock; error paths drain them with an error
 * instead. listGoodsFromCache returns a cached hit or schedules a fetch that has no callback.
 */
package com.taobao.message.datasdk.ext.wx.goods;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.datasdk.ext.wx.goods.remote.DetailProtectionItem;
import com.taobao.message.datasdk.ext.wx.goods.remote.DynamicDetailValue;
import com.taobao.message.datasdk.ext.wx.goods.remote.MtopTaobaoDetailGetdetailRequest;
import com.taobao.message.datasdk.ext.wx.goods.remote.MtopTaobaoDetailGetdetailResponse;
import com.taobao.message.datasdk.ext.wx.goods.remote.MtopTaobaoDetailGetdetailResponseData;
import com.taobao.message.datasdk.ext.wx.goods.remote.SimpleDetailObject;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.tools.callback.RequestCallback;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import support.cache.BoundedCache;

import platform.message.kit.common.network.NetworkUtils;
import com.alibaba.android.alpha.Task;
import platform.message.kit.common.task.TaskExecutor;
import platform.message.kit.common.callback.goods.GoodsCallback;
import com.taobao.message.kit.util.AppContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class GoodsService implements IGoodService {

    /**
     * Business id attached to each detail request through setBizId.
     */
    public static int BIZ_ID = 72;
    /**
     * cache for goods
     */
    public static BoundedCache<String, Goods> goodsCache = new BoundedCache<>(50);

    /** 请求列表 */
    public Set<String> requestingIds = new HashSet<>(8);
    /**
     * 请求的回调列表
     * */
    public Map<String, Set<GoodsCallback>> requestCallbackMap = new HashMap<>(8);

    /**
     * Request type handed to startRequest for the detail call.
     */
    public static final int REQ_TYPE_DETAIL = 0;
    /**
     * Guards requestingIds and requestCallbackMap together: the in-flight check, callback
     * registration and every removal in the listener happen inside synchronized(lock). This keeps
     * a caller from joining a set after it has been drained.
     */
    public final Object lock = new Object();
    /**
     * Error code given to waiting callbacks when the detail has no item but its trade section
     * carries a non-empty redirectUrl.
     */
    public static final int EXPIRED = 1001;

    @Override
    public String getBaseUrl() {
        // Fixed item page prefix whose id query parameter is left open for an item id to be
        // appended.
        return "http://item.shop.example/item.htm?id=";
    }

    /**
     * 包装一层，增加缓存
     */
    @Override
    public void listGoods(final String itemId,final GoodsCallback callback){
        // Each check fails before any shared state is touched or any request is sent, and reports
        // -1 to the callback if there is one.
        if (!NetworkUtils.isAvailable()){
            if (null!=callback){
                callback.onError(-1,"Network is not available!");
            }
            return;
        }
        // Only non-empty, all-digit ids pass. For example, "12345" passes, while "12a" or "" fails
        // with -1.
        if (TextUtils.isEmpty(itemId)|| !TextUtils.isDigitsOnly(itemId)) {
            if (null!=callback){
                callback.onError(-1,"itemId("+itemId+")is null or wrong!");
            }
            return;
        }
        // A cache hit answers synchronously on the caller's thread, with no request.
        if (goodsCache.get(itemId) != null) {
            if (null != callback) {
                callback.onSuccess(goodsCache.get(itemId));
            }
            return;
        }
        // If a request for this id is already in flight, the caller only joins its waiting set and
        // returns. Otherwise the callback is queued and the id is marked in flight, so only the
        // first of several concurrent callers for one id goes on to send the request.
        synchronized (lock) {
            if (requestingIds.contains(itemId)) {
                cacheRequestCallback(itemId, callback);
                return;
            } else {
                cacheRequestCallback(itemId, callback);
                requestingIds.add(itemId);
            }
        }
        // Builds the detail request with a fixed detail version string and the exParams JSON
        // {"footprint":"1"}.
        MtopTaobaoDetailGetdetailRequest request = new MtopTaobaoDetailGetdetailRequest();
        request.setItemNumId(itemId);
        request.setDetail_v("3.1.8");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("footprint","1");
        request.setExParams(jsonObject.toJSONString());
        // If reading the ttid fails, the error is only logged and the request object is sent
        // without a ttid set on it.
        try {
            request.setTtid(AppContext.getTtid());
        } catch (Exception e) {
            e.printStackTrace();
            MessageLog.e("GoodsService", "getTTID is null");
        }
        // Each of the three outcomes ends by removing the id from requestingIds and its set from
        // requestCallbackMap under lock, which lets a later listGoods call for the same id start a
        // new request.
        IRemoteBaseListener iRemoteListener = new IRemoteBaseListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object context) {
                // Parsing runs as a TaskExecutor task; a missing or differently typed pojo goes
                // straight to onError.
                if (pojo != null && pojo instanceof MtopTaobaoDetailGetdetailResponse) {
                    TaskExecutor.getInstance().post(new Task() {
                        @Override
                        public void execute() {
                            try {
                            MtopTaobaoDetailGetdetailResponseData datailData = ((MtopTaobaoDetailGetdetailResponse) pojo).getData();
                            // When the data has no item, waiters get EXPIRED if the raw data JSON
                            // has a trade object with a non-empty redirectUrl. Otherwise "Data
                            // Empty" is appended to the return message and the generic onError
                            // path reports -1.
                            if (datailData.getItem() == null) {
                                if (response.getDataJsonObject() != null) {
                                    org.json.JSONObject jsonObject = response.getDataJsonObject().optJSONObject("trade");
                                    if (jsonObject != null && !TextUtils.isEmpty(jsonObject.optString("redirectUrl"))) {
                                        MessageLog.e("GoodsService", "response " + response + " error");
                                        synchronized (lock) {
                                            Set<RequestCallback> set = (Set) requestCallbackMap.remove(itemId);
                                            requestingIds.remove(itemId);
                                            if (set != null) {
                                                for (GoodsCallback callback : (Set<GoodsCallback>) (Set) set) {
                                                    callback.onError(EXPIRED, "商品已下架");
                                                }
                                                // The removed set is already detached from the map,
                                                // so clearing it only drops the callback references;
                                                // a later caller gets a fresh set.
                                                set.clear();
                                            }

                                        }
                                        return;
                                    }
                                }
                                response.setRetMsg(response.getRetMsg()+"Data Empty");
                                onError(requestType,response,context);
                                return;
                            }
                            SimpleDetailObject detailObject = new SimpleDetailObject();
                            detailObject.setTitle(datailData.getItem().title);
                            // With a non-empty first apiStack value, that JSON is parsed into
                            // DynamicDetailValue and supplies the price, sell count and consumer
                            // protection. Without it, the price comes from the top-level data
                            // price, or falls back to an empty string.
                            if (datailData.getApiStack() != null && datailData.getApiStack().length > 0 && !TextUtils.isEmpty(datailData.getApiStack()[0].getValue())) {
                                DynamicDetailValue value = JSON.parseObject(datailData.getApiStack()[0].getValue(),DynamicDetailValue.class);
                                if (value != null && value.getPrice() != null && value.getPrice().price != null
                                        && !TextUtils.isEmpty(value.getPrice().price.priceText)) {
                                    detailObject.setPrice(value.getPrice().price.priceText);
                                }
                                if(value.getItem() != null && !TextUtils.isEmpty(value.getItem().sellCount)){
                                    detailObject.setSellCount(value.getItem().sellCount);
                                }
                                if (value.getConsumerProtection() != null) {
                                    try {
                                        String params = value.getConsumerProtection().params;
                                        // params is a semicolon list of key:value pairs. The value
                                        // for key 175 is a comma list of service ids, and the
                                        // titles of protection items whose serviceId is in that
                                        // list become the tags. Example: "12:a;175:3,8" gives ids
                                        // [3, 8], so items with serviceId "3" or "8" add their
                                        // titles.
                                        if (params != null && params.contains("175:")) {
                                            String[] arrays = params.split(";");
                                            String noWorryTagId = null;
                                            for (String arrayItem : arrays) {
                                                if ("175".equalsIgnoreCase(arrayItem.substring(0, arrayItem.indexOf(":")))) {
                                                    noWorryTagId = arrayItem.substring(arrayItem.indexOf(":") + 1);
                                                    break;
                                                }
                                            }
                                            if (noWorryTagId != null) {
                                                List<String> noWorryTags = new ArrayList<>();
                                                List<String> idList = Arrays.asList(noWorryTagId.split(","));
                                                for (DetailProtectionItem item : value.getConsumerProtection().items) {
                                                    if (idList.contains(item.serviceId)) {
                                                        noWorryTags.add(item.title);
                                                    }
                                                }
                                                detailObject.setNoWorryTags(noWorryTags);
                                            }
                                        }
                                    } catch (Exception exception) {
                                        // An entry without a colon makes substring throw; this
                                        // catch leaves the tags unset but keeps building the rest
                                        // of the goods.
                                        exception.printStackTrace();
                                    }
                                }
                            } else {
                                if (datailData.getPrice() != null && !TextUtils.isEmpty(datailData.getPrice().priceText)) {
                                    detailObject.setPrice(datailData.getPrice().priceText);
                                } else {
                                    detailObject.setPrice("");
                                }
                            }
                            // Only the first image becomes the picture URL.
                            if (datailData.getItem().images != null && datailData.getItem().images.length > 0) {
                                detailObject.setPic_url(datailData.getItem().images[0]);
                            }
                            detailObject.setId(datailData.getItem().itemId);
                            Goods goods = new Goods();
                            goods.id = detailObject.getId();
                            goods.noWorryTags = detailObject.getNoWorryTags();
                            goods.isRequested = true;
                            goods.title = detailObject.getTitle();
                            goods.pic_url = detailObject.getPic_url();
                            goods.sellCount = detailObject.getSellCount();
                            goods.price = detailObject.getPrice();
                            goods.shopName = datailData.getSeller() != null ? datailData.getSeller().shopName : null;
                            // Cached under the requested itemId, not the id from the response, and
                            // stored before the waiters are notified, so a lookup started from a
                            // callback finds it in the cache.
                            goodsCache.put(itemId, goods);
                            synchronized (lock) {
                                // Waiters are notified while lock is held, so their callback code
                                // runs inside the lock.
                                Set<RequestCallback> set = (Set) requestCallbackMap.remove(itemId);
                                requestingIds.remove(itemId);
                                if (set != null) {
                                    for (GoodsCallback callback : (Set<GoodsCallback>) (Set) set) {
                                        callback.onSuccess(goods);
                                    }
                                    set.clear();
                                }
                            }
                            } catch (Exception e) {
                                // Any exception while parsing is routed to onError, so waiters get
                                // -1 and the id leaves requestingIds instead of staying marked in
                                // flight.
                                MessageLog.e("GoodsService", "parse detail failed: " + e);
                                onError(requestType, response, context);
                            }
                        }
                    });
                } else {
                    onError(requestType, response, context);
                }
            }

            @Override
            public void onError(int requestType, MtopResponse response, Object context) {
                // Generic failure: every waiting callback receives -1 with an empty message.
                MessageLog.e("GoodsService", "response " + response + " error");
                synchronized (lock) {
                    Set<RequestCallback> set = (Set) requestCallbackMap.remove(itemId);
                    requestingIds.remove(itemId);
                    if (set != null) {
                        for (GoodsCallback callback : (Set<GoodsCallback>) (Set) set) {
                            callback.onError(-1,"");
                        }
                        set.clear();
                    }
                }
            }

            @Override
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                // A system error is handled like onError: the waiters are drained with -1 and an
                // empty message.
                MessageLog.e("GoodsService", "response " + mtopResponse + " error");
                synchronized (lock) {
                    Set<RequestCallback> set = (Set) requestCallbackMap.remove(itemId);
                    requestingIds.remove(itemId);
                    for (GoodsCallback callback : (Set<GoodsCallback>) (Set) set) {
                        callback.onError(-1,"");
                    }
                    set.clear();
                }
            }
        };
        // Attaches the listener, allows the login UI, tags the request with BIZ_ID and expects
        // MtopTaobaoDetailGetdetailResponse, the type the listener casts pojo to.
        RemoteBusiness business = CMRemoteBusiness.build(AppContext.getContext(), request,
                AppContext.getTtid())
                .registeListener(iRemoteListener)
                .showLoginUI(true);
        business.reqContext(null).setBizId(BIZ_ID);
        business.startRequest(REQ_TYPE_DETAIL, MtopTaobaoDetailGetdetailResponse.class);
    }

    @Nullable
    @Override
    public Goods listGoodsFromCache(final String itemId) {
        // An empty id returns null without scheduling anything; the digit check only happens
        // later, inside listGoods.
        if (TextUtils.isEmpty(itemId)){
            return null;
        }
        if (goodsCache.get(itemId) != null) {
            return goodsCache.get(itemId);
        }
        // On a cache miss this returns null at once and schedules listGoods with no callback. That
        // fetch only fills goodsCache, so a later call can hit.
        TaskExecutor.getInstance().post(new Task() {
            @Override
            public void execute() {
                GoodsService.this.listGoods(itemId,null);
            }
        });
        return null;
    }

    /**
     * Creates the id's set even when callback is null, so the listener's drain still clears
     * requestingIds for that id. Callers hold lock, since the plain HashMap is shared with the
     * listener.
     */
    private void cacheRequestCallback(String itemId, GoodsCallback callback) {
        Set<RequestCallback> set = (Set) requestCallbackMap.get(itemId);
        if (set == null) {
            set = new HashSet<>(4);
            requestCallbackMap.put(itemId, (Set) set);
        }
        if (callback != null) {
            ((Set) set).add(callback);
        }
    }


}
