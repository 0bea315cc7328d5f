package com.taobao.message.chat.data;

import androidx.annotation.Keep;

import com.taobao.message.datasdk.facade.model.ResultData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.io.Serializable;
import java.util.List;

@Keep
public class MessageListData implements Serializable {
    /**
     * message key for reasons
     */
    public static final String KEY_REASONS = "reasons";
    /**
     * cross source key for message list source
     */
    public static final String SOURCE_NAME_MESSAGE = "messageSource";

    /**
     * message list data
     */
    public List<ResultData<Message>> list;

    /**
     * has more in old direction
     */
    public boolean oldHasMore;

    /**
     * has more in new direction
     */
    public boolean newHasMore;
}
