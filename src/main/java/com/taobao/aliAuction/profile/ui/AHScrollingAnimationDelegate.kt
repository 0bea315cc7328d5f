package com.taobao.aliAuction.profile.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes targetView visible and shows or hides it as a RecyclerView scrolls.
 */
class AHScrollingAnimationDelegate(private val maxTransformDistance: Int, private val targetView: View) : RecyclerView.OnScrollListener() {

    private var scrollingDistance = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Running sum of vertical offsets, so scrolling back to the start returns it to zero.
        scrollingDistance += dy

        // With a positive maxTransformDistance this is a switch, not a fade: dy 5 gives 5, so
        // alpha 1, then dy -5 gives 0, so alpha 0.
        val ratio = if (scrollingDistance >= maxTransformDistance || scrollingDistance > 0)
            1F else 0F

        targetView.apply { if (visibility == View.GONE) visibility = View.VISIBLE }.alpha = ratio

        super.onScrolled(recyclerView, dx, dy)
    }
}
