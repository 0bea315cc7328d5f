/*
 * Host network bridge: sends an MtopRequest and delivers the response string through the callback.
 */
package com.taobao.messagesdkwrapper.messagesdk.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.MtopRequest;

@Keep
public interface IMtopProxy {

    void startRequest(MtopRequest mtopRequest, ICallbackResultCode<String> callback);
}
