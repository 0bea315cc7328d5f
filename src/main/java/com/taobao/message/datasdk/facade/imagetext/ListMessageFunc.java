/*
 * Identity mapping for ImageTextCallBack when the data is a List<Message>. Both directions return
 * the same list object, so the caller gets the split list itself.
 */
package com.taobao.message.datasdk.facade.imagetext;

import com.taobao.message.datasdk.utils.Func;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/** The data is the message list itself. */
public class ListMessageFunc implements Func<List<Message>, List<Message>> {

    @Override
    public List<Message> map(List<Message> data) {
        return data;
    }

    @Override
    public List<Message> reverseMap(List<Message> data) {
        return data;
    }
}
