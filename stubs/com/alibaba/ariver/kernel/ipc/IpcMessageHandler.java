// Stand-in for the Ariver kernel IPC: handles the messages of one channel.
package com.alibaba.ariver.kernel.ipc;

public interface IpcMessageHandler {
    void handleMessage(IpcMessage ipcMessage);
}
