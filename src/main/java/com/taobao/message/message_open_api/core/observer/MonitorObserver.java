/*
 * Wraps another IObserver, forwards each event to it, and then reports the call's outcome to
 * MsgMonitor under "OpenAPI"/"invokeRate". The constructor records a start time that onComplete
 * and onError use for elapsed time, so an instance should be created right when the call starts.
 * Errors flagged needReportSLS are also sent to the MonitorProvider from ConfigManager, along with
 * the channel, API, URL and request data. When the wrapped observer is null, every event is
 * ignored and nothing is reported.
 */
package com.taobao.message.message_open_api.core.observer;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.HashMap;

public class MonitorObserver<T> implements IObserver<T> {
    private static final String TAG = "MonitorObserver";
    private IObserver<T> originObserver;
    private String mAPI;
    private String mChannel;
    private String mUrl;
    private JSONObject mData;
    /**
     * Wall-clock milliseconds at construction; for example, an instance built at 1000 and
     * completed at 1250 reports a time of 250.
     */
    private long startTime;

    public MonitorObserver(IObserver<T> originObserver, String url, String channel, String api, JSONObject data) {
        this.originObserver = originObserver;
        this.mAPI = api;
        this.mChannel = channel;
        this.mUrl = url;
        this.mData = data;
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void onNext(T result) {
        if (originObserver != null) {
            if (result != null) {
                originObserver.onNext(result);
            } else {
                // Routing a null result through this class's own onError means the wrapped
                // observer gets an error and the failure is also committed as a monitored failure.
                onError(new CallException(ErrorCodes.ERR_CODE_QUERY_DATA_FAIL, "MonitorObserver null data"));
            }
        }
    }

    @Override
    public void onComplete() {
        if (originObserver != null) {
            // The wrapped observer's completion runs before the success metric is built and
            // committed.
            originObserver.onComplete();

            JSONObject ext = new JSONObject();
            ext.put("api", mAPI);
            if (!TextUtils.isEmpty(mChannel)) {
                ext.put("channel", mChannel);
            } else {
                // A missing channel is only logged; the success is still committed, just without a
                // channel key.
                MessageLog.e(TAG, "lack of openapi channel: " + mAPI);
            }
            if (!TextUtils.isEmpty(mUrl)) {
                ext.put("url", mUrl);
            }
            // Elapsed time is left out whenever the API name contains "subscribe", both here and
            // in onError.
            if (!mAPI.contains("subscribe")) {
                ext.put("time", System.currentTimeMillis() - startTime);
            }
            MsgMonitor.commitSuccess("OpenAPI", "invokeRate", ext.toJSONString());
        }
    }

    @Override
    public void onError(CallException e) {
        if (originObserver != null) {
            originObserver.onError(e);
            JSONObject ext = new JSONObject();
            ext.put("api", mAPI);
            ext.put("url", mUrl);
            ext.put("channel", mChannel);
            if (!mAPI.contains("subscribe")) {
                ext.put("time", System.currentTimeMillis() - startTime);
            }
            // Unlike onComplete, url and channel are put even when they are empty, and the error
            // code and message are committed with the failure.
            MsgMonitor.commitFail("OpenAPI", "invokeRate", ext.toJSONString(), e.errCode, e.errMsg);

            if (e.needReportSLS) {
                try {
                    MonitorProvider provider = ConfigManager.getInstance().getMonitorAdapter();
                    if (provider != null) {
                        MonitorErrorParam param =  new MonitorErrorParam.Builder(mChannel, mAPI, e.errCode, e.errMsg)
                                .build();
                        HashMap<String, Object> extInfo = new HashMap<>();
                        if (!TextUtils.isEmpty(mUrl)) {
                            extInfo.put("url", mUrl);
                        }
                        // mData is stored as it is under "params", and may be null.
                        extInfo.put("params", mData);
                        param.extInfo = extInfo;
                        provider.monitorError(param);
                    } else {
                        if (Env.isDebug()) {
                            // This debug-only exception is thrown inside the try and caught just
                            // below, so it ends up as a printed stack trace and a log line instead
                            // of reaching the caller.
                            throw new RuntimeException("messageAPISlsReport MonitorProvider is null");
                        } else {
                            MessageLog.e(TAG, "messageAPISlsReport MonitorProvider is null");
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    MessageLog.e(TAG, "messageAPISlsReport error :" + Log.getStackTraceString(ex));
                }

            }
        }
    }

}
