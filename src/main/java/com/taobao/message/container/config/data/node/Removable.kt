/*
 * Lets a node drop scenes from its cache alone, or from its storage too.
 */
package com.taobao.message.container.config.data.node

import com.taobao.message.container.config.model.Scene

interface Removable {

    fun removeCache(sceneList:List<Scene>)

    fun removeStore(sceneList:List<Scene>)

}
