/*
 * Adds a 42dp round, translucent gray button labelled MDCM near the bottom-right corner of a given
 * FrameLayout, and hands its touch events to MyTouchListener together with the click callback.
 */
package com.taobao.message.container.tool.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.taobao.message.container.tool.util.SizeUtil

class FloatButton(private val attachView: FrameLayout, private val onClick: (View) -> Unit) {

    /**
     * Each call adds another new view, and nothing here removes it.
     */
    fun show() {
        val textView = TextView(attachView.context).also {
            it.setOnTouchListener(MyTouchListener(onClick))
            it.text = "MDCM"
            it.gravity = Gravity.CENTER
            it.textSize = 12f
            it.setTextColor(Color.BLACK)
            val gradientDrawable = GradientDrawable().also {
                it.shape = GradientDrawable.OVAL
                it.setColor(Color.GRAY)
                // The drawable alpha, covering both fill and stroke, is 256 × 0.12 = 30.72,
                // truncated to 30 of 255.
                it.alpha = (256 * 0.12f).toInt()
                it.setStroke(8, Color.BLACK)
            }

            it.background = gradientDrawable
            ViewCompat.setElevation(it, 20f)
        }

        attachView.addView(textView, FrameLayout.LayoutParams(
                SizeUtil.dip2px(42f),
                SizeUtil.dip2px(42f)).also {
            // One seventh of the screen height, so a 1920 px screen gives 274 px.
            it.bottomMargin = SizeUtil.screenHeight / 7
            it.gravity = Gravity.BOTTOM or Gravity.RIGHT
        })
    }


}
