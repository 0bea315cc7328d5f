/*
 * Conversation summary for a conversation list, extending BaseIMModel with a title, an avatar,
 * unread counters, reminder and send state, and the codes and times of the last message, the last
 * sent message and the last unread messages. The defaults describe a quiet, successful
 * conversation: reminders on, send state SUCCESS, isHasMsg true and lastVisitTime 0.
 * conversationModels can hold nested entries of the same type.
 */
package com.taobao.msg.common.customize.model;

import java.util.List;

public class ConversationModel extends BaseIMModel {

    /**
     * db id
     */
    public long id;

    /**
     * userId对应的accountId 所在的渠道 业务方可以用此字段区别不同的accountId（如果不需要区分可不填写）
     */
    public int channelID;

    /**
     * 会话类型
     */
    public String conversationType;

    /**
     * 会话子类型
     */
    public String conversationSubType;


    /**
     * 标题
     */
    public String title;

    /**
     * 头像
     */
    public String picUrl;

    /**
     * 未读消息数
     */
    public int unReadMessageNum;


    /**
     * 提醒类型
     */
    public RemindType remindType = RemindType.REMIND;


    /**
     * 是否是@消息、订单消息
     */
    public boolean isAt;


    /**
     * 是否含有消息，如果只有兜底消息的话，设置为false 默认为true，一般DB不存
     */
    public boolean isHasMsg = true;

    /**
     * 发送状态
     */
    public SendStateEnum sendState = SendStateEnum.SUCCESS;


    /**
     * 联系人消息提示的文本
     */
    public String lastContactContent;

    /**
     * 最后消息CCODE
     */
    public String lastMessageCode;

    /**
     * 最后消息时间(联系人消息)
     */
    public long lastContactTime;


    /**
     * 最后访问时间
     */
    public long lastVisitTime = 0L;


    /**
     * Child conversations of the same type; the field starts null because nothing here initialises
     * it.
     */
    public List<ConversationModel> conversationModels;

    /**
     * 最后发送消息的CCODE
     */
    public String lastSendMessageCode;

    /**
     * 最后发送消息的时间（发送消息）
     */
    public long lastSendMessageTime;

    /**
     * 已读未读，对应未读消息CCODE
     */
    public String unReadMessageCode;
    /**
     * 会话上次时ui输入框中的草稿
     */
    public String conversationDraft;

    /**
     * 多人会话长视频是否被点击
     */
    public boolean isVideoPlayed;

    /**
     * 未读@我的消息CODE
     */
    public String unReadAtMessageCode;

    /**
     * Starts at zero and is kept separately from unReadMessageNum.
     */
    public int unReadGoodsNum = 0;

    /**
     * The constants here are ordered SUCCESS, FAIL, SENDING, unlike MessageModel.SendStatus and
     * the MessageVO status codes, so map between them by name rather than by ordinal; for example,
     * FAIL has ordinal 1 here, while MessageVO uses 1 for sending.
     */
    public enum SendStateEnum {
        /**
         * 发送成功
         */
        SUCCESS,
        /**
         * 发送失败
         */
        FAIL,
        /**
         * 发送中
         */
        SENDING
    }

    /**
     * REMIND is the default held by remindType.
     */
    public enum RemindType {
        REMIND,
        UNREMIND
    }
}
