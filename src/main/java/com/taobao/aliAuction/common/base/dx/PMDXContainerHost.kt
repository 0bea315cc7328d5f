/*
 * Describes what the container context reads from an Activity or Fragment: attachHost puts bizType
 * and defaultTabIndex into the engine config, and initDefaultContainer asks for the
 * pull-to-refresh view.
 */
package com.taobao.aliAuction.common.base.dx

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.IdRes

interface PMDXContainerHost {
    /**
     * 业务线标识
     *
     * @see DXContainerEngineConfig.Builder
     */
    fun bizType() : String

    /**
     * dx engine默认选中tab
     *
     * @see DXContainerEngineConfig.Builder
     */
    fun defaultTabIndex() : Int = 0

    /**
     * 默认的PullToRefresh布局
     */
    fun obtainPullToRefreshView(context: Context, @IdRes id: Int) : ViewGroup?

}
