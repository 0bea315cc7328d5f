/*
 * Delivers native libraries on demand, grouped into modules. A per-version JSON asset lists each
 * library's download URL, md5 and install path. A module counts as ready once every file it names
 * exists in the private native-lib directory or in the APK's native library directory. register()
 * runs init() if needed, which reads the list, prunes native-lib and adds it to the class loader's
 * native search path, and then records a module state. start() works out which archives are still
 * missing, downloads them with Downloader into a temp directory, and hands them to DecompressTask.
 * DecompressTask unzips them into native-lib, marks the module ready, reinstalls the path and
 * posts listener callbacks. moduleStateMap guards per-module states, and waitSoModules with
 * isDowing lets downSuccess() run queued modules one after another.
 */
package com.taobao.android.nativelib.updater;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.taobao.downloader.Downloader;
import com.taobao.downloader.request.DownloadListener;
import com.taobao.downloader.request.DownloadRequest;
import com.taobao.downloader.request.Item;
import com.taobao.downloader.request.Param;
import com.taobao.downloader.util.Md5Util;
import com.taobao.tao.log.TLog;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@SuppressLint("StaticFieldLeak")
public final class SoLoaderManager {
    private static final String TAG = "SoLoaderManager";
    private static final int BUF_SIZE = 8192;
    /**
     * One hour in milliseconds (1000 * 60 * 60 = 3,600,000). Successful downloads that take this
     * long or longer are left out of the SO_DOWN_COST event.
     */
    private static final int DOWNLOAD_TIMEOUT = 1000 * 60 * 60;
    /**
     * These state codes are stored in moduleStateMap. start() also writes the literal 2 to mark a
     * download in flight, while ERROR_STATE itself is only passed to notifyError and never stored.
     */
    private static final int SUCCESS_STATE = 1; //成功
    private static final int ERROR_STATE = 2;   //错误
    private static final int ERROR_DOWNLOAD_STATE = 3;  //下载失败
    /**
     * checkSoModuleState records this when at least one file of the module was found neither in
     * native-lib nor in the APK library directory.
     */
    private static final int ERROR_ALREADY_STATE = 4;
    /**
     * Subdirectory of the app files dir where downloaded archives wait until they are unzipped and
     * then deleted.
     */
    private static final String FILE_DIR = "downsotmp";
    private static final String SO_BIZ_ID = "nativeLibDownload";
    private static final String SO_DOWN_FILE_NAME = "so_down_info_file";
    /**
     * Preference file mapping a library file name to the lastModified time it had when its md5
     * last matched. An unchanged time lets deleteInvalidFiles(SoModule) skip rehashing.
     */
    private static final String SO_DOWN_FILE_MD5_CHECK = "so_md5_check";

    /**
     * Maps a module name to a List of SoLoadListener. notifySuccess, notifyError and
     * removeListener all lock on this map.
     */
    public HashMap moduleSoLoadListenerMap = new HashMap();
    /**
     * Maps a module name to its Integer state, and is also the lock for every check-and-set on
     * those states.
     */
    public final HashMap moduleStateMap = new HashMap();
    /**
     * True while a module started from the queue is being processed. downSuccess reads and writes
     * it only while holding the waitSoModules lock.
     */
    public boolean isDowing = false;
    /**
     * Modules waiting their turn, taken from the front by downSuccess.
     */
    public ArrayList waitSoModules = new ArrayList();//等待下载的so队列
    public boolean isInited = false;

    public Application application;
    public List<NativeLibInfo> mNativeLibInfos;
    /**
     * Ends with a slash, while thirdSoPath does not; decompressZip adds the separator itself.
     */
    public String downTmpPath;
    public String thirdSoPath;
    /**
     * Bound to the main looper so that every listener callback runs on the UI thread.
     */
    public Handler mMainHandler;

    /**
     * Callbacks are posted to the main thread; onSuccess arrives about one second after the module
     * is marked ready.
     */
    public interface SoLoadListener {
        void onSuccess();

        void onDownloadError();
    }

    /**
     * Result of scanning one module: archives that still have to be fetched, and names of archives
     * already present in downTmpPath that only need unzipping.
     */
    public static final class DataWrapper {
        public List<Item> downItems = new ArrayList<>();
        public List<String> downFileExits = new ArrayList<>();
    }

    /**
     * Holds the shared instance, which is created when Holder is first loaded.
     */
    public static final class Holder {
        public static SoLoaderManager instance = new SoLoaderManager();
    }

    /**
     * Chooses one of four outcomes for a module: already done, unzip archives that are on disk,
     * download, or wait because a download is already running. With canNext true, every outcome
     * except the last one eventually calls downSuccess() so that the queue moves on.
     */
    private void start(SoModule soModule, boolean canNext) {
        synchronized (moduleStateMap) {
            Integer state = (Integer) moduleStateMap.get(soModule.name);
            boolean soModuleSuccess = state != null && state == SUCCESS_STATE;
            TLog.logd(TAG, "start down soModuleSuccess " + soModule.name + " " + soModuleSuccess);
            if (soModuleSuccess) {
                if (canNext) {
                    downSuccess();
                }
                return;
            }
        }

        boolean isSoValid = true;
        // Validation covers the whole library list, not just this module's entries, so a single
        // bad entry makes every module fail with error code 1.
        for (NativeLibInfo so : mNativeLibInfos) {
            if (!NativeLibInfo.isValid(so)) {
                isSoValid = false;
                break;
            }
        }
        if (!isSoValid) {
            notifyError(soModule.name, 1);
            if (canNext) {
                downSuccess();
            }
            return;
        }

        synchronized (moduleStateMap) {
            // The check and the switch to 2 share one lock block, so only one concurrent caller
            // for the same module gets past this point.
            Integer state = (Integer) moduleStateMap.get(soModule.name);
            //2 表示正在下载
            boolean isDowning = state != null && state == 2;
            TLog.logd(TAG, "start down isDowning " + soModule.name + " " + isDowning);
            if (isDowning) {
                return;
            }
            // Any later change of state is made by onFinish below, by DecompressTask, or by the
            // branch that finds nothing missing.
            moduleStateMap.put(soModule.name, 2);
        }

        ArrayList<String> libs = soModule.soFileNames;
        //更新所有的需要下载的数据
        DataWrapper downCondition = new DataWrapper();

        if (mNativeLibInfos != null) {
            List<Item> downItems = new ArrayList<>(mNativeLibInfos.size());
            List<String> downFileExits = new ArrayList<>();
            for (NativeLibInfo nativeLibInfo : mNativeLibInfos) {
                if (nativeLibInfo.path != null) {
                    File soFilePath = new File(nativeLibInfo.path);
                    String soName = soFilePath.getName();

                    // fileName is the archive name taken from the URL and used inside downTmpPath,
                    // while soName is the library file name taken from the install path.
                    String fileName = Uri.parse(nativeLibInfo.url).getLastPathSegment();
                    // An entry is considered only if its install path is absent and the module
                    // lists its file name. For path /x/libfoo.so with URL .../foo.zip: if
                    // native-lib/libfoo.so is missing or its md5 differs, an existing
                    // downsotmp/foo.zip goes to downFileExits; otherwise an Item named foo.zip is
                    // queued.
                    if (!soFilePath.exists() && libs.contains(soName)) {
                        final String remoteMd5 = nativeLibInfo.md5;
                        File localFile = new File(thirdSoPath, soName);
                        String absolutePath = localFile.getAbsolutePath();
                        boolean md5 = localFile.exists() && Md5Util.isMd5Same(remoteMd5, absolutePath);
                        if (!md5) {
                            File up = new File(downTmpPath, fileName);
                            if (!up.exists()) {
                                Item item = new Item();
                                item.url = nativeLibInfo.url;
                                item.name = fileName;
                                TLog.logd(TAG, "add down item " + nativeLibInfo.url);
                                downItems.add(item);
                            } else {
                                downFileExits.add(fileName);
                            }
                        }
                    }
                }

            }
            downCondition.downItems = downItems;
            downCondition.downFileExits = downFileExits;
        }

        // Nothing is missing, so the module is marked as ready and its listeners are notified.
        if (downCondition.downItems.isEmpty() && downCondition.downFileExits.isEmpty()) {
            //全部下载
            TLog.logd(TAG, "已经全部下载");
            synchronized (moduleStateMap) {
                moduleStateMap.put(soModule.name, SUCCESS_STATE);
            }
            notifySuccess(soModule.name);
            if (canNext) {
                downSuccess();
            }
        } else if (mNativeLibInfos.size() > 0 && downCondition.downItems.isEmpty() && !downCondition.downFileExits.isEmpty()) {
            //全部下载
            DecompressTask decompressTask = new DecompressTask(soModule, downCondition.downFileExits);
            // Nothing needs fetching, only unzipping. The module stays at state 2 until
            // DecompressTask finishes, but the queue is advanced at once rather than after the
            // unzip.
            decompressTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            TLog.logd(TAG, "已经全部下载");
            if (canNext) {
                downSuccess();
            }
        } else {
            TLog.logd(TAG, "start down " + soModule.name);
            DownloadRequest request = new DownloadRequest();
            request.downloadList = downCondition.downItems;
            Param param = new Param();
            param.network = 7;
            param.fileStorePath = downTmpPath;
            param.bizId = SO_BIZ_ID;
            param.priority = 10;
            request.downloadParam = param;
            // The start time is captured for the SO_DOWN_COST event sent from onFinish.
            final long startDownTime = System.currentTimeMillis();
            // One-element arrays let the anonymous listener keep the last failure code and
            // message. They are reported only if onFinish reports failure, and -1/"none" remain
            // when no error callback fired.
            final int[] failCode = {-1};
            final String[] failInfo = {"none"};
            Downloader.getInstance().download(request, new DownloadListener() {
                @Override
                public void onNetworkLimit(int type, Param param, NetworkLimitCallback networkLimitCallback) {
                    // -10000 marks that the download was held back by the network limit rather
                    // than failing with a downloader code.
                    failCode[0] = -10000;
                    failInfo[0] = "onNetworkLimit";
                }

                @Override
                public void onDownloadStateChange(String URL, boolean isStart) {
                }

                @Override
                public void onDownloadError(String errorURL, int errorCode, String errorMsg) {
                    TLog.loge("soloader", TAG, "down error " + errorURL + " : " + errorCode + " : " + errorMsg);
                    failCode[0] = errorCode;
                    failInfo[0] = errorMsg;
                }

                @Override
                public void onDownloadFinish(String errorURL, String filePath) {
                }

                @Override
                public void onDownloadProgress(int progress) {
                }

                @Override
                public void onFinish(boolean success) {
                    // Runs once for the whole request. On success, archives that were already on
                    // disk and the newly fetched ones are unzipped together in one DecompressTask.
                    TLog.loge(TAG, "down finish " + soModule.name + " " + success);
                    if (success) {
                        ReportUtil.reportSoDownState(soModule.name, "success", 200, "success");
                        long costTime = System.currentTimeMillis() - startDownTime;
                        // Only durations below DOWNLOAD_TIMEOUT are sent to the analytics tracker.
                        if (costTime < DOWNLOAD_TIMEOUT) {
                            UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder("SO_DOWN_COST");
                            builder.setEventPage("none");
                            builder.setProperty("module_name", soModule.name);
                            builder.setProperty("cost", String.valueOf(costTime));
                            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
                        }
                        List<String> downComplateName = new ArrayList<>();
                        if (!downCondition.downFileExits.isEmpty()) {
                            downComplateName.addAll(downCondition.downFileExits);
                        }
                        // The downloaded names are taken from item.name. DecompressTask skips any
                        // name that has no matching file in downTmpPath.
                        for (Item item : downCondition.downItems) {
                            downComplateName.add(item.name);
                        }
                        DecompressTask decompressTask = new DecompressTask(soModule, downComplateName);
                        decompressTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else {
                        try {
                            // A failure in the report call is swallowed, so the state update and
                            // the listener notification below still run.
                            ReportUtil.reportSoDownState(soModule.name, "error", failCode[0], failInfo[0]);
                        } catch (Throwable ignore) {
                        }
                        moduleStateMap.put(soModule.name, ERROR_DOWNLOAD_STATE);
                        notifyError(soModule.name, ERROR_DOWNLOAD_STATE);
                    }
                    // The queue advances after either outcome, before the background unzip has
                    // completed.
                    if (canNext) {
                        downSuccess();
                    }
                }
            });
        }
    }

    /**
     * Returns an empty list when the asset for the current version is missing or unreadable.
     */
    public static List<NativeLibInfo> readNativeLibInfosByContext(Context context) {
        String version = "1.0.0";
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                // If the package lookup throws, version keeps the default "1.0.0".
                version = packageInfo.versionName;
            } catch (Exception ignore) {
            }
        }

        // For versionName 10.2.0 the asset opened is nativeInfo-10.2.0.json.
        String assetsName = String.format("nativeInfo-%s.json", version);
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().getAssets().open(assetsName);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            String json = new String(buffer);
            TLog.logd(TAG, json);
            List<NativeLibInfo> nativeLibInfos = JSON.parseArray(json, NativeLibInfo.class);
            return nativeLibInfos;
        } catch (IOException e) {
            // With an empty list, checkSoModuleState reports every module as ready, and
            // deleteInvalidFiles() keeps nothing in native-lib.
            return Collections.emptyList();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /**
     * Runs its body once, guarded by the instance monitor. The order matters: the paths must exist
     * before files are pruned, the list must be loaded before deleteInvalidFiles() iterates it,
     * and the path is installed only after pruning.
     */
    public final void init(Application context) {
        synchronized (this) {
            if (!isInited) {
                this.application = context;
                this.mMainHandler = new Handler(Looper.getMainLooper());
                context.getSharedPreferences(SO_DOWN_FILE_NAME, Context.MODE_PRIVATE);
                this.thirdSoPath = context.getFilesDir().getAbsolutePath() + "/native-lib";
                this.downTmpPath = context.getFilesDir().getAbsolutePath() + "/" + FILE_DIR + "/";
                // A list already assigned to the public field before init is kept instead of being
                // read from assets.
                if (mNativeLibInfos == null) {
                    mNativeLibInfos = readNativeLibInfosByContext(context);
                }
                deleteInvalidFiles();
                install();
                isInited = true;
            }
        }
    }

    /**
     * Adds native-lib to the native search path of this class's loader through LoadLibraryUtil.
     * Calls are serialised on LoadLibraryUtil.class, and any Throwable is only logged, so init and
     * DecompressTask carry on. The method runs again after each successful unzip.
     */
    public final void install() {
        try {
            ClassLoader classLoader = SoLoaderManager.class.getClassLoader();
            synchronized (LoadLibraryUtil.class) {
                LoadLibraryUtil.installNativeLibraryPath(classLoader, new File(thirdSoPath));
            }
            TLog.logd(TAG, "hook path success");
        } catch (Throwable e) {
            TLog.logd(TAG, "hook error");
        }
    }

    /**
     * Only posts the callbacks while holding the listener lock; each onSuccess runs 1000 ms later
     * on the main thread, outside the lock.
     */
    private void notifySuccess(String soModuleName) {
        synchronized (moduleSoLoadListenerMap) {
            List soLoadListeners = (List) moduleSoLoadListenerMap.get(soModuleName);
            if (soLoadListeners != null) {
                for (int i = 0; i < soLoadListeners.size(); i++) {
                    final SoLoadListener soLoadListener = (SoLoadListener) soLoadListeners.get(i);
                    mMainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            soLoadListener.onSuccess();
                        }
                    }, 1000);
                }
            }
        }
    }

    /**
     * Posts onDownloadError to the main thread at once for each listener of the module. The
     * errorState value is not passed on to listeners.
     */
    public final void notifyError(String soModuleName, int errorState) {
        synchronized (moduleSoLoadListenerMap) {
            List soLoadListeners = (List) moduleSoLoadListenerMap.get(soModuleName);
            if (soLoadListeners != null) {
                for (int i = 0; i < soLoadListeners.size(); i++) {
                    final SoLoadListener soLoadListener = (SoLoadListener) soLoadListeners.get(i);
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            soLoadListener.onDownloadError();
                        }
                    });
                }
            }


        }
    }

    /**
     * Reports false before init even if a state was recorded. The instance lock and the map lock
     * are taken one after the other, not nested.
     */
    public final boolean isSuccess(String soModuleName) {
        synchronized (this) {
            if (!isInited) {
                return false;
            }
        }
        synchronized (moduleStateMap) {
            Integer state = (Integer) moduleStateMap.get(soModuleName);
            return state != null && state == SUCCESS_STATE;
        }
    }


    /**
     * Every entry's canonical target must be the target directory or lie under it, otherwise an
     * IOException stops extraction and files already written stay in place. For target
     * .../native-lib/, entry ../x.so resolves to .../files/x.so and is rejected.
     */
    public static void decompressZip(File zipFile, String path) throws IOException {
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        InputStream inputStream = null;
        ZipFile zip = null;
        OutputStream out = null;
        try {
            zip = new ZipFile(zipFile);
            String canonicalDir = new File(path).getCanonicalPath();
            Enumeration<?> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String zipEntryName = entry.getName();

                File outFile = new File(path + zipEntryName);
                // 拒绝解压到目标目录之外的条目
                String outPath = outFile.getCanonicalPath();
                if (!outPath.equals(canonicalDir) && !outPath.startsWith(canonicalDir + File.separator)) {
                    throw new IOException("Illegal zip entry " + zipEntryName);
                }

                // Directory entries only create the directory; a plain file already at that path
                // is replaced.
                if (entry.isDirectory()) {
                    forceMkdirs(outFile);
                    continue;
                }
                if (!outFile.getParentFile().exists()) {
                    forceMkdirs(outFile.getParentFile());
                }
                // An existing file with the same name is overwritten.
                out = new FileOutputStream(outFile);
                inputStream = zip.getInputStream(entry);
                byte[] buf = new byte[BUF_SIZE];
                int actual = -1;
                while (-1 != (actual = inputStream.read(buf))) {
                    out.write(buf, 0, actual);
                }
                // Each entry's streams are closed before the next entry; the finally block covers
                // an exception thrown partway through an entry.
                closeQuietly(out);
                closeQuietly(inputStream);
            }
        } finally {
            if (zip != null) {
                zip.close();
            }
            closeQuietly(out);
            closeQuietly(inputStream);
        }
    }

    /**
     * Ignores null. Checked exceptions from close() are swallowed, while RuntimeExceptions are
     * rethrown to the caller.
     */
    public static void closeQuietly(Closeable io) {
        try {
            if (io != null) {
                io.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignore) {
        }
    }

    /**
     * A plain file that stands where the directory should be is deleted first. The results of
     * delete and mkdirs are not checked, and the same File is returned.
     */
    public static File forceMkdirs(File directory) {
        if (!directory.exists()) {
            directory.mkdirs();
        } else {
            if (!directory.isDirectory()) {
                directory.delete();
                directory.mkdirs();
            }
        }
        return directory;
    }

    /**
     * 注册 Module
     *
     * @param soModule so 模块信息
     * @return so 当前的状态
     */
    public final boolean register(SoModule soModule) {
        if (!isInited) {
            init(application);
        }
        synchronized (moduleStateMap) {
            // The first sighting of a module derives its state from disk. Later calls only ask
            // whether the state is SUCCESS_STATE, so a module that is downloading or has failed
            // reports false. isSuccess re-enters this monitor, which Java permits.
            Integer state = (Integer) moduleStateMap.get(soModule.name);
            if (state == null) {
                return checkSoModuleState(soModule);
            }
            return isSuccess(soModule.name);
        }
    }

    public final void removeListener(String soModuleName, SoLoadListener listener) {
        synchronized (moduleSoLoadListenerMap) {
            List soLoadListeners = (List) moduleSoLoadListenerMap.get(soModuleName);
            // Nothing happens when the module has no listener list.
            if (soLoadListeners != null) soLoadListeners.remove(listener);
        }
    }

    /**
     * Keeps a native-lib file only if its name is a substring of some entry's path, and deletes
     * the rest. For path /x/libfoo.so both libfoo.so and foo.so are kept. If native-lib is empty
     * or missing and the list is non-empty, the method returns before deleting anything.
     */
    public final void deleteInvalidFiles() {
        File[] files = new File(thirdSoPath).listFiles();
        ArrayList<String> fileNames = new ArrayList<>();
        for (NativeLibInfo nativeLibInfo : mNativeLibInfos) {
            if (files == null || files.length == 0) {
                return;
            }
            for (File file : files) {
                if (nativeLibInfo.path.contains(file.getName())) {
                    fileNames.add(file.getName());
                }
            }
        }
        if (files != null) {
            for (File file : files) {
                if (!fileNames.contains(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    /**
     * For each module file present in native-lib, finds the first entry whose path contains its
     * name and rehashes the file only when its lastModified differs from the cached value. A
     * mismatch deletes the library and its archive in downTmpPath and makes the result false; a
     * match caches the new time.
     */
    public final boolean deleteInvalidFiles(SoModule soModule) {
        File[] files = new File(thirdSoPath).listFiles();
        boolean isOk = true;
        for (String soFileName : soModule.soFileNames) {
            // The early true return covers an empty or missing native-lib, in which case there is
            // nothing to verify.
            if (files == null || files.length == 0) {
                return true;
            }
            for (File file : files) {
                if (soFileName.equals(file.getName())) {
                    SharedPreferences sharedPreferences = application.getSharedPreferences(SO_DOWN_FILE_MD5_CHECK, Context.MODE_PRIVATE);
                    NativeLibInfo selectItem = null;
                    for (NativeLibInfo nativeLibInfo : mNativeLibInfos) {
                        if (nativeLibInfo.path.contains(soFileName)) {
                            selectItem = nativeLibInfo;
                            break;
                        }
                    }

                    if (selectItem != null) {
                        long lastModified = file.lastModified();
                        // The default of 0 means that a file never verified before is hashed.
                        long preModified = sharedPreferences.getLong(soFileName, 0);
                        if (preModified != lastModified) {
                            String md5 = selectItem.md5;
                            if (!Md5Util.isMd5Same(md5, file.getAbsolutePath())) {
                                isOk = false;
                                file.delete();
                                String fileName = Uri.parse(selectItem.url).getLastPathSegment();
                                File loadFile = new File(downTmpPath, fileName);
                                loadFile.delete();
                                // This only ends the scan for the current name; the module's
                                // remaining names are still checked.
                                break;
                            } else {
                                sharedPreferences.edit().putLong(soFileName, file.lastModified()).apply();
                            }

                        }
                    }
                }
            }
        }
        return isOk;
    }

    /**
     * Checks md5 first so that corrupt files are deleted and count as missing. It then crosses off
     * each module name found as a non-empty file in native-lib, then in the APK library directory.
     * For names [a.so, b.so] with a.so in native-lib and b.so in the APK, nothing is left, so the
     * module is marked SUCCESS_STATE.
     */
    public final boolean checkSoModuleState(SoModule soModule) {
        List<NativeLibInfo> nativeLibInfos = mNativeLibInfos;
        boolean isSuccess = nativeLibInfos == null || nativeLibInfos.isEmpty();
        if (!isSuccess) {
            deleteInvalidFiles(soModule);
            File[] files1 = new File(this.thirdSoPath).listFiles();
            File dir = new File(application.getApplicationInfo().nativeLibraryDir);
            // The list is copied so that crossing names off leaves soModule.soFileNames unchanged.
            ArrayList<String> libs = new ArrayList<>(soModule.soFileNames);
            if (files1 != null) {
                for (File file : files1) {
                    if (file.exists() && file.length() > 0) {
                        if (libs.remove(file.getName())) {
                            TLog.logd(TAG, "module local has file " + soModule.name + "  " + file.getAbsolutePath());
                        }
                    }
                }
            }
            File[] files2 = dir.listFiles();
            if (files2 != null) {
                for (File file : files2) {
                    if (file.exists() && file.length() > 0) {
                        if (libs.remove(file.getName())) {
                            TLog.logd(TAG, "module apk local has file " + soModule.name + "  " + file.getAbsolutePath());
                        }
                    }
                }
            }

            isSuccess = libs.isEmpty();
        }
        synchronized (moduleStateMap) {
            moduleStateMap.put(soModule.name, isSuccess ? SUCCESS_STATE : ERROR_ALREADY_STATE);
        }
        TLog.logd(TAG, "module init " + soModule.name + "  " + isSuccess);
        return isSuccess;
    }

    /**
     * Unzips the named archives from downTmpPath into native-lib on a pool thread, then applies
     * the result on the main thread in onPostExecute.
     */
    private class DecompressTask extends AsyncTask<Void, Void, Boolean> {

        SoModule soModule;
        List downFileNames;

        DecompressTask(SoModule soModule, List downFileNames) {
            this.soModule = soModule;
            this.downFileNames = downFileNames;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            TLog.logd(TAG, "处理解压文件 " + downFileNames.toString());
            for (Object downFileName : downFileNames) {
                File downFile = new File(downTmpPath, (String) downFileName);
                // Names with no archive on disk are skipped rather than treated as failures.
                if (!downFile.exists()) {
                    continue;
                }
                try {
                    decompressZip(downFile, thirdSoPath);
                } catch (IOException e) {
                    // The first failing archive stops the loop, and any archives after it stay in
                    // downTmpPath.
                    return Boolean.FALSE;
                } finally {
                    // Deleting the archive even after a failure means a later start() queues it
                    // for download again instead of reusing it.
                    downFile.delete();
                }
            }

            final DecompressTask owner = this;
            // The md5 recheck runs as a separate task, and its result does not change the value
            // returned here or the state set in onPostExecute.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    deleteInvalidFiles(owner.soModule);
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            return Boolean.TRUE;
        }

        @Override
        protected void onPostExecute(Boolean isSuccess) {
            super.onPostExecute(isSuccess);
            TLog.logd(TAG, "rename " + isSuccess);
            if (isSuccess) {
                // State, path reinstall and notification happen under one lock. notifySuccess only
                // posts callbacks, so listeners run after the lock is released.
                synchronized (moduleStateMap) {
                    moduleStateMap.put(soModule.name, SUCCESS_STATE);
                    install();
                    notifySuccess(soModule.name);
                }
            } else {
                notifyError(soModule.name, ERROR_STATE);
                moduleStateMap.put(soModule.name, ERROR_DOWNLOAD_STATE);
            }
        }
    }

    /**
     * Clears the busy flag and starts the next queued module. A module that register() already
     * reports as ready is skipped, and the next queued module is tried instead.
     */
    public final void downSuccess() {
        synchronized (waitSoModules) {
            // The flag is cleared before the next module is taken, so a queued module can claim
            // it.
            isDowing = false;
            if (!waitSoModules.isEmpty()) {
                SoModule first = (SoModule) waitSoModules.remove(0);
                TLog.logd(TAG, "下载完成 开始下一个任务 " + first.name);
                // Modules that are already ready are dropped, and the method recurses to the next
                // one; the recursive call re-enters the waitSoModules monitor.
                if (!register(first)) {
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            synchronized (waitSoModules) {
                                // The flag is checked again on the pool thread because another
                                // caller may have claimed it in the meantime. A busy manager puts
                                // the module back at the end of the queue unless it is already
                                // queued.
                                if (!isDowing) {
                                    isDowing = true;
                                    // start runs while this thread holds waitSoModules. Paths in
                                    // start that call downSuccess synchronously re-enter the same
                                    // monitor.
                                    start(first, true);
                                } else {
                                    if (!waitSoModules.contains(first)) {
                                        TLog.logd(TAG, "已经有下载任务，先放入缓存队列 " + first.name);
                                        waitSoModules.add(first);
                                    } else {
                                        TLog.logd(TAG, "缓存队列已经存在 " + first.name);
                                    }
                                }
                            }
                            return null;
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    downSuccess();
                }
            } else {
                TLog.logd(TAG, "下载完成 没有下一个任务 ");
            }
        }
    }

    /**
     * Runs start() for the module held in SoLoadConfig.weexSoModule with canNext false. Finishing
     * it neither takes the next queued module nor touches isDowing.
     */
    private static final class WeexSoDownTask extends AsyncTask<Void, Void, Void> {

        private final SoLoaderManager manager;
        private final SoModule soModule;

        protected Void doInBackground(Void... voids) {
            manager.start(soModule, false);
            return null;
        }

        WeexSoDownTask(SoLoaderManager manager) {
            this.manager = manager;
            // The module is read once, when the task is constructed.
            this.soModule = SoLoadConfig.weexSoModule;
        }
    }
}
