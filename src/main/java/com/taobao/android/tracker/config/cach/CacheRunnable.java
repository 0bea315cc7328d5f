/*
 * Runs on the executor and tries the local cached file first, checking it against the expected
 * MD5. If the file is found, its content is posted to CacheMgr as message 1. In every other case
 * an alarm is raised and a message 3 asks CacheMgr to download the file from the url into the same
 * path.
 */
package com.taobao.android.tracker.config.cach;

import com.taobao.android.tracker.config.cach.data.DownLoadFileMsgData;
import com.taobao.android.tracker.config.cach.data.LoadFileMsgData;
import com.taobao.android.tracker.config.util.FResult;
import com.taobao.android.tracker.config.util.FileUtil;
import com.taobao.android.tracker.monitor.AppMonitorHelper;

/**
 * 读取本地缓存文件，失败时改为从CDN拉取
 */
public final class CacheRunnable implements Runnable {

    public final CacheMgr cacheMgr;

    public final String filePath;

    public final String fileMd5;

    public final ICacheMgrCallBack callBack;

    /**
     * Holds what the constructor receives as pageUrl; it is used as the CDN download address.
     */
    public final String url;

    public CacheRunnable(final CacheMgr cacheMgr, final String filePath, final String fileMd5, final ICacheMgrCallBack callBack, final String pageUrl) {
        this.cacheMgr = cacheMgr;
        this.filePath = filePath;
        this.fileMd5 = fileMd5;
        this.callBack = callBack;
        this.url = pageUrl;
    }

    @Override
    public final void run() {
        final FResult fResult = FileUtil.loadLocalFile(filePath, fileMd5);
        // The default case sits before the not-found case, which is legal in Java; only the
        // not-found result gets its own alarm text.
        switch (fResult.what) {
            case FResult.FResult_OK: {
                String stream = null;
                // A result object that is missing or not a String is delivered as null content,
                // not treated as a failure.
                if (fResult.obj != null && fResult.obj instanceof String) {
                    stream = (String) fResult.obj;
                }
                final LoadFileMsgData loadData = new LoadFileMsgData();
                loadData.callBack = callBack;
                loadData.stream = stream;
                cacheMgr.sendMessage(1, loadData);
            }
                break;
            default: {
                // Other load failures, such as an MD5 mismatch, are reported with an empty reason.
                AppMonitorHelper.alarmCommitFail("config_Synchronize", filePath == null ? "" : filePath, "");
                final DownLoadFileMsgData downLoadData = new DownLoadFileMsgData();
                downLoadData.callBack = callBack;
                downLoadData.url = url;
                downLoadData.filePath = filePath;
                downLoadData.md5 = fileMd5;
                cacheMgr.sendMessage(3, downLoadData);
            }
                break;
            case FResult.FResult_LocalFile_NotFound: {
                AppMonitorHelper.alarmCommitFail("config_Synchronize", filePath == null ? "" : filePath, "文件路径未找到");
                final DownLoadFileMsgData downLoadData = new DownLoadFileMsgData();
                downLoadData.callBack = callBack;
                downLoadData.url = url;
                downLoadData.filePath = filePath;
                downLoadData.md5 = fileMd5;
                cacheMgr.sendMessage(3, downLoadData);
            }
                break;
        }
    }
}
