// Stand-in for the Ariver kernel IPC: one message between the mini-app process and the main process (its payload is the Message's data bundle).
package com.alibaba.ariver.kernel.ipc;

import android.os.Message;

public class IpcMessage {
    public final Message bizMsg;

    public IpcMessage(Message bizMsg) {
        this.bizMsg = bizMsg;
    }
}
