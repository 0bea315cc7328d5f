/*
 * Decides whether a HuDong pop request may be shown, using the crowd IDs listed in the localCrowd
 * JSON of its config item. For a logged-in user, startCrowdPopCheckRequest asks the Auge SDK which
 * crowds the user belongs to and starts a main-thread timer using the configured crowd timeout.
 * The outcome reaches the caller only through the listener, and params carries the success flag
 * plus either the hit map or an error message. SingletonHolder supplies the shared instance, so
 * the fields below are shared by every check.
 */
package com.taobao.aliauction.poplayer.preCheck;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.layermanager.PopRequest;
import com.alibaba.poplayer.norm.ICrowdCheckRequestListener;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.augecore.AugeSdkManager;
import com.taobao.augecore.config.ConfigGetListener;
import com.taobao.login4android.Login;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 圈选包
 */
public final class CrowdPopCheckHelper {
    /**
     * Set after the Auge SDK is first initialised, so later checks skip init.
     */
    public boolean isCrowdInited = false;
    /**
     * Set when any check's timer fires before the SDK replied; nothing here clears it.
     */
    public AtomicBoolean timeout = new AtomicBoolean(false);
    /**
     * Requests with a crowd query in flight: added before the SDK call and removed when that
     * request's timer fires.
     */
    public HashSet mCrowdRequestSet = new HashSet();

    /**
     * Returns true once the listener has been called or a query and timer are pending. Returns
     * false, with reason "skip", for a null listener, a non-HuDong request, an empty crowd list or
     * any exception.
     */
    public final boolean startCrowdPopCheckRequest(final PopRequest request,
                                             final ICrowdCheckRequestListener listener) {
        if (listener == null || !(request instanceof HuDongPopRequest)) {
            if (request != null) {
                request.getOnePopModule().crowdCheckSuccessReason = "skip";
            }
            return false;
        }
        HuDongPopRequest huDongPopRequest = (HuDongPopRequest) request;
        String localCrowd = huDongPopRequest.mConfigItem.localCrowd;
        if (TextUtils.isEmpty(localCrowd)) {
            request.getOnePopModule().crowdCheckSuccessReason = "skip";
            return false;
        }
        try {
            JSONObject crowdData = JSON.parseObject(localCrowd);
            final List<String> crowdIdList = new ArrayList<String>();
            // Example: {"crowdList":["a","","b"]} gives crowdIdList [a, b], because empty entries
            // are dropped.
            JSONArray jsonArray = crowdData.getJSONArray("crowdList");
            if (jsonArray != null) {
                for (int i = 0, size = jsonArray.size(); i < size; i++) {
                    String crowdId = jsonArray.getString(i);
                    if (!TextUtils.isEmpty(crowdId)) {
                        crowdIdList.add(crowdId);
                    }
                }
            }
            if (crowdIdList.isEmpty()) {
                request.getOnePopModule().crowdCheckSuccessReason = "skip";
                return false;
            }
            // getBooleanValue yields false for a missing key, so both flags default to off.
            final boolean strictMode = crowdData.getBooleanValue("strictMode");
            final boolean login = crowdData.getBooleanValue("login");
            crowdData.getString("falseAction");
            final HashMap<String, Object> params = new HashMap<String, Object>();
            // A logged-out user never reaches the SDK. If login is required the pop is rejected
            // with CrowdPreCheckNoPop; otherwise it passes with reason userIdEmpty.
            if (TextUtils.isEmpty(Login.getUserId())) { // 未登录
                if (login) {
                    params.put("isSuc", false);
                    params.put("errMsg", "userIdEmpty");
                    listener.onFinished(false, OnePopModule.OnePopLoseReasonCode.CrowdPreCheckNoPop, "userIdEmpty",
                            null, params);
                    return true;
                } else {
                    params.put("isSuc", false);
                    params.put("errMsg", "userIdEmpty");
                    request.getOnePopModule().crowdCheckSuccessReason = "userIdEmpty";
                    listener.onFinished(true, null, null, null, params);
                    return true;
                }
            }
            // Shared by the SDK callbacks and the timer, so the timer reports only when no
            // callback has run yet.
            final AtomicBoolean responded = new AtomicBoolean(false);
            mCrowdRequestSet.add(request);
            if (!isCrowdInited) {
                AugeSdkManager.instance().init(AppEnvManager.getSApp());
                isCrowdInited = true;
            }
            // On success, params gets the SDK's hit map. On error, the pop is rejected with
            // CrowdPreCheckFail.
            AugeSdkManager.instance().getAllCrowdIdList(crowdIdList, new ConfigGetListener() {
                        @Override
                        public void onSuccess(Map map) {
                            responded.set(true);
                            params.put("isSuc", true);
                            params.put("hitInfo", map);
                            listener.onFinished(true, null, null, null, params);
                        }

                        @Override
                        public void onError(int code, String message) {
                            responded.set(true);
                            params.put("isSuc", false);
                            params.put("errMsg", "error");
                            listener.onFinished(false, OnePopModule.OnePopLoseReasonCode.CrowdPreCheckFail,
                                    "error", null, params);
                        }
                    }, OrangeConfigManager.instance().getCrowdToken()
            );
            // The timeout is measured on the main looper. In strictMode a missing reply rejects
            // the pop; otherwise the pop passes with reason failNoStrict.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCrowdRequestSet.remove(request);
                    if (!responded.get()) {
                        timeout.set(true);
                        params.put("isSuc", false);
                        params.put("errMsg", "timeout");
                        if (strictMode) {
                            listener.onFinished(false, OnePopModule.OnePopLoseReasonCode.CrowdPreCheckFail, "timeout",
                                    null, params);
                        } else {
                            request.getOnePopModule().crowdCheckSuccessReason = "failNoStrict";
                            listener.onFinished(true, null, null, null, params);
                        }
                    }
                }
            }, OrangeConfigManager.instance().getCrowdTimeout());
            return true;
        } catch (Throwable t) {
            request.getOnePopModule().crowdCheckSuccessReason = "skip";
            PopLayerLog.dealException(false, "startCrowdPopCheckRequest.error.", t);
        }
        return false;
    }


    /**
     * Holds the single shared helper, created when this holder class is first used.
     */
    public static final class SingletonHolder {
        public static CrowdPopCheckHelper instance = new CrowdPopCheckHelper();
    }
}
