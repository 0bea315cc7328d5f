/*
 * A shared section label whose name is the date group shown.
 */
package com.taobao.message.chat.component.gallery.sectionadapter.bean

data class Section(
    var name: String
)
