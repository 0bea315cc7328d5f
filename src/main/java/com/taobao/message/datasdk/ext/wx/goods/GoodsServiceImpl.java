/*
 * Fetches and caches product details by item id, and stores per-item SKU selections. A goods
 * lookup first checks a process-wide in-memory LRU. It then checks a disk cache on a worker
 * thread, and last makes a remote detail request whose result is merged from a dynamic and a
 * static section and written back to both caches. Concurrent remote lookups for one item share a
 * single request: their callbacks wait in a map guarded by a lock, and all are answered when that
 * request ends. SKU info lives in a separate disk cache scoped by the instance's identifier, and
 * each save is pushed to registered change listeners.
 */
package com.taobao.message.datasdk.ext.wx.goods;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.alivfssdk.cache.AVFSCacheManager;
import com.taobao.alivfssdk.cache.IAVFSCache;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.datasdk.ext.wx.goods.remote.DynamicDetailValue;
import com.taobao.message.datasdk.ext.wx.goods.remote.MtopTaobaoDetailGetdetailRequest;
import com.taobao.message.datasdk.ext.wx.goods.remote.MtopTaobaoDetailGetdetailResponse;
import com.taobao.message.datasdk.ext.wx.goods.remote.MtopTaobaoDetailGetdetailResponseData;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.util.MtopConvert;

/**
 * The goods memory cache is static and the goods disk module name is fixed, so goods data is
 * shared by every instance. SKU data and listeners are kept apart per instance and identifier.
 */
public class GoodsServiceImpl implements IGoodService {
    /**
     * Null until first use; always go through getGoodSAVFSCache instead of reading this field
     * directly.
     */
    private IAVFSCache goodsAVFSCache;
    public static final int BIZ_ID = 72;
    /**
     * Holds at most 100 goods across all instances. An entry is added only after a disk copy is
     * found fresh or a remote fetch succeeds, and it is never aged out here.
     */
    private static LruCache<String, Goods> goodsCache = new LruCache<>(100);
    /**
     * Maps an item id to the callbacks waiting on its in-flight remote request, so a key being
     * present means a request is running. It is only touched while holding lock.
     */
    private Map<String, Set<DataCallback<Goods>>> requestCallbackMap = new HashMap<>(8);
    private final Object lock = new Object();
    /**
     * Maximum age of a disk-cached Goods, taken from the config center with a default of 86400000.
     * It is compared against differences of the time provider's timestamps. A non-numeric config
     * value makes parseLong throw during construction.
     */
    private long timeStampInterval = Long.parseLong(ConfigCenterManager.getBusinessConfig("goodsCacheValidInterval", "86400000"));
    /**
     * Notified on a worker thread after each saveSkuInfo write.
     */
    private Set<IChangeLisenter> iChangeLisenters;
    private String identifier;
    /**
     * Error code given to every waiting callback when a remote fetch yields no item or ends in an
     * exception.
     */
    public static final int EXPIRED = 1001;

    public GoodsServiceImpl(String identifier){
        iChangeLisenters = new HashSet<>();
        this.identifier = identifier;
    }

    /**
     * The caller must hold lock. The set is created on first use, and because it is a set,
     * registering the same callback twice for one item means it is called only once.
     */
    private void cacheRequestCallback(String itemId, DataCallback<Goods> callback) {
        Set<DataCallback<Goods>> callbacks = requestCallbackMap.get(itemId);
        if (callbacks == null) {
            callbacks = new HashSet<>(4);
            requestCallbackMap.put(itemId, callbacks);
        }
        callbacks.add(callback);
    }

    /**
     * Creates the SQLite-backed goods disk cache lazily with double-checked locking on this. It
     * may still return null, and every caller checks for that.
     */
    private IAVFSCache getGoodSAVFSCache() {
        if (goodsAVFSCache == null) {
            synchronized (this) {
                if (goodsAVFSCache == null) {
                    goodsAVFSCache = AVFSCacheManager.getInstance().cacheForModule("alimp_goods_cache_v2").getSQLiteCache(false);
                }
            }
        }
        return goodsAVFSCache;
    }



    /**
     * Answers synchronously on a memory hit and asynchronously otherwise. The callback is required
     * because every outcome goes through it.
     */
    @Override
    public void listGoods(String itemId, DataCallback<Goods> callback) {
        if (callback == null) {
            MessageLog.w("goods", "callback is null");
            return;
        }
        // Only plain digits pass, so for example "123abc" or "-5" fail here with code -1.
        if (TextUtils.isEmpty(itemId) || !TextUtils.isDigitsOnly(itemId)) {
            //wrong itemId
            callback.onError("-1", "itemId(" + itemId + ")is null or wrong!", null);
            return;
        }
        //hit cache
        Goods goods = goodsCache.get(itemId);
        if (goods != null) {
            MessageLog.e("GoodsMessageMergeOpenPoint", "goodsCacheHit|" + itemId);
            callback.onData(goods);
            callback.onComplete();
            return;
        }
        MessageLog.e("GoodsMessageMergeOpenPoint", "request|" + itemId);

        //request cache
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                MessageLog.e("GoodsMessageMergeOpenPoint", "requestAVFSCache|" + itemId);
                IAVFSCache avfsCache = getGoodSAVFSCache();
                if (avfsCache != null) {
                    String goodsString = (String) avfsCache.objectForKey(itemId);
                    MessageLog.e("GoodsMessageMergeOpenPoint", "requestAVFSCacheEnd|" + itemId + "|" + !TextUtils.isEmpty(goodsString));
                    if (!TextUtils.isEmpty(goodsString)) {
                        try {
                            Goods goods = JSON.parseObject(goodsString, Goods.class);
                            if (goods != null) {
                                // The disk copy is delivered even when it has expired. A caller
                                // can therefore get onData twice: the stale copy now, then the
                                // refreshed copy or an error once the remote request finishes.
                                callback.onData(goods);
                                // Example with the default interval: an entry stamped 1000 is
                                // fresh at time 86400999 (difference 86399999) and expired at
                                // 86401000.
                                if (ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp() - goods.timeStamp < timeStampInterval) {
                                    //cache is valid
                                    goodsCache.put(itemId, goods);
                                    callback.onComplete();
                                    return;
                                } else {
                                    MessageLog.e("GoodsMessageMergeOpenPoint", "expire|" + itemId);
                                }
                            }
                        } catch (Exception e) {
                            // A parse failure falls through to the remote path below, just like a
                            // missing entry.
                            MessageLog.e("GoodsMessageMergeOpenPoint", e.getLocalizedMessage());
                        }
                    }
                }
                //empty cache or expired cache ,request remote
                MessageLog.e("GoodsMessageMergeOpenPoint", "requestRemote|" + itemId);
                // Reached when there is no disk cache, no entry, an empty string, a parse failure
                // or an expired entry.
                listGoodsFromRemote(itemId, callback);
            }
        });

    }

    @Override
    public Goods listGoodsFromCache(String itemId) {
        if (TextUtils.isEmpty(itemId)) {
            return null;
        } else {
            return goodsCache.get(itemId);
        }
    }


    @Override
    public void saveSkuInfo(final String itemId,final JSONObject skuInfo) {
        if(TextUtils.isEmpty(itemId) || skuInfo == null){
            MessageLog.w("goods","skuinfo is invalid");
            return;
        }
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                AVFSCacheManager.getInstance().cacheForModule("alimp_goodsSku_cache_" + identifier).getSQLiteCache(false).setObjectForKey(itemId, skuInfo.toJSONString());
                Iterator<IChangeLisenter> iterator = iChangeLisenters.iterator();
                while(iterator.hasNext()){
                    IChangeLisenter lisenter = iterator.next();
                    lisenter.onChange(skuInfo);
                }
            }
        });


    }

    /**
     * Runs in its own worker task, separate from the disk lookup. Each registered callback ends
     * with either onData plus onComplete or onError.
     */
    private void listGoodsFromRemote(final String itemId, final DataCallback<Goods> callback) {
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                MessageLog.e("GoodsMessageMergeOpenPoint", "requestRemoteReal|" + itemId);
                // When offline, only this caller fails; nothing has been registered yet, so other
                // waiters are unaffected.
                if (!NetworkUtil.isNetworkAvailable()) {
                    if (callback != null) {
                        callback.onError("-1", "Network is not available!", null);
                    }
                    return;
                }
                final Set<DataCallback<Goods>> pending;
                // The first caller for an item registers its set and goes on to make the request.
                // Later callers arriving while the key exists only join that set and return, and
                // they get the first request's outcome. pending keeps the first caller's set for
                // the finally block.
                synchronized (lock) {
                    if (requestCallbackMap.containsKey(itemId)) {
                        cacheRequestCallback(itemId, callback);
                        return;
                    } else {
                        cacheRequestCallback(itemId, callback);
                        pending = requestCallbackMap.get(itemId);
                    }
                }
                try {
                //real network request
                long start = SystemClock.elapsedRealtime();
                MtopTaobaoDetailGetdetailRequest mtopTaobaoDetailGetdetailRequest = new MtopTaobaoDetailGetdetailRequest();
                // When the sampling check is false, the request is pointed at the old detail API,
                // version 6.0, with the item num id. Otherwise the request class's own API
                // settings are used. The id, detail version, ex params and TTID are set in both
                // cases.
                if (!ConfigurableInfoManager.getInstance().isSamplingRate("mpm_business_switch", "goods_detail_api", 500L)){
                    mtopTaobaoDetailGetdetailRequest.setAPI_NAME("mtop.taobao.detail.getdetail");
                    mtopTaobaoDetailGetdetailRequest.setVERSION("6.0");
                    mtopTaobaoDetailGetdetailRequest.setItemNumId(itemId);
                }
                mtopTaobaoDetailGetdetailRequest.setId(itemId);
                mtopTaobaoDetailGetdetailRequest.setDetail_v("3.1.8");
                JSONObject exParams = new JSONObject();
                exParams.put("footprint", "1");
                mtopTaobaoDetailGetdetailRequest.setExParams(exParams.toJSONString());
                mtopTaobaoDetailGetdetailRequest.setTtid(Env.getTTID());
                RemoteBusiness remoteBusiness = (RemoteBusiness) CMRemoteBusiness.build(Env.getApplication(), mtopTaobaoDetailGetdetailRequest, Env.getTTID()).showLoginUI(true);

                // Tagged with BIZ_ID, and syncRequest blocks this worker thread until the response
                // arrives.
                remoteBusiness.reqContext(null).setBizId(GoodsServiceImpl.BIZ_ID);
                MtopResponse response = remoteBusiness.syncRequest();
                MessageLog.e("GoodsMessageMergeOpenPoint", "requestRemoteEnd|" + itemId);
                MtopTaobaoDetailGetdetailResponseData data = null;
                BaseOutDo responseDO = MtopConvert.mtopResponseToOutputDO(response, MtopTaobaoDetailGetdetailResponse.class);
                if (responseDO != null && responseDO instanceof MtopTaobaoDetailGetdetailResponse) {
                    data = ((MtopTaobaoDetailGetdetailResponse) responseDO).getData();
                }

                // The server can ask for a downgrade through a feature flag. The same request
                // object is then switched to the old API and sent once more, replacing response
                // and, when conversion succeeds, data.
                if (data != null && data.getFeature() != null && data.getFeature().getBooleanValue("degradeToOldMtop")) {
                    mtopTaobaoDetailGetdetailRequest.setAPI_NAME("mtop.taobao.detail.getdetail");
                    mtopTaobaoDetailGetdetailRequest.setVERSION("6.0");
                    mtopTaobaoDetailGetdetailRequest.setItemNumId(itemId);
                    remoteBusiness = (RemoteBusiness) CMRemoteBusiness.build(Env.getApplication(), mtopTaobaoDetailGetdetailRequest, Env.getTTID()).showLoginUI(true);
                    remoteBusiness.reqContext(null).setBizId(GoodsServiceImpl.BIZ_ID);
                    response = remoteBusiness.syncRequest();
                    MessageLog.e("GoodsMessageMergeOpenPoint", "requestRemoteEndOld|" + itemId);
                    responseDO = MtopConvert.mtopResponseToOutputDO(response, MtopTaobaoDetailGetdetailResponse.class);
                    if (responseDO != null && responseDO instanceof MtopTaobaoDetailGetdetailResponse) {
                        data = ((MtopTaobaoDetailGetdetailResponse) responseDO).getData();
                    }
                }
                // A response without an item is treated as a failure even if the call itself
                // succeeded.
                if (data != null && data.getItem() != null) {
                    Goods goods = new Goods();
                    DynamicDetailValue value = null;
                    // The dynamic section arrives as a JSON string in the first apiStack entry. If
                    // parsing fails, value stays null and every field below comes from the static
                    // data or stays unset.
                    if (data.getApiStack() != null && data.getApiStack().length > 0 && !TextUtils.isEmpty(data.getApiStack()[0].getValue())) {
                        try {
                            value = JSON.parseObject(data.getApiStack()[0].getValue(), DynamicDetailValue.class);
                        } catch (Exception e) {
                            MessageLog.w(e.getLocalizedMessage());
                        }
                    }
                    //concat goods
                    if (value != null && value.getItem() != null && !TextUtils.isEmpty(value.getItem().title)) {
                        goods.title = value.getItem().title;
                    } else {
                        goods.title = data.getItem().title;
                    }
                    if (value != null && value.getPrice() != null && value.getPrice().price != null && !TextUtils.isEmpty(value.getPrice().price.priceText)) {
                        goods.price = value.getPrice().price.priceText;
                    }
                    // Replaces any price text set just above whenever the flag is true.
                    if (value != null && value.getFeature() != null && value.getFeature().getBooleanValue("tmallHousePrice")) {
                        //天猫家装退订金
                        goods.price = "价格待定";
                    }
                    // Only the first extra price is considered, and only when its lineThrough is
                    // exactly the string "true".
                    if (value != null && value.getPrice() != null && value.getPrice().extraPrices != null && value.getPrice().extraPrices.length > 0 && value.getPrice().extraPrices[0] != null && TextUtils.equals("true", value.getPrice().extraPrices[0].lineThrough)) {
                        //划线价
                        goods.extraPrice = value.getPrice().extraPrices[0].priceText;
                    }

                    if (value != null && value.getItem() != null) {
                        // The vague sell count is preferred, otherwise the exact one; both come
                        // from the dynamic item.
                        if (!TextUtils.isEmpty(value.getItem().vagueSellCount)) {
                            goods.sellCount = value.getItem().vagueSellCount;
                        } else {
                            goods.sellCount = value.getItem().sellCount;
                        }
                    }
                    // Only the first image is kept, taken from the dynamic item when it has any
                    // images.
                    if (value != null && value.getItem() != null && value.getItem().images != null && value.getItem().images.length > 0) {
                        //首先从动态销中取得
                        goods.imageUrl = value.getItem().images[0];
                    } else {
                        //再从静态销中取得
                        if (data.getItem().images != null && data.getItem().images.length > 0) {
                            goods.imageUrl = data.getItem().images[0];
                        }
                    }
                    if (value != null && value.getSeller() != null && !TextUtils.isEmpty(value.getSeller().shopName)) {
                        goods.shopName = value.getSeller().shopName;
                    } else if (data.getSeller() != null) {
                        goods.shopName = data.getSeller().shopName;
                    }

                    if (value != null && value.getSeller() != null && !TextUtils.isEmpty(value.getSeller().userId)) {
                        goods.sellerId = value.getSeller().userId;
                    } else if (data.getSeller() != null) {
                        goods.sellerId = data.getSeller().userId;
                    }

                    //concat skus
                    if (value != null && value.getSkuBase() != null && value.getSkuBase().skus != null && value.getSkuBase().skus.size() > 0) {
                        goods.skus = value.getSkuBase().skus;
                    } else if (data.getSkuBase() != null) {
                        goods.skus = data.getSkuBase().skus;
                    }
                    // A non-null dynamic rate block wins even if it has no keywords, giving null
                    // keywords instead of falling back to the static rate.
                    if (value != null && value.getRate() != null) {
                        //keywords
                        goods.keywords = value.getRate().getJSONArray("keywords");
                    } else {
                        if (data.getRate() != null) {
                            goods.keywords = data.getRate().getJSONArray("keywords");
                        }
                    }
                    if (value != null && value.getResource() != null) {
                        //bonus
                        goods.bonus = value.getResource().getJSONObject("bonus");
                        if (value.getResource().containsKey("floatView")) {
                            goods.floatViewList = value.getResource().getJSONObject("floatView").getJSONArray("list");
                        }
                    }
                    if (value != null && value.getPriceSectionData() != null && value.getPriceSectionData().containsKey("promotion")) {
                        //promotion
                        goods.promotionItems = value.getPriceSectionData().getJSONObject("promotion").getJSONArray("items");
                    }
                    if (value != null) {
                        //trade
                        goods.trade = value.getTrade();
                    }
                    goods.itemId = itemId;
                    // This stamp is what the age check in listGoods later compares against.
                    goods.timeStamp = ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
                    JSONObject args = new JSONObject();
                    // Elapsed milliseconds since start, including any downgrade retry.
                    args.put("time", String.valueOf(SystemClock.elapsedRealtime() - start));
                    MsgMonitor.commitSuccess("alimp_goodService", "remoteRequest", args.toJSONString());
                    // Memory is updated before waiters are notified. The disk write is queued
                    // asynchronously, so a new lookup may hit memory before the disk copy exists.
                    goodsCache.put(itemId, goods);
                    saveGoodsToLocalCache(itemId, goods);
                    MessageLog.e("GoodsMessageMergeOpenPoint", "saveGoodsToLocalCacheEnd|" + itemId);
                    synchronized (lock) {
                        // Removing the key under the lock makes later callers start a new request
                        // instead of joining one that has already finished.
                        Set<DataCallback<Goods>> callbacks = requestCallbackMap.remove(itemId);
                        if (callbacks != null) {
                            for (DataCallback<Goods> cb : callbacks) {
                                cb.onData(goods);
                                cb.onComplete();
                            }
                            callbacks.clear();
                        }
                    }

                } else {
                    // Reports the last response's retCode and retMsg, or "-1" when there is no
                    // response.
                    MsgMonitor.commitFail("alimp_goodService", "remoteRequest", "", response != null ? response.getRetCode() : "-1", response != null ? response.getRetMsg() : "");
                    MessageLog.e("GoodsService", "response " + response + " error");
                    synchronized (lock) {
                        Set<DataCallback<Goods>> callbacks = requestCallbackMap.remove(itemId);
                        if (callbacks != null) {
                            for (DataCallback<Goods> cb : callbacks) {
                                // Every waiter gets EXPIRED with an empty message, whatever the
                                // cause.
                                cb.onError(String.valueOf(EXPIRED), "", null);
                            }
                            callbacks.clear();
                        }
                    }
                }
                } finally {
                    synchronized (lock) {
                        // This catches exceptions thrown in the try. The identity comparison only
                        // clears this request's own set, never a set registered by a newer
                        // request. After a normal success or failure the key is already gone, so
                        // nothing happens here.
                        if (pending != null && requestCallbackMap.get(itemId) == pending) {
                            requestCallbackMap.remove(itemId);
                            for (DataCallback<Goods> cb : pending) {
                                cb.onError(String.valueOf(EXPIRED), "", null);
                            }
                            pending.clear();
                        }
                    }
                }
            }
        });
    }

    private void saveGoodsToLocalCache(final String itemId, final Goods goods) {
        // Serializes the whole Goods, including its timestamp, on a further worker task, and skips
        // the write when no disk cache is available.
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                IAVFSCache avfsCache = getGoodSAVFSCache();
                if (avfsCache != null) {
                    avfsCache.setObjectForKey(itemId, JSON.toJSONString(goods));
                }
            }
        });

    }

    @Override
    public void getSkuInfo(final String itemId, final DataCallback<JSONObject> callback) {
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                String skuString = (String) AVFSCacheManager.getInstance().cacheForModule("alimp_goodsSku_cache_" + identifier).getSQLiteCache(false).objectForKey(itemId);
                if (!TextUtils.isEmpty(skuString)) {
                    JSONObject object = null;
                    try {
                        object = JSON.parseObject(skuString);
                        if (object.containsKey("propTextList")) {
                            StringBuilder stringBuilder = new StringBuilder();
                            JSONArray propTextList = object.getJSONArray("propTextList");
                            // Example: ["Red","XL"] builds "Red,XL," and cutting the last
                            // character gives "Red,XL" as skuText.
                            for (int i = 0, len = propTextList.size(); i < len; i++) {
                                stringBuilder.append(propTextList.getString(i));
                                stringBuilder.append(",");
                            }
                            object.put("skuText", stringBuilder.subSequence(0, stringBuilder.length() - 1));
                        }
                        callback.onData(object);
                        callback.onComplete();
                        return;
                    } catch (Exception e) {
                        MessageLog.w("goods", e.getLocalizedMessage());
                    }
                }
                callback.onError("-3", "localCache not exist", null);

            }
        });


    }

    @Override
    public void registerSkuChangeListener(IChangeLisenter lisenter) {
        // Backed by a set, so registering the same listener again has no effect.
        iChangeLisenters.add(lisenter);
    }

    @Override
    public void unRegisterSkuChangeListener(IChangeLisenter lisenter) {
        // Removes a listener previously added with registerSkuChangeListener.
        iChangeLisenters.remove(lisenter);
    }
}
