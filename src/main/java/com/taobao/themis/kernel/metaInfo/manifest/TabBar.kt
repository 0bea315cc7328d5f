/*
 * Holds the manifest's tabBar section; bulge mode applies only with an odd number of items, for
 * example three.
 */
package com.taobao.themis.kernel.metaInfo.manifest

import java.io.Serializable

/**
 * Manifest中tabBar部分内容
 */
class TabBar : Serializable {
    var invisible = false
    var mode: String? = null
    var items: List<TabBarItem>? = null
    val isAct: Boolean get() = mode == "act"
    val isBulge: Boolean get() = (items?.size ?: 0) % 2 == 1 && mode == "bulge"
}
