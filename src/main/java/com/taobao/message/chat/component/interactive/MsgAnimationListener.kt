/*
 * Animator listener base that holds its view weakly, so getView returns null once the view is
 * collected.
 */
package com.taobao.message.chat.component.interactive

import android.animation.AnimatorListenerAdapter
import android.view.View
import java.lang.ref.WeakReference

open class MsgAnimationListener(v: View) : AnimatorListenerAdapter() {
    private val weakReference:WeakReference<View> = WeakReference(v)

    fun getView():View? {
        return weakReference.get()
    }

}
