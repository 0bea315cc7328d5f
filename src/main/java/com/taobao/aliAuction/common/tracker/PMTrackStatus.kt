/*
 * Lint-checked int constants for a tracking status: normal, entering an H5 page, or leaving one.
 * The annotation is kept only in source.
 */
package com.taobao.aliAuction.common.tracker

import androidx.annotation.IntDef

@IntDef(
    PMTrackStatus.NORMAL,
    PMTrackStatus.ENTER_H5,
    PMTrackStatus.EXIT_H5,
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
)
annotation class PMTrackStatus {
    companion object {
        const val NORMAL = 0//正常
        const val ENTER_H5 = 1//进入h5页面
        const val EXIT_H5 = 2//退出h5页面
    }
}
