/*
 * Drives periodic APM sampling for the current app and sends each batch as an APM operation
 * message. The constructor builds one collector per type, memory then CPU, and an empty list per
 * type name in mApmDataMap. startRecord posts a self-rescheduling Runnable to the shared APM
 * handler thread. Every tick appends one sample per collector, then calls dispatchResult to copy,
 * clear and send the lists, then reposts itself after SAMPLING_TIME. stopRecord clears isRunning
 * and removes the pending tick, and isEnable both gates the work and refreshes SAMPLING_TIME from
 * config, so the interval can change between ticks.
 */
package com.alibaba.ariver.tools.biz.apm.task;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.RVTools;
import com.alibaba.ariver.tools.biz.apm.ApmHandlerThread;
import com.alibaba.ariver.tools.biz.apm.bean.ApmModel;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.fastjson.JSONObject;
import com.taobao.monitor.procedure.Header;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApmMonitorTaskManager implements IApmTaskManager {

    public static final String TAG = "RVTools_ApmTaskManager";

    public boolean isRunning;

    /**
     * Held weakly; once the context is collected, each tick sees null and stops rescheduling.
     */
    public WeakReference<Context> mContextRef;

    public List<ApmModel.TYPE> mApmTypes;

    public List<IApmCollect> mApmCollectList;


    /**
     * 循环采样上报的任务
     */
    public Runnable mRunningTask;

    /**
     * Keyed by type name; a tick looks up the list for each model's type, and the constructor
     * creates entries for memory and CPU.
     */
    public Map<String, List<ApmModel>> mApmDataMap;

    //默认1秒采样一次
    public int SAMPLING_TIME = 1000;

    /**
     * 缓存的进程pid
     */
    public int mPidCache = 0;

    /**
     * 构造Manager
     * @param context 上下文
     */
    public ApmMonitorTaskManager(@NonNull Context context) {
        mContextRef = new WeakReference<>(context);
        mApmTypes = new ArrayList<>();
        mApmCollectList = new ArrayList<>();
        mApmDataMap = new HashMap<>();
        for (ApmModel.TYPE type : new ApmModel.TYPE[]{ApmModel.TYPE.MEMORY, ApmModel.TYPE.CPU}) {
            IApmCollect apmCollect = null;
            switch (type) {
                // 内存
                case MEMORY:
                    apmCollect = new MemoryCollect();
                    break;
                // cpu
                case CPU:
                    apmCollect = new CpuCollect();
                    break;
                default:
                    break;
            }

            if (apmCollect != null) {
                mApmTypes.add(type);
                mApmCollectList.add(apmCollect);
                apmCollect.setup();
            }
            // Put even when no collector was made for the type, so every type in the loop gets a
            // list.
            mApmDataMap.put(type.getName(), new ArrayList<ApmModel>());
        }
    }

    /**
     * 开启apm数据上报逻辑
     * 根据配置设置上报参数
     * 在子线程启动循环上报逻辑
     */
    public void startRecord() {
        if (!RVTools.hasRun() || !isEnable()) {
            return;
        }

        isRunning = true;
        final Context context = mContextRef.get();
        int pid = android.os.Process.myPid();
        // When myPid reports 0, the pid of the first running app process is looked up once and
        // cached in mPidCache; without a context the 0 stays.
        if (pid == 0 && context != null) {
            if (mPidCache == 0) {
                ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
                if (processList != null && !processList.isEmpty()) {
                    mPidCache = processList.get(0).pid;
                }
            }
            pid = mPidCache;
        }
        final int finalPid = pid;
        mRunningTask = new Runnable() {
            @Override
            public void run() {
                Context context = mContextRef.get();
                // Checked on every tick, so after stopRecord or once the context is lost the chain
                // ends without rescheduling.
                if (context != null && isRunning) {
                    ApmModel apmModel;
                    for (IApmCollect apmCollect : mApmCollectList) {
                        apmModel = apmCollect.getCurrentData(context, finalPid);
                        mApmDataMap.get(apmModel.getModelType().getName()).add(apmModel);

                        RVLogger.d(TAG, "startRecord: " + apmModel.toString() + ", pid=" + finalPid);
                    }

                    dispatchResult();

                    // SAMPLING_TIME is read at this point, so an interval changed by isEnable
                    // inside dispatchResult applies to the very next delay.
                    ApmHandlerThread.getDefaultHandler().postDelayed(this, SAMPLING_TIME);
                }
            }
        };

        // The first sample is taken as soon as the handler thread runs this post, with no initial
        // delay.
        ApmHandlerThread.getDefaultHandler().post(mRunningTask);
    }

    /**
     * 关闭apm监控逻辑
     * 停止循环上报逻辑
     */
    public void stopRecord() {
        if (!RVTools.hasRun()) {
            return;
        }

        isRunning = false;
        ApmHandlerThread.getDefaultHandler().removeCallbacks(mRunningTask);
    }

    /**
     * 是否启动上报操作，同时根据配置更新采样间隔
     */
    public boolean isEnable() {
        JSONObject config = null;
        try{
            // Any failure getting the config is swallowed and treated as disabled.
            config = RVProxy.get(RVConfigService.class, false).getConfigJSONObject();
        }catch(Exception e){}
        if (config == null) {
            return false;
        }

        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
        // The result of this first check is discarded; the answer comes from the second config
        // read below.
        Header.isEnable(config,toolsManager.getCurrentAppId());

        int samplingTime = config.getIntValue("sampling");
        // Values from 1 to 499 are raised to 500, e.g. 200 gives 500 and 1000 stays 1000. No value,
        // or one of 0 or less, gives the 1000 default.
        SAMPLING_TIME = samplingTime <= 0 ? 1000 : samplingTime < 500 ? 500 : samplingTime;

        config = null;
        try{
            config = RVProxy.get(RVConfigService.class, false).getConfigJSONObject();
        }catch(Exception e){}
        return Header.isEnable(config,toolsManager.getCurrentAppId());
    }

    /**
     * 上报已采集的数据
     */
    void dispatchResult() {
        // When disabled, this returns before cleanRecords, so samples keep piling up in
        // mApmDataMap until an enabled tick sends them.
        if (!RVTools.hasRun() || !isEnable()) {
            return;
        }

        RVLogger.d(TAG, "mApmDataMap: " + mApmDataMap);
        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
        JSONObject jsonObject = new JSONObject();
        String appId = toolsManager.getCurrentAppId();
        // Lists are copied before clearing so the message keeps this batch; the payload maps appId
        // to type name to samples.
        HashMap<String, List<ApmModel>> copy = new HashMap<>();
        Set<Map.Entry<String, List<ApmModel>>> entries = mApmDataMap.entrySet();
        for (Map.Entry<String, List<ApmModel>> item : entries) {
            copy.put(item.getKey(), new ArrayList<ApmModel>());
            copy.get(item.getKey()).addAll(item.getValue());
        }
        jsonObject.put(appId, copy);
        // 清空数据
        cleanRecords();

        OperationRequest resource = OperationRequest.obtain(MessageType.APM, jsonObject);
        RVLogger.d(TAG, "resource request: " + resource.toJSONString());
        // The batch is sent only in network mode; otherwise it is lost, since the lists were
        // already cleared.
        if (toolsManager.getContext().isNetWorkMode()) {
            toolsManager.dispatchOperationMessage(resource);
        }
    }

    /**
     * Clears only the types that got a collector and keeps the list objects for the next tick.
     */
    public void cleanRecords() {
        for (ApmModel.TYPE type : mApmTypes) {
            mApmDataMap.get(type.getName()).clear();
        }
    }
}
