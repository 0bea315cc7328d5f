/*
 * Unwraps a MessageResult into its message list and can later put a changed list back into that
 * same result object. map must run before reverseMap, because reverseMap reuses the result kept by
 * the last non-null map call and returns null when there is none.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle;

import com.taobao.message.datasdk.utils.Func;
import com.taobao.messagesdkwrapper.messagesdk.model.Result;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import java.util.List;

public class MessageResultFunc implements Func<MessageResult, List<Message>> {

    /**
     * Set by each non-null map call and replaced by the next one, so one instance pairs with one
     * result at a time.
     */
    public MessageResult messageResult;

    @Override
    public List<Message> map(MessageResult data) {
        if (data == null) {
            return null;
        }
        this.messageResult = data;
        // The cast is checked only as far as List at runtime, so a non-list payload fails here
        // with a ClassCastException.
        return (List<Message>) data.getData();
    }

    @Override
    public MessageResult reverseMap(List<Message> data) {
        if (data != null) {
            Result result = this.messageResult;
            if (result != null) {
                result.setData(data);
                return this.messageResult;
            }
        }
        return null;
    }
}
