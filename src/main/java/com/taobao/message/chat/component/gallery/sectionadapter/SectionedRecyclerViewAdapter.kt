/*
 * Shows a flat list of SectionItem rows in a RecyclerView, using two view types: rows with isHead
 * set are headers, all others are content. Each callback finds its row by position, and subclasses
 * build and bind the holders through the four abstract hooks. Call setItems before the
 * RecyclerView first asks for the count, because the list is lateinit.
 */
package com.taobao.message.chat.component.gallery.sectionadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taobao.message.chat.component.gallery.sectionadapter.bean.Section
import com.taobao.message.chat.component.gallery.sectionadapter.bean.SectionItem

abstract class SectionedRecyclerViewAdapter<H : RecyclerView.ViewHolder?, VH : RecyclerView.ViewHolder?, T>
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var sectionItems: List<SectionItem<T>>

    companion object {
        const val TYPE_SECTION_HEADER = -1
        const val TYPE_ITEM = -2
    }

    /**
     * The type comes only from the row's isHead flag, so every header gets -1 and every content
     * row gets -2, whatever its section.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSectionHeaderPosition(position)) {
            sectionHeaderViewType
        } else {
            sectionItemViewType
        }
    }

    private val sectionHeaderViewType: Int
        private get() = TYPE_SECTION_HEADER

    /**
     * Positions index the list directly, so a position outside 0 until getItemCount throws.
     */
    fun isSectionHeaderPosition(position: Int): Boolean {
        return sectionItems[position].isHead
    }

    @SuppressWarnings("unchecked")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: SectionItem<*> = sectionItems[position]
        if (isSectionHeaderPosition(position)) {
            // The casts to H and VH are unchecked because of erasure. A header row is passed only
            // its Section.
            onBindSectionHeaderViewHolder(holder as H, item.section)
        } else {
            onBindItemViewHolder(holder as VH, item as SectionItem<T>)
        }
    }

    @SuppressWarnings("unchecked")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only -1 goes to the header factory and any other
        // value goes to the item factory.
        return if (isSectionHeader(viewType)) {
            onCreateSectionHeaderViewHolder(parent, viewType)
        } else {
            onCreateItemViewHolder(parent, viewType)
        }
    }

    private val sectionItemViewType: Int
        private get() = TYPE_ITEM

    private fun isSectionHeader(viewType: Int): Boolean {
        return viewType == sectionHeaderViewType
    }

    override fun getItemCount(): Int {
        return sectionItems.size
    }

    abstract fun onCreateSectionHeaderViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder

    abstract fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindSectionHeaderViewHolder(holder: H, section: Section?)

    abstract fun onBindItemViewHolder(holder: VH, sectionItem: SectionItem<T>)

    fun setItems(sectionItems: List<SectionItem<T>>) {
        this.sectionItems = sectionItems
    }
}
