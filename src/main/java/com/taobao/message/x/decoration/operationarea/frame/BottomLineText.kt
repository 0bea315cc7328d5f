/*
 * A centered text label with a thin line under it, used to mark selection: select and unSelect
 * switch the text color and show or hide the line.
 */
package com.taobao.message.x.decoration.operationarea.frame

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.taobao.message.uikit.util.DisplayUtil

class BottomLineText(context: Context, val text: String, val selectColor: Int, val unSelectColor: Int) : LinearLayout(context) {
    val tv = TextView(context)
    val line = View(context)

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER

        // INVISIBLE rather than GONE keeps the line's space, so toggling does not shift the
        // layout.
        line.visibility = View.INVISIBLE
        line.setBackgroundColor(selectColor)

        tv.textSize = 15f
        tv.text = text
        tv.gravity = Gravity.CENTER


        // The line is added after layout, so tv.width is measured. The result is a line as wide as
        // the text, 1dp tall and 2dp below it.
        tv.post {
            val lineLp = LinearLayout.LayoutParams(tv.width, DisplayUtil.dip2px(1f))
            lineLp.topMargin = DisplayUtil.dip2px(2f)
            addView(line, lineLp)
        }

        val tvLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(tv, tvLp)

    }

    fun select() {
        tv.setTextColor(selectColor)
        line.visibility = View.VISIBLE
    }

    fun unSelect() {
        tv.setTextColor(unSelectColor)
        line.visibility = View.INVISIBLE
    }

}
