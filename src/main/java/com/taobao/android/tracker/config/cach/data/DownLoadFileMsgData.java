/*
 * Carries what a CDN fetch needs for message 3: the callback, the url, the target path and the
 * expected MD5.
 */
package com.taobao.android.tracker.config.cach.data;

import com.taobao.android.tracker.config.cach.ICacheMgrCallBack;

public final class DownLoadFileMsgData {

    public ICacheMgrCallBack callBack;

    public String url;

    public String filePath;

    public String md5;
}
