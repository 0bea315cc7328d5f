/*
 * Holds one stored configuration resource for a scene, with its version and expiry time.
 */
package com.taobao.message.container.config.model

data class ResourceModel(
        val scene: Scene,
        val resAddress: String,
        var resJson: String?,
        val identity: String,
        val version: Int,
        val expireTime: Long
)
