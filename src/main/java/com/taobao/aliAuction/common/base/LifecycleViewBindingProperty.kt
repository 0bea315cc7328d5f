package com.taobao.aliAuction.common.base

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for [ViewBinding]s.
 *
 * The binding is created when [getValue] is called for the first time, which means that
 * it is created lazily with all pros and cons of lazy initialization.
 *
 * The view binding instance obtained from the [viewBinder] parameter is
 * cleared when the lifecycle returned by [getLifecycleOwner] is destroyed
 * (see [LifecycleOwner.getLifecycle], [Lifecycle.Event.ON_DESTROY]).
 *
 * @param viewBinder - function that processes view of R and returns its binding,
 * usually this is just a ViewBinding's bind method reference
 */
abstract class LifecycleViewBindingProperty<R, V : ViewBinding>(
    private val viewBinder: (R) -> V
) : ReadOnlyProperty<R, V> {
    private class ClearOnDestroyLifecycleObserver(
        private val property: LifecycleViewBindingProperty<*, *>
    ) : DefaultLifecycleObserver {
        companion object {
            private val mainHandler = Handler(Looper.getMainLooper())
        }

        @MainThread
        override fun onDestroy(owner: LifecycleOwner) {
            // Clearing is posted rather than done inline, so code still running in the same
            // ON_DESTROY dispatch can still read the cached binding.
            mainHandler.post { property.viewBinding = null }
        }
    }

    private var viewBinding: V? = null

    override fun getValue(thisRef: R, property: KProperty<*>): V {
        return viewBinding ?: run {
            // The owner is resolved first, so a missing-view exception surfaces before viewBinder
            // runs.
            val lifecycle = getLifecycleOwner(thisRef).lifecycle
            viewBinder(thisRef).also { binding ->
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    lifecycle.addObserver(ClearOnDestroyLifecycleObserver(this))
                    viewBinding = binding
                }
                // don't cache in this case
            }
        }
    }

    abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner
}
