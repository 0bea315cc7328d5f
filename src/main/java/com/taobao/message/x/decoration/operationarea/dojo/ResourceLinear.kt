/*
 * Lays out one container's resources in a single horizontal row inside a HorizontalScrollView,
 * which is exposed as view. renderImpl rebuilds the whole row from mData and reports each item's
 * measured size through the callback. insertResource, updateResource and deleteResource then edit
 * the row in place, finding views by resource uuid in mViews. Widgets come from getWidget and are
 * filled by the view center service. When an update produces a different view,
 * ResourceLinearSwapAction swaps it in, posted to the row.
 */
package com.taobao.message.x.decoration.operationarea.dojo

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.taobao.message.chatv2.viewcenter.IViewCenterService
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.datasdk.ext.resource.model.ResourceVO

/**
 * The traditional ("linear") operation area: one container's resources side by side in a row
 * (mRoot) that scrolls sideways. Inserted items grow in from zero width (insertAnim).
 */
class ResourceLinear(val ctx: Context,
                     val center: IViewCenterService,
                     val ops: IResourceLayout.Options? = null) : BaseResourceLayout(ctx, center, ops) {
    /**
     * The outer scroller handed out as view, with mRoot as its only child.
     */
    private val mScroll = HorizontalScrollView(context)
    val mRoot = LinearLayout(context)
    /**
     * Maps each resource's uuid to the view now shown for it; update and delete find their view
     * here, and renderImpl clears it along with the row.
     */
    private val mViews: MutableMap<String, View> = mutableMapOf()

    init {
        mRoot.orientation = LinearLayout.HORIZONTAL
        mScroll.isHorizontalScrollBarEnabled = false
        // The row wraps its content in both directions, so it can grow wider than the scroller and
        // scroll.
        mScroll.addView(mRoot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override val view: ViewGroup
        get() = mScroll

    /** Renders the resource into its widget and measures it; null when it has no widget. */
    private fun renderItem(resourceVO: ResourceVO): View? {
        val widget = getWidget(resourceVO) ?: return null
        viewCenterService.renderView(widget, resourceVO.resData)
        // measure(0, 0) is UNSPECIFIED in both directions, which gives the widget's natural size
        // for the callback and the insert animation; the view is then taken off any earlier
        // parent, because addView throws for a view that still has one.
        widget.view.measure(0, 0)
        (widget.view.parent as? ViewGroup)?.removeView(widget.view)
        mViews[resourceVO.uuid] = widget.view
        return widget.view
    }

    override fun renderImpl(vo: ContainerVO, ext: Map<String, Any>?, callback: ((IResourceLayout.ResourceEvent) -> Unit)?) {
        // Every render starts from an empty row and map, so resources no longer in mData
        // disappear.
        mRoot.removeAllViews()
        mViews.clear()
        // Resources without a widget are skipped, so the indexes below count only the rendered
        // items.
        val rendered = mData.mapNotNull { r -> renderItem(r)?.let { r to it } }
        // When nothing renders, last is -1 and the loop sends no event at all.
        val last = rendered.size - 1
        rendered.forEachIndexed { i, (resourceVO, view) ->
            mRoot.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // The last item's event is the finished one: the row is complete, so its height holds.
            callback?.invoke(IResourceLayout.ResourceRenderInfo(resourceVO.uuid, resourceVO.componentCode, view.measuredWidth, view.measuredHeight, "expand", i == last))
        }
    }

    override fun insertResource(pair: Pair<ResourceVO, Int>) {
        val view = renderItem(pair.first) ?: return
        // The index is clamped to the row: in a row of 3 children, index 7 appends at 3 and index
        // -1 inserts at 0.
        val index = Math.min(Math.max(pair.second, 0), mRoot.childCount)
        // Added at width 0 so that insertAnim can grow it to its measured width.
        mRoot.addView(view, index, ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT))
        insertAnim(view.measuredWidth, view)
    }

    override fun updateResource(pair: Pair<ResourceVO, Int>) {
        // Only a resource already shown can be updated; an unknown uuid is ignored.
        val oldView = mViews[pair.first.uuid] ?: return
        val index = mRoot.indexOfChild(oldView)
        val widget = getWidget(pair.first) ?: return
        viewCenterService.renderView(widget, pair.first.resData)
        // If the widget reuses the same view, the render above has already updated it in place; a
        // swap happens only for a new view while the old one is still in the row.
        if (index >= 0 && widget.view !== oldView) {
            widget.view.measure(0, 0)
            mViews[pair.first.uuid] = widget.view
            val swap = ResourceLinearSwapAction(oldView, widget, widget.view.measuredWidth, this, pair.first, index)
            // Posted to the row's queue, so the swap runs on the UI thread after this call
            // returns.
            mRoot.post { swap() }
        }
    }

    override fun deleteResource(pair: Pair<ResourceVO, Int>) {
        // Removes the view from both the map and the row; an unknown uuid changes nothing.
        mViews.remove(pair.first.uuid)?.let { mRoot.removeView(it) }
    }

    /** Grows the view from its current width to width, then lets it wrap its content. */
    fun insertAnim(width: Int, view: View) {
        // Animates values from 0 to width over 300ms.
        val animator = ValueAnimator.ofInt(0, width)
        animator.duration = 300
        animator.addUpdateListener {
            // A view without layout params skips that frame.
            val lp = view.layoutParams ?: return@addUpdateListener
            // On the last frame the width goes back to WRAP_CONTENT so later content changes
            // resize the item; for a width of 200 the value steps from 0 up to 200 and then wraps.
            lp.width = if (it.animatedFraction >= 1f) ViewGroup.LayoutParams.WRAP_CONTENT else it.animatedValue as Int
            view.layoutParams = lp
        }
        animator.start()
    }

    override fun onAppear() {
    }

    override fun dispose() {
        // Only forgets the uuid map; the views stay attached to mRoot.
        mViews.clear()
    }
}
