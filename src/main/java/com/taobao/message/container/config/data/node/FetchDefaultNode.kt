/*
 * Fills a package's models from the IDefaultFetcher registered in ModuleManager. It can work as a
 * NodeChain step or as an Rx transformer.
 */
package com.taobao.message.container.config.data.node

import com.taobao.message.container.config.adapter.IDefaultFetcher
import com.taobao.message.container.config.base.ModuleManager
import com.taobao.message.container.config.data.IAsyncNode
import com.taobao.message.container.config.data.INode
import com.taobao.message.container.config.data.INode.Companion.State
import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourcePackage
import com.taobao.message.container.config.model.Scene
import io.reactivex.Observable
import io.reactivex.ObservableSource

class FetchDefaultNode: INode<ResourcePackage>, IAsyncNode<ResourcePackage> {
    @State
    override fun exec(pkg: ResourcePackage): Int {
        // Returns COMPLETE once the models are set, which ends a NodeChain; with no fetcher
        // registered it returns ERROR and leaves the models untouched.
        val defaultFetcher = ModuleManager.get(IDefaultFetcher::class.java)
        return if (defaultFetcher != null) {
            pkg.models = defaultFetcher.fetchDefault(pkg.request.sceneList)
            INode.COMPLETE
        } else {
            INode.ERROR
        }
    }

    override fun apply(upstream: Observable<ResourcePackage>): ObservableSource<ResourcePackage> {
        // The exec result is discarded, so the package moves on even when no fetcher is
        // registered.
        return upstream.flatMap { pkg ->
            Observable.just(exec(pkg)).map {
                return@map pkg
            }
        }
    }

    fun get(sceneList: List<Scene>) : List<ResourceModel>{
        // Returns an empty list when no fetcher is registered or when the fetcher returns null.
        return ModuleManager.get(IDefaultFetcher::class.java)?.fetchDefault(sceneList) ?: emptyList()
    }
}
