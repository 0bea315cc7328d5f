/*
 * Handles "emotion" bubble events by switching the chat input area between the expression panel
 * and the soft keyboard, then nudging the message list to the bottom. References to the
 * expression, input and message-flow components arrive asynchronously through the subscriptions
 * set up in componentWillMount. The expression reference can also be refreshed from the owning
 * chat component when the event is intercepted. Each reference is shared state read later by
 * handleExpressionButton.
 */
package com.taobao.message.chat.component.composeinput;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.expression.ExpressionContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.Event;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;

/**
 * Support user click expression button handle
 */
@ExportExtension
public class ExpressionFeature extends ChatBizFeature {
    private static final String TAG = "ExpressionFeature";
    public final static String NAME = "feature.message.chat.expression";

    /**
     * Filled by the first IExpression the subscription delivers, but intercept overwrites it with
     * the chat component's expression interface whenever an "emotion" event passes through.
     */
    private ExpressionContract.IExpression mExpressionComponent;
    private InputContract.IInput mChatInputOpenComponent;
    private MessageFlowContract.IMessageFlow mMessageFlowOpenComponent;

    /**
     * A true boolArg0 clears the edit input, puts the expression view into the content slot and
     * shows it; false brings back the soft keyboard. This uses mChatInputOpenComponent without a
     * null check, so it relies on the input component having been delivered before the event
     * arrives.
     */
    private void handleExpressionButton(Event<?> event) {
        if (event.boolArg0) {
            mChatInputOpenComponent.replaceEditInput(null);
            mChatInputOpenComponent.replaceContent(mExpressionComponent.getUIView());//replace input view
            mChatInputOpenComponent.showContent();// show view
        } else {
            mChatInputOpenComponent.showSoftInput();// show soft input
        }
        // The 50 ms delay gives the panel or keyboard a moment to change the layout before
        // scrolling. Scrolling happens only when smartReload() returns false, so a reload that
        // reports true is left to position the list itself.
        UIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mMessageFlowOpenComponent != null && !mMessageFlowOpenComponent.smartReload()) {
                    mMessageFlowOpenComponent.scrollToBottom();// scroll to bottom
                }
            }
        }, 50);
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (TextUtils.equals(event.name, "emotion")) {
            handleExpressionButton(event);
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public boolean intercept(BubbleEvent<?> event) {
        // Returning false lets the event continue to handleEvent. This step only captures the chat
        // component's expression interface, and only when mComponent is a ChatContract.IChat.
        if (TextUtils.equals(event.name, "emotion")) {
            if (mComponent instanceof ChatContract.IChat) {
                mExpressionComponent = ((ChatContract.IChat) mComponent).getExpressionInterface();
            }
            return false;
        }
        return super.intercept(event);
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        // Each observer keeps only the first instance it receives because of the null checks, so
        // later emissions of the same contract are ignored. Errors are logged and leave the field
        // null.
        observeComponentByClass(ExpressionContract.IExpression.class)
                .subscribe(iExpression -> {
                    if (mExpressionComponent == null) {
                        mExpressionComponent = iExpression;
                    }
                }, throwable -> MessageLog.e(TAG, throwable.toString()));
        observeComponentByClass(InputContract.IInput.class)
                .subscribe(iInput -> {
                    if (mChatInputOpenComponent == null) {
                        mChatInputOpenComponent = iInput;
                    }
                }, throwable -> MessageLog.e(TAG, throwable.toString()));
        observeComponentByClass(MessageFlowContract.IMessageFlow.class)
                .subscribe(iMessageFlow -> {
                    if (mMessageFlowOpenComponent == null) {
                        mMessageFlowOpenComponent = iMessageFlow;
                    }
                }, throwable -> MessageLog.e(TAG, throwable.toString()));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
