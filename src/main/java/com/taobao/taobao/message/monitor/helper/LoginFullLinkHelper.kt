package com.taobao.taobao.message.monitor.helper

/**
 * 登录全链路生成
 *
 */
class LoginFullLinkHelper(userId: String) : AbsFullLinkHelper(userId)
