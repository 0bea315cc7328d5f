/*
 * Hosts a list of live rooms in a TaoLiveRecyclerView and keeps it fed page by page from
 * PMLiveRoomViewModel. When mLiveRoomListData fires, a LiveRoomListController is created on the
 * first delivery; later deliveries replace the data for page 1 and append for other pages. A deep
 * link's id and userId become an extra first entry ahead of the fetched rooms. Slide events from
 * TBLiveEventCenter move countDown, and reaching the adapter's item count requests the next page.
 * Activity callbacks such as results, configuration changes, keys, pause, resume and stop go to
 * the adapter's current holder when it implements the matching interface.
 */
package com.taobao.aliauction.liveroom.liveroomsdk

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper
import com.taobao.aliauction.liveroom.R
import com.taobao.aliauction.liveroom.TaoLiveAnchorApplication
import com.taobao.aliauction.liveroom.liveroomsdk.model.PMLiveRoomViewModel
import com.taobao.aliauction.liveroom.mediaplatform.container.weex.TBLiveWeexModule
import com.taobao.alilive.aliliveframework.event.IEventObserver
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter
import com.taobao.alilive.interactive.TBLiveInteractiveManager
import com.taobao.android.tbliveroomsdk.component.more.TopMoreBtnPopupWindow
import com.taobao.android.tbliveroomsdk.utils.ActionUtils
import com.taobao.login4android.Login
import com.taobao.taolive.sdk.adapter.TLiveAdapter
import com.taobao.taolive.sdk.controller.IComponentLifeCycle2
import com.taobao.taolive.sdk.controller.IListItem
import com.taobao.taolive.sdk.controller.TaoLiveRecyclerView
import com.taobao.taolive.sdk.core.interfaces.ISmallWindowStrategy
import com.taobao.taolive.sdk.model.BaseRecModel
import com.taobao.taolive.sdk.ui.view.VideoViewManager
import com.taobao.weex.WXSDKEngine

class MultiLiveRoomActivity : AppCompatActivity(), IEventObserver{


    /**
     * Set by a small-window click just before it navigates; the next onNewIntent clears it and
     * returns early, so the list is not reloaded.
     */
    var isFromSmallWindow = false
    var mListController: LiveRoomListController?= null
    /**
     * Read from the "id" query parameter; when non-empty, the observer uses it once for a
     * prepended room and then sets it to "" so later pages do not repeat that room.
     */
    var liveId: String? = ""
    var accountId: String? = ""
    var actionUrl: String? = ""
    /**
     * Page number sent to the view model as a string; 1 makes the observer replace the adapter
     * data, and any higher value makes it append.
     */
    var currentPage = 1

    /**
     * Created on first access and scoped to this activity through ViewModelProvider(this).
     */
    val viewModel: PMLiveRoomViewModel by lazy {
        ViewModelProvider(this).get(PMLiveRoomViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded only when the adapter's current holder implements IListItem.
        if (mListController != null && mListController?.mAdapter != null) {
            val holder = mListController?.mAdapter?.mCurrentHolder
            if (holder is IListItem) {
                (holder as IListItem).onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (mListController != null) {
            val holder = mListController!!.mAdapter?.mCurrentHolder
            if (holder is IListItem) {
                val listItem: IListItem? = holder as IListItem
                listItem?.onConfigurationChanged(newConfig)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_room_multi)
        QMUIStatusBarHelper.translucent(window)
        if (supportActionBar != null) {
            supportActionBar?.hide()
        }
        // post runs the block after the view has been laid out.
        findViewById<View>(R.id.v_status_bar).post {
            // On notched screens, size the status bar placeholder to the real status bar height
            if (QMUIStatusBarHelper.hasNotchInScreen(this)) {
                val params = findViewById<View>(R.id.v_status_bar).layoutParams
                params.height = QMUIStatusBarHelper.getStatusbarHeight(this)
                findViewById<View>(R.id.v_status_bar).layoutParams = params
            }
        }
        TaoLiveAnchorApplication.init()
        // Login is started only when there is no user id.
        if (TextUtils.isEmpty(Login.getUserId())) {
            Login.login(true)
        }
        WXSDKEngine.registerModule("tblive", TBLiveWeexModule::class.java)
        // Events named in observeEvents arrive in onEvent; this registration is undone in
        // onDestroy.
        TBLiveEventCenter.getInstance().registerObserver(this)
        // Requests the first page; the result is handled by the observer attached further down in
        // this method.
        viewModel.getLiveRoomList(currentPage.toString())
        findViewById<View>(R.id.img_close).setOnClickListener { v -> finish() }
        findViewById<View>(R.id.img_report).setOnClickListener { v ->
            TopMoreBtnPopupWindow(
                this@MultiLiveRoomActivity
            ).show()
        }
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("action.com.taobao.taolive.room.start"))
        VideoViewManager.getInstance().smallWindowClickListener = object : ISmallWindowStrategy {
            override fun onSmallWindowClick(v: View, liveUrl: String?, currLiveUrl: String?) {
                isFromSmallWindow = true
                var url = liveUrl
                if (TextUtils.isEmpty(url)) {
                    url = ActionUtils.getLiveUrl(currLiveUrl)
                }
                val context = v.context
                url = url!!.replace("forceRefresh=true", "forceRefresh=false")
                if (!TextUtils.isEmpty(url) && url.startsWith("//")) {
                    url = "http:$url"
                }
                if (TLiveAdapter.getInstance().navAdapter != null) {
                    TLiveAdapter.getInstance().navAdapter!!.nav(context, url, null)
                }
            }
        }
        val uri = intent.data
        liveId = uri?.getQueryParameter("id")
        accountId = uri?.getQueryParameter("userId")
        actionUrl = uri.toString()
        // Each delivery builds newList with the optional deep-link model first, followed by the
        // fetched rooms.
        viewModel.mLiveRoomListData.observe(this, Observer { it ->
            val list = it as List<BaseRecModel>?
            var newList: MutableList<BaseRecModel?> = ArrayList()
            if (!TextUtils.isEmpty(liveId)) {
                //deep link
                val baseModel = BaseRecModel()
                baseModel.isFirst = true
                baseModel.liveId = liveId
                baseModel.accountId = accountId
                baseModel.actionUrl = actionUrl
                newList.add(baseModel)
                // Counting restarts at 1 because the deep-link room is the first item shown.
                countDown = 1
                liveId = ""
            }
            list?.let { newList.addAll(it) }
            // Any exception while creating or updating the controller is caught here and goes no
            // further.
            try {
                // The first delivery creates the controller, sets up the recycler view and creates
                // the adapter; every later delivery goes to the else branch.
                if (mListController == null) {
                    mListController = LiveRoomListController(this, newList)
                    mListController?.initRecyclerView(findViewById<TaoLiveRecyclerView>(R.id.recycler_view))
                    mListController?.initAdapter()
                } else {

                    if (currentPage == 1) {
                        mListController?.setData(true, newList, true, true)
                    } else {
                        // Makes sure the adapter has a list before addList appends the new page.
                        if (mListController?.mAdapter?.getRecyclerModelList() == null) {
                            mListController?.mAdapter?.setRecylcerModelList(java.util.ArrayList())
                        }
                        mListController?.mAdapter?.addList(newList)
                    }
                }
            } catch (e: Exception) {
                e.message
            }
            "listSize = " + mListController!!.mAdapter.itemCount
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mListController != null) {
            if (mListController!!.mRecyclerView != null) {
                mListController!!.mRecyclerView!!.adapter = null
            }
            TBLiveEventCenter.getInstance().unregisterObserver(mListController!!)
        }
        TBLiveEventCenter.getInstance().unregisterObserver(this)
    }

    /**
     * Counts how far the user has slid, starting at 1 for the first room. Example: with 10 items
     * and countDown at 1, nine "pm_live_slide_next" events bring it to 10, which equals the item
     * count, so page 2 is requested.
     */
    var countDown = 1
    override fun onEvent(event: String?, `object`: Any?) {
        when (event) {
            "pm_close_prelive_room" -> {
                finish()
            }
            "pm_show_prelive_room" -> {
                // The top-right controls are hidden here and shown again on "pm_live_slide_next"'s
                // sibling event "pm_refresh_liveroom".
                findViewById<LinearLayout>(R.id.ll_right_top).visibility = View.GONE
            }
            "pm_refresh_liveroom" -> {
                findViewById<LinearLayout>(R.id.ll_right_top).visibility = View.VISIBLE
            }
            "pm_live_slide_next" -> {
                countDown += 1
                "countDown = $countDown"
                val listSize = mListController?.mAdapter?.itemCount
                // The next page is requested only when the count exactly equals the adapter's item
                // count, so the last loaded item triggers one fetch.
                if (listSize != null && countDown == listSize) {
                    currentPage += 1
                    viewModel.getLiveRoomList(currentPage.toString())
                }
            }
            "pm_live_slide_last" -> {
                // Sliding back lowers the count, so the user must slide forward again before the
                // next page is fetched.
                countDown -= 1
                "countDown = $countDown"
            }
        }
    }

    /**
     * Only these event names reach onEvent.
     */
    override fun observeEvents(): Array<String> {
        return arrayOf(
            "pm_close_prelive_room",
            "pm_show_prelive_room",
            "pm_refresh_liveroom",
            "pm_live_slide_next",
            "pm_live_slide_last"
        )
    }

    /**
     * The current holder gets the key first; when it returns true the key is consumed, otherwise
     * default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (mListController != null) {
            val holder: RecyclerView.ViewHolder? = mListController?.mAdapter?.mCurrentHolder
            var listItem: IListItem? = null
            var isProcess = false
            if (holder is IListItem) {
                listItem = holder as IListItem
                isProcess = listItem.onKeyDown(keyCode, event)
            }
            if (isProcess) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A new deep link resets paging and countDown to 1 and reloads, so the observer's page-1
     * branch replaces the list with the new room first.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (isFromSmallWindow) {
            isFromSmallWindow = false
            return
        }
        val uri = intent?.data
        liveId = uri?.getQueryParameter("id")
        accountId = uri?.getQueryParameter("userId")
        actionUrl = uri.toString()
        currentPage = 1
        countDown = 1
        viewModel.getLiveRoomList(currentPage.toString())
        val url = intent?.dataString
    }

    /**
     * The current holder is paused only when it implements IComponentLifeCycle2; onResume and
     * onStop below follow the same pattern.
     */
    override fun onPause() {
        super.onPause()
        if (mListController != null) {
            val holder: RecyclerView.ViewHolder? = mListController?.mAdapter?.mCurrentHolder
            if (holder is IComponentLifeCycle2) {
                (holder as IComponentLifeCycle2).onPause()
            }
        }
        TBLiveInteractiveManager.getInstance()
    }

    override fun onResume() {
        super.onResume()
        if (mListController != null) {
            val holder: RecyclerView.ViewHolder? = mListController?.mAdapter?.mCurrentHolder
            if (holder is IComponentLifeCycle2) {
                (holder as IComponentLifeCycle2).onResume()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (mListController != null) {
            val holder: RecyclerView.ViewHolder? = mListController?.mAdapter?.mCurrentHolder
            if (holder is IComponentLifeCycle2) {
                (holder as IComponentLifeCycle2).onStop()
            }
        }
    }



}
