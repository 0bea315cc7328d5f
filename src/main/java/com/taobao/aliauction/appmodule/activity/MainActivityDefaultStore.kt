/*
 * Returns the activity's ViewModelStore, so ViewModels resolved through it are kept in that
 * activity's store.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityDefaultStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
