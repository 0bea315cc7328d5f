/*
 * Dispatches preload tasks for a page URL at a named trigger point, using either the tasks
 * registered for the URL in TScheduleConfig (preload) or tasks built from raw JSON configs by
 * TScheduleTaskFactory (preloadWithConfig). Each task must match the trigger, and its URL is
 * resolved, with render contexts rewriting it through processRenderUrl. A task runs in place
 * unless it is marked multiProcess and the process chosen by the shared TScheduleMgr differs from
 * the current one. Such tasks are grouped per target process and, from the main process only, sent
 * as one package-scoped broadcast per process after the loop. fetchHttpData passes HTTP preload
 * results back through a callback.
 */
package com.taobao.android.tschedule;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.tschedule.debug.LogCenter;
import com.taobao.android.tschedule.parser.ExprParser;
import com.taobao.android.tschedule.task.HttpScheduleTask;
import com.taobao.android.tschedule.task.ScheduleTask;
import com.taobao.android.tschedule.taskcontext.RenderTaskContext;
import com.taobao.android.tschedule.taskcontext.TaskContext;
import com.taobao.android.tschedule.utils.TSUmbrellaUtils;
import com.taobao.android.tschedule.utils.TScheduleSwitchCenter;
import com.taobao.android.tschedule.utils.TScheduleUtils;
import com.taobao.android.tscheduleprotocol.ScheduleProtocolCallback;
import com.taobao.tao.Globals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class TSchedule {

    /**
     * Shared scheduler singleton that both preload methods ask for the process a multiProcess task
     * should run in.
     */
    private static final TScheduleMgr scheduler = TScheduleMgr.SingletonHolder.instance;


    /**
     * 触发当前时机绑定的任务
     *
     * @param currentTrigger 当前触发的时机
     * @param url            业务界面标识标志，
     * @param lastParam      任意个数的业务参数，该参数会传递给每一个处理器
     * @return true表示找到对应的任务
     *         false表示未找到对应的处理任务
     */
    public static boolean preload(String currentTrigger, String url, Object... lastParam) {
        // An empty url never reaches the config lookup, so it ends in the not-found branch and
        // returns false.
        List<ScheduleTask> tasks = TextUtils.isEmpty(url) ? null : TScheduleConfig.getTasks(url);
        if (tasks != null) {
            tasks.size();
        }
        // False is returned only when no task is registered; once tasks exist the method returns
        // true even if every one is skipped, unless a render URL resolves empty.
        if (tasks == null || tasks.isEmpty()) {
            LogCenter.loge("TS.TMgr", "task not found\u3002currentTrigger = " + currentTrigger + "; url = " + url);
            TScheduleUtils.flatJsonString("url", url, "currentTrigger", currentTrigger);
            System.currentTimeMillis();
            return false;
        }

        TScheduleUtils.flatJsonString("url", url, "currentTrigger", currentTrigger, "taskSize", "" + tasks.size());
        System.currentTimeMillis();

        // 需要在其他进程执行的任务类型，按目标进程分组
        HashMap<String, ArrayList<String>> processTasks = new HashMap<>();
        // processTasks maps a target process name to the task types bound for it; for example,
        // types X and Y both resolved to process "p2" from the main process give {"p2": [X, Y]}
        // and one broadcast.
        for (ScheduleTask task : tasks) {
            if (task == null) {
                continue;
            }
            try {
                TaskContext taskContext = task.taskContext;
                if (taskContext == null) {
                    continue;
                }
                // Tasks registered for a URL may belong to other triggers, so only those whose
                // trigger equals currentTrigger exactly (null matches null) go on.
                if (!TextUtils.equals(currentTrigger, taskContext.trigger)) {
                    LogCenter.loge("TS.TMgr",
                            "miss match trigger, taskTrigger=" + taskContext.trigger + ", currentTrigger=" + currentTrigger);
                    TScheduleUtils.flatJsonString("url", url, "taskType", taskContext.type,
                            "currentTrigger", currentTrigger, "taskTrigger", taskContext.trigger);
                    System.currentTimeMillis();
                    continue;
                }
                // An empty taskEnable means enabled. Otherwise the expression is evaluated, and
                // the task runs only if the result's string form is "true" in any letter case; a
                // null or any other result skips it.
                if (!TextUtils.isEmpty(taskContext.taskEnable)) {
                    Object enable = new ExprParser(null).parse(ExprParser.getExpr(taskContext.taskEnable));
                    if (enable == null || !Boolean.valueOf(enable.toString())) {
                        continue;
                    }
                }

                String targetUrl = url;
                // Render tasks replace the page url with their own rewritten URL, and other tasks
                // keep the incoming url.
                if (taskContext instanceof RenderTaskContext) {
                    RenderTaskContext renderContext = (RenderTaskContext) taskContext;
                    targetUrl = TScheduleUtils.processRenderUrl(renderContext.params.url, renderContext.params.timeContent);
                    LogCenter.loge("TS.TMgr",
                            "\u89e3\u6790renderUrl\u3002\u89e3\u6790\u524d\uff1a" + renderContext.params.url
                            + ";\u89e3\u6790\u540e\uff1a" + targetUrl);
                    // An empty rewritten URL reports a TS_RENDER_EMPTY_URL failure and returns
                    // false at once, so later tasks are not run and no grouped broadcasts are
                    // sent.
                    if (TextUtils.isEmpty(targetUrl)) {
                        String urlExpr = renderContext.params.url;
                        HashMap args = new HashMap(2);
                        try {
                            LogCenter.loge("TS.Status", "getPageKeys aidl service is empty");
                        } catch (Throwable e) {
                            LogCenter.loge("TS.Status", "getPageKeys error", e);
                        }
                        args.put("pageUrls", null);
                        args.put("urlExpr", urlExpr);
                        TSUmbrellaUtils.commitFailureStability(urlExpr, taskContext.version,
                                taskContext.type + "_execute", args, "TS_RENDER_EMPTY_URL", "");
                        return false;
                    }
                }

                LogCenter.loge("TS.TMgr", "start execute, targetUrl=" + targetUrl + ", currentTrigger=" + currentTrigger);
                HashMap args = new HashMap();
                // The success report carries both the config path derived from targetUrl and the
                // full URL.
                args.put("url", TScheduleUtils.getConfigPath(targetUrl));
                args.put("fullUrl", targetUrl);
                TSUmbrellaUtils.commitSuccessStability(currentTrigger, taskContext.version,
                        taskContext.type + "_task_execute", args);
                TScheduleUtils.flatJsonString("url", targetUrl, "taskType", taskContext.type,
                        "currentTrigger", currentTrigger, "taskTrigger", taskContext.trigger,
                        "multiProcess", "" + taskContext.multiProcess);
                System.currentTimeMillis();

                // An empty target process drops the task, a match with the current process runs it
                // here, and any other process gets its task type queued for the broadcast below;
                // the continue keeps these tasks from also running at the end of the loop.
                if (taskContext.multiProcess) {
                    String targetProcess = scheduler.getTargetProcess(task, targetUrl);
                    LogCenter.loge("TS.TMgr", "execute in targetProcess=" + targetProcess);
                    if (TextUtils.isEmpty(targetProcess)) {
                        LogCenter.loge("TS.TMgr", "no targetProcess, discard");
                    } else {
                        if (TextUtils.equals(TScheduleUtils.getCurrentProcessName(), targetProcess)) {
                            task.execute(targetUrl, lastParam);
                        } else {
                            ArrayList<String> taskTypes = processTasks.get(targetProcess);
                            if (taskTypes == null) {
                                taskTypes = new ArrayList<>();
                                processTasks.put(targetProcess, taskTypes);
                            }
                            taskTypes.add(taskContext.type);
                        }
                    }
                    continue;
                }
                // Tasks not marked multiProcess run in the calling process with the resolved URL
                // and the caller's extra parameters.
                task.execute(targetUrl, lastParam);
            } catch (Throwable e) {
                // A failure in one task is logged and reported, and the loop moves on to the next
                // task.
                LogCenter.loge("TS.TMgr", "excute task error", e);
                TaskContext taskContext = task.taskContext;
                TScheduleUtils.flatJsonString("url", url, "taskType", taskContext.type,
                        "currentTrigger", currentTrigger, "taskTrigger", taskContext.trigger,
                        "multiProcess", task.taskContext.multiProcess + "");
                System.currentTimeMillis();
            }
        }

        // Broadcasts go out only from the main process and need a non-empty url and process name;
        // otherwise the queued types are dropped. The receiver gets the incoming url, not a
        // render-rewritten one.
        for (Map.Entry<String, ArrayList<String>> entry : processTasks.entrySet()) {
            String targetProcess = entry.getKey();
            if (!TScheduleUtils.isMainProcess() || TextUtils.isEmpty(url) || TextUtils.isEmpty(targetProcess)) {
                continue;
            }
            Intent intent = new Intent("scheduleTask");
            intent.putExtra("taskUrl", url);
            intent.putExtra("targetProcess", targetProcess);
            intent.putStringArrayListExtra("targetTasks", entry.getValue());
            // Limiting the intent to the app's own package keeps the broadcast inside this
            // application.
            intent.setPackage(Globals.getApplication().getPackageName());
            Globals.getApplication().sendBroadcast(intent);
        }
        return true;
    }

    /**
     * 使用异步服务调用
     */
    public static void fetchHttpData(String url, TScheduleHttpCallback httpCallback) {
        // Only URLs with registered preload tasks are fetched; otherwise onError is called at
        // once. Elapsed time uses uptimeMillis, which does not count deep sleep.
        try {
            long startTime = SystemClock.uptimeMillis();
            List<ScheduleTask> tasks = TextUtils.isEmpty(url) ? null : TScheduleConfig.getTasks(url);
            if (tasks == null || tasks.isEmpty()) {
                LogCenter.loge("TS.TMgr", "fetch http Data, not preload url, url=" + url + ", costTime="
                        + (SystemClock.uptimeMillis() - startTime));
                httpCallback.onError();
            } else {
                // The fetch result reaches httpCallback through TScheduleMgr$2, which is built
                // with the shared scheduler, the url and the start time.
                HttpScheduleTask.fetchData(url, new TScheduleMgr$2(scheduler, url, startTime, httpCallback));
            }
        } catch (Throwable e) {
            // Any exception, including one thrown by the callback, is only logged, and the caller
            // gets no further signal.
            LogCenter.loge("TS.TMgr", "callback http error", e);
        }
    }

    /**
     *  按传入的原始配置生成任务并执行，配置开关打开时生效。
     * @param trigger 触发点
     * @param url 当前页面的url
     * @param originConfigs 原始配置信息，不能为空
     * @param lastParam 业务参数，第一个参数作为 ScheduleProtocolCallback 传给任务
     * @return true表示生成了可处理的任务
     */
    public static boolean preloadWithConfig(String trigger, String url, List<JSONObject> originConfigs, Object... lastParam) {
        // The whole method is disabled unless the config_trigger_enable switch is on, and in that
        // case it returns false without reading the configs.
        if (!TScheduleSwitchCenter.getBooleanConfig("config_trigger_enable")) {
            LogCenter.loge("TS.TMgr", "preloadWithConfigs failed, switch shutdown!");
            return false;
        }
        if (originConfigs == null || originConfigs.isEmpty()) {
            return false;
        }

        // The cast sits outside any try, so a first extra parameter that is not a
        // ScheduleProtocolCallback throws to the caller; passing no parameters gives a null
        // callback.
        ScheduleProtocolCallback callback =
                (ScheduleProtocolCallback) (lastParam != null && lastParam.length != 0 ? lastParam[0] : null);
        ArrayList<ScheduleTask> tasks = new ArrayList<>();
        for (JSONObject config : originConfigs) {
            // Each raw config becomes a task through the factory, and a null result drops that
            // config. The config is kept on the task so that it can be serialized if the task runs
            // in another process.
            ScheduleTask task = TScheduleTaskFactory.getTask(url, config, callback);
            if (task != null) {
                task.originConfig = config;
                tasks.add(task);
            }
        }
        tasks.size();
        if (tasks.isEmpty()) {
            return false;
        }

        // 需要在其他进程执行的任务，按目标进程分组
        HashMap<String, ArrayList<ScheduleTask>> processTasks = new HashMap<>();
        for (ScheduleTask task : tasks) {
            if (task == null) {
                continue;
            }
            try {
                TaskContext taskContext = task.taskContext;
                if (taskContext == null) {
                    continue;
                }
                // Unlike preload, there is no taskEnable check here and no success report is
                // committed before a task runs.
                if (!TextUtils.equals(trigger, taskContext.trigger)) {
                    LogCenter.loge("TS.TMgr",
                            "miss match trigger, taskTrigger=" + taskContext.trigger + ", currentTrigger=" + trigger);
                    continue;
                }

                String targetUrl;
                if (taskContext instanceof RenderTaskContext) {
                    RenderTaskContext renderContext = (RenderTaskContext) taskContext;
                    targetUrl = TScheduleUtils.processRenderUrl(renderContext.params.url, renderContext.params.timeContent);
                    LogCenter.loge("TS.TMgr",
                            "\u89e3\u6790renderUrl\u3002\u89e3\u6790\u524d\uff1a" + renderContext.params.url
                            + ";\u89e3\u6790\u540e\uff1a" + targetUrl);
                    // As in preload, an empty rewritten render URL reports a failure and ends the
                    // whole method with false.
                    if (TextUtils.isEmpty(targetUrl)) {
                        String urlExpr = renderContext.params.url;
                        HashMap args = new HashMap();
                        try {
                            LogCenter.loge("TS.Status", "getPageKeys aidl service is empty");
                        } catch (Throwable e) {
                            LogCenter.loge("TS.Status", "getPageKeys error", e);
                        }
                        args.put("pageUrls", null);
                        args.put("urlExpr", urlExpr);
                        TSUmbrellaUtils.commitFailureStability(urlExpr, taskContext.version,
                                taskContext.type + "_execute", args, "TS_RENDER_EMPTY_URL", "");
                        return false;
                    }
                } else {
                    targetUrl = url;
                }
                // For non-render tasks, an empty page url also ends the method with false,
                // abandoning the remaining tasks and broadcasts.
                if (TextUtils.isEmpty(targetUrl)) {
                    return false;
                }

                LogCenter.loge("TS.TMgr", "start execute, targetUrl=" + targetUrl + ", currentTrigger=" + trigger);
                // Routing follows preload, but whole tasks are queued per process instead of their
                // types.
                if (taskContext.multiProcess) {
                    String targetProcess = scheduler.getTargetProcess(task, targetUrl);
                    if (TextUtils.isEmpty(targetProcess)) {
                        continue;
                    }
                    if (TextUtils.equals(TScheduleUtils.getCurrentProcessName(), targetProcess)) {
                        task.execute(targetUrl, lastParam);
                        continue;
                    }
                    ArrayList<ScheduleTask> processTaskList = processTasks.get(targetProcess);
                    if (processTaskList == null) {
                        processTaskList = new ArrayList<>();
                        processTasks.put(targetProcess, processTaskList);
                    }
                    processTaskList.add(task);
                    continue;
                }
                task.execute(targetUrl, lastParam);
            } catch (Throwable e) {
                LogCenter.loge("TS.TMgr", "excute task error", e);
            }
        }

        for (Map.Entry<String, ArrayList<ScheduleTask>> entry : processTasks.entrySet()) {
            String targetProcess = entry.getKey();
            ArrayList<ScheduleTask> processTaskList = entry.getValue();
            // Sending requires the main process and a non-empty url, process name and task list.
            if (!TScheduleUtils.isMainProcess() || TextUtils.isEmpty(url) || TextUtils.isEmpty(targetProcess)
                    || processTaskList == null || processTaskList.isEmpty()) {
                continue;
            }
            // Each queued task is sent as its original config JSON string, so the broadcast
            // carries every task's full config rather than only its type.
            ArrayList<String> taskConfigs = new ArrayList<>();
            for (ScheduleTask task : processTaskList) {
                taskConfigs.add(task.originConfig.toJSONString());
            }
            Intent intent = new Intent("scheduleTaskWithConfigs");
            intent.putExtra("taskUrl", url);
            intent.putExtra("targetProcess", targetProcess);
            intent.putStringArrayListExtra("targetTasksConfigs", taskConfigs);
            intent.setPackage(Globals.getApplication().getPackageName());
            Globals.getApplication().sendBroadcast(intent);
        }
        // True means at least one config produced a task, not that any task matched the trigger or
        // ran.
        return true;
    }
}
