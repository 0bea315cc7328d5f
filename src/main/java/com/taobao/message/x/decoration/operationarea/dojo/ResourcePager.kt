/*
 * Shows a container's resources as horizontally swipeable pages, with a row of dots overlaid at
 * the bottom marking the current page. On its first call, renderImpl builds the root from a view
 * pager and an indicator. It then registers a listener that reports page flips and installs an
 * adapter copied from mData. The adapter creates one widget per resource uuid through the view
 * center service and caches it. It renders resData into that widget and reports the widget's
 * measured size. Insert, delete and update copy mData into the adapter again and refresh the
 * indicator, so they only take effect after renderImpl has installed an adapter.
 */
package com.taobao.message.x.decoration.operationarea.dojo

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.taobao.message.chatv2.viewcenter.IViewCenterService
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.datasdk.ext.resource.model.ResourceVO
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.lab.comfrm.render.WidgetInterface
import com.taobao.message.uikit.util.DisplayUtil
import com.taobao.message.uikit.view.CirclePageIndicator
import com.taobao.message.uikit.view.WrapContentHeightViewPager
import java.util.TreeSet

class ResourcePager(val ctx: Context,
                    val center: IViewCenterService,
                    val ops: IResourceLayout.Options? = null) : BaseResourceLayout(ctx, center, ops){
    /**
     * Root returned by view; the pager fills its width, and the indicator sits over the pager's
     * bottom edge.
     */
    private val mRoot = SetHeightFrameLayout(context)
    private val mVP = WrapContentHeightViewPager(context, 0)
    private val mPageSelect = CirclePageIndicator(context)
    /**
     * Kept so dispose can unregister the listener added by the latest renderImpl.
     */
    private var mListener: ViewPager.OnPageChangeListener? = null

    private fun addInnerRoot(){
        // The pager has no parent only before the first call, so repeated renderImpl calls do not
        // add the children twice.
        if (mVP.parent == null){
            val fl = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            mRoot.addView(mVP, fl)
            // The indicator strip is 18dp tall and bottom-aligned, and 6dp of top padding pushes
            // the dots down inside it.
            val indicator = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(18f))
            indicator.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            mPageSelect.setBackgroundColor(Color.TRANSPARENT)
            mPageSelect.radius = DisplayUtil.dip2px(3f).toFloat()
            mPageSelect.pageColor = Color.parseColor("#CCCCCC")
            mPageSelect.fillColor = Color.parseColor("#FF5000")
            mPageSelect.setPadding(0, DisplayUtil.dip2px(6f), 0, 0)
            mPageSelect.strokeWidth = 0f
            // With focus, enabling and clicking turned off, the dots only mirror the pager's
            // position and take no input.
            mPageSelect.isFocusable = false
            mPageSelect.isEnabled = false
            mPageSelect.isClickable = false
            mRoot.addView(mPageSelect, indicator)
        }
    }

    inner class ResourcePagerAdapter(val list: TreeSet<ResourceVO>,
                                     val viewCenterService: IViewCenterService,
                                     val callback: ((IResourceLayout.ResourceEvent) -> Unit)?
    ) : PagerAdapter() {
        /**
         * Copied in the set's iteration order, so a page position can index it directly; setData
         * replaces this copy.
         */
        private var data: ArrayList<ResourceVO> = ArrayList(list)
        /**
         * Keyed by uuid, so a resource that keeps its uuid reuses the same widget across
         * re-instantiations.
         */
        private val widgetCache: MutableMap<String, WidgetInterface<*>> = mutableMapOf()

        fun setData(list: TreeSet<ResourceVO>){
            data = ArrayList(list)
            notifyDataSetChanged()
        }

        private fun getWidget(resourceVO: ResourceVO): WidgetInterface<*>?{
            // Creation is tried only while nothing is cached for the uuid, so a resource with an
            // empty templateId, or one whose createView returned null, is tried again on each
            // later call.
            if (widgetCache[resourceVO.uuid] == null){
                if (TextUtils.isEmpty(resourceVO.templateId)){
                    MessageLog.e("ResourceFrameRender", "templateId is null: ${JSON.toJSONString(resourceVO)}")
                }else{
                    val widget = viewCenterService.createView(
                        mRoot.context,
                            resourceVO.templateId.toInt()
                    )
                    if (widget != null){
                        widgetCache[resourceVO.uuid] = widget
                    }
                }
            }
            return widgetCache[resourceVO.uuid]
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Position refers to the copy made at construction or by the latest setData.
            val resourceVO = data[position]
            val widget = getWidget(resourceVO)
            // A resource with no widget still gets a blank page, so the page count stays equal to
            // data.size.
            return if (widget == null){
                return View(context)
            }else{
                viewCenterService.renderView(widget, resourceVO.resData)
                // Both zeros are UNSPECIFIED measure specs, so the reported width and height are
                // the widget's unconstrained size.
                widget.view.measure(0,0)
                // Sent on every instantiation; the last flag is true only for page 0.
                callback?.invoke(IResourceLayout.ResourceRenderInfo(resourceVO.uuid, resourceVO.componentCode, widget.view.measuredWidth, widget.view.measuredHeight, "expand", position==0))
                // A cached widget may still be attached from an earlier instantiation, and adding
                // a view that already has a parent throws.
                if (widget.view.parent == null && container != null) container.addView(widget.view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                widget.view
            }
        }

        override fun getCount(): Int {
            return data.size
        }

        // Forces every page to be re-instantiated on notifyDataSetChanged
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the view that instantiateItem returned for this position.
            container.removeView(obj as View?)
        }

        override fun destroyItem(container: View, position: Int, obj: Any) {
            if (container is ViewGroup) {
                container.removeView(obj as View?)
            }
        }
    }

    override val view: ViewGroup
        get() = mRoot

    /**
     * Only the listener is unregistered; the adapter and its cached widgets stay in place.
     */
    override fun dispose() {
        mListener?.let { mVP.removeOnPageChangeListener(it) }
    }

    override fun renderImpl(vo: ContainerVO, ext: Map<String, Any>?, callback: ((IResourceLayout.ResourceEvent) -> Unit)?) {
        addInnerRoot()
        // Only page selection is reported; the scroll callbacks do nothing.
        mListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The position indexes mData in iteration order, the same order the adapter
                // copied.
                callback?.invoke(IResourceLayout.ResourceFlipInfo(position, mData.elementAt(position)))
            }

        }
        mVP.addOnPageChangeListener(mListener!!)
        // Each render builds a new adapter, so its widget cache starts empty.
        mVP.adapter = ResourcePagerAdapter(
                mData,
                viewCenterService,
                callback)
        // Bound after the adapter is set, so the indicator can read the page count from it.
        mPageSelect.setViewPager(mVP)
    }

    /**
     * Insert, delete and update all rebuild the full list from mData and do not use the pair.
     * Refreshing the indicator keeps its dot count equal to the page count.
     */
    override fun insertResource(pair: Pair<ResourceVO, Int>) {
        (mVP.adapter as? ResourcePagerAdapter)?.let {
            it.setData(mData)
            mPageSelect.notifyDataSetChanged()
        }
    }

    override fun deleteResource(pair: Pair<ResourceVO, Int>) {
        (mVP.adapter as? ResourcePagerAdapter)?.let {
            it.setData(mData)
            mPageSelect.notifyDataSetChanged()
        }
    }

    override fun updateResource(pair: Pair<ResourceVO, Int>) {
        (mVP.adapter as? ResourcePagerAdapter)?.let {
            it.setData(mData)
            mPageSelect.notifyDataSetChanged()
        }
    }

    override fun onAppear() {
    }
}
