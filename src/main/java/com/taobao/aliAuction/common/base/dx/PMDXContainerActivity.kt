/*
 * Base Activity whose whole content is the DX container root built by its PMDXContainerContext.
 * onCreate attaches the Activity as host, builds the default container, installs the root through
 * the superclass setContentView and registers the subclass's private event handlers; onDestroy
 * detaches again. The three setContentView overloads are final and throw, so subclasses cannot
 * replace the root.
 */
package com.taobao.aliAuction.common.base.dx

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import com.taobao.aliAuction.common.base.BaseActivity
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.PmDxEventArgsHandler
import com.taobao.aliAuction.common.widget.SwipeRefreshLayout
import com.taobao.android.dxcontainer.DXContainerEngine

/**
 * 包含DXContainer的基类Activity
 */
abstract class PMDXContainerActivity : BaseActivity(), PMDXContainerHost {

    /**
     * Null until onCreate has run attachHost.
     */
    fun containerEngine(): DXContainerEngine? = pmContext.containerEngine

    /**
     * The id set here is the one initDefaultContainer passes, so getPTRLayout can find this view;
     * an override returning null puts the engine's list straight into the root.
     */
    override fun obtainPullToRefreshView(context: Context, @IdRes id: Int): ViewGroup? = SwipeRefreshLayout(context).apply {
        this.id = id
    }

    final override fun setContentView(layoutResID: Int) {
        throw UnsupportedOperationException("In DXcontainer Activity, users SHOULD not set contentView by self!")
    }

    final override fun setContentView(view: View?) {
        throw UnsupportedOperationException("In DXcontainer Activity, users SHOULD not set contentView by self!")
    }

    final override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        throw UnsupportedOperationException("In DXcontainer Activity, users SHOULD not set contentView by self!")
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: attachHost creates the engine and event proxies, so initDefaultContainer,
        // getRootView and registerEventHandler must follow it.
        pmContext.run {
            attachHost(this@PMDXContainerActivity)
            initDefaultContainer()

            // Calling super bypasses this class's throwing overrides.
            super.setContentView(this.getRootView())

            // A handler whose eventId has no proxy is neither registered nor recorded.
            onRegisterPrivateDXEventHandler().forEach {
                this.registerEventHandler(it)
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, removing the private handlers from the proxies and clearing
        // the host.
        pmContext.detachHost()
        super.onDestroy()
    }

    abstract override fun bizType(): String

    abstract fun onRegisterDXEventArgsHandler(): Set<PmDxEventArgsHandler>?

    open fun onRegisterPrivateDXEventHandler(): Set<PMDXEventHandler> = emptySet()

}
