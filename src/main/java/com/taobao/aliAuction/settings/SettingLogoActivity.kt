/*
 * Lets the user pick the launcher icon, choosing between a default and a VIP variant. A click on
 * either choice row sends a tracking event, moves the check mark, shows a toast, swaps which of
 * two launcher components is enabled and records the choice in PMVIPIconViewModel. A coroutine
 * collecting the view model's icon type flow also sets the check marks, so they follow every value
 * the flow emits. The VIP row only acts when the view model reports the user as VIP, and onCreate
 * requests that status last, through getIsVip.
 */
package com.taobao.aliAuction.settings

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.taobao.aliAuction.common.base.ActivityViewBindingProperty
import com.taobao.aliAuction.common.base.BaseLoginActivity
import com.taobao.aliAuction.common.base.findRootView
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.core.data.model.IconType
import com.taobao.aliAuction.settings.databinding.PmSettingsActivityLogoBinding
import kotlinx.coroutines.launch

class SettingLogoActivity : BaseLoginActivity() {

    /**
     * Builds the binding by looking up each required view in turn. id always holds the view being
     * checked, so if one is missing, the thrown exception names that view's resource. For example,
     * if img_logo_vip is absent, id was just set to R.id.img_logo_vip and the message reports it.
     * The two logo image views are checked for presence but are not passed to the binding.
     */
    val binding: PmSettingsActivityLogoBinding by ActivityViewBindingProperty bind@{ activity: ComponentActivity ->
        val rootView = activity.findRootView()
        var id = R.id.img_checked_normal
        val imgCheckedNormal = ViewBindings.findChildViewById<ImageView>(rootView, id)
        if (imgCheckedNormal != null) {
            id = R.id.img_checked_vip
            val imgCheckedVip = ViewBindings.findChildViewById<ImageView>(rootView, id)
            if (imgCheckedVip != null) {
                id = R.id.img_logo_origin
                if (ViewBindings.findChildViewById<ImageView>(rootView, id) != null) {
                    id = R.id.img_logo_vip
                    if (ViewBindings.findChildViewById<ImageView>(rootView, id) != null) {
                        id = R.id.ll_logo_origin
                        val llLogoOrigin = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
                        if (llLogoOrigin != null) {
                            id = R.id.ll_logo_vip
                            val llLogoVip = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
                            if (llLogoVip != null) {
                                return@bind PmSettingsActivityLogoBinding(
                                    rootView as LinearLayout, imgCheckedNormal,
                                    imgCheckedVip, llLogoOrigin, llLogoVip
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }

    /**
     * Obtained through viewModels(), so it is scoped to this activity.
     */
    val mViewModel: PMVIPIconViewModel by viewModels()

    override fun getPageName() = "Page_PMIconChange"
    override fun getSpm() = PMSPM("28026506", "0", "0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_settings_activity_logo)
        setTitleText("设置桌面图标")
        mToolBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.pm_settings_arrow_left)
        mToolBar.setNavigationOnClickListener { onBackPressed() }

        // Default row: the check marks change first, then DefaultAlias is enabled and NewActivity1
        // disabled, so only the default launcher entry stays active.
        binding.llLogoOrigin.setOnClickListener {

            PMTracker.clickWithJumpEvent(this, "setDefaultIcon", getSpm().appendCD("setDefaultIcon", "1").toString())
                    .send()


            binding.imgCheckedNormal.isVisible = true
            binding.imgCheckedVip.isVisible = false
            Toast.makeText(this, "已切换默认图标，大概10秒后生效", Toast.LENGTH_SHORT).show()
            // The launcher icon is switched by toggling which activity alias is enabled
            try {
                val pm = packageManager
                // DONT_KILL_APP keeps the process running while the component state changes.
                pm.setComponentEnabledSetting(
                    ComponentName(this, packageName + ".DefaultAlias"),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                )
                pm.setComponentEnabledSetting(
                    ComponentName(this, packageName + ".NewActivity1"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
                // An exception from either call ends the try block; the view model is still
                // updated below either way.
                e.message
            }
            mViewModel.updateIconType(IconType.NORMAL)
        }
        binding.llLogoVip.setOnClickListener {
            // isVip is read at the moment of the click; a non-VIP user only gets a toast, and the
            // marks, components and stored type stay unchanged.
            if (!mViewModel.isVip) {
                Toast.makeText(this, "该图标为VIP用户专享", Toast.LENGTH_SHORT).show()
            } else {
                PMTracker.clickWithJumpEvent(this, getSpm().getBlock("setVipIcon"), getSpm().appendCD("setVipIcon", "1").toString())
                    .send()
                binding.imgCheckedNormal.isVisible = false
                binding.imgCheckedVip.isVisible = true
                Toast.makeText(this, "已切换Vip专属图标，大概10秒后生效", Toast.LENGTH_SHORT).show()
                // The launcher icon is switched by toggling which activity alias is enabled
                try {
                    val pm = packageManager
                    // Mirror of the default branch: DefaultAlias is disabled and NewActivity1
                    // enabled, leaving one launcher entry active.
                    pm.setComponentEnabledSetting(
                        ComponentName(this, packageName + ".DefaultAlias"),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                    pm.setComponentEnabledSetting(
                        ComponentName(this, packageName + ".NewActivity1"),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                    )
                } catch (e: Exception) {
                     e.message
                }
                // The type is recorded as VIP after the component switch is attempted, whether or
                // not the switch threw.
                mViewModel.updateIconType(IconType.VIP)
            }
        }

        // Runs within the activity's lifecycle scope. Any value other than NORMAL shows the VIP
        // check mark, so this collector and the click handlers both write the same two views.
        lifecycleScope.launch {
            mViewModel.iconTypeStateFlow.collect {
                if (it == IconType.NORMAL) {
                    binding.imgCheckedNormal.isVisible = true
                    binding.imgCheckedVip.isVisible = false
                } else {
                    binding.imgCheckedNormal.isVisible = false
                    binding.imgCheckedVip.isVisible = true
                }
            }
        }
        // getIsVip is called after the listeners and the collector are set up; the VIP row checks
        // isVip only when it is tapped.
        val pmContext = this.getPmContext()
        mViewModel.getIsVip(pmContext)
    }
}
