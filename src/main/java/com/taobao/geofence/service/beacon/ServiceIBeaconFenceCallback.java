/*
 * Forwards beacons scanned nearby to the server in one mtop POST request. invoke builds the
 * request from the list and starts it with the single listener held by this instance. The listener
 * only logs the outcome, so nothing is stored or retried. TBLolReceiver creates a new instance for
 * each broadcast it forwards.
 */
package com.taobao.geofence.service.beacon;

import android.taobao.windvane.config.GlobalConfig;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.offline.domain.IBeaconDO;
import com.taobao.geofence.offline.mtop.GeofenceServiceCallbackResponse;
import com.taobao.geofence.offline.mtop.IBeaconCallbackRequest;
import com.taobao.tao.Globals;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 上报 用户手淘通过蓝牙可以扫到的  LMB设备触电回调
 */
public final class ServiceIBeaconFenceCallback {
    /**
     * Shared by every request this instance starts; it holds no per-request state.
     */
    public ServiceCallbackDataRemoteListener remoteListener = new ServiceCallbackDataRemoteListener();

    public final void invoke(List<IBeaconDO> iBeaconList) {
        // An empty list returns before any request is built.
        if(iBeaconList.isEmpty()){
            AdapterForTLog.logd("lbs_sdk.fence_ServiceIBeaconFenceCallback", "[invoke] iBeaconList null");
            return;
        }
        // Failures while building or starting the request are logged and not rethrown to the
        // caller.
        try {
            IBeaconCallbackRequest mtopReq = new IBeaconCallbackRequest(iBeaconList);
            AdapterForTLog.logd("lbs_sdk.fence_ServiceIBeaconFenceCallback", "[invoke] service ibeacon callback request:"+JSON.toJSONString(mtopReq));
            // Unlike the fence report this uses POST, with the same business id 75 and no login
            // screen.
            RemoteBusiness mtopBusiness = (RemoteBusiness) RemoteBusiness.build(Globals.getApplication(), mtopReq, GlobalConfig.getInstance().getTtid()).registeListener(remoteListener).setBizId(75).reqMethod(MethodEnum.POST);
            mtopBusiness.showLoginUI(false).startRequest(GeofenceServiceCallbackResponse.class);
        } catch (Exception e) {
            AdapterForTLog.loge("lbs_sdk.fence_ServiceIBeaconFenceCallback", "[invoke] error", e);
        }
    }

    public class ServiceCallbackDataRemoteListener implements IRemoteBaseListener {
        @Override
        public void onSuccess(int requestType, MtopResponse response, BaseOutDo baseOutDo, Object mtopContext) {
            GeofenceServiceCallbackResponse result = (GeofenceServiceCallbackResponse) baseOutDo;
            AdapterForTLog.logd("lbs_sdk.fence_ServiceIBeaconFenceCallback", "[onSuccess] service mtop result="+result.getData());
        }

        @Override
        public void onSystemError(int requestType, MtopResponse response, Object mtopContext) {
            // The context is null-checked before logging, and errors are only logged, never
            // retried.
            AdapterForTLog.logd("lbs_sdk.fence_ServiceIBeaconFenceCallback", "[onSystemError] service mtop requestType="+requestType+",response="+response.toString()+",requestContext="+(mtopContext!=null?mtopContext.toString():null));
        }

        @Override
        public void onError(int requestType, MtopResponse response, Object mtopContext) {
            AdapterForTLog.logd("lbs_sdk.fence_ServiceIBeaconFenceCallback", "[onError] service mtop requestType="+requestType+",response="+response.toString()+",requestContext="+(mtopContext!=null?mtopContext.toString():null));
        }
    }
}
