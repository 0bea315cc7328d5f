// Stand-in for the live SDK's download listener.
package com.taobao.taolive.sdk.adapter.network;

public interface DownLoadListener {
    void onDownloadProgress();

    void onDownloadStateChange();

    void onFinish();

    void onDownloadFinish(String url, String path);

    void onDownloadError(String url, int errorCode, String errorMsg);
}
