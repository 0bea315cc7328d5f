/*
 * Reads feature switches from the config center; isSupportSubscribe reads support_subscribe on
 * every access, with Env.getDefaultConfig (given "1") as the default, and is true only for exactly
 * "1".
 */
package com.taobao.message.kit.configurable

import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.util.Env

/**
 * Description : 动态配置项 工具类
 */
object ConfigurableFeatureUtil {

    /**
     * 群订阅 开/关
     * support_subscribe: 1 开 其他值 关
     */
    @JvmStatic
    val isSupportSubscribe: Boolean
        get() {
            val propValue = ConfigCenterManager.getBusinessConfig("support_subscribe", Env.getDefaultConfig("support_subscribe","1"))
            return "1" == propValue
        }

    //消息订阅小群功能配置
    const val PROPS_KEY_SUPPORT_SUBSCRIBE = "supportSubscribe"
}
