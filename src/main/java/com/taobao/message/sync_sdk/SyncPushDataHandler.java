/*
 * Callback that receives one push payload of a sync data type as a string.
 */
package com.taobao.message.sync_sdk;

/**
 * Takes the pushed business data of one sync data type.
 */
public interface SyncPushDataHandler {
    void handle(String bizData);
}
