/*
 * Builds a popup that shows a component's name, business id, props and extensions as white text on
 * a black panel, which closes the popup when tapped.
 */
package com.taobao.message.container.tool.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.taobao.message.container.common.component.ComponentInfo

class ComponentInfoWindow(ctx: Context, info: ComponentInfo) : PopupWindow(ctx ) {
    init {
        val linearLayout = LinearLayout(ctx).also {
            it.setBackgroundColor(Color.BLACK)
            // Tapping anywhere on the panel, including over the text, dismisses the popup.
            it.setOnClickListener {
                dismiss()
            }
        }
        val textView = TextView(ctx).also {
            it.setTextColor(Color.WHITE)
            // Props and extensions are printed in their string form.
            it.text = "name: ${info.name}" +
                    "\nid: ${info.bizId}" +
                    "\n props: ${info.props}" +
                    "\n extension: ${info.extensions}"
        }
        linearLayout.addView(textView)
        this.contentView = linearLayout
    }
}
