/*
 * Wraps a DataCallback to report its outcome to monitoring. onData forwards the data and then
 * reports a "loadTime" error when more than three seconds have passed since construction. onError
 * logs the failure, commits it to the monitor adapter, forwards it, and sends an SLS report.
 * onComplete commits success and then forwards. The timer starts in each constructor, so the
 * wrapper is meant to be built right when the call is made.
 */
package com.taobao.message.datasdk.service.callback;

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

    public final DataCallback<T> originalCallback;
    private final String monitorAPI;
    private final String monitorPoint;
    private final String orginalAPIName;
    private String stackTrace;

    public String mChannelType;

    private long startTime;
    /**
     * Passed as the module argument of commitFail and commitSuccess; TAG is used for every log
     * line here.
     */
    public static  String MODULE = "MessagePlatform";

    public static  String TAG = "MonitorCallbackV2";

    public MonitorCallback(String channel, String monitorPoint, String name, DataCallback<T> dataCallBack) {
        this.monitorPoint = monitorPoint;
        // With name "list" and channel "im", this key becomes "list#im" and is used in the commit
        // calls and the error log.
        this.monitorAPI = name + "#" + channel;
        this.originalCallback = dataCallBack;
        this.mChannelType = channel;
        this.orginalAPIName = name;
        this.startTime = System.currentTimeMillis();
        MessageLog.e(TAG, " call api " + name + " " + channel);
    }

    /**
     * The module argument appears only in the log line and is not stored.
     */
    public MonitorCallback(String module, String channel,String  monitorPoint, String name, DataCallback<T> dataCallBack) {
        this.monitorPoint = monitorPoint;
        this.monitorAPI = name + "#" + channel;
        this.originalCallback = dataCallBack;
        this.mChannelType = channel;
        this.orginalAPIName = name;
        this.startTime = System.currentTimeMillis();
        MessageLog.e(TAG, " call api " + name + " " + module + " " + channel);
    }

    public MonitorCallback(String channel,String monitorPoint, String name, Object reqParam, DataCallback<T> dataCallBack) {
        this.monitorPoint = monitorPoint;
        this.monitorAPI = name + "#" + channel;
        this.originalCallback = dataCallBack;
        // reqParam is set only by this constructor and stays null otherwise.
        this.reqParam = reqParam;
        if (Env.isDebug()) {
            // The stack is captured at construction, in debug builds only; otherwise stackTrace
            // stays null and prints as "null" in onError.
            this.stackTrace = Arrays.toString(Thread.currentThread().getStackTrace());

        }
        this.mChannelType = channel;
        this.orginalAPIName = name;
        this.startTime = System.currentTimeMillis();
        MessageLog.e(TAG, " call api " + name);
    }

    /**
     * useTime runs from construction, and callBackTime from the start of onData. If onData starts
     * at 3400 ms and the downstream takes 200 ms, the gap is 3600 > 3000, so a report goes out
     * with useTime 3600 and callBackTime 200. The check runs on every onData, so each late batch
     * reports again.
     */
    private void monitorTimeError(long callBackTime){
        long endTime = System.currentTimeMillis();
        long timeGap = endTime - startTime;
        // time is too long
        if(timeGap > 3 * 1000L){
            MonitorErrorParam errorParam = new MonitorErrorParam.Builder("loadTime",orginalAPIName + "_" + mChannelType,"-1002"," load time too later ").build();
            HashMap<String,Object> extInfoMap = new HashMap<>();
            extInfoMap.put("useTime",timeGap);
            extInfoMap.put("callBackTime",System.currentTimeMillis() - callBackTime);
            errorParam.extInfo = extInfoMap;
            MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
            if(monitorProvider != null){
                monitorProvider.monitorError(errorParam);
            }
        }

    }

    public Object reqParam;

    @Override
    public void onData(T data) {
        // Taken before forwarding, so callBackTime measures only the downstream's handling time.
        long callBackTime = System.currentTimeMillis();
        if (originalCallback != null) {
            originalCallback.onData(data);
        }
        monitorTimeError(callBackTime);
    }

    @Override
    public void onError(String error, String msg, Object object) {
        MessageLog.e(TAG, monitorAPI + " : " + error + " " + msg + " " + object +"; stackTrace = " + stackTrace) ;
        // As in monitorTimeError, the adapter is checked for null here and in onComplete.
        MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
        if (monitorProvider != null) {
            monitorProvider.commitFail(MODULE, monitorPoint, monitorAPI, error, msg);
        }
        if (originalCallback != null) {
            originalCallback.onError(error, msg, object);
        }
        // The SLS report carries the message when it is non-empty and falls back to the error code
        // otherwise.
        if(TextUtils.isEmpty(msg)) {
            MessageSlSReportHelper.messageAPISlsReport(mChannelType, orginalAPIName, object, error);
        } else {
            MessageSlSReportHelper.messageAPISlsReport(mChannelType, orginalAPIName, object, msg);
        }
    }

    @Override
    public void onComplete() {
        // The success commit happens before the downstream completes, so it is recorded even if
        // onComplete throws.
        MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
        if (monitorProvider != null) {
            monitorProvider.commitSuccess(MODULE, monitorPoint, monitorAPI);
        }
        if (originalCallback != null) {
            originalCallback.onComplete();
        }
    }
}
