/*
 * Draws a one-pixel light grey line after each RecyclerView item, inset by mMargin at both ends.
 * getItemOffsets reserves the line's thickness after every item. onDraw paints into the last pixel
 * of that reserved space, following each child's decorated bounds and translation. Subclasses can
 * suppress a line by overriding needSkip for the current or next child.
 */
package com.taobao.aliAuction.common.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

open class AHCommonDivider : RecyclerView.ItemDecoration {
    /**
     * A 1x1 solid drawable, so its intrinsic height and width are both 1 px.
     */
    private val mDivider: GradientDrawable
    @RecyclerView.Orientation
    private val mOrientation: Int
    private val mBounds = Rect()

    /**
     * Inset in px applied to both ends of every line; it also shortens the clip rectangle when
     * clipToPadding is set.
     */
    var mMargin = 0; // 距离左右两边


    /**
     * The only constructor, and it fixes the orientation to vertical.
     */
    constructor() : super() {
        mOrientation = RecyclerView.VERTICAL
        mDivider = GradientDrawable()
        mDivider.setColor(Color.parseColor("#E7E7E7"))
        mDivider.setSize(1, 1)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (mOrientation == RecyclerView.VERTICAL) {
            // Expands to Rect.set(0, 0, 0, h), which reserves 1 px below every item, including the
            // last.
            outRect[0, 0, 0] = mDivider.getIntrinsicHeight()
        } else {
            outRect[0, 0, mDivider.getIntrinsicWidth()] = 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }
        if (mOrientation == RecyclerView.VERTICAL) {
            c.save()
            val left: Int
            val right: Int
            var children: View
            var nextChild: View?
            if (parent.clipToPadding) {
                // Example: with 16 px padding on each side, mMargin 24 and width 1080, the line
                // spans from x 40 to x 1040.
                left = parent.paddingLeft + mMargin
                right = parent.width - parent.paddingRight - mMargin
                c.clipRect(
                    left, parent.paddingTop, right,
                    (parent.height - parent.paddingBottom)
                )
            } else {
                left = 0 + mMargin
                right = parent.width - mMargin
            }
            for (i in 0 until parent.childCount) {
                children = parent.getChildAt(i)
                // null for the last child
                nextChild = parent.getChildAt(i + 1)
                // A non-ViewGroup child or a missing next child reaches needSkip as null. With the
                // default hook, the last child still gets a line, for example for pairs (0,1),
                // (1,2) and (2,null) with three children.
                if (needSkip(children as? ViewGroup) || needSkip(nextChild as? ViewGroup)) {
                    continue
                }
                parent.getDecoratedBoundsWithMargins(children, mBounds)
                // Adding translation keeps the line attached to items while they animate. Example:
                // decorated bottom 200 and translationY 0.4 give bottom 200, so the line sits at
                // 199..200.
                val bottom = mBounds.bottom + children.translationY.roundToInt()
                val top = bottom - mDivider.getIntrinsicHeight()
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
            c.restore()
        } else {
            c.save()
            val top: Int
            val bottom: Int
            if (parent.clipToPadding) {
                top = parent.paddingTop + mMargin
                bottom = parent.height - parent.paddingBottom - mMargin
                c.clipRect(
                    parent.paddingLeft, top,
                    parent.width - parent.paddingRight, bottom
                )
            } else {
                top = 0 + mMargin
                bottom = parent.height - mMargin
            }
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val nextChild: View? = parent.getChildAt(i + 1)
                if (needSkip(child as? ViewGroup) || needSkip(nextChild as? ViewGroup)) {
                    continue
                }
                val layoutManager = parent.layoutManager!!
                layoutManager.getDecoratedBoundsWithMargins(child, mBounds)
                // Mirrors the vertical case: the line fills the rightmost reserved pixel and
                // follows translationX.
                val right = mBounds.right + child.translationX.roundToInt()
                val left = right - mDivider.getIntrinsicWidth()
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
            c.restore()
        }
    }

    /**
     * Hook for subclasses; returning true for either the current child or the next one drops that
     * line, while the space reserved in getItemOffsets remains.
     */
    open fun needSkip(group: ViewGroup?): Boolean {
        return false
    }

    companion object {
        /**
         * These equal RecyclerView's HORIZONTAL and VERTICAL values.
         */
        const val HORIZONTAL = LinearLayout.HORIZONTAL
        const val VERTICAL = LinearLayout.VERTICAL
    }
}
