/*
 * Reports triggered geofences to the server and keeps them stored until a report succeeds. invoke
 * copies the incoming fences and merges in any list still stored under the shared preference key
 * from an earlier failed report. It writes the merged list back before sending and then issues an
 * mtop GET request. The listener clears the stored list and the shared isPersistentFenceExsit flag
 * only on success, so errors leave the data for ServiceFenceReliableCallback.reSubmit to send
 * again. A resubmitting instance skips both the merge and the rewrite, because its input is
 * already the stored list.
 */
package com.taobao.geofence.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.taobao.windvane.config.GlobalConfig;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.BizFenceCallback;
import com.taobao.geofence.offline.domain.BizFenceDO;
import com.taobao.geofence.offline.mtop.GeofenceServiceCallbackRequest;
import com.taobao.geofence.offline.mtop.GeofenceServiceCallbackResponse;
import com.taobao.login4android.api.Login;
import com.taobao.passivelocation.util.Utils;
import com.taobao.tao.Globals;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 服务端触电回调
 */
public final class ServiceFenceCallback implements BizFenceCallback {
    /**
     * When true, invoke sends the list as given: it neither merges stored fences nor overwrites
     * the stored copy.
     */
    public boolean reSubmit = false;

    public ServiceFenceCallback(){}

    /**
     * Builds the resubmitting variant that ServiceFenceReliableCallback.reSubmit uses.
     */
    public ServiceFenceCallback(boolean reSubmit){
        this.reSubmit = true;
    }

    /**
     * Builds a log string with one entry per fence, e.g. fences 7 and 9 give
     * "{fenceId=7;behavior=...};{fenceId=9;behavior=...};"; a null list gives an empty string.
     */
    public static String printMtop(List<BizFenceDO> list){
        StringBuffer buffer = new StringBuffer();
        if(list!=null){
            for(BizFenceDO f: list){
                buffer.append("{");
                buffer.append("fenceId=");
                buffer.append(f.getId());
                buffer.append(";");
                buffer.append("behavior=");
                buffer.append(f.getBehavior());
                buffer.append("}");
                buffer.append(";");
            }
        }
        return buffer.toString();
    }

    @Override
    public final void invoke(List<BizFenceDO> list) {
        // An empty list sends nothing and leaves the stored fences untouched.
        if(list.isEmpty()){
            AdapterForTLog.logw("lbs_sdk.fence_ServiceFenceCallback", "[invoke] service fence callback null");
            return;
        }
        // The copy is handed to the listener before the stored fences are appended, and since it
        // is the same object, the success log prints the merged list.
        List<BizFenceDO> newList = new ArrayList<BizFenceDO>(list);
        ServiceCallbackDataRemoteListener serviceCallbackDataRemoteListener = new ServiceCallbackDataRemoteListener(newList);

        // Only a first-time report merges, and the flag avoids a preference read when nothing is
        // stored. Duplicates are not removed, so a fence found in both lists is sent twice.
        if(!reSubmit && ServiceFenceReliableCallback.isPersistentFenceExsit){
            List<BizFenceDO> persistentFenceList = ServiceFenceReliableCallback.getPersistentFence();
            if(persistentFenceList!=null){
                newList.addAll(persistentFenceList);
            }
        }

        // Writing before the request means a failed call still leaves the full merged list for a
        // later resubmission; apply() saves asynchronously.
        if(!reSubmit){//未判断是否成功之前，先将持久化数据更新
            Context ctx = Globals.getApplication();
            SharedPreferences sharePreference = PreferenceManager.getDefaultSharedPreferences(ctx);
            SharedPreferences.Editor editor = sharePreference.edit();
            try{
                editor.putString("FENCE_RELIABLE_PERSISTENT_KEY", JSON.toJSONString(newList));
            }finally{
                editor.apply();
            }
        }
        // This is set even when resubmitting, so the stored list counts as pending until onSuccess
        // clears it.
        ServiceFenceReliableCallback.isPersistentFenceExsit = true;

        // Login identifiers are attached only when present, so a request without a session carries
        // just the device id.
        GeofenceServiceCallbackRequest mtopReq= new GeofenceServiceCallbackRequest(newList);
        String userId = Login.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            mtopReq.setUserId(userId);
        }
        String sid = Login.getSid();
        if (!TextUtils.isEmpty(sid)) {
            mtopReq.setSid(sid);
        }
        mtopReq.setDeviceId(Utils.getDeviceId());

        AdapterForTLog.logd("lbs_sdk.fence_ServiceFenceCallback", "[invoke] service fence callback request:"+JSON.toJSONString(mtopReq));
        // Business id 75 and the GET method are fixed here; showLoginUI(false) keeps a missing
        // session from opening a login screen.
        RemoteBusiness mtopBusiness = (RemoteBusiness) RemoteBusiness.build(Globals.getApplication(), mtopReq, GlobalConfig.getInstance().getTtid())
                .registeListener(serviceCallbackDataRemoteListener)
                .setBizId(75).reqMethod(MethodEnum.GET);
        mtopBusiness.showLoginUI(false).startRequest(GeofenceServiceCallbackResponse.class);
    }

    /**
     * Receives the mtop result for one invoke call and holds the list that was sent, for logging.
     */
    public class ServiceCallbackDataRemoteListener implements IRemoteBaseListener {
        private List<BizFenceDO> list;

        public ServiceCallbackDataRemoteListener(List<BizFenceDO> list){
            this.list = list;
        }

        @Override
        public void onSuccess(int requestType, MtopResponse response, BaseOutDo baseOutDo, Object mtopContext) {
            GeofenceServiceCallbackResponse result = (GeofenceServiceCallbackResponse) baseOutDo;
            AdapterForTLog.logi("lbs_sdk.fence_ServiceFenceCallback", "[onSuccess] service mtop result="+result.getData()+",detail="+printMtop(this.list));

            Context ctx = Globals.getApplication();
            SharedPreferences sharePreference = PreferenceManager.getDefaultSharedPreferences(ctx);
            SharedPreferences.Editor editor = sharePreference.edit();
            try{
                // Storing an empty string rather than removing the key works because
                // getPersistentFence treats a blank value as no data.
                editor.putString("FENCE_RELIABLE_PERSISTENT_KEY", "");
            }finally{
                editor.apply();
            }
            // Clearing the flag lets the next invoke skip the merge until another report stores
            // fences.
            ServiceFenceReliableCallback.isPersistentFenceExsit = false;
        }

        @Override
        public void onSystemError(int requestType, MtopResponse response, Object mtopContext) {
            // Errors are only logged; the stored list and the flag stay set, so reSubmit can send
            // the list again.
            AdapterForTLog.loge("lbs_sdk.fence_ServiceFenceCallback", "[onSystemError] service mtop requestType="+requestType+",response="+response.toString()+",requestContext="+mtopContext.toString());
        }

        @Override
        public void onError(int requestType, MtopResponse response, Object mtopContext) {
            AdapterForTLog.loge("lbs_sdk.fence_ServiceFenceCallback", "[onError] service mtop requestType="+requestType+",response="+response.toString()+",requestContext="+mtopContext.toString());
        }
    }
}
