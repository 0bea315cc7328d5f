/*
 * Adapts the kit's MonitorProvider calls onto AppMonitor counters, alarms and statistics, and onto
 * MonitorManager for full-link, error and dai reports. Each method forwards its arguments
 * directly; only monitorError fills in defaults and contains failures.
 */
package com.taobao.message.launcher.provider;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.taobao.message.kit.provider.DaiMonitorParam;
import com.taobao.message.kit.provider.FullLinkDragParam;
import com.taobao.message.kit.provider.FullLinkParam;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.taobao.message.monitor.MonitorManager;

import java.util.List;
import java.util.Map;

public class DefaultMonitorProvider implements MonitorProvider{
    private static final String TAG = "DefaultMonitorProvider";
    @Override
    public void register(String module, String monitorPoint, List<String> dimensions, List<String> measures) {
        // AppMonitor.register takes the measures set before the dimensions set, the reverse of
        // this method's parameter order.
        AppMonitor.register(module,monitorPoint, MeasureSet.create(measures),DimensionSet.create(dimensions));
    }

    @Override
    public void commitCount(String module, String monitorPoint, String measureName, double value) {
        AppMonitor.Counter.commit(module,monitorPoint,measureName,value);
    }

    @Override
    public void commitSuccess(String module, String monitorPoint, String degradationScore) {
        AppMonitor.Alarm.commitSuccess(module,monitorPoint,degradationScore);
    }

    @Override
    public void commitFail(String module, String monitorPoint, String errorCode, String errorResult, String degradationScore) {
        AppMonitor.Alarm.commitFail(module,monitorPoint,errorCode,errorResult,degradationScore);
    }

    @Override
    public void commitStat(String module, String monitorPoint, Map<String, String> dimensions, Map<String, Double> measures) {
        // Both plain maps are converted into AppMonitor's value-set types before the commit.
        AppMonitor.Stat.commit(module,monitorPoint,DimensionValueSet.fromStringMap(dimensions),MeasureValueSet.create(measures));
    }

    @Override
    public void commitCount(String module, String monitorPoint, double value) {
        AppMonitor.Counter.commit(module,monitorPoint,value);
    }

    @Override
    public void commitFail(String module, String monitorPoint, String errorCode, String errorResult) {
        AppMonitor.Alarm.commitFail(module,monitorPoint,errorCode,errorResult);
    }

    @Override
    public void fullLink(FullLinkParam param) {
        MonitorManager.fullLink(param);
    }

    @Override
    public void dragFullLink(FullLinkDragParam param) {
        MonitorManager.fullLinkDrag(param);
    }

    @Override
    public void monitorError(MonitorErrorParam param) {
        // The defaults are written onto the caller's object itself, so the param passed in keeps
        // the placeholder message and the "-1" code afterwards.
        if(TextUtils.isEmpty(param.errorMsg)){
            param.errorMsg = "空";
        }
        if(TextUtils.isEmpty(param.errorCode)){
            param.errorCode = "-1";
        }
        // Failures from MonitorManager are printed and swallowed so that error reporting never
        // throws into the caller; the other methods let exceptions propagate.
        try {
            MonitorManager.monitorError(param);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void daiMonitor(DaiMonitorParam param) {
        // Forwarded unchanged, without the defaults or the catch that monitorError applies.
        MonitorManager.daiMonitor(param);
    }
}
