package com.taobao.aliAuction.home.data.model

import kotlinx.serialization.Serializable

/**
 * 国家省市
 */
@Serializable
data class LocalCity(
    val provinceName: String, val provinceCode: String, val cityName: String, val cityCode: String,
    val longitude: String? = null, val latitude: String? = null
)
