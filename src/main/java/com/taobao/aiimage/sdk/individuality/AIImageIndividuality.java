/*
 * Keeps the user's individuality key-value map and its timestamp, restored from the local cache
 * whenever an instance is built, as the holder does once. The constructor loads both cached
 * values, registers a config observer that refetches on the ai_image_config change, then tries a
 * fetch at once. A fetch is sent only when the config center's timestamp is newer than the local
 * one or the local map is empty, and only when a network sender has been assigned.
 * getIndividuality reads whichever map is current.
 */
package com.taobao.aiimage.sdk.individuality;

import anet.channel.strategy.StrategyCenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.aiimage.sdk.common.log.MLog;
import com.taobao.aiimage.sdk.common.network.INetwork;
import com.taobao.aiimage.sdk.common.network.Network;
import com.taobao.aiimage.sdk.common.network.NetworkRequest;
import com.taobao.aiimage.sdk.common.utils.Cache;
import com.taobao.aiimage.sdk.tbcommon.TBNetwork;
import com.taobao.downgrade.RegularHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.android.netutil.UtilTool;

/**
 *
 *
 * AI个性化数据，只有在个性化时间戳有更新或本地数据为空的时候从网络拉取数据
 *
 */
public final class AIImageIndividuality {

    public Map<String, String> mUserIndividualityMap = new HashMap<>();
    public long mUserIndividualityTimestamp = -1;

    public static final class AIImageIndividualityHolder {
        public static final AIImageIndividuality INSTANCE = new AIImageIndividuality();
    }

    public AIImageIndividuality() {
        MLog.logd("initIndividualData4Cache");
        // Map.class is raw, so values parsed from the cached JSON need not be strings despite the
        // declared type; getIndividuality copes with that.
        mUserIndividualityMap = Cache.getCache("individual_data", Map.class, mUserIndividualityMap);
        // Without a cached value the timestamp stays -1, so any config timestamp of 0 or more
        // counts as newer.
        mUserIndividualityTimestamp = Cache.getCache("individual_timestamp", Long.class, mUserIndividualityTimestamp);
        MLog.logd("initIndividualData4Cache " + RegularHelper.obj2String(mUserIndividualityMap) + " " + mUserIndividualityTimestamp);

        MLog.logd("initConfigCenter");
        StrategyCenter.registConfigObserver((o, arg) -> {
            MLog.logd("Config Center change");
            if (TextUtils.equals(RegularHelper.obj2String(arg), "ai_image_config")) {
                updateIndividualData4Network();
            }
        });

        updateIndividualData4Network();
    }

    public final void updateIndividualData4Network() {
        // A missing config entry reads as "0", giving timestamp 0.
        long timestamp = JSON.parseObject(StrategyCenter.getConfig("individual_timestamp", "0"), Long.class);
        MLog.logd("updateIndividualData4Network " + timestamp + " " + mUserIndividualityTimestamp );
        // Example: config 5, local 5 and a non-empty map skip the fetch; config 6, or an empty
        // map, sends it.
        if (timestamp <= mUserIndividualityTimestamp && !UtilTool.isEmpty(mUserIndividualityMap)) {
            return;
        }

        UserSceneInfo userSceneInfo = new UserSceneInfo();

        INetwork.NetworkListener listener = new INetwork.NetworkListener() {
        };

        Map<String, Serializable> paramsMap = new HashMap<>();
        paramsMap.put("userSceneInfo", userSceneInfo);
        paramsMap.put("timestamp", timestamp);
        NetworkRequest request = new NetworkRequest();
        request.apiName = "mtop.taobao.pixel.ppp.getIndividualInfos";
        request.apiVersion = "1.0";
        request.needLogin = false;
        request.needSession = true;
        request.needWua = false;
        request.needAuth = false;
        request.isPost = true;
        request.timeOut = -1;
        request.requestType = request.hashCode();
        request.paramMap = paramsMap;
        // With no sender assigned, the update is dropped without any log.
        if (Network.iNetwork != null) {
            ((TBNetwork) Network.iNetwork).sendRequest(request, listener);
        }
    }

    /**
     * The user's individuality value for a key, or null when there is none.
     */
    public String getIndividuality(String key) {
        Map<String, String> map = mUserIndividualityMap;
        if (map == null || key == null) {
            return null;
        }
        // Values come through the raw-typed cache parse, hence Object and String.valueOf; a stored
        // number comes back as its string form.
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
