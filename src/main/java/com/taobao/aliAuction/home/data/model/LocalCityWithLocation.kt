package com.taobao.aliAuction.home.data.model

/**
 * 首页【全部】附近列表tab定位值
 */
data class LocalCityWithLocation(val localCity:LocalCity,val location:LocalCity?)
