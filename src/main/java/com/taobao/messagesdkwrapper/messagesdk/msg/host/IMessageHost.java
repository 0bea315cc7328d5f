package com.taobao.messagesdkwrapper.messagesdk.msg.host;

import androidx.annotation.Keep;

/**
 * Host side of the message manager, passed to native code through MessageMgr.initMessageMgr.
 */
@Keep
public interface IMessageHost {
}
