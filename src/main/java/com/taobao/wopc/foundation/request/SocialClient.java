/*
 * Routes an action name to one of six cybertron MTOP APIs and sends the request synchronously. The
 * two static tables are shared by SocialParam.toMap and getApiName, so the action decides both the
 * API name and the extra fields: praise actions gain target fields, while follow actions gain the
 * app key. checkPraise alone goes out without encoding or a session. An empty or unknown action
 * yields an empty API name.
 */
package com.taobao.wopc.foundation.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.wopc.network.MtopRequestParams;
import com.taobao.wopc.network.SyncMtopRequestClient;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.MtopRequest;

public final class SocialClient
    extends SyncMtopRequestClient {
    public static final class SocialParam
        extends MtopRequestParams {
        public String action;
        public String appKey;
        public Map<String, String> paramMap;

        public SocialParam(String action, String appKey, Map<String, String> paramMap) {
            this.action = action;
            this.appKey = appKey;
            this.paramMap = paramMap;
        }

        @Override
        public final HashMap<String, String> toMap() {
            HashMap<String, String> map = new HashMap<String, String>();
            // Caller parameters are copied first, so any field added below overwrites a caller
            // value of the same name.
            map.putAll(paramMap);
            // Praise actions add targetType 100, the app key as subType, and accountId copied from
            // pubAccountId; for example, action praise, appKey k and pubAccountId 7 add
            // targetType=100, subType=k and accountId=7.
            if (!TextUtils.isEmpty(mSocialPraiseMtopMap.get(action))) {
                map.put("targetType", "100");
                map.put("subType", appKey);
                map.put("accountId", paramMap.get("pubAccountId"));
            } else if (!TextUtils.isEmpty(mSocialFollowMtopMap.get(action))) {
                map.put("isvAppkey", appKey);
            }
            return map;
        }
    }

    /**
     * Both maps go from action name to API name. They are public and mutable, and both toMap and
     * getApiName read them, so a change here alters routing and parameters together.
     */
    public static HashMap<String, String> mSocialFollowMtopMap = new HashMap<String, String>();
    public static HashMap<String, String> mSocialPraiseMtopMap = new HashMap<String, String>();

    static {
        mSocialPraiseMtopMap.put("praise", "mtop.cybertron.interact.favour.add");
        mSocialPraiseMtopMap.put("unPraise", "mtop.cybertron.interact.favour.remove");
        mSocialPraiseMtopMap.put("checkPraise", "mtop.cybertron.interact.countandstatus");
        mSocialFollowMtopMap.put("follow", "mtop.cybertron.follow.add.isv");
        mSocialFollowMtopMap.put("unFollow", "mtop.cybertron.follow.remove");
        mSocialFollowMtopMap.put("checkFollow", "mtop.cybertron.follow.detail");
    }

    public SocialClient(SocialParam param) {
        super(param);
    }

    public final void configMtopRequest(MtopRequest request) {
        super.configMtopRequest(request);
        // Every action except checkPraise requires encoding and a logged-in session.
        if (!"checkPraise".equals(((SocialParam) mParams).action)) {
            request.setNeedEcode(true);
            request.setNeedSession(true);
        }
    }

    public final Object configMtopResponse(String result) {
        JSON json = JSON.parseObject(result).getJSONObject("data");
        return json == null ? null : json.toJSONString();
    }

    public final String getApiName() {
        if (TextUtils.isEmpty(((SocialParam) mParams).action)) {
            return "";
        }
        // The follow table is checked before the praise table; with the entries above the two
        // share no keys, so the order does not change the result.
        if (!TextUtils.isEmpty(mSocialFollowMtopMap.get(((SocialParam) mParams).action))) {
            return mSocialFollowMtopMap.get(((SocialParam) mParams).action);
        }
        if (!TextUtils.isEmpty(mSocialPraiseMtopMap.get(((SocialParam) mParams).action))) {
            return mSocialPraiseMtopMap.get(((SocialParam) mParams).action);
        }
        // An action found in neither table gives an empty API name instead of failing here.
        return "";
    }

    public final String getApiVersion() {
        return "1.0";
    }
}
