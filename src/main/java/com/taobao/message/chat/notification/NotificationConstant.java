package com.taobao.message.chat.notification;

/** Addresses and intent keys of the message notifications. */
public class NotificationConstant {
    /** Intent extra with the conversation (JSON) the system notification opens. */
    public static final String ACTION_EXTRA_JUMP_CONVERSATION = "jumpConversation";
    /** The message tab's conversation list (the message page of the app's own host). */
    public static final String NAV_URL_MSG_CENTER_CATEGORY = "http://m.taobao.com/go/msgcentercategory";
    /** The official-account (imba) chat page. */
    public static final String NAV_URL_MSG_CENTER_OFFICAL = "http://tb.cn/n/ww/official";
    /** What a tapped system notification opens: the app's message tab (see the manifest). */
    public static final String URL_NOTIFY_JUMP = "https://m.app.example/message";
}
