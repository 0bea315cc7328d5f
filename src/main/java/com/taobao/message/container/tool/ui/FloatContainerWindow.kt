/*
 * Implements a debug popup that shows container diagnostics in eight tabs hosted by a ViewFlipper.
 * Callers push data through the update methods, and each one formats a line and appends it to the
 * log adapter of one tab. buildTree swaps the tree view shown in the fourth tab. The tab buttons
 * recolour themselves and set the flipper's child index. The root layout is inflated lazily, and
 * every lazy lookup resolves against that one inflated tree.
 */
package com.taobao.message.container.tool.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.taobao.android.nav.Nav
import com.taobao.message.container.tool.EventsDictionary
import com.taobao.message.container.tool.R
import com.taobao.message.container.tool.atv.model.TreeNode
import com.taobao.message.container.tool.atv.view.AndroidTreeView
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.TextUtils

class FloatContainerWindow(private val ctx: Context) : PopupWindow(ctx) {

    private val mRoot: View by lazy {
        LayoutInflater.from(ctx).inflate(R.layout.base_window, null)
    }
    private val mBtns: ArrayList<View> = ArrayList()
    private val mFlipper: ViewFlipper by lazy {
        mRoot.findViewById(R.id.content)
    }
    private val mTreeContent: LinearLayout by lazy {
        mRoot.findViewById(R.id.forthTab)
    }
    /**
     * Each lazy adapter creates a LogAdapter and attaches it to its RecyclerView on first access.
     * init touches the first three, while the core, network and Weex adapters are attached on
     * their first update call.
     */
    private val mLoadAdapter: LogAdapter by lazy<LogAdapter> {
        val adapter = LogAdapter()
        mRoot.findViewById<RecyclerView>(R.id.firstTab).adapter = adapter
        adapter
    }
    private val mEventAdapter: LogAdapter by lazy {
        val adapter = LogAdapter()
        mRoot.findViewById<RecyclerView>(R.id.secondTab).adapter = adapter
        adapter
    }
    private val mErrorAdapter: LogAdapter by lazy {
        val adapter = LogAdapter()
        mRoot.findViewById<RecyclerView>(R.id.thirdTab).adapter = adapter
        adapter
    }
    private val mCoreAdapter: LogAdapter by lazy {
        val adapter = LogAdapter()
        mRoot.findViewById<RecyclerView>(R.id.fifthTab).adapter = adapter
        adapter
    }
    private val mNetworkAdapter: LogAdapter by lazy {
        val adapter = LogAdapter()
        mRoot.findViewById<RecyclerView>(R.id.sixthTab).adapter = adapter
        adapter
    }
    private val mWeexAdapter: LogAdapter by lazy {
        val adapter = LogAdapter()
        mRoot.findViewById<RecyclerView>(R.id.seventhTab).adapter = adapter
        adapter
    }

    /**
     * Holds the previous event name, which updateEventMsg compares against to merge consecutive
     * repeats.
     */
    private var mLastEventName = ""
    /**
     * While true, an event with the same name as the one just before it is dropped.
     */
    private var mMergeEvent = true

    init {

        // Reading mRoot here triggers inflation, so every later findViewById runs against the
        // content actually shown.
        setContentView(mRoot)

        // The button order in mBtns matches the flipper child indexes 0 to 7 that are passed to
        // select.
        val btn1 = mRoot.findViewById<View>(R.id.firstBtn)
        btn1.setOnClickListener { v -> select(v, 0) }
        mBtns.add(btn1)

        val btn2 = mRoot.findViewById<View>(R.id.secondBtn)
        btn2.setOnClickListener { v -> select(v, 1) }
        mBtns.add(btn2)

        val btn3 = mRoot.findViewById<View>(R.id.thirdBtn)
        btn3.setOnClickListener { v -> select(v, 2) }
        mBtns.add(btn3)

        val btn4 = mRoot.findViewById<View>(R.id.forthBtn)
        btn4.setOnClickListener { v -> select(v, 3) }
        mBtns.add(btn4)

        val btn5 = mRoot.findViewById<View>(R.id.fifthBtn)
        btn5.setOnClickListener { v -> select(v, 4) }
        mBtns.add(btn5)

        val btn6 = mRoot.findViewById<View>(R.id.sixthBtn)
        btn6.setOnClickListener { v -> select(v, 5) }
        mBtns.add(btn6)

        val btn7 = mRoot.findViewById<View>(R.id.seventhBtn)
        btn7.setOnClickListener { v -> select(v, 6) }
        mBtns.add(btn7)

        val btn8 = mRoot.findViewById<View>(R.id.eighthBtn)
        btn8.setOnClickListener { v -> select(v, 7) }
        mBtns.add(btn8)

        val urlText = mRoot.findViewById<TextView>(R.id.url1)
        // Assigning flags sets the underline flag as the only paint flag, instead of adding it to
        // the existing ones.
        urlText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        urlText.setOnClickListener {
            // Any navigation failure is swallowed, so a tap cannot crash the popup.
            try {
                Nav(ctx).toUri("http://shortlink.example/message/privatetest")
            } catch (e: Exception) {
            }
        }

        // Reading the lazy adapter has already attached it, so reassigning it sets the same
        // instance. This block's real addition is the layout manager.
        mRoot.findViewById<RecyclerView>(R.id.firstTab).let {
            it.adapter = mLoadAdapter
            it.layoutManager = LinearLayoutManager(ctx)
        }
        mRoot.findViewById<RecyclerView>(R.id.secondTab).let {
            it.adapter = mEventAdapter
            it.layoutManager = LinearLayoutManager(ctx)
        }
        mRoot.findViewById<RecyclerView>(R.id.thirdTab).let {
            it.adapter = mErrorAdapter
            it.layoutManager = LinearLayoutManager(ctx)
        }

        val close = mRoot.findViewById<View>(R.id.close)
        close.setOnClickListener { dismiss() }

        // The popup fills the screen width and sizes its height to the content.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Copies the entries into an insertion-ordered map of toString values so the JSON output keeps
     * the caller's key order. A null input yields an empty map.
     */
    private fun convertString(data: Map<String, Any>?): Map<String, String> {
        val stringMap = LinkedHashMap<String, String>()
        data?.forEach { (t, u) ->
            stringMap[t] = u.toString()
        }
        return stringMap
    }

    /**
     * Resets every button to black, highlights the tapped one and shows the child at the same
     * index.
     */
    private fun select(v: View, index: Int) {
        for (kid in mBtns) {
            kid.setBackgroundColor(Color.BLACK)
        }
        v.setBackgroundColor(Color.BLUE)
        mFlipper.displayedChild = index
    }

    fun buildTree(rootNode: TreeNode) {
        // keep only one tree view after the first two fixed children
        if (mTreeContent.childCount > 2) {
            // Children 0 and 1 are fixed and index 2 holds the previous tree, so removing it
            // before adding keeps the child count at three.
            mTreeContent.removeViewAt(2)
        }
        mTreeContent.addView(AndroidTreeView(ctx, rootNode).getView())
    }

    fun updateEventMsg(name: String, data: Map<String, Any>?) {
        val lastEvent = mLastEventName
        // The name is recorded even when the event is dropped, so a sequence of A, A, B, A logs A,
        // B, A.
        mLastEventName = name
        if (mMergeEvent && TextUtils.equals(lastEvent, name)) {
            return
        }
        val explain = EventsDictionary.get(name)
        // Without a dictionary entry only "[name]" is logged and the data is ignored. With an
        // explanation the result is "[name](explain)", followed by a newline and the JSON of the
        // data when the data is non-empty.
        mEventAdapter.appendLog("[$name]" +
                if (TextUtils.isEmpty(explain)) "" else {
                    "($explain)" +
                            if (CollectionUtil.isEmpty(data)) "" else {
                                "\n" + JSON.toJSONString(convertString(data))
                            }
                })
    }

    fun updateLoadMsg(time: Long, name: String) {
        // The "container" total goes through insertLog, while every other name is appended. Both
        // calls pass the time as a second argument.
        if(name == "container")
            mLoadAdapter.insertLog("容器渲染总体耗时：$time ms", time)
        else mLoadAdapter.appendLog("'$name'初始化耗时：$time ms", time)
    }

    override fun getContentView(): View {
        return mRoot
    }

    fun updateAsyncLoadMsg(time: Long, name: String) {
        mLoadAdapter.appendLog("'$name'异步流耗时：$time ms")
    }

    fun updateCoreMsg(success: Boolean, msg: String, gap: Long, index: Int) {
        // A gap of 0 marks the first node and prints "start" in place of a number. For example,
        // gap 15 prints "(15)".
        mCoreAdapter.appendLog("[$index] | [$msg] last节点间隔(${if(gap == 0L) "start" else gap}) | ${if (success) "SUCCESS" else "FAIL"}")
    }

    fun updateErrorMsg(msg: String) {
        mErrorAdapter.appendLog(msg)
    }

    fun updateNetWorkMsg(api: String, params: String) {
        mNetworkAdapter.appendLog("[$api]($params)")
    }

    fun updateWeexMsg(level: Int, msg: String) {
        mWeexAdapter.appendLog("[$level]"+msg)
    }

}
