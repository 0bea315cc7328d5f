/*
 * Wraps a caller's DataCallback to record monitoring for one API call while forwarding every event
 * to that callback. The constructor records the start time and builds the monitor API name from
 * the original API name, "#" and the channel type. Each onData forwards the data, runs a size
 * check, and raises a "loadTime" error when more than three seconds have passed since
 * construction. onComplete commits a success, and onError logs, commits a failure and sends an SLS
 * report. The monitor adapter from ConfigManager is null-checked before each use.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle;

import com.taobao.message.datasdk.monitor.MessageSlSReportHelper;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Arrays;
import java.util.HashMap;

public class MonitorCallback<T> implements DataCallback<T> {
    private final String monitorPoint;
    private final String monitorAPI;
    public final DataCallback<T> originalCallback;

    public Object reqParam;
    private String stackTrace;
    public static String MODULE = "MessagePlatform";
    public static String TAG = "MonitorCallback";
    public String mChannelType;

    /**
     * Runs on every onData with reqParam, which stays null when the four-argument constructor is
     * used.
     */
    private CallbackSizeCheckStrategy<T> sizeCheckStrategy = new CallbackSizeCheckStrategy<>();
    /**
     * Set once at construction, so every onData of the same call is measured from this same
     * starting point.
     */
    private long startTime;//获取数据起始时间
    private final String orginalAPIName;

    public MonitorCallback(String channelType, String monitorPoint, String orginalAPIName, DataCallback<T> originalCallback) {
        this.monitorPoint = monitorPoint;
        // For example, API name "listMessage" on channel "im" gives "listMessage#im", which is
        // reported with the success, the failure and the size check.
        this.monitorAPI = orginalAPIName + "#" + channelType;
        this.originalCallback = originalCallback;
        this.mChannelType = channelType;
        this.orginalAPIName = orginalAPIName;
        startTime = System.currentTimeMillis();
        MessageLog.e(TAG, " call api " + orginalAPIName + " " + channelType);
    }

    public MonitorCallback(String channelType, String monitorPoint, String orginalAPIName, Object reqParam, DataCallback<T> originalCallback) {
        this.monitorPoint = monitorPoint;
        this.monitorAPI = orginalAPIName + "#" + channelType;
        this.originalCallback = originalCallback;
        this.reqParam = reqParam;
        if (com.taobao.message.kit.util.Env.isDebug()) {
            // The calling stack is captured only in debug builds; otherwise stackTrace stays null,
            // and onError logs "null" in its place.
            stackTrace = Arrays.toString(Thread.currentThread().getStackTrace());
        }
        this.mChannelType = channelType;
        this.orginalAPIName = orginalAPIName;
        startTime = System.currentTimeMillis();
        MessageLog.e(TAG, " call api " + orginalAPIName);
    }

    private void monitorTimeError(long callbackTime) {
        // useTime is taken at the end of onData, after the caller's callback has run, while
        // callbackTime is taken before it. For example, with a start at 0, entry at 3200 ms and a
        // caller that takes 300 ms, useTime is 3500 and is reported with callBackTime 3200.
        long useTime = System.currentTimeMillis() - this.startTime;
        // The threshold is in milliseconds and strictly greater than, so an elapsed time of
        // exactly 3000 is not reported.
        if (useTime > 3 * 1000) {
            //超过3秒告警超时
            MonitorErrorParam param = new MonitorErrorParam.Builder("loadTime", orginalAPIName + "_" + mChannelType, "-1002", " load time too later ").build();
            HashMap<String, Object> extInfo = new HashMap<>();
            extInfo.put("useTime", useTime);
            extInfo.put("callBackTime", callbackTime - startTime);
            param.extInfo = extInfo;
            MonitorProvider provider = ConfigManager.getInstance().getMonitorAdapter();
            if (null != provider) {
                provider.monitorError(param);
            }
        }
    }

    @Override
    public void onComplete() {
        // The monitor adapter is null-checked here, as in monitorTimeError.
        MonitorProvider provider = ConfigManager.getInstance().getMonitorAdapter();
        if (null != provider) {
            provider.commitSuccess(MODULE, monitorPoint, monitorAPI);
        }
        if (originalCallback != null) {
            originalCallback.onComplete();
        }
    }

    @Override
    public void onData(T data) {
        long callBackTime = System.currentTimeMillis();
        if (originalCallback != null) {
            originalCallback.onData(data);
        }
        // The size and time checks run after forwarding, so the time the caller's own callback
        // takes counts toward useTime.
        sizeCheckStrategy.check(reqParam, data, monitorAPI, monitorPoint);
        this.monitorTimeError(callBackTime);

    }

    @Override
    public void onError(String errorCode, String errorMessage, Object errorData) {
        // Logs the API name, code, message, error data and the stack captured in debug builds.
        MessageLog.e(TAG, new StringBuilder().append(monitorAPI).append(" : ").append(errorCode).append(" ").append(errorMessage).append(" ").append(errorData).append("; stackTrace = ").append(stackTrace).toString());
        MonitorProvider provider = ConfigManager.getInstance().getMonitorAdapter();
        if (null != provider) {
            provider.commitFail(MODULE, monitorPoint, monitorAPI, errorCode, errorMessage);
        }
        if (originalCallback != null) {
            originalCallback.onError(errorCode, errorMessage, errorData);
        }
        //错误日志上报
        if (TextUtils.isEmpty(errorMessage)) {
            MessageSlSReportHelper.messageAPISlsReport(mChannelType, orginalAPIName, errorData, errorCode);
        } else {
            MessageSlSReportHelper.messageAPISlsReport(mChannelType, orginalAPIName, errorData, errorMessage);
        }
    }
}
