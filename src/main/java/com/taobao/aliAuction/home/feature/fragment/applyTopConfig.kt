/*
 * Restyles the home top bar from a config: background image, search-box border colour, and search
 * and scan button icons. Each image is fetched asynchronously through Phenix and applied in its
 * success listener, and an empty or null field leaves that part as it was. A border colour that
 * Color.parseColor cannot read throws.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils

import com.taobao.aliAuction.home.data.model.HomeTopConfig
import com.taobao.phenix.intf.Phenix

fun applyTopConfig(fragment: PMHomeNewFragment, config: HomeTopConfig) {
    // 背景图
    if (!TextUtils.isEmpty(config.bgImageUrl)) {
        // Results arrive later and the fetch is not cancelled, so when several configs are applied
        // in a row, whichever load finishes last sets the view, not necessarily the newest config.
        Phenix.instance().load(config.bgImageUrl).succListener {
            val bitmapDrawable = it.drawable
            // Only bitmap drawables are applied; a drawable of any other type is ignored.
            if (bitmapDrawable != null && bitmapDrawable is BitmapDrawable) {
                fragment.binding.clHomeTopbarContainer.background = bitmapDrawable
            }
            true
        }.fetch()
    }

    // 搜索框边框色
    if (!TextUtils.isEmpty(config.borderColor)) {
        (fragment.binding.llSearchBorder.background as GradientDrawable)
            .setStroke(2, android.graphics.Color.parseColor(config.borderColor))
    }

    // 搜索按钮图标
    if (!TextUtils.isEmpty(config.searchBtnImageUrl)) {
        Phenix.instance().load(config.searchBtnImageUrl).succListener {
            val bitmapDrawable = it.drawable
            if (bitmapDrawable != null && bitmapDrawable is BitmapDrawable) {
                fragment.binding.ivSearch.setImageBitmap(bitmapDrawable.bitmap)
            }
            true
        }.fetch()
    }

    // 扫码按钮图标
    if (!TextUtils.isEmpty(config.scanBtnImageUrl)) {
        Phenix.instance().load(config.scanBtnImageUrl).succListener {
            val bitmapDrawable = it.drawable
            if (bitmapDrawable != null && bitmapDrawable is BitmapDrawable) {
                fragment.binding.ivScan.setImageBitmap(bitmapDrawable.bitmap)
            }
            true
        }.fetch()
    }
}
