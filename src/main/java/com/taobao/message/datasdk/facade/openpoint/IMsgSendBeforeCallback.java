/*
 * Completion hook of the before-send stage; it receives the final model list together with an ext
 * map of extra information.
 */
package com.taobao.message.datasdk.facade.openpoint;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.List;
import java.util.Map;

/**
 * Receives the models to send once all before-send open points have finished.
 */
public interface IMsgSendBeforeCallback {

    void callback(List<SendMessageModel> sendMessageModelList, Map<String, Object> extInfo);
}
