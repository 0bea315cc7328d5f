/*
 * Business hooks for JSIManager: registerJSFunc runs after a context's built-in globals are set,
 * and callOpenAPI handles each JS call to MPJSCoreCall.
 */
package com.taobao.message.kit.jsi.api

import android.content.Context
import com.alibaba.jsi.standard.JSContext
import com.alibaba.jsi.standard.js.Arguments
import com.alibaba.jsi.standard.js.JSValue

interface IJSICustomService {
    /**
     * 注册 JS 函数（注入 JSFunction）
     */
    fun registerJSFunc(ctx: JSContext)

    /**
     * 业务侧接口实现
     */
    fun callOpenAPI(ctx:Context, jsiCtx: JSContext, args: Arguments): JSValue
}
