/*
 * Turns an app code into an AppInfoModel with one gateway request, and a package location into an
 * unpacked folder on disk. Both info fetches go through fetch, which differs only by a preview
 * flag in the request data. download answers from an already unpacked folder when the cache key
 * has one, and otherwise fetches the zip over HTTP and hands the stream to unzip. Every outcome is
 * a Result that carries either an error code and message or the data.
 */
package com.taobao.windmill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.env.AppHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

/**
 * Gets a mini app's info from the gateway by its app code, and its package: the copy kept under
 * its package-cache key when there is one, else the zip at its url, unpacked into the app's cache
 * folder (windmill/{appId}/{key}).
 */
public class AppAdapterImpl implements AppAdapter {
    public static final String TAG = "WML-AppAdapter";
    /** The gateway API that answers a mini app's info for its app code. */
    public static final String API_APP_INFO = "mtop.taobao.miniapp.appinfo.get";
    /**
     * Result.storageType values set by download: zcache for a folder already on disk, cdn for a
     * zip just fetched and unpacked.
     */
    public static final String STORAGE_ZCACHE = "zcache";
    public static final String STORAGE_CDN = "cdn";

    private final Map<String, String> mMissingAppInfo = new HashMap<>();

    public Result<AppInfoModel> fetchAppInfo(String appCode) {
        return fetch(appCode, false);
    }

    /** Preview codes are answered by the same API, marked as a preview. */
    public Result<AppInfoModel> fetchPreviewAppInfo(String appCode) {
        return fetch(appCode, true);
    }

    private Result<AppInfoModel> fetch(String appCode, boolean preview) {
        if (TextUtils.isEmpty(appCode)) {
            return Result.fail(WMLError.ErrorType.BAD_APP_CODE.errorCode, WMLError.ErrorType.BAD_APP_CODE.errorMsg);
        }
        MtopRequest request = new MtopRequest();
        request.setApiName(API_APP_INFO);
        request.setVersion("1.0");
        Map<String, String> data = new HashMap<>();
        data.put("appCode", appCode);
        if (preview) {
            data.put("preview", "true");
        }
        request.setData(JSON.toJSONString(data));
        MtopResponse response = Mtop.instance(AppHolder.getContext()).build(request, null).syncRequest();
        // A missing response is reported as NO_RESPONSE; a gateway error keeps the gateway's own
        // ret code and message.
        if (response == null || !response.isApiSuccess()) {
            return Result.fail(response == null ? "NO_RESPONSE" : response.getRetCode(), response == null ? "no answer" : response.getRetMsg());
        }
        Result<AppInfoModel> result = new Result<>();
        try {
            // The answer's data object is turned back into JSON text and mapped onto AppInfoModel;
            // a mapping error becomes JSON_PARSE_ERROR with the exception message.
            result.data = JSON.parseObject(String.valueOf(response.getDataJsonObject()), AppInfoModel.class);
        } catch (Exception e) {
            return Result.fail(WMLError.ErrorType.JSON_PARSE_ERROR.errorCode, e.getMessage());
        }
        result.success = result.data != null;
        return result;
    }

    public Result<File> download(Context context, String appId, String zCacheKey, String zipUrl, String fileIndex) {
        // Only context and appId are checked here; zipUrl is needed only when the cache lookup
        // below misses.
        if (context == null || TextUtils.isEmpty(appId)) {
            return Result.fail(WMLError.ErrorType.PARAM_ERROR.errorCode, WMLError.ErrorType.PARAM_ERROR.errorMsg);
        }
        // Names pass through safe, so appId "shop/app 1" gives windmill/shop_app_1 under the cache
        // dir.
        File appDir = new File(new File(context.getCacheDir(), "windmill"), safe(appId));
        if (!TextUtils.isEmpty(zCacheKey)) {
            File cached = new File(appDir, safe(zCacheKey));
            // A folder counts as cached only if app.config.json is a file in it; a folder without
            // that file is downloaded again.
            if (new File(cached, "app.config.json").isFile()) {
                Result<File> result = new Result<>();
                result.success = true;
                result.data = cached;
                result.storageType = STORAGE_ZCACHE;
                return result;
            }
        }
        if (TextUtils.isEmpty(zipUrl)) {
            return Result.fail(WMLError.ErrorType.INVALID_ZCACHEKEY_AND_APP_URL.errorCode, WMLError.ErrorType.INVALID_ZCACHEKEY_AND_APP_URL.errorMsg);
        }
        // Folder name: zCacheKey if set, else fileIndex, else the hex of the url's hash; e.g. an
        // empty zCacheKey with fileIndex "3" gives windmill/{appId}/3. With a zCacheKey the zip
        // lands where the cache check above looks.
        String key = !TextUtils.isEmpty(zCacheKey) ? zCacheKey : !TextUtils.isEmpty(fileIndex) ? fileIndex : Integer.toHexString(zipUrl.hashCode());
        File target = new File(appDir, safe(key));
        Result<File> result;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(zipUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status other than 200 fails as INVALID_APP_URL with a message such as "HTTP
            // 404".
            if (connection.getResponseCode() != 200) {
                return Result.fail(WMLError.ErrorType.INVALID_APP_URL.errorCode, "HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                unzip(in, target);
            }
        } catch (Exception e) {
            Log.e(TAG, "package download failed: " + zipUrl, e);
            return Result.fail(WMLError.ErrorType.APP_UNZIP_ERROR.errorCode, String.valueOf(e.getMessage()));
        }
        result = new Result<>();
        result.success = true;
        result.data = target;
        result.storageType = STORAGE_CDN;
        return result;
    }

    /**
     * Stores the code under "appId#zCacheKey", e.g. ("a1", "k2", "E") gives "a1#k2" -> "E"; a
     * later call for the same pair replaces it.
     */
    public void markAppInfoMissing(String appId, String zCacheKey, String errorCode) {
        mMissingAppInfo.put(appId + "#" + zCacheKey, errorCode);
    }

    /**
     * Keeps letters, digits, '.', '_' and '-' and turns every other character into '_', so
     * "v1.2/beta" becomes "v1.2_beta".
     */
    private static String safe(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** Unpacks the zip into dir; entries that would land outside dir are refused. */
    private static void unzip(InputStream in, File dir) throws java.io.IOException {
        dir.mkdirs();
        // The trailing separator makes the prefix test exact: with dir /c/app, a path in /c/app2
        // does not match /c/app/.
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(dir, entry.getName());
                // An entry such as "../x" resolves outside dir and aborts the whole unzip with an
                // IOException.
                if (!file.getCanonicalPath().startsWith(root)) {
                    throw new java.io.IOException("bad zip entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = zip.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
            }
        }
    }
}
