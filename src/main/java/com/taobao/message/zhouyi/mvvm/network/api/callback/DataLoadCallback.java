/*
 * A two-way outcome contract: onLoadEvent carries an event name with optional data, and onError
 * carries a code and a message.
 */
package com.taobao.message.zhouyi.mvvm.network.api.callback;

/** Hears how a data load ends: an event (DataLoadEvent) for a response key, or an error. */
public interface DataLoadCallback {
    void onLoadEvent(String event, String key, Object... data);

    void onError(String key, String code, String message, Object data);
}
