/*
 * A frame layout that watches the touches passing to its children and reports vertical swipes or
 * taps to a single listener without consuming them. It records the raw Y on down and compares it
 * on up, then hands the result to the callback set through setOnGestureInvokeListener.
 */
package com.taobao.message.x.decoration.operationarea.frame

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class GestureFrameLayout(context: Context) : FrameLayout(context) {
    private var dY = 0f
    private var gestureListener: ((gesture: String)->Unit)? = null
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> dY = event.rawY
            MotionEvent.ACTION_UP -> {
                val offsetY = event.rawY - dY
                // More than 50 px reports up for a negative offset or down otherwise, under 15 px
                // reports click, and 15 to 50 reports nothing; e.g. down at 800 and up at 700
                // gives −100, so up.
                if (Math.abs(offsetY) > 50) {
                    gestureListener?.invoke(if (offsetY < 0) TYPE_UP else TYPE_DOWN)
                } else if (Math.abs(offsetY) < 15) {
                    gestureListener?.invoke(TYPE_CLICK)
                }
            }
        }
        // Returning the superclass result leaves the events flowing to the children.
        return super.onInterceptTouchEvent(event)
    }

    fun setOnGestureInvokeListener(action: ((gesture: String)->Unit)) {
        gestureListener = action
    }
    companion object {
        const val TYPE_UP = "up"
        const val TYPE_DOWN = "down"
        const val TYPE_CLICK = "click"
    }
}
