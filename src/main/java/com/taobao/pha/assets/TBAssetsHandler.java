/*
 * Serves offline copies of web resources from the ZCache package store, and uses that store to
 * supply the bridge script. getAssetResponse answers only for URLs the cache reports as installed,
 * building a response from the cached stream and headers with a normalized MIME type and encoding;
 * for any other URL it returns null. getBridgeJSContent calls getAssetResponse for one fixed
 * bridge URL and reads the stream as UTF-8 text through readStream. When no response or stream
 * exists, it defers to the parent's bundled asset.
 */
package com.taobao.pha.assets;

import android.taobao.windvane.packageapp.WVPackageAppRuntime;
import android.taobao.windvane.packageapp.zipapp.ZCacheResourceResponse;
import android.text.TextUtils;

import com.taobao.pha.core.AssetsHandler;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.ui.view.IWebResourceResponse;
import com.taobao.pha.core.ui.view.WebResourceResponse;
import com.taobao.pha.core.utils.LogUtils;
import com.taobao.zcache.ZCacheManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

public final class TBAssetsHandler extends AssetsHandler {

    @Override
    public final IWebResourceResponse getAssetResponse(String url) {
        WebResourceResponse response = null;
        boolean isZCacheWork = false;
        // 使用ZCache查询离线资源
        if (ZCacheManager.instance().isResourceInstalled(url)) {
            isZCacheWork = true;
            ZCacheResourceResponse zCacheResourceResponse = WVPackageAppRuntime.getZCacheResourceResponse(url);
            String inputStreamEncoding = zCacheResourceResponse.encoding;
            String mineType = zCacheResourceResponse.mimeType;
            // When this config flag is on (it defaults to true), the MIME type and encoding are
            // normalized; when it is off, the cache's values pass through unchanged and may be
            // empty.
            if (PHASDK.configProvider().getBooleanConfig("__enable_response_default_mime_type__", true)) {
                if (zCacheResourceResponse.headers != null && zCacheResourceResponse.headers.containsKey("Content-Type")) {
                    mineType = zCacheResourceResponse.headers.get("Content-Type");
                    // Trims a header such as "text/html; charset=utf-8" to plain "text/html", so
                    // parameters never reach the MIME type.
                    if (mineType instanceof String && mineType.contains("text/html")) {
                        mineType = "text/html";
                    }
                }
                // Reached only when neither the header nor the cache gave a type; for example
                // "a/app.css" gives "text/css", and any other suffix leaves the type null.
                if (TextUtils.isEmpty(mineType)) {
                    // 按文件后缀推断默认的mime type
                    String defaultMimeType = null;
                    if (url != null) {
                        if (url.endsWith(".js")) {
                            defaultMimeType = "application/javascript";
                        } else if (url.endsWith(".css")) {
                            defaultMimeType = "text/css";
                        } else if (url.endsWith(".html")) {
                            defaultMimeType = "text/html";
                        }
                    }
                    mineType = defaultMimeType;
                }

                // Checks the cache's own encoding field rather than the local copy, which holds
                // the same value at this point.
                if (TextUtils.isEmpty(zCacheResourceResponse.encoding)) {
                    inputStreamEncoding = "UTF-8"; // 兜底编码
                }
            }
            response = new WebResourceResponse(mineType, inputStreamEncoding,
                    zCacheResourceResponse.inputStream);
            response.mResponseHeaders = zCacheResourceResponse.headers;
        }

        return isZCacheWork ? response : null;
    }

    @Override
    public final String getBridgeJSContent() {
        // 使用ZCache查询bridge离线资源
        IWebResourceResponse assetResponse = this.getAssetResponse("//g.alicdn.com/pha/pha-bridge/pha_bridge.2.10.0.0.js");
        if (assetResponse != null) {
            // The cast holds because this class's getAssetResponse only ever returns a
            // WebResourceResponse or null.
            WebResourceResponse webResourceResponse = (WebResourceResponse) assetResponse;
            InputStream inputStream = webResourceResponse.mInputStream;
            if (inputStream != null) {
                // A read failure returns null here; it does not fall back to the parent's asset.
                return readStream(inputStream);
            }
        }

        return super.getBridgeJSContent();
    }

    /**
     * 以UTF-8读取整个流，读取失败时返回null
     */
    private static String readStream(InputStream inputStream) {
        // try-with-resources closes the reader, and with it the cached stream, so that stream is
        // used up after this call.
        try (InputStreamReader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[1024];
            int read;
            // Copies up to 1024 chars per pass until read returns -1 at end of stream.
            while ((read = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, read);
            }
            return writer.toString();
        } catch (IOException e) {
            LogUtils.loge("CommonUtils", "Read InputStream Failed: " + e.getMessage());
            return null;
        }
    }
}
