/*
 * Extension functions that turn network, location and database types into home models, copying
 * fields across one by one. Search-word track params become mutable maps with string values in two
 * ways: from the parsed JSON object's inner map on the network path, and from a stored JSON string
 * on the database path.
 */
package com.taobao.aliAuction.home.data.model

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.home.data.database.model.SearchWithWords
import com.taobao.aliAuction.home.bean.NetworkSearchWords
import com.taobao.aliAuction.home.bean.praise.PMPraiseBean
import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity
import com.taobao.aliAuction.home.data.network.model.PMNetworkHomeTopConfig
import com.taobao.location.common.TBLocationDTO

/**
 * The topConfigId supplied by the caller becomes the entity's index.
 */
fun PMNetworkHomeTopConfig.asEntity(topConfigId:Int): HomeTopConfigEntity{
    return HomeTopConfigEntity(
        index = topConfigId,
        bgImageUrl = this.bg,
        borderColor = this.border_color,
        searchBtnImageUrl = this.search_btn,
        scanBtnImageUrl = this.scan_btn
    )
}

/**
 * Each track-param value is turned into text with toString, so a number 3 becomes "3"; a null
 * trackParams stays null.
 */
fun List<NetworkSearchWords.ListBean>.mapToSearchWords(): List<SearchWords>{
    return this.map { searchWord ->
        SearchWords(
            text = searchWord.text,
            iconImg = searchWord.iconImg,
            bold = searchWord.bold,
            trackParams = searchWord.trackParams?.innerMap?.mapValues { it.value.toString() }?.toMutableMap()
        )
    }
}

fun TBLocationDTO.asExternalModel(): LocalCity{
    return LocalCity(
        provinceName = this.provinceName,
        provinceCode = this.provinceCode,
        cityName = this.cityName,
        cityCode = this.cityCode,
        longitude = this.longitude,
        latitude = this.latitude
    )
}


/**
 * guide_txt maps to guideTxt and schemeId to schemaId, and frequency goes through toInt().
 */
fun PMPraiseBean.asExternalModel(): PraiseConfig{
    return PraiseConfig(
        feedbackTxt = this.feedbackTxt,
        goodTxt = this.goodTxt,
        guideTxt = this.guide_txt,
        frequency = this.frequency.toInt(),
        schemaId = this.schemeId,
        showTime = this.showTime
    )
}

/**
 * The search box config of one page: its words in stored order and its search url. Track params
 * are stored as a JSON object string; one that does not parse gives null.
 */
fun SearchWithWords.asExternalModel(): SearchConfig {
    return SearchConfig(
        searchWordsList = children.map { word ->
            SearchWords(
                text = word.text,
                iconImg = word.iconImg,
                bold = word.bold,
                trackParams = try {
                    // The whole chain sits inside the try, so a bad string nulls the track params
                    // of that one word only, and the other words still map.
                    word.trackParams?.let { JSON.parseObject(it) }?.innerMap?.mapValues { it.value.toString() }?.toMutableMap()
                } catch (e: Exception) {
                    null
                }
            )
        },
        searchUrl = parent.searchUrl
    )
}
