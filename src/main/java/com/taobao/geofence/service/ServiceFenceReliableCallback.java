/*
 * Reads back fences stored by ServiceFenceCallback and sends them again. The volatile flag
 * isPersistentFenceExsit is shared with ServiceFenceCallback, which sets it when a report is
 * stored and clears it on success. The check here avoids a preference read when nothing is
 * pending.
 */
package com.taobao.geofence.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.offline.domain.BizFenceDO;
import com.taobao.tao.Globals;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.List;

import mtopsdk.common.util.StringUtils;

public final class ServiceFenceReliableCallback {
    public volatile static boolean isPersistentFenceExsit = false;

    /**
     * Parses the JSON array under the shared key; a missing or blank value yields null rather than
     * a list.
     */
    public static List<BizFenceDO> getPersistentFence() {
        Context ctx = Globals.getApplication();
        SharedPreferences sharePreference = PreferenceManager.getDefaultSharedPreferences(ctx);
        String value = sharePreference.getString("FENCE_RELIABLE_PERSISTENT_KEY", "");
        if(!StringUtils.isBlank(value)){
            return JSON.parseArray(value, BizFenceDO.class);
        }else{
            return null;
        }
    }

    /**
     * isStart forces a preference read even when the flag is false. This matters after a process
     * start, where the static flag begins false but stored fences may remain.
     */
    public static void reSubmit(boolean isStart) {
        if (isStart||isPersistentFenceExsit) {
            List<BizFenceDO> list = getPersistentFence();
            if(list!=null&&!list.isEmpty()){
                AdapterForTLog.logi("lbs_sdk.fence_ServiceFenceReliableCallback", "[reSubmit] exsit persistent fence;detail="+ServiceFenceCallback.printMtop(list));
                // The resubmitting callback sends the stored list as it is and does not rewrite
                // it.
                ServiceFenceCallback callback = new ServiceFenceCallback(true);
                callback.invoke(list);
            }else{
                AdapterForTLog.logd("lbs_sdk.fence_ServiceFenceReliableCallback", "[reSubmit] not exsit persistent fence,list empty");
            }
        }else{
            AdapterForTLog.logd("lbs_sdk.fence_ServiceFenceReliableCallback", "[reSubmit] not exsit persistent fence");
        }
    }
}
