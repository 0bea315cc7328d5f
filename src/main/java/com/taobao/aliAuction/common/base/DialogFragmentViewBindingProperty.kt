/*
 * Chooses the lifecycle that clears a dialog fragment's cached binding: the fragment itself when
 * it shows as a dialog, otherwise its view lifecycle.
 */
package com.taobao.aliAuction.common.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class DialogFragmentViewBindingProperty<F : DialogFragment, V : ViewBinding>(
    viewBinder: (F) -> V
) : LifecycleViewBindingProperty<F, V>(viewBinder) {
    override fun getLifecycleOwner(thisRef: F): LifecycleOwner {
        return if (thisRef.showsDialog) {
            thisRef
        } else {
            try {
                thisRef.viewLifecycleOwner
            } catch (e: IllegalStateException) {
                // Rethrown with a clearer message when no view exists.
                throw IllegalStateException("Fragment doesn't have view associated with it or the view has been destroyed")
            }
        }
    }
}
