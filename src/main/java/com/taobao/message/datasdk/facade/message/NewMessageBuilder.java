/*
 * Turns SendMessageBuilder models into Message objects that exist only in memory. Each create
 * method builds the send model, then toMessage copies its fields onto a new Message with a random
 * UUID code and the current times and marks it as sent. The video and last-view-hint methods
 * adjust the data or the times themselves.
 */
package com.taobao.message.datasdk.facade.message;

import com.taobao.message.datasdk.facade.message.newmsgbody.ActivePart;
import com.taobao.message.datasdk.facade.message.param.ImageParam;
import com.taobao.message.datasdk.facade.message.param.TextParam;
import com.taobao.message.datasdk.facade.message.param.VideoParam;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Builds in-memory messages (shown in a message flow without being sent: merged-forward content,
 * hints, local notices), with the same originalData as SendMessageBuilder and a fresh code. The
 * caller sets sender, receiver and times where they matter.
 */
public class NewMessageBuilder {

    public static Message createTextMessage(TextParam param, String conversationCode) {
        return toMessage(SendMessageBuilder.createSendTextMessage(param, conversationCode));
    }

    public static Message createImageMessage(ImageParam param, boolean isOriginal, boolean fromExpression,
                                             String conversationCode) {
        return toMessage(SendMessageBuilder.createImageMessage(param, isOriginal, fromExpression, conversationCode));
    }

    public static Message createImageExMessage(ImageParam param, String conversationCode) {
        return toMessage(SendMessageBuilder.createImageExMessage(param, conversationCode));
    }

    /** A video that is already uploaded: its address is the param's path. */
    public static Message createVideoMessage(VideoParam param, String conversationCode) {
        // Unlike SendMessageBuilder.createVideoMessage, there is no file check and no size or
        // localExt paths. The path goes straight into data "url", so it must already be a usable
        // address.
        Map<String, Object> data = SendMessageBuilder.videoData(param);
        data.put("url", param.getPath());
        SendMessageModel model = new SendMessageModel();
        model.setConversationCode(conversationCode);
        model.setMsgType(SendMessageBuilder.TYPE_VIDEO);
        model.setOriginalData(data);
        // Uses the same summary literal as the send builder's video model.
        model.setSummary("[视频]");
        return toMessage(model);
    }

    public static Message createMapMessage(double latitude, double longitude, String locationName,
                                           String picUrl, String conversationCode) {
        return toMessage(SendMessageBuilder.createMapMessage(latitude, longitude, locationName, picUrl, conversationCode));
    }

    public static Message createSystemMessage(String content, Map<String, Object> ext,
                                              List<ActivePart> activeContent, String conversationCode) {
        return toMessage(SendMessageBuilder.createSystemMessage(content, ext, activeContent, conversationCode));
    }

    /** The "read up to here" line: a local notice sent at time, sorting with the messages at that time. */
    public static Message createLastViewHintMessage(String content, long time, String conversationCode) {
        // Has no ext and no clickable parts. The local flag is set on the message after toMessage
        // has built it.
        Message message = createSystemMessage(content, null, null, conversationCode);
        NewMessageExtUtil.setLocal(message, true);
        // Overrides the now-based times set in toMessage. Sort time is in microseconds, so time
        // 1500 gives sort time 1500000.
        message.setSendTime(time);
        message.setSortTimeMicrosecond(time * 1000);
        return message;
    }

    private static Message toMessage(SendMessageModel model) {
        // One UUID fills both parts of the MsgCode.
        String id = UUID.randomUUID().toString();
        Message message = new Message(new MsgCode(id, id));
        message.setConversationCode(model.getConversationCode());
        message.setMsgType(model.getMsgType());
        message.setOriginalData(model.getOriginalData());
        message.setSummary(model.getSummary());
        // A null ext or localExt becomes a fresh empty map, so the built message never carries
        // null ext maps.
        message.setExt(model.getExt() != null ? model.getExt() : new HashMap<String, Object>());
        message.setLocalExt(model.getLocalExt() != null ? model.getLocalExt() : new HashMap<String, Object>());
        long now = System.currentTimeMillis();
        message.setSendTime(now);
        message.setModifyTime(now);
        // Send and modify times are in milliseconds and sort time in microseconds, hence the
        // factor 1000.
        message.setSortTimeMicrosecond(now * 1000);
        message.setViewMap(new HashMap<String, Object>());
        // Every built message is marked SEND here, so callers that need RECEIVE must set it
        // afterwards.
        NewMessageExtUtil.setDirection(message, NewMessageExtUtil.Direction.SEND);
        return message;
    }
}
