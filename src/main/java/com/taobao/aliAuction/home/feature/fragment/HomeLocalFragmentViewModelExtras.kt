package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * HomeLocalFragment 的 ViewModel CreationExtras
 */
internal class HomeLocalFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    /**
     * The fallback order is the custom producer, then the owner's defaults when it implements
     * HasDefaultViewModelProviderFactory, then Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras {
        // 1. 尝试取自定义
        val customExtras = extrasProducer?.invoke()
        // 2. Elvis 操作符 (?:)：如果 customExtras 为 null（没传），则执行后面的代码
        return customExtras
            // 3. 兜底逻辑：同样去问 Owner 要默认的
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            // 4. 如果 Owner 给的也是 null，最后返回空的 Extras
            ?: CreationExtras.Empty
    }
}
