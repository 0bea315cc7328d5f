/*
 * Fetches resource models through the IRemoteFetcher that ModuleManager returns, then downloads
 * their content through CDNDownloadNode. Both apply and fetch pick the call from the request's
 * first scene: a non-empty dScene uses fetchResource, otherwise a non-empty aScene uses
 * preFetchResource, otherwise the stream fails. apply sets the models on the package before the
 * CDN download and then stores them through the identifier's DAO. fetch only downloads and returns
 * the list.
 */
package com.taobao.message.container.config.data.node

import android.text.TextUtils
import com.taobao.message.container.config.adapter.IRemoteFetcher
import com.taobao.message.container.config.base.ModuleManager
import com.taobao.message.container.config.data.IAsyncNode
import com.taobao.message.container.config.db.orm.ResourceModelDAO
import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourcePackage
import com.taobao.message.container.config.model.ResourceRequest
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class FetchRemoteNode(private val identifier:String): IAsyncNode<ResourcePackage> {

    override fun apply(upstream: Observable<ResourcePackage>): ObservableSource<ResourcePackage> {
        return upstream.flatMap {pkg ->
            val remoteFeature = ModuleManager.get(IRemoteFetcher::class.java)
            // Built per package so that map can attach the fetched models to this pkg; each
            // emission is then downloaded, then persisted.
            val transformer = ObservableTransformer<List<ResourceModel>?, ResourcePackage> {upStream ->
                upStream.map {
                    pkg.models = it
                    return@map pkg
                }.flatMap {pkg ->
                    return@flatMap CDNDownloadNode.async(pkg)
                }.doOnNext { resourcePackage ->
                    inDB(resourcePackage)
                }
            }
            if (remoteFeature != null) {
                // Only sceneList[0] is inspected. For example, a first scene with an empty dScene
                // and aScene "x" goes to preFetchResource even if later scenes carry a dScene.
                if (!pkg.request.sceneList.isNullOrEmpty() && !TextUtils.isEmpty(pkg.request.sceneList[0]?.dScene)) {
                    remoteFeature.fetchResource(pkg.request).compose(transformer)

                }else if (!pkg.request.sceneList.isNullOrEmpty() && !TextUtils.isEmpty(pkg.request.sceneList[0]?.aScene)){
                    remoteFeature.preFetchResource(pkg.request).compose(transformer)

                }else {
                    // An error returned from this flatMap lambda terminates the whole downstream
                    // stream, not just this package.
                    Observable.error<ResourcePackage>(RuntimeException("remote node error!"))
                }
            }else {
                Observable.error<ResourcePackage>(RuntimeException("remoteFeature is null!"))
            }
        }
    }

    /**
     * Unlike apply, results are not written to the DAO, and failures are plain Exception rather
     * than RuntimeException.
     */
    fun fetch(request:ResourceRequest):Observable<List<ResourceModel>> {
        val remoteFeature = ModuleManager.get(IRemoteFetcher::class.java)
        return remoteFeature?.let {
            if (!request.sceneList.isNullOrEmpty() && !TextUtils.isEmpty(request.sceneList[0]?.dScene)) {
                remoteFeature.fetchResource(request).flatMap { CDNDownloadNode.batchDownload(it) }
            }else if (!request.sceneList.isNullOrEmpty() && !TextUtils.isEmpty(request.sceneList[0]?.aScene)) {
                remoteFeature.preFetchResource(request).flatMap { CDNDownloadNode.batchDownload(it) }
            }else {
                Observable.error<List<ResourceModel>>(Exception("remote node error!"))
            }
        } ?: Observable.error<List<ResourceModel>>(Exception("remote fetcher is null!"))
    }

    internal fun inDB(pkg:ResourcePackage) {
        // Nothing is stored when models is null or no DAO exists for identifier.
        pkg.models?.let { models ->
            ModuleManager.get(ResourceModelDAO::class.java, identifier)?.apply {
                addModels(models)
            }
        }
    }

}
