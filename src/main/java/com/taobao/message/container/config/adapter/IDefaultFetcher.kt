/*
 * Contract for supplying default resource models for a given list of scenes.
 */
package com.taobao.message.container.config.adapter

import com.taobao.message.container.config.model.ResourceModel
import com.taobao.message.container.config.model.Scene

interface IDefaultFetcher {
    fun fetchDefault(sceneList:List<Scene>):List<ResourceModel>
}
