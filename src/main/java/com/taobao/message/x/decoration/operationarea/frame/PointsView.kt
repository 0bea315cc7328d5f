/*
 * Draws a line of small filled dots, showCount in one color followed by hideCount in another,
 * using the counts passed to update. orientation decides whether the dots run downward or to the
 * right.
 */
package com.taobao.message.x.decoration.operationarea.frame

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.taobao.message.uikit.util.DisplayUtil
import com.taobao.message.x.decoration.R

class PointsView(context: Context, val orientation: Int = LinearLayout.VERTICAL) : View(context) {
    private val mPaint : Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * radius is 2 dp in pixels, and the centers of neighbouring dots are four radii apart.
     */
    private val radius = DisplayUtil.dip2px(2f).toFloat()
    private val offset = radius * 4
    private var showCount = 0
    private var hideCount = 0
    init {
        mPaint.style = Paint.Style.FILL
        mPaint.color = ContextCompat.getColor(context, R.color.G)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //左上方坐标
        var x = paddingLeft + radius
        var y = paddingTop + radius
        // Each step advances before drawing, so with radius r dot i sits at padding + r + (i + 1)
        // × 4r along the chosen axis; e.g. r = 6 and no padding puts the first two dots at 30 and
        // 54.
        for (i in 0 until showCount + hideCount) {
            //前 showCount 个点与其余点颜色不同
            mPaint.color = ContextCompat.getColor(context, if (i < showCount) R.color.E else R.color.G)

            if (orientation == LinearLayout.VERTICAL) {
                y += offset
            } else {
                x += offset
            }
            canvas.drawCircle(x, y, radius, mPaint)
        }
    }

    fun update(showCount: Int, hideCount: Int) {
        this.showCount = showCount
        this.hideCount = hideCount
        // invalidate triggers onDraw so the new counts appear.
        invalidate()
    }
}
