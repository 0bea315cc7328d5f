/*
 * Chooses a performance downgrade level from the default rule and reports that decision to
 * analytics. It computes the same weighted device score that the periodic monitor uses, then
 * compares it with the rule's high and low thresholds to pick "normal", "partDegrade" or
 * "degrade". Each call sends one "AliDowngradeSDK.slave" hit whose trace map records the score
 * inputs and the rule ids. The returned strategy always has the function tactic "normal", and it
 * carries the trace map only in test mode.
 */
package com.taobao.downgrade;

import com.taobao.downgrade.rule.DefaultRule;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;
import java.util.Map;

public final class StrategyFactory {

    /**
     * The rule must be non-null, and so must its weights map, oldDeviceScore and
     * scoreTacticsMapping, because they are dereferenced without checks before the hit is built.
     */
    public static DowngradeStrategy getGlobalStrategy(DefaultRule DefaultRule, String pageUrl) {
        // 获取性能权重 Map
        Map<String, Integer> performanceWeightsMap =
                FilterHelper.getDefaultPerformanceWeightsMap(DefaultRule);
        // 旧设备得分
        int runtimeScore;
        // 冷启动
        float coldLauncherScore = FilterHelper.getColdLauncherScore(DefaultRule);
        // 运行时内存
        float runtimeMemScore = FilterHelper.getRuntimeMemScore(DefaultRule);
        // Runtime CPU
        float runtimeCpuScore = FilterHelper.getRuntimeCpuScore(DefaultRule,
                performanceWeightsMap.get("runtime_CPU"));
        // 旧设备得分 ID
        String oldDeviceScoreId = DefaultRule.oldDeviceScore.oldDeviceScoreId;
        // Despite its name, this holds the hardware (old-device) score, which is passed as the
        // last score input and reported as hardware_sore; the runtime total is deviceScore.
        runtimeScore = AppStates.getOldDeviceScore();
        // 设备运行时总得分
        int deviceScore = AppStates.getDeviceScore(performanceWeightsMap,
                coldLauncherScore, runtimeCpuScore, runtimeMemScore, runtimeScore);
        // 得分映射表
        Map<String, Integer> scoreTacticsMapping = new HashMap<>(2);
        // Thresholds that cannot be parsed fall back to 40 for high and 20 for low.
        scoreTacticsMapping.put("high",
                RegularHelper.safeStringToInt(DefaultRule.scoreTacticsMapping.high, 40));
        scoreTacticsMapping.put("low",
                RegularHelper.safeStringToInt(DefaultRule.scoreTacticsMapping.low, 20));
        String scoreTacticsMappingId = DefaultRule.scoreTacticsMapping.scoreTacticsMappingId;
        // 性能降级结果
        String tacticsPerformance;
        // 按照得分给出对应的策略
        if (deviceScore > scoreTacticsMapping.get("high"))
            tacticsPerformance = "normal";
        else if (deviceScore > scoreTacticsMapping.get("low")) {
            // This branch is reached when the score is above low but not above high, because both
            // comparisons are strict. With the defaults, a score of 41 gives "normal", 40 gives
            // "partDegrade", and 20 gives "degrade".
            tacticsPerformance = "partDegrade";
        } else {
            tacticsPerformance = "degrade";
        }

        // The same map serves as the hit's parameters and, in test mode, as the strategy's trace.
        HashMap<String, String> traceMap = new HashMap<>();
        traceMap.put("upload_type", "AliDowngradeSDK.slave");
        // 运行时得分
        traceMap.put("device_runtime_sore", String.valueOf(deviceScore));
        // 硬件组件得分
        traceMap.put("hardware_sore", String.valueOf(runtimeScore));
        // URL
        traceMap.put("page_url", AppStates.getPageUrl());
        // 设备可用内存
        traceMap.put("device_mem_left",
                String.valueOf(AppStates.getDeviceMemLeft()));
        // 设备运行内存占用
        traceMap.put("device_mem_percent",
                String.valueOf(AppStates.getDeviceMemPercent()));
        // cpu使用率
        traceMap.put("device_cpu_percent",
                String.valueOf(AppStates.getDeviceCpuPercent(DefaultRule.androidCpuOpen)));
        // 冷启动时间
        traceMap.put("cold_launch_time",
                String.valueOf(AppStates.getColdLaunchTime()));
        // 设备温度，固定为 -1
        traceMap.put("device_temperature",
                String.valueOf(-1.0F));
        // 百分比
        traceMap.put("percent", String.valueOf(AppStates.getPercentValue()));
        // 性能权重 ID
        traceMap.put("performance_weights_id", oldDeviceScoreId);
        // 分数映射 ID
        traceMap.put("score_tactics_mapping_id", scoreTacticsMappingId);
        // 旧设备得分 ID
        if (null != DefaultRule.oldDeviceScore) {
            // This key repeats the value already stored under performance_weights_id.
            traceMap.put("old_device_score_id", DefaultRule.oldDeviceScore.oldDeviceScoreId);
        }
        // 分数转换 ID
        if (null != DefaultRule.scoreLevelVariable) {
            // This key is present only when the rule defines scoreLevelVariable, so readers of the
            // trace must allow for it to be missing.
            traceMap.put("score_level_variable_id",
                    DefaultRule.scoreLevelVariable.scoreLevelVariableId);
        }
        // 功能降级
        traceMap.put("tactics_function", "normal");
        // 性能降级
        traceMap.put("tactics_performance", tacticsPerformance);
        // 设备总得分
        String argThree = String.valueOf(deviceScore);
        // js bridge cost time
        traceMap.put("api_cost_time", String.valueOf(JSBridgeHelper.costTime));

        // 性能评分 HIT 事件
        UTHitBuilders.UTHitBuilder
                hitBuilder = new UTOriginalCustomHitBuilder(
                "AliDowngradeSDK", 19999, "AliDowngradeSDK.slave", pageUrl, argThree, traceMap);
        // The hit is sent before the strategy is built, so every call produces one analytics event
        // whatever the outcome.
        UTAnalytics.getInstance().getDefaultTracker().send(hitBuilder.build());
        DowngradeStrategy downgradeStrategy;
        // Both branches set the same tactics; Downgrade.isTest only decides whether the trace map
        // is attached.
        if (Downgrade.isTest) {
            // For test
            DowngradeStrategy.Builder builder = new DowngradeStrategy.Builder();
            builder.tacticsFunction = "normal";
            builder.tacticsPerformance = tacticsPerformance;
            builder.traceMap = traceMap;
            downgradeStrategy = builder.create();
        } else {
            // Non-test, without trace map
            DowngradeStrategy.Builder builder = new DowngradeStrategy.Builder();
            builder.tacticsFunction = "normal";
            builder.tacticsPerformance = tacticsPerformance;
            // No traceMap is assigned here, so non-test strategies carry whatever the builder
            // holds by default.
            downgradeStrategy = builder.create();
        }
        return downgradeStrategy;
    }

}
