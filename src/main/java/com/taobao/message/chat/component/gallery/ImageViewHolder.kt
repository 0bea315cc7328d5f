/*
 * Caches the views of one gallery grid cell: the image and an overlay layout holding a video mark,
 * a duration label and a goods tag, which PictureAdapter shows or hides per item.
 */
package com.taobao.message.chat.component.gallery

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taobao.message.chat.R
import com.taobao.uikit.extend.feature.view.TUrlImageView

class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var imageItem: TUrlImageView = itemView.findViewById(R.id.image_item)
    var tagLayout: RelativeLayout = itemView.findViewById(R.id.tag_layout)
    var videoMark: ImageView = itemView.findViewById(R.id.video_mark)
    var videoDuration: TextView = itemView.findViewById(R.id.video_duration)
    var goodsTag: ImageView = itemView.findViewById(R.id.goods_tag)
}
