/*
 * Base for popups whose content view comes from a ViewBinding that the subclass inflates.
 * Construction creates the binding, installs its root as the content view, then sizes the window
 * by fillType. Showing through showAtLocation dims the host activity's window to 0.7 alpha, and
 * dismiss restores it to 1.0.
 */
package com.taobao.aliAuction.common.popupwindow

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding
import com.taobao.aliAuction.common.R

/**
 * 用于加载懒加载的ViewBinding
 */
abstract class ViewBindingPopup<T : ViewBinding>(
    var mActivity: Activity,
    private var fillType: Int,
) : PopupWindow() {

    companion object {
        const val ALL_MATCH = 0
        const val HEIGHT_WRAP = 1
        const val WIDTH_SCALE = 2
        const val ALL_SCALE = 3
    }

    /**
     *  layoutInflater
     *  val layoutInflater = mActivity.layoutInflater
     */
    abstract fun getViewBinding(inflater: LayoutInflater): T

    open fun init(showBlock: () -> Unit) {
    }

    /**
     * The constructor's init block reads this, so getViewBinding runs during base construction,
     * before any subclass property initializers.
     */
    private val _binding: T by lazy {
        getViewBinding(mActivity.layoutInflater)
    }

    val binding: T get() = _binding

    /**
     * Full opacity is restored on every dismiss, whether or not this popup dimmed the window.
     */
    override fun dismiss() {
        super.dismiss()
        val lp = mActivity.window.attributes
        lp.alpha = 1.0f
        mActivity.window.attributes = lp
    }

    init {
        contentView = _binding.root
        this.fillType = fillType
        initView()
    }

    fun initView() {
        animationStyle = R.style.share_anim
        isFocusable = true
        when (fillType) {
            ALL_MATCH -> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            HEIGHT_WRAP -> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            WIDTH_SCALE -> {
                // Integer math multiplies first, so a 1080-pixel-wide display gives 1080 * 8 / 10
                // = 864.
                width = mActivity.windowManager.defaultDisplay.width * 8 / 10
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            ALL_SCALE -> {
                width = mActivity.windowManager.defaultDisplay.width * 8 / 10
                // Height is 70% of the display, for example 2340 * 7 / 10 = 1638.
                height = mActivity.windowManager.defaultDisplay.height * 7 / 10
            }
            else -> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        val lp = mActivity.window.attributes
        lp.alpha = 0.7f
        mActivity.window.attributes = lp
    }

}
