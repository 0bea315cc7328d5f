package com.taobao.message.chat.page.base

/**
 * A screen that hosts a page template (the screen is the template's activity); the screen answers
 * these hooks from its template. MessageBaseActivity supplies getIdentifier.
 */
interface IPage {

    /** The account the page works for. */
    fun getIdentifier(): String

    /** Whether the page loads its data in onCreate; otherwise it loads once it is ready (onReady). */
    fun isOnCreateOnLoad(): Boolean
}
