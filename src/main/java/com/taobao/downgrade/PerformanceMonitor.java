/*
 * Samples device performance on a schedule and reports it as one analytics hit per run,
 * rescheduling itself on the given Handler. Each run loads the default rule from storage once and
 * caches it; the storage is cast to AVFSStorage, so it must be that type. The run reads the
 * sampling interval from the rule and then either stops the cycle or computes a weighted device
 * score and sends it with memory, CPU, launch and GPU readings. If no rule is available yet, the
 * run tries again after 60 seconds. A caller must post the first run; later runs come from the
 * runnable's own postDelayed.
 */
package com.taobao.downgrade;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.taobao.downgrade.rule.DefaultRule;
import com.taobao.downgrade.storage.AVFSStorage;
import com.taobao.downgrade.storage.Storage;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;
import java.util.Map;

public final class PerformanceMonitor implements Runnable {

    public final Handler mHandler;

    public final Storage mStorage;

    public PerformanceMonitor(@NonNull Handler handler, @NonNull Storage storage) {
        mHandler = handler;
        mStorage = storage;
    }

    public DefaultRule mDefaultRule;

    @Override
    public final void run() {
        // A null result leaves the field null, so the next run tries storage again instead of
        // caching the miss.
        if (null == mDefaultRule)
            mDefaultRule = ((AVFSStorage) mStorage).getDefaultRuleByKey();
        // 采样时间，单位s，0是关闭开关
        int pickRate;
        if (null != mDefaultRule) {
            // The interval is in seconds, and null or non-numeric text gives 60. The delay below
            // is clamped to at least 60 s: "30" gives 60000 ms and "120" gives 120000 ms.
            pickRate = RegularHelper.safeStringToInt(mDefaultRule.dataPickRate, 60);
            if (pickRate <= 0) {
                // Removing pending posts of this runnable and returning without reposting ends the
                // cycle until someone posts it again.
                mHandler.removeCallbacks(this);
                return;
            }
            int deviceScore = 0;
            // 拿到性能得分权重Map
            final Map<String, Integer> deviceScoreMap =
                    FilterHelper.getDefaultPerformanceWeightsMap(mDefaultRule);
            int oldDeviceLevel = AppStates.getOldDeviceScore();
            // 拿到设备得分
            if (null != deviceScoreMap) {
                // cpu得分
                float cpuScore = FilterHelper.getRuntimeCpuScore(mDefaultRule,
                        deviceScoreMap.get("runtime_CPU"));
                // If the weights map is null, the score stays 0 and the hit still goes out with 0
                // as its score argument.
                deviceScore = AppStates.getDeviceScore(deviceScoreMap,
                        FilterHelper.getColdLauncherScore(mDefaultRule),
                        cpuScore,
                        FilterHelper.getRuntimeMemScore(mDefaultRule), oldDeviceLevel);
            }
            // The page URL and the total score are passed as positional event arguments, not as
            // entries in this map.
            Map<String, String> params = new HashMap<>();
            // 硬件分数
            params.put("hardware_sore", String.valueOf(oldDeviceLevel));
            // 设备可用内存
            params.put("device_mem_left",
                    String.valueOf(AppStates.getDeviceMemLeft()));
            // 设备运行内存占用
            params.put("device_mem_percent",
                    String.valueOf(AppStates.getDeviceMemPercent()));
            // cpu使用率
            params.put("device_cpu_percent",
                    String.valueOf(AppStates.getDeviceCpuPercent(mDefaultRule.androidCpuOpen)));
            // 冷启动时间
            params.put("cold_launch_time",
                    String.valueOf(AppStates.getColdLaunchTime()));
            // 设备温度，固定为 -1
            params.put("device_temperature",
                    String.valueOf(-1.0F));
            // 字符串的 globalId
            params.put("globalId", mDefaultRule.globalId);
            // int GPU 分数
            params.put("gpu_score", String.valueOf(AppStates.getGPUScore()));
            // cpu 架构
            params.put("cpu_arch",
                    String.valueOf(AppStates.getCurrentRuntimeCpuArchValue()));
            // 当前页面 URL
            String pageUrl = AppStates.getPageUrl();
            // 运行时降级总得分
            String runtimeScore = String.valueOf(deviceScore);
            // js bridge cost time
            params.put("api_cost_time", String.valueOf(JSBridgeHelper.costTime));
            // 性能评分 HIT 事件
            UTHitBuilders.UTHitBuilder hitBuilder = new UTOriginalCustomHitBuilder(
                    "AliDowngradeSDK", 19999,
                    "AliDowngradeSDK.master",
                    pageUrl, runtimeScore, params);
            UTAnalytics.getInstance().getDefaultTracker().send(hitBuilder.build());
        } else {
            // With no rule, the same 60 s delay applies, so loading is retried once a minute.
            pickRate = 60;
        }
        // 下次上报
        mHandler.postDelayed(this, Math.max(pickRate, 60) * 1000);
    }

}
