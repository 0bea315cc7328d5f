/*
 * Shows the composite home page made of DX container models and loads its data through
 * PMHomeViewModel. Two coroutines collect the view model's page flow and feed flow: page results
 * replace the container content with initData, and feed pages are appended under the current tab's
 * root model. Two shared flags, isLoadCache and isTabChange, gate load-more, which fetches the
 * next waterfall page only when both are false. Selecting a feed tab fills the request parameters
 * and fetches the waterfall only when that tab's column has no children yet.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.widget.SwipeRefreshLayout
import com.taobao.aliAuction.home.bean.HomeFeedTabBean
import com.taobao.aliAuction.home.data.model.FeedTabInfo
import com.taobao.aliAuction.home.data.model.HomeDxPageData
import com.taobao.aliAuction.home.data.model.asExternalModel
import com.taobao.aliAuction.home.data.repository.HomeDxDataRepository
import com.taobao.aliAuction.home.databinding.PmHomeAllBinding
import com.taobao.aliAuction.home.feature.viewmodel.HomeDxPageState
import com.taobao.aliAuction.home.feature.viewmodel.LocalConfigModel
import com.taobao.aliAuction.home.feature.viewmodel.PMHomeViewModel
import com.taobao.android.dxcontainer.DXContainerModel
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.location.common.TBLocationDTO
import com.taobao.tao.log.TLog
import kotlinx.coroutines.launch

class HomeCompositeFragment : PMHomeNewContainerFragment<PmHomeAllBinding>() {

	override fun getPageName(): String = "PMComposite"

	companion object {
		/**
		 * Model IDs looked up in the container engine: the root model's children hold one column
		 * per feed tab, and the indicator model's data supplies the tab list.
		 */
		const val FEED_CONTAINER_MODEL_ID = "home_feeds_root_sec_aliAuction_homepage"
		const val FEED_INDICATOR_MODEL_ID = "home_feeds_indicator_sec_aliAuction_homepage"
		const val FEED_GUESS_MODEL_ID = "home_feeds_column_layout_feed-guessyoulike"

		const val FEED_MODEL_ID_SUFFIX = "home_feeds_column_layout"
		const val DEFAULT_FEED_SPMC_GUESSYOULIKE = "feed-firstadvert,feed-houseitem,feed-column,feed-waterfalllist"
	}

	override fun getSpm(): PMSPM = PMSPM("app-home", "0", "0")

	override val contentLayout: FrameLayout
		get() = binding.mContentLayout

	val mViewModel: PMHomeViewModel by viewModels()

	/**
	 * The non-null assertion throws if getPmContext returns null for this fragment.
	 */
	override val refreshLayout: SwipeRefreshLayout
		get() = (getPmContext(this)!!.getPTRLayout() as SwipeRefreshLayout)

	override fun lazyInit() {
	}

	override fun requestData() {
		getHomeData()
	}

	override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
		return PmHomeAllBinding.inflate(inflater)
	}

	override fun initView() {
	}

	private val localConfigModel: LocalConfigModel by activityViewModels()

	/**
	 * The city comes from the activity-scoped LocalConfigModel, so every fragment of the same
	 * activity sees the same value.
	 */
	override fun getHomeData() {
		val pmContext = getPmContext(this)!!
		mViewModel?.getHomeData(pmContext,localConfigModel.getLocationCity())
	}


	/**
	 * 是否是缓存数据
	 */
	private var isLoadCache: Boolean = true

	/**
	 * Both collectors run in lifecycleScope and keep running until the fragment's lifecycle is
	 * destroyed.
	 */
	override fun initDx() {
		super.initDx()

		lifecycleScope.launch {

			mViewModel.homeDxPageDataStateFlow.collect() {
				when (it) {

					is HomeDxPageState.Loading -> {
						// Setting the flag on Loading blocks load-more until Success reports
						// whether the data came from cache.
						isLoadCache = true
						loadMoreController?.setState(IDXContainerLoadMoreController.STATE_LOADING)
					}

					is HomeDxPageState.Success -> {
						// Only network data (isFromCache false) lets onLoadMoreWithTabIndex and
						// isEnableLoadMoreWithTabIndex fetch more pages.
						isLoadCache = it.data.isFromCache
						PMTracker.clickEvent(this@HomeCompositeFragment, "refresh_success", "a2129.${getSpm().spmB}.refresh_success.1").send()
						loadMoreController?.setState(IDXContainerLoadMoreController.STATE_NORMAL);
						mRefreshLayout?.isRefreshing = false;
						binding.imgBgAll.visibility = View.GONE
						isTabChange = false
						// Clearing isTabChange first re-enables load-more, and initData then
						// replaces the whole container content with the new model.
						getPmContext(this@HomeCompositeFragment)!!.containerEngine?.initData(it.data.dxContainerModel)
					}

					is HomeDxPageState.Error -> {
						mRefreshLayout?.isRefreshing = false;
						loadMoreController?.setState(IDXContainerLoadMoreController.STATE_FAILED)
						// Clearing the flag lets a later load-more call retry after the failure.
						isLoadCache = false
						context?.let { ctx ->
							Toast.makeText(ctx, "服务器开小差", Toast.LENGTH_LONG).show()
						}
					}
				}
			}

		}

		/**
		 * feed流瀑布分页数据处理
		 */
		lifecycleScope.launch {
			mViewModel.homeDxFeedDataStateFlow.collect() {
				when (it) {
					is HomeDxPageState.Loading -> {
						loadMoreController?.setState(IDXContainerLoadMoreController.STATE_LOADING)
					}

					is HomeDxPageState.Success -> {
						loadMoreController?.setState(IDXContainerLoadMoreController.STATE_NORMAL)
						it.data.let {
							isTabChange = false
							// Feed pages are appended, not swapped in, so earlier pages stay
							// visible.
							initHomeMoreData(it)
						}
					}

					is HomeDxPageState.Error -> {
						mRefreshLayout?.isRefreshing = false;
						loadMoreController?.setState(IDXContainerLoadMoreController.STATE_FAILED)
						isLoadCache = false
						context?.let { ctx ->
							Toast.makeText(ctx, "服务器开小差", Toast.LENGTH_LONG).show()
						}

					}
				}
			}
		}
	}


	override fun isCustomPageTracker() = true


	/**
	 * Looks up the root model of the tab at dxRequestParam.position and appends the new page under
	 * it. If that model is missing, nothing is appended, and any exception is only logged.
	 */
	private fun initHomeMoreData(dxEngineResult: HomeDxPageData) {
		try {
			//加载更多
			loadMoreController?.setState(IDXContainerLoadMoreController.STATE_NORMAL)
			val pmContext = getPmContext(this)

			var oldModel: DXContainerModel? =
				pmContext?.containerEngine?.getTabRootDXCModel(mViewModel!!.dxRequestParam.position)
			if (oldModel != null) {
				getPmContext(this)!!.containerEngine?.append(dxEngineResult.dxContainerModel, oldModel)
			}
		} catch (e: Exception) {
			TLog.loge("HomeCompositeFragment", "initHomeMoreData Exception = $e")
		}


	}

	override fun onAppearanceChanged(isAppear: Boolean) {
		//当前页面显示
		if (isAppear) {
			// Requests toolbar appearance 0 before the base class handles the change.
			requestToolBarAppearance(0)
		}
		super.onAppearanceChanged(isAppear)
	}

	override fun isEnableLoadMoreWithTabIndex(index: Int): Boolean {
		// The index argument is not used. Cached data always disables load-more; otherwise the
		// repository decides from the current request parameters.
		return if (isLoadCache) false else HomeDxDataRepository.INSTANCE.isEnableLoadMore(mViewModel.dxRequestParam)
	}

	override fun onFeedTabSelected(position: Int) {

		var pmContext = getPmContext(this)!!


		mViewModel!!.dxRequestParam.position = position
		//此处动态解析首页 Tab对应的spmc

		if (mViewModel!!.dxRequestParam.tabInfoList.isEmpty()) {
			val oldModel = pmContext.containerEngine?.getDXCModelByID(FEED_INDICATOR_MODEL_ID)
			val dataBean =
				oldModel?.data?.let { data ->
					data.toJavaObject(HomeFeedTabBean::class.java).fields.schemeList
				}
			dataBean?.forEach {
				mViewModel!!.dxRequestParam.tabInfoList.add(FeedTabInfo(it.spmc, it.spmc, it.text))
			}
		}

		// The position must be a valid index into tabInfoList, including when the list is still
		// empty.
		var tabId = mViewModel!!.dxRequestParam.tabInfoList[mViewModel!!.dxRequestParam.position].tabId

		mViewModel!!.dxRequestParam.apply {
			curFeedTabId = tabId
			// Example: position 0 gives curSpmC and format_keys "feed-waterfalllist". Position 2
			// with tabId "feed-column" sets both to "feed-column". tabId is always sent as the
			// tabId option.
			if (position == 0) {
				curSpmC = "feed-waterfalllist"
				options["format_keys"] = curSpmC
			} else {
				curSpmC = tabId
				options["format_keys"] = tabId
			}
			options["tabId"] = curFeedTabId

		}
		PMTracker.clickEvent(pmContext.getTracker(), "waterfalltab_data", "a2129.${mViewModel.dxRequestParam.spmB}.waterfalltab_data.${mViewModel.dxRequestParam.curFeedTabId}").send()

		// Returns true when the column at this position under the root feed container already has
		// children, which means the tab has been shown before.
		fun getFeedModelByID(): Boolean {
			var pmContext = getPmContext(this)
			if (pmContext != null) {
				val containerEngine = pmContext.containerEngine
				val container = containerEngine?.getDXCModelByID(FEED_CONTAINER_MODEL_ID)
				val childContainer = container?.children
				val guessLyLikeContainer =
					childContainer?.get(position)
				val guessLyLikeContainerChildren =
					guessLyLikeContainer?.children
				return guessLyLikeContainerChildren != null && guessLyLikeContainerChildren.isNotEmpty()
			}
			return false
		}

		/**
		 * 已经展示过当前Tab
		 */

		if (getFeedModelByID()) {
			// An already-filled tab keeps its content and triggers no request.
			return
		}

		//isTabChange 用于记录当前是否切换了TAb

		isTabChange = true

		// isTabChange, set just above, blocks load-more until the feed flow's Success clears it.
		pmContext = getPmContext(this)!!
		mViewModel?.getHomeWaterFull(pmContext)
	}


	/**
	 * Sets isTabChange and reloads the whole page for the given location. Any exception, including
	 * a missing page context, is swallowed.
	 */
	override fun reFreshPageAll(tbLocationDTO: TBLocationDTO?) {
		try {
			isTabChange = true
			val pmContext = getPmContext(this)!!
			mViewModel.getHomeData(pmContext, tbLocationDTO?.asExternalModel())
		} catch (e: Exception) {
		}
	}

	/**
	 * A null location leaves the page unchanged.
	 */
	override fun refreshPage(tbLocationDTO: TBLocationDTO?) {
		if (tbLocationDTO != null) {
			val city = tbLocationDTO.asExternalModel()
			val pmContext = getPmContext(this)!!
			mViewModel.getHomeData(pmContext, city)

		}
	}

	override fun bizType() = "homepage"

	/**
	 * The stored controller is the one whose state both flow collectors update later.
	 */
	override fun onLoadMoreWithTabIndex(index: Int, controller: IDXContainerLoadMoreController) {
		this.loadMoreController = controller
		/**
		 * @isTabChange是否切换Tab
		 * @isLoadCache是否加载缓存数据
		 *
		 *
		 */
		if (!isTabChange && !isLoadCache) {
			// The next waterfall page uses the dxRequestParam left by the last tab selection.
			loadMoreController?.setState(IDXContainerLoadMoreController.STATE_LOADING)

			val pmContext = getPmContext(this)!!
			mViewModel!!.getHomeWaterFull(pmContext)
		}
	}
}
