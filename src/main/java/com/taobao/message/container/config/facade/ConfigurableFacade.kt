/*
 * Routes configuration fetches and deletions for one identifier to the ResourceRepository that
 * ModuleManager keeps under that identifier. Call init first: it registers the fetchers and the
 * processor through ConfigurableModule, then has the repository check its models. Every later call
 * looks the repository up again. When the lookup or the repository call yields null, fetches fall
 * back to an error Observable or an empty list, and removals only log.
 */
package com.taobao.message.container.config.facade

import com.taobao.message.container.config.adapter.IDefaultFetcher
import com.taobao.message.container.config.adapter.IRemoteFetcher
import com.taobao.message.container.config.adapter.OpenPointProcessor
import com.taobao.message.container.config.adapter.impl.PageConfigAdapter
import com.taobao.message.container.config.base.ConfigurableModule
import com.taobao.message.container.config.base.ModuleManager
import com.taobao.message.container.config.data.ResourceRepository
import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourceRequest
import com.taobao.message.container.config.model.Scene
import com.taobao.message.kit.util.MessageLog

import io.reactivex.Observable

import org.greenrobot.greendao.query.WhereCondition

class ConfigurableFacade(val identifier: String) {

    /**
     * The defaults use PageConfigAdapter's remote fetcher bound to this identifier and its chat
     * open-point processor; callers may also pass null for processor.
     */
    fun init(defaultFetcher: IDefaultFetcher, remoteFetcher: IRemoteFetcher = PageConfigAdapter.RemoteFetcher(identifier), processor: OpenPointProcessor? = PageConfigAdapter.ChatOpenPointProcessor()) {
        ConfigurableModule.init(identifier, remoteFetcher, defaultFetcher, processor)
        ModuleManager.get(ResourceRepository::class.java, identifier)?.checkModels() ?: MessageLog.e(TAG, "check model fail")
    }

    fun fetchAsync(request: ResourceRequest): Observable<List<ResourceModel>> {
        ModuleManager.get(ResourceRepository::class.java, identifier)?.fetchAsync(request)?.let {
            return it
        }
        return Observable.error(RuntimeException("fetchAsync fail"))
    }

    /**
     * A missing repository and an empty result both come back as an empty list, so callers cannot
     * tell them apart.
     */
    fun fetchSync(request: ResourceRequest): List<ResourceModel> {
        ModuleManager.get(ResourceRepository::class.java, identifier)?.fetchSync(request)?.let {
            return it
        }
        return emptyList()
    }

    fun preFetch(request: ResourceRequest): Observable<List<ResourceModel>> {
        ModuleManager.get(ResourceRepository::class.java, identifier)?.preFetch(request)?.let {
            return it
        }
        return Observable.error(RuntimeException("preFetchAsync fail"))
    }

    fun removeConfig(sceneList: List<Scene>) {
        ModuleManager.get(ResourceRepository::class.java, identifier)?.removeStore(sceneList) ?: MessageLog.e(TAG, "remove config fail")
    }

    fun removeConfigByConditions(conditions: List<WhereCondition>) {
        ModuleManager.get(ResourceRepository::class.java, identifier)?.removeByConditions(conditions) ?: MessageLog.e(TAG, "remove config fail")
    }

    companion object {
        private const val TAG = "ConfigurableFacade"
        /**
         * Lets Java callers write ConfigurableFacade.identifier(id); each call builds a new facade
         * that holds only the identifier.
         */
        @JvmStatic
        fun identifier(identifier: String): ConfigurableFacade {
            return ConfigurableFacade(identifier)
        }
    }
}
