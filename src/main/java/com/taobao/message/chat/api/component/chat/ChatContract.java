package com.taobao.message.chat.api.component.chat;

import android.view.View;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.common.component.IComponentized;

/**
 * Contract for the chat component (message flow with its input): headers above the input and
 * access to the two parts.
 */
public interface ChatContract {

    interface IChat extends IComponentized {

        /** Adds view above the input; sticky keeps the message flow from moving up with it. */
        void addInputHeader(View view, boolean sticky);

        /** As {@link #addInputHeader(View, boolean)}, at that order and with that margin. */
        void addInputHeader(View view, boolean sticky, int order, int margin);

        void removeInputHeader(View view, boolean sticky);

        boolean containInputHeader(String headerId);

        InputContract.IInput getInputInterface();

        MessageFlowContract.IMessageFlow getMessageFlowInterface();

        void setChatInputVisibility(boolean isVisible);

        void setBackground(String background);
    }
}
