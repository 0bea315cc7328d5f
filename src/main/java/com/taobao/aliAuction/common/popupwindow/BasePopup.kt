/*
 * Base PopupWindow that inflates the subclass's layout in a property initialiser and installs it
 * as content in init. The popup is always full width.
 */
package com.taobao.aliAuction.common.popupwindow

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Popup whose content is the layout given by getLayoutId, inflated when it is built. fillType 0
 * fills the window; any other value keeps the full width and wraps the height.
 */
abstract class BasePopup(var mActivity: Activity, fillType: Int) : PopupWindow() {

    /**
     * Runs during BasePopup's construction, before any subclass fields are set, so getLayoutId
     * must not depend on subclass state.
     */
    val view: View = LayoutInflater.from(mActivity).inflate(getLayoutId(), null)

    abstract fun getLayoutId(): Int

    init {
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = if (fillType == 0) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Semi-transparent black backdrop: alpha 0x66 of 0xFF, about 40%.
        setBackgroundDrawable(ColorDrawable(0x66000000))
    }
}
