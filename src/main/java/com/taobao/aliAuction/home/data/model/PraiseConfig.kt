package com.taobao.aliAuction.home.data.model

/**
 * 首页好评引导bean
 * @param feedbackTxt 反馈建议文本引导
 * @param goodTxt 好评文本引导
 * @param guideTxt 好评文本引导
 * @param showTime 延迟显示时间
 * @param frequency 频次
 * @param schemaId 好评的schemaId
 */
data class PraiseConfig(
    val feedbackTxt: String,
    val goodTxt: String,
    val guideTxt: String,
    val showTime: Long,
    val frequency: Int,
    val schemaId: Long,
)
