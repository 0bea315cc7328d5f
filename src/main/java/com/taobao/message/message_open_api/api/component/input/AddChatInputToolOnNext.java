/*
 * Success path of adding an input tool: the chat input that was found gets the item, then the call
 * completes with no value.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Adds the tool given as "chatInputItem" to the chat input.
 */
public class AddChatInputToolOnNext implements Consumer<InputContract.IInput> {
    private final AddChatInputToolCall call;
    private final JSONObject param;
    private final IObserver<Void> observer;

    public AddChatInputToolOnNext(AddChatInputToolCall call, JSONObject param, IObserver<Void> observer) {
        this.call = call;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        // fastjson turns the "chatInputItem" entry into a ChatInputItemVO; when the key is absent,
        // null is passed on as is.
        input.addChatInputTool(param.getObject(AddChatInputToolCall.CHAT_INPUT_ITEM, ChatInputItemVO.class));
        observer.onComplete();
    }
}
