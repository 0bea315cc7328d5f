/*
 * Callback for one file download: progress values, a finish with the url and a result map, or an
 * error code and message.
 */
package com.taobao.message.kit.provider.listener;

import java.util.Map;

public interface FileDownloadListener {
    void onProgress(int progress);

    void onFinish(String url, Map<String, Object> result);

    void onError(String errorCode, String errorMsg);
}
