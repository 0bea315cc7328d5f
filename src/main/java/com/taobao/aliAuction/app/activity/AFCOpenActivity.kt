/*
 * Shows the splash layout and waits for app init. It triggers AliAuctionApp.dealWith when privacy
 * consent is missing and collects the replayed init task names with an InitTaskCollector bound to
 * this activity.
 */
package com.taobao.aliAuction.app.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.taobao.aliAuction.R
import com.taobao.aliAuction.app.AliAuctionApp
import com.taobao.flowcustoms.afc.AfcCustomSdk
import com.taobao.flowcustoms.afc.utils.AfcUtils

import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper
import com.taobao.litetao.AppGlobals

import kotlinx.coroutines.launch

import android.os.Bundle

class AFCOpenActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        QMUIStatusBarHelper.translucent(window)

        val agreePrivacy = AppGlobals.isAgreeUserPrivatePolicy()
        // dealWith's own flag makes this a no-op if the application already started the init run.
        if (!agreePrivacy) {
            (application as AliAuctionApp).dealWith()
        }
        // lifecycleScope cancels the collection when the activity is destroyed; because
        // mInitialized replays, names emitted before this point still arrive.
        lifecycleScope.launch {
            AliAuctionApp.mInitialized.collect(
                InitTaskCollector(
                    this@AFCOpenActivity
                )
            )
        }

    }

    // Hands the launch link to the flow-customs SDK
    fun handleIntent() {
        val uri = intent.data
        AfcUtils.a(AfcUtils.FlowType.LINK, uri?.toString(), null)
        AfcCustomSdk.a().a(application, intent)

    }
}
