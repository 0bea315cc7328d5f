/*
 * Java peer of a native sync session. A pointer stored through the private setNativeObject links
 * it to native code. The private hooks onRebase and onSyncMessage pass their arguments to the
 * current Listener, and if no listener is set each hook answers the given callback with
 * ErrorCode_LocalLogic and sub-code 0. setExpired hands the pointer to native code, and finalize
 * destroys the native object once.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

@Keep
public class SyncSession
{
    @Keep
    public interface Listener {
        void onRebase(DataCallbackRebaseInfo rebaseInfo);
        void onData(boolean isTcpChannelAck, Map<SyncTypeID, List<SyncMessage>> mapSyncID2SyncMessage,
                    Map<String, Object> mapDataType2Data, DataCallbackReceiveMsg callback);
    }

    private long nativeObject_ = 0;
    private Listener listener_;
    private String identifier_;
    private String bizName_;

    public SyncSession(String identifier, String bizName) {
        identifier_ = identifier;
        bizName_ = bizName;
    }

    private void onRebase(DataCallbackRebaseInfo rebaseInfo) {
        // Read into a local so that a setListener call from another thread cannot change the value
        // between the null check and the call.
        Listener listener = listener_;
        if (listener != null)
            listener.onRebase(rebaseInfo);
        else
            rebaseInfo.onError(new ResultCode(ResultCode.ErrorCode_LocalLogic, 0));
    }

    private void onSyncMessage(boolean isTcpChannelAck, Map<SyncTypeID, List<SyncMessage>> mapSyncID2SyncMessage,
                                           Map<String, Object> mapDataType2Data, DataCallbackReceiveMsg callback) {
        // Read into a local so that a setListener call from another thread cannot change the value
        // between the null check and the call.
        Listener listener = listener_;
        if (listener != null)
            listener.onData(isTcpChannelAck, mapSyncID2SyncMessage, mapDataType2Data, callback);
        else
            callback.onError(new ResultCode(ResultCode.ErrorCode_LocalLogic, 0));
    }

    public void setListener(Listener listener) {
        listener_ = listener;
    }

    private void setNativeObject(long nativeObject) {
        nativeObject_ = nativeObject;
    }


    private native void setExpired(long nativeObject);

    /**
     * No zero check here, so the native method receives 0 if it is called before a pointer is set
     * or after finalize.
     */
    public void setExpired() {
        setExpired(nativeObject_);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Resetting to 0 after destroy keeps the same pointer from being destroyed twice.
        if (nativeObject_ != 0) {
            destroy(nativeObject_);
            nativeObject_ = 0;
        }
    }

    private native void destroy(long nativeObject);
}
