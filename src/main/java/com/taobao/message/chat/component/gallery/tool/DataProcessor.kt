/*
 * Prepends new images to a flat row list and groups them under date-labelled sections. An image's
 * label is this week, this month or its yy/MM string. The current week and month are computed
 * once, when the object is first loaded.
 */
package com.taobao.message.chat.component.gallery.tool

import com.taobao.message.chat.component.gallery.sectionadapter.bean.Section
import com.taobao.message.chat.component.gallery.sectionadapter.bean.SectionItem
import com.taobao.message.uikit.media.query.bean.ImageItem

object DataProcessor {

    private val currentWeek = TimeStampTool.transToWeek(System.currentTimeMillis())
    private val currentYearMonth = currentWeek.split(":")[0]


    private fun getDisplayDate(millSecond: Long): String {
        val forDisplayName =
            TimeStampTool.transToWeek(millSecond)
        var timeLabel =
            forDisplayName.split(":")[0]
        // The week is checked first because an image from this week also matches this month. Older
        // images in the same month share one yy/MM section.
        if (currentWeek == forDisplayName) {
            timeLabel = "本周"
        } else if (currentYearMonth == timeLabel) {
            timeLabel = "这个月"
        }
        return timeLabel
    }

    /**
     * The item and then the header are each inserted at index 0, so [H(a), x] becomes [H(b), item,
     * H(a), x].
     */
    private fun insertNewSection(
        displayDate: String,
        currentItems: MutableList<SectionItem<ImageItem>>,
        item: ImageItem
    ) {
        val section =
            Section(displayDate)
        currentItems.add(
            0,
            SectionItem<ImageItem>(
                section,
                item,
                false
            )
        )
        currentItems.add(0, SectionItem<ImageItem>(section, null, true))
    }

    @JvmStatic
    fun processItems(
        currentItems: MutableList<SectionItem<ImageItem>>,
        addToFrontImageItems: List<ImageItem>?
    ) {
        // Iterating in reverse while inserting at the top keeps the new images in their original
        // order, so [a, b] under one header ends as [H, a, b]. Null input does nothing.
        for (item in addToFrontImageItems?.reversed() ?: listOf()) {
            val displayDate = getDisplayDate(item.dateAdded)
            if (currentItems.size == 0) {
                insertNewSection(displayDate, currentItems, item)
            } else {

                val section = currentItems.first().section
                // Only the top section is compared, so a label that does not match opens a new
                // section, even if a lower section has the same name.
                if (section.name.equals(displayDate)) {
                    //只需追加item 不装section
                    currentItems.add(
                        1,
                        SectionItem<ImageItem>(
                            section,
                            item,
                            false
                        )
                    )
                } else {
                    //在开头插入一个section跟item
                    insertNewSection(displayDate, currentItems, item)
                }
            }
        }
    }
}
