/*
 * Puts everything for one identifier into ModuleManager. The DAO and repository are stored under
 * that identifier, while the fetchers and the optional processor are stored once per class.
 */
package com.taobao.message.container.config.base

import com.taobao.message.container.config.adapter.IDefaultFetcher
import com.taobao.message.container.config.adapter.IRemoteFetcher
import com.taobao.message.container.config.adapter.OpenPointProcessor
import com.taobao.message.container.config.data.ResourceRepository
import com.taobao.message.container.config.db.orm.ResourceModelDAO

object ConfigurableModule {
    @JvmStatic
    fun init(identifier:String, remoteFetcher:IRemoteFetcher, defaultFetcher:IDefaultFetcher, processor:OpenPointProcessor?) {
        ModuleManager.run {
            register(ResourceModelDAO::class.java, identifier, ResourceModelDAO(identifier))
            register(ResourceRepository::class.java, identifier, ResourceRepository(identifier))
            // These entries are keyed by class only, so a later init call replaces them, while
            // identifier-keyed entries from different identifiers add up.
            register(IRemoteFetcher::class.java, remoteFetcher)
            register(IDefaultFetcher::class.java, defaultFetcher)
            // A null processor leaves any earlier registration in place.
            processor?.let {
                register(OpenPointProcessor::class.java, it)
            }
        }
    }
}
