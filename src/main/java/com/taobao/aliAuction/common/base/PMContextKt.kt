@file:JvmName("PMContextKt")

package com.taobao.aliAuction.common.base

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun getPmContext(view: View): PMContext? {
    // The nearest ViewModelStoreOwner registered on the view tree is used, checking the view
    // itself first.
    var storeOwner = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?

    if (storeOwner==null){
        var parent = view.parent
        // Stops at the first owner found or when the parent is no longer a View, such as the
        // root's ViewParent.
        while (storeOwner==null&&parent is View){
            storeOwner = parent.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner) as ViewModelStoreOwner?
            parent = parent.parent
        }
    }

    storeOwner?:return null


    // Views sharing one owner share one PMContext, and its host is whichever view asked first.
    return getOrCreatePMContext(storeOwner){ PMContext(view.context, view)  }
}

fun getPmContext(fragment: Fragment): PMContext? {

    // A fragment without a host has no context to build from, so null is returned instead of
    // failing.
    if (fragment.host==null){
        return null
    }

    return getOrCreatePMContext(fragment){
        PMContext(fragment.context!!, fragment)
    }
}

fun getPmContext(activity: Activity): PMContext {
    // An activity that is not a ViewModelStoreOwner must have a PMContext set in its decor view
    // tag; otherwise the cast fails.
    val storeOwner = activity as? ViewModelStoreOwner ?: run {
        return activity.window.decorView.getTag(com.taobao.aliAuction.common.R.id.key_ahcontext) as PMContext
    }

    return getOrCreatePMContext(storeOwner){
        PMContext(activity, activity)
    }
}

/**
 * Returns the PMContext kept in the [ViewModelStore][ViewModelStoreOwner] of [owner],
 * keyed by the owner's class name.
 *
 * @param owner An instance of [ViewModelStoreOwner], usually a [Fragment] or an Activity
 * @param function for creating a new instance of the PMContext, if not previously
 * created.
 */
fun <T : PMContext> getOrCreatePMContext(owner: ViewModelStoreOwner, function: () -> T): T {
    // One store per owner class name, so every call with the same owner returns the same instance
    // until the store is cleared.
    val model = ViewModelProvider(owner).get("pmContext_store::${owner.javaClass.canonicalName}",PMContextStore::class.java) as PMContextStore<T>

    return model.run {
        // The factory runs only when the store holds no context yet.
        context ?: run {
            val outContext = function()
            context = outContext
            outContext
        }
    }
}

/**
 * The activity's PMContext; the same as getPmContext(activity).
 */
@JvmName("getPmContextOf")
fun Activity.getPmContext(): PMContext = getPmContext(this)

@get:JvmName("pmContextOf")
val Activity.pmContext: PMContext
    get() = getPmContext(this)

@JvmName("getOrCreatePMContextOf")
fun <T : PMContext> ViewModelStoreOwner.getOrCreatePMContext(function: () -> T): T =
    getOrCreatePMContext(this, function)
