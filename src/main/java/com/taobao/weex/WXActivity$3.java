/*
 * A set of static helpers sits beside a window-insets listener, which copies the status bar height
 * into WXEnvironment's custom options. The largest group gates last-page recording: recordLastPage
 * and updateRecordTime each run the launch-road whitelist check, then the blacklist check, and
 * only then write to PoplayerInfoSharePreference. The whitelist result is kept in the shared
 * static flag mIsOutOfLaunchRoad. Other helpers handle file paths and deletion, render-URL
 * registration, WindVane success and error callbacks, SHA-256 hashing, YUV-to-bitmap conversion
 * and throwable text.
 */
package com.taobao.weex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.TrafficStats;
import android.os.Bundle;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.ariver.commonability.map.api.sdk.MapSDKManager;
import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKFactory;
import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.poplayer.adapterapi.AdapterApiManager;
import com.alibaba.poplayer.info.PoplayerInfoSharePreference;
import com.alibaba.poplayer.norm.IModuleSwitchAdapter;
import com.alibaba.poplayer.norm.IReopenAdapter;
import com.alibaba.poplayer.trigger.CommonConfigRule;
import com.alibaba.poplayer.trigger.adapter.TriggerControllerInfoManager;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayer.utils.Utils;
import com.amap.api.maps.MapsInitializer;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.meizu.cloud.pushsdk.c.a.b;
import com.meizu.cloud.pushsdk.c.a.e;
import com.meizu.cloud.pushsdk.c.c.e$1;
import com.meizu.cloud.pushsdk.c.c.k;
import com.meizu.cloud.pushsdk.c.c.l;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;
import com.taobao.android.tschedule.TScheduleStatusService;
import com.taobao.android.tschedule.debug.LogCenter;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileLock;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class WXActivity$3 implements OnApplyWindowInsetsListener {
    public static String[] dateList;
    /**
     * sha256Encrypt only hashes with an algorithm found in this table, and its loop bound of 3
     * matches the table's length.
     */
    public static final String[] hashAlgorithms = {"SHA-256", "SHA-384", "SHA-512"};
    /**
     * This flag is sticky. Once one whitelist check fails, every later check returns false without
     * reading the list again, until something resets the flag.
     */
    public static boolean mIsOutOfLaunchRoad;
    public static String[] timeList;
    public static String[] weekList;

    // Closes the response source unless it is an OkHttp response, then clears the traffic stats tag.
    public static void closeResponseBody(k request, b response) {
        // Nothing is closed for an OkHttp response or a null request. The traffic stats tag is
        // also cleared only when a body with a source exists.
        if (response.h_2 != e.OK_HTTP_RESPONSE && request != null) {
            l body = request.e;
            if (body != null && ((e$1) body).b != null) {
                try {
                    try {
                        ((e$1) body).b.close();
                    } catch (Exception unused) {
                        if (AppHelper.a) {
                            DebugLogger.d("AndroidNetworking", "Unable to close source data");
                        }
                    }
                } catch (Throwable th) {
                    if (MinSdkChecker.isSupportNotificationChannel()) {
                        TrafficStats.clearThreadStatsTag();
                    }
                    throw th;
                }
                if (MinSdkChecker.isSupportNotificationChannel()) {
                    TrafficStats.clearThreadStatsTag();
                }
            }
        }
    }

    /**
     * An empty key or url makes this a no-op. Any throwable from the status service is logged and
     * swallowed, so callers never see a failure.
     */
    public static void addRenderUrl(String key, String url) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(url)) {
            try {
                LogCenter.loge("TS.Status", "addRenderUrl aidl service is empty");
                TScheduleStatusService.addRenderUrl(key, url);
            } catch (Throwable th2) {
                LogCenter.loge("TS.Status", "addRenderUrl error", th2);
            }
        }
    }

    /**
     * The callback always gets an error result marked HY_FAILED. If the API result's JSON text
     * does not parse, the data field is left unset instead of aborting.
     */
    public static void callWVOnError(WVCallBackContext callback, WopcApiResult wopcApiResult) {
        WVResult wvResult = new WVResult();
        wvResult.setResult("HY_FAILED");
        try {
            wvResult.setData(new JSONObject(wopcApiResult.toJsonString()));
        } catch (JSONException unused) {
        }
        callback.error(wvResult);
    }

    /**
     * This mirrors callWVOnError but reports success. A JSON parse failure only drops the data,
     * and callback.success is still called.
     */
    public static void callWVOnSuccess(WVCallBackContext callback, WopcApiResult wopcApiResult) {
        WVResult wvResult = new WVResult();
        wvResult.setSuccess();
        try {
            wvResult.setData(new JSONObject(wopcApiResult.toJsonString()));
        } catch (JSONException unused) {
        }
        callback.success(wvResult);
    }

    /**
     * Matches ".." only as a whole path segment. For example, "../x", "a/.." and "a/../b" return
     * true, while "a..b" and "..x" return false. Null or empty input returns false.
     */
    public static boolean containsRelativeParentPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("../") || path.endsWith("/..") || path.contains("/../");
    }

    /**
     * Deletes only an existing file that is not the root. When parentPath is given, its canonical
     * path must also start with the canonical form of parentPath.
     */
    public static boolean deleteFile(File file, String parentPath) {
        String canonicalPath;
        if (file == null || !file.exists()) {
            return false;
        }
        String root = "/";
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (Exception e) {
            RVLogger.e("TinyAppFileUtils", e);
            // If canonicalisation throws, the path is treated as the root, so the check below
            // refuses the delete instead of risking a wrong target.
            canonicalPath = root;
        }
        if (TextUtils.equals(canonicalPath, root)) {
            return false;
        }
        String absolutePath = "/";
        try {
            absolutePath = file.getAbsolutePath();
        } catch (Exception e2) {
            RVLogger.e("TinyAppFileUtils", e2);
        }
        // The absolute path is checked too, because a failure getting it leaves "/" and blocks the
        // delete.
        if (TextUtils.equals(absolutePath, root)) {
            return false;
        }
        if (!TextUtils.isEmpty(parentPath)) {
            try {
                // If parentPath cannot be canonicalised, the delete is refused, and the error is
                // logged.
                if (!canonicalPath.startsWith(new File(parentPath).getCanonicalPath())) {
                    return false;
                }
            } catch (Exception e3) {
                RVLogger.e("TinyAppFileUtils", e3);
                return false;
            }
        }
        return file.delete();
    }

    public static void isConfigrUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                LogCenter.loge("TS.Status", "isConfigrUrl aidl service is empty");
            } catch (Throwable th2) {
                LogCenter.loge("TS.Status", "isConfigrUrl error", th2);
            }
        }
    }

    /**
     * Each blacklist entry is a JSON object with comma-separated "uris" and a "paramContains"
     * rule. The page is rejected on the first entry whose uri list holds pageUri exactly and whose
     * param rule matches jsonData. With no adapter or no list, the page passes.
     */
    public static boolean isPassBlackListCheck(String pageUri, String jsonData) {
        IReopenAdapter reopenAdapter = AdapterApiManager.SingletonHolder.instance.mReopenAdapter;
        if (reopenAdapter != null) {
            List<String> list = reopenAdapter.getRecordablePageBlackList();
            PopLayerLog.Logi("LastPageReopenManager.isPassBlackListCheck.recordablePageBlackList=%s.pageUri=%s.", list, pageUri);
            if (list != null) {
                for (String entry : list) {
                    try {
                        com.alibaba.fastjson.JSONObject parseObject = JSON.parseObject(entry);
                        String uris = parseObject.getString("uris");
                        String paramContains = parseObject.getString("paramContains");
                        // The split does no trimming. For example, with uris "a, b", the second
                        // item is " b", so pageUri "b" does not match it.
                        if (Arrays.asList(uris.split(",")).contains(pageUri) && CommonConfigRule.paramContainsCheck(jsonData, null, paramContains)) {
                            return false;
                        }
                    } catch (Throwable unused) {
                        PopLayerLog.Loge("LastPageReopenManager.isPassBlackListCheck.error.");
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns true only if some entry's "uris" list contains pageUri. A miss, a missing adapter or
     * a null list all set mIsOutOfLaunchRoad, so, for example, checks for "A" then "B" then "A"
     * give false for the last one if "B" was not listed.
     */
    public static boolean isPassLaunchRoadWhiteListCheck(String pageUri) {
        if (mIsOutOfLaunchRoad) {
            return false;
        }
        IReopenAdapter reopenAdapter = AdapterApiManager.SingletonHolder.instance.mReopenAdapter;
        boolean inWhiteList = false;
        if (reopenAdapter != null) {
            List<String> reopenLaunchRoadWhiteList = reopenAdapter.getReopenLaunchRoadWhiteList();
            PopLayerLog.Logi("LastPageReopenManager.isPassLaunchRoadWhiteListCheck.reopenLaunchRoadWhiteList=%s.pageUri=%s.", reopenLaunchRoadWhiteList, pageUri);
            if (reopenLaunchRoadWhiteList != null) {
                for (String entry : reopenLaunchRoadWhiteList) {
                    try {
                        if (Arrays.asList(JSON.parseObject(entry).getString("uris").split(",")).contains(pageUri)) {
                            inWhiteList = true;
                            break;
                        }
                    } catch (Throwable unused) {
                        PopLayerLog.Loge("LastPageReopenManager.isPassLaunchRoadWhiteListCheck.error.");
                    }
                }
            }
        }
        if (!inWhiteList) {
            mIsOutOfLaunchRoad = true;
        }
        return inWhiteList;
    }

    /**
     * The factory's static initializer object serves only as an availability check. The world grid
     * map is loaded only when it is non-null, and failures are logged.
     */
    public static void loadWorldGridMap(MapSDKContext context) {
        IMapSDKFactory factoryByContext = MapSDKManager.INSTANCE.getFactoryByContext(context);
        Object staticMapsInitializer = factoryByContext != null ? factoryByContext.staticMapsInitializer() : null;
        if (staticMapsInitializer != null) {
            try {
                MapsInitializer.loadWorldGridMap(true);
            } catch (Throwable th) {
                RVLogger.e("RVMapsInitializer", th);
            }
        }
    }

    /**
     * A path without a trailing slash names a file: its parent directories are created and the
     * path is returned unchanged. A path ending in "/" names a directory: it is created, and a
     * file name is appended to it.
     */
    public static String normalizeWritePath(String absolutePath, String sdcardPath) {
        if (TextUtils.isEmpty(absolutePath)) {
            return absolutePath;
        }
        if (!absolutePath.endsWith("/")) {
            File parentFile = new File(absolutePath).getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            return absolutePath;
        }
        File file = new File(absolutePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // With no sdcardPath, the directory's own name is reused. For example, "/a/b/" becomes
        // "/a/b/b".
        if (TextUtils.isEmpty(sdcardPath)) {
            return absolutePath + file.getName();
        }
        // The last segment of sdcardPath is taken as the name. For example, "/sd/x.png" on "/a/b/"
        // gives "/a/b/x.png", while "/sd/" yields an empty segment and falls back to "/a/b/b".
        String substring = sdcardPath.substring(sdcardPath.lastIndexOf("/") + 1);
        if (TextUtils.isEmpty(substring)) {
            return absolutePath + file.getName();
        }
        return absolutePath + substring;
    }

    /**
     * This runs only when the reopen-pop switch is on. Any throwable is reported through
     * dealException and never reaches the activity.
     */
    public static void recordLastPage(Activity activity, String activityName, String jsonData) {
        try {
            IModuleSwitchAdapter moduleSwitchAdapter = AdapterApiManager.SingletonHolder.instance.mModuleSwitchAdapter;
            if (moduleSwitchAdapter != null && moduleSwitchAdapter.isReopenPopEnable()) {
                boolean isPassLaunchRoadWhiteListCheck = isPassLaunchRoadWhiteListCheck(activityName);
                if (!isPassLaunchRoadWhiteListCheck) {
                    TriggerControllerInfoManager.instance().setIsForbidTriggerLastPagePop();
                }
                PopLayerLog.Logi("LastPageReopenManager.recordLastPage.TryToDoRecord.pageUri=%s.passLaunchRoadWhiteListCheck=%s.", activityName, Boolean.valueOf(isPassLaunchRoadWhiteListCheck));
                // Recording continues only if the forbid flag is set or the whitelist check just
                // failed. A page that passes while nothing forbids is left unrecorded.
                if (!TriggerControllerInfoManager.instance().isForbidTriggerLastPagePop() && isPassLaunchRoadWhiteListCheck) {
                    return;
                }
                boolean isPassBlackListCheck = isPassBlackListCheck(activityName, jsonData);
                PopLayerLog.Logi("LastPageReopenManager.recordLastPage.passBlackListCheck=%s", Boolean.valueOf(isPassBlackListCheck));
                if (!isPassBlackListCheck) {
                    return;
                }
                PopLayerLog.Logi("LastPageReopenManager.recordLastPage.DoRecord.pageUri=%s.", activityName);
                // The intent URI and extras are read here on the calling thread, so the background
                // runnable gets fixed values instead of touching the activity later.
                String uri = activity.getIntent().toUri(1);
                Bundle extras = activity.getIntent().getExtras();
                try {
                    Utils.runNewRunnable(() -> PoplayerInfoSharePreference.updateLastOpenPage(uri, extras, activityName, jsonData));
                } catch (Throwable th) {
                    PopLayerLog.dealException(false, "PoplayerInfoSharePreference updateLastOpenPage error.", th);
                }
            }
        } catch (Throwable th2) {
            PopLayerLog.dealException(false, "LastPageReopenManager.recordLastPage.error.", th2);
        }
    }

    /**
     * A null lock is ignored. Release failures are logged and never thrown.
     */
    public static void releaseQuietly(FileLock fileLock) {
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (Exception e) {
                RVLogger.e("TinyAppFileUtils", e);
            }
        }
    }

    /**
     * An empty key does nothing. Service errors are logged and swallowed.
     */
    public static void removeRenderUrlByKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            LogCenter.loge("TS.Status", "removeRenderUrlByKey aidl service is empty");
            TScheduleStatusService.removeRenderUrlByKey(key);
        } catch (Throwable th2) {
            LogCenter.loge("TS.Status", "removeRenderUrlByKey error", th2);
        }
    }

    /**
     * Empty input returns "". The loop below confirms "SHA-256" is in hashAlgorithms before
     * hashing. The UTF-8 bytes are digested and turned into a hex string by AppHelper, and
     * encoding or algorithm errors also give "".
     */
    public static String sha256Encrypt(String data) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty("SHA-256")) {
            return "";
        }
        String[] algorithms = hashAlgorithms;
        boolean supported = false;
        int i = 0;
        while (true) {
            if (i < 3) {
                if (algorithms[i].equals("SHA-256")) {
                    supported = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (!supported) {
            return "";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(data.getBytes("UTF-8"));
            return AppHelper.byteArray2HexStr(messageDigest.digest());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException unused) {
            return "";
        }
    }

    /**
     * Uses the same whitelist and blacklist gating as recordLastPage, but when the checks let it
     * through it only refreshes the stored last-open time.
     */
    public static void updateRecordTime(Activity activity, String pageUri, String jsonData) {
        try {
            IModuleSwitchAdapter moduleSwitchAdapter = AdapterApiManager.SingletonHolder.instance.mModuleSwitchAdapter;
            if (moduleSwitchAdapter != null && moduleSwitchAdapter.isReopenPopEnable()) {
                boolean isPassLaunchRoadWhiteListCheck = isPassLaunchRoadWhiteListCheck(pageUri);
                if (!isPassLaunchRoadWhiteListCheck) {
                    TriggerControllerInfoManager.instance().setIsForbidTriggerLastPagePop();
                }
                PopLayerLog.Logi("LastPageReopenManager.updateRecordTime.TryToDoRecord.pageUri=%s.passLaunchRoadWhiteListCheck=%s.", pageUri, Boolean.valueOf(isPassLaunchRoadWhiteListCheck));
                if (!TriggerControllerInfoManager.instance().isForbidTriggerLastPagePop() && isPassLaunchRoadWhiteListCheck) {
                    return;
                }
                boolean isPassBlackListCheck = isPassBlackListCheck(pageUri, jsonData);
                PopLayerLog.Logi("LastPageReopenManager.updateRecordTime.passBlackListCheck=%s", Boolean.valueOf(isPassBlackListCheck));
                if (!isPassBlackListCheck) {
                    return;
                }
                PopLayerLog.Logi("LastPageReopenManager.updateRecordTime.DoRecord.pageUri=%s.", pageUri);
                PoplayerInfoSharePreference.updateLastOpenPageTime(activity);
            }
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "LastPageReopenManager.updateRecordTime.error.", th);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The height is written only while the stored option equals "-1". A missing option fails
        // the equality, so no write happens. The value is the top system window inset as a decimal
        // string.
        if (TextUtils.equals((CharSequence) WXEnvironment.getCustomOptions().get("statusbarHeight"), "-1")) {
            WXEnvironment.addCustomOptions("statusbarHeight", Integer.toString(insets.getSystemWindowInsetTop()));
        }
        // The consumed insets are returned, so the system window insets are not passed further
        // down the view hierarchy.
        return insets.consumeSystemWindowInsets();
    }

    /**
     * Null gives "". The writer is closed in finally, even though the text has already been
     * captured.
     */
    public static String stackTraceToString(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            t.printStackTrace(printWriter);
            return stringWriter.toString();
        } finally {
            printWriter.close();
        }
    }

    /**
     * Null bytes or a non-positive size return null. Image format 17 is passed to YuvImage as
     * given.
     */
    public static Bitmap yuvToBitmap(byte[] bytes, int width, int height) {
        if (bytes == null || width <= 0 || height <= 0) {
            return null;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole frame is compressed to JPEG at quality 100 and then decoded, so the bitmap
            // goes through one encode and decode.
            new YuvImage(bytes, 17, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, byteArrayOutputStream);
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.toByteArray().length);
            Matrix matrix = new Matrix();
            // Rotating by -90 degrees swaps the sides. For example, a 640x480 frame becomes a
            // 480x640 bitmap.
            matrix.postRotate(-90.0f);
            return Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Null gives "", but a throwable with no message still returns null.
     */
    public static String getThrowableMessage(Throwable th) {
        return th == null ? "" : th.getMessage();
    }
}
