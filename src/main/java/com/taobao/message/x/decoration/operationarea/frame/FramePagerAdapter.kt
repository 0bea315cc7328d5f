/*
 * Pages through a list of ContainerVO, building one FrameLayout per page that holds a summary
 * block tagged "shrink" and a resource block tagged "expand", each made of assembled cell
 * components. setData must supply the list first. instantiateItem then builds each page through
 * addCells, setPrimaryItem points expandView and shrinkView at the visible page's blocks, and
 * switchFrame toggles which of the two blocks shows. The first mini bar found in any cell is kept
 * in miniBarVO.
 */
package com.taobao.message.x.decoration.operationarea.frame

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.datasdk.ext.resource.model.MiniBarVO
import com.taobao.message.datasdk.ext.resource.model.ResourceVO
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.uikit.util.DisplayUtil
import com.taobao.message.x.decoration.operationarea.cell.CellComponent
import com.taobao.message.x.decoration.operationarea.cell.CellContract

/**
 * parent assembles every cell component, so the cells become part of that component group.
 */
class FramePagerAdapter(val parent : AbsComponentGroup<*>) : PagerAdapter() {
    /**
     * Must be set through setData before the pager asks for getCount or a page, or reading it
     * throws.
     */
    lateinit var list: List<ContainerVO>
    /**
     * Set from the first cell resource that carries a mini bar, across all pages built so far, and
     * never cleared here.
     */
    var miniBarVO: MiniBarVO? = null
    /**
     * Only the current primary page's views are kept, so switchFrame affects that page
     * alone.
     */
    var expandView: View? = null
    var shrinkView: View? = null

    private fun addCells(datas: List<ResourceVO>?, root: FrameLayout, layoutType: String, tag: String) {
        // A null or empty list adds nothing and records no view, so that block's later tag lookup
        // yields null and switchFrame skips it.
        if (CollectionUtil.isEmpty(datas)) return

        val container = LinearLayout(root.context)
        val scroller: HorizontalScrollView?
        val isVertical = layoutType == "vertical"
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        container.orientation = if (isVertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        if (isVertical) {
            scroller = null
            width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            scroller = HorizontalScrollView(root.context)
        }

        for ((i, vo) in datas!!.withIndex()) {
            vo.miniBar?.let { if (miniBarVO == null) miniBarVO = it }
            val component = CellComponent()
            val props = CellContract.Props()
            props.vo = vo
            props.vo?.tag = tag
            // calWidth returns a pixel width only for "horizontal"; vertical cells get 0 here and
            // are sized by their match-parent layout params instead.
            props.width = calWidth(datas.size, layoutType)
            props.ext["resIndex"] = i
            props.ext["resCount"] = datas.size
            // The shrink block reports its position as "summary", and the expand block reports
            // "expand".
            props.ext["resPosition"] = if (tag == "shrink") "summary" else tag

            // The component is assembled before its uiView is read and added to the container
            // below.
            parent.assembleComponent(component, props)
            container.addView(component.uiView, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        if (scroller == null) {
            root.addView(container, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        } else {
            scroller.addView(container, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
            root.addView(scroller, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        (scroller ?: container).tag = tag
        // Building a neighbouring page also writes these fields; setPrimaryItem then resets them
        // to the visible page.
        if (tag == "shrink") {
            shrinkView = scroller ?: container
        } else {
            expandView = scroller ?: container
        }
    }

    /**
     * 单元宽度计算规则，仅横向布局计算，其余返回0
     * 单个单元，占据全宽 - 两侧各12
     * 两个单元，各占(全宽 - 两侧各18)的一半
     * 多个单元，为两个单元时的宽度再减去12
     */
    private fun calWidth(size: Int, layoutType: String): Int {
        // Example with a 1080 px screen where 12 dp is 36 px: one cell gives 1080 − 72 = 1008, two
        // give (1080 − 108) / 2 = 486, and three or more give 486 − 36 = 450.
        if (layoutType == "horizontal" && size > 0) {
            return when {
                size == 1 -> {
                    DisplayUtil.screen_width - 2* DisplayUtil.dip2px(12f)
                }
                size == 2 -> {
                    (DisplayUtil.screen_width - 2* DisplayUtil.dip2px(18f))/2
                }
                else -> { //size > 2
                    (DisplayUtil.screen_width - 2* DisplayUtil.dip2px(18f))/2 - DisplayUtil.dip2px(12f)
                }
            }
        }
        return 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val containerVO = list[position]
        val root = FrameLayout(container.context)

        // An empty layout type falls back to vertical, and the resource list below reuses the same
        // type.
        val summaryLayoutType = if (TextUtils.isEmpty(containerVO.layoutType)) "vertical" else containerVO.layoutType
        addCells(containerVO.summaryList, root, summaryLayoutType, "shrink")

        val resourceLayoutType = summaryLayoutType
        addCells(containerVO.resourceList, root, resourceLayoutType,"expand")

        // The root itself is returned as the page key, so isViewFromObject compares it by equality
        // and destroyItem removes it directly.
        container.addView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        val root = obj as View
        // The search runs over the page's view tree; a block skipped because its list was empty
        // gives null here.
        expandView = root.findViewWithTag("expand")
        shrinkView = root.findViewWithTag("shrink")
    }

    fun setData(list: List<ContainerVO>) {
        this.list = list
    }

    /**
     * Only the primary page's blocks change; other pages keep their current visibility.
     */
    fun switchFrame(isExpand: Boolean) {
        if (isExpand) {
            expandView?.visibility = View.VISIBLE
            shrinkView?.visibility = View.GONE
        } else {
            expandView?.visibility = View.GONE
            shrinkView?.visibility = View.VISIBLE
        }
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount(): Int {
        return list.size
    }

}
