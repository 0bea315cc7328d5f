/*
 * Feeds a sectioned gallery list, binding section headers to HeaderViewHolder and media items to
 * square ImageViewHolder cells a quarter of the screen wide. Data arrives as
 * SectionItem<ImageItem> through setData, which hands it to the base adapter; binding reads each
 * item's ext map to choose which overlay marks to show and formats a video duration from seconds.
 * A tap on a cell posts a gallery item click BubbleEvent to the handler set through
 * setEventHandler, if any. The default image id is read when a cell binds, the handler when a cell
 * is tapped.
 */
package com.taobao.message.chat.component.gallery

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taobao.message.chat.R
import com.taobao.message.chat.component.gallery.sectionadapter.SectionedRecyclerViewAdapter
import com.taobao.message.chat.component.gallery.sectionadapter.bean.Section
import com.taobao.message.chat.component.gallery.sectionadapter.bean.SectionItem
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.common.event.IEventHandler
import com.taobao.message.uikit.media.query.bean.ImageItem
import com.taobao.message.uikit.util.DisplayUtil

import java.text.SimpleDateFormat
import java.util.TimeZone

class PictureAdapter : SectionedRecyclerViewAdapter<HeaderViewHolder, ImageViewHolder, ImageItem>() {

    /**
     * Null means taps are ignored.
     */
    private var mEventHandler: IEventHandler? = null
    /**
     * 0 means the image view keeps its own placeholder and error images.
     */
    private var mImageDefaultResId: Int = 0
    /**
     * Integer quarter of the screen width, measured once when the adapter is built; a 1080 px wide
     * screen gives 270 px cells.
     */
    private val mItemWidth = DisplayUtil.getScreenWidth() / 4

    /**
     * Turns a duration in seconds into "mm:ss"; any value that is not an Int yields an empty
     * string.
     */
    private fun strToFormatTime(second: Any?): String {
        var result: String = ""
        if(second is Int) {
            var time = second.toLong() * 1000
            val timeZone = TimeZone.getDefault()
            val timeZoneOffset: Int = timeZone.rawOffset
            // SimpleDateFormat formats in the default zone, so subtracting its raw offset first
            // makes the seconds print as elapsed time: 75 becomes 75000 ms and prints "01:15".
            time -= timeZoneOffset
            val s: String = SimpleDateFormat("mm:ss").format(time)
            if (!TextUtils.isEmpty(s))
                result = s
        }
        return result
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val root: View = LayoutInflater.from(parent?.context).inflate(R.layout.alimp_picture_gallery_item, null)
        val holder = ImageViewHolder(root)
        holder.imageItem = root.findViewById(R.id.image_item)
        // Width and height are changed on the existing layout params in place, before the view is
        // laid out, so every image cell is square.
        val params = holder.imageItem.layoutParams
        params.width = mItemWidth
        params.height = mItemWidth
        return holder
    }

    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val root: View = LayoutInflater.from(parent?.context).inflate(R.layout.alimp_picture_gallery_header, null)
        return HeaderViewHolder(root)
    }

    override fun onBindItemViewHolder(holder: ImageViewHolder, section: SectionItem<ImageItem>) {
        // Item entries must carry content; a null content throws here.
        val imageItem: ImageItem = section.content!!
        val imagePath: String? = imageItem.imagePath
        if (mImageDefaultResId != 0) {
            holder.imageItem.setPlaceHoldImageResId(mImageDefaultResId)
            holder.imageItem.setErrorImageResId(mImageDefaultResId)
        }
        holder.imageItem.setFadeIn(true)
        holder.imageItem.keepImageIfShownInLastScreen(true)
        holder.imageItem.setAutoRelease(false)
        holder.imageItem.setImageUrl(imagePath)
        // Type 102 shows only the goods tag when hasGoods is true; type 105 always shows the video
        // mark and duration, plus the goods tag when hasGoods is true. hasGoods counts only when
        // it is a Boolean. Other types hide the whole overlay.
        val msgType = imageItem.ext["type"]
        // The type must be stored as an Int for these comparisons to match; a Long or String value
        // falls through to the last branch.
        if(msgType == 102){
            val hasGoods = imageItem.ext["hasGoods"]
            if(hasGoods is Boolean && hasGoods){
                holder.tagLayout.visibility = View.VISIBLE
                holder.videoMark.visibility = View.GONE
                holder.videoDuration.visibility = View.GONE
                holder.goodsTag.visibility = View.VISIBLE
            } else {
                holder.tagLayout.visibility = View.GONE
                holder.videoMark.visibility = View.GONE
                holder.videoDuration.visibility = View.GONE
                holder.goodsTag.visibility = View.GONE
            }
        } else if(msgType == 105){
            val hasGoods = imageItem.ext["hasGoods"]
            if(hasGoods is Boolean && hasGoods){
                holder.tagLayout.visibility = View.VISIBLE
                holder.videoMark.visibility = View.VISIBLE
                holder.videoDuration.visibility = View.VISIBLE
                holder.goodsTag.visibility = View.VISIBLE
            } else {
                holder.tagLayout.visibility = View.VISIBLE
                holder.videoMark.visibility = View.VISIBLE
                holder.videoDuration.visibility = View.VISIBLE
                holder.goodsTag.visibility = View.GONE
            }
            // Set on every bind of this type, so a recycled cell never shows an older item's
            // duration.
            holder.videoDuration.text = strToFormatTime(imageItem.ext["duration"])
        } else {
            holder.tagLayout.visibility = View.GONE
            holder.videoMark.visibility = View.GONE
            holder.videoDuration.visibility = View.GONE
            holder.goodsTag.visibility = View.GONE
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The event carries the bound item, with intArg0 fixed at 0.
                val event = BubbleEvent.obtain("event.message.gallery.item.click", imageItem) as BubbleEvent<ImageItem>
                event.intArg0 = 0
                // The handler is read at click time, so one set after binding still receives taps.
                if(mEventHandler != null){
                    mEventHandler!!.handleEvent(event)
                }
            }
        })
    }

    override fun onBindSectionHeaderViewHolder(holder: HeaderViewHolder, section: Section?) {
        // A null section or null name shows an empty title.
        holder.render(section?.name)
    }

    fun setData(list : List<SectionItem<ImageItem>>) {
        setItems(list)
    }

    fun setEventHandler(eventHandler : IEventHandler?){
        this.mEventHandler = eventHandler
    }

    fun setImageDefaultResId(imageDefaultResId : Int){
        // Applies on later binds; cells already bound keep their current placeholder.
        this.mImageDefaultResId = imageDefaultResId
    }
}
