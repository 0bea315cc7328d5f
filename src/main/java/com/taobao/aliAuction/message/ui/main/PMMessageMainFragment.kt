/*
 * Shows the message category list inside a dynamically assembled container once the message
 * service reports that it has finished initializing. onCreateView inflates the root layout once
 * and wires a clear button that sends a tracking click and marks conversations read. onAttach
 * starts a collector that, on each true readiness signal, builds a DynamicContainer for the
 * logged-in user, swaps its view into the root frame and assembles the category list component
 * with fixed props and an empty-state view. Both paths share the lazily resolved message service.
 */
package com.taobao.aliAuction.message.ui.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope

import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMMessage
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.message.R
import com.taobao.login4android.Login
import com.taobao.message.chat.api.component.category.ContractCategoryList
import com.taobao.message.container.dynamic.container.DynamicContainer
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.chat.component.category.ComponentCategoryList

import io.reactivex.functions.Consumer

import kotlinx.coroutines.flow.collect

class PMMessageMainFragment() : BaseFragment() {
    private var mRootView: View? = null
    private var mDxContainer: DynamicContainer? = null
    /**
     * Resolved from the global app-service registry on first access, which is either the readiness
     * collector or a clear-button click, whichever comes first.
     */
    private val mMessageComponent by lazy {
        PMContext.global.getAppService(IPMMessage::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // launchWhenResumed suspends the collector whenever the fragment is not resumed, so when
        // it runs, onCreateView has already produced the view that the view!! lookups below depend
        // on.
        lifecycleScope.launchWhenResumed {
            // Mount the dynamic category list once the message component reports it is ready
            mMessageComponent.initComplete
                .collect {
                    if (it) {
                        // Every true emission creates a fresh container for the current user's
                        // identifier and replaces whatever the root frame held, so repeated
                        // signals rebuild the list rather than stacking views.
                        mDxContainer = DynamicContainer(
                            this@PMMessageMainFragment,
                            TaoIdentifierProvider.getIdentifier(Login.getUserId())
                        )
                        mDxContainer?.view?.let {
                            view!!.findViewById<FrameLayout>(R.id.root).removeAllViews()
                            view!!.findViewById<FrameLayout>(R.id.root).addView(
                                it,
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                                )
                            )
                        }
                        val props = ContractCategoryList.Props().apply {
                            addons = ArrayList()
                            modelCode = "list"
                            isNoShimmerHead = false
                        }
                        // The consumer runs for each ComponentCategoryList that the container's
                        // list component emits: it assembles that component with the props above
                        // and gives it an inflated empty-list view; errors from the stream are
                        // only written to the message log.
                        Consumer<ComponentCategoryList> { componentCategoryList: ComponentCategoryList? ->
                            mDxContainer?.assembleComponent(
                                componentCategoryList,
                                props
                            )
                            val messageEmptyView: View = (this@PMMessageMainFragment.context
                                ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                .inflate(R.layout.pm_message_empty_list_view, null)
                            componentCategoryList?.setEmptyView(messageEmptyView)
                        }.let {
                            mDxContainer?.getComponent("component.message.category.list")
                                ?.ofType(ComponentCategoryList::class.java)
                                ?.subscribe(
                                    it
                                ) { throwable: Throwable? ->
                                    MessageLog.e(
                                        "PMMessageMainFragment",
                                        Log.getStackTraceString(throwable)
                                    )
                                }
                        }
                    }
                }
        }
    }

    override fun onAppearanceChanged(isAppear: Boolean) {
        super.onAppearanceChanged(isAppear)
        if (isAppear) {
            requestToolBarAppearance(0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated root is cached across view re-creations; the clear listener below is set
        // again each time, replacing the previous one.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.pm_message_category_layout, container, false)
        }
        mRootView?.also {
            (it.findViewById<View>(R.id.clear_btn) as ImageView)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The tracking event goes out before the read-marking call, with the page
                        // spm extended by a clear_btn segment.
                        PMTracker.clickEvent(
                            this@PMMessageMainFragment,
                            "clear_btn",
                            getSpm().appendCD("clear_btn", "1").toString()
                        ).send()
                        mMessageComponent.markConversationRead()
                    }
                })
        }
        return mRootView
    }

    override fun generateLayout(): Int {
        return 0
    }

    override fun getPageName(): String {
        return "PMMessage"
    }

    /**
     * A new PMSPM is built from fixed values on every call; the clear-button tracking appends its
     * segment to this value.
     */
    override fun getSpm(): PMSPM {
        return PMSPM("23093914", "0", "0")
    }

    companion object
}
