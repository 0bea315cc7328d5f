/*
 * Generic one-method callback whose type parameter matches the data the step hands on.
 */
package com.taobao.message.datasdk.facade.openpoint;

/**
 * How an open point that took over a step hands back the (possibly changed) data.
 */
public interface OpenPointCallBack<T> {

    void onCallBackData(T data);
}
