/*
 * Declares a pool of sub pages rendered before they are opened. A render is started, then reported
 * finished, and the page is later taken out by URL, which also removes it from the pool.
 */
package com.taobao.themis.kernel.extension.instance

import com.taobao.themis.kernel.page.ITMSPage

/**
 * Keeps sub pages that render ahead of being opened.
 */
interface IPreRenderPoolExtension : IExtension {
    fun startSubPagePreRender(page: ITMSPage): Boolean

    fun subPagePreRenderSuccess(page: ITMSPage)

    fun getAndRemovePreRenderSubPage(url: String): ITMSPage?

    fun canIPreRenderSubPage(): Boolean
}
