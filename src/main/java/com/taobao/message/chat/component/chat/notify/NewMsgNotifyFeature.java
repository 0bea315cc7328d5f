/*
 * Keeps a running count of messages that arrived while the flow could still scroll down, and shows
 * it on the flow's bottom button. A go-to-bottom or scroll-to-bottom event resets the count. The
 * flow is captured once "DefaultMessageFlowComponent" appears after mount, and arrivals before
 * that are not counted. Every event still passes on to the super handler.
 */
package com.taobao.message.chat.component.chat.notify;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * New messages that arrive while the reader has scrolled up are counted on the flow's
 * "go to bottom" button; reaching the bottom clears the count.
 */
@ExportExtension
public class NewMsgNotifyFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.newMsgNotify";

    private MessageFlowContract.IMessageFlow mMessageFlow;
    /**
     * Counts messages, not arrival events.
     */
    private int mUnread;

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        mDisposables.add(observeComponentById("DefaultMessageFlowComponent", MessageFlowContract.IMessageFlow.class).subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
            @Override
            public void accept(MessageFlowContract.IMessageFlow messageFlow) {
                mMessageFlow = messageFlow;
            }
        }));
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (MessageFlowContract.Event.MESSAGE_ARRIVE.equals(event.name)) {
            // canScrollVertically(1) is true while the list is above its bottom; at the bottom,
            // new messages add nothing. E.g. arrivals of 3 and then 2 messages show 5.
            if (mMessageFlow != null && event.object instanceof List && !((List) event.object).isEmpty()
                    && mMessageFlow.canScrollVertically(1)) {
                mUnread += ((List) event.object).size();
                mMessageFlow.showGotoChatBottomView(mUnread);
            }
        } else if (MessageFlowContract.Event.EVENT_LIST_GO_TO_BOTTOM.equals(event.name)
                || MessageFlowContract.Event.EVENT_LIST_SCROLL_TO_BOTTOM.equals(event.name)) {
            // Both resets act only when there is a count, so reaching the bottom with nothing
            // counted dispatches and hides nothing.
            if (mUnread > 0) {
                if (MessageFlowContract.Event.EVENT_LIST_GO_TO_BOTTOM.equals(event.name)) {
                    // Only an explicit go-to-bottom dispatches the new-comment event; a plain
                    // scroll that reaches the bottom only clears the count.
                    dispatch(new BubbleEvent<>("event.message.chat.newCommentMsg"));
                }
                mUnread = 0;
                if (mMessageFlow != null) {
                    mMessageFlow.hideGotoChatBottomView();
                }
            }
        }
        return super.handleEvent(event);
    }
}
