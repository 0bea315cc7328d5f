/*
 * Contract of the chat component, which holds the message flow and the input. It lets other
 * components place views above the input and reach the input, the message flow and the expression
 * panel.
 */
package com.taobao.message.chat.api.component.chat;

import android.view.View;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.expression.ExpressionContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.common.component.IComponentParent;

import java.util.List;

/**
 * Contract for the chat component (message flow with its input): headers above the input and
 * access to the two parts.
 */
public interface ChatContract {

    /**
     * Also a component parent, so child components can be attached to the chat.
     */
    interface IChat extends IComponentParent {

        /** Adds view above the input; sticky keeps the message flow from moving up with it. */
        void addInputHeader(View view, boolean sticky);

        /** As {@link #addInputHeader(View, boolean)}, at that order and with that margin. */
        void addInputHeader(View view, boolean sticky, int order, int margin);

        /**
         * sticky tells which of the two header groups the view is removed from.
         */
        void removeInputHeader(View view, boolean sticky);

        /**
         * Looks a header up by its id instead of by its view.
         */
        boolean containInputHeader(String headerId);

        InputContract.IInput getInputInterface();

        MessageFlowContract.IMessageFlow getMessageFlowInterface();

        /**
         * Shows or hides the whole input area.
         */
        void setChatInputVisibility(boolean isVisible);

        /**
         * The background is given as a string value, not as a resource or drawable.
         */
        void setBackground(String background);

        /** Adds a header above the input that slides in. */
        void addInputHeaderWithAnimation(View view, boolean sticky);

        /**
         * The headers currently above the input, each with its height, order and priority
         * settings.
         */
        List<FloatViewHolder> getInputHeaders();

        /** Whether the voice button stands in the input's place. */
        boolean isAudioMode();

        /** The expression panel, joined to the chat on first use. */
        ExpressionContract.IExpression getExpressionInterface();
    }
}
