/*
 * A host-supplied configuration contract for the message flow. Its methods decide whether a
 * message can be quoted, whether and how read status is shown or corrected, and which direction a
 * message has. The rest set the read/unread text on a MessageVO and choose how audio plays,
 * whether it auto-plays and whether its text is shown.
 */
package com.taobao.message.chat.component.messageflow;

import com.taobao.message.account.IAccount;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * 配置IM视图层的消息流依赖信息
 * 包括:是否显示已读状态
 */
public interface IMessageViewConfigService {


    /**
     *
     *
     * 消息转发服务
     * 消息是否可转发  true: 可转发  false：不可转发
     *
     * @param account
     * @param message
     * @param textMsg
     * @param conversationIdentifier
     */
    boolean isEnableQuote(IAccount account,
                                 Message message,
                                 TextMsgBody textMsg,
                                 ConversationIdentifier conversationIdentifier);

    /**
     * 消息流服务
     * 是否显示已读状态
     *
     * @param message                       消息Message
     * @return true：显示已读状态（已读/未读）  false: 不显示
     */
    boolean showReadStatus(Message message);

    /**
     * Unlike showReadStatus, this also receives the message head type alongside the message.
     */
    boolean enableReadStatus(int headType, Message message);

    boolean needReadStatusCorrecting(Message message);

    /**
     * 获取消息方向，默认是msgCode的fromId ,toId进行比较
     * @param identifier
     * @param message
     *
     * @return Direction
     */
    NewMessageExtUtil.Direction getMessageDirection(ConversationIdentifier identifier, Message message);

    /**
     * Writes the read/unread text for the message onto the given MessageVO in the context of the
     * conversation identifier.
     */
    void setReadUnreadText(Message message, MessageVO messageVO, ConversationIdentifier conversationIdentifier);

    boolean isCanQuote(IAccount iAccount, Message message, TextMsgBody textMsgBody, ConversationIdentifier conversationIdentifier);

    /**
     * Constants for the audio play mode: 0 lets playback choose its route, and 1 forces the
     * earpiece.
     */
    @interface AudioPlayMode {
        int AUTO = 0; //自动
        int EARPHONE = 1; //强制听筒 播放
    }

    /**
     * The AudioPlayMode annotation marks the return value as one of the constants above.
     */
    @AudioPlayMode
    int getAudioPlayMode();

    boolean enableAudioAutoPlay();

    boolean isShowAudioText();
}
