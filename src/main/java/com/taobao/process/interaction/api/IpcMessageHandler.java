/*
 * Handler type that ServerMsgReceiver stores under each biz name.
 */
package com.taobao.process.interaction.api;

/**
 * Handles the IPC messages of one biz.
 */
public interface IpcMessageHandler {
    void handleMessage();
}
