/*
 * Resolves template files under a fixed base directory and fetches missing ones with DownloadTask
 * inside a Coordinator task. The result reaches the caller through IPopDownloadListener. Either
 * onDownloadError or onDownloadFinish is called first, and onFinish always follows.
 */
package com.taobao.aliauction.poplayer.util;

import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.android.task.Coordinator;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Keeps template files under one base directory and downloads the ones that are missing.
 */
public final class DownloadHelper {
    /**
     * Told how one download went; onFinish comes last, after either of the others.
     */
    public interface IPopDownloadListener {
        void onDownloadError(String errorMsg);

        void onDownloadFinish(String filePath);

        void onFinish();
    }

    private final String mBaseDir;

    public DownloadHelper(String baseDir) {
        mBaseDir = baseDir;
    }

    /**
     * An empty or null subDir resolves to the base directory itself. Missing directories, parents
     * included, are created before the absolute path is returned.
     */
    public String getTemplateDir(String subDir) {
        File dir = TextUtils.isEmpty(subDir) ? new File(mBaseDir) : new File(mBaseDir, subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * True when dir/fileName is already there (nothing is told to the listener); otherwise the file
     * is downloaded in the background, the listener is told, and false is returned.
     */
    public boolean checkFileValidOrDownloadFile(final String url, String dir, String fileName, String version,
                                                final IPopDownloadListener listener) {
        final File file = new File(getTemplateDir(dir), fileName);
        // A zero-length file counts as missing, so it is downloaded again and overwritten.
        if (file.exists() && file.length() > 0) {
            return true;
        }
        // Without a url the listener gets both callbacks on the caller's own thread, before false
        // is returned.
        if (TextUtils.isEmpty(url)) {
            listener.onDownloadError("emptyUrl");
            listener.onFinish();
            return false;
        }
        Coordinator.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Pair<Integer, byte[]> data = DownloadTask.getDataFromUrl(url);
                    // A non-200 answer arrives as a null body and is reported with its code, for
                    // example "httpCode=404". An empty 200 body is reported the same way.
                    if (data.second == null || data.second.length == 0) {
                        listener.onDownloadError("httpCode=" + data.first);
                    } else {
                        // The stream is closed before onDownloadFinish, so the file is fully
                        // written when the listener reads it. A write failure falls into the catch
                        // block instead.
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(data.second);
                        }
                        listener.onDownloadFinish(file.getAbsolutePath());
                    }
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "DownloadHelper.download.error.", throwable);
                    // String.valueOf keeps a message-less throwable from passing null, so the
                    // listener gets the text "null".
                    listener.onDownloadError(String.valueOf(throwable.getMessage()));
                } finally {
                    // The finally block runs after every path, including an exception, so onFinish
                    // always comes last.
                    listener.onFinish();
                }
            }
        });
        return false;
    }
}
