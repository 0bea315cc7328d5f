/*
 * Carries downloaded content, its expected MD5 and its save path into message 2.
 */
package com.taobao.android.tracker.config.cach.data;

import com.taobao.android.tracker.config.cach.ICacheMgrCallBack;

public final class SaveFileMsgData {

    public ICacheMgrCallBack callBack;

    public String filePath;

    public String md5;

    public String stream;
}
