package com.taobao.process.interaction.api;

import com.taobao.process.interaction.data.IpcMessage;

/**
 * Handles the IPC messages of one biz.
 */
public interface IpcMessageHandler {
    void handleMessage(IpcMessage message);
}
