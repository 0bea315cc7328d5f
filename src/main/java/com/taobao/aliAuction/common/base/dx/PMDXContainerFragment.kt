/*
 * Fragment counterpart of the container Activity; its pmContext is null while the fragment has no
 * host. onCreateView returns the context's root and onDetach detaches the host. Nothing in this
 * class calls attachHost or initDefaultContainer, so both must have run before onCreateView, or
 * getRootView throws.
 */
package com.taobao.aliAuction.common.base.dx

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.PmDxEventArgsHandler
import com.taobao.aliAuction.common.widget.SwipeRefreshLayout
import com.taobao.android.dxcontainer.DXContainerEngine

/**
 * 包含DXContainer的基类Fragment
 */
abstract class PMDXContainerFragment : BaseFragment(), PMDXContainerHost {

    fun containerEngine(): DXContainerEngine? = pmContext?.containerEngine

    /**
     * Uses the same id as the Activity version so getPTRLayout can find the view; returning null
     * skips the pull-to-refresh wrapper.
     */
    override fun obtainPullToRefreshView(context: Context, @IdRes id: Int): ViewGroup? = SwipeRefreshLayout(context).apply {
        this.id = id
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return pmContext?.getRootView()
    }

    override fun onDetach() {
        pmContext?.detachHost()
        super.onDetach()
    }

    open fun isNeedDefaultContainer() : Boolean = true

    abstract fun initDx()

    open fun onRegisterDXEventArgsHandler(): Set<PmDxEventArgsHandler> = emptySet()

    open fun onRegisterPrivateDXEventHandler(): Set<PMDXEventHandler> = emptySet()

}
