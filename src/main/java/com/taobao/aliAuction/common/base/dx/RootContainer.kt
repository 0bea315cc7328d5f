/*
 * Coordinates vertical nested scrolling between an outer RecyclerView, the root, and an inner
 * RecyclerView inside it, the current child. The root reports its scrolls to this container as its
 * nested-scrolling parent. When the child's enclosing item is pinned at the head height, the
 * container scrolls either the child or the root itself and marks the delta as consumed. Root
 * scrolls, container-driven scrolls and layout passes all run the expose manager over both lists.
 * setRoot must be called before setCurrentChild, which dereferences the root.
 */
package com.taobao.aliAuction.common.base.dx

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.NestedScrollingParent2
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.taobao.android.dxcontainer.DXContainerExposeManager
import com.taobao.android.dxcontainer.IDXContainerWrapper
import com.taobao.android.dxcontainer.adapter.DXContainerBaseLayoutManager
import com.taobao.android.dxcontainer.vlayout.layout.MarginLayoutHelper
import com.taobao.uikit.extend.feature.features.ImageLoadFeature
import com.taobao.uikit.feature.view.TImageView

open class RootContainer(context: Context) : FrameLayout(context), IDXContainerWrapper,
    NestedScrollingParent2 {
    private val needImageSmoothStrategy: Boolean = false

    /**
     * While null, every exposure call is skipped.
     */
    private var exposeManager: DXContainerExposeManager? = null
    /**
     * Axes accepted at the start of the current nested scroll; reset to 0 when the scroll stops.
     */
    private var mAxes: Int = 0
    private var mChildList: RecyclerView? = null
    private var mOnCurrentChildListener: OnCurrentChildListener? = null
    private var mOnScrollListener: OnScrollListener? = null
    private var mRootList: RecyclerView? = null
    /**
     * Top offset inside the root at which the child list's enclosing item counts as pinned.
     */
    private var mListHeadY = 0

    /**
     * While true, layout passes do not trigger exposure.
     */
    var isDraggingToRefresh = false

    /**
     * Attached to the root in setRoot and removed again in setCurrentChild.
     */
    private var mainRecyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                // Only vertical movement triggers exposure, so horizontal-only scrolls are
                // ignored.
                if (dy != 0) {
                    exposeManager?.let {
                        it.doExposure(outView)
                        it.doExposure(innerView)
                    }
                }
            }

            override fun onScrollStateChanged(view: RecyclerView, state: Int) {
                super.onScrollStateChanged(view, state)
            }
        }

    // Top of the view inside the given ancestor; Int.MAX_VALUE if it is not attached under it.
    private fun getViewTop(mRootList: View?, view: View?): Int {
        if (view == null) {
            return Int.MAX_VALUE
        }

        // The top returned belongs to the ancestor that is a direct child of the root, not an
        // offset summed along the chain; for example, a child list placed 40px down inside an item
        // whose top is 100 yields 100.
        return if (view.parent === mRootList) {
            view.top
        } else getViewTop(mRootList, view.parent as View?)
    }

    private fun handlerExposure() {
        exposeManager?.let {
            it.doExposure(outView)
            it.doExposure(innerView)
        }

    }

    private fun handlerScrolled() {
        mOnScrollListener?.onScrollStateChanged()
        resumeImages()
    }

    private fun handlerScrolling() {
        mOnScrollListener?.onScrollStateChanged()
        pauseImages()
    }

    /**
     * True when the view at adapter position 0 sits above the top margin plus top padding of the
     * first layout helper that has items; any other layout manager, or no helpers, gives false.
     */
    private fun isFirstViewReachTop(): Boolean {
        mChildList?.let {
            if (it.layoutManager is DXContainerBaseLayoutManager) {
                val layoutManager = it.layoutManager as DXContainerBaseLayoutManager
                if (layoutManager == null || layoutManager.layoutHelpers == null || layoutManager.layoutHelpers.isEmpty()) {
                    return false
                }
                var marginLayoutHelper: MarginLayoutHelper? = null
                // Stops at the first helper with items; if none has items, the last helper is
                // used.
                for (i in 0 until layoutManager.layoutHelpers.size) {
                    marginLayoutHelper = layoutManager.layoutHelpers[i] as MarginLayoutHelper
                    if (marginLayoutHelper.itemCount > 0) {
                        break
                    }
                }
                if (null != marginLayoutHelper) {
                    // For example, marginTop 10 and paddingTop 6 give 16, so a first view with a
                    // top of 12 counts as reaching the top.
                    val marginTop = marginLayoutHelper.marginTop + marginLayoutHelper.paddingTop
                    val view = layoutManager.findViewByPosition(0)
                    if (null != view) {
                        return view.top < marginTop
                    }

                }
            }
        }

        return false
    }

    /**
     * Writing dy into consumed[1] tells the root that the whole delta was handled, so the root
     * does not also scroll by it.
     */
    private fun onParentScrolling(childTopInParent: Int, dy: Int, consumed: IntArray) {
        // Pinned case, for example mListHeadY 100 and an item top of 100: the container routes dy
        // itself. In any other position the root scrolls normally and only exposure runs.
        if (childTopInParent == mListHeadY) {
            // 布局在顶端固定了
            if (dy > 0) {
                // Scrolling up moves the child first, and moves the root only once the child can
                // go no further.
                mChildList?.let {
                    if (!it.canScrollVertically(dy)) {
                        if (mRootList!!.canScrollVertically(dy)) {
                            scrollBy(mRootList!!, dy)
                            consumed[1] = dy
                        } else {
                            // Neither list can move, so the root's nested scroll is ended.
                            ViewCompat.stopNestedScroll(
                                mRootList!!
                            )
                        }
                    } else {
                        scrollBy(it, dy)
                        consumed[1] = dy
                    }
                }
            } else if (dy < 0) {
                mChildList?.let {
                    // Scrolling down moves only the child; the root is not scrolled here while the
                    // item is pinned.
                    if (it.canScrollVertically(dy) || isFirstViewReachTop()) {
                        consumed[1] = dy
                        scrollBy(it, dy)
                    } else {
                        ViewCompat.stopNestedScroll(
                            mRootList!!
                        )
                    }
                }
            } else {
                ViewCompat.stopNestedScroll(
                    mRootList!!
                )
            }
        } else {
            handlerExposure()
        }
    }

    private fun pause(view: View) {
        if (view is ViewGroup) {
            val viewGroup: ViewGroup = view
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                pause(viewGroup.getChildAt(i))
            }
            return
        }
        if (view is TImageView) {
            val imageLoadFeature = getImageLoadFeature((view as TImageView))
            imageLoadFeature?.pause()
        }
    }

    private fun resume(view: View) {
        if (view is ViewGroup) {
            val viewGroup = view
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                resume(viewGroup.getChildAt(i))
            }
            return
        }
        if (view is TImageView) {
            getImageLoadFeature((view as TImageView))?.resume()
        }
    }

    /**
     * Each scroll the container performs reports a scroll to the listener, pauses images through
     * the hook, and then exposes both lists.
     */
    private fun scrollBy(viewGroup: ViewGroup, dy: Int) {
        viewGroup.scrollBy(0, dy)
        handlerScrolling()
        handlerExposure()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!isDraggingToRefresh) {
            handlerExposure()
        }
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return super.onNestedFling(target, velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return super.onNestedPreFling(target, velocityX, velocityY)
    }

    /**
     * Does nothing until a child list is set and attached somewhere under the root, and reacts
     * only to pre-scrolls that come from the root itself.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        mChildList?.let {
            val childTopInParent = getViewTop(mRootList, it)
            if (childTopInParent == Int.MAX_VALUE) {
                return
            }
            if (target === mRootList) {
                onParentScrolling(childTopInParent, dy, consumed)
            }
        }
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        // The target moved nothing yet still had distance left, meaning it hit an edge, so its
        // nested scroll is stopped.
        if (dyConsumed == 0 && dyUnconsumed != 0) {
            ViewCompat.stopNestedScroll(target)
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        mAxes = axes
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Accepts only a purely vertical scroll; a scroll that reports both axes is refused.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        mAxes = 0
        // Touch scrolls and fling scrolls both end in handlerScrolled, which notifies the listener
        // and resumes images.
        if (ViewCompat.TYPE_NON_TOUCH == type) {
            handlerScrolled()
        }

        if (ViewCompat.TYPE_TOUCH == type) {
            handlerScrolled()
        }
    }

    /**
     * Empty hooks for subclasses: pauseImages runs on each container-driven scroll and
     * resumeImages when a nested scroll stops.
     */
    open fun pauseImages() {}
    open fun resumeImages() {}

    override fun setCurrentChild(viewGroup: ViewGroup) {

        // Throws a ClassCastException if the group is not a RecyclerView, and a
        // NullPointerException if setRoot has not yet run.
        mChildList = viewGroup as RecyclerView
        // From here on, root scrolls no longer trigger exposure through this listener; exposure
        // runs only from container scrolls, other nested pre-scrolls and layout.
        mRootList!!.removeOnScrollListener(mainRecyclerViewOnScrollListener)
        mOnCurrentChildListener?.onCurrentChildChanged(mChildList!!)
    }

    override fun setDXContainerExposeManager(exposeManager: DXContainerExposeManager) {
        this.exposeManager = exposeManager
    }

    /**
     * Must be a RecyclerView, otherwise the cast throws.
     */
    override fun setRoot(viewGroup: ViewGroup) {
        mRootList = viewGroup as RecyclerView
        mRootList!!.addOnScrollListener(mainRecyclerViewOnScrollListener)
    }

    /**
     * Sets the pin offset that onParentScrolling compares against the item top.
     */
    override fun setTopHeight(i: Int) {
        mListHeadY = i
    }

    fun setOnCurrentChildListener(onCurrentChildListener: OnCurrentChildListener?) {
        mOnCurrentChildListener = onCurrentChildListener
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener?) {
        mOnScrollListener = onScrollListener
    }


    val innerView: RecyclerView?
        get() = mChildList

    override fun getNestedScrollAxes(): Int {
        return mAxes
    }

    private fun getImageLoadFeature(image: TImageView): ImageLoadFeature? {
        return image.findFeature(ImageLoadFeature::class.java) as ImageLoadFeature?
    }

    val outView: RecyclerView?
        get() = mRootList

    fun interface OnCurrentChildListener {
        fun onCurrentChildChanged(view: View)
    }

    interface OnScrollListener {
        fun onScrollStateChanged()
    }

    companion object {
        private const val TAG = "HomePageRootLayout"
    }
}
