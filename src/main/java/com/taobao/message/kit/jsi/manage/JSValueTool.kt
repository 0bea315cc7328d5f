/*
 * Thin factories for JSI values: each call wraps a constructor or Arguments.get, and JSIManager
 * deletes the returned handles once they have been stored or used.
 */
package com.taobao.message.kit.jsi.manage

import com.alibaba.jsi.standard.JSContext
import com.alibaba.jsi.standard.js.Arguments
import com.alibaba.jsi.standard.js.JSCallback
import com.alibaba.jsi.standard.js.JSFunction
import com.alibaba.jsi.standard.js.JSObject
import com.alibaba.jsi.standard.js.JSString
import com.alibaba.jsi.standard.js.JSValue

object JSValueTool {

    /**
     * Returns the argument at num as a plain JSValue; callers cast it to the type they expect.
     */
    fun getArg(args: Arguments, num: Int): JSValue {
        return args.get(num)
    }

    fun newObj(jsC: JSContext): JSObject {
        return JSObject(jsC)
    }

    fun newFunc(jsC: JSContext, jsCb: JSCallback, name: String): JSFunction {
        return JSFunction(jsC, jsCb, name)
    }

    fun newString(s: String): JSString {
        return JSString(s)
    }
}
