/*
 * Exposes the activity's own ViewModelStore as a Kotlin function type, fetched anew on each
 * invocation.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityDefaultStoreAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
