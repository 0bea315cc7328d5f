/*
 * Watches the local right-icon state and, for each non-null count, gives the top bar's head and
 * right icon views to HongbaoUtils. It also passes callbacks for setting the category icon,
 * jumping to the chat tab, and sending a search action. The search action is itself given
 * callbacks that select a home tab by id or open an H5 page.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.graphics.drawable.BitmapDrawable

import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.feature.viewmodel.HomeUiState
import com.taobao.uikit.extend.feature.view.TUrlImageView

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

suspend fun collectLocalRightIcon(fragment: PMHomeNewFragment) {
    // Values that are not LocalRightIconState, or that carry a null count, are dropped by
    // mapNotNull.
    fragment.mViewModel.localRightIconStateFlow
        .mapNotNull { (it as? HomeUiState.LocalRightIconState)?.localRightIconCount }
        .collectLatest {
            // If either icon view is missing from the top bar, the count is ignored.
            fragment.binding.llHomeTopBar.findViewById<TUrlImageView>(R.id.iv_head_img)?.let { leftImg ->
                fragment.binding.llHomeTopBar.findViewById<TUrlImageView>(R.id.iv_right_icon)?.let { rightImg ->
                    HongbaoUtils.setMsgCategoryIconAndDesc(
                        leftImg,
                        rightImg,
                        it,
                        { icon: String, drawable: BitmapDrawable -> fragment.setMsgCategoryIcon2(icon, drawable) },
                        { categoryList: ArrayList<MsgCategoryItem> ->
                            HongbaoUtils.jumpToChatTab(
                                categoryList,
                                fragment.activity,
                                "1",
                                fragment.trackPage
                            )
                        },
                        { searchTabId: String ->
                            HongbaoUtils.sendSearchAction(
                                fragment.activity,
                                searchTabId,
                                fragment.trackPage,
                                { tabId: String -> fragment.homeViewModel.selectTabByTabId(tabId) },
                                { title: String, id: String?, link: String ->
                                    HongbaoUtils.openH5(fragment.activity, title, id, link, fragment.trackPage)
                                }
                            )
                        }
                    )
                }
            }
        }
}
