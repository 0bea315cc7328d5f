// Stand-in for the comfrm list utilities: the first/last visible adapter positions of a RecyclerView.
package com.taobao.message.lab.comfrm.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The first visible position, or RecyclerView.NO_POSITION without a linear/grid layout manager. */
fun findFirstVisiblePosition(rv: RecyclerView): Int =
    (rv.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

/** The last visible position, or RecyclerView.NO_POSITION without a linear/grid layout manager. */
fun findLastVisiblePosition(rv: RecyclerView): Int =
    (rv.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
