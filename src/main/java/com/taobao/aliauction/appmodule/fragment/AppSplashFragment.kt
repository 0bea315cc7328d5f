/*
 * Shows the splash screen until startup reports that the DX init task is done. On attach it
 * subscribes to InitTaskEvent messages on the global flow bus, bound to this fragment's lifecycle
 * at STARTED on the main dispatcher. When an event named "InitDXTask" arrives it posts a hide
 * request to the MainViewModel shared with the host activity. Other events are ignored.
 */
package com.taobao.aliauction.appmodule.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.aliauction.appmodule.R
import com.taobao.aliauction.appmodule.viewmodel.MainViewModel
import com.taobao.monitor.procedure.ViewToken
import kotlinx.coroutines.Dispatchers

class AppSplashFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so the hide signal is seen by anything observing that same
     * MainViewModel instance.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    override fun getSpm(): PMSPM {
        return PMSPM("app-start","0","0")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore).observerFlow(
            this, InitTaskEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, true, 20
        ) { event: InitTaskEvent ->
            if (event.name == "InitDXTask") {
                // This value string is the hide request itself.
                mainViewModel._hideLaunchFragment.postValue("hide_splash_fragment")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_splash,
        container, false
    ).apply {
        // Runs each time the view is created, making the activity window's status bar translucent
        // for the splash.
        QMUIStatusBarHelper.translucent(requireActivity().window)
        //忽略LaunchFragment不渲染的情况
        setTag(ViewToken.APM_VIEW_TOKEN, "ignore_view")
    }

    /**
     * Page name reported for tracking, alongside the "app-start" spm from getSpm.
     */
    override fun getPageName(): String = "PMSplash"
    override fun isCustomPageTracker(): Boolean = true
}
