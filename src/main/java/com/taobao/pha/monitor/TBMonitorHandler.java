/*
 * Sends PHA monitoring data to two places. The constructor registers an AppMonitor
 * "PHA"/"performance" point with a "status" measure and nine string dimensions, and catches any
 * Exception so that construction still succeeds. reportStage writes properties and a named stage
 * onto the current APM procedure, taken from the given fragment or else from the current activity.
 */
package com.taobao.pha.monitor;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.taobao.monitor.procedure.IProcedure;
import com.taobao.monitor.procedure.ProcedureManagerProxy;
import com.taobao.pha.core.monitor.IMonitorHandler;

import java.util.Map;

public final class TBMonitorHandler implements IMonitorHandler {
    public TBMonitorHandler() {
        try {
            // A failed registration is only printed, so the handler can still be used for
            // reportStage.
            initAppMonitor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initAppMonitor() {
        /**
         * 监控维度,可以多选择几个
         * <p>
         * "manifestUrl": manifest文件URL
         * "preloadUrl": 预加载URL
         * "currentPageUrl": 被预加载后(即: 复用WebView)的页面URL
         * "isPreloadHit": 是否预加载命中
         * "errorCode": 错误阶段
         * "errorMsg": 错误信息
         * "isManifest": 是否是Manifest应用
         * "isFragment": 是否是Fragment应用
         */
        DimensionSet dimensionSet = DimensionSet.create();
        dimensionSet.addDimension("manifestUrl");
        dimensionSet.addDimension("preloadUrl");
        dimensionSet.addDimension("currentPageUrl");
        dimensionSet.addDimension("isPreloadHit");
        dimensionSet.addDimension("errorCode");
        dimensionSet.addDimension("errorMsg");
        dimensionSet.addDimension("isManifest");
        dimensionSet.addDimension("isFragment");
        // "values" is registered as a ninth dimension beyond the eight described above.
        dimensionSet.addDimension("values");

        /**
         * 监控数值
         */
        MeasureSet measureSet = MeasureSet.create();
        measureSet.addMeasure("status");
        // Registration must happen before any commit against "PHA"/"performance" that uses these
        // dimensions and the "status" measure.
        AppMonitor.register("PHA", "performance", measureSet, dimensionSet);
    }

    public void reportStage(String name, Map<String, Object> data, long parentId, Fragment fragment) {
        // A parentId of 0 skips reporting entirely, since a stage needs a parent to attach to.
        if (parentId != 0) {
            try {
                IProcedure procedure;
                if (fragment != null) {
                    procedure = ProcedureManagerProxy.PROXY.getFragmentProcedure(fragment);
                } else {
                    procedure = ProcedureManagerProxy.PROXY.getCurrentActivityProcedure();
                }

                // With no procedure, or one that is no longer alive, nothing is written, neither
                // properties nor the stage.
                if (null == procedure || !procedure.isAlive()) {
                    return;
                }

                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    String key = entry.getKey();
                    // Entries with empty keys and entries with null values are dropped one by one,
                    // and the rest are still added.
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }

                    Object value = entry.getValue();
                    if (null != value) {
                        procedure.addProperty(key, value);
                    }
                }

                // 上报阶段信息
                procedure.stage(name, parentId);
            } catch (Throwable e) {
                // Do nothing
            }
        }
    }
}
