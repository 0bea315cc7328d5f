package com.taobao.android.ultron.datamodel;

/**
 * 请求回调
 */

public abstract class AbsRequestCallback {
}
