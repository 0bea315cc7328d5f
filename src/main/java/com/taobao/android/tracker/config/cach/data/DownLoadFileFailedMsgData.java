/*
 * Carries a failed download's callback and HTTP status into handler message 4.
 */
package com.taobao.android.tracker.config.cach.data;

import com.taobao.android.tracker.config.cach.ICacheMgrCallBack;

public final class DownLoadFileFailedMsgData {

    public ICacheMgrCallBack callBack;

    public int errorCode;
}
