// Stand-in for TLog's uploader plug-in: there is no log-upload service here, so nothing is ever uploaded.
package com.taobao.android.tlog.uploader;

import com.taobao.tao.log.upload.LogUploader;

public class TLogUploader implements LogUploader {

    public TLogUploader() {
    }
}
