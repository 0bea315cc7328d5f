/*
 * Fades a target view between hidden and shown as a RecyclerView scrolls, based on the total
 * vertical distance scrolled.
 */
package com.taobao.aliAuction.profile.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PMScrollingAnimationDelegate(
    @JvmField val maxTransformDistance: Int,
    @JvmField val minDistance: Int,
    @JvmField val targetView: View,
) : RecyclerView.OnScrollListener() {

    @JvmField
    var scrollingDistance = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // dy is summed, so scrolling back up lowers the total.
        scrollingDistance += dy
        // Alpha is 0 only while the total is at most minDistance and below maxTransformDistance.
        // With minDistance 100, a total of 80 gives 0 and a total of 120 gives 1.
        val alpha = if (scrollingDistance < maxTransformDistance && scrollingDistance <= minDistance) 0f else 1f
        // A GONE view becomes visible on the first scroll callback.
        if (targetView.visibility == View.GONE) {
            targetView.visibility = View.VISIBLE
        }
        targetView.alpha = alpha
        super.onScrolled(recyclerView, dx, dy)
    }
}
