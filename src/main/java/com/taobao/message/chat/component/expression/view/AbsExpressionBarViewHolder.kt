/*
 * Base holder for one expression bar item; ExpressionBarAdapter builds a subclass and calls
 * bindData with the package and whether it is selected.
 */
package com.taobao.message.chat.component.expression.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO

abstract class AbsExpressionBarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(
        data: BaseExpressionPackageVO,
        selected: Boolean
    )

}
