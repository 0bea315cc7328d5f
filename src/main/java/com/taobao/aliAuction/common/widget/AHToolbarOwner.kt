/*
 * Contract for screens whose toolbar appearance and title text callers can set.
 */
package com.taobao.aliAuction.common.widget

interface AHToolbarOwner {
    fun requestToolBarAppearance(@AHToolBarAppearance appearance: Int)
    fun setTitleText(text: CharSequence)
}
