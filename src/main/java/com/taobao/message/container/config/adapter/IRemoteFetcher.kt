/*
 * Contract for loading resource models for a request as an Observable, with a separate pre-fetch
 * entry. Either one may emit null.
 */
package com.taobao.message.container.config.adapter

import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.ResourceRequest
import io.reactivex.Observable

interface IRemoteFetcher {

    fun fetchResource(request: ResourceRequest):Observable<List<ResourceModel>?>

    fun preFetchResource(request: ResourceRequest):Observable<List<ResourceModel>?>
}
