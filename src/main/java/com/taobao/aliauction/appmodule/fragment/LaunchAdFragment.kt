/*
 * Shows a launch advert over the app's start screen, reading its data from an activity-scoped
 * LaunchViewModel and closing itself through MainViewModel. When the view is created it logs an
 * exposure event, fills in the button text and countdown, and starts a per-second countdown that
 * hides the fragment when it reaches zero. Skip and detail taps are wired up once canJump emits.
 * The ad image is loaded through the view model, and the fragment hides if loading fails; the
 * loaded drawable arrives on adDrawableStateFlow and shows the skip and detail groups.
 */
package com.taobao.aliauction.appmodule.fragment

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.base.viewBinding
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper
import com.taobao.aliauction.appmodule.R
import com.taobao.aliauction.appmodule.databinding.FragmentLaunchAdBinding
import com.taobao.aliauction.appmodule.viewmodel.LaunchViewModel
import com.taobao.aliauction.appmodule.viewmodel.MainViewModel
import com.taobao.android.nav.Nav
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchAdFragment : BaseFragment() {

    /**
     * Both view models are scoped to the hosting activity, so launchBean and canJump are state
     * that other code in the same activity sets.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val launchAdViewModel by activityViewModels<LaunchViewModel>()

    private val binding by viewBinding {
        FragmentLaunchAdBinding.bind(it.requireView())
    }

    override fun getSpm(): PMSPM = PMSPM("app-start-ad","0","0")

    /**
     * Four paths call this: the countdown ending, a skip tap, a detail tap and an image load
     * failure.
     */
    private fun hideSelf(){
        mainViewModel.hideLaunchFragment("hide_launch_ad_fragment")
    }

    override fun generateLayout(): Int {
        return R.layout.fragment_launch_ad
    }

    override fun getPageName(): String = "PMLaunchAd"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.ivJumpBg.layoutParams as ConstraintLayout.LayoutParams).topMargin = QMUIStatusBarHelper.getStatusbarHeight(context) + getPmContext(this)!!.convertDip2Pixel(6f)

        // Consume taps on the ad image so they don't reach views underneath
        binding.ivAdBg.setOnClickListener {

        }

        val launchBean = launchAdViewModel.launchBean
        // The exposure event carries the scheme id as c1 and the link URL as c2, the same pair
        // that the skip and detail click events send.
        PMTracker.exposureEvent(getSpm().appendCD("start_ad","1").toString()).apply {
            args("c1",launchBean.schemeId.toString())
            args("c2",launchBean.linkUrl)
        }.send()
        with(binding){
            tvDetailTxt.text = launchBean.buttonText
            tvJumpTime.text = launchBean.countdown
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The block restarts each time the view reaches RESUMED and is cancelled when it
            // leaves that state, so a pause restarts the countdown from its full value. A
            // countdown of "5" shows 5, 4, 3, 2, 1 over five seconds and then hides. A null
            // countdown falls back to 3, and a non-numeric string makes toInt throw.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                var currentCountDown = launchBean.countdown?.toInt() ?: 3
                while (currentCountDown > 0) {
                    // The loop runs on IO, so each text update switches to Main.
                    withContext(Dispatchers.Main){
                        binding.tvJumpTime.text = currentCountDown.toString()
                    }
                    delay(1000)
                    currentCountDown--
                }
                hideSelf()
            }
        }

        // The emitted value is ignored, and every emission sets the listeners and visibility
        // again.
        launchAdViewModel.canJump.observe(viewLifecycleOwner) {
            with(binding){
                tvJumpText.isVisible = true
                ivJumpBg.setOnClickListener {
                    PMTracker.clickWithJumpEvent(this@LaunchAdFragment,"jumpBtn",getSpm().appendCD("jump","1").toString()).apply {
                        args("c1",launchBean.schemeId.toString())
                        args("c2",launchBean.linkUrl)
                    }.send()

                    hideSelf()
                }
                detailGroup.isVisible = true


                // The fragment hides before navigating. It navigates only when both the link and
                // the PM context are non-null, but the click is tracked either way.
                binding.ivDetailBg.setOnClickListener {
                    hideSelf()
                    val pmContext = getPmContext(this@LaunchAdFragment)
                    val linkUrl = launchAdViewModel.launchBean.linkUrl
                    if (linkUrl != null && pmContext != null) {
                        val nav = Nav(pmContext)
                        val detailSpm = getSpm().appendCD("detail","1").toString()
                        val outerHost = pmContext.outerHost
                        // Next-page properties are updated only when the outer host is an Activity
                        // or Fragment.
                        if (outerHost is Activity || outerHost is Fragment) {
                            PMTracker.updateNextPageProperties(detailSpm)
                        }
                        // The link is passed through PMTracker.getEventUrl with the detail spm
                        // before Nav opens it.
                        nav.toUri(PMTracker.getEventUrl(Uri.parse(linkUrl), detailSpm, mutableMapOf()), null)
                    }
                    PMTracker.clickWithJumpEvent(this@LaunchAdFragment,"goDetail",getSpm().appendCD("detail","1").toString()).apply {
                        args("c1",launchAdViewModel.launchBean.schemeId.toString())
                        args("c2",launchAdViewModel.launchBean.linkUrl)
                    }.send()
                }
            }
        }

        // On failure the fragment hides instead of showing an empty ad.
        launchAdViewModel.loadAdImage(
            imgUrl = launchAdViewModel.launchBean.picUrl,
            onFail = {
                hideSelf()
            }
        )
        viewLifecycleOwner.lifecycleScope.launch() {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launchAdViewModel.adDrawableStateFlow.collect {
                    with(binding) {
                        // The cast throws if the flow emits a drawable that is not a
                        // BitmapDrawable.
                        ivAdBg.setImageDrawable(it as BitmapDrawable)
                        ivAdBg.setBackgroundColor(Color.RED)
                        jumpGroup.isVisible = true
                        detailGroup.isVisible = true
                    }
                }
            }
        }
    }


    companion object{
        const val KEY_LAUNCH_AD = "launch_ad"

    }

}
