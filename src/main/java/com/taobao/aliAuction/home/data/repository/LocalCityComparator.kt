/*
 * Decides whether two LocalCity values count as the same city; the default compares only cityCode,
 * so the other fields may differ.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.LocalCity

/**
 * 两个城市的 cityCode 相同时视为同一城市。
 */
internal typealias LocalCityComparator = (LocalCity, LocalCity) -> Boolean

internal val DefaultLocalCityComparator: LocalCityComparator = { old, city ->
    old.cityCode == city.cityCode
}
