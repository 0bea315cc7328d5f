/*
 * Shows one expression package as a RecyclerView grid. Entries whose type is 4 become full-width
 * text headers, and all other entries become square image cells. The caller fills the grid through
 * setDataAndRefresh, which redraws every row, and sets itemClickListener to receive taps on image
 * cells; headers take no clicks. Cell size is the parent width divided by the package's column
 * count. Each cell forwards its touches to the EmotionPreviewHelper's shared listener.
 */
package com.taobao.message.chat.component.expression.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taobao.message.chat.component.expression.base.ExpressionPackageVO
import com.taobao.message.chat.component.expression.base.ExpressionVO
import com.taobao.message.chat.component.expression.utils.EmotionPreviewHelper
import com.taobao.message.chat.component.expression.utils.ImageNotFoundProcessor
import com.taobao.message.uikit.util.DisplayUtil
import com.taobao.uikit.extend.feature.view.TUrlImageView

class ExpressionListAdapter(private val expressionPackageVO: ExpressionPackageVO,
                            private val emotionPreviewHelper: EmotionPreviewHelper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDataList = mutableListOf<ExpressionVO>()
    var itemClickListener: ((itemData: ExpressionVO, position: Int) -> Unit)? = null
    /**
     * This is read once at construction and must be above zero, because onCreateViewHolder divides
     * the parent width by it.
     */
    private val columnsCount = expressionPackageVO.colunm
    private var rv: RecyclerView? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list are skipped instead of throwing.
        val data = mDataList.getOrNull(position) ?: return
        if (holder is ExpressionViewHolder) {
            holder.bindData(data)
            // The listener is reset on every bind so that the captured data and position match the
            // row currently shown.
            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(data, position)
            }
        } else if (holder is ExpressionSectionHeaderViewHolder) {
            holder.bindData(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (parent is RecyclerView){
            rv = parent
        }
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> {
                val tv = TextView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtil.dip2px(48F)
                    )
                    setPadding(DisplayUtil.dip2px(12F), 0, 0, 0)
                    gravity = Gravity.CENTER_VERTICAL
                    // The hex string is parsed as a Long and then narrowed, because the opaque
                    // grey ARGB value is larger than Int.MAX_VALUE.
                    setTextColor("FF999999".toLong(16).toInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                }
                ExpressionSectionHeaderViewHolder(tv)
            }
            else -> {
                //配置的是几列
                val itemWidth = parent.width / columnsCount
                // Example: a 1080 px parent with 4 columns gives 270 px square cells. Packages
                // whose roamId is custom_default get smaller padding and centre-crop scaling
                // instead of centre-inside.
                val isWxExp = expressionPackageVO.roamId == "custom_default"
                val itemContainer = FrameLayout(parent.context)
                itemContainer.layoutParams = ViewGroup.LayoutParams(itemWidth, itemWidth)
                //需要留大图内边距
                if (columnsCount == 4) {
                    // Only 4-column packages get this inner padding; cells for any other column
                    // count stay unpadded.
                    val paddings = if (isWxExp) DisplayUtil.dip2px(9F) else DisplayUtil.dip2px(17F)
                    itemContainer.setPadding(paddings, paddings, paddings, paddings)
                }
                val sdvImage = TUrlImageView(parent.context)
                // ExpressionViewHolder finds the image view through this tag with findViewWithTag.
                sdvImage.tag = "ivImg"
                sdvImage.failListener(ImageNotFoundProcessor(sdvImage))
                sdvImage.scaleType = if (isWxExp) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
                itemContainer.addView(sdvImage, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
                //添加Touch监听器
                itemContainer.setOnTouchListener(emotionPreviewHelper.previewTouchListener)
                // The cell width is passed along so the holder can pad resource emoji to sit
                // centred.
                ExpressionViewHolder(itemContainer, itemWidth)
            }
        }
    }

    fun setDataAndRefresh(list: List<ExpressionVO>) {
        mDataList.clear();
        mDataList.addAll(list)
        // The list is copied, so later changes to the caller's list do not show until this is
        // called again, and every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = mDataList.size
    override fun getItemViewType(position: Int): Int {
        // type 4 marks a section header
        return when (mDataList.getOrNull(position)?.type) {
            4 -> ITEM_VIEW_TYPE_HEADER
            else -> ITEM_VIEW_TYPE_CONTENT
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE_CONTENT = 0
        const val ITEM_VIEW_TYPE_HEADER = 1
    }
}
