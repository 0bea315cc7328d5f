package com.taobao.taobao.message.monitor.helper

/**
 * 会话列表全链路帮助类
 *
 */
class ConversationFullLinkHelper(userId: String) : AbsFullLinkHelper(userId)
