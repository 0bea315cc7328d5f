/*
 * Binds a package to the style-0 bar item. The item is a single image showing barIconRes when it
 * is positive and barIconUrl otherwise. Selection is set as the image's selected state, and the
 * name becomes the item's content description.
 */
package com.taobao.message.chat.component.expression.view

import android.view.View
import com.taobao.message.chat.R
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO
import com.taobao.phenix.request.SchemeInfo
import com.taobao.uikit.extend.feature.view.TUrlImageView

class ExpressionBarViewHolder(itemView: View) : AbsExpressionBarViewHolder(itemView) {

    private val ivIcon = itemView.findViewById<TUrlImageView>(R.id.iv_icon)

    override fun bindData(
            data: BaseExpressionPackageVO,
            selected: Boolean
    ) {
        data.apply {
            if (barIconRes > 0) {
                ivIcon.setImageUrl(SchemeInfo.wrapRes(barIconRes))
            } else {
                ivIcon.setImageUrl(barIconUrl)
            }
            ivIcon.isSelected = selected
            itemView.contentDescription = name
        }
    }
}
