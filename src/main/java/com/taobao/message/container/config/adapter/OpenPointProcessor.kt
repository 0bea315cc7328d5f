/*
 * Hook that maps a resource model list to another list, named beforeStore.
 */
package com.taobao.message.container.config.adapter

import com.taobao.message.container.config.model.ResourceModel

interface OpenPointProcessor {

    fun beforeStore(list:List<ResourceModel>):List<ResourceModel>
}
