/*
 * Event carrying a PopupWindow; data class equality and hashing use it.
 */
package com.taobao.aliAuction.common.event

import android.widget.PopupWindow

data class BenefitEvent(val pop: PopupWindow)
