/*
 * Forwards each call to the wrapped producer, so every invoke asks that producer for the owner
 * again.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.ViewModelStoreOwner

class HomeLocalFragmentViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
