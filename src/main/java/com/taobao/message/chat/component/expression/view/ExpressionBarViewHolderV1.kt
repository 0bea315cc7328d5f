/*
 * Binds a package to the V1 bar item, which shows either an icon-font glyph or an image. Selection
 * sets a background on flContainer and also either recolors the glyph or marks the image selected.
 */
package com.taobao.message.chat.component.expression.view

import android.view.View
import androidx.core.content.ContextCompat
import com.taobao.message.chat.R
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO
import com.taobao.phenix.request.SchemeInfo
import com.taobao.uikit.extend.feature.view.TIconFontTextView
import com.taobao.uikit.extend.feature.view.TUrlImageView

class ExpressionBarViewHolderV1(itemView: View) : AbsExpressionBarViewHolder(itemView) {

    private val ivImg = itemView.findViewById<TUrlImageView>(R.id.ivImg)
    private val ivIconFont = itemView.findViewById<TIconFontTextView>(R.id.ivIconFont)
    private val flContainer = itemView.findViewById<View>(R.id.flContainer)

    override fun bindData(
            data: BaseExpressionPackageVO,
            selected: Boolean
    ) {
        data.apply {
            itemView.contentDescription = name
            // Resource 0 clears the background, so a reused holder loses the highlight from its
            // earlier binding.
            flContainer.setBackgroundResource(if (selected) R.drawable.alimp_chat_emotion_bar_item_selected_bg else 0)
            // Order of choice: a non-empty icon font first, then a positive resource id, then a
            // non-empty URL. Each branch hides the view that the other branches use.
            if (!barIconFont.isNullOrEmpty()) {
                ivIconFont.visibility = View.VISIBLE
                ivIconFont.text = barIconFont
                ivIconFont.setTextColor(
                        if (selected) ContextCompat.getColor(itemView.context, R.color.mp_chat_expression_toolbar_icon_selected)
                        else ContextCompat.getColor(itemView.context, R.color.mp_chat_expression_toolbar_icon_unselected)
                )
                ivImg.visibility = View.GONE
            } else if (barIconRes > 0) {
                ivIconFont.visibility = View.GONE
                ivImg.visibility = View.VISIBLE
                ivImg.setImageUrl(SchemeInfo.wrapRes(barIconRes))
                ivImg.isSelected = selected
            } else if (!barIconUrl.isNullOrEmpty()) {
                ivIconFont.visibility = View.GONE
                ivImg.visibility = View.VISIBLE
                ivImg.setImageUrl(barIconUrl)
                ivImg.isSelected = selected
            }
        }
    }
}
