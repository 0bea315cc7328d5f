/*
 * Returns the CreationExtras for a ViewModel lookup: the caller's producer result when a producer
 * was given, otherwise the activity's default extras.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityDefaultExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
