/*
 * Adds an init hook to BasePopup that does nothing by default; subclasses override it and receive
 * showBlock to call.
 */
package com.taobao.aliAuction.common.popupwindow

import android.app.Activity

/**
 * Popup of the home page: a [BasePopup] whose subclass may load its content first and show itself
 * in init, calling showBlock once it is shown.
 */
abstract class BaseHomePopup(activity: Activity, fillType: Int) : BasePopup(activity, fillType) {

    open fun init(showBlock: () -> Unit) {
    }
}
