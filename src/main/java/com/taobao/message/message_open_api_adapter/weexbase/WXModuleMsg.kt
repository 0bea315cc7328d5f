/*
 * Keeps an Android Context for subclasses. setContext returns the instance so calls can chain, and
 * getContext throws if it runs before setContext.
 */
package com.taobao.message.message_open_api_adapter.weexbase

import android.content.Context

abstract class WXModuleMsg {
    private lateinit var mContext: Context

    fun getContext(): Context {
        return mContext
    }

    fun setContext(ctx: Context): WXModuleMsg {
        mContext = ctx
        return this
    }

    fun fireGlobalEventCallback(eventName: String, params: Map<String, Any>) {

    }
}
