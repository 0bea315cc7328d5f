/*
 * Stateless converter: each call makes a new SendMessageModel with message type 129 and the given
 * conversation code, and maps the item's fields into it as below.
 */
package com.taobao.message.uibiz.chat.selfhelpmenu.adapter.convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.wx.model.MessageItem;
import com.taobao.message.datasdk.ext.wx.model.TemplateMsg;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.HashMap;
import java.util.Map;

/** Turns WangXin message items into the message SDK's send models. */
public class MessageConvert {
    /** The SDK's message type of a template card. */
    private static final int MSG_TYPE_TEMPLATE = 129;

    /**
     * A template card item becomes a template message of the conversation: its packed content is
     * the original data, its header summary (or title) the summary, its ext info the ext.
     */
    public static SendMessageModel convertTemplateMessageItemToSendMessageModel(String conversationCode, MessageItem item) {
        SendMessageModel model = new SendMessageModel();
        model.setConversationCode(conversationCode);
        model.setMsgType(MSG_TYPE_TEMPLATE);
        JSONObject content = JSON.parseObject(item.getContent());
        // Content that parses to null gives an empty map; content that is not valid JSON makes
        // fastjson throw, and the exception reaches the caller.
        model.setOriginalData(content == null ? new HashMap<String, Object>() : content.getInnerMap());
        if (item instanceof TemplateMsg) {
            TemplateMsg templateMsg = (TemplateMsg) item;
            // Only a null summary falls back to the title; an empty one is kept, and items that
            // are not TemplateMsg get no summary.
            model.setSummary(templateMsg.getSummary() != null ? templateMsg.getSummary() : templateMsg.getTitle());
        }
        if (item.getMsgExtInfo() != null) {
            // Copied, so later changes to the item's ext do not reach the model.
            Map<String, Object> ext = new HashMap<>(item.getMsgExtInfo());
            model.setExt(ext);
        }
        return model;
    }
}
