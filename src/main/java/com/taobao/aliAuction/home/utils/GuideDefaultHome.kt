package com.taobao.aliAuction.home.utils

import com.taobao.login4android.Login

/**
 * 引导默认页面
 */
object GuideDefaultHome {

    /**
     * 某种类型当前一次登录关闭的时间记录
     */
    @JvmField
    var LAST_SHOW_TIME = "HOME_TYPE_LAST_SHOW_TIME" + Login.getUserId()

    /**
     * 某种类型当前登录过程中出现的次数记录
     */
    @JvmField
    var COUNT_SHOW_TIME = "COUNT_HOME_TYPE_SHOW_TIME" + Login.getUserId()
}
