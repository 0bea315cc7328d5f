/*
 * Reads the page parameter once, when the component is about to mount; a missing parameter or any
 * other value leaves the input untouched. Otherwise it waits for the component with id
 * DefaultChatInputComponent and removes its emotion tool if present. The subscription is held in
 * mDisposables with the feature's other subscriptions.
 */
package com.taobao.message.chat.component.composeinput;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;

import io.reactivex.functions.Consumer;

/**
 * Takes the expression ("emotion") tool off the chat input when the page is opened with
 * disableExpression=true (or 1).
 */
@ExportExtension
public class DisableExpressionFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.disableExpression";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        String disable = mParam.getString("disableExpression");
        // Only the exact strings "true" and "1" count; "TRUE" or "yes" do not.
        if (!"true".equals(disable) && !"1".equals(disable)) {
            return;
        }
        mDisposables.add(observeComponentById("DefaultChatInputComponent", InputContract.IInput.class).subscribe(new Consumer<InputContract.IInput>() {
            @Override
            public void accept(InputContract.IInput input) {
                // The contains check means removal is attempted only when the tool exists.
                if (input.containsChatInputItem("emotion")) {
                    input.removeChatInputTool("emotion");
                }
            }
        }));
    }
}
