/*
 * Runs the developer-tools core for a WebView kernel, and every public entry point first checks a
 * remote config switch and an opened flag. Real work goes to one single-thread executor, so tasks
 * run one at a time in the order they were submitted. triggerKernelSwitch picks a debug kernel
 * version and either reuses an extracted directory or downloads one from a repository URL or a
 * Remo module. It then unzips and extracts the kernel and records its path and strategy in
 * WVDevelopTool. Each stage is stored in kernelStatusCode/kernelStatusExtraInfo and pushed to
 * registered observers and app monitoring. open and setInjectJSUrl install persisted scripts into
 * DevTools, close resets them, and remoteDebug starts remote debugging on the main thread when the
 * kernel supports an inspector.
 */
package com.taobao.android.appdevtools.core.internal

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.taobao.windvane.config.GlobalConfig
import android.taobao.windvane.extra.devtools.DevTools
import android.taobao.windvane.file.FileManager
import android.taobao.windvane.file.WVFileUtils
import android.taobao.windvane.jsbridge.api.WVDevelopTool
import android.taobao.windvane.util.TaoLog
import android.text.TextUtils

import androidx.annotation.Keep

import anetwork.channel.degrade.DegradableNetwork
import anetwork.channel.entity.RequestImpl

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.mtl.appmonitor.AppMonitor
import com.taobao.android.appdevtools.core.export.IDevToolsCore
import com.taobao.android.appdevtools.core.export.IKernelSwitchStatusObserver
import com.taobao.android.appdevtools.core.export.KernelSwitchStatus
import com.taobao.android.appdevtools.core.log.LogUtils
import com.taobao.android.appdevtools.core.model.From
import com.taobao.android.appdevtools.core.model.OpenParam
import com.taobao.android.appdevtools.core.model.RemoteDebugKernelSource
import com.taobao.android.appdevtools.core.model.RemoteDebugParam
import com.taobao.android.appdevtools.core.model.Resource
import com.taobao.android.appdevtools.core.model.TriggerKernelSwitchParam
import com.taobao.android.appdevtools.core.utils.AppMonitorUtil
import com.taobao.android.remoteso.component.InstallCallback
import com.taobao.android.remoteso.component.ProgressListener
import com.taobao.android.remoteso.component.Remo
import com.taobao.android.remoteso.component.RemoRequest
import com.taobao.android.riverlogger.inspector.ChannelManager
import com.taobao.android.virtual_thread.face.VExecutors
import com.taobao.android.virtual_thread.face.ThreadNameFactory
import com.taobao.downloader.Downloader
import com.taobao.downloader.request.DownloadListener
import com.taobao.downloader.request.DownloadRequest
import com.taobao.downloader.request.Item
import com.taobao.downloader.request.Param
import com.taobao.orange.OrangeConfig
import com.uc.webview.base.EnvInfo
import com.uc.webview.base.ErrorCode
import com.uc.webview.base.UCKnownException
import com.uc.webview.export.extension.ICoreVersion
import com.uc.webview.export.extension.Sdk2CoreHost
import com.uc.webview.export.extension.U4Engine

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.text.Charsets

class DevToolsCoreImpl : IDevToolsCore {
    private var mOpened = false
    /**
     * Persisted backend script. The lambda takes a Resource and copies its content into
     * DevTools.BACK_END_JS.
     */
    private val mBackendJSFile = PersistentWrapper<Resource>("backendJS", Resource::class.java) {
        @Suppress("DEPRECATION")
        DevTools.BACK_END_JS = it.content
    }
    /**
     * Persisted injected script, keyed "injectJS". The lambda copies a Resource's content into
     * DevTools.INJECTED_JS, and setInjectJSUrl also reads its url to skip refetching the same
     * address.
     */
    private val mInjectJSFile = PersistentWrapper<Resource>("injectJS", Resource::class.java) {
        @Suppress("DEPRECATION")
        DevTools.INJECTED_JS = it.content
    }
    /**
     * Sentinel for "no kernel download running". sUcDebugDownloadTaskId holds it whenever no
     * download is in flight.
     */
    private val INVALID_DOWNLOAD_ID = -1

    /**
     * Holds an id while a download runs: the Downloader's task id, or the Remo request builder's
     * hashCode. While it differs from INVALID_DOWNLOAD_ID, triggerKernelSwitch answers
     * DOWNLOAD_PROGRESS instead of starting a second download. The download callbacks put the
     * sentinel back.
     */
    private var sUcDebugDownloadTaskId = INVALID_DOWNLOAD_ID

    /**
     * Created on first use with a single thread, so executor tasks never overlap each other. They
     * share the mutable fields of this class in submission order.
     */
    private val executor by lazy { VExecutors.newSingleThreadExecutor(ThreadNameFactory { "DevToolsCore" }) }
    /**
     * Makes init take effect once. A later call with another Application is ignored and logs
     * nothing.
     */
    private val mHasInitialized = AtomicBoolean(false)
    /**
     * Set by the first open and never cleared, close included. Persisted scripts are therefore
     * copied into DevTools only once per instance.
     */
    private val mHasSetInjectJS = AtomicBoolean(false)
    var mApplication: Application? = null

    /**
     * Origin of the most recent triggerKernelSwitch or remoteDebug call. Monitoring reports read
     * it when they are built, so a report sent after a newer call carries the newer origin.
     */
    private var from: From = From.INNER

    /**
     * Last kernel status code, "NONE" until a switch or remote debug reports one. The extra info
     * beside it is replaced in the same step and may be null.
     */
    private var kernelStatusCode: String? = "NONE"
    private var kernelStatusExtraInfo: Map<String, Any>? = null

    @Keep
    override fun init(application: Application) {
        // compareAndSet lets exactly one caller store the Application, even if init runs
        // concurrently.
        if (mHasInitialized.compareAndSet(false, true)) {
            mApplication = application
            LogUtils.i(LOG_MODULE, "init", "success" to true)
        }
    }

    /**
     * True only when the "app_dev_tools"/"enable" config equals "true" (the default when unset),
     * and either skipOpenVerify is set or open has run. open passes true, so only the switch gates
     * it. close, clearRemoteDebug and setInjectJSUrl pass false and also need mOpened.
     */
    private fun enable(skipOpenVerify: Boolean): Boolean {
        return (OrangeConfig.getInstance().getConfig("app_dev_tools", "enable", "true") == "true"
                && (skipOpenVerify || mOpened)
                )
    }

    /**
     * Appends to the list notified on every status change. Adding the same observer twice makes it
     * fire twice, and remove drops one occurrence.
     */
    override fun addKernelSwitchStatusObserver(observer: IKernelSwitchStatusObserver) {
        mKernelSwitchStatusObservers.add(observer)
    }

    override fun removeKernelSwitchStatusObserver(observer: IKernelSwitchStatusObserver) {
        mKernelSwitchStatusObservers.remove(observer)
    }

    // 当前内核是否支持inspector功能
    override fun isInspectable(): Boolean {
        // A null core version counts as not inspectable.
        val coreVersion = ICoreVersion.Instance.get()
        coreVersion ?: return false
        return coreVersion.supportInspector()
    }

    /**
     * Returns the last stored pair without recomputing it. Inspectability is only logged, not
     * returned.
     */
    override fun getKernelStatus(): Pair<String?, Map<String, Any>?> {
        LogUtils.i(
            LOG_MODULE,
            "getKernelStatus",
            "code" to kernelStatusCode,
            "inspectable" to isInspectable(),
            "exInfo" to kernelStatusExtraInfo
        )
        return Pair(kernelStatusCode, kernelStatusExtraInfo)
    }


    /**
     * Reports through callback once. NOT_OPENED comes on the caller thread; any other outcome
     * comes from the executor (VERSION_INVALID, KERNEL_READY, DOWNLOAD_PROGRESS, NOT_INIT or
     * DOWNLOAD_START). Stages after DOWNLOAD_START reach only observers and monitoring.
     */
    override fun triggerKernelSwitch(
        param: TriggerKernelSwitchParam,
        callback: (Boolean, String?, String?) -> Unit
    ) {
        if (!enable(param.skipOpenVerify)) {
            callback(false, "NOT_OPENED", "not enabled or opened")
            return
        }

        // Stored before submitting, so monitoring from this run is tagged with this origin unless
        // a newer call overwrites it.
        from = param.from
        this.executor.submit {
            // Logs the result, forwards it to the caller, then commits a success or failure record
            // whose JSON holds code, msg and origin.
            fun callbackWrapper(success: Boolean, code: String?, msg: String?) {
                LogUtils.i(LOG_MODULE, "triggerKernelSwitch", "success" to success, "msg" to msg, "code" to code)
                callback(success, code, msg)
                val data = JSONObject()
                data.put("code", code)
                data.put("msg", msg)
                data.put("from", from.name)

                if (success) {
                    AppMonitorUtil.commitSuccess("triggerKernelSwitch", JSON.toJSONString(data))
                } else {
                    AppMonitorUtil.commitFail("triggerKernelSwitch", code, JSON.toJSONString(data))
                }
            }

            // Stores the status and notifies observers along with the current inspectability. The
            // download listeners capture this lambda and keep calling it after the executor task
            // has returned.
            val kernelStatusCallback = { status: String, status2: Map<String, Any>? ->
                kernelStatusCode = status
                kernelStatusExtraInfo = status2
                notifyKernelSwitchStatusChanged(KernelSwitchStatus(isInspectable(), status, status2))
            }

            val coreVersion = ICoreVersion.Instance.get()
            val version = if (param.coreSource == RemoteDebugKernelSource.REPO) {
                // 指定版本下发的kernel, 按照下发的版本下载
                if (TextUtils.isEmpty(param.ucVersion)) "5.18.9.0.250630095215" else param.ucVersion!!
            } else {
                // 根据当前内核版本下载对应的debug内核
                coreVersion?.let { "${it.version()}.${it.buildTimestamp()}" } ?: ""
            }

            // An empty version would name the folders "uc_extract." and "uc_aar." and build a
            // repository URL with no version, so it is rejected.
            if (TextUtils.isEmpty(version)) {
                callbackWrapper(false, "VERSION_INVALID", null)
                return@submit
            }

            // uc_aar.<version> receives the unzipped archive. uc_extract.<version> receives the
            // extracted kernel and is the path handed to WVDevelopTool.
            val ucRemoteDebugUnZipDir = getUCRemoteDebugUnZipDir(version)
            val kernelSpecifiedDir = File(WVDevelopTool.getUCDebugDir(), "uc_extract.$version")

            // The version can come from the caller and is spliced into paths. Both folders must
            // resolve directly inside the debug dir. Version "a/b" gives "uc_extract.a/b", whose
            // canonical parent is "uc_extract.a", so it is rejected.
            if (!isDirectChildOfUCDebugDir(ucRemoteDebugUnZipDir) || !isDirectChildOfUCDebugDir(kernelSpecifiedDir)) {
                callbackWrapper(false, "VERSION_INVALID", null)
                return@submit
            }

            // 如果内核已经解压且就绪，按照命中版本
            if (kernelSpecifiedDir.exists() && U4Engine.isExtractDirReady(kernelSpecifiedDir)) {
                WVDevelopTool.setUCRemoteDebug(true)
                WVDevelopTool.setUCRemoteDebugFilePath(kernelSpecifiedDir.absolutePath)
                WVDevelopTool.setUCRemoteDebugStrategy(param.strategy)

                callbackWrapper(true, "KERNEL_READY", null)
                kernelStatusCallback("KERNEL_READY", null)
                return@submit
            }

            // 任务正在执行中
            if (sUcDebugDownloadTaskId != INVALID_DOWNLOAD_ID) {
                callbackWrapper(true, "DOWNLOAD_PROGRESS", null)
                return@submit
            }

            // 删除不需要的debug内核
            val ucDebugDir = WVDevelopTool.getUCDebugDir()
            if (ucDebugDir.exists()) {
                val files = ucDebugDir.listFiles { _, name -> !name.contains(version) }
                files?.forEach {
                    WVFileUtils.deleteContentsAndDir(it)
                }
            }

            // Falls back to the Application from init. With neither available, the switch stops
            // with NOT_INIT.
            val context = GlobalConfig.context ?: mApplication
            context ?: run {
                callbackWrapper(false, "NOT_INIT", null)
                kernelStatusCallback("NOT_INIT", null)
                return@submit
            }

            // DOWNLOAD_START ends the caller's callback with success. Observers also get the
            // origin, source and version.
            callbackWrapper(true, "DOWNLOAD_START", null)
            kernelStatusCallback("DOWNLOAD_START", hashMapOf("from" to param.from, "source" to param.coreSource, "version" to version))

            // The Remo branch reports only download stages. Unzipping, extraction and the
            // WVDevelopTool settings happen only in the Downloader listener below.
            if (param.coreSource == RemoteDebugKernelSource.RSO) {
                downloadKernelFromRso(context, param, version, kernelStatusCallback)
            } else {
                // The archive goes straight into the debug dir without a validity check. The URL
                // is built by placing the version into both %s slots.
                val downloadRequest = DownloadRequest()
                downloadRequest.downloadParam.bizId = "DevToolsCore"
                downloadRequest.downloadParam.fileStorePath = WVDevelopTool.getUCDebugDir().absolutePath
                downloadRequest.downloadParam.fileValidityCheck = false
                val item = Item()
                item.url = String.format(
                    "https://repo.example/api/protocol/1/maven/releases/com/uc/webview/u4core-7z-debug-arm64-v8a/%s/u4core-7z-debug-arm64-v8a-%s.aar",
                    version, version
                )
                // A fixed file name for the downloaded archive. It does not contain the version,
                // so the cleanup step above deletes it on the next switch.
                item.name = "uc_aar.16844057.zip"
                downloadRequest.downloadList.add(item)

                val oldCallback = object : DownloadListener {
                    // Starts at -1 so the first progress event, even 0, is always forwarded.
                    // Repeated equal values are then dropped.
                    var lastProgress = -1
                    override fun onDownloadError(url: String?, errorCode: Int, msg: String) {
                        TaoLog.e(
                            LOG_MODULE,
                            "old onDownloadError",
                            null,
                            "url", url,
                            "errorCode", errorCode,
                            "msg", msg
                        )
                        // Cleared first so a failed download doesn't block the next
                        // triggerKernelSwitch.
                        sUcDebugDownloadTaskId = INVALID_DOWNLOAD_ID

                        // Maps downloader codes -12, -14 and -15 to NET_ERROR, -21 to
                        // STORAGE_ERROR and anything else to OTHER_ERROR. The raw code is kept as
                        // originErrorCode.
                        kernelStatusCallback(
                            "DOWNLOAD_FAIL", hashMapOf(
                                "errorCode" to when (errorCode) {
                                    -12, -15, -14 -> "NET_ERROR"
                                    -21 -> "STORAGE_ERROR"
                                    else -> "OTHER_ERROR"
                                },
                                "errorMsg" to msg,
                                "originErrorCode" to errorCode
                            )
                        )
                    }

                    // Runs the rest of the pipeline in order: unzip into uc_aar.<version>, then
                    // extract into uc_extract.<version>. Each failed step emits EXTRACT_FAIL or
                    // KERNEL_FAIL and stops.
                    override fun onDownloadFinish(url: String?, filePath: String?) {
                        TaoLog.i(LOG_MODULE, "old onDownloadFinish", null, "url", url, "filePath", filePath)
                        // Cleared before extraction, so a failure in the later steps still allows
                        // a retry.
                        sUcDebugDownloadTaskId = INVALID_DOWNLOAD_ID

                        if (filePath != null) {
                            kernelStatusCallback("DOWNLOAD_SUCCESS", null)
                            kernelStatusCallback("EXTRACT_START", null)

                            // Clears leftovers from an earlier attempt so stale files don't mix
                            // with the new archive. If deletion fails the step stops.
                            if (ucRemoteDebugUnZipDir.exists()) {
                                if (!WVFileUtils.deleteContentsAndDir(ucRemoteDebugUnZipDir)) {
                                    kernelStatusCallback(
                                        "EXTRACT_FAIL", hashMapOf(
                                            "errorCode" to "UNZIP::DELETE_OLD_DIR_FAIL",
                                            "path" to ucRemoteDebugUnZipDir.absolutePath
                                        )
                                    )
                                    return
                                }
                            }

                            // mkdirs is false if the folder can't be created. The folder was just
                            // deleted, so false here is a real failure.
                            if (!ucRemoteDebugUnZipDir.mkdirs()) {
                                kernelStatusCallback(
                                    "EXTRACT_FAIL", hashMapOf(
                                        "errorCode" to "UNZIP::MK_DIR_FAIL",
                                        "path" to ucRemoteDebugUnZipDir.absolutePath
                                    )
                                )
                                return
                            }

                            // Resolves to the same folder as ucRemoteDebugUnZipDir.
                            // EnvInfo.is64Bit selects the arm64-v8a or armeabi-v7a library inside
                            // the archive.
                            val kernelFile =
                                File(getUCRemoteDebugUnZipDir(version), if (EnvInfo.is64Bit()) "jni/arm64-v8a/libkernelu4_7z_uc.so" else "jni/armeabi-v7a/libkernelu4_7z_uc.so");
                            val unzipSuccess = FileManager.unzip(filePath, ucRemoteDebugUnZipDir.absolutePath)
                            // A successful unzip alone is not enough. The compressed kernel
                            // library for this ABI must also be present before extraction.
                            if (!unzipSuccess || !kernelFile.exists()) {
                                kernelStatusCallback(
                                    "EXTRACT_FAIL", hashMapOf(
                                        "errorCode" to "UNZIP::UNZIP_FAIL",
                                        "path" to ucRemoteDebugUnZipDir.absolutePath
                                    )
                                )
                                return
                            }

                            // 删除旧的debug内核
                            if (kernelSpecifiedDir.exists()) {
                                if (!WVFileUtils.deleteContentsAndDir(kernelSpecifiedDir)) {
                                    kernelStatusCallback(
                                        "EXTRACT_FAIL", hashMapOf(
                                            "errorCode" to "UNZIP::DELETE_OLD_DIR_FAIL",
                                            "path" to kernelSpecifiedDir.absolutePath
                                        )
                                    )
                                    return
                                }
                            }

                            // 创建debug内核目录
                            if (!kernelSpecifiedDir.mkdirs()) {
                                kernelStatusCallback(
                                    "EXTRACT_FAIL", hashMapOf(
                                        "errorCode" to "UNZIP::MK_DIR_FAIL",
                                        "path" to kernelSpecifiedDir.absolutePath
                                    )
                                )
                                return
                            }

                            // EXTRACT_SUCCESS covers only unzip and folder setup. The U4Engine
                            // extraction after it is a separate stage that ends in KERNEL_READY or
                            // KERNEL_FAIL.
                            kernelStatusCallback("EXTRACT_SUCCESS", null)

                            // setASync(false) asks the extractor to run without an async hand-off.
                            // Exceptions thrown while building or starting it land in the catch
                            // below.
                            try {
                                U4Engine.createExtractor()
                                    .setCompressedFile(kernelFile)
                                    .setContext(context)
                                    .setASync(false)
                                    .setSpecifiedDir(kernelSpecifiedDir)
                                    .setClient(object : U4Engine.Extractor.Client() {
                                        // Errors that ErrorCode.isErrorShouldCleanup flags are
                                        // reported as STORAGE_ERROR, and all others as
                                        // OTHER_ERROR. The raw code and message are kept.
                                        override fun onFailed(ex: UCKnownException) {
                                            super.onFailed(ex)
                                            val errCode = ex.errCode()
                                            kernelStatusCallback(
                                                "KERNEL_FAIL", hashMapOf(
                                                    "errorCode" to if (ErrorCode.isErrorShouldCleanup(errCode)) "STORAGE_ERROR" else "OTHER_ERROR",
                                                    "errorMsg" to ex.errMsg(),
                                                    "originErrorCode" to errCode
                                                )
                                            )
                                        }

                                        // Applies the same three WVDevelopTool settings as the
                                        // ready shortcut. A later trigger with this version then
                                        // finds the folder ready and skips the download.
                                        override fun onSuccess(dir: File) {
                                            super.onSuccess(dir)
                                            WVDevelopTool.setUCRemoteDebug(true)
                                            WVDevelopTool.setUCRemoteDebugFilePath(kernelSpecifiedDir.absolutePath)
                                            WVDevelopTool.setUCRemoteDebugStrategy(param.strategy)
                                            kernelStatusCallback("KERNEL_READY", null)
                                        }
                                    }).start()
                            } catch (e: Exception) {
                                // Only the exception message is reported. There is no errorCode
                                // here, unlike the extractor's onFailed path.
                                TaoLog.e(LOG_MODULE, "extract fail", e)
                                @Suppress("UNCHECKED_CAST")
                                kernelStatusCallback(
                                    "KERNEL_FAIL", hashMapOf(
                                        "errorMsg" to e.message
                                    ) as Map<String, Any>
                                )
                            }
                        } else {
                            // A finish without a file path is treated as a download failure.
                            kernelStatusCallback(
                                "DOWNLOAD_FAIL", hashMapOf(
                                    "errorCode" to "OTHER_ERROR",
                                    "errorMsg" to "file path empty"
                                )
                            )
                        }
                    }

                    // Forwards progress only when it changes. lastProgress lives on the listener
                    // object, so it resets with each new download.
                    override fun onDownloadProgress(process: Int) {
                        TaoLog.v(LOG_MODULE, "old onDownloadProgress", null, "process", process)
                        if (lastProgress != process) {
                            kernelStatusCallback("DOWNLOAD_PROGRESS", hashMapOf("progress" to process))
                            lastProgress = process
                        }
                    }

                    override fun onDownloadStateChange(url: String?, isDownloading: Boolean) {
                        TaoLog.d(LOG_MODULE, "old onDownloadStateChange", null, "url", url, "isDownloading", isDownloading)
                    }

                    override fun onFinish(allSuccess: Boolean) {
                        TaoLog.i(LOG_MODULE, "old onFinish", null, "allSuccess", allSuccess)
                    }

                    // Only logged. The limit callback is never invoked.
                    override fun onNetworkLimit(netType: Int, downloadParam: Param?, limitCallback: DownloadListener.NetworkLimitCallback?) {
                        TaoLog.i(LOG_MODULE, "old onNetworkLimit", null, "netType", netType)
                    }
                }

                // Stores the Downloader's task id, which marks a download as running for later
                // triggers.
                Downloader.getInstance().download(downloadRequest, oldCallback).apply {
                    sUcDebugDownloadTaskId = this
                }
            }
        }
    }

    /**
     * Shared by triggerKernelSwitch and the finish listener so both derive the same
     * uc_aar.<version> path.
     */
    private fun getUCRemoteDebugUnZipDir(version: String) = File(WVDevelopTool.getUCDebugDir(), "uc_aar.$version")

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. An
     * IOException from canonicalFile counts as not a child.
     */
    private fun isDirectChildOfUCDebugDir(dir: File): Boolean {
        return try {
            dir.canonicalFile.parentFile == WVDevelopTool.getUCDebugDir().canonicalFile
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Installs the modules listed in addModules through Remo and forwards its progress and result
     * as kernel statuses. It reports DOWNLOAD_PROGRESS, DOWNLOAD_SUCCESS or DOWNLOAD_FAIL.
     */
    private fun downloadKernelFromRso(context: Context, param: TriggerKernelSwitchParam, version: String, kernelStatusCallback: (String, Map<String, Any>?) -> Unit) {
        // @formatter:off
        val remoteRequestBuilder = RemoRequest.newBuilder()
            .addModules("rso", "kernelu4_zip_uc")
            .withContext(context)
            .withProgressListener(object : ProgressListener {
                // Forwards the percent on every update, without the de-duplication that the
                // Downloader listener applies.
                override fun onProgressUpdate(moduleName: String?, total: Int, progress: Int, percent: Int) {
                    super.onProgressUpdate(moduleName, total, progress, percent)
                    LogUtils.i(LOG_MODULE, "onProgressUpdate", "total" to total, "progress" to progress, "percent" to percent)
                    kernelStatusCallback("DOWNLOAD_PROGRESS", kotlin.collections.hashMapOf("progress" to percent))
                }
            })
            .withCallback(object : InstallCallback {
                // Code -5 maps to STORAGE_ERROR and every other code to NET_ERROR. The code is
                // also sent as the message text.
                override fun onFailure(code: Int, args: MutableMap<String, String>?) {
                    LogUtils.i(LOG_MODULE, "onFailure", "code" to code, "args" to args)
                    sUcDebugDownloadTaskId = INVALID_DOWNLOAD_ID
                    kernelStatusCallback(
                        "DOWNLOAD_FAIL", kotlin.collections.hashMapOf(
                            "errorCode" to if (code == -5) "STORAGE_ERROR" else "NET_ERROR",
                            "errorMsg" to code.toString(),
                            "originErrorCode" to code
                        )
                    )
                }

                // Clears the in-flight marker so a new switch can be started.
                override fun onSuccess() {
                    LogUtils.i(LOG_MODULE, "onSuccess")
                    sUcDebugDownloadTaskId = INVALID_DOWNLOAD_ID
                    kernelStatusCallback("DOWNLOAD_SUCCESS", null)
                }
            })
        // Assigned before install, so a callback that fires during install resets the marker
        // instead of being overwritten afterwards.
        sUcDebugDownloadTaskId = remoteRequestBuilder.hashCode()
        Remo.install(remoteRequestBuilder.build())
    }

    /**
     * Gated only by the remote switch, so it works before anything is open. mOpened is set, and
     * the callback runs, on the executor thread.
     */
    override fun open(param: OpenParam, callback: (Boolean, String?, String?) -> Unit) {
        if (!enable(true)) {
            callback(false, "NOT_OPENED", "not enabled or opened")
            return
        }

        this.executor.submit {
            LogUtils.i(LOG_MODULE, "open", "success" to true)
            // Only the first open copies persisted scripts into DevTools. Reopening after close
            // does not copy again, because the flag stays set.
            if (mHasSetInjectJS.compareAndSet(false, true)) {
                @Suppress("DEPRECATION")
                mBackendJSFile.get()?.let { DevTools.BACK_END_JS = it.content }
                @Suppress("DEPRECATION")
                mInjectJSFile.get()?.let { DevTools.INJECTED_JS = it.content }
            }
            mOpened = true
            callback(true, null, null)
        }
    }


    /**
     * Needs an open session. It closes the current remote channel, clears mOpened and resets both
     * persisted scripts. Because it runs on the executor, it is ordered after earlier opens.
     */
    override fun close(callback: (Boolean, String?, String?) -> Unit) {
        if (!enable(false)) {
            callback(false, "NOT_OPENED", "not enabled or opened")
            return
        }
        this.executor.submit {
            LogUtils.i(LOG_MODULE, "close")
            ChannelManager.getCurrentRemote()?.close("user close")
            mOpened = false
            mBackendJSFile.reset()
            mInjectJSFile.reset()
            callback(true, null, null)
        }
    }

    /**
     * Turns remote debug off in WVDevelopTool by clearing the flag, strategy and path. Downloaded
     * kernel files and the stored kernel status stay as they are.
     */
    override fun clearRemoteDebug(callback: (Boolean, String?, String?) -> Unit) {
        if (!enable(false)) {
            callback(false, "NOT_OPENED", "not enabled or opened")
            return
        }
        this.executor.submit {
            LogUtils.i(LOG_MODULE, "clearRemoteDebug", "success" to true)
            WVDevelopTool.setUCRemoteDebug(false)
            WVDevelopTool.setUCRemoteDebugStrategy("")
            WVDevelopTool.setUCRemoteDebugFilePath("")
            callback(true, null, null)
        }
    }

    /**
     * A URL passes only when it is non-empty and contains an entry of sInjectJsUrlWhiteList as a
     * substring. It is then fetched and persisted on the executor.
     */
    override fun setInjectJSUrl(url: String, callback: (Boolean, String?, String?) -> Unit) {
        if (!enable(false)) {
            callback(false, "NOT_OPENED", "not enabled or opened")
            return
        }
        val inWhiteList = url.isNotEmpty() && sInjectJsUrlWhiteList.any { url.contains(it) }
        if (!inWhiteList) {
            callback(false, "NOT_PERMITTED", "not permitted")
            return
        }

        // Logs and forwards the result. Unlike the other wrappers, it sends no monitoring record.
        fun callbackWrapper(success: Boolean, code: String?, msg: String?) {
            LogUtils.i(LOG_MODULE, "setInjectJSUrl", "success" to success, "msg" to msg, "code" to code)
            callback(success, code, msg)
        }

        executor.submit {
            // The same URL already persisted counts as success without a network request.
            if (mInjectJSFile.get()?.url == url) {
                callbackWrapper(true, null, null)
                return@submit
            }
            // A blocking GET on the executor thread, so later executor tasks wait for it. The
            // header loop iterates an empty map and adds nothing.
            val httpResponse = DegradableNetwork(GlobalConfig.context).syncSend(RequestImpl(url).also {
                it.method = "GET"
                for ((key, value) in emptyMap<String, String>()) {
                    it.addHeader(key, value)
                }
            }, null)
            // Any status other than 200, or a null response, gives no script. A 200 body is
            // decoded as UTF-8.
            val script = if (httpResponse?.statusCode == 200) {
                String(httpResponse.bytedata, Charsets.UTF_8)
            } else {
                null
            }
            if (script == null) {
                callbackWrapper(false, "NETWORK_ERROR", "get script failed")
                return@submit
            }
            // Persisting url with script lets a later call with the same URL skip the fetch.
            mInjectJSFile.set(Resource(url, script))
            callbackWrapper(true, null, null)
        }
    }

    /**
     * Reports once through function. NOT_OPENED arrives on the caller thread and URL_EMPTY on the
     * caller thread as well. SUCCESS arrives on the main thread, and NOT_INSPECTABLE on the
     * executor thread.
     */
    override fun remoteDebug(param: RemoteDebugParam, function: (Boolean, String?, String?) -> Unit) {
        if (!enable(param.skipOpenVerify)) {
            function(false, "NOT_OPENED", "not enabled or opened")
            return
        }
        // Set before any check that can fail, so even a URL_EMPTY report carries this call's
        // origin.
        from = param.from

        fun callbackWrapper(success: Boolean, code: String?, msg: String?) {
            LogUtils.i(LOG_MODULE, "remoteDebug", "success" to success, "msg" to msg, "code" to code)
            function(success, code, msg)
            val data = JSONObject()
            data.put("code", code)
            data.put("msg", msg)
            data.put("from", from.name)
            if (success) {
                AppMonitorUtil.commitSuccess("remoteDebug", JSON.toJSONString(data))
            } else {
                AppMonitorUtil.commitFail("remoteDebug", code, JSON.toJSONString(data))
            }
        }

        // Checked before submitting, so an empty URL never reaches the executor but is still
        // recorded as a failure.
        if (TextUtils.isEmpty(param.wsUrl)) {
            callbackWrapper(false, "URL_EMPTY", "url empty")
            return
        }

        this.executor.submit {
            val updateKernelStatus = { status: String, status2: Map<String, Any>? ->
                kernelStatusCode = status
                kernelStatusExtraInfo = status2
                notifyKernelSwitchStatusChanged(KernelSwitchStatus(isInspectable(), status, status2))
            }

            // startRemoteDebugging always runs on the main thread. It runs inline when the
            // executor is already there, and otherwise is posted through a main-looper Handler.
            if (isInspectable()) {
                val r = Runnable {
                    Sdk2CoreHost.impl().startRemoteDebugging(param.wsUrl)
                    callbackWrapper(true, "SUCCESS", null)
                    updateKernelStatus("SUCCESS", null)
                }
                if (Thread.currentThread() == Looper.getMainLooper().thread) {
                    r.run()
                } else {
                    Handler(Looper.getMainLooper()).post(r)
                }
            } else {
                // NOT_INSPECTABLE leaves the stored kernel status and the observers untouched.
                callbackWrapper(false, "NOT_INSPECTABLE", null)
            }
        }
    }

    /**
     * Plain list read by notifyKernelSwitchStatusChanged. The add and remove calls above change it
     * directly.
     */
    private var mKernelSwitchStatusObservers: ArrayList<IKernelSwitchStatusObserver> = ArrayList()

    /**
     * Notifies observers first, then sends monitoring. DOWNLOAD_FAIL, EXTRACT_FAIL and KERNEL_FAIL
     * alarm as failures with their extra info merged in. KERNEL_READY and SUCCESS alarm as
     * successes. Progress and start codes send nothing.
     */
    private fun notifyKernelSwitchStatusChanged(status: KernelSwitchStatus) {
        LogUtils.i(
            LOG_MODULE, "kernelStatusChanged",
            "code" to status.code,
            "extraInfo" to status.extraInfo,
            "observerSize" to mKernelSwitchStatusObservers.size
        )
        // Runs outside the try, so an observer that throws stops the remaining observers and the
        // monitoring step.
        mKernelSwitchStatusObservers.forEach { it.onStatusChanged(status) }
        // Monitoring errors are swallowed so that reporting can't break the status flow that
        // triggered it.
        try {
            if (status.code == "DOWNLOAD_FAIL" || status.code == "EXTRACT_FAIL" || status.code == "KERNEL_FAIL") {
                val data = HashMap<String, Any?>()
                data["from"] = from.name
                data["code"] = status.code
                status.extraInfo?.let {
                    data.putAll(it)
                }
                AppMonitor.Alarm.commitFail("AppDevTools", "kernelStatusChanged", status.code, JSON.toJSONString(data))
            } else if (status.code == "KERNEL_READY" || status.code == "SUCCESS") {
                val data = JSONObject()
                data["code"] = status.code
                data["inspectable"] = status.inspectable
                data["from"] = from.name
                AppMonitor.Alarm.commitSuccess("AppDevTools", "kernelStatusChanged", JSON.toJSONString(data))
            }
        } catch (_: Exception) {
        }
    }

    companion object {
        /**
         * Tag passed to every LogUtils and TaoLog call in this class.
         */
        const val LOG_MODULE = "DevToolsCore"
    }
}
