/*
 * Adds a one-time hint message into a chat's message flow, just before the first unread message of
 * a batch that ends at the list's tail. Once mounted, the feature waits for the message flow
 * component and registers a list callback on it. Only range-change events are acted on. Each check
 * runs through checkInsertLastViewTipMessage into insertLastViewTipMessage, which requires the
 * flow to be set and uses a per-instance flag so the hint is sent at most once.
 */
package com.taobao.message.official.feature;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.datasdk.facade.message.NewMessageBuilder;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

@ExportExtension
public class LastViewTipFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.official.lastViewTip";

    /**
     * Set when the observed flow component emits, and null until then, so any hint requested
     * earlier is dropped.
     */
    private MessageFlowComponent mMessageFlow;
    /**
     * Flips to true on the first inserted hint and is never reset, so each feature instance
     * inserts at most one hint.
     */
    private boolean isShowLastViewFlag = false;

    final void checkInsertLastViewTipMessage(List<MessageVO> list,int positionStart,int itemCount) {
        if (list == null || list.isEmpty()) return;
        // Only a changed range that reaches the end of the list is checked: a list of size 20 with
        // start 15 and count 5 passes, while start 10 and count 5 returns.
        if(!(list.size()==positionStart+itemCount)) return;
        boolean isLoadHistoryMsg = false;
        MessageVO item = null;
        // Stops at the first non-null unread item, so the hint goes before the earliest unread
        // message in the range; if none is unread, nothing is inserted.
        for (int i = 0 ; i < itemCount; i++) {
           item = list.get(positionStart + i);
            if (item != null && item.readStatus==MessageVO.READ_STATUS_UNREAD) {
                isLoadHistoryMsg = true;
                break;
            }
        }
        if (isLoadHistoryMsg) {
            if(item == null || item.originMessage == null) return;
            Message message = (Message)item.originMessage;
            insertLastViewTipMessage(message.getSortTimeMicrosecond(),message.getSendTime());
        }
    }

    private void insertLastViewTipMessage(long sortTimeMicrosecond,long sendTime) {
        if (mMessageFlow == null) return;
        // A zero sort time returns before the flag is set, so a later batch can still insert the
        // hint.
        if(sortTimeMicrosecond==0) return;
        if (!isShowLastViewFlag) {
            isShowLastViewFlag = true;
            // Both times are one below the unread message's times, so the hint orders directly
            // ahead of it; a sort time of 1000 gives 999.
            long insertTime = sendTime-1;
            long sortTime = sortTimeMicrosecond -1;
            Message lastViewMessage = NewMessageBuilder.createLastViewHintMessage("上次看到这里",insertTime,mConversation.getConversationCode());
            lastViewMessage.setSortTimeMicrosecond(sortTime);
            mMessageFlow.sendOldMemoryMessage(lastViewMessage);
        }
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        mDisposables.add(observeComponentById("DefaultFeedComponent",MessageFlowComponent.class)
        .subscribe(messageFlowComponent -> {
            mMessageFlow = messageFlowComponent;
            mMessageFlow.addOnListChangedCallback(new OnListChangedCallback<List<MessageVO>>() {
                @Override
                public void onItemLoad(int position) {

                }

                @Override
                public void onChanged(List<MessageVO> sender) {

                }

                @Override
                public void onItemRangeInserted(List<MessageVO> sender, int id, int count) {

                }

                @Override
                public void onItemRangeChanged(List<MessageVO> sender, int id, int count) {
                    checkInsertLastViewTipMessage(sender,id,count);
                }

                @Override
                public void onItemRangeRemoved(List<MessageVO> sender, int id, int count) {

                }

                @Override
                public void onItemRangeMoved(List<MessageVO> sender, int id, int count) {

                }
            });
        }));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

}
