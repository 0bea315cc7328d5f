/*
 * Supplies CreationExtras for an activity-scoped ViewModel: extras from the caller's producer are
 * used, otherwise the host activity's default extras.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeLocalFragmentActivityExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    /**
     * A producer that is absent or returns null falls through to requireActivity, which throws if
     * the fragment is not attached.
     */
    override fun invoke(): CreationExtras {
        // 1. 尝试取自定义
        val customExtras = extrasProducer?.invoke()
        // 2. Elvis 操作符 (?:)：如果 customExtras 为 null（没传），则执行后面的代码
        // 3. 兜底逻辑：拿 Activity 的默认值
        return customExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
