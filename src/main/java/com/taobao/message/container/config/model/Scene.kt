/*
 * Identifies a configuration scene; dScene and ext stay mutable and may be null.
 */
package com.taobao.message.container.config.model

data class Scene(val aScene: String, var dScene: String? = null, var ext: MutableMap<String, Any>?= mutableMapOf())
