/*
 * Declares a single operation, scrolling a gallery view to its bottom.
 */
package com.taobao.message.chat.component.gallery

interface IViewGallery {

    fun scrollToBottom()
}
