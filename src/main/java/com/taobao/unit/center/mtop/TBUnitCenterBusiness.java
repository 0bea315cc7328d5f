/*
 * Sends layout requests for unit-center cards over the network and hands the results back to the
 * caller. One shared instance holds a set of card ids whose info request is still pending, so a
 * second request for the same id is dropped until the first one answers. It also holds a
 * replaceable log sink, which records those rejections and any exception thrown by a callback. The
 * sync and info requests go through RemoteBusiness and forward success or error to the caller's
 * listener on the UI executor. The preview request runs in a background task, checks connectivity
 * first, and reports through a DataLoadCallback.
 */
package com.taobao.unit.center.mtop;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.zhouyi.databinding.model.DataLoadEvent;
import com.taobao.message.zhouyi.mvvm.support.net.MtopApi;
import com.taobao.message.zhouyi.mvvm.support.net.MtopResponseData;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.unit.center.mtop.info.MtopTaobaoAlimpBentleyLayoutInfoRequest;
import com.taobao.unit.center.mtop.info.MtopTaobaoAlimpBentleyLayoutInfoResponse;
import com.taobao.unit.center.mtop.sync.MtopTaobaoAlimpBentleyLayoutSyncRequest;
import com.taobao.unit.center.mtop.sync.MtopTaobaoAlimpBentleyLayoutSyncResponse;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterLog;

import com.taobao.message.zhouyi.mvvm.network.api.callback.DataLoadCallback;
import com.taobao.message.zhouyi.mvvm.network.api.NetService;
import com.taobao.message.zhouyi.env.AppEnv;
import com.taobao.message.kit.task.UiExecutor;
import com.taobao.message.kit.task.UiTask;
import com.taobao.message.zhouyi.mvvm.executor.TaskExecutor;
import com.taobao.message.zhouyi.mvvm.base.NetServiceFactory;
import com.taobao.message.zhouyi.mvvm.network.api.NetRequest;
import com.taobao.message.zhouyi.mvvm.network.api.NetListener;
import com.taobao.message.zhouyi.mvvm.network.api.NetResult;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class TBUnitCenterBusiness {
    public static final String TAG = "TBUnitCenterBusiness";

    /**
     * Created when the class loads; getInstance returns this same object, so taskSet and
     * unitCenterLog are shared by every caller that uses it.
     */
    public static final TBUnitCenterBusiness instance = new TBUnitCenterBusiness();

    public static TBUnitCenterBusiness getInstance() {
        return instance;
    }

    /**
     * Holds the ids of cards with an info request in flight. Ids are added on the calling thread
     * and removed inside UI tasks, so every access synchronizes on the set itself.
     */
    public Set<String> taskSet = new HashSet<>();

    /**
     * The default sink writes both overloads to the Android log at error level.
     */
    public IUnitCenterLog unitCenterLog = new UnitCenterLog();

    public void setUnitCenterLog(IUnitCenterLog unitCenterLog) {
        // A null argument is ignored, so this setter never leaves unitCenterLog null.
        if (unitCenterLog == null) {
            return;
        }
        this.unitCenterLog = unitCenterLog;
    }

    /**
     * Turns groups into a JSON object string, one name-to-number pair per entry, and sends it with
     * the namespace and SDK version. Example: groups {cardA=12} is sent as {"cardA":12}. The
     * callback gets the outcome on the UI executor.
     */
    public void requestUnitCenterLayoutSync(Map<String, Long> groups, String nameSpace, int sdkVer, final IRemoteListener callback) {
        final String data;
        try {
            JSONObject jsonObject = new JSONObject();
            // A null map throws here; the catch logs it and returns without sending, and the
            // callback is never called.
            Set<Map.Entry<String, Long>> entrySet = groups.entrySet();
            for (Map.Entry<String, Long> entry: entrySet) {
                // Null entries are skipped, so they add nothing to the JSON.
                if (entry == null) {
                    continue;
                }
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            data = jsonObject.toJSONString();
        }
        catch (Throwable throwable) {
            MessageLog.b(TAG, throwable);
            return;
        }

        if (TextUtils.isEmpty(data)) {
            return;
        }

        MtopTaobaoAlimpBentleyLayoutSyncRequest mtopTaobaoAlimpBentleyLayoutSyncRequest = new MtopTaobaoAlimpBentleyLayoutSyncRequest();
        mtopTaobaoAlimpBentleyLayoutSyncRequest.setGroups(data);
        mtopTaobaoAlimpBentleyLayoutSyncRequest.setNameSpace(nameSpace);
        mtopTaobaoAlimpBentleyLayoutSyncRequest.setSdkVer(sdkVer);

        RemoteBusiness remoteBusiness = CMRemoteBusiness.build(AppEnv.getContext(), mtopTaobaoAlimpBentleyLayoutSyncRequest, AppEnv.getEnvironment());
        // Each outcome is posted to the UI executor before the caller's listener runs. An
        // exception from that listener is caught and logged so it does not escape the UI task.
        remoteBusiness.registerListener(new IRemoteListener() {
            @Override
            public void onSuccess(final int i, final MtopResponse mtopResponse, final BaseOutDo baseOutDo, final Object o) {
                UiExecutor.getInstance().post(new UiTask() {
                    @Override
                    public void execute() {
                        if (callback != null) {
                            try {
                                callback.onSuccess(i, mtopResponse, baseOutDo, o);
                            }
                            catch (Throwable tr) {
                                unitCenterLog.e("BaseRunnable", tr);
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(final int i, final MtopResponse mtopResponse, final Object o) {
                UiExecutor.getInstance().post(new UiTask() {
                    @Override
                    public void execute() {
                        if (callback != null) {
                            try {
                                callback.onError(i, mtopResponse, o);
                            }
                            catch (Throwable tr) {
                                unitCenterLog.e("BaseRunnable", tr);
                            }
                        }
                    }
                });
            }
        });
        // The response class tells RemoteBusiness how to parse the reply.
        remoteBusiness.startRequest(MtopTaobaoAlimpBentleyLayoutSyncResponse.class);
    }

    /**
     * Requests the layout info for one card. At most one request per cardId can be pending at a
     * time; a null or empty id is logged and dropped without calling the callback.
     */
    public void requestUnitCenterLayoutInfo(final String cardId, String version, final IRemoteListener callback) {
        if (TextUtils.isEmpty(cardId)) {
            unitCenterLog.e(TAG, "requestUnitCenterLayoutInfo() 空cardId");
            return;
        }
        // The check and the add happen inside one lock, so two threads asking for the same id at
        // once cannot both get past it.
        synchronized (taskSet) {
            if (taskSet.contains(cardId)) {
                unitCenterLog.e(TAG, "requestUnitCenterLayoutInfo() 重复cardId=" + cardId);
                return;
            }
            taskSet.add(cardId);
        }

        unitCenterLog.e(TAG, "requestUnitCenterLayoutInfo() called with: cardId = [" + cardId + "], version = [" + version + "], callback = [" + callback + "]");

        MtopTaobaoAlimpBentleyLayoutInfoRequest mtopTaobaoAlimpBentleyLayoutRequest = new MtopTaobaoAlimpBentleyLayoutInfoRequest();
        mtopTaobaoAlimpBentleyLayoutRequest.setCardId(cardId);
        // An empty or null version is not set, so the request keeps whatever default it already
        // has.
        if (!TextUtils.isEmpty(version)) {
            mtopTaobaoAlimpBentleyLayoutRequest.setVersion(version);
        }
        RemoteBusiness remoteBusiness = CMRemoteBusiness.build(AppEnv.getContext(), mtopTaobaoAlimpBentleyLayoutRequest, AppEnv.getEnvironment());
        remoteBusiness.registerListener(new IRemoteListener() {
            @Override
            public void onSuccess(final int i, final MtopResponse mtopResponse, final BaseOutDo baseOutDo, final Object o) {
                UiExecutor.getInstance().post(new UiTask() {
                    @Override
                    public void execute() {
                        if (callback != null) {
                            try {
                                callback.onSuccess(i, mtopResponse, baseOutDo, o);
                            }
                            catch (Throwable tr) {
                                unitCenterLog.e("BaseRunnable", tr);
                            }
                        }

                        // The id is released only after the callback returns, and this happens on
                        // both success and error. A request for the same cardId made from inside
                        // the callback therefore still finds the id in the set and is rejected as
                        // a duplicate.
                        synchronized (taskSet) {
                            taskSet.remove(cardId);
                        }
                    }
                });
            }

            @Override
            public void onError(final int i, final MtopResponse mtopResponse, final Object o) {
                UiExecutor.getInstance().post(new UiTask() {
                    @Override
                    public void execute() {
                        if (callback != null) {
                            try {
                                callback.onError(i, mtopResponse, o);
                            }
                            catch (Throwable tr) {
                                unitCenterLog.e("BaseRunnable", tr);
                            }
                        }

                        synchronized (taskSet) {
                            taskSet.remove(cardId);
                        }
                    }
                });
            }
        });
        remoteBusiness.startRequest(MtopTaobaoAlimpBentleyLayoutInfoResponse.class);
    }

    /**
     *
     * @param cardId          卡片 id
     * @param callback        回调
     */
    public void requestUnitCenterLayoutPreview(String cardId, String version, DataLoadCallback callback) {
        // The same string serves as the API name and as RESPONSE_DATA_KEY; every event that
        // loadData delivers carries that key.
        MtopApi mtopApi = new MtopApi();
        mtopApi.RESPONSE_DATA_KEY = "mtop.taobao.alimp.bentley.layout.preview";
        mtopApi.API_NAME = "mtop.taobao.alimp.bentley.layout.preview";
        mtopApi.responseClass = UnitCenterLayoutPreviewRespone.class;
        mtopApi.put("cardId", cardId);
        mtopApi.put("version", version);
        loadData(callback, mtopApi);
    }

    /**
     * 在后台线程请求数据，无网络时回调 NO_NET
     */
    private void loadData(final DataLoadCallback callback, final MtopApi api) {
        // Runs off the calling thread. The callback is not posted to the UI executor here: NO_NET
        // is reported from this task, and every other event comes from the net listener.
        TaskExecutor.execute(new Runnable() {
            public void run() {
                // A network that is connecting counts as available, so the request may still go
                // out and later come back as NO_DATA or an error.
                if (!checkNetWork(AppEnv.getContext())) {
                    callback.onLoadEvent(DataLoadEvent.NO_NET, api.RESPONSE_DATA_KEY);
                    return;
                }

                NetRequest request = new NetRequest(api, api.responseClass);

                NetService netService = NetServiceFactory.getInstance().getNetService(AppEnv.getContext());
                NetListener netListener = new NetListener() {
                    public void onProgress(String requestApi, int received, int max) {

                    }

                    @Override
                    public void onDataArrive(NetResult result) {
                        // A null result and a result with nothing in it both become NO_DATA. A
                        // failed result goes to onError with its code, message and data. A
                        // successful result delivers its model when the data is an
                        // MtopResponseData, and otherwise its payload read as a BaseOutDo.
                        if (result == null) {
                            callback.onLoadEvent(DataLoadEvent.NO_DATA, api.RESPONSE_DATA_KEY);
                            return;
                        }
                        if (!result.hasResult()) {
                            callback.onLoadEvent(DataLoadEvent.NO_DATA, api.RESPONSE_DATA_KEY);
                        } else if (!result.isSuccess()) {
                            callback.onError(api.RESPONSE_DATA_KEY, result.getCode(), result.getMessage(), result.getData());
                        } else {
                            if (result.getData() instanceof MtopResponseData) {
                                callback.onLoadEvent(DataLoadEvent.SUCCESS, api.RESPONSE_DATA_KEY, ((MtopResponseData)result.getData()).getModel());
                            } else {
                                callback.onLoadEvent(DataLoadEvent.SUCCESS, api.RESPONSE_DATA_KEY, ((BaseOutDo)result.getData()).getData());
                            }
                        }
                    }
                };
                netService.request(request, netListener);
            }
        });
    }

    /**
     * Returns true as soon as any reported network is CONNECTED or CONNECTING. A missing service,
     * a null array, or no such network gives false. Example: a DISCONNECTED Wi-Fi entry followed
     * by a CONNECTING mobile entry gives true.
     */
    private boolean checkNetWork(Context context) {
        ConnectivityManager info = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (info == null) {
            return false;
        }

        NetworkInfo[] infos = info.getAllNetworkInfo();
        if (infos == null) {
            return false;
        }

        for (NetworkInfo network : infos) {
            // Null entries and entries with a null state are skipped rather than ending the scan.
            if (network == null) {
                continue;
            }
            NetworkInfo.State state = network.getState();
            if (state == null) {
                continue;
            }
            if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                return true;
            }
        }

        return false;
    }

    /**
     * The fallback log sink used until setUnitCenterLog replaces it.
     */
    private static class UnitCenterLog implements IUnitCenterLog {
        @Override
        public void e(String tag, String text) {
            Log.e(tag, text);
        }

        @Override
        public void e(String tag, Throwable throwable) {
            // Logs the throwable's message together with its stack trace.
            Log.e(tag, throwable.getMessage(), throwable);
        }
    }
}
