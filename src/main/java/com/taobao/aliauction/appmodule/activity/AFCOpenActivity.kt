/*
 * Opens an incoming link: shows the splash layout, sets AfcManager.isLink, then waits on the
 * global flow bus for the init task named "all". That event triggers home navigation, link
 * handling and finishing this activity.
 */
package com.taobao.aliauction.appmodule.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.common.manager.AfcManager
import com.taobao.aliAuction.common.navi.PMNavImp
import com.taobao.aliAuction.common.util.PathConfig
import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.aliauction.appmodule.AppInitUtil
import com.taobao.aliauction.appmodule.R
import com.taobao.android.nav.Nav
import com.taobao.litetao.AppGlobals
import kotlinx.coroutines.Dispatchers

class AFCOpenActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_splash)
        QMUIStatusBarHelper.translucent(window)

        // Initialization is started here only when the privacy policy has not yet been agreed.
        if (!AppGlobals.isAgreeUserPrivatePolicy()) {
            AppInitUtil.initAPP(application)
        }

        // Set before observing so it is already true when handleUrl runs.
        AfcManager.isLink = true
        // Wait for the "all" init task before opening home and handling the incoming link
        (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore).observerFlow(
            this@AFCOpenActivity,
            InitTaskEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            true
        ) { it: InitTaskEvent ->
            if (it.name == "all") {
                PMNavImp(Nav(getPmContext(this@AFCOpenActivity))).apply {
                    // CLEAR_TOP clears activities above an existing home activity in the task
                    // instead of stacking another.
                    this.mNav.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    toUri(PathConfig.HOME)
                    // Runs after home is requested, so the link is handled on top of home;
                    // finishing then drops this splash.
                    AfcManager.handleUrl(this@AFCOpenActivity)
                    this@AFCOpenActivity.finish()
                }
            }
        }
    }
}
