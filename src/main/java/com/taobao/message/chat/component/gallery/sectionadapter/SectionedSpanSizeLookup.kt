/*
 * Gives header rows the grid's full span count and every other row one span, checking each
 * position through the adapter.
 */
package com.taobao.message.chat.component.gallery.sectionadapter

import androidx.recyclerview.widget.GridLayoutManager

class SectionedSpanSizeLookup(
    var adapter: SectionedRecyclerViewAdapter<*, *, *>,
    var layoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (adapter.isSectionHeaderPosition(position)) {
            layoutManager.spanCount
        } else 1
    }

}
