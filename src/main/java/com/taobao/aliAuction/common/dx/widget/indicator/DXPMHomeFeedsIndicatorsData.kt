/*
 * Plain holder: tabs start empty, and the colours are #AARRGGBB strings that the layout parses.
 */
package com.taobao.aliAuction.common.dx.widget.indicator

/**
 * What the home feeds tab bar shows: its tabs and the text colours of normal and selected tabs.
 */
class DXPMHomeFeedsIndicatorsData {
    val tabs: MutableList<DXPMHomeFeedsTabData> = mutableListOf()
    var colorNormal: String = "#FF111111"
    var colorSelected: String = "#FFFF5926"
}
