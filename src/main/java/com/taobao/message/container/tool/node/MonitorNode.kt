/*
 * Sits in the event chain and feeds a floating debug window. Frame events drive the mount timings
 * and the network, core and error messages, and all other events are shown by name and data. Start
 * times are stored in starts on renderStart and willMount, then read back on didMount, asyncMount
 * and renderEnd to compute durations. renderEnd, and later assemble events once a first tree
 * exists, schedule a component-tree rebuild from OnListRoots after delayTime on the main looper.
 * onResume and onPause attach and detach the Weex log watcher.
 */
package com.taobao.message.container.tool.node

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import com.taobao.message.container.common.component.AbsComponent
import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.container.common.component.ComponentInfo
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.common.event.EventConstants
import com.taobao.message.container.common.event.EventProcessor
import com.taobao.message.container.tool.atv.model.TreeNode
import com.taobao.message.container.tool.ui.ComponentInfoWindow
import com.taobao.message.container.tool.ui.FloatButton
import com.taobao.message.container.tool.ui.FloatContainerWindow
import com.taobao.message.container.tool.ui.TreeNodeViewHolder
import com.taobao.message.container.tool.util.SizeUtil
import com.taobao.message.container.tool.util.WeexLogger
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.TimeStamp

/**
 * 输入的事件的节点，过滤输出到悬浮窗上，判断当前是否需要更新
 */
class MonitorNode(
    private val ctx: Context, private val attachView: FrameLayout,
    private val delayTime: Long, private val onListRoots: OnListRoots
) : EventProcessor() {

    private val mWindow: FloatContainerWindow = FloatContainerWindow(ctx)
    /**
     * A value of 0 means no onCore event has arrived yet, so the first reported gap is 0.
     */
    private var coreTimeStamp: Long = 0
    /**
     * This is post-incremented per onCore event, so the first event is numbered 0.
     */
    private var coreIndex: Int = 0
    /**
     * Set when a rebuild is scheduled and cleared when buildTree runs, so assemble events do not
     * stack rebuilds.
     */
    private var buildingFlag = false
    /**
     * Stays false until the first tree is built, so assemble events are ignored before the first
     * renderEnd completes.
     */
    private var firstBuildFlag = false

    /**
     * Maps a component id, or "##container" for the whole render, to the pair of its name and
     * start time in milliseconds. Entries are never removed, so a repeated willMount overwrites
     * the earlier start.
     */
    private var starts: MutableMap<String, Pair<String, Long>> = mutableMapOf()

    val window: FloatContainerWindow
        get() = mWindow

    init {
        // Tapping the button shows the window at the left edge, offset down by the status bar
        // height.
        FloatButton(attachView) {
            window.showAtLocation(
                attachView,
                Gravity.NO_GRAVITY,
                0,
                SizeUtil.getStatusBarHeight(attachView.context)
            )
        }.show()
    }

    /**
     * Each call starts from a fresh root, so the window's tree is replaced rather than merged.
     */
    private fun buildTree(layers: Collection<AbsComponent<*>>) {
        val root = TreeNode.root()
        layers.forEach {
            root.addChild(convert(it))
        }
        mWindow.buildTree(root)
        buildingFlag = false
        if (!firstBuildFlag) {
            firstBuildFlag = true
        }
    }

    private fun buildTreeDelayed() {
        buildingFlag = true
        // The root list is taken when the rebuild is scheduled, but the children are read only
        // later, inside convert.
        val layers = onListRoots.listRoots()
        // Posting to the main looper runs buildTree on the main thread whatever thread delivered
        // the event.
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable {
                buildTree(layers)
            }, delayTime
        )
    }

    /**
     * AbsComponent转TreeNode
     * @param component 容器组件对象
     */
    private fun convert(component: AbsComponent<*>): TreeNode {
        //设置结构树信息
        val info = ComponentInfo()
        info.name = component.name
        info.bizId = component.id
        info.props = component.props.toString()
        info.extensions = JSON.toJSONString(component.extensionNames)

        val node = TreeNode(info).setViewHolder(TreeNodeViewHolder(ctx))

        // Recursion descends only into children that are AbsComponent; other child types are
        // skipped.
        if (component is AbsComponentGroup<*>) {
            for (i in 0 until component.childCount) {
                val child = component.getChildAt(i)
                if (child is AbsComponent<*>) {
                    node.addChild(convert(child))
                }
            }
        }
        node.setLongClickListener(object : TreeNode.TreeNodeLongClickListener {
            override fun onLongClick(node: TreeNode, o: Any?): Boolean {
                // A long press opens a popup with the node's ComponentInfo below its view.
                // Returning true consumes the long press.
                ComponentInfoWindow(ctx, o as ComponentInfo).apply {
                    showAsDropDown(node.viewHolder.view)
                    isFocusable = true
                }
                return true
            }
        })
        return node
    }



    override fun handleEvent(event: BubbleEvent<*>): Boolean {
        if (EventConstants.isFrameEvent(event)) {
            when (event.name) {
                "event.base.frame.renderStart" -> {
                    starts["##container"] = Pair("container", System.currentTimeMillis())
                }
                "event.base.frame.assemble" -> {
                    // Before the first build, assemble does nothing, and only renderEnd can
                    // trigger the first rebuild.
                    if (firstBuildFlag && !buildingFlag) {
                        buildTreeDelayed()
                    }
                }
                "event.base.frame.willMount" -> {
                    //各层名字和开始的时间设置
                    if (event.`object` is AbsComponent<*>) {
                        val node = event.`object` as AbsComponent<*>
                        starts.put(node.id, Pair(node.name, System.currentTimeMillis()))
                    }
                }
                //同步组件加载时间记录
                "event.base.frame.didMount" -> {
                    if (event.`object` is AbsComponent<*>) {
                        val node = event.`object` as AbsComponent<*>
                        // A duration is shown only when willMount recorded a start for this id.
                        starts[node.id]?.let {
                            if (it.second > 0) {
                                mWindow.updateLoadMsg(System.currentTimeMillis() - it.second, it.first)
                            }
                        }
                    }
                }
                //异步组件记录
                "event.base.frame.asyncMount" -> {
                    if (event.`object` is AbsComponent<*>) {
                        val node = event.`object` as AbsComponent<*>
                        starts[node.id]?.let {
                            if (it.second > 0) {
                                mWindow.updateAsyncLoadMsg(System.currentTimeMillis() - it.second, it.first)
                            }
                        }
                    }
                }
                "event.base.frame.renderEnd" -> {
                    //把最后的整体耗时也记下来
                    starts["##container"]?.let {
                        if (it.second > 0) {
                            mWindow.updateLoadMsg(System.currentTimeMillis() - it.second, it.first)
                        }
                    }
                    // Unlike assemble, renderEnd schedules a rebuild even while one is already
                    // pending.
                    buildTreeDelayed()
                }
                "event.base.frame.onNetwork" -> {
                    mWindow.updateNetWorkMsg(
                        if (TextUtils.isEmpty(event.strArg0)) "" else event.strArg0,
                        if (TextUtils.isEmpty(event.strArg1)) "" else event.strArg1
                    )
                }
                "event.base.frame.onCore" -> {
                    // For example, onCore events at timestamps 1000 and 1300 report gap 0 with
                    // index 0, then gap 300 with index 1.
                    val content = if (TextUtils.isEmpty(event.strArg0)) "" else event.strArg0
                    mWindow.updateCoreMsg(
                        event.boolArg0,
                        content,
                        if (coreTimeStamp == 0L) 0L else TimeStamp.getCurrentTimeStamp() - coreTimeStamp,
                        coreIndex++
                    )
                    //把当前时间存起来后面好算间隔时间
                    coreTimeStamp = TimeStamp.getCurrentTimeStamp()
                }
                "event.base.frame.onError" -> {
                    mWindow.updateErrorMsg(
                        if (TextUtils.isEmpty(event.strArg0)) "" else event.strArg0
                    )
                }
            }
        } else {
            // Events that are not frame events are passed to the window as a plain event log
            // entry.
            mWindow.updateEventMsg(event.name,event.data)
        }
        // Handing the event to the base EventProcessor keeps its normal handling after monitoring.
        return super.handleEvent(event)
    }

    /**
     * This reports directly to the window and leaves coreIndex and coreTimeStamp unchanged.
     */
    fun onCore(b: Boolean, msg: String, gap: Long, index: Int) {
        mWindow.updateCoreMsg(b, msg, gap, index)
    }

    fun onError(errorMsg: String) {
        mWindow.updateErrorMsg(errorMsg)
    }

    fun onPause() {
        // Detaching stops Weex log lines from reaching the window while paused.
        WeexLogger.detachWatcher()
    }

    fun onResume() {
        // Each Weex log line is forwarded to the window with its int argument and message.
        WeexLogger.attachWatcher { i: Int, s: String ->
            mWindow.updateWeexMsg(i, s)
        }
    }

    /**
     * 拿到需要监听的层
     */
    interface OnListRoots {
        /**
         * Returns the top-level components whose subtrees are converted into the window's tree.
         */
        fun listRoots(): List<AbsComponent<*>>
    }

}
