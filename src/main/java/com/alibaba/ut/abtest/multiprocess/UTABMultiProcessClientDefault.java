/*
 * Serves AB-test client calls in the main process by calling the shared ABContext services
 * directly: decision, track, debug, push and expression services, plus the ExperimentManager
 * cache. Variation lookups ask the decision service for an ExperimentActivateGroup. When
 * activation applies, they queue a tracking task and a second background task, then wrap the group
 * in a DefaultVariationSet. Switch lookups try local mock switches first, then pre-decided
 * high-priority experiments, then the switch-name-to-experiment-key index. Starting real-time
 * debug stores a debug key on the debug service, and reportLog queues entries only while that key
 * is set.
 */
package com.alibaba.ut.abtest.multiprocess;

import android.os.SystemClock;
import android.taobao.windvane.cache.WVFileCache$$ExternalSyntheticOutline0;
import android.text.TextUtils;

import com.alibaba.aliweex.plugin.SpmMonitor;
import com.alibaba.analytics.core.SimpleVariables;
import com.alibaba.evo.EVOExperiment;
import com.alibaba.evo.EVOExperimentCondition;
import com.alibaba.evo.EVOExperimentConditions;
import com.alibaba.evo.internal.bucketing.model.ExperimentV5;
import com.alibaba.evo.internal.database.ExperimentDO;
import com.alibaba.ut.abtest.UTABEnvironment;
import com.alibaba.ut.abtest.UTABMethod;
import com.alibaba.ut.abtest.VariationSet;
import com.alibaba.ut.abtest.bucketing.decision.DebugTrack;
import com.alibaba.ut.abtest.bucketing.decision.DecisionServiceImpl;
import com.alibaba.ut.abtest.bucketing.decision.DecisionServiceImpl$$ExternalSyntheticLambda0;
import com.alibaba.ut.abtest.bucketing.decision.DecisionServiceImpl$$ExternalSyntheticLambda2;
import com.alibaba.ut.abtest.bucketing.decision.DecisionServiceImpl$$ExternalSyntheticLambda3;
import com.alibaba.ut.abtest.bucketing.decision.DecisionServiceImpl$4;
import com.alibaba.ut.abtest.bucketing.decision.DecisionServiceImpl$5;
import com.alibaba.ut.abtest.bucketing.decision.DecisionServiceImpl$6;
import com.alibaba.ut.abtest.bucketing.decision.DecisionServiceImpl$7;
import com.alibaba.ut.abtest.bucketing.expression.Expression;
import com.alibaba.ut.abtest.bucketing.expression.ExpressionCriterion;
import com.alibaba.ut.abtest.internal.ABContext;
import com.alibaba.ut.abtest.internal.bucketing.DefaultVariationSet;
import com.alibaba.ut.abtest.internal.bucketing.ExperimentBuilder;
import com.alibaba.ut.abtest.internal.bucketing.ExperimentCache;
import com.alibaba.ut.abtest.internal.bucketing.ExperimentManager;
import com.alibaba.ut.abtest.internal.bucketing.model.ExperimentActivateGroup;
import com.alibaba.ut.abtest.internal.bucketing.model.ExperimentCognation;
import com.alibaba.ut.abtest.internal.bucketing.model.ExperimentGroup;
import com.alibaba.ut.abtest.internal.bucketing.model.ExperimentType;
import com.alibaba.ut.abtest.internal.bucketing.model.HighPriorityExperiment;
import com.alibaba.ut.abtest.internal.database.WhereCondition;
import com.alibaba.ut.abtest.internal.database.WhereConditionCollector;
import com.alibaba.ut.abtest.internal.debug.Debug;
import com.alibaba.ut.abtest.internal.debug.DebugKey;
import com.alibaba.ut.abtest.internal.debug.DebugServiceImpl;
import com.alibaba.ut.abtest.internal.debug.DebugServiceImpl$1;
import com.alibaba.ut.abtest.internal.debug.ReportLog;
import com.alibaba.ut.abtest.internal.util.Analytics;
import com.alibaba.ut.abtest.internal.util.Preferences;
import com.alibaba.ut.abtest.internal.util.SystemInformation;
import com.alibaba.ut.abtest.internal.util.TaskExecutor;
import com.alibaba.ut.abtest.track.TrackServiceImpl;
import app.util.common.AppUtils2;
import com.meizu.cloud.pushsdk.util.NetworkUtils2;
import com.taobao.analysis.util.Switcher;
import com.taobao.avplayer.DWConfigAdapter;
import com.taobao.scancode.ScancodeActivity$surfaceCreated$1$$ExternalSyntheticLambda0;
import com.taobao.zcache.ZCacheRemoteLibraryLoader;
import com.ut.mini.internal.UTTeamWork;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every interface method here runs in the calling thread. The only asynchronous work is the tasks
 * handed to TaskExecutor.
 */
public final class UTABMultiProcessClientDefault implements UTABMultiProcessClient {
    /**
     * Does nothing, so calling it prepares no state for the other methods.
     */
    @Override
    public final void initialize() {}

    /**
     * Does nothing in this implementation.
     */
    @Override
    public final void sendMsgToAllSubProcess() {}

    /**
     * Opens real-time debugging. It first notifies sub-processes through the multi-process
     * service, then records the debug key and logs app, data and login details. It then refreshes
     * experiment data and finally turns on UT real-time debug with the key and sampling option.
     */
    @Override
    public final void startRealTimeDebug(final Debug debug) {
        boolean hasDebugOptions;
        String environmentName;
        DebugServiceImpl debugService = (DebugServiceImpl) ABContext.getInstance().getDebugService();
        boolean isEmpty = TextUtils.isEmpty(debug.debugKey);
        boolean isEmpty2 = TextUtils.isEmpty(debug.debugSamplingOption);
        // Both the debug key and the sampling option must be non-empty. If either is null or
        // empty, the whole method does nothing.
        if (isEmpty || isEmpty2) {
            hasDebugOptions = false;
        } else {
            hasDebugOptions = true;
        }
        if (hasDebugOptions) {
            MultiProcessServiceImpl multiProcessService = ABContext.getInstance().getMultiProcessService();
            // An uninitialized multi-process service only produces a warning. The rest of the
            // debug setup still runs.
            if (!multiProcessService.initialized.get()) {
                Switcher.logW("MultiProcessServiceImpl", "多进程服务未初始化，无法调用sendMsgToAllSubProcess方法");
            } else {
                UTABMultiProcessClient mainProcessMsgSender = multiProcessService.mainProcessMsgSender;
                if (mainProcessMsgSender != null) {
                    mainProcessMsgSender.sendMsgToAllSubProcess();
                }
            }
            // Once currentDebugKey is non-null, reportLog starts queueing entries.
            debugService.currentDebugKey = new DebugKey(debug.debugKey);
            Switcher.logD("DebugServiceImpl", "开启实时调试模式。");
            // A null environment gets the same production label as any environment other than
            // Prepare and Daily.
            if (ABContext.getInstance().environment != null) {
                if (ABContext.getInstance().environment == UTABEnvironment.Prepare) {
                    environmentName = "预发";
                } else {
                    if (ABContext.getInstance().environment == UTABEnvironment.Daily) {
                        environmentName = "日常";
                    } else {
                        environmentName = "正式";
                    }
                }
            } else {
                environmentName = "正式";
            }
            Switcher.logDAndReport("DebugServiceImpl", "【应用信息】开发环境：" + environmentName + "，UTDID：" + SystemInformation.getInstance().getUtdid() + "，AppKey=" + SimpleVariables.mInstance.mAppkey);
            StringBuilder sb = new StringBuilder();
            sb.append("【实验数据】获取方式：");
            // The fetch-mode label defaults to active pull and changes only when the current API
            // method is Push.
            String apiMethodName = "主动拉取";
            if (ABContext.getInstance().currentApiMethod == UTABMethod.Push) {
                apiMethodName = "被动更新";
            }
            sb.append(apiMethodName);
            sb.append("，版本：");
            sb.append(((DecisionServiceImpl) ABContext.getInstance().getDecisionService()).getExperimentDataVersion());
            sb.append("，签名：");
            // Reads the stored signature with a null default, so "null" is logged when none is
            // stored.
            sb.append(Preferences.getInstance().getString("experimentDataSignatureV5", null));
            sb.append("，Beta数据：");
            sb.append(ExperimentManager.getInstance().betaExperimentGroups.size());
            Switcher.logDAndReport("DebugServiceImpl", sb.toString());
            Switcher.logDAndReport("DebugServiceImpl", "【登录信息】用户ID: " + ABContext.getInstance().userId + "，用户昵称: " + ABContext.getInstance().userNick);
            // In Pull mode, experiments are re-synced at once with the "debug" tag. Otherwise the
            // push service is destroyed and then re-initialized, in that order, to restart
            // updates.
            if (ABContext.getInstance().currentApiMethod == UTABMethod.Pull) {
                ((DecisionServiceImpl) ABContext.getInstance().getDecisionService()).syncExperiments(true, "debug");
            } else {
                ABContext.getInstance().getPushService().destory();
                ABContext.getInstance().getPushService().initialize();
            }
            // These three entries are the whole configuration passed to UTTeamWork for real-time
            // debug.
            HashMap hashMap = new HashMap();
            hashMap.put("debug_api_url", "http://usertrack.example");
            hashMap.put("debug_key", debug.debugKey);
            hashMap.put("debug_sampling_option", debug.debugSamplingOption);
            UTTeamWork.getInstance().turnOnRealTimeDebug(hashMap);
        }
    }

    @Override
    public final String getAppActivateTrackId() {
        // Delegates to the track service, which owns the app activation track id.
        return ((TrackServiceImpl) ABContext.getInstance().getTrackService()).getAppActivateTrackId();
    }

    @Override
    public final boolean addActivateServerExperimentGroupV2(String activateContent, Map<String, Object> attributes, Object activateObject) {
        List<ExperimentGroup> activateServerExpermentGroups = ((TrackServiceImpl) ABContext.getInstance().getTrackService()).getActivateServerExpermentGroups(activateContent);
        if (activateServerExpermentGroups == null || activateServerExpermentGroups.isEmpty()) {
            return false;
        }
        ExperimentActivateGroup experimentActivateGroup = new ExperimentActivateGroup();
        for (ExperimentGroup experimentGroup : activateServerExpermentGroups) {
            experimentActivateGroup.addExperiment(ExperimentBuilder.experimentGroup2ExperimentV5(experimentGroup));
        }
        ((TrackServiceImpl) ABContext.getInstance().getTrackService()).addActivateExperimentGroupV2(experimentActivateGroup, activateObject);
        ((TrackServiceImpl) ABContext.getInstance().getTrackService()).addTraceToPerformance(experimentActivateGroup);
        ((TrackServiceImpl) ABContext.getInstance().getTrackService()).traceActivate(experimentActivateGroup, attributes);
        // The group id list is built only when debug logging is on, joined by "、". For example,
        // groups 11 and 12 log as "11、12".
        if (Switcher.isLogDebugEnable()) {
            StringBuffer stringBuffer = new StringBuffer();
            for (ExperimentGroup experimentGroup : activateServerExpermentGroups) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("、");
                }
                stringBuffer.append(experimentGroup.getId());
            }
            Switcher.logDAndReport("TrackServiceImpl", "【服务端实验】添加埋点规则成功，实验分组：" + stringBuffer);
        }
        return true;
    }

    @Override
    public final List<EVOExperiment> getExperimentsByDomain(String domain, Map<String, Object> attributes) {
        ExperimentCache experimentCache = ExperimentManager.getInstance().experimentCache;
        ArrayList<ExperimentV5> experiments = new ArrayList<>();
        ArrayList<EVOExperiment> result = null;
        try {
            WhereConditionCollector collector = new WhereConditionCollector();
            // The filters keep only rows whose end_time is after now and whose type is
            // AbComponent. Both are ANDed into one parameterized where clause.
            collector.whereAnd(new WhereCondition("end_time>?", DWConfigAdapter.now()));
            collector.whereAnd(new WhereCondition("type=?", ExperimentType.AbComponent.getValue()));
            WhereCondition condition = collector.combine();
            ArrayList<ExperimentDO> experimentDOs = experimentCache.experimentDao.query(new String[]{"id", "release_id", "key",
                    "begin_time", "end_time", "condition", "cognation"}, null, 0, 0, condition.text,
                    condition.getValues());
            if (experimentDOs != null && !experimentDOs.isEmpty()) {
                for (ExperimentDO experimentDO : experimentDOs) {
                    // A model already in modelCache supplies its cognation directly, so the stored
                    // JSON is parsed only on a cache miss.
                    ExperimentV5 experiment = experimentCache.modelCache.get(experimentDO.getKey());
                    ExperimentCognation experimentCognation;
                    if (experiment != null) {
                        experimentCognation = experiment.getCognation();
                    } else if (TextUtils.isEmpty(experimentDO.getCognation())) {
                        experimentCognation = null;
                    } else {
                        experimentCognation = (ExperimentCognation) NetworkUtils2.fromJson(experimentDO.getCognation(), ExperimentCognation.class);
                    }
                    // Rows with no cognation, or a cognation lacking this domain, are skipped
                    // before any model is built.
                    if (experimentCognation == null || !experimentCognation.hasDomain(domain)) {
                        continue;
                    }
                    if (experiment == null) {
                        // The full model is built from the row only after the domain check passes.
                        // If conversion returns null, the row is dropped.
                        experiment = ExperimentBuilder.experimentDO2ExperimentV5(experimentDO);
                    }
                    if (experiment != null) {
                        experiments.add(experiment);
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure in the query or the loop is reported and swallowed. Experiments
            // collected before the failure are still evaluated below.
            Analytics.commitThrowable("ExperimentCache.getExperimentOneGroupsByDomain", th);
        }
        if (!experiments.isEmpty()) {
            result = new ArrayList<>();
            for (ExperimentV5 experiment : experiments) {
                // The time-window check runs before the condition check, so an expired experiment
                // is logged as out of period and its condition is never evaluated.
                if (!ZCacheRemoteLibraryLoader.isExperimentGroupEffectiveTime(experiment)) {
                    Switcher.logWAndReport("DecisionServiceImpl", new StringBuilder().append("【查找实验】实验周期计算。实验ID：").append(experiment.getId()).append("，计算结果：不在实验时间周期内。").toString());
                } else if (!ABContext.getInstance().getExpressionService().evaluate(experiment.getConditionExpression(), attributes, experiment.getId(), 0L)) {
                    Switcher.logDAndReport("DecisionServiceImpl", new StringBuilder().append("【运行实验】实验条件计算。实验ID：").append(experiment.getId()).append("，计算结果：不符合条件。").toString());
                } else {
                    Expression conditionExpression = experiment.getConditionExpression();
                    EVOExperimentConditions eVOExperimentConditions = null;
                    // Conditions stay null when the experiment has no expression or the expression
                    // has no criterions. An expression with an empty criterion list gives an empty
                    // conditions object.
                    if (!(conditionExpression == null || conditionExpression.criterions == null)) {
                        ArrayList<EVOExperimentCondition> conditionList = new ArrayList<>();
                        for (ExpressionCriterion criterion : conditionExpression.criterions) {
                            conditionList.add(new EVOExperimentCondition(criterion.name, criterion.value, criterion.operator));
                        }
                        eVOExperimentConditions = new EVOExperimentConditions(conditionList);
                    }
                    // The parsed key supplies the component at index 0 and the module at index 1.
                    // If the key cannot be parsed, both are null but the experiment is still
                    // returned.
                    String[] parseExperimentKey = AppUtils2.parseExperimentKey(experiment.getKey());
                    String component = parseExperimentKey != null ? parseExperimentKey[0] : null;
                    String module = parseExperimentKey != null ? parseExperimentKey[1] : null;
                    result.add(new EVOExperiment(experiment.getId(), experiment.getReleaseId(), component, module, eVOExperimentConditions));
                }
            }
        }
        return result;
    }

    @Override
    public final boolean addActivateServerExperimentGroup(String activateContent, Object activateObject) {
        List<ExperimentGroup> activateServerExpermentGroups = ((TrackServiceImpl) ABContext.getInstance().getTrackService()).getActivateServerExpermentGroups(activateContent);
        if (activateServerExpermentGroups == null || activateServerExpermentGroups.isEmpty()) {
            return false;
        }
        ExperimentActivateGroup experimentActivateGroup = new ExperimentActivateGroup();
        for (ExperimentGroup experimentGroup : activateServerExpermentGroups) {
            experimentActivateGroup.addExperiment(ExperimentBuilder.experimentGroup2ExperimentV5(experimentGroup));
        }
        ((TrackServiceImpl) ABContext.getInstance().getTrackService()).addActivateExperimentGroup(experimentActivateGroup, activateObject);
        ((TrackServiceImpl) ABContext.getInstance().getTrackService()).addTraceToPerformance(experimentActivateGroup);
        ((TrackServiceImpl) ABContext.getInstance().getTrackService()).traceActivate(experimentActivateGroup, (Map) null);
        if (Switcher.isLogDebugEnable()) {
            StringBuffer stringBuffer = new StringBuffer();
            for (ExperimentGroup experimentGroup : activateServerExpermentGroups) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("、");
                }
                stringBuffer.append(experimentGroup.getId());
            }
            Switcher.logDAndReport("TrackServiceImpl", "【服务端实验】添加埋点规则成功，实验分组：" + stringBuffer);
        }
        return true;
    }

    @Override
    public final void reportLog(final String level, final String type, final String content) {
        DebugServiceImpl debugService = (DebugServiceImpl) ABContext.getInstance().getDebugService();
        if (debugService.currentDebugKey != null) {
            try {
                ReportLog reportLog = new ReportLog();
                reportLog.time = System.currentTimeMillis();
                reportLog.level = level;
                reportLog.type = type;
                reportLog.content = "[主进程]" + content;
                DebugServiceImpl.logQueue.offer(reportLog);
                // compareAndSet schedules a DebugServiceImpl$1 task only when the flag flips from
                // false to true. Callers that find it already true just leave their entry in the
                // shared queue.
                if (DebugServiceImpl.isReportLogRunning.compareAndSet(false, true)) {
                    TaskExecutor.executeBackground(new DebugServiceImpl$1(debugService));
                }
            } catch (Throwable th) {
                // Failures are reported to Analytics and never thrown to the caller.
                Analytics.commitThrowable("DebugServiceImpl.reportLog", th);
            }
        }
    }

    @Override
    public final VariationSet getVariations(String component, String module, Map<String, Object> attributes, boolean activate, Object activateObject) {
        DecisionServiceImpl decisionService = (DecisionServiceImpl) ABContext.getInstance().getDecisionService();
        DebugTrack track = new DebugTrack();
        ExperimentActivateGroup activateGroup = decisionService.getActivateGroup(component, module, attributes, track);
        if (activateGroup != null) {
            if (!activateGroup.retain) {
                Map<String, String> variations = activateGroup.variations;
                if (variations == null || variations.isEmpty()) {
                    return null;
                }
            }
            // Activation is optional here. When requested, one tracking task waits for
            // initialization and another runs on the background executor. The variation set is
            // returned without waiting for either.
            if (activate) {
                TaskExecutor.executeBgWhenInited(new DecisionServiceImpl$4(activateGroup, activateObject, attributes, track));
                TaskExecutor.executeBackground(new DecisionServiceImpl$$ExternalSyntheticLambda0(activateGroup, 0));
            }
            return new DefaultVariationSet(activateGroup);
        }
        return null;
    }

    @Override
    public final VariationSet getVariationsV2(String component, String module, Map<String, Object> attributes, Object activateObject) {
        DecisionServiceImpl decisionService = (DecisionServiceImpl) ABContext.getInstance().getDecisionService();
        DebugTrack track = new DebugTrack();
        ExperimentActivateGroup activateGroup = decisionService.getActivateGroup(component, module, attributes, track);
        if (activateGroup != null) {
            if (!activateGroup.retain) {
                Map<String, String> variations = activateGroup.variations;
                if (variations == null || variations.isEmpty()) {
                    return null;
                }
            }
            TaskExecutor.executeBgWhenInited(new DecisionServiceImpl$5(activateGroup, activateObject, attributes, track));
            TaskExecutor.executeBackground(new DecisionServiceImpl$$ExternalSyntheticLambda2(activateGroup));
            return new DefaultVariationSet(activateGroup);
        }
        return null;
    }

    @Override
    public final VariationSet activateBySwitchName(String switchName) {
        DecisionServiceImpl decisionService = (DecisionServiceImpl) ABContext.getInstance().getDecisionService();
        long startTime = SystemClock.uptimeMillis();
        HashMap allMockSwitches = ((DebugServiceImpl) ABContext.getInstance().getDebugService()).allMockSwitches;
        Object mockValue;
        // A null mock map means no mocks are configured, not an error.
        if (allMockSwitches == null) {
            mockValue = null;
        } else {
            mockValue = allMockSwitches.get(switchName);
        }
        DefaultVariationSet variationSet;
        // A mock hit builds a group with just this one variation and schedules no tracking. For
        // example, switch "x" mocked to Boolean true yields variations {x="true"}.
        if (mockValue != null) {
            Switcher.logEAndReport("DecisionServiceImpl", "命中本地Mock开关：" + switchName + "=" + mockValue);
            HashMap<String, String> mockVariations = new HashMap<>();
            mockVariations.put(switchName, mockValue.toString());
            ExperimentActivateGroup mockGroup = new ExperimentActivateGroup();
            mockGroup.variations = mockVariations;
            variationSet = new DefaultVariationSet(mockGroup);
        } else {
            ExperimentManager experimentManager = ExperimentManager.getInstance();
            HighPriorityExperiment experiment;
            // Finds a pre-decided high-priority experiment containing the switch that is in its period and matches its condition.
            findHighPriority:
            {
                // The high-priority search runs only when pre-decision is enabled and the switch
                // name is non-empty. Otherwise control falls through to set experiment to null.
                if (ABContext.getInstance().getConfigService().isPreDecisionEnable()) {
                    ExperimentCache experimentCache = experimentManager.experimentCache;
                    if (!TextUtils.isEmpty(switchName)) {
                        Iterator iterator = experimentCache.lazyExperimentMap.values().iterator();
                        while (iterator.hasNext()) {
                            experiment = (HighPriorityExperiment) iterator.next();
                            if (!experiment.variations.containsKey(switchName)) {
                                continue;
                            }
                            // The period check applies only when both beginTime and endTime are
                            // non-zero. If either is zero, the experiment counts as always in
                            // period.
                            if (experiment.beginTime != 0L && experiment.endTime != 0L) {
                                long now = DWConfigAdapter.now();
                                if (!(now >= experiment.beginTime && now <= experiment.endTime)) {
                                    Switcher.logEAndReport("ExperimentCache", new StringBuilder().append("【运行实验】实验周期计算。实验ID：").append(experiment.experimentId).append("，计算结果：当前不在实验时间周期内。").toString());
                                    continue;
                                }
                            }
                            SpmMonitor expressionService = ABContext.getInstance().getExpressionService();
                            // The condition JSON is parsed on first use and stored on the
                            // experiment, so later calls reuse the parsed expression.
                            if (experiment.conditionExpression == null) {
                                String condition = experiment.condition;
                                if (condition != null) {
                                    experiment.conditionExpression = (Expression) NetworkUtils2.fromJson(condition, Expression.class);
                                }
                            }
                            // Conditions are evaluated with null attributes. The first experiment
                            // that passes ends the search, so iteration order decides between
                            // several matches.
                            if (expressionService.evaluate(experiment.conditionExpression, null, experiment.experimentId, 0L)) {
                                break findHighPriority;
                            }
                            Switcher.logEAndReport("ExperimentCache", new StringBuilder().append("【运行实验】实验周期计算。实验ID：").append(experiment.experimentId).append("，条件匹配失败，").append(experiment.condition).toString());
                        }
                    }
                }
                // Reached only when no high-priority experiment matched, clearing any experiment
                // left over from the loop.
                experiment = null;
            }
            // A matched experiment with groupId 0 means pre-decision put the user in no bucket.
            // The method then returns null without consulting the switch index.
            if (experiment != null && experiment.groupId == 0L) {
                Switcher.logEAndReport("DecisionServiceImpl", "高优先级开关: " + switchName + " 预分流结果: 没有命中实验分桶");
            } else {
                if (experiment != null) {
                    Switcher.logEAndReport("DecisionServiceImpl", WVFileCache$$ExternalSyntheticOutline0.m("命中高优先级开关：", switchName, "=").append((String) experiment.variations.get(switchName)).toString());
                    // The hit is wrapped in a group for tracking by two background tasks. The
                    // returned variation set is built from the experiment itself.
                    ExperimentActivateGroup highPriorityGroup = new ExperimentActivateGroup(experiment);
                    TaskExecutor.executeBgWhenInited(new DecisionServiceImpl$7(experiment, highPriorityGroup));
                    TaskExecutor.executeBackground(new DecisionServiceImpl$$ExternalSyntheticLambda3(highPriorityGroup));
                    return new DefaultVariationSet(experiment);
                }
                ExperimentCache experimentCache = ExperimentManager.getInstance().experimentCache;
                List experimentKeys;
                if (!TextUtils.isEmpty(switchName)) {
                    // The in-memory index is tried first. On a miss or empty list, keys saved
                    // under "switchName_" plus the switch name are split on "###", so "k1###k2"
                    // gives two keys. The list is then cached in the map.
                    experimentKeys = (List) experimentCache.switchName2ExpKeyMap.get(switchName);
                    if (experimentKeys == null || experimentKeys.size() == 0) {
                        String storedKeys = Preferences.getInstance().getString("switchName_" + switchName, null);
                        if (!TextUtils.isEmpty(storedKeys)) {
                            experimentKeys = new CopyOnWriteArrayList<>(Arrays.asList(storedKeys.split("###")));
                            experimentCache.switchName2ExpKeyMap.put(switchName, experimentKeys);
                        } else {
                            // An empty stored value leaves the map untouched, so the next call for
                            // this switch reads preferences again.
                            experimentKeys = null;
                        }
                    }
                } else {
                    experimentKeys = null;
                }
                int experimentCount;
                if (experimentKeys == null) {
                    experimentCount = 0;
                } else {
                    experimentCount = experimentKeys.size();
                }
                Switcher.logE("DecisionServiceImpl", "开关 " + switchName + "，实验个数=" + experimentCount + "，查找索引耗时：" + (SystemClock.uptimeMillis() - startTime));
                if (experimentCount != 0) {
                    // Keys are tried in list order with null attributes. A key must parse into
                    // exactly two parts to be decided, and the first key that yields a usable
                    // group is activated and returned.
                    for (String experimentKey : (List<String>) experimentKeys) {
                        long decisionStartTime = SystemClock.uptimeMillis();
                        DebugTrack track = new DebugTrack();
                        String[] keyParts = AppUtils2.parseExperimentKey(experimentKey);
                        if (keyParts != null && keyParts.length == 2) {
                            ExperimentActivateGroup activateGroup = decisionService.getActivateGroup(keyParts[0], keyParts[1], null, track);
                            Switcher.logD("DecisionServiceImpl", WVFileCache$$ExternalSyntheticOutline0.m("开关 ", switchName, " 分流耗时：").append(SystemClock.uptimeMillis() - decisionStartTime).toString());
                            if (activateGroup != null) {
                                // A non-retained group with no variations is skipped, moving on to
                                // the next key instead of ending the search.
                                if (!activateGroup.retain) {
                                    Map<String, String> variations = activateGroup.variations;
                                    if (variations == null || variations.isEmpty()) {
                                        continue;
                                    }
                                }
                                TaskExecutor.executeBgWhenInited(new DecisionServiceImpl$6(activateGroup, track));
                                TaskExecutor.executeBackground(new ScancodeActivity$surfaceCreated$1$$ExternalSyntheticLambda0(activateGroup, 1));
                                return new DefaultVariationSet(activateGroup);
                            }
                        }
                    }
                } else {
                    Switcher.logDAndReport("DecisionServiceImpl", "开关 " + switchName + " 未查找到索引（ExperimentKey）");
                }
            }
            // Reached when no key yielded a usable group, or when pre-decision found no bucket.
            variationSet = null;
        }
        return variationSet;
    }
}
