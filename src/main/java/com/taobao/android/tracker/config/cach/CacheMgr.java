/*
 * Loads config files through a chain of handler messages. downloadConfFileFromUrl queues a
 * CacheRunnable on the single-thread executor, and the runnable posts back to CacheHandle. Code 1
 * delivers local content to the callback. Code 3 starts a CDN download: on success it posts code
 * 2, which checks the MD5, calls back, then queues a save and a cleanup; on failure it posts code
 * 4, which reports failure to the callback. Every callback runs on the thread whose looper the
 * handler was bound to.
 */
package com.taobao.android.tracker.config.cach;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taobao.android.tracker.config.cach.data.DownLoadFileFailedMsgData;
import com.taobao.android.tracker.config.cach.data.DownLoadFileMsgData;
import com.taobao.android.tracker.config.cach.data.LoadFileMsgData;
import com.taobao.android.tracker.config.cach.data.SaveFileMsgData;
import com.taobao.android.tracker.config.cdn.CDNDownload;
import com.taobao.android.tracker.config.cdn.SingleThreadManager;
import com.taobao.android.tracker.config.util.FileUtil;
import com.taobao.android.tracker.intercept.util.GlobalsContext;
import com.taobao.android.tracker.monitor.AppMonitorHelper;

import java.lang.ref.WeakReference;

/**
 * 缓存管理器：负责管理配置化
 */
public final class CacheMgr {

    /**
     * 实例
     */
    public static CacheMgr mInstance;

    /**
     * 线程安全获取单例
     * @return CacheMgr
     */
    public static synchronized CacheMgr instance() {
        // Lazily creates the single instance; synchronized so concurrent first calls do not build
        // two managers.
        if (mInstance == null) {
            // The first caller's thread decides which looper the handler binds to, because the
            // constructor creates the handler.
            mInstance = new CacheMgr();
        }
        return mInstance;
    }

    /**
     * 缓存路径
     */
    public static final String CACHE_FILE_PATH = "tracker_sdk";

    /**
     * 消息Handle
     */
    public CacheHandle mHandle = null;

    /**
     * 构造函数
     */
    public CacheMgr() {
        // Handler's no-looper constructor binds to the current thread's Looper and throws if that
        // thread has none.
        mHandle = new CacheHandle(this);
    }

    /**
     * 发消息（静态，防止内存泄漏）
     */
    public static final class CacheHandle extends Handler {

        /**
         * 弱引用
         */
        public WeakReference<CacheMgr> outRef;

        /**
         * 构造函数
         * @param cacheMgr CacheMgr
         */
        public CacheHandle(final CacheMgr cacheMgr) {
            this.outRef = new WeakReference<CacheMgr>(cacheMgr);
        }

        /**
         * 消息处理
         * @param msg
         */
        @Override
        public final void handleMessage(Message msg) {
            final CacheMgr mgr = outRef.get();
            if (mgr != null) {
                final Object payload = msg.obj;
                switch (msg.what) {
                    case 1:
                        if (payload != null && payload instanceof LoadFileMsgData) {
                            final LoadFileMsgData fileData = ((LoadFileMsgData) payload);
                            if (fileData.callBack != null) {
                                // stream can be null when the loaded result was not a String.
                                fileData.callBack.onLoadSuccess(fileData.stream);
                            }
                        }
                        break;
                    case 2:
                        if (payload != null && payload instanceof SaveFileMsgData) {
                            final SaveFileMsgData saveData = (SaveFileMsgData) payload;
                            // Only content whose MD5 matches is delivered and written to disk; a
                            // mismatch goes to the failure branch.
                            if (FileUtil.checkStreamMd5(saveData.stream, saveData.md5)) {
                                if (saveData.callBack != null) {
                                    // The callback receives the content before it is written; the
                                    // write runs later on the executor.
                                    saveData.callBack.onLoadSuccess(saveData.stream);
                                }
                                // The save is queued before the call that passes the parent
                                // directory and md5 to deleteOtherFile.
                                SingleThreadManager.getInstance().submit(new Runnable() {
                                    @Override
                                    public final void run() {
                                        FileUtil.saveToLocalFile(saveData.filePath, saveData.stream);
                                    }
                                });
                                final String parentPath = FileUtil.getParentPathFromFilePath(saveData.filePath);
                                if (!TextUtils.isEmpty(parentPath)) {
                                    SingleThreadManager.getInstance().submit(new Runnable() {
                                        @Override
                                        public final void run() {
                                            FileUtil.deleteOtherFile(parentPath, saveData.md5);
                                        }
                                    });
                                }
                            } else {
                                // A null md5 is reported as an empty string.
                                AppMonitorHelper.alarmCommitFail("config_Synchronize", saveData.md5 == null ? "" : saveData.md5, "文件MD5校验失败");
                                if (saveData.callBack != null) {
                                    saveData.callBack.onLoadFailed();
                                }
                            }
                        }
                        break;
                    case 3:
                        if (payload != null && payload instanceof DownLoadFileMsgData) {
                            final DownLoadFileMsgData downLoadData = (DownLoadFileMsgData) payload;
                            // If the context is null but the url is set, no download starts,
                            // nothing is reported and the callback never fires.
                            final Context context = GlobalsContext.instance;
                            final String url = downLoadData.url;
                            if (context != null && !TextUtils.isEmpty(url)) {
                                // CDNDownload delivers its listener calls on the context's main
                                // looper, and each listener call posts a new message back to this
                                // handler.
                                SingleThreadManager.getInstance().submit(new CDNDownload(context, url, new CDNDownload.ICDNListener() {
                                    @Override
                                    public final void onDownLoadSuccess(final String url, final String responseStream) {
                                        AppMonitorHelper.alarmCommitSuccess("getCDNContent", url);
                                        final SaveFileMsgData saveFileData = new SaveFileMsgData();
                                        saveFileData.callBack = downLoadData.callBack;
                                        saveFileData.md5 = downLoadData.md5;
                                        saveFileData.filePath = downLoadData.filePath;
                                        saveFileData.stream = responseStream;
                                        // Posting as code 2 sends the downloaded text through the
                                        // same MD5 check and save path.
                                        mgr.sendMessage(2, saveFileData);
                                    }

                                    @Override
                                    public final void onDownLoadFail(final String url, final int errCode) {
                                        final DownLoadFileFailedMsgData failedData = new DownLoadFileFailedMsgData();
                                        failedData.callBack = downLoadData.callBack;
                                        failedData.errorCode = errCode;
                                        // errCode is stored but only onLoadFailed is called in
                                        // case 4, so the callback never sees the status.
                                        mgr.sendMessage(4, failedData);
                                        AppMonitorHelper.alarmCommitFail("getCDNContent", url, "未知错误");
                                    }
                                }));
                            } else if (TextUtils.isEmpty(url)) {
                                // An empty url only raises an alarm; the callback is not notified.
                                AppMonitorHelper.alarmCommitFail("getCDNContent", url, "Url为null");
                            }
                        }
                        break;
                    case 4:
                        if (payload != null && payload instanceof DownLoadFileFailedMsgData) {
                            final DownLoadFileFailedMsgData failedData = ((DownLoadFileFailedMsgData) payload);
                            if (failedData.callBack != null) {
                                failedData.callBack.onLoadFailed();
                            }
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        }
    }

    /**
     * Loads a config file: the local copy when its MD5 matches, else from the CDN url; the result
     * comes back to the callback on the handler's thread.
     */
    public final void downloadConfFileFromUrl(final String filePath, final String md5,
                                              final ICacheMgrCallBack callBack, final String url) {
        // The disk read happens on the executor, never on the caller's thread.
        SingleThreadManager.getInstance().submit(new CacheRunnable(this, filePath, md5, callBack, url));
    }

    /**
     * 发送消息
     * @param what int
     * @param msgData Object
     */
    public final void sendMessage(final int what, final Object msgData) {
        // Message.obtain takes a message from the system pool instead of allocating a new one each
        // time.
        if (mHandle != null) {
            final Message msg = Message.obtain();
            msg.what = what;
            msg.obj = msgData;
            mHandle.sendMessage(msg);
        }
    }
}
