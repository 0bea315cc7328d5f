/*
 * Turns monitoring reports from the message SDK into log records handled by three LogProcessor
 * pipelines: error monitoring, full-link tracing and dai monitoring. Calls that arrive before init
 * are parked in per-type wait lists and replayed once init has built the config snapshot and the
 * processors. Each report gets the current user id, the device and app config and the live host
 * state, is checked for coloring by its color center, then recorded, and in debug builds also
 * recorded for local monitoring. Full-link logs also pass through an in-memory LRU cache that
 * feeds delay calculation and late coloring, and drag requests become tasks queued on the
 * full-link processor.
 */
package com.taobao.taobao.message.monitor

import android.util.Log
import com.taobao.message.kit.provider.DaiMonitorParam
import com.taobao.message.kit.provider.FullLinkParam
import com.taobao.message.kit.provider.MonitorErrorParam
import com.taobao.message.kit.threadpool.Coordinator
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.launcher.init.MessageMonitorApplicationImpl
import com.taobao.taobao.message.monitor.color.DaiMonitorColorCenter
import com.taobao.taobao.message.monitor.color.FullLinkColorCenter
import com.taobao.taobao.message.monitor.color.MonitorErrorColorCenter
import com.taobao.taobao.message.monitor.core.LogProcessor
import com.taobao.taobao.message.monitor.core.task.CompensateColorReportTask
import com.taobao.taobao.message.monitor.core.task.DragLogTask
import com.taobao.taobao.message.monitor.export.FullLinkManager
import com.taobao.taobao.message.monitor.model.FullLinkDragParam
import com.taobao.taobao.message.monitor.model.FullLinkLog
import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.MonitorLog
import com.taobao.taobao.message.monitor.store.DaiMonitorLocalMonitorLogStore
import com.taobao.taobao.message.monitor.store.DaiMonitorLogStore
import com.taobao.taobao.message.monitor.store.FullLinkLocalMonitorLogStore
import com.taobao.taobao.message.monitor.store.FullLinkLogStore
import com.taobao.taobao.message.monitor.store.MonitorErrorLocalMonitorLogStore
import com.taobao.taobao.message.monitor.store.MonitorLogStore
import com.taobao.taobao.message.monitor.upload.DaiMoniterLogUpload
import com.taobao.taobao.message.monitor.upload.FullLinkLogUpload
import com.taobao.taobao.message.monitor.upload.MonitorLogUpload
import java.util.concurrent.atomic.AtomicBoolean

/**
 * message监控消息上报
 *
 */
object MonitorManager {

    private val monitorErrorColorCenter = MonitorErrorColorCenter()
    private val fullLinkColorCenter = FullLinkColorCenter()
    private val daiMoniterColorCenter = DaiMonitorColorCenter()
    private val timeDelayCalculate = TimeDelayCalculate()
    private val lruFullLinkMemCache = LruFullLinkMemCache()

    /**
     * Each wait list holds params of one report type received while hasInit is false; init replays
     * them in the order error, full link, drag, dai.
     */
    private val monitorErrorWaitList =
        MonitorManagerInitWaitList<MonitorErrorParam>()
    private val fullLinkWaitList =
        MonitorManagerInitWaitList<FullLinkParam>()
    private val fullLinkDragWaitList =
        MonitorManagerInitWaitList<com.taobao.message.kit.provider.FullLinkDragParam>()
    private val daiLinkWaitList =
        MonitorManagerInitWaitList<DaiMonitorParam>()

    /**
     * 当前登录账号id
     */
    private lateinit var currentUserId: String

    /**
     * 宿主app方法
     */
    private lateinit var hostApplication: MessageMonitorApplicationImpl

    /**
     * The lateinit fields are assigned only inside init before hasInit is set; reading any of them
     * earlier throws UninitializedPropertyAccessException, which is why every public entry checks
     * hasInit first.
     */
    private lateinit var monitorErrorProcessor: LogProcessor<MonitorLog, IDragParam>

    private lateinit var fullLinkProcessor: LogProcessor<FullLinkLog, FullLinkDragParam>
    private lateinit var daiLinkProcessor: LogProcessor<MonitorLog, IDragParam>

    private lateinit var monitorConfig: MonitorConfig

    private var hasInit: AtomicBoolean = AtomicBoolean(false)

    /**
     * 初始化方法
     * 必须尽早调用
     * @param userId 登录账号id
     */
    @JvmStatic
    fun init(hostApplication: MessageMonitorApplicationImpl, userId: String) {
        MessageLog.e("MonitorManager", "begin init-$userId")
        //step 1 赋值常量
        currentUserId = userId
        // currentUserId is written before this early return, so a repeated init still switches the
        // user id used as fallback, while config, host and processors stay those of the first
        // call.
        if (hasInit.get()) {
            MessageLog.e("MonitorManager", "has inited")
            return
        }

        Coordinator.addThreadSubscriber(FullLinkManager)
        // The config is a snapshot taken once here; login, network, mtop, accs and foreground
        // state are instead read from hostApplication for every log.
        monitorConfig = MonitorConfig(
            sdkVersion = hostApplication.sdkVersion(),
            deviceId = hostApplication.deviceId(),
            appKey = hostApplication.appKey(),
            appVersion = hostApplication.appVersion(),
            osVersion = hostApplication.osVersion(),
            deviceVersion = hostApplication.deviceVersion()
        )
        this.hostApplication = hostApplication

        //step 2 创造processor
        monitorErrorProcessor =
            LogProcessor(
                "monitorError",
                MonitorLogStore(),
                MonitorErrorLocalMonitorLogStore(),
                MonitorLogUpload()
            )
        fullLinkProcessor =
            LogProcessor(
                "fullLink",
                FullLinkLogStore(),
                FullLinkLocalMonitorLogStore(),
                FullLinkLogUpload()
            )

        daiLinkProcessor =
            LogProcessor(
                "daiLink",
                DaiMonitorLogStore(),
                DaiMonitorLocalMonitorLogStore(),
                DaiMoniterLogUpload()
            )
        // Set only after all processors exist and before the replays, so replayed calls pass the
        // init check instead of being parked again.
        hasInit.set(true)

        monitorErrorWaitList.playBack {
            monitorError(it)
        }
        fullLinkWaitList.playBack {
            fullLink(it)
        }
        // This replay re-submits params parked before init or for a null userId; if userId is
        // still null, the param goes back into the wait list.
        fullLinkDragWaitList.playBack {
            fullLinkDrag(it)
        }
        daiLinkWaitList.playBack {
            daiMonitor(it)
        }
    }

    /**
     * 错误监控上报
     *
     * @param param 参数
     */
    @JvmStatic
    fun monitorError(param: MonitorErrorParam) {
        if (!hasInit.get()) {
            MessageLog.e("MonitorManager", "monitorError has not init")
            monitorErrorWaitList.addToWaitList(param)
            return
        }
        MonitorLogs.log("monitorError($param)")

        try {
            // extInfo is merged last, so a key such as "errorCode" inside extInfo overwrites the
            // value taken from param.errorCode.
            val value = hashMapOf<String, Any?>().apply {
                this["errorCode"] = param.errorCode
                this["errorMsg"] = param.errorMsg
                param.traceId?.also { this["traceId"] = it }
                param.extInfo?.also { this.putAll(it) }
            }

            // A null param.userId falls back to the id given to the latest init call.
            val logData = MonitorLog(
                MonitorUtil.uuidGenerator(),
                param.timeStamp,
                param.userId ?: currentUserId,
                param.module,
                param.point,
                value as Map<String, Any>,
                monitorConfig.deviceId,
                monitorConfig.appKey,
                monitorConfig.appVersion,
                monitorConfig.sdkVersion,
                monitorConfig.osVersion,
                monitorConfig.deviceVersion,
                hostApplication.login(),
                hostApplication.network(),
                MonitorUtil.getMonitorEnvType(),
                hostApplication.mtop(),
                hostApplication.accs(),
                hostApplication.foreground()
            )

            // A missing traceId is passed as an empty string to the color check.
            logData.isColored =
                monitorErrorColorCenter.isColored(param.traceId ?: "", logData)

            monitorErrorProcessor.record(mutableListOf(logData))

            // Local monitor records are written only in debug or message-module-debug
            // environments; the normal record above happens in every environment.
            if (Env.isDebug() || Env.isMessageModuleDebug()) {
                monitorErrorProcessor.recordForLocalMonitor(mutableListOf(logData))
            }
        } catch (th: Throwable) {
            // Any failure while building or recording the log is only logged, so callers never see
            // an exception from this method.
            MessageLog.e("MonitorManager", Log.getStackTraceString(th))
        }
    }

    /**
     * 全链路数据上报
     * @param param 参数
     */
    @JvmStatic
    fun fullLink(param: FullLinkParam) {
        try {
            // Unlike monitorError, the init check here sits inside the try, so even a failure
            // while parking the param is swallowed.
            if (!hasInit.get()) {
                MessageLog.e("MonitorManager", "fullLink has not init")
                fullLinkWaitList.addToWaitList(param)
                return
            }
            if (Env.isDebug()) {
                MessageLog.e("MonitorManager", "fullLink($param)")
            }
            // direction defaults to 0 and sdkVersion to the config value when the param leaves
            // them null.
            val logData = FullLinkLog(
                MonitorUtil.uuidGenerator(),
                param.typeId,
                param.userId ?: currentUserId,
                param.traceId,
                param.serverId,
                param.traceType,
                param.subTraceType,
                param.stepId,
                param.parentStepId,
                param.code,
                param.direction ?: 0,
                param.sdkVersion ?: monitorConfig.sdkVersion,
                monitorConfig.deviceId,
                monitorConfig.appKey,
                monitorConfig.appVersion,
                param.timeStamp,
                param.ext,
                param.tileExt,
                false
            )

            logData.isColored = fullLinkColorCenter.isColored(logData)

            // The returned list of logs is used both for the delay calculation and for finding
            // logs that need late coloring.
            val linkedList = lruFullLinkMemCache.addFullLinkToMemCache(logData)

            timeDelayCalculate.calculate(logData, linkedList)
            // 当前日志被染色时，把同链路中尚未染色的日志补染并补报
            if (logData.isColored && !linkedList.all { it.isColored }) {
                // The uncolored subset is taken before marking, so only logs that were not colored
                // before are resubmitted; with three cached logs of which two are uncolored,
                // exactly those two are marked and reported.
                val coloredList = linkedList.filter {
                    !it.isColored
                }

                coloredList.forEach {
                    it.isColored = true
                }

                // Compensation is queued as a task, so these logs are reported in addition to any
                // earlier uncolored report.
                fullLinkProcessor.compensateColorReport(coloredList)
            }

            // Logs with needPersistence false still update the mem cache, delay calculation and
            // coloring above but are not recorded.
            if (param.needPersistence) {
                fullLinkProcessor.record(mutableListOf(logData))

            }

            // Both the per-param flag and a debug environment are required for local monitoring.
            if (param.needLocalMonitor
                && (Env.isMessageModuleDebug()
                        || Env.isDebug())
            ) {
                fullLinkProcessor.recordForLocalMonitor(mutableListOf(logData))
            }
        } catch (th: Throwable) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(th))
        }
    }

    /**
     * 全链路日志拉取，userId为空时写错误日志并加入等待列表
     *
     * @param param 参数
     */
    @JvmStatic
    fun fullLinkDrag(param: com.taobao.message.kit.provider.FullLinkDragParam) {
        // A missing init or a null userId defers the drag; this method does not fall back to
        // currentUserId the way the report methods do.
        if (!hasInit.get()) {
            MessageLog.e("MonitorManager", "fullLinkDrag has not init")
            fullLinkDragWaitList.addToWaitList(param)
            return
        }
        // Copying into a local val lets the null check below smart-cast it to a non-null String
        // for FullLinkDragParam.
        val userId = param.userId
        if (userId == null) {
            MessageLog.e(
                "MonitorManager",
                "fullLinkDrag param invalid, param = $param"
            )
            fullLinkDragWaitList.addToWaitList(param)
            return
        }
        // Converts the kit-level drag param into the monitor model type that DragLogTask takes.
        val dragParam = FullLinkDragParam(
            param.typeId,
            param.traceType,
            userId,
            param.startTime,
            param.endTime,
            param.notifyId
        )
        // Only queues the drag; the actual fetch runs later on the processor's task executor.
        fullLinkProcessor.dragLog(dragParam)
    }


    /**
     * dai监控数据上报
     * @param param 参数
     */
    @JvmStatic
    fun daiMonitor(param: DaiMonitorParam) {
        // There is no try/catch in this method, so an exception from building or recording the log
        // reaches the caller.
        if (!hasInit.get()) {
            MessageLog.e("MonitorManager", "daiLink has not init")
            daiLinkWaitList.addToWaitList(param)
            return
        }
        MonitorLogs.log("daiLink($param)")
        val value = hashMapOf<String, Any?>().apply {
            this["errorCode"] = param.errorCode
            this["errorMsg"] = param.errorMsg
            param.traceId?.also { this["traceId"] = it }
            param.extInfo?.also { this.putAll(it) }
        }

        val logData = MonitorLog(
            MonitorUtil.uuidGenerator(),
            param.timeStamp,
            param.userId ?: currentUserId,
            param.module,
            param.point,
            value as Map<String, Any>,
            monitorConfig.deviceId,
            monitorConfig.appKey,
            monitorConfig.appVersion,
            monitorConfig.sdkVersion,
            monitorConfig.osVersion,
            monitorConfig.deviceVersion,
            hostApplication.login(),
            hostApplication.network(),
            MonitorUtil.getMonitorEnvType(),
            hostApplication.mtop(),
            hostApplication.accs(),
            hostApplication.foreground()
        )

        // Unlike the error path, the dai color check takes only the log, with no traceId argument.
        logData.isColored = daiMoniterColorCenter.isColored(logData)

        // Recorded in every environment; the local monitor copy below is limited to debug builds.
        daiLinkProcessor.record(mutableListOf(logData))

        if (Env.isDebug() || Env.isMessageModuleDebug()) {
            daiLinkProcessor.recordForLocalMonitor(mutableListOf(logData))
        }
    }

    /**
     * checkLazyInit runs before taskExecutor, logStore and memCache are used; the task is appended
     * last, so it runs after tasks already queued.
     */
    private fun LogProcessor<FullLinkLog, FullLinkDragParam>.compensateColorReport(
        logs: List<FullLinkLog>
    ) {

        //补偿异常染色
        MessageLog.i("MonitorManager", "compensateColorReport")
        checkLazyInit()
        taskExecutor.putTaskLast(
            CompensateColorReportTask(logStore, memCache,logs, this)
        )
    }

    /**
     * Drag tasks share the same executor queue as compensation tasks and are appended in call
     * order.
     */
    private fun LogProcessor<FullLinkLog, FullLinkDragParam>.dragLog(
        dragParam: FullLinkDragParam
    ) {
        checkLazyInit()
        taskExecutor.putTaskLast(
            DragLogTask(dragParam, logStore, logUpload, this)
        )
    }
    
}
