/*
 * Pools pre-rendered sub pages in two copy-on-write lists, one for pages still rendering and one
 * for finished pages. startSubPagePreRender admits a page only while both lists are empty. A page
 * moves to the finished list on success and is handed out by URL from there. Unregistering
 * destroys every pooled page.
 */
package com.taobao.themis.kernel.extension.instance

import android.widget.Toast
import com.taobao.themis.kernel.TMSInstance
import com.taobao.themis.kernel.page.ITMSPage
import com.taobao.themis.kernel.utils.isDebugMode
import com.taobao.themis.utils.TMSUrlUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 预渲染扩展点，存储子页面的预渲染页面池中
 */
class PreRenderPoolExtension(val instance: TMSInstance) : IPreRenderPoolExtension {

    val mSubPagePreRenderStartPool = CopyOnWriteArrayList<ITMSPage>()

    val mSubPagePreRenderSuccessPool = CopyOnWriteArrayList<ITMSPage>()

    override fun onRegister(instance: TMSInstance) {
        // nothing to do
    }

    override fun onUnRegister() {
        // Each page is destroyed before its list is cleared, so no pooled page is left alive after
        // unregistering.
        mSubPagePreRenderStartPool.forEach { page ->
            page.destroy()
        }
        mSubPagePreRenderStartPool.clear()
        mSubPagePreRenderSuccessPool.forEach { page ->
            page.destroy()
        }
        mSubPagePreRenderSuccessPool.clear()
    }

    override fun startSubPagePreRender(page: ITMSPage): Boolean {
        if (canIPreRenderSubPage()) {
            mSubPagePreRenderStartPool.add(page)
            return true
        }
        return false
    }

    override fun subPagePreRenderSuccess(page: ITMSPage) {
        // The success pool receives the page without a size check, even if it was never in the
        // start pool.
        mSubPagePreRenderStartPool.remove(page)
        mSubPagePreRenderSuccessPool.add(page)
    }

    override fun getAndRemovePreRenderSubPage(url: String): ITMSPage? {
        // A matching page that is still rendering is destroyed and dropped, not returned.
        // Copy-on-write iteration allows removal inside the loop.
        for (page in mSubPagePreRenderStartPool) {
            if (TMSUrlUtils.compareUrl(url, page.pageUrl)) {
                mSubPagePreRenderStartPool.remove(page)
                page.destroy()
            }
        }
        // Only a finished page is returned, and it leaves the pool so the caller takes it over. If
        // nothing matches, the result is null.
        for (page in mSubPagePreRenderSuccessPool) {
            if (TMSUrlUtils.compareUrl(url, page.pageUrl)) {
                mSubPagePreRenderSuccessPool.remove(page)
                if (isDebugMode()) {
                    Toast.makeText(instance.mActivity, "子页命中预渲染", Toast.LENGTH_SHORT).show()
                }
                return page
            }
        }
        return null
    }

    override fun canIPreRenderSubPage(): Boolean {
        // For example, one page waiting in the success pool blocks new pre-renders until it is
        // taken or the extension is unregistered.
        return mSubPagePreRenderStartPool.size == 0 && mSubPagePreRenderSuccessPool.size == 0
    }
}
