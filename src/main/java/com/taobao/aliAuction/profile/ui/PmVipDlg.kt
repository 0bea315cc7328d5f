/*
 * Builds its whole layout in code inside onCreate from the info property. A frame holds the
 * background picture with the centred white number on top of it, and below the frame a button
 * picture dismisses the dialog. Because a dialog runs onCreate once, info must be set before the
 * first show, and later changes are not redrawn.
 */
package com.taobao.aliAuction.profile.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taobao.phenix.intf.Phenix

/**
 * The VIP pop-up of the profile page: the picture of [info] (bgUrl) [VipDlgInfo.height] dp high with
 * its number text on it, and the button picture under it; a tap on the button or outside closes it.
 */
class PmVipDlg(context: Context) : Dialog(context) {

    /** What the pop-up shows; set before show(). */
    var info: VipDlgInfo? = null

    /**
     * Plain holder. Its defaults (null URLs, height 0, null num) give a dialog with empty
     * pictures, a wrap-content background and no number.
     */
    class VipDlgInfo {
        var bgUrl: String? = null
        var btnUrl: String? = null
        var height: Int = 0
        var num: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(true)
        // A null info falls back to those defaults rather than failing.
        val info = info ?: VipDlgInfo()
        // Converts dp to pixels: 180 dp at density 3.0 is 540 px. toInt truncates, so a fraction
        // such as 0.75 px becomes 0.
        val heightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, info.height.toFloat(), context.resources.displayMetrics
        ).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        val card = FrameLayout(context)
        val bg = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        // Zero or negative heights, including the truncated case, fall back to wrap content.
        card.addView(bg, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            if (heightPx > 0) heightPx else ViewGroup.LayoutParams.WRAP_CONTENT))
        val num = TextView(context).apply {
            text = info.num
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }
        card.addView(num, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        root.addView(card, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
        val btn = ImageView(context).apply { setOnClickListener { dismiss() } }
        root.addView(btn, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
        info.bgUrl?.let { Phenix.instance().load(it).into(bg) }
        info.btnUrl?.let { Phenix.instance().load(it).into(btn) }
    }
}
