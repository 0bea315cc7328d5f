/*
 * Hosts the follow page inside a DX container and drives it through PMFollowViewModel. Requests
 * start from pull-to-refresh, refresh(), the first visible appearance while no follow or recommend
 * data is held, and the engine's load-more callback, which hands over its controller. The view
 * model's LiveData streams come back through observers set in onViewCreated. Follow data goes to
 * the engine's initData, while feeds and recommendations both append under one container id. The
 * refreshing flag drives the swipe spinner.
 */
package com.taobao.aliAuction.follow.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.base.dx.PMDXContainerFragment
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.android.dxcontainer.life.EngineMainLoadMoreListener
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.litetao.beanfactory.BeanFactory
import com.taobao.litetao.beans.IPMLogin

class PMFollowFragment : PMDXContainerFragment() {
    override fun bizType(): String {
        return "follow"
    }

    override fun getSpm(): PMSPM = PMSPM("22101369", "0", "0")

    override fun getPageName(): String = "AHFollow"

    /**
     * Assigned in onViewCreated before the refreshing observer is registered; reading it any
     * earlier throws, since it is lateinit.
     */
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The page's container is built on first use: the host is attached and the default
        // container made around the engine's list.
        return getPmContext(this)?.apply { if (rootView == null) { attachHost(this@PMFollowFragment); initDefaultContainer() } }?.rootView
    }

    /**
     * Reloads the follow page from its first page (the follow tab's refresh); nothing while the
     * fragment is not added.
     */
    fun refresh() {
        if (!isAdded) return
        mViewModel.requestFollow(getPmContext(this), isRefresh = true)
    }

    override fun onAppearanceChanged(visible: Boolean) {
        super.onAppearanceChanged(visible)
        if (visible) {
            setTitleText("我的关注")
            mViewModel?.also { vm ->
                val pmContext = getPmContext(this)
                //首次进来加载数据
                if (vm.mFollowData.value == null && vm.mRecommendData.value == null) {
                    vm.requestFollow(pmContext, isRefresh = true)
                }
            }
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider; the login bean is attached the first time
     * this property is read in each fragment instance.
     */
    val mViewModel: PMFollowViewModel by lazy {
        ViewModelProvider(this).get(PMFollowViewModel::class.java)
            .apply { mLogin = BeanFactory.getBean(IPMLogin::class.java) }
    }

    override fun initDx() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pmContext = getPmContext(this)
        // Requires the context's pull-to-refresh layout to be a SwipeRefreshLayout; the cast fails
        // for any other type or a null context.
        val layout = pmContext?.getPTRLayout() as SwipeRefreshLayout
        layout.apply {
            // 40dp in pixels; at density 3 this is 120 px.
            val a = 40 * requireContext().resources.displayMetrics.density
            setColorSchemeResources(R.color.colorPrimary)
            val suffixTranslation = getPmContext(this@PMFollowFragment)!!.convertDip2Pixel(107f)
            val offset = suffixTranslation.toInt() - a.toInt()
            // For example, if 107f converts to 321 px at density 3, then offset = 321 − 120 = 201.
            // The spinner starts at 201 px and ends progressViewEndOffset pixels below that.
            setProgressViewOffset(false, offset, offset + progressViewEndOffset)
            //下拉刷新
            setOnRefreshListener { mViewModel.requestFollow(getPmContext(this@PMFollowFragment), isRefresh = true) }
            mSwipeRefreshLayout = this
        }
        // Load-more is always enabled and always shows the bottom view.
        containerEngine()?.setPreLoadMoreListener(object : EngineMainLoadMoreListener {
            override fun isEnableLoadMore(): Boolean {
                return true
            }

            override fun onLoadMore(loadMoreState: IDXContainerLoadMoreController) {
                // 加载更多
                val pmContext = getPmContext(this@PMFollowFragment)
                // The load-more controller is passed with the request, and isRefresh is left at
                // its default.
                mViewModel.requestFollow(pmContext, controller = loadMoreState)
            }

            override fun isShowBottomView(): Boolean {
                return true
            }
        })

        getPmContext(this)?.outerScrollableView?.apply {
            //overscroll条目
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            //添加分割线
            val p = getPmContext(this@PMFollowFragment)!!.convertDip2Pixel(15f)
            // The divider margin is 15dp converted to pixels.
            addItemDecoration(PMFollowDivider().apply { mMargin = p })
        }

        //observer
        mViewModel.mSwipeRefreshing.observe(viewLifecycleOwner, {
            mSwipeRefreshLayout.isRefreshing = it
        })
        //title数据
        mViewModel.mFollowData.observe(viewLifecycleOwner, {
            // Follow data goes through initData, unlike the two streams below, which append.
            containerEngine()?.initData(it)
        })
        //瀑布流数据
        mViewModel.mFollowFeedsData.observe(viewLifecycleOwner, {
            // Feeds and recommendations both append under this same container id, in the order
            // their values arrive.
            containerEngine()?.append(it, "ah_feeds_container_follow_sec_alihouse_guess")
        })
        //猜你喜欢title数据
        mViewModel.mRecommendData.observe(viewLifecycleOwner, {
            containerEngine()?.append(it, "ah_feeds_container_follow_sec_alihouse_guess")
        })
    }
}
