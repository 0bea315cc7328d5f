/*
 * Shows a resource area as an optional tab strip above a swipeable pager, and pushes new resource
 * data into the cell components already on screen. A reload call rebuilds every view from the
 * container list. An update call only refreshes cells whose resource id is found in the new list.
 * Tabs and pager stay in step through switchTab, which both tab clicks and page selection call,
 * and user actions are dispatched as bubble events carrying the selected container's
 * containerCode. mData holds the list from the last non-empty reload, and its indexes line up with
 * pager positions and tab children.
 */
package com.taobao.message.x.decoration.operationarea.frame

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.taobao.message.chat.api.component.chat.ChatContract
import com.taobao.message.container.annotation.annotaion.ExportComponent
import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.datasdk.ext.resource.model.BaseResourceVO
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.datasdk.ext.resource.model.MiniBarVO
import com.taobao.message.datasdk.ext.resource.model.ResourceVO
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.uikit.util.DisplayUtil.dip2px
import com.taobao.message.x.decoration.operationarea.cell.CellComponent

/**
 * Exported under NAME, the same constant getName returns.
 */
@ExportComponent(name = FrameComponent.NAME, preload = true)
class FrameComponent : BaseFrameComponent() {

    companion object {
        const val NAME = "component.mpm.topResource"
        /**
         * updateImpl compares its type argument against these two strings; any other value makes
         * it do nothing.
         */
        const val MODE_RELOAD = "reload"
        const val MODE_UPDATE = "update"
    }

    private var mVP: ViewPager? = null
    private var mGestureFrame: GestureFrameLayout? = null
    private var mData = mutableListOf<ContainerVO>()
    private var mTabLinearView: LinearLayout? = null
    private var mPoints: PointsView? = null

    override fun getName(): String {
        return NAME
    }

    /**
     * Does nothing when the tab strip is absent (fewer than two containers). Otherwise it
     * unselects every tab, selects the one at index, scrolls the pager and dispatches
     * EVENT_TAB_CLICK, so a swipe and a tab click both dispatch the same event.
     */
    private fun switchTab(index: Int) {
        mTabLinearView?.let {
            val v = it.getChildAt(index)
            val containerVO = mData[index]
            for (i in 0 until it.childCount) {
                val tab = it.getChildAt(i)
                if (tab is BottomLineText) {
                    tab.unSelect()
                }
            }
            if (v is BottomLineText) {
                v.select()
            }
            mVP?.setCurrentItem(index, true)
            val event = BubbleEvent<Map<String, Any>>(FrameContract.Event.EVENT_TAB_CLICK)
            val data = mutableMapOf<String, Any>()
            event.data = data
            data["subContainerId"] = containerVO.containerCode
            dispatch(event)
        }
    }

    /**
     * Reads miniBarVO from the current adapter; it is null until a non-empty reload has created
     * the pager.
     */
    fun getSubTitleVO(): MiniBarVO? {
        return (mVP?.adapter as FramePagerAdapter?)?.miniBarVO
    }

    /**
     * Scans every container's resourceList in order and returns the first item whose uuid equals
     * resId, cast to ResourceVO; a null resId matches an item whose uuid is also null.
     */
    private fun findResourceVO(resId: String?, data: MutableList<ContainerVO>): ResourceVO? {
        for (containerVO: ContainerVO in data) {
            containerVO.resourceList?.apply {
                for (baseResourceVO: BaseResourceVO in this) {
                    if (baseResourceVO.uuid == resId) {
                        return baseResourceVO as ResourceVO
                    }
                }
            }
        }
        return null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun updateImpl(list: MutableList<ContainerVO>, type: String) {
        if (MODE_RELOAD == type) {
            mData = list
            mRoot?.removeAllViews()
            // On an empty list the root is cleared and, when the parent group holds an IChat
            // component, the first one removes the root from the input header after 100 ms;
            // nothing else is built.
            if (CollectionUtil.isEmpty(mData)) {
                if (mRoot!!.parent is ViewGroup && parent is AbsComponentGroup<*>) {
                    val g = parent as AbsComponentGroup<*>
                    val iChatList = g.getComponentsByClass(ChatContract.IChat::class.java)

                    if (!CollectionUtil.isEmpty(iChatList)) {
                        val iChatComponent: ChatContract.IChat? = iChatList[0] as ChatContract.IChat?
                        UIHandler.postDelayed(Runnable {
                            iChatComponent?.removeInputHeader(mRoot!!, false)
                        }, 100)
                    }
                }
                return
            }
            // Parent and root heights are reset to WRAP_CONTENT only when the parent is not
            // already wrapping.
            if (null != mRoot!!.parent) {
                if ((mRoot!!.parent as View).layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    (mRoot!!.parent as View).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mRoot!!.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }

            // A new pager and adapter are created on every reload; the adapter receives this
            // component and the new list.
            mVP = ViewPager(getRuntimeContext().context)
            val pagerAdapter = FramePagerAdapter(this)
            pagerAdapter.setData(mData)
            mVP?.adapter = pagerAdapter
            mVP?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the tab highlight and event dispatch in step when the user swipes between
                // pages.
                override fun onPageSelected(position: Int) {
                    switchTab(position)
                }

            })
            // If several containers have focusOn, the loop overwrites initIndex, so the last one
            // wins; with focusOn at indexes 1 and 3, initIndex ends at 3. It stays 0 when none is
            // focused.
            var initIndex = 0
            // The tab strip is built only for two or more containers; with one container
            // mTabLinearView is null.
            mTabLinearView = null
            if (mData.size > 1) {
                mTabLinearView = LinearLayout(getRuntimeContext().context)
                for ((index, vo) in mData.withIndex()) {
                    val tab =
                        BottomLineText(getRuntimeContext().context, vo.title, Color.RED, Color.BLACK)
                    if (vo.focusOn) {
                        tab.select()
                        initIndex = index
                    } else {
                        tab.unSelect()
                    }
                    // The clicked tab's index is found by comparing it with each child of the
                    // strip.
                    tab.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            for (i in 0 until mTabLinearView?.childCount!!) {
                                if (mTabLinearView?.getChildAt(i) == v) {
                                    switchTab(i)
                                }
                            }
                        }
                    })
                    mTabLinearView?.addView(tab)
                    // After addView the tab holds LinearLayout params, so weight 1 gives every tab
                    // an equal share of the width, at 40 dp high.
                    tab.layoutParams?.let {
                        if (it is LinearLayout.LayoutParams) {
                            it.weight = 1f
                            tab.layoutParams.height = dip2px(40f)
                        }
                    }

                }
            }
            // When a gesture fires, the event carries the direction and the current page's
            // containerCode. If reading that code throws, the error is logged and the event is
            // still dispatched without subContainerId.
            mGestureFrame =
                GestureFrameLayout(getRuntimeContext().context).apply {
                    setOnGestureInvokeListener {
                        val event =
                            BubbleEvent<Map<String, Any>>(FrameContract.Event.EVENT_TAB_CONTAINER_SCROLLED)
                        val data = mutableMapOf<String, Any>()
                        event.data = data
                        try {
                            data["subContainerId"] = mData[mVP!!.currentItem].containerCode
                        } catch (e: Exception) {
                            MessageLog.e(
                                "AbsComponent",
                                Log.getStackTraceString(e)
                            )
                        }
                        data["direction"] = it
                        dispatch(event)
                    }
                }
            // The dot indicator is 5 dp wide, sits at the right edge, centered vertically, with a
            // 2 dp right margin and a 15 dp top margin.
            mPoints = PointsView(getRuntimeContext().context)
            val layoutParams =
                FrameLayout.LayoutParams(dip2px(5f), LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            layoutParams.rightMargin = dip2px(2f)
            layoutParams.topMargin = dip2px(15f)
            mGestureFrame?.addView(mPoints, layoutParams)
            // The pager is added after the dots, so FrameLayout draws it on top of them.
            mGestureFrame?.addView(
                mVP,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            // The tab strip goes into the root first, so it sits above the pager.
            if (null != mTabLinearView) {
                mRoot?.addView(
                    mTabLinearView, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dip2px(40f)
                    )
                )
            }
            mRoot?.addView(
                mGestureFrame,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            // Jumps straight to the focused page; the matching tab was already selected in the
            // loop above.
            mVP?.setCurrentItem(initIndex)
        } else if (MODE_UPDATE == type) {
            // Update mode leaves mData and the views as they are. Each child CellComponent is
            // looked up by its props resId in the new list and refreshed only when a match with
            // non-null resData is found.
            for (entry in mComponents) {
                if (entry.value is CellComponent) {
                    val c = entry.value
                    val cellComponent = c as CellComponent
                    val vo = findResourceVO(cellComponent.getProps().resId, list)
                    vo?.apply {
                        if (vo?.resData != null) {
                            cellComponent.update(vo.resData!!)
                        }
                    }
                }
            }
        }
    }

    fun showSideTips(subContainerId: String, visible: Boolean, extendStatus: String, extendHeight: Int, showCount: Int, allCount: Int) {
        // Posted to the UI thread because callers may run elsewhere.
        UIHandler.post(Runnable {
            mPoints?.apply {
                var visibility = View.GONE
                if (visible) {
                    visibility = View.VISIBLE
                    // The dots get the shown count and the remaining count, so showCount 3 and
                    // allCount 5 give update(3, 2); when hidden, the counts are left unchanged.
                    update(showCount, allCount - showCount)
                }
                setVisibility(visibility)
            }
        })
    }

    /**
     * Only the exact string "expand" passes true to the adapter; every other status passes false.
     */
    fun updateExpandStatus(status: String) {
        (mVP?.adapter as FramePagerAdapter?)?.switchFrame("expand" == status)
    }
}
