/*
 * Host hook that receives each MsgRTExceptionInfo the message module reports at runtime; the
 * implementation decides what happens to it.
 */
package com.taobao.message.kit.provider;

import com.taobao.message.kit.model.exception.MsgRTExceptionInfo;

/** Receives the runtime errors that the message module reports. */
public interface IRTExceptionHandler {
    void onRTException(MsgRTExceptionInfo info);
}
