/*
 * Adapter for the expression package bar, which shows left headers, content packages and right
 * headers as one flat list. The setters store each section and rebuild mDataList only when refresh
 * is true, so several sections can be set and the last call can refresh all of them. Selection and
 * click indices count within the content section, offset by the number of left headers. style
 * chooses between two item layouts and holders.
 */
package com.taobao.message.chat.component.expression.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taobao.message.chat.R
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO

class ExpressionBarAdapter(private val style: Int) : RecyclerView.Adapter<AbsExpressionBarViewHolder>() {

    private var mLeftList: List<BaseExpressionPackageVO>? = null
    private var mContentList: List<BaseExpressionPackageVO>? = null
    private var mRightList: List<BaseExpressionPackageVO>? = null
    private val mDataList: MutableList<BaseExpressionPackageVO> = ArrayList()
    /**
     * Index within the content section, not within the flat list; the default 0 selects the first
     * content item.
     */
    private var mContentSelectedIndex = 0
    var itemClickListener: ((BaseExpressionPackageVO, Int) -> Unit)? = null

    /**
     * Rebuilds in left, content, right order; a null section adds nothing.
     */
    private fun setDataAndRefresh() {
        mDataList.clear()
        mLeftList?.let { mDataList.addAll(it) }
        mContentList?.let { mDataList.addAll(it) }
        mRightList?.let { mDataList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Rebinds every item, because both the old and the new selected rows must redraw.
     */
    fun setBarContentItemSelected(contentIndex: Int) {
        if (mContentSelectedIndex != contentIndex) {
            mContentSelectedIndex = contentIndex
            notifyDataSetChanged()
        }
    }

    fun setContentData(contentList: List<BaseExpressionPackageVO>?,
                       refresh: Boolean = false) {
        mContentList = contentList
        if (refresh) setDataAndRefresh()
    }

    fun setLeftHeaderData(leftList: List<BaseExpressionPackageVO>?,
                          refresh: Boolean = false) {
        mLeftList = leftList
        if (refresh) setDataAndRefresh()
    }

    fun setRightHeaderData(rightList: List<BaseExpressionPackageVO>?,
                           refresh: Boolean = false) {
        mRightList = rightList
        if (refresh) setDataAndRefresh()
    }

    override fun onBindViewHolder(holder: AbsExpressionBarViewHolder, position: Int) {
        val headerCount = mLeftList?.size ?: 0
        // A position past the end of mDataList leaves the holder unbound.
        val data = mDataList.getOrNull(position)
        // Example: with 2 left headers and content index 1, position 3 is selected.
        val isSelected = position == mContentSelectedIndex + headerCount
        if (data != null) {
            holder.bindData(data, isSelected)
            holder.itemView.setOnClickListener {
                // Converts back to a content index using the position captured at bind time. With
                // 2 left headers, position 3 gives 1 and a header at position 0 gives -2.
                val index = position - (mLeftList?.size ?: 0)
                itemClickListener?.invoke(data, index)
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Ids are the positions themselves, so an id moves with its slot, not with its package.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getLeftHeaderCount(): Int {
        return mLeftList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsExpressionBarViewHolder {
        // Style 0 uses exp_toolbar_item with ExpressionBarViewHolder; any other value uses the V1
        // layout and holder. viewType is ignored.
        return if (style == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.exp_toolbar_item,
                                                                   parent, false)
            ExpressionBarViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.exp_toolbar_item_v1,
                                                                   parent, false)
            ExpressionBarViewHolderV1(view)
        }
    }

}
