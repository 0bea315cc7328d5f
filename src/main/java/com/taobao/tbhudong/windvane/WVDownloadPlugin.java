/*
 * Handles web bridge calls that download a resource for a URL, check whether it is cached, remove
 * it, copy it to external storage, install it as an APK, or open the app's store page. execute
 * reports every call to the analytics tracker, parses the params as JSON and dispatches on the
 * action name; handlers answer through the callback with JSON strings. Every handler maps a URL to
 * a local file through getDownloadFile and mDownloadHelper, which initialize creates, so
 * initialize must run before any action. A download's DownloadListener keeps the page callback
 * until onDestroy detaches it.
 */
package com.taobao.tbhudong.windvane;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import web.hybrid.bridge.view.WVWebView;
import web.hybrid.bridge.plugin.WVCallBackContext;
import web.hybrid.bridge.plugin.WVPlugin;
import web.hybrid.bridge.plugin.WVResult;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.task.Coordinator;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

import shared.modules.download.util.Logger;
import shared.modules.download.util.SdkUtils;
import shared.modules.download.core.DownloadHelper;
import shared.modules.download.core.DownloadTask;
import shared.modules.downloader.DownloadManager;
import shared.modules.downloader.util.Md5Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class WVDownloadPlugin extends WVPlugin {

    public static final String PLUGIN_REGISTER_NAME = "TBRedimWindVaneModule";

    /**
     * Listener of the most recent download started by getDownloadProgress. Each new download
     * replaces it, and onDestroy detaches only this one, so earlier listeners keep their callback.
     */
    public volatile DownloadListener mdownloaderListener;
    /**
     * Set while moveFileToNewPath copies, so a second move request that arrives meanwhile is
     * refused instead of starting another copy.
     */
    public boolean mIsMoveCopyingFile = false;
    /**
     * Set to true once startInstallPermissionSettingActivity opens the settings screen; nothing
     * here resets it.
     */
    public AtomicBoolean mIsRequestedInstallPermission = new AtomicBoolean(false);
    /**
     * Every path lookup and download goes through this helper. An action called before initialize
     * throws on null and is answered by execute's catch.
     */
    public volatile DownloadHelper mDownloadHelper;

    @Override
    public void initialize(Context context, WVWebView webView) {
        super.initialize(context, webView);
        mDownloadHelper = new DownloadHelper(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("WVDownloadPlugin.onActivityResult.requestCode:" + requestCode + " resultCode:" + resultCode, new Object[0]);
    }

    /**
     * Every call, including unknown actions, is reported to the analytics tracker with the plugin
     * name, the action and the page URL ("NonePage" when there is no web view), and only then are
     * params parsed. Any throwable, from parsing or from a handler, is answered with "param json
     * format error", so that message also appears for failures that have nothing to do with JSON.
     */
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        try {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("name", PLUGIN_REGISTER_NAME);
            attributes.put("action", action);
            attributes.put("url", callback.getWebView() == null ? "NonePage" : callback.getWebView().getUrl());
            UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder("TBHudong_windvane");
            builder.setEventPage(callback.getWebView() != null ? callback.getWebView().getUrl() : "NonePage");
            builder.setProperties(attributes);
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
            // Parsed once here and handed to every handler. A handler that reads a field from a
            // null object throws and ends in the catch below.
            JSONObject obj = JSON.parseObject(params);

            switch (action) {
                case "downloadResource":
                    // On SDK 28 and above the download is refused and false is returned. Otherwise
                    // the work is handed to Coordinator as a DownloadTask built from this plugin,
                    // the params and the callback.
                    if (SdkUtils.isSdkAtLeast28()) {
                        callback.error("don't support android sdk version >= 28");
                        return false;
                    }
                    Coordinator.execute(new DownloadTask(WVDownloadPlugin.this, obj, callback));
                    break;
                case "cacheExistForUrl":
                    isLoaded(obj, callback);
                    break;
                case "moveFileToNewPath":
                    moveFileToNewPath(obj, callback);
                    break;
                case "installApk":
                    installApk(obj, callback);
                    break;
                case "jumpToMarket":
                    jumpToMarket(obj, callback);
                    break;
                case "checkInstallPermission":
                    checkInstallPermission(obj, callback);
                    break;
                case "removeCache":
                    removeCache(obj, callback);
                    break;
                case "cancelDownloadTask":
                    cancelDownloadTask(obj, callback);
                    break;
                // Unknown actions fall through and still return true, without ever calling the
                // callback.
                default:
                    break;
            }

            return true;
        } catch (Throwable throwable) {
            WVResult wvResult = new WVResult();
            wvResult.put("message", "param json format error");
            callback.error(wvResult);
            Logger.log("redim resource windvane called failed:", throwable);
            return false;
        }
    }

    /**
     * Reports whether the file that a URL maps to is already in the download directory. A missing
     * url is treated as an empty string. The answer is JSON with exist and path, and path is empty
     * when the file is absent.
     */
    private void isLoaded(JSONObject obj, WVCallBackContext callback) {
        String url = obj.getString("url");
        if (url == null) {
            url = "";
        }
        File file = getDownloadFile(url);
        Map<String, Object> map = new HashMap<>();
        if (file.exists()) {
            map.put("exist", true);
            map.put("path", file.getAbsolutePath());
        } else {
            map.put("exist", false);
            map.put("path", "");
        }
        callback.success(JSON.toJSONString(map));
    }

    /**
     * If the mapped file exists and either no md5 was given or the md5 matches, this answers at
     * once with completed and alreadyExist. An existing file whose md5 does not match is deleted
     * so the download starts fresh. Otherwise it may check Wi-Fi, then starts the download through
     * DownloadHelper with a new DownloadListener and fires RedimDownloadTaskId carrying the id
     * that cancelDownloadTask later accepts.
     */
    public final void getDownloadProgress(JSONObject obj, WVCallBackContext callback) {
        String url = obj.getString("url");
        if (url == null) {
            url = "";
        }

        String fileMd5 = obj.getString("fileMd5");
        if (fileMd5 == null) {
            fileMd5 = "";
        }
        String finalFileMd5 = fileMd5;
        Map<String, Object> prgMap = new HashMap<>();
        File file = getDownloadFile(url);
        if (file.exists()) {
            String absDownPath = file.getAbsolutePath();
            // An empty md5 skips verification, so any existing file counts as complete.
            if (TextUtils.isEmpty(finalFileMd5) || Md5Utils.verify(finalFileMd5, absDownPath)) {
                prgMap.put("completed", "1");
                prgMap.put("alreadyExist", "1");
                prgMap.put("path", absDownPath);
                callback.success(JSON.toJSONString(prgMap));
                return;
            } else {
                file.delete();
            }
        }

        boolean isNeedProgress = obj.getBooleanValue("isNeedProgress");
        // true if only allow wifi download
        boolean onlyWifiDownload = obj.getBooleanValue("onlyWifi");

        // The Wi-Fi check fails closed. A null context, a missing ConnectivityManager or missing
        // Wi-Fi info all leave isWifi false and end the call with an error.
        if (onlyWifiDownload) {
            boolean isWifi = false;
            if (mContext != null) {
                ConnectivityManager connManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connManager != null) {
                    NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    if (mWifi != null) isWifi = mWifi.isConnected();
                }
            }
            if (!isWifi) {
                prgMap.put("completed", "0");
                prgMap.put("message", "is not wifi");
                callback.error(JSON.toJSONString(prgMap));
                return;
            }
        }

        // Computed from the same url, so the download is saved under the same name that isLoaded,
        // installApk and removeCache look up.
        File downloadFile = getDownloadFile(url);

        mdownloaderListener = new DownloadListener(isNeedProgress, callback, finalFileMd5);

        int id = mDownloadHelper.startDownload(url, downloadFile.getName(), mdownloaderListener);

        Map<String, Object> downloadInfo = new HashMap<>();
        downloadInfo.put("taskId", id);
        callback.fireEvent("RedimDownloadTaskId", JSON.toJSONString(downloadInfo));
    }

    /**
     * This is the one mapping from a URL to a local file that all actions share, so downloading,
     * checking, installing and removing the same URL all address the same path.
     */
    private File getDownloadFile(String url) {
        return new File(mDownloadHelper.getDownloadDir(), mDownloadHelper.getFileName(url));
    }

    /**
     * From Android O the answer comes from canRequestPackageInstalls, and older versions always
     * report true. The result is always sent through success, with result false when permission is
     * missing.
     */
    private void checkInstallPermission(JSONObject obj, WVCallBackContext callback) {
        Map<String, Object> map = new HashMap<>();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!mContext.getPackageManager().canRequestPackageInstalls()) {
                map.put("result", false);
            } else {
                map.put("result", true);
            }
        } else {
            map.put("result", true);
        }
        callback.success(JSON.toJSONString(map));
    }

    /**
     * Success can still carry startInstall false, when startInstall opened the permission settings
     * instead of the installer. A missing file is answered as an error with exist false.
     */
    private void installApk(JSONObject obj, WVCallBackContext callback) {
        String url = obj.getString("url");
        if (url == null) {
            url = "";
        }
        File file = getDownloadFile(url);
        Map<String, Object> map = new HashMap<>();

        if (file.exists()) {
            boolean value = startInstall(mContext, file);
            map.put("exist", true);
            map.put("startInstall", value);
            map.put("path", file.getAbsolutePath());
            callback.success(JSON.toJSONString(map));
        } else {
            map.put("exist", false);
            map.put("startInstall", false);
            map.put("path", "");
            callback.error(JSON.toJSONString(map));
        }
    }

    /**
     * From Android N the APK is shared through a FileProvider content URI, and read permission is
     * granted to each package resolved for the view intent; earlier versions pass a file URI
     * directly. On O and later without install permission it opens the settings screen and returns
     * false without launching the installer.
     */
    private boolean startInstall(Context context, File file) {
        // 通过意图安装
        Intent install = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the activity start even when the context is not an Activity.
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri data = FileProvider.getUriForFile(context, "com.taobao.taobao.interactProvider", file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 给所有符合的应用授权
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(install, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            install.setDataAndType(data, "application/vnd.android.package-archive");
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                if (!haveInstallPermission) {
                    startInstallPermissionSettingActivity(context);
                    return false;
                }
            }
        } else {
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(install);
        return true;
    }

    /**
     * Opens the system screen for this package's unknown-sources permission. The outcome is not
     * awaited, and the caller returns false right after this.
     */
    private void startInstallPermissionSettingActivity(Context context) {
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        //注意这个是8.0新API
        @SuppressWarnings("InlinedApi")
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        mIsRequestedInstallPermission.set(true);
    }

    /**
     * Builds a market details URI for this app's own package. With jumpDefault it tries the
     * resolved activities whose app has FLAG_SYSTEM, in order, and stops at the first one that
     * starts, answering default true. If none starts, it falls back to a plain startActivity of
     * the same intent; an ActivityNotFoundException there becomes an error, and an empty package
     * name is an error too.
     */
    private void jumpToMarket(JSONObject obj, WVCallBackContext callback) {
        boolean jumpDefaultMarket = obj.getBooleanValue("jumpDefault");
        Map<String, Object> map = new HashMap<>();
        String appPackageName = mContext.getPackageName();

        if (!TextUtils.isEmpty(appPackageName)) {
            String url = "market://details?id=" + appPackageName;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (jumpDefaultMarket) {
                List<ResolveInfo> rInfoList = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                boolean isJumped = false;
                for (ResolveInfo rInfo : rInfoList) {
                    if ((rInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        try {
                            ComponentName cn = new ComponentName(rInfo.activityInfo.packageName, rInfo.activityInfo.name);
                            intent.setComponent(cn);
                            mContext.startActivity(intent);
                            isJumped = true;
                        } catch (Throwable e) {
                            Logger.log("jumpToMarket.jumpDefault.error.", new Object[]{e});
                        }
                        // Checked inside the loop, so a store that fails to start is logged and
                        // the next system candidate is tried.
                        if (isJumped) {
                            map.put("startJump", true);
                            map.put("default", true);
                            map.put("jumpUri", url);
                            callback.success(JSON.toJSONString(map));
                            return;
                        }
                    }
                }
            }

            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException error) {
                map.put("startJump", false);
                map.put("jumpUri", "");
                map.put("errorMessage", "ActivityNotFoundException");
                callback.error(JSON.toJSONString(map));
                return;
            }
            map.put("startJump", true);
            map.put("default", false);
            map.put("jumpUri", url);
            callback.success(JSON.toJSONString(map));
        } else {
            map.put("startJump", false);
            map.put("jumpUri", "");
            map.put("errorMessage", "appPackageNameEmpty");
            callback.error(JSON.toJSONString(map));
        }
    }

    /**
     * Builds the same path as getDownloadFile by joining strings. A failed delete still answers
     * success, with only the message changed; only a missing file is reported as an error.
     */
    private void removeCache(JSONObject obj, WVCallBackContext callback) {
        String url = obj.getString("url");
        Map<String, String> map = new HashMap<>();

        final String absolutePath = mDownloadHelper.getDownloadDir() + File.separator +
                mDownloadHelper.getFileName(url);
        File file = new File(absolutePath);
        if (file.exists()) {
            boolean result = file.delete();
            if (result) {
                map.put("message", "文件删除成功");
                callback.success(JSON.toJSONString(map));
            } else {
                map.put("message", "文件删除失败");
                callback.success(JSON.toJSONString(map));
            }
        } else {
            map.put("message", "文件不存在");
            callback.error(JSON.toJSONString(map));
        }
    }

    /**
     * Copies a file from the download directory to a path under external storage and leaves the
     * source in place. Checks run in order: the source is inside the download directory, the
     * target is inside external storage, the source exists, the target is absent unless
     * isForceCover is set, and no copy is running. The first check that fails answers with its own
     * message. A missing isForceCover gives a null Boolean, whose unboxing throws and ends in
     * execute's catch.
     */
    private void moveFileToNewPath(JSONObject obj, final WVCallBackContext callback) {
        String srcPath = obj.getString("srcPath");
        String targetPath = obj.getString("targetPath");
        boolean isForceCover = obj.getBoolean("isForceCover");

        Map<String, Object> map = new HashMap<>();
        File srcFile = new File(srcPath);
        File targetFile = new File(targetPath);
        File downloadDir = new File(String.valueOf(mDownloadHelper.getDownloadDir()));
        if (!isInsideDir(downloadDir, srcFile)) {
            map.put("message", "srcPath is not in download dir");
            callback.error(JSON.toJSONString(map));
            return;
        }

        if (!isInsideDir(Environment.getExternalStorageDirectory(), targetFile)) {
            map.put("message", "targetPath is not in external storage");
            callback.error(JSON.toJSONString(map));
            return;
        }

        if (!srcFile.exists()) {
            map.put("message", "srcPath file not exist");
            callback.error(JSON.toJSONString(map));
            return;
        }

        if (targetFile.exists() && !isForceCover) {
            map.put("message", "targetPath file already exist");
            callback.error(JSON.toJSONString(map));
            return;
        }

        if (mIsMoveCopyingFile) {
            map.put("message", "last moving not finish");
            callback.error(JSON.toJSONString(map));
            return;
        }
        // The flag is set just before the synchronous copy and cleared after the answer is sent;
        // copyFileToSDCard turns its own errors into false, so the flag is always cleared.
        mIsMoveCopyingFile = true;
        boolean result = copyFileToSDCard(srcFile, targetFile);
        if (result) {
            map.put("srcPath", srcPath);
            map.put("targetPath", targetPath);
            callback.success(JSON.toJSONString(map));
        } else {
            map.put("message", "copyFile failed");
            callback.error(JSON.toJSONString(map));
        }
        mIsMoveCopyingFile = false;
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the prefix test.
     * The separator is appended so that, with base /a/dl, the file /a/dl/x.apk matches the prefix
     * /a/dl/ while /a/dl2/x.apk does not; the base itself does not match either. Null arguments or
     * an IOException give false.
     */
    private static boolean isInsideDir(File base, File file) {
        if (base == null || file == null) return false;
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A missing taskId reads as 0 and is still passed to cancel. Success is answered without
     * checking whether any task was cancelled.
     */
    private void cancelDownloadTask(JSONObject obj, final WVCallBackContext callback) {
        int id = obj.getIntValue("taskId");
        DownloadManager.getInstance().cancel(id);
        callback.success();
    }

    /**
     * Returns false without copying when the context is null or WRITE_EXTERNAL_STORAGE is not
     * granted (0 is PERMISSION_GRANTED). A directory at the target is deleted first, which
     * succeeds only if it is empty. Missing parent directories are created, and the target is
     * overwritten in 1024-byte chunks. Any throwable is logged and becomes false.
     */
    private synchronized boolean copyFileToSDCard(File src, File dst) {
        if (mContext == null) return false;
        boolean isGrantedStorageWrite = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;
        if (isGrantedStorageWrite) {
            try {
                if (dst.exists() && dst.isDirectory()) {
                    dst.delete();
                }

                if (!dst.getParentFile().exists()) {
                    dst.getParentFile().mkdirs();
                }

                if (!dst.exists()) {
                    dst.createNewFile();
                }

                InputStream in = new FileInputStream(src);
                OutputStream out = new FileOutputStream(dst);

                // Transfer bytes from in to out
                try {
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    in.close();
                    out.flush();
                    out.close();
                }
                return true;
            } catch (Throwable e) {
                Logger.log("copyFileToSDCard error=" + e.getMessage());
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("WVDownloadPlugin onActivityResumed windvane onResume", new Object[0]);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.log("WVDownloadPlugin onActivityPaused windvane onPause", new Object[0]);
    }

    /**
     * Detaching clears the listener's callback, so a download that finishes after the page is gone
     * sends nothing back, while its file cleanup still runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mdownloaderListener != null) {
            mdownloaderListener.detach();
        }
        Logger.log("WVDownloadPlugin onActivityDestroyed windvane onDestroy", new Object[0]);
    }

    /**
     * Passes DownloadHelper events on to the page. params is reused by every event of one
     * download, so keys written earlier, such as percentage, are still present in later error or
     * finish payloads.
     */
    public static class DownloadListener implements DownloadHelper.Callback {
        public boolean needProgress;
        public WVCallBackContext callback;
        public String md5;
        public Map<String, Object> params = new HashMap<>();

        public DownloadListener(boolean isNeedProgress, WVCallBackContext mWvCallBackContext, String finalFileMd5) {
            this.needProgress = isNeedProgress;
            this.callback = mWvCallBackContext;
            this.md5 = finalFileMd5;
        }

        public void detach() {
            callback = null;
        }

        @Override
        public void onDownloadProgress(int currentProgress) {
            try {
                //当isNeedProgress为true时有新的下载进度就会进入这个回调
                if (needProgress) {
                    if (callback != null) {
                        // currentProgress is divided by 100, so 45 is sent as "0.45".
                        params.put("percentage", String.valueOf(currentProgress / 100f));
                        callback.fireEvent("RedimDownloadResourceProgress", JSON.toJSONString(params));
                    }
                }
            } catch (Throwable e) {
                Logger.log("onDownloadProgress" + ".error.", e);
            }
        }

        @Override
        public void onDownloadError(String url, int errorCode, String path) {
            try {
                if (callback != null) {
                    params.put("completed", "0");
                    params.put("message", "download error");
                    callback.error(JSON.toJSONString(params));
                }

                // The partial file at path is deleted whether or not a callback is still attached.
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            } catch (Throwable e) {
                Logger.log("onDownloadError" + ".error.", e);
            }
        }

        @Override
        public void onInstallResult(boolean needUserInteract) {
            // do nothing
        }

        @Override
        public void onDownloadFinish(String mResUrl, String absDownPath) {
            try {
                // When an md5 was given, a mismatch reports "md5 error" and deletes the downloaded
                // file. An empty md5 skips verification.
                if (!TextUtils.isEmpty(md5) && !Md5Utils.verify(md5, absDownPath)) {
                    if (callback != null) {
                        params.put("completed", "0");
                        params.put("path", "");
                        params.put("message", "md5 error");
                        callback.error(JSON.toJSONString(params));
                    }
                    File file = new File(absDownPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    return;
                }
                if (callback != null) {
                    File srcFile = new File(absDownPath);
                    params.put("completed", "1");
                    params.put("path", srcFile.getAbsolutePath());
                    callback.success(JSON.toJSONString(params));
                }
            } catch (Throwable e) {
                Logger.log("onDownloadFinish" + ".error.", e);
            }
        }
    }
}
