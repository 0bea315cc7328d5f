/*
 * Describes a fetch: SDK version, the wanted scenes, and a fetch strategy, defaulting to
 * remote_while_invalid_local.
 */
package com.taobao.message.container.config.model

data class ResourceRequest(val sdkVersion: Int,
                           val sceneList: List<Scene>,
                           val fetchStrategy: String = "remote_while_invalid_local")
