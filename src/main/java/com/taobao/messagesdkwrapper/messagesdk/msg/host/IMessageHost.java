/*
 * Declares three getters the host implements: the two open points the message manager calls into,
 * and the cap on conversations per list-all call.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.host;

import androidx.annotation.Keep;

/**
 * Host side of the message manager, passed to native code through MessageMgr.initMessageMgr:
 * it hands out the message and conversation open points of one account.
 */
@Keep
public interface IMessageHost {

    IMessageOpenPoint getMsgOpenPoint();

    IConversationOpenPoint getConvOpenPoint();

    /** Most conversations that one list-all call returns. */
    int getMaxSizeOnListAllConversation();
}
