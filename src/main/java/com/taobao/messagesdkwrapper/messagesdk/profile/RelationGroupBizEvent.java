package com.taobao.messagesdkwrapper.messagesdk.profile;

import androidx.annotation.Keep;

/**
 * Listener of relation group changes, registered through RelationGroupBiz.addListener.
 */
@Keep
public interface RelationGroupBizEvent {
}
