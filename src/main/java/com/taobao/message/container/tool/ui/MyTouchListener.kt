/*
 * Touch listener that moves its view by changing its translation as the finger moves, and calls
 * onClick on release only if no drag happened. The start point resets on every DOWN and, once
 * dragging, on every MOVE, so each step adds only the distance since the last event.
 */
package com.taobao.message.container.tool.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * Lets the floating button be dragged around its parent; a touch that hardly moves is a click.
 */
class MyTouchListener(private val onClick: (View) -> Unit) : View.OnTouchListener {
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Until the finger leaves a 10-pixel square around the start, the view stays put;
                // after that every move counts. For example, a 6 px wobble is still a click and a
                // 12 px move starts a drag.
                if (moved || Math.abs(dx) > SLOP || Math.abs(dy) > SLOP) {
                    moved = true
                    v.translationX += dx
                    v.translationY += dy
                    downX = event.rawX
                    downY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!moved) onClick(v)
        }
        // Consuming every event is what delivers the later MOVE and UP events to this listener.
        return true
    }

    private companion object {
        const val SLOP = 10f
    }
}
