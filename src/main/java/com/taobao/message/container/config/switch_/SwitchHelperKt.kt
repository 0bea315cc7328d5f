/*
 * Holds the config group name and key strings for SwitchHelper. The expiry prefixes are joined
 * directly with a page identity, so "PageLayout_" plus the identity becomes the lookup key.
 */
@file:JvmName("SwitchHelperKt")

package com.taobao.message.container.config.switch_

const val GROUP_NAME = "mpm_data_switch"

/**
 * 前缀，后续加上页面业务标识，该值为一个字符串，存放该标识对应容器接口版本号
 */
const val KEY_EXPIRE_CONFIG_VER = "PageLayout_"

/**
 * 强制过期版本号前缀，后续加上页面业务标识
 */
const val KEY_EXPIRE_CONFIG_FORCE_VER = "PageLayout_Force_"

/**
 * 请求接口，后续加上页面业务标识
 */
const val KEY_REQUEST_RATE = "requestTemplateValid_"

/**
 * A降级场景
 */
const val KEY_DEGRADE_A_SCENE = "degradeBaseServerConfig"

/**
 * D降级场景
 */
const val KEY_DEGRADE_D_SCENE = "degradeChatServerConfig"
