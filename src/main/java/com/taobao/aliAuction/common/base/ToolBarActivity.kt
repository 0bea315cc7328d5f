/*
 * Wraps a subclass's content in a shared frame layout that holds a toolbar and a root container.
 * Each setContentView overload sets that frame, binds mToolBar and mRootView, puts the caller's
 * content into mRootView, then calls onConfigureToolBar. The lateinit fields stay unset until one
 * of those calls, so toolbar methods must come after it.
 */
package com.taobao.aliAuction.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.widget.AHToolbar
import com.taobao.aliAuction.common.widget.AHToolbarOwner

open class ToolBarActivity : BaseActivity(), AHToolbarOwner {

    lateinit var mToolBar: AHToolbar

    lateinit var mRootView: ViewGroup

    private fun initView() {
        mRootView = findViewById(R.id.mRootView)
        mToolBar = findViewById(R.id.mToolBar)
    }

    open fun onConfigureToolBar(toolbar: AHToolbar) {
        // The top margin is 42 dp converted to pixels, e.g. 126 px at density 3.0; the cast needs
        // the toolbar's parent to supply margin params.
        val toolbarHeight = getPmContext(this).convertDip2Pixel(42f)
        toolbar.layoutParams = toolbar.layoutParams.apply {
            (this as ViewGroup.MarginLayoutParams).topMargin = toolbarHeight
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this precedes
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    /**
     * Final so subclass content always lands in mRootView of the frame layout.
     */
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(R.layout.base_tool_bar_activity_layout)
        initView()
        layoutInflater.inflate(layoutResID, mRootView)

        onConfigureToolBar(mToolBar)
    }

    final override fun setContentView(view: View?) {
        super.setContentView(R.layout.base_tool_bar_activity_layout)
        initView()
        mRootView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        onConfigureToolBar(mToolBar)
    }

    final override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(R.layout.base_tool_bar_activity_layout)
        initView()
        mRootView.addView(view, params)

        onConfigureToolBar(mToolBar)
    }

    /**
     * 0 hides the toolbar and 1 shows it; any other value leaves it as it is.
     */
    override fun requestToolBarAppearance(appearance: Int) {
        when (appearance) {
            0 -> {
                mToolBar.visibility = View.GONE
            }
            1 -> {
                mToolBar.visibility = View.VISIBLE
            }
        }
    }

    override fun setTitleText(title: CharSequence) {
        this@ToolBarActivity.requestToolBarAppearance(1)
        mToolBar.title = title
    }
}
