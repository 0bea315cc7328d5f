/*
 * Handles Agoo push traffic: onMessage turns a pushed message into a system notification, while
 * the lifecycle, registration, error and user-command callbacks only log. Each pushed message
 * carries an id and a JSON body whose title, text and url fields go to
 * NotificationFactory.sendNotify. Two nested broadcast receivers handle the resulting
 * notifications: one dismisses the message by its id, the other opens the url with Nav and passes
 * the intent's extras along.
 */
package com.taobao.aliAuction.message.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.alibaba.fastjson.JSON
import com.taobao.agoo.TaobaoBaseIntentService
import com.taobao.agoo.TaobaoRegister
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.message.notify.NotificationFactory
import com.taobao.android.nav.Nav

class AgooReceiveService : TaobaoBaseIntentService() {

    override fun onBind(intent: Intent?): IBinder? {
        Logger.w("AgooReceiveService.onBind: AgooReceiveService已绑定")
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        Logger.w("AgooReceiveService.onCreate: 服务已初始化")
    }

    /**
     * If parsing the body or reading its fields throws, the catch below drops the message: no
     * notification is posted and nothing further is logged.
     */
    override fun onMessage(context: Context, intent: Intent) {
        val id = intent.getStringExtra("id")
        val msg = intent.getStringExtra("body")
        Logger.w("AgooReceiveService.onMessage: id:$id, msg:$msg")
        try {
            val body = JSON.parseObject(msg)
            val title = body.getString("title")
            val text = body.getString("text")
            val url = body.getString("url")
            NotificationFactory.sendNotify(context, id, title, text, url)
        } catch (e: Exception) {
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.w("AgooReceiveService.onStartCommand: $intent")

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onError(context: Context, err: String) {
        Logger.w("AgooReceiveService.onError: $err")
    }

    override fun onRegistered(context: Context, msg: String) {
        Logger.w("AgooReceiveService.onRegistered: $msg")
    }

    override fun onUnregistered(context: Context, msg: String) {
        Logger.w("AgooReceiveService.onUnregistered: $msg")
    }

    override fun onUserCommand(context: Context?, intent: Intent?) {
        Logger.w("AgooReceiveService.onUserCommand: $intent")
    }

    class AgooNotifyDeleteReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.w("AgooNotifyDeleteReceiver.onReceive: 通知点击回调")
            if (context != null && intent != null) {
                try {
                    // The message id comes from the AliAgooMsgID extra; any failure in the dismiss
                    // call is swallowed.
                    val id = intent.getStringExtra("AliAgooMsgID")
                    TaobaoRegister.dismissMessage(context, id, "")
                } catch (e: Exception) { }
            }
        }
    }

    class AgooNotifyClickReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.w("AgooNotifyClickReceiver.onReceive: 通知点击回调")
            if (context != null && intent != null) {
                try {
                    val url = intent.getStringExtra("url")
                    // Every extra of the incoming intent is forwarded to the navigation before it
                    // opens the url, so the target page receives what the notification carried.
                    val nav = Nav(context)
                    nav.withExtras(intent.extras)
                    nav.toUri(url)
                } catch (e: Exception) { }
            }
        }
    }
}
