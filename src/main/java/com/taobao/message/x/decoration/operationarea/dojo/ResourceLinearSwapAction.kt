package com.taobao.message.x.decoration.operationarea.dojo

import android.view.View
import android.view.ViewGroup
import com.taobao.message.datasdk.ext.resource.model.ResourceVO
import com.taobao.message.lab.comfrm.render.WidgetInterface

/**
 * A deferred action object that runs the view swap when invoked.
 */
internal class ResourceLinearSwapAction(
    private val oldView: View,
    private val widget: WidgetInterface<*>,
    private val width: Int,
    private val linear: ResourceLinear,
    private val vo: ResourceVO,
    private val index: Int
):()->Unit{

    override fun invoke() {
        swapView()
    }

    // Replaces the old view at the same position with the widget's view and animates it in.
    fun swapView(){
        linear.mRoot.removeView(oldView)
        // Added with zero width at the old view's index, so the replacement takes the same slot;
        // insertAnim then receives the target width, presumably to grow it from zero.
        linear.mRoot.addView(widget.view, index, ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT))
        linear.insertAnim(width, widget.view)
    }

}
