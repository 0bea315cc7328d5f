/*
 * Splits image-text messages (msgType 504) into separate text (type 101) and image (type 102)
 * messages, and maps those parts back to their originals. One manager exists per identifier and
 * channel type, kept in a static map. Each part gets the id "ImageText_<index>_<original id>", and
 * the reverse methods cut that prefix off to rebuild the original MsgCode. splitImageTextMessages
 * fills two caches keyed by the original code, which getOriginMessage and getSplitMessages read.
 * enterConversation and leaveConversation bracket a conversation, and leaving empties both caches.
 */
package com.taobao.message.datasdk.facade.imagetext;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import com.taobao.message.kit.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Desc: 图文消息拆分处理类
 *
 */
public class ImageTextMessageManager {

    public static final String TAG = "ImageTextMessageManager";

    public static final String IMAGE_TEXT_PREFIX = "ImageText_";
    /**
     * Keyed by identifier + "_" + channelType. Only getInstance writes to it, and only inside the
     * class lock.
     */
    public static Map<String, ImageTextMessageManager> managerMap = new HashMap<>();

    public String identifier;
    public String channelType;

    //当前conv信息
    public String currentConvCode;

    //原始消息，key为msgCode
    public Map<MsgCode, Message> origMsgCache = new ConcurrentHashMap<>();
    //拆分后的消息，key为原始msgCode
    public Map<MsgCode, List<Message>> splitMsgCache = new ConcurrentHashMap<>();


    public ImageTextMessageManager(String identifier, String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;
    }

    public static ImageTextMessageManager getInstance(String identifier, String channelType) {
        // Example: identifier "u1" and channel type "im" give key "u1_im".
        String key = identifier + "_" + channelType;
        ImageTextMessageManager imageTextMessageManager = managerMap.get(key);
        if(imageTextMessageManager == null) {
            synchronized (ImageTextMessageManager.class) {
                // The second lookup under the lock stops two threads that both missed above from
                // creating two managers for one key.
                imageTextMessageManager = managerMap.get(key);
                if(imageTextMessageManager == null) {
                    imageTextMessageManager = new ImageTextMessageManager(identifier, channelType);
                    managerMap.put(key, imageTextMessageManager);
                }
            }
        }
        return imageTextMessageManager;
    }

    /**
     * Returns null when this code was never split or when leaveConversation has cleared the cache.
     */
    public List<Message> getSplitMessages(MsgCode msgCode) {
        MessageLog.c(TAG, "getSplitMessages");
        return splitMsgCache.get(msgCode);
    }

    /**
     * 获取原始消息
     */
    public List<Message> getOriginMessage(List<Message> messageList) {
        if(messageList == null) {
            return null;
        }
        List<Message> retMsgList = new ArrayList<>();

        for(Message message : messageList) {
            // Each part is swapped for its cached original. A part whose original is not cached,
            // for example after leaveConversation, is dropped. If several parts of one original
            // appear, each one adds that original, so it can occur more than once.
            if(message.getCode().getMessageId().startsWith(IMAGE_TEXT_PREFIX)) {
                // Example: id "ImageText_3_abc_1" has its first underscore after the prefix at
                // index 11, so the original id is "abc_1". Underscores inside the original id
                // survive. If there is no underscore after the prefix, indexOf gives -1 and the
                // whole id is kept.
                MsgCode originMsgCode = MsgCode.obtain(
                        message.getCode().getMessageId().substring(
                                message.getCode().getMessageId().indexOf('_', IMAGE_TEXT_PREFIX.length()) + 1),
                        message.getCode().getClientId()
                );

                Message originMessage = origMsgCache.get(originMsgCode);
                if(originMessage != null) {
                    retMsgList.add(originMessage);
                    //此处不删除，会话内有效
                }
            } else {
                retMsgList.add(message);
            }
        }
        return retMsgList;
    }

    /**
     * 根据图文code获取原始code
     */
    public MsgCode getOriginMsgCode(MsgCode msgCode) {
        if(msgCode == null) {
            return null;
        }
        // Uses the same prefix-cutting rule as getOriginMessage; a code without the prefix is
        // returned unchanged.
        if(msgCode.getMessageId().startsWith(IMAGE_TEXT_PREFIX)) {
            MsgCode originMsgCode = MsgCode.obtain(
                    msgCode.getMessageId().substring(
                            msgCode.getMessageId().indexOf('_', IMAGE_TEXT_PREFIX.length()) + 1),
                    msgCode.getClientId()
            );
            return originMsgCode;
        }
        return msgCode;
    }

    /**
     * 根据图文List获取原始code List
     */
    public List<MsgCode> getOriginMsgCode(List<MsgCode> msgCodes) {
        if(msgCodes == null) {
            return null;
        }
        List<MsgCode> originMsgCodeList = new ArrayList<>();
        // The result keeps the input's order and size; every element must be non-null.
        for(MsgCode msgCode : msgCodes) {
            if(msgCode.getMessageId().startsWith(IMAGE_TEXT_PREFIX)) {
                MsgCode originMsgCode = MsgCode.obtain(
                        msgCode.getMessageId().substring(
                                msgCode.getMessageId().indexOf('_', IMAGE_TEXT_PREFIX.length()) + 1),
                        msgCode.getClientId()
                );
                originMsgCodeList.add(originMsgCode);
            } else {
                originMsgCodeList.add(msgCode);
            }
        }
        return originMsgCodeList;
    }

    /**
     * 拆分图文消息
     */
    public List<Message> splitImageTextMessages(List<Message> originMessageList) {
        MessageLog.c(TAG, "splitImageTextMessages");
        if(originMessageList == null) {
            return null;
        }
        try {
            List<Message> messageList = new ArrayList<>();
            for(Message originMessage : originMessageList) {
                if(isImageTextMessage(originMessage)) {
                    // Marks where this message's parts begin in the output list, so only those
                    // parts are cached below.
                    int partStart = messageList.size();
                    // An image-text message with no "msgs" list gives no parts. Its entries are
                    // still cached, mapping to an empty list of parts.
                    if(originMessage.getOriginalData() != null && originMessage.getOriginalData().containsKey("msgs")) {
                        Object msgs = originMessage.getOriginalData().get("msgs");
                        // A "msgs" value that is not a List also gives no parts.
                        if(msgs instanceof List) {
                            List<JSONObject> list = (List<JSONObject>) msgs;
                            for(int i = 0; i < list.size(); i++) {
                                JSONObject contentObject = list.get(i);
                                // A missing contentType unboxes null and throws. Like the
                                // unsupported-type exception below, this is caught at the end and
                                // the whole input list is returned unsplit, while earlier messages
                                // may already be in the caches.
                                int contentType = contentObject.getInteger("contentType");
                                String contentStr = contentObject.getString("content");

                                if(contentType == 0) {
                                    //text
                                    if(!TextUtils.isEmpty(contentStr)) {
                                        Map<String, Object> data = JSON.parseObject(contentStr);
                                        messageList.add(createMessage(originMessage, 101, data, i));
                                    } else {
                                        MessageLog.c(TAG, "content is null");
                                    }
                                } else if(contentType == 1) {
                                    //image
                                    Map<String, Object> data = JSON.parseObject(contentStr);
                                    messageList.add(createMessage(originMessage, 102, data, i));
                                } else {
                                    throw new RuntimeException("contentType = " +contentType + " not supported");
                                }
                            }
                        }
                    }
                    // Both caches use the original code as key, which is the code getOriginMsgCode
                    // rebuilds from a part id.
                    origMsgCache.put(originMessage.getCode(), originMessage);
                    // The cached value holds only this message's parts.
                    splitMsgCache.put(originMessage.getCode(),
                            new ArrayList<>(messageList.subList(partStart, messageList.size())));
                } else {
                    messageList.add(originMessage);
                }
            }
            return messageList;
        } catch (Exception e) {
            MessageLog.b(TAG, Log.getStackTraceString(e));
        }
        // Reached only after an exception; callers then get the unsplit input list.
        return originMessageList;
    }

    private Message createMessage(Message originMessage, int msgType, Map<String, Object> data, int i) {
        // Example: part index 2 of message "m9" gets id "ImageText_2_m9" with the original's
        // client id.
        MsgCode msgCode = MsgCode.obtain(
                IMAGE_TEXT_PREFIX + i + "_" + originMessage.getCode().getMessageId(),
                originMessage.getCode().getClientId()
                );
        Message message = new Message(msgCode);
        message.setConversationCode(originMessage.getConversationCode());
        message.setSender(originMessage.getSender());
        message.setReceiver(originMessage.getReceiver());

        message.setMsgType(msgType);
        message.setOriginalData(data);

        //顺序主要是用来在界面上排序的
        message.setSortTimeMicrosecond(originMessage.getSortTimeMicrosecond() + i);
        message.setSendTime(originMessage.getSendTime());
        message.setModifyTime(originMessage.getModifyTime());


        message.setSummary(originMessage.getSummary());
        message.setTag(originMessage.getTag());
        message.setStatus(originMessage.getStatus());
        message.setReminder(originMessage.getReminder());
        message.setReceiverState(originMessage.getReceiverState());
        message.setSelfState(originMessage.getSelfState());
        // Each part gets its own map, so adding or removing keys on a part leaves the original's
        // maps as they are; the values themselves are shared.
        message.setExt(createNewMap(originMessage.getExt()));
        message.setLocalExt(createNewMap(originMessage.getLocalExt()));
        message.setViewMap(createNewMap(originMessage.getViewMap()));

        return message;
    }

    private Map<String, Object> createNewMap(Map<String, Object> sourceMap) {
        // Null or empty input gives a new empty map, never null.
        Map<String, Object> map = new HashMap<>();
        if(!CollectionUtil.isEmpty(sourceMap)) {
            map.putAll(sourceMap);
        }
        return map;
    }

    /**
     * 需要在进入会话的时候调用
     */
    public void enterConversation(String convCode) {
        MessageLog.c(TAG, "enterConversation(" + convCode);
        this.currentConvCode = convCode;
    }

    /**
     * 需要在离开会话时调用
     */
    public void leaveConversation(String convCode) {
        MessageLog.c(TAG, "leaveConversation(" + convCode);
        // After this, getSplitMessages returns null, and getOriginMessage drops every part until
        // messages are split again.
        this.currentConvCode = null;
        this.origMsgCache.clear();
        this.splitMsgCache.clear();
    }


    public boolean isImageTextMessage(Message message) {
        return message.getMsgType() == 504;
    }


}
