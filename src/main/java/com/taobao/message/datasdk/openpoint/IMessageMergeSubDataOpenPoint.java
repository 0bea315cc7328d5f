/*
 * Contract for an extra data source merged into a message list. onInit hands it the list's context
 * and a change dispatcher, and onUnit ends its work.
 */
package com.taobao.message.datasdk.openpoint;

import com.taobao.message.datasdk.calucatorcenter.inject.ISubDataInject;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/** Sub data merged into a message list; set up with the list's context, torn down with it. */
public interface IMessageMergeSubDataOpenPoint<SUB_DATA> extends ISubDataInject<Message, SUB_DATA> {

    void onInit(InitMessageContext context, IDataChangeDispatch dataChangeDispatch);

    void onUnit();
}
