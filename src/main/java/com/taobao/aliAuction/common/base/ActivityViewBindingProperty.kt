/*
 * Ties a view-binding delegate to an activity's own lifecycle, so the cached binding is cleared
 * when the activity is destroyed.
 */
package com.taobao.aliAuction.common.base

import androidx.activity.ComponentActivity
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

@RestrictTo(RestrictTo.Scope.LIBRARY)
class ActivityViewBindingProperty<A : ComponentActivity, V : ViewBinding>(
    viewBinder: (A) -> V
) : LifecycleViewBindingProperty<A, V>(viewBinder) {
    override fun getLifecycleOwner(thisRef: A): LifecycleOwner = thisRef
}
