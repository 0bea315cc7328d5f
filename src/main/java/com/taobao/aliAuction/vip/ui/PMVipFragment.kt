/*
 * Hosts the membership page, which is rendered by the DX container engine. It shows locally stored
 * or bundled page data first. It then asks the view model whether the user is a member and loads
 * the member or non-member page to match. Page data, next-page data, refresh state and popup data
 * come back through LiveData observers, which push the models into the engine or show a popup. The
 * popup is throttled by a day-based fatigue count that is stored in shared preferences.
 * Pull-to-refresh, each appearance and each resume after the first one fetch this state again.
 */
package com.taobao.aliAuction.vip.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.R as CommonR
import com.taobao.aliAuction.common.base.PMLazyFragment
import com.taobao.aliAuction.common.base.viewBindingFragment
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.dx.DXDataParserPmAuctionStatus
import com.taobao.aliAuction.common.dx.DXDataParserPmPriceFormate
import com.taobao.aliAuction.common.dx.widget.indicator.DXPMStatusBarWidgetNode
import com.taobao.aliAuction.common.dx.widget.video.DXPMFeedsVideoViewWidgetNode
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.vip.PMVipDxPopEventHandler
import com.taobao.aliAuction.vip.R
import com.taobao.aliAuction.vip.bean.PmIsVipBean
import com.taobao.aliAuction.vip.bean.PmVipPopBean
import com.taobao.aliAuction.vip.databinding.PmVipLayoutBinding
import com.taobao.aliAuction.vip.mtop.PMVipResponse
import com.taobao.aliAuction.vip.pop.VipPopPopup
import com.taobao.android.dxcontainer.DXContainerModel
import com.taobao.android.dxcontainer.life.EngineMainLoadMoreListener
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.litetao.foundation.utils.LtStatusBarUtils
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil
import com.taobao.login4android.Login
import com.taobao.tao.log.TLog
import com.taobao.tao.util.SystemBarDecorator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PMVipFragment : PMLazyFragment(), EngineMainLoadMoreListener {
    override fun getSpm(): PMSPM = PMSPM("27670928", "0", "0")

    /**
     * Binds the existing fragment view to the layout inflated in onCreateView; it does not inflate
     * a view of its own.
     */
    private val binding by viewBindingFragment(PmVipLayoutBinding::bind)

    private val mViewModel: PMVipViewModel by lazy {
        ViewModelProvider(this).get(
            PMVipViewModel::class.java
        )
    }

    override fun initDefaultDX() {
        // Runs on a global IO coroutine, so it is not cancelled with the fragment; only the engine
        // call is moved back to the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            var json: String? = ""
            // Reads the per-user cache file while holding the view model's lock, so the read does
            // not overlap other code that holds the same lock.
            synchronized(mViewModel.lock) {
                json = PMDXFileUtils.loadDXFromLocalFile("pm_vip" + Login.getUserId())
            }
            // Falls back to the bundled asset when there is no cached data. If the fragment is
            // detached, context is null and json stays null.
            if (TextUtils.isEmpty(json)) {
                val context = this@PMVipFragment.context
                json =
                    context?.let { PMDXFileUtils.getJson("pmVipTab.txt", it) }
            }
            val response = PMVipResponse()
            try {
                // A parse failure leaves response without a model, so nothing is rendered; the
                // failure is only reported to the tracker.
                response.setData(JSON.parseObject(json))
            } catch (e: Exception) {
                PMException.Builder().apply {
                    api = "mtop.taobao.paimai.dx.data.fetch"
                    errorcode = "initDefaultDX"
                    spm = "a2129.vip_member.0.0"
                    json = e.toString()
                }.let {
                    PMTracker.exceptionEvent(
                        PMException(it), "PM_DATA_GUARD_FAIL"
                    ).send()
                }
            }
            if (response.getDxModel() != null) {
                withContext(Dispatchers.Main) {
                    if (response.getDxModel() != null) {
                        containerEngine()?.initData(response.getDxModel())
                    } else {
                        PMException.Builder().apply {
                            api = "mtop.taobao.paimai.dx.data.fetch"
                            errorcode = "initDefaultDX"
                            spm = "a2129.vip_member.0.0"
                            json = "response.dxModel != null"
                        }.let {
                            PMTracker.exceptionEvent(
                                PMException(it), "PM_DATA_GUARD_FAIL"
                            ).send()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the default data, registers the custom widgets and parsers, and mounts the engine's
     * list view. It then wires the observers that choose a page and throttle the popup, and sets
     * up pull-to-refresh.
     */
    override fun initDx() {
        initDefaultDX()
        containerEngine()?.registerDXWidget(
            DXPMStatusBarWidgetNode.DXPMSTATUSBAR_PMSTATUSBAR,
            DXPMStatusBarWidgetNode.Builder()
        )
        // Unlike the neighbouring calls, this one asserts that the engine is non-null and throws
        // if it is missing.
        containerEngine()!!
            .registerDXWidget(
                DXPMFeedsVideoViewWidgetNode.DXPMFEEDSVIDEOVIEW_PMFEEDSVIDEOVIEW,
                DXPMFeedsVideoViewWidgetNode.Builder()
            )
        containerEngine()
            ?.registerDXDataParser(
                DXDataParserPmAuctionStatus.DX_PARSER_PMAUCTIONSTATUS,
                DXDataParserPmAuctionStatus()
            )
        containerEngine()
            ?.registerDXDataParser(
                DXDataParserPmPriceFormate.DX_PARSER_PMPRICEFORMATE,
                DXDataParserPmPriceFormate()
            )
        val contentView = containerEngine()?.contentView
        if (contentView is RecyclerView) {
            contentView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // The engine's content view becomes the page's single scrolling child, full width with
        // wrapping height.
        if (contentView != null) {
            binding.container.addView(
                contentView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        mViewModel?.myIsVipInfo?.observe(viewLifecycleOwner, Observer<PmIsVipBean?> { pmIsVipBean ->
            if (pmIsVipBean != null) {
                // Codes "1" and "2" count as members and request the member page; any other code
                // requests the non-member page. In both cases isPMVip is recorded first.
                if ("1" == pmIsVipBean.code || "2" == pmIsVipBean.code) {
                    mViewModel.isPMVip = true
                    val pmContext = getPmContext(this)!!
                    mViewModel.requestVipPage(pmContext, this@PMVipFragment)
                } else {
                    mViewModel.isPMVip = false
                    val pmContext = getPmContext(this)!!
                    mViewModel.requestNoVipPage(pmContext, this@PMVipFragment)
                }
            } else {
                // A null status only starts the refresh spinner; no page is requested.
                binding.mRefreshLayout.isRefreshing = true
            }
        })
        mViewModel.myVipPopInfo.observe(viewLifecycleOwner, Observer<PmVipPopBean?> { pmVipPopBean ->
            if (pmVipPopBean != null) {
                val fatigue = pmVipPopBean.fatigue
                // A null, empty or non-numeric fatigue value skips the pop.
                val fatigueCount = fatigue?.toIntOrNull() ?: return@Observer
                if ((fatigueCount < 0
                            )
                ) {
                    // A negative count skips the pop.
                    return@Observer
                }
                // Time of the last shown popup, in milliseconds, kept under a fatigue-controller
                // preference file.
                val lastTime = PMSharedPreferencesUtil.getLong(
                    "fatigue_controller",
                    "vip_pop_last_time"
                )
                // Pop only when more days than the fatigue count have passed since the last pop
                val needPop =
                    try {
                        // Both instants are cut to midnight local time through a yyyyMMdd round
                        // trip, so only calendar days count. Example: fatigue "3" and a last pop 5
                        // days ago give gapDays -5, and 3 < 5 shows the popup; 3 days ago gives 3
                        // < 3, which is false.
                        val lastDate = Date(lastTime)
                        val sdf = SimpleDateFormat("yyyyMMdd")
                        val lastDay = sdf.parse(sdf.format(lastDate))
                        val now = sdf.parse(sdf.format(Date()))
                        val gapDays = (lastDay.time - now.time) / (24 * 3600 * 1000)
                        fatigueCount < Math.abs(gapDays)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        false
                    }
                if (needPop) {
                    // Popups marked forIcon "1" are shown only while the stored icon type is not
                    // "VIP"; it defaults to "NORMAL" when unset.
                    if ("1" == pmVipPopBean.forIcon) {
                        if ("VIP" != PMSharedPreferencesUtil.getString(
                                "CHANGE_ICON", "ICON_TYPE", "NORMAL"
                            )
                        ) {
                            val fatigue = pmVipPopBean.fatigue
                            val fatigueCount = Integer.parseInt(fatigue)
                            if ((fatigueCount < 0
                                        )
                            ) {
                                throw IllegalArgumentException("fatigueCount or fatiguePeriod < 0")
                            }
                            // Saves the current time before the popup is shown, which restarts the
                            // fatigue window even if the posted show never runs.
                            PMSharedPreferencesUtil.putLong(
                                "fatigue_controller",
                                "vip_pop_last_time",
                                System.currentTimeMillis()
                            )
                            // Posting to the status-bar spacer defers the popup until the view has
                            // been laid out. The spacer is also the anchor view the popup is
                            // centred over.
                            binding.viewStatusHeight.post {
                                VipPopPopup(pmVipPopBean, activity!!).showAtLocation(
                                    binding.viewStatusHeight, Gravity.CENTER, 0, 0
                                )
                            }
                        }
                    } else {
                        val fatigue = pmVipPopBean.fatigue
                        val fatigueCount = Integer.parseInt(fatigue)
                        if ((fatigueCount < 0
                                    )
                        ) {
                            throw IllegalArgumentException("fatigueCount or fatiguePeriod < 0")
                        }
                        PMSharedPreferencesUtil.putLong(
                            "fatigue_controller",
                            "vip_pop_last_time",
                            System.currentTimeMillis()
                        )
                        // Same deferred, centred popup as the icon branch, but without the
                        // icon-type check.
                        binding.viewStatusHeight.post {
                            VipPopPopup(pmVipPopBean, activity!!).showAtLocation(
                                binding.viewStatusHeight, Gravity.CENTER, 0, 0
                            )
                        }
                    }
                }
            }
        })
        // Lets the engine call onLoadMore when scrolling nears the end.
        containerEngine()?.setPreLoadMoreListener(this)
        binding.mRefreshLayout.setColorSchemeResources(CommonR.color.colorPrimary)
        val context = getPmContext(this)
        // Moves the spinner up from the 107dp mark by 40dp. At density 3 that subtracts 120
        // pixels; the end offset shifts by the same base so the pull distance is kept.
        val circleTop = context!!.convertDip2Pixel(107f) - (40 * resources.displayMetrics.density).toInt()
        binding.mRefreshLayout.setProgressViewOffset(
            false,
            circleTop, circleTop + binding.mRefreshLayout.progressViewEndOffset
        )
        // A pull re-checks membership, and the membership observer then reloads the matching page.
        binding.mRefreshLayout.setOnRefreshListener {
            mViewModel.getIsVip(getPmContext(this))
        }
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
    }

    override fun isShowBottomView(): Boolean {
        // The double negation reduces to hasNextPage, so the bottom view shows only when page info
        // exists and more pages remain.
        return mViewModel?.mPageInfo != null && !mViewModel.mPageInfo!!.hasNextPage.not()
    }

    /**
     * Sets up the engine and all observers, then issues the first membership request. That request
     * comes last so its results reach observers that are already attached.
     */
    override fun lazyInit() {
        // Observed with the fragment as owner, not the view lifecycle. On logout the engine is
        // cleared with a null model.
        mViewModel.isLogin.observe(this, Observer<Boolean> { aBoolean ->
            if (!aBoolean) {
                containerEngine()?.initData(null)
            }
        })
        // The page context gets the host and the private event handlers before initDx registers
        // widgets and loads data.
        getPmContext(this)?.attachHost(this@PMVipFragment)
        for (eventHandler in onRegisterPrivateDXEventHandler()) {
            getPmContext(this)?.registerEventHandler(eventHandler)
        }
        initDx()
        // A new first page replaces the engine data and scrolls to the top. After one second the
        // list is laid out and redrawn again. The delay runs in the view lifecycle scope, so it
        // stops when the view is destroyed.
        mViewModel?.mVipData?.observe(viewLifecycleOwner, Observer<DXContainerModel> {
            containerEngine()?.initData(it)
            (containerEngine()?.contentView as RecyclerView).scrollTo(0, 0)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                containerEngine()?.contentView?.requestLayout()
                containerEngine()?.contentView?.postInvalidate()
            }
        })
        mViewModel?.mNextPageData?.observe(viewLifecycleOwner, Observer<DXContainerModel> {
            // Next pages are appended into the waterfall section named by this id rather than
            // replacing the data.
            containerEngine()?.append(it, "pm_vip_cards_waterfall_layout_sec_aliAuction_vip_member")
        })
        mViewModel.mSwipeRefreshing.observe(viewLifecycleOwner, Observer<Boolean> { aBoolean ->
            binding.mRefreshLayout.isRefreshing = aBoolean
        })
        //init data
        mViewModel.getIsVip(getPmContext(this))
    }

    /**
     * Each time the page becomes visible it sets the toolbar appearance and light status bar, then
     * asks for the popup. A failure in that request is logged instead of thrown.
     */
    override fun onAppearanceChanged(appearance: Boolean) {
        super.onAppearanceChanged(appearance)
        if (appearance) {
            requestToolBarAppearance(0)
            LtStatusBarUtils.setLightMode(activity, LtStatusBarUtils.StatusBarColor.LIGHT)
            try {
                val context = getPmContext(this)
                mViewModel.getVipPopWindow(context)
            } catch (e: Exception) {
                TLog.loge("PMVipFragment", e.message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sizes the spacer view to the status bar height so content starts below it.
        val lp = binding.viewStatusHeight.layoutParams
        lp.height = SystemBarDecorator.getStatusBarHeight(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pm_vip_layout, container, false)
    }

    override fun onRegisterPrivateDXEventHandler(): Set<PMDXEventHandler> {
        // Returns a fresh set on each call; lazyInit registers each handler with the page context.
        return mutableSetOf<PMDXEventHandler>(PMVipDxPopEventHandler(this.context))
    }

    override fun onLoadMore(controller: IDXContainerLoadMoreController?) {
        // Asserts a page context exists, then asks the view model for the next page, which arrives
        // through mNextPageData.
        val ctx = getPmContext(this)!!
        mViewModel.requestNextPage(ctx)
    }

    /**
     * Lets the first onResume pass without a request.
     */
    private var isFirst = true

    override fun onResume() {
        super.onResume()
        // Every resume after the first re-checks membership, so the page reflects changes made
        // while away.
        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.getIsVip(getPmContext(this))
        }
    }

    override fun getPageName(): String = "PMVip"

    /**
     * Always true, so load-more is enabled for this page.
     */
    override fun isEnableLoadMore(): Boolean {
        return true
    }

    override fun bizType(): String {
        return "personal_center"
    }
}
