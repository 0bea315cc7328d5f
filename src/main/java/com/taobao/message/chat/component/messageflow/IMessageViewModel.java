/*
 * A setter-only contract: a card view's model receives its data source, identifier, row list and
 * the presenter for view events.
 */
package com.taobao.message.chat.component.messageflow;

import com.taobao.message.chat.component.messageflow.data.MessageVO;

import java.util.List;

/**
 * Model of a message card view: where its messages come from and who handles its events.
 */
public interface IMessageViewModel {

    void setDataSource(String source);

    void setIdentifier(String identifier);

    void setMessageVOList(List<MessageVO> list);

    void setViewEventHandler(IMessageViewPresenter presenter);
}
