/*
 * Posts the Runnable returned by a_2(3) to b_3, doing nothing when the engine or b_3 is null.
 */
package com.taobao.message.kit.jsi.manage

internal object DisposeJSContextTask : Runnable {
    override fun run() {
        val eng = JSIManager.mJSEngine
        if (eng != null) {
            if (eng.b_3 != null) {
                eng.b_3!!.post(eng.a_2(3))
            }
        }
    }
}
