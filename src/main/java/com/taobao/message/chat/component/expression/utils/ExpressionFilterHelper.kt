/*
 * Removes duplicate expressions from package responses in place. The two response overloads unwrap
 * a single package or every package of a list, skip null or empty expression lists, and pass each
 * list's mutable iterator to the iterator overload, which does the work. Duplicates are judged
 * within one list only, first by preview path and then by dynamic path, and the earliest
 * occurrence is kept. The number removed is logged and reported to the monitor, and a config
 * switch set to anything but "1" turns the whole pass off.
 */
package com.taobao.message.chat.component.expression.utils

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseGetAllExpressionPkgs
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.expressionpkgs.ResponeseGetExpressionPkg
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpression
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkg
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.MsgMonitor

import kotlin.jvm.JvmStatic

/**
 * 表情去重：按预览图、动图路径移除重复的表情
 */
object ExpressionFilterHelper {

    private const val TAG = "ExprFltHelper"

    /**
     * 云端下发的表情json数据内 表情迭代器去重【预览图和动图】。
     */
    @JvmStatic
    fun clearDuplicateExpressions(data: ResponeseGetExpressionPkg?) {
        data?.expressionPkg?.expressionList?.run {
            if (this.isNullOrEmpty()) {
                null
            } else {
                this
            }.run {
                this?.iterator()?.also {
                    clearDuplicateExpressions(it)
                }
            }
        }
    }

    @JvmStatic
    fun clearDuplicateExpressions(data: ResponseGetAllExpressionPkgs?) {
        data?.expressionPkgs?.run {
            this
        }?.forEach {
            it?.run {
                this.expressionList?.run {
                    if (this.isNullOrEmpty()) {
                        null
                    } else {
                        this
                    }
                }?.run {
                    this?.iterator()?.also {
                        clearDuplicateExpressions(it)
                    }
                }
            }
        }
    }
    @JvmStatic
    @Suppress("ReplaceSizeCheckWithIsNotEmpty")
    fun clearDuplicateExpressions(iterator: MutableIterator<IXExpression>?) {
        // The switch defaults to "1", so the pass runs unless config supplies another value, and
        // the cast expects the provider to return a String.
        if (!"1".equals(
                ConfigManager.getInstance().configurableInfoProvider.getConfig("mpm_business_switch",
                    "clearDuplicateExpr",
                    "1"
                ) as String
            )
        ) return
        iterator?.run {
            var dupCount = 0
            // Separate seen-sets mean a preview path equal to another item's dynamic path is not
            // treated as a duplicate.
            val dupSetPv = mutableSetOf<CharSequence>()
            val dupSetNoPv = mutableSetOf<CharSequence>()
            while (hasNext()) {
                val e = next()

                val pvKey = e.previewPath
                // Null or empty paths are never recorded, so items lacking a path can't be removed
                // on that key.
                if (!pvKey.isNullOrEmpty() && !dupSetPv.add(pvKey)) {
                    remove()
                    ++dupCount
                    continue
                }
                // 预览图未重复时，再按动图判断重复
                val gifKey = e.dynamicPath
                // Example: for A(pv1,g1), B(pv2,g1), C(pv1,g2), B goes for repeating g1 and C for
                // repeating pv1, leaving only A.
                if (!gifKey.isNullOrEmpty() && !dupSetNoPv.add(gifKey)) {
                    remove()
                    ++dupCount
                }
            }
            // Each removed item adds one, because the continue after a preview match skips the
            // dynamic check.
            if (dupCount > 0){
                MessageLog.e(TAG,"重复表情,count=$dupCount")
                MsgMonitor.commitCount(
                    "expression",
                    "clearDup",
                    "count:$dupCount",
                    1.0)
            }
        }
    }
}
