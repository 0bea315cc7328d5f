/*
 * Binds one expression entry to the image view tagged ivImg inside a grid cell. A local drawable
 * resource takes precedence, and it is padded so it sits centred at the default emoji size.
 * Otherwise the icon URL is used. A local file over the size limit shows the default image,
 * pathType 1 entries come from ExpressionTable's cache by their value, and all other entries load
 * by URL.
 */
package com.taobao.message.chat.component.expression.adapter

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taobao.message.chat.R
import com.taobao.message.chat.component.expression.base.ExpressionVO
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.Utils
import com.taobao.message.uikit.media.RequestBuilder
import com.taobao.message.uikit.media.expression.ExpressionTable
import com.taobao.message.uikit.media.image.ImageInfo
import com.taobao.message.uikit.util.DensityUtil
import com.taobao.message.uikit.util.UiUtils
import com.taobao.uikit.extend.feature.view.TUrlImageView

class ExpressionViewHolder(itemView: View, private val itemViewWidth: Int) : RecyclerView.ViewHolder(itemView) {
    private val basicEmojiWidthPx = itemView.context.resources.getDimensionPixelSize(R.dimen.mp_chat_default_expression_size)
    /**
     * The view is resolved once on first use and then cached, so later changes to its tag do not
     * affect the lookup.
     */
    private val ivImg: TUrlImageView by lazy { itemView.findViewWithTag<TUrlImageView>("ivImg") }
    var itemData: ExpressionVO? = null
    fun bindData(data: ExpressionVO) {
        itemData = data
        if (data.iconRes > 0) {
            val drawable = ivImg.context.resources.getDrawable(data.iconRes)
            // Example: a 270 px cell and a 90 px default size give 90 px of padding on each side,
            // leaving a 90 px image. Cells no wider than the default size get a fixed 8 dp
            // instead.
            var padding = if (itemViewWidth > basicEmojiWidthPx) {
                (itemViewWidth - basicEmojiWidthPx) / 2
            } else {
                DensityUtil.dip2px(ivImg.context, 8F)
            }
            ivImg.setPadding(padding, padding, padding, padding)
            ivImg.setImageDrawable(drawable)
            ivImg.contentDescription = data.description
        } else if (!TextUtils.isEmpty(data.iconUrl)) {
            // The tag is overwritten with the URL; this is harmless for this holder because ivImg
            // was already cached by the lazy property.
            ivImg.tag = data.iconUrl
            val imageInfo = ImageInfo()
            imageInfo.origPath = data.iconUrl
            imageInfo.origWidth = data.width
            imageInfo.origHeight = data.height
            //小表情fs直接取
            val actualSize = Utils.safeGetFileSize(imageInfo.origPath)
            // Files larger than RequestBuilder.MAX_IMAGE_SIZE are not decoded, and the default
            // image is shown in their place.
            if (actualSize> RequestBuilder.MAX_IMAGE_SIZE){
                ivImg.setImageResource(R.drawable.aliwx_default_image)
            } else if (data.pathType == 1) {
                //yw表情，需要用此方法拼接获取表情url
                var bitmap: Bitmap? = null
                ExpressionTable.getExpressionByStr(data.value)?.let {
                    bitmap = ExpressionTable.getFromCache(ivImg.context, 28, it)
                }
                // If neither the table lookup nor the cache yields a bitmap, the view keeps
                // whatever image it showed before.
                if (bitmap != null)
                    ivImg.setImageBitmap(bitmap)
            } else {
                UiUtils.setImageUrl(ivImg, imageInfo.origPath, R.drawable.aliwx_default_image, -1)
            }
            ivImg.contentDescription = data.description
        }
    }
}
