/*
 * Binds a header row by showing the entry's value as the section title, but only when the row view
 * is a TextView, as the adapter creates it; otherwise it does nothing.
 */
package com.taobao.message.chat.component.expression.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taobao.message.chat.component.expression.base.ExpressionVO

class ExpressionSectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(data: ExpressionVO) {
        val headerView = itemView as? TextView ?: return
        headerView.text = data.value
    }
}
