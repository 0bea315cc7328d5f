/*
 * Tracks page-close interceptors for a page embedded in a container, and otherwise leaves closing,
 * back presses and context binding to other code. It stores at most one UniAPIPageCloseInterceptor
 * and ignores interceptors of any other type. Back presses are never consumed.
 */
package com.taobao.themis.kernel.extension.controller

import com.taobao.themis.kernel.TMSBackPressedType
import com.taobao.themis.kernel.extension.page.ICloseAppPageExtension
import com.taobao.themis.kernel.extension.page.IPageClosePageExtension
import com.taobao.themis.kernel.extension.page.IPageExtension
import com.taobao.themis.kernel.extension.page.UniAPIPageCloseInterceptor
import com.taobao.themis.kernel.page.ITMSPage

/**
 * 嵌入容器页面扩展点
 */
class EmbedContainerPageExtension(val page: ITMSPage) : IPageClosePageExtension, ICloseAppPageExtension {

    var mInterceptor: UniAPIPageCloseInterceptor? = null

    override fun addPageCloseInterceptor(interceptor: IPageClosePageExtension.PageCloseInterceptor) {
        if (interceptor is UniAPIPageCloseInterceptor) {
            mInterceptor = interceptor
        }
    }

    override fun closeApp() {
        //nothing todo
    }

    override fun onRegister(page: ITMSPage) {
        super.onRegister(page)
    }

    override fun onUnRegister() {
        //nothing todo
    }

    override fun removePageCloseInterceptor(interceptor: IPageClosePageExtension.PageCloseInterceptor) {
        // The check uses equality, so removing a different interceptor leaves the stored one in
        // place.
        if (interceptor == mInterceptor) {
            mInterceptor = null
        }
    }

    /**
     * Returning false reports that this extension did not handle the back press.
     */
    override fun onBackPressed(type: TMSBackPressedType): Boolean {
        //nothing to do
        return false
    }

    override fun onBindContext() {
        //nothing to do
    }
}
