package com.taobao.taobao.message.monitor.helper

/**
 * 消息全链路生成帮助
 *
 */
class MessageFullLinkHelper(userId: String) : AbsFullLinkHelper(userId)
