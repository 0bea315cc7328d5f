/*
 * onSuccess takes varargs, so the number and types of its values depend on the call that answers.
 */
package com.taobao.message.datasdk.ext.wx.utils;

/** Result of an asynchronous call of the wangxin layer: success with its data, progress, or error. */
public interface IWxCallback {
    void onSuccess(Object... data);

    void onError(int code, String info);

    void onProgress(int progress);
}
