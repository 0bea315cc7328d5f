/*
 * Shows one expression package as a scrolling grid inside a FrameLayout, with an optional bottom
 * button over it. The init block inflates the page layout, then builds an ExpressionListAdapter
 * and a GridLayoutManager that share the package's column count, and gives the RecyclerView and
 * that count to an EmotionPreviewHelper. After construction, callers push items through
 * setDataAndRefresh, register a tap callback with setItemClickListener, and use configBottomBtn to
 * show or hide the button and set the list's bottom padding to match.
 */
package com.taobao.message.chat.component.expression.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taobao.message.chat.R
import com.taobao.message.chat.component.expression.adapter.ExpressionListAdapter
import com.taobao.message.chat.component.expression.base.ExpressionPackageVO
import com.taobao.message.chat.component.expression.base.ExpressionVO
import com.taobao.message.chat.component.expression.utils.EmotionPreviewHelper
import com.taobao.message.uikit.util.DisplayUtil
import com.taobao.uikit.extend.feature.view.TIconFontTextView

class ExpressionListPageView @JvmOverloads constructor(expressionPackageVO: ExpressionPackageVO, context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val rvContent: RecyclerView
    private val flBottomBtnShadow: View
    private val ivBottomBtnIconFont: TIconFontTextView
    private val flBottomBtn: View
    private val adapter: ExpressionListAdapter
    /**
     * Read once from the package; it must be at least 1, because it is the GridLayoutManager span
     * count and the full-row span size.
     */
    private val columnsCount: Int = expressionPackageVO.colunm

    init {
        // With attachToRoot true the layout's views are added under this FrameLayout and root is
        // this view, so the lookups below search its children.
        val root = LayoutInflater.from(context).inflate(R.layout.alimp_expression_page_view, this, true)
        setBackgroundColor(0xfff5f5f5.toInt())

        rvContent = root.findViewById(R.id.rvContent)
        flBottomBtnShadow = root.findViewById(R.id.flBottomBtnShadow)
        ivBottomBtnIconFont = root.findViewById(R.id.ivBottomBtnIconFont)
        flBottomBtn = root.findViewById(R.id.flBottomBtn)

        adapter = ExpressionListAdapter(expressionPackageVO, EmotionPreviewHelper(rvContent, columnsCount))
        val manager = GridLayoutManager(context, columnsCount)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // view type 1 spans the whole row
                if (adapter.getItemViewType(position) == 1) {
                    return columnsCount
                }
                return 1
            }

        }
        rvContent.layoutManager = manager
        rvContent.adapter = adapter
    }

    /**
     * 配置底部按钮
     */
    fun configBottomBtn(iconFont: String, show: Boolean, clickListener: OnClickListener? = null) {
        ivBottomBtnIconFont.text = iconFont
        flBottomBtnShadow.visibility = if (show) VISIBLE else GONE
        // A null listener removes any earlier one.
        flBottomBtn.setOnClickListener(clickListener)
        if (show) {
            // Reserves 61dp under the last row while the button is shown; the left, top and right
            // paddings are kept as they are.
            rvContent.setPadding(rvContent.paddingLeft, rvContent.paddingTop, rvContent.paddingRight, DisplayUtil.dip2px(61f))
        } else {
            rvContent.setPadding(rvContent.paddingLeft, rvContent.paddingTop, rvContent.paddingRight, 0)
        }
    }

    fun setDataAndRefresh(list: MutableList<ExpressionVO>) {
        adapter.setDataAndRefresh(list)
    }

    fun setItemClickListener(itemClickListener: (ExpressionVO, Int) -> Unit) {
        adapter.itemClickListener = itemClickListener
    }
}
