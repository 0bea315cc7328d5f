/*
 * Holds a manifest as mutable, nullable properties, so every part is optional. Each class is
 * Serializable, so the whole manifest can be serialized as one object.
 */
package com.taobao.themis.kernel.metaInfo.manifest

import java.io.Serializable

/**
 * A Themis app's manifest as the manifest service returns it (JSON).
 */
class AppManifest : Serializable {
    var appInfo: AppInfo? = null
    var container: Container? = null

    class AppInfo : Serializable {
        var appId: String? = null
        var version: String? = null
        var name: String? = null
    }

    class Container : Serializable {
        var tabBar: TabBar? = null
    }
}
