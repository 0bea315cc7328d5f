/*
 * Builds one resource model per scene from a CDN address read from the mpm_cdn_center config
 * group. It then resolves the JSON for those models through CDNDownloadNode. As a transformer, it
 * replaces each package's models with the downloaded list.
 */
package com.taobao.message.container.config.data.node

import android.util.LruCache
import com.taobao.message.container.config.data.IAsyncNode
import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourcePackage
import com.taobao.message.container.config.model.Scene
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.util.TimeStamp
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * 不走config取cdn地址的流程了，还是沿用老流程
 */
@Deprecated("不走config取cdn地址的流程了，还是沿用老流程")
class FetchConfigNode: IAsyncNode<ResourcePackage>, Removable {
    /**
     * Added to the current timestamp to set the expiry of each model built here.
     */
    val expireTime = 43200L
    val groupName = "mpm_cdn_center"
    private val cache = LruCache<String, ResourceModel>(50)

    fun batchDownload(sceneList: List<Scene>) : Observable<List<ResourceModel>>{
        return CDNDownloadNode.batchDownload(sceneList.map {
            // The scene's aScene value is the config key, and the address it returns also becomes
            // the model identity after an orange_ prefix.
            val address: String = ConfigCenterManager.getConfig(groupName, it.aScene, null)
            // Models start with version 0 and no JSON; any that fail to download still appear in
            // the list without JSON.
            ResourceModel(
                scene = it,
                resAddress = address,
                identity = "orange_$address",
                resJson = null,
                version = 0,
                expireTime = TimeStamp.getCurrentTimeStamp() + expireTime
            )
        })
    }

    override fun apply(upstream: Observable<ResourcePackage>): ObservableSource<ResourcePackage> {
        return upstream.flatMap {
            batchDownload(it.request.sceneList).map { models ->
                it.models = models
                it
            }
        }
    }

    override fun removeCache(sceneList: List<Scene>) {
    }

    override fun removeStore(sceneList: List<Scene>) {
    }
}
