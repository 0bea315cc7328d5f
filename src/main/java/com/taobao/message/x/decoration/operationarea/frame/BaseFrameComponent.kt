/*
 * Parses a JSON array of container data into ContainerVO lists and hands them to the subclass's
 * updateImpl on the main thread, while hosting a Weex child component. componentWillMount must run
 * first: it creates the vertical root returned by getUIView and resolves mUrl, which getChildProps
 * later reads. The string update drops repeated input, fills each resource's resData from its
 * liveData string, then calls the list update, which logs and switches to the UI thread.
 * handleEvent reports render success or failure to an async monitor, tagged with conversation code
 * and bizType.
 */
package com.taobao.message.x.decoration.operationarea.frame

import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.CallSuper

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.ui.component.weex.WeexContract
import com.taobao.message.container.ui.component.weex.WeexVO
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.MsgAsyncMonitor
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.kit.util.UIHandler

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

abstract class BaseFrameComponent : AbsComponentGroup<FrameContract.Props>(), FrameContract.Interface {
    /**
     * Holds the subscription made in componentWillMount to look up the base Weex component.
     */
    private val mDisposable = CompositeDisposable()

    lateinit var mRoot: LinearLayout
    /**
     * Starts null, so the first update call always parses.
     */
    private var mLastData: String? = null
    /**
     * lateinit: getChildProps reading it before componentWillMount would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mUrl: String

    companion object {
        const val KEY_PREFIX = "marketingArea"
        const val KEY_MODULE = "messageBox"
        const val KEY_POINT = "resContainerRender"
        const val OP_FATIGUE_SP_FILE_NAME = "OperationFatigue_sp_file"
    }

    /**
     * 用来埋点
     */
    private fun appendArgs(): String {
        // Built fresh for each monitor commit in handleEvent, from the current runtime params.
        val args = JSONObject()
        args.put("cvsCode", runtimeContext.param.get("conversation_code"))
        args.put("bizType", runtimeContext.param.get("bizType"))
        return args.toJSONString()
    }

    private fun spKey(): String {
        // For example, targetId "123" gives "marketingArea123".
        return KEY_PREFIX + runtimeContext.param.getString("targetId")
    }

    override fun handleEvent(event: BubbleEvent<*>?): Boolean {
        // Event "102" counts as a render success and "100" as a failure. Any other name, or a null
        // event, is not monitored.
        when (event?.name) {
            "102" -> {
                MsgAsyncMonitor.commitSuccess(KEY_MODULE, KEY_POINT, appendArgs())
            }
            "100" -> {
                // A missing errCode or errMsg is sent as an empty string.
                val errCode = event.data["errCode"]?.toString() ?: ""
                val errMsg = event.data["errMsg"]?.toString() ?: ""
                MsgAsyncMonitor.commitFail(KEY_MODULE, KEY_POINT, appendArgs(), errCode, errMsg)
            }
        }
        // The return value always comes from the parent, whether or not the event was monitored.
        return super.handleEvent(event)
    }


    abstract fun updateImpl(dataList: MutableList<ContainerVO>, type: String)

    @CallSuper
    override fun update(json: String, type: String) {
        //update方法可能被不恰当的调用多次，用lastData过滤一下
        if (TextUtils.equals(mLastData, json)) {
            return
        }
        // This is set before parsing, so a string that fails to parse is also skipped if it is
        // passed in again.
        mLastData = json
        try {
            val list = JSON.parseArray(json)
            val tmpList = mutableListOf<ContainerVO>()
            // An empty array still reaches the list update, as an empty list.
            if (!CollectionUtil.isEmpty(list)) {
                for (i in 0 until list.size) {
                    val containerVO = list.getObject(i, ContainerVO::class.java)
                    if (!CollectionUtil.isEmpty(containerVO.resourceList)) {
                        containerVO.resourceList.forEach {
                            // Only a resource without resData is filled. If its liveData is not
                            // valid JSON, resData stays null and the loop goes on.
                            if (it.bizData != null && it.bizData!!.containsKey("liveData") && it.resData == null) {
                                try {
                                    val liveData = it.bizData!!.getString("liveData")
                                    it.resData = JSON.parseObject(liveData)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    // The same containerVO is added, so the liveData filled into it above is
                    // carried into the list.
                    tmpList.add(containerVO)
                }
            }
            update(tmpList, type)
        } catch (e: Exception) {
            MessageLog.e("AbsComponent", Log.getStackTraceString(e))
        }
    }

    override fun componentWillMount(props: FrameContract.Props?) {
        super.componentWillMount(props)
        mRoot = LinearLayout(runtimeContext.context)
        mRoot.orientation = LinearLayout.VERTICAL
        mUrl = props?.url ?: ""
        if (TextUtils.isEmpty(mUrl)) {
            try {
                // If bizData is missing or malformed, the exception lands in the catch and mUrl
                // stays empty.
                mUrl = JSON.parseObject(runtimeContext.componentInfo?.bizData).getString("url")
            } catch (e: Exception) {
                MessageLog.e("AbsComponent", Log.getStackTraceString(e))
            }
        }
        if (!TextUtils.isEmpty(mUrl)) {
            // Each component the lookup emits is assembled as a child. Errors are only logged.
            mDisposable.add(runtimeContext.getComponent("component.key.base.weex")
                    .subscribe(Consumer {
                        assembleComponent(it)
                    }, object : Consumer<Throwable> {
                        override fun accept(t: Throwable) {
                            MessageLog.e("AbsComponent", t.toString())
                        }
                    }))
        } else {
            // Without a URL, no Weex child is requested.
            MessageLog.e("AbsComponent", "jsi url null")
        }
    }

    override fun getChildProps(key: String, props: FrameContract.Props): Any {
        // Gives the same props for every key: the Weex URL, plus an identifier and a component id
        // (the bizId, or this component's own id).
        val vo = WeexVO()
        vo.wxUrl = mUrl
        val opt = mutableMapOf<String, Any?>()
        opt["identifier"] = runtimeContext.identifier
        opt["componentId"] = runtimeContext.componentInfo?.bizId ?: id
        vo.opt = opt
        val weexProps = WeexContract.WeexProps()
        weexProps.weexVO = vo
        return weexProps
    }

    @CallSuper
    override fun update(data: MutableList<ContainerVO>, type: String) {
        MessageLog.ftl(MessageLog.FormatLog.Builder().type(0).module(7).point(4)
                .ext("json", data.toString(), "type", type).build())
        // Runs inline on the main thread, and otherwise posts, so updateImpl always runs on the UI
        // thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            updateImpl(data, type)
        } else {
            UIHandler.post {
                updateImpl(data, type)
            }
        }
    }

    override fun getUIView(): View? {
        return mRoot
    }

    override fun getVersion(): Int {
        return 0
    }
}
