/*
 * A contract for resolving resource models for a request: an asynchronous fetch, a blocking fetch,
 * a prefetch and a separate model check.
 */
package com.taobao.message.container.config.data

import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourceRequest
import io.reactivex.Observable

interface IResourceRepository {
    fun fetchAsync(request: ResourceRequest): Observable<List<ResourceModel>>
    fun fetchSync(request: ResourceRequest): List<ResourceModel>
    fun preFetch(request: ResourceRequest) : Observable<List<ResourceModel>>

    fun checkModels()
}
