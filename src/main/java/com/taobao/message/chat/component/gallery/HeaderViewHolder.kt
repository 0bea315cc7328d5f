/*
 * Holds the title TextView of a gallery section header and fills it from a possibly null string.
 */
package com.taobao.message.chat.component.gallery

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taobao.message.chat.R

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var textView: TextView = itemView.findViewById(R.id.title)
    fun render(text: String?) {
        textView.text = text ?: ""
    }
}
