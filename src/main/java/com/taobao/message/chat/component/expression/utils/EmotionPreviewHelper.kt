/*
 * Turns a long press on an expression grid into a preview popup that follows the finger.
 * previewTouchListener is attached to the RecyclerView, and ACTION_DOWN records the raw touch
 * point and schedules longClickTask after 300 ms. When the task runs, it snapshots the on-screen
 * rectangles of the visible expression holders and enters preview mode if the finger is over a
 * previewable item. In preview mode each ACTION_MOVE updates the point and shows the popup for the
 * item underneath, while ACTION_UP, ACTION_CANCEL or the next DOWN call reset to dismiss it and
 * clear state. Events are consumed only while preview mode is on.
 */
package com.taobao.message.chat.component.expression.utils

import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.taobao.message.chat.component.expression.adapter.ExpressionViewHolder
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.XExpressionPkgKitImpl
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPreViewPopView
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.lab.comfrm.util.findFirstVisiblePosition
import com.taobao.message.lab.comfrm.util.findLastVisiblePosition
import com.taobao.phenix.request.SchemeInfo

class EmotionPreviewHelper(private val rv:RecyclerView, private val columnsCount:Int) {

    /**
     * Holds raw coordinates so they can be compared with global visible rectangles, and stays at
     * (-1,-1) until the first DOWN.
     */
    private val currentTouchPoint = Point(-1,-1)
    /**
     * Built once per long press and searched on every move, so hover lookup only sees holders
     * captured at that moment.
     */
    private val visibleItemDataMap = mutableMapOf<Rect,ExpressionViewHolder>()
    private var previewMode = false
    private var expressionPreViewPopView: IXExpressionPreViewPopView? = null
    private val longClickTask = object :Runnable{
        override fun run() {
            //长按后尝试进入预览
            processVisibleItemDataList()
            considerShowPop(true)
        }
    }
    private val emojiPreviewEnable by lazy {
        "1" == ConfigCenterManager.getBusinessConfig("emojiPreviewEnable","1")
    }
    val previewTouchListener = object :View.OnTouchListener{
        //消耗掉已注册处理的事件
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            when(event.action){
                MotionEvent.ACTION_UP ,MotionEvent.ACTION_CANCEL ->{
                    // Read before reset clears it, so the UP that ends a preview is consumed and
                    // doesn't reach the item as a click.
                    val consumed = previewMode
                    reset()
                    return consumed
                }
                MotionEvent.ACTION_DOWN ->{
                    reset()

                    currentTouchPoint.x = event.rawX.toInt()
                    currentTouchPoint.y = event.rawY.toInt()
                    v?.postDelayed(longClickTask, 300)
                    return previewMode
                }
                MotionEvent.ACTION_MOVE -> {
                    currentTouchPoint.x = event.rawX.toInt()
                    currentTouchPoint.y = event.rawY.toInt()
                    considerShowPop(false)
                    return previewMode
                }
                else -> return false
            }
        }
    }

    private fun considerShowPop(touchDown: Boolean) {
       // Moves only act after a long press has turned preview mode on, and the delayed task passes
       // true so it may enter that mode.
       if (!touchDown && !previewMode) {
           return
       }
        fetchCurrentHoverViewHolder()?.let {holder ->
            holder.itemData?.let { data ->
                if (data.type == 1 && !emojiPreviewEnable) {
                    return
                }

                //仅 type 为 0、1 的表情支持预览
                if (data.type == 1 || data.type == 0){
                    if (touchDown){
                        previewMode = true
                    }
                    // Asks the RecyclerView's parents not to intercept the following moves while
                    // the preview is shown.
                    rv.requestDisallowInterceptTouchEvent(true)
                    ConfigManager.getInstance().userTrackProvider?.ctrlClick("Expression_Preview", "")
                    if (expressionPreViewPopView == null) {
                        //lazy init
                        val ixExpressionKit = XExpressionPkgKitImpl()
                        expressionPreViewPopView = ixExpressionKit.getExpressionPreViewPopView(rv.context)
                    }
                    // A positive local resource id wins over the remote URL, and the same string
                    // is passed as both image arguments.
                    val imageUrl = if (data.iconRes > 0) {
                        SchemeInfo.wrapRes(data.iconRes)
                    } else {
                        data.iconUrl
                    }
                    expressionPreViewPopView?.show(
                        imageUrl,
                        imageUrl,
                        holder.itemView,
                        emojiPreviewEnable
                    )
                }
            }
        }
    }

    private fun fetchCurrentHoverViewHolder(): ExpressionViewHolder? {
        val itr = visibleItemDataMap.iterator()
        while (itr.hasNext()){
            val (rect,vh) = itr.next()
            if (rect.contains(currentTouchPoint.x,currentTouchPoint.y)){
                return vh
            }
        }
        return null
    }

    private fun processVisibleItemDataList() {
        visibleItemDataMap.clear()
        val itemViewHolders = mutableListOf<RecyclerView.ViewHolder>()
        val firstPosition: Int = findFirstVisiblePosition(rv)
        // 最后可见位置再加一行（columnsCount 个）
        val lastPosition: Int = findLastVisiblePosition(rv) + columnsCount
        if (firstPosition >= lastPosition) return
        for (i in firstPosition..lastPosition) {
            rv.findViewHolderForPosition(i)?.apply {
                itemViewHolders.add(this)
            }
        }
        itemViewHolders.forEach {
            (it as? ExpressionViewHolder)?.run {
                if (itemView == null) return@run

                val rect = Rect()
                itemView?.getGlobalVisibleRect(rect)
                visibleItemDataMap[rect] = this
            }
        }
    }

    private fun reset(){
        previewMode = false
        rv.requestDisallowInterceptTouchEvent(false)
        expressionPreViewPopView?.dismiss()
        // Cancels a pending long press, so a tap released before 300 ms never opens the preview.
        rv.removeCallbacks(longClickTask)
        visibleItemDataMap.clear()
    }
}
