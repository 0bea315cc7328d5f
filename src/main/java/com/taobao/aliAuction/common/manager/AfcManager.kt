/*
 * Passes launch and link-open data to the AFC flow utilities and SDK, and republishes link and
 * message wake-ups on one shared flow so other code can react to them. handleUrl builds a
 * parameter map from the activity intent and reports it as a LINK flow. It then hands the same
 * intent to AfcCustomSdk and emits the link. startMessageLink emits a MESSAGE pair without calling
 * the SDK.
 */
package com.taobao.aliAuction.common.manager

import android.app.Activity
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.flowcustoms.afc.AfcCustomSdk
import com.taobao.flowcustoms.afc.utils.AfcUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object AfcManager {

    @JvmField
    var isLink = false

    fun afcLaunch() {
        mutableMapOf<String, String?>().apply {
            this["currentPackageName"] =  AppEnvManager.sAppContext.packageName
            AfcUtils.handleFlowParams(
                AfcUtils.FlowType.LAUNCH,
                "https://market.m.example/home",
                this
            )
        }
    }

    fun handleUrl(activity: Activity) {
        activity.intent.apply {
            // Inside these nested apply blocks, data is the intent's data URI and set writes into
            // the map; bc_fl_src becomes null when there is no URI or no such parameter.
            mutableMapOf<String, String?>().apply {
                //拓展参数
                set("packageName", AfcUtils.extractPackageName(activity))
                //是否走链接唤起流程 LINK
                set("is_link", true.toString())
                //bc_fl_src 外链渠道的参数
                set(
                    "bc_fl_src",
                    data
                        ?.getQueryParameter(
                            "bc_fl_src"
                        )
                )
                AfcUtils.handleFlowParams(
                    AfcUtils.FlowType.LINK,
                    data?.toString(),
                    this
                )
                AfcCustomSdk.getInstance()
                    .handleUrl(
                        AppEnvManager.sAppContext,
                        activity.intent
                    )

                GlobalScope.launch {
                    // The string template turns a missing URI into the text "null" rather than a
                    // null value.
                    afcLinkObserver.emit(
                        Pair(
                            AfcUtils.FlowType.LINK,
                            "${data}"
                        )
                    )
                }
            }
        }
    }

    /**
     * A collector that subscribes later receives only the most recent pair.
     */
    val afcLinkObserver by lazy {
        //playback 重播一次防止事件在订阅之前先进行了发送
        MutableSharedFlow<Pair<AfcUtils.FlowType, String>>(
            replay = 1
        )
    }


    // 发送消息类型的唤起事件
    fun startMessageLink(url: String) {
        GlobalScope.launch {
            afcLinkObserver.emit(
                Pair(
                    AfcUtils.FlowType.MESSAGE,
                    url
                )
            )
        }
    }

}
