/*
 * Marks received messages as read remotely and notifies the presenter each time a message is
 * bound. BizMessageView sets the identifier and data source on mount; they select the
 * IMessageService instance, which is fetched on first use and then cached.
 */
package com.taobao.message.chat.component.messageflow;

import com.taobao.message.chat.component.messageflow.base.BaseModel;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;

public class BizMessageViewModel implements BaseModel,IMessageViewModel {
    public IMessageViewPresenter presenter;
    private IMessageService mMessageService;
    private List<MessageVO> messageVOList;
    private String identifier;
    private String source;
    /**
     * 标记已读
     */
    public void markReadRemote(MessageVO data){
        Message message = (Message) data.originMessage;
        // A message is marked only when it is a left-head message, has selfState 0 and has ext
        // markRead equal to 1. The local readStatus is set before the remote call.
        if(data.headType == MessageVO.HEAD_TYPE_LEFT && message.getSelfState() == 0 && needMarkRead(message)){
            data.readStatus = MessageVO.READ_STATUS_READ;
            ArrayList<Message> list = new ArrayList<>(1);
            list.add(message);
            // The service is cached after the first non-null lookup, so identifier and source must
            // be set before then; changing them later does not switch services.
            if(mMessageService == null) {
                mMessageService = GlobalContainer.getInstance().get(IMessageService.class,identifier,source);
            }
            if(mMessageService != null) {
                mMessageService.setMessageRead(list, null, null);
            }
        }
        // The markToRead event is dispatched on every call, whether or not the message was marked.
        if(presenter!=null && presenter instanceof BaseReactPresenter){
            BubbleEvent<Message> msg = new BubbleEvent<>("event.component.msgflow.markToRead");
            msg.object=message;
            ((BaseReactPresenter)presenter).dispatch(msg);
        }
    }

    private boolean needMarkRead(Message message) {
        // Only the exact value 1 counts as a request to mark the message read.
        int markRead = ValueUtil.getInteger(message.getExt(), "markRead");
        return 1 == markRead;
    }

    @Override
    public void setDataSource(String source) {
        this.source = source;
    }

    @Override
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void setMessageVOList(List<MessageVO> list) {
        messageVOList=list;
    }

    @Override
    public void setViewEventHandler(IMessageViewPresenter presenter) {
        this.presenter=presenter;
    }


}
