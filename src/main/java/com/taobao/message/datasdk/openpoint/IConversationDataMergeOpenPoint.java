/*
 * Contract for an extra data source merged into a conversation list. onInit gets the list's
 * context and a change dispatcher, and onUnit ends that setup.
 */
package com.taobao.message.datasdk.openpoint;

import com.taobao.message.datasdk.calucatorcenter.inject.ISubDataInject;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/** Sub data merged into a conversation list; set up with the list's context, torn down with it. */
public interface IConversationDataMergeOpenPoint<SUB_DATA> extends ISubDataInject<Conversation, SUB_DATA> {

    void onInit(InitConversationContext context, IDataChangeDispatch dataChangeDispatch);

    void onUnit();
}
