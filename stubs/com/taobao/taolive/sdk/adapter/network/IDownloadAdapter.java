// Stand-in for the live SDK's download adapter interface.
package com.taobao.taolive.sdk.adapter.network;

import java.util.Map;

public interface IDownloadAdapter {
    int downLoad(Map downloadRequestMap, DownLoadListener listener);
}
