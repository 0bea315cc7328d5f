/*
 * Carries what NativeComponent needs: a view class to create or a built view, and a size that
 * defaults to wrap_content.
 */
package com.taobao.message.x.decoration.operationarea.cell

import android.view.View
import android.view.ViewGroup

class NativeContract {

    class Props {
        var viewClazz: Class<out View>? = null
        var view: View? = null
        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
