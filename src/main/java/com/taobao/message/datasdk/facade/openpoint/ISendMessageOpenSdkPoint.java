/*
 * Two interception hooks on the send path, one over the models before sending and one over the
 * progress list after. Both follow the boolean take-over contract, handing data on through an
 * OpenPointCallBack typed to match the list they were given.
 */
package com.taobao.message.datasdk.facade.openpoint;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.List;

/**
 * Open point around sending messages. Each method returns true when it took over and will hand the
 * data on through the callback, false when the caller goes on with the data unchanged.
 */
public interface ISendMessageOpenSdkPoint extends IBaseSdkPoint {

    boolean onMsgSendBefore(List<SendMessageModel> messageList, OpenPointCallBack<List<SendMessageModel>> callBack);

    boolean onMsgSendAfter(List<SendMessageProgress> messageList, OpenPointCallBack<List<SendMessageProgress>> callBack);
}
