/*
 * Shows a message's action menu as two popups anchored to a view: a grid of up to five columns of
 * items, and a small arrow pointing at the view. showTips posts the building step to UIHandler, so
 * both windows exist only after that runnable has run. Picking an item forwards the click to the
 * caller's listener and then closes both windows. Closing the menu in any way also closes the
 * arrow.
 */
package com.taobao.message.chat.component.messageflow.menuitem

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.PopupWindow

import com.taobao.message.chat.R
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.uikit.util.DisplayUtil

import kotlin.math.ceil

class MenuWindow(private val context: Activity,
                 private val attachView: View,
                 private val data: List<MessageMenuItem>,
                 private val isBelow: Boolean = false,
                 private val isLeft: Boolean = false,
                 private val isCenter: Boolean = false,
                 private val listener: AdapterView.OnItemClickListener
) {

    /**
     * Assigned only inside the runnable that showTips posts; reading either window before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mTipArrowWindow: android.widget.PopupWindow
    lateinit var mTipViewWindow: android.widget.PopupWindow
    @Volatile
    private var tipIsDismiss = false

    fun dismiss() {
        // The menu's dismiss listener already closes the arrow, so the next call only covers the
        // case where the arrow is still showing.
        mTipViewWindow.dismiss()
        mTipArrowWindow.dismiss()
    }

    fun showTips(callback: (() -> Unit)?) {
        UIHandler.post(java.lang.Runnable {
            // Nothing is built or shown if the given activity, or the activity behind the anchor
            // view, is finishing.
            if (context.isFinishing) {

                return@Runnable
            }
            if (attachView.context is Activity && (attachView.context as Activity).isFinishing) {
                return@Runnable
            }
            val arrowImageView = ImageView(context)
            arrowImageView.setImageDrawable(context.resources.getDrawable(R.drawable.alimp_msg_tip_arrow))
            // Turned upside down when the menu sits below the anchor, so the arrow points up at
            // it.
            arrowImageView.rotation = if (isBelow) 180f else 0f
            mTipArrowWindow = android.widget.PopupWindow(arrowImageView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            mTipArrowWindow.setBackgroundDrawable(ColorDrawable());
            // Measured before showing, so the arrow's width and height can be used to place both
            // windows.
            mTipArrowWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            val layout = LayoutInflater.from(context).inflate(R.layout.alimp_message_menu_layout, null, false) as ViewGroup
            val gridView = layout.findViewById<GridView>(R.id.menu_layout_grid)
            gridView.isVerticalScrollBarEnabled = false
            // Runs the caller's listener first and then closes both windows.
            gridView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                listener.onItemClick(parent, view, position, id)
                dismiss()
            }
            val adapter = MenuGridAdapter(context)
            gridView.adapter = adapter
            adapter.setData(data)
            // Width is 44dp plus 54dp per column, with at most five columns. Height is 44dp per
            // row, plus 24dp, plus 10dp for each gap between rows. For 7 items: width = 44 + 5×54
            // = 314dp, rows = 2, height = 88 + 24 + 10 = 122dp, with each term converted to px
            // separately.
            val horizontalSpace: Int = DisplayUtil.dip2px(44F)
            val cellWidth: Int = DisplayUtil.dip2px(2 * (5 + 17 + 5F))
            val width = horizontalSpace + cellWidth * kotlin.math.min(data.size, 5)
            val rows = ceil(data.size.toDouble() / 5)
            val height = ((DisplayUtil.dip2px(context, 44f) * rows).toInt()
                    + DisplayUtil.dip2px(24F) + DisplayUtil.dip2px(10F) * (rows - 1).toInt())
            mTipViewWindow = PopupWindow(layout, width, height)
            mTipViewWindow.setOutsideTouchable(true)
            mTipViewWindow.setBackgroundDrawable(ColorDrawable())
            mTipViewWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mTipViewWindow.setOnDismissListener(PopupWindow.OnDismissListener { if (mTipArrowWindow.isShowing) mTipArrowWindow.dismiss() })
            // Horizontally, the menu is centred on the anchor or shifted 10dp left. Vertically, it
            // starts half an arrow below the anchor's bottom, or it is raised past the anchor and
            // its own height so that it sits above the anchor.
            mTipViewWindow.showAsDropDown(attachView,
                    if (isCenter) (attachView.measuredWidth / 2 - width / 2) else DisplayUtil.dip2px(-10F),
                    if (isBelow) arrowImageView.measuredHeight / 2 else -arrowImageView.measuredHeight / 2 - attachView.measuredHeight - height)
            val offsetX: Int
            // When the menu is wider than the anchor, the arrow's left edge starts at the anchor's
            // midpoint; otherwise the arrow is centred on the menu's width.
            offsetX = if (width > attachView.measuredWidth) attachView.measuredWidth / 2 else width / 2 - arrowImageView.measuredWidth / 2
            val finalX = if (isCenter) attachView.measuredWidth / 2 - arrowImageView.measuredWidth / 2 else offsetX
            // Placed at the anchor's bottom when the menu is below, or raised by the anchor's and
            // the arrow's heights so that it sits just above the anchor.
            mTipArrowWindow.showAsDropDown(attachView, finalX, if (isBelow) 0 else -attachView.measuredHeight - arrowImageView.measuredHeight)
            tipIsDismiss = false
        })
    }


}
