/*
 * Carries locally loaded content and its callback into handler message 1.
 */
package com.taobao.android.tracker.config.cach.data;

import com.taobao.android.tracker.config.cach.ICacheMgrCallBack;

public final class LoadFileMsgData {

    public ICacheMgrCallBack callBack;

    public String stream;
}
