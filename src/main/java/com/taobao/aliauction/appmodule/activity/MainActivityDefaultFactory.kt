/*
 * Returns the activity's default ViewModelProvider.Factory, read each time invoke runs rather than
 * when this object is built.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityDefaultFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
