/*
 * The local page plugs the selected city into PMHomeNewContainerFragment's lifecycle. requestData
 * calls getHomeData, which waits for the city store. City and location changes, and location
 * refreshes, go through reloadPageWithLocalChange, while tab selection posts LocalTabLoadRunnable.
 * Pulling down goes to LocalRefreshListener. Results come back as LiveData observed in initDx and
 * are handled by the UI-state observers. isTabChange and currentPosition are shared between all of
 * these paths and the container's load-more calls, which are refused while isTabChange is set.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.flowbus.HomeTabNearbyEvent
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.widget.SwipeRefreshLayout
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.asExternalModel
import com.taobao.aliAuction.home.databinding.PmHomeLocalBinding
import com.taobao.aliAuction.home.feature.view.LocalNewPopup
import com.taobao.aliAuction.home.feature.viewmodel.LocalConfigModel
import com.taobao.aliAuction.home.feature.viewmodel.PMHomeLocalViewModel
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.location.common.TBLocationDTO
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The local (同城) page of the home pager: the DX page of the selected city, its feed tabs and
 * their further pages. The city comes from [LocalConfigModel]: the page loads once the selected
 * city is known, and a new city (with its location) reloads it.
 */
class HomeLocalFragment : PMHomeNewContainerFragment<PmHomeLocalBinding>() {

    /**
     * Fragment-scoped, so the page and feed LiveData belong to this fragment instance and are
     * rebuilt with it.
     */
    val mViewModel: PMHomeLocalViewModel by viewModels()

    /**
     * Scoped to the activity, so a city chosen elsewhere in the same activity is seen here.
     */
    val localConfigModel: LocalConfigModel by activityViewModels()

    /** The nearby-auction event waiting to be shown once the new-guide popup is gone. */
    var homeTabNearbyEvent: HomeTabNearbyEvent? = null

    /** The popup that points new users at the local tab. */
    val popLocalNew: LocalNewPopup by lazy { LocalNewPopup(requireActivity()) }

    var isRecordTrace = true
    var isRecordTraceCount = 0

    /** The load-more footer of the feed, kept from the container's last load-more call. */
    var stateLoading: IDXContainerLoadMoreController? = null

    /** The selected feed tab. */
    var currentPosition = 0

    init {
        // No feed page is asked for before the city's first page is there.
        isTabChange = true
    }

    override fun getPageName(): String = "PMLocal"

    /**
     * The spmB part of this value is also sent with every further feed page request in
     * onLoadMoreWithTabIndex.
     */
    override fun getSpm(): PMSPM = PMSPM("app-home-local", "0", "0")

    override fun isCustomPageTracker() = true

    override fun bizType() = "homepage"

    override val contentLayout: FrameLayout
        get() = binding.mContentLayout

    /**
     * The refresh layout comes from the DX context, not from the binding; the !! means this getter
     * must only be read while getPmContext returns a context.
     */
    override val refreshLayout: SwipeRefreshLayout
        get() = getPmContext(this)!!.getPTRLayout() as SwipeRefreshLayout

    override fun getViewBinding(inflater: LayoutInflater): ViewBinding = PmHomeLocalBinding.inflate(inflater)

    override fun initView() {
    }

    override fun lazyInit() {
    }

    override fun requestData() {
        getHomeData()
    }

    /**
     * Loads the page for the selected city; a page without a container yet waits for it.
     */
    override fun getHomeData() {
        // The launch uses the fragment's lifecycle scope, so the wait for a city is cancelled when
        // the fragment is destroyed, not when its view is.
        lifecycleScope.launch {
            // The selected city, once the store has given it.
            val city = localConfigModel.localCityStateFlow.filterNotNull().first()
            // The context is read after the wait, once the container may exist; without a context
            // the load is dropped, not retried.
            val context = getPmContext(this@HomeLocalFragment) ?: return@launch
            mViewModel.getLocalHomeData(context, contextParams, city)
        }
    }

    /**
     * Loads the page again for a changed city (or location).
     */
    fun reloadPageWithLocalChange(localCity: LocalCity?, location: LocalCity?) {
        // Without a DX context nothing changes, not even the tab state.
        val context = getPmContext(this) ?: return
        // Both reset before the request: the page returns to the first tab, and load-more stays
        // off until the new city's first page arrives.
        isTabChange = true
        currentPosition = 0
        // Only a non-null location replaces lon and lat; a null one keeps the previous coordinates
        // in contextParams. A missing coordinate is sent as an empty string.
        location?.let {
            contextParams["lon"] = it.longitude ?: ""
            contextParams["lat"] = it.latitude ?: ""
        }
        mViewModel.getLocalHomeData(context, contextParams, localCity)
    }

    /**
     * The gateway could not be reached: the refresh stops, the footer offers a retry.
     */
    fun networkError() {
        // This footer is the one from the last load-more call; if none has come yet, only the
        // refresh spinner and the toast change.
        stateLoading?.setState(IDXContainerLoadMoreController.STATE_FAILED)
        mRefreshLayout.isRefreshing = false
        // context is null once the fragment is detached, and then the toast is skipped.
        context?.let { Toast.makeText(it, "网络异常，请稍后重试", Toast.LENGTH_LONG).show() }
    }

    override fun initDx() {
        // super makes this page the engine's load-more listener and sets a pull listener; the line
        // after it then sets the local page's own LocalRefreshListener.
        super.initDx()
        refreshLayout.setOnRefreshListener(LocalRefreshListener(this))
        // Both observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed.
        mViewModel.mHomePageData.observe(viewLifecycleOwner, HomeLocalUiStateObserver(this))
        mViewModel.mHomePageLoadMoreData.observe(viewLifecycleOwner, HomeLocalFeedUiStateObserver(this))
        // Collected in the fragment's scope, so city-with-location values keep reaching
        // LocalCityChangeCollector for the fragment's whole life, not just the view's.
        lifecycleScope.launch {
            localConfigModel.localCityWithLocationFlow.collect(LocalCityChangeCollector(this@HomeLocalFragment))
        }
    }

    override fun onFeedTabSelected(position: Int) {
        // The state is updated at once, even when there is no view to post to; then no tab load
        // runs, and load-more stays off.
        currentPosition = position
        isTabChange = true
        // Posting defers the tab load until after the current main-thread message, rather than
        // running it inside the selection callback.
        view?.post(LocalTabLoadRunnable(this, position))
    }

    override fun refreshPage(tbLocationDTO: TBLocationDTO?) {
        // Without a location nothing reloads. reFreshPageAll below reloads even then, keeping the
        // old lon and lat.
        tbLocationDTO ?: return
        reloadPageWithLocalChange(localConfigModel.getLocalSelectCity(), tbLocationDTO.asExternalModel())
    }

    /**
     * A null location still reloads the selected city, with contextParams' coordinates unchanged.
     */
    override fun reFreshPageAll(tbLocationDTO: TBLocationDTO?) {
        reloadPageWithLocalChange(localConfigModel.getLocalSelectCity(), tbLocationDTO?.asExternalModel())
    }

    /**
     * The container may ask for a further page only while no tab change is pending; index is not
     * consulted.
     */
    override fun isEnableLoadMoreWithTabIndex(index: Int): Boolean = !isTabChange

    override fun onLoadMoreWithTabIndex(index: Int, controller: IDXContainerLoadMoreController) {
        // Both fields keep the controller even when the call is refused below, so networkError and
        // the base class can still reach the footer.
        stateLoading = controller
        loadMoreController = controller
        if (isTabChange) {
            return
        }
        // With no context the footer is left in its current state and no request is sent.
        val context = getPmContext(this) ?: return
        controller.setState(IDXContainerLoadMoreController.STATE_LOADING)
        // An empty currentSpmc falls back to TAB_WATERFILL, for example before any tab has
        // reported its own spmc; the selected city is read fresh for each page.
        mViewModel.getLocalHomeWaterFull(
            context, currentPosition, mViewModel.currentSpmc.ifEmpty { PMHomeLocalViewModel.TAB_WATERFILL },
            getSpm().spmB, contextParams, localConfigModel.getLocalSelectCity()
        )
    }
}
