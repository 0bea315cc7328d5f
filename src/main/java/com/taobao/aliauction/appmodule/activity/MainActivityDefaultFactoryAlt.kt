/*
 * Acts as a function-type provider of the activity's default ViewModelProvider.Factory, read from
 * the activity on every call.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityDefaultFactoryAlt(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
