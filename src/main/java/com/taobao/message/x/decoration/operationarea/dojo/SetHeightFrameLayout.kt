/*
 * FrameLayout whose height can be pinned: while a fixed height is set, measuring passes it down as
 * an EXACTLY spec instead of the parent's spec.
 */
package com.taobao.message.x.decoration.operationarea.dojo

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class SetHeightFrameLayout(context:Context) : FrameLayout(context) {
    /**
     * -1 means no fixed height.
     */
    var mFixHeight = -1
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mFixHeight == -1){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }else{
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(mFixHeight, View.MeasureSpec.EXACTLY))
        }
    }

    fun setHeight(h: Int){
        mFixHeight = h
    }

    fun resetHeight(){
        mFixHeight = -1
    }
}
