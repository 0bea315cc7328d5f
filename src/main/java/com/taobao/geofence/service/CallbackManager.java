/*
 * Delivers the fences triggered in one evaluation to listeners. handleCallback first checks the
 * biz fence switch. It makes sure a global callback exists, registering a ServiceFenceCallback on
 * first use if the list is empty, and gives every global callback the full list. It then handles
 * each fence on its own: it broadcasts an intent named after its source to the app's own package,
 * commits a trigger statistics event, and invokes each callback registered in callbackMap under
 * that source.
 */
package com.taobao.geofence.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.BizFenceCallback;
import com.taobao.geofence.FenceEvn;
import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.offline.domain.BizFenceDO;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackManager {
    //source, list of BizFenceCallback
    public ConcurrentHashMap   callbackMap     = null;

    //globalCallback
    public ArrayList           globalCallback  = null;

    /**
     * cond init
     *
     */
 public CallbackManager() {
        // callbackMap is keyed by fence source, and its values are read as List<BizFenceCallback>.
        callbackMap = new ConcurrentHashMap();
        globalCallback = new ArrayList();
    }

    /**
     * Method handleCallback
     *
     * @param ret triggered fences
     */
 public final void handleCallback(final List<BizFenceDO> ret) {

        // An empty result triggers no callbacks, broadcasts or events.
        if (ret.isEmpty()) {
            return;
        }

        // Any switch value other than exactly "on" suppresses all delivery.
        if (!FenceConfigParams.getInstance().bizFenceSwitch.equals("on")) {
            AdapterForTLog.logd("lbs_sdk.fence_CallbackManager", "[callbackInvoke] biz fence switch close");
            return;
        }

        ArrayList fenceCallbackList = this.globalCallback;
        if (fenceCallbackList == null || fenceCallbackList.isEmpty()) {
            if (FenceEvn.serviceFenceCallback == null) {
                // Double-checked locking on ServiceFenceCallback.class ensures that concurrent
                // first calls create and register one instance.
                synchronized (ServiceFenceCallback.class) {
                    if (FenceEvn.serviceFenceCallback == null) {
                        // init ServiceFence Callback
                        FenceEvn.serviceFenceCallback = new ServiceFenceCallback();
                        // Registration goes to the engine's CallbackManager, which may not be this
                        // instance.
                        CallbackManager callbackManager = ((DefaultGeofenceEngine) GeofenceService.getGeofenceEngine()).callbackManager;

                        // set CallbackManager Global Callback
                        callbackManager.globalCallback.add(FenceEvn.serviceFenceCallback);

                        AdapterForTLog
                            .logi("lbs_sdk.fence_FenceEvn",
                                  "[initServiceCallback] global callback register success");

                    }
                }
            }
            // If serviceFenceCallback already existed but this list is empty, nothing was added
            // and the warning branch below runs.
            fenceCallbackList = this.globalCallback;
        }

        // global callback exe
        if (fenceCallbackList != null && !fenceCallbackList.isEmpty()) {
            // Each global callback receives the whole triggered list in one call.
            Iterator iterator = fenceCallbackList.iterator();
            while (iterator.hasNext()) {
                BizFenceCallback callback = (BizFenceCallback) iterator.next();
                callback.invoke(ret);
            }
        } else {
            AdapterForTLog.logw("lbs_sdk.fence_CallbackManager",
                                "[globalCallbackInvoke] fence globalCallback null");
        }

        // broadcast each biz fence to its source
        for (BizFenceDO bizFenceDO : ret) {

            Context app = Globals.getApplication();
            // Example: source "shop" gives action com.taobao.lbs.fence.callback.shop, carrying the
            // fence serialized as JSON in fenceData.
            Intent intent = new Intent("com.taobao.lbs.fence.callback."
                                       + bizFenceDO.getSource());
            intent.putExtra("fenceData", JSON.toJSONString(bizFenceDO));
            // setPackage limits delivery to receivers inside this application.
            intent.setPackage(app.getPackageName());

            AdapterForTLog.logi("lbs_sdk.fence_CallbackManager",
                                "[sendBroadcast] intent=" + intent);
            app.sendBroadcast(intent);

            Properties params = new Properties();
            params.put("id", bizFenceDO.getId());
            // alg is a fixed "1.0"; cfg carries the current fence configuration version.
            params.put("alg", "1.0");
            params.put("cfg", FenceConfigParams.getInstance()
                .fenceCfgVersion);
            params.put("behavior", bizFenceDO.getBehavior());
            params.put("type", bizFenceDO.getType());
            AdapterForTLog.logi("lbs_sdk.fence_CallbackManager",
                                "lbs_fence_trigger:{fenceId="
                                          + bizFenceDO.getId() + ";behavior="
                                          + bizFenceDO.getBehavior() + "}");

            TBS.Ext.commitEvent("lbs_fence_trigger", params);

            String callbackId = bizFenceDO.getSource();
            List<BizFenceCallback> bizFenceCallbackList = (List<BizFenceCallback>) callbackMap
                .get(callbackId);

            //callbacks registered in memory for this source
            if (bizFenceCallbackList == null
                || bizFenceCallbackList.isEmpty()) {
                AdapterForTLog.logd("lbs_sdk.fence_CallbackManager",
                                    "[callbackInvoke] fence bizCallback"
                                    + " null,id="
                                    + bizFenceDO.getId() + ",source="
                                    + bizFenceDO.getSource());
            } else {
                // Each source callback gets its own new one-element list, so changes a callback
                // makes to the list do not reach the other callbacks.
                for (BizFenceCallback biz : bizFenceCallbackList) {
                    ArrayList<BizFenceDO> tempRet = new ArrayList<BizFenceDO>();
                    tempRet.add(bizFenceDO);
                    biz.invoke(tempRet);
                }
            }

        }
    }
}
