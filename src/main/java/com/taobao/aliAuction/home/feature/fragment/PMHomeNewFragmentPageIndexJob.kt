/*
 * Reacts to page index changes from the view model by switching the home top bar tab and its page.
 * run collects homePageIndexFlow until its coroutine is cancelled and compares each non-null index
 * with owner.currentIndex, which this job both reads and updates. On a real change it requests new
 * search shading words and sends exit and enter page events. It then releases cached feed videos
 * and preloaded players for the activity, resets the old tab's look, and sets up the new container
 * fragment before moving the pager.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View

import com.taobao.aliAuction.common.dx.widget.DXVideoViewManager
import com.taobao.aliAuction.common.dx.widget.video.PMDXFeedsVideoView
import com.taobao.aliAuction.common.dx.widget.video.predownload.PreVideoCacheManager
import com.taobao.aliAuction.common.pmplayer.PMVideoPlayer
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.utils.SpmTool
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.data.model.PageIndexDef
import com.taobao.aliAuction.home.feature.viewmodel.HomeUiState
import com.taobao.litetao.AppGlobals
import com.taobao.tao.log.TLog

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayDeque

import kotlinx.coroutines.flow.FlowCollector

class PMHomeNewFragmentPageIndexJob(
    private val owner: PMHomeNewFragment
) {

    suspend fun run() {
        owner.mViewModel.homePageIndexFlow.collect(object : FlowCollector<HomeUiState.PageIndexState> {
            override suspend fun emit(value: HomeUiState.PageIndexState) {
                // A null index skips this emission, but collection keeps running.
                val index = value.index ?: return
                // No tab selected yet: set up from the default page index instead of the emitted one
                if (owner.currentIndex == -1) {
                    owner.initTopBar(owner.mViewModel.getDefaultPageIndex())
                    return
                }
                // Re-emitting the already selected index does nothing, so repeated emissions cause
                // no work.
                if (owner.currentIndex != index) {
                    owner.mViewModel.getSearchShadingWordNew(
                        index,
                        owner.fragAdapter.getItem(index).spm.spmB,
                        owner.localConfigModel.localCityWithLocation
                    )
                    // The exit event uses currentIndex, which still holds the previous tab, and is
                    // sent before the enter event for the new index.
                    PMTracker.pageEvent(owner.fragAdapter.getItem(owner.currentIndex), false, owner.activity).send()

                    PMTracker.pageEvent(owner.fragAdapter.getItem(index), true, owner.activity).send()
                    // Release cached feed videos and preloaded players of the current activity
                    val manager = DXVideoViewManager.mInstance
                    val activity = owner.activity
                    if (activity != null) {
                        // Failures while clearing the video cache or unregistering the receiver
                        // are only logged, so the tab switch still goes on.
                        try {
                            val spm = SpmTool.getSpmFromContext()
                            val videoCache: ArrayDeque<WeakReference<PMDXFeedsVideoView>>? = manager.getVideoCache(spm)
                            if (videoCache != null) {
                                // Each queued weak reference is polled and its view destroyed if
                                // it is still reachable. The cache entry for this spm is then
                                // removed.
                                while (!videoCache.isEmpty()) {
                                    val reference: Reference<PMDXFeedsVideoView>? = videoCache.poll()
                                    reference?.get()?.destroy()
                                }
                                videoCache.clear()
                                manager.mCachedVideoView.remove(spm)
                            }
                            AppGlobals.sApplication.unregisterReceiver(manager.receiver)
                        } catch (e: Exception) {
                            TLog.loge("DXHomePageVideoViewManger", e.message)
                        }
                        val cacheManager = PreVideoCacheManager.getInstance()
                        // The per-activity player map is read, destroyed, cleared and removed
                        // while holding the cache manager's monitor.
                        synchronized(cacheManager) {
                            val map = cacheManager.mCacheView[activity]
                            if (map != null) {
                                for (reference in map.values) {
                                    val player = reference.get() as PMVideoPlayer?
                                    player?.destroy()
                                }
                                map.clear()
                                cacheManager.mCacheView.remove(activity)
                            }
                        }
                    }
                    DXVideoViewManager.mInstance.notifyPlayVideo(owner.activity)

                    // The old tab's indicator and title style are reset using the previous index.
                    owner.imgList[owner.currentIndex].visibility = View.INVISIBLE
                    owner.tvList[owner.currentIndex].setTextAppearance(owner.context, R.style.TitleTextNormal)
                    // Leaving the local tab restores the plain search background and hides the
                    // local arrow and map icons.
                    if (owner.currentIndex == PageIndexDef.FRAG_LOCAL.index) {
                        owner.binding.imgHomeTopBtn.background = null
                        owner.binding.imgHomeTopBtn.setImageResource(R.mipmap.bg_home_top_search)
                        owner.binding.imgLocalArrow.visibility = View.GONE
                        owner.binding.imgMap.visibility = View.GONE
                    }
                    PMTracker.clickWithJumpEvent(owner.fragAdapter.getItem(value.index!!), owner.spm.getBlock("tab_change"), owner.spm.appendCD("tab_change", "1").toString()).send()
                    // The cast throws ClassCastException if the page at this index is not a
                    // PMHomeContainerFragment.
                    val fragment = owner.fragmentsList[value.index] as PMHomeContainerFragment
                    fragment.resetImg()
                    fragment.initFeeds()
                    owner.topBarSelectInit(value)
                    // currentIndex is updated only here, because every step above uses it as the
                    // previous tab.
                    owner.currentIndex = index
                    // The pager is assigned only when it is not already showing this page.
                    if (owner.binding.vpHome.currentItem != index) {
                        owner.binding.vpHome.currentItem = index
                    }
                }
            }
        })
    }
}
