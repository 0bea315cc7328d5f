/*
 * An Rx transformer that maps a package stream to the same package type.
 */
package com.taobao.message.container.config.data

import io.reactivex.ObservableTransformer

interface IAsyncNode<PKG>: ObservableTransformer<PKG, PKG>
