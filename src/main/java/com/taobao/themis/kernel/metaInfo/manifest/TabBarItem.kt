/*
 * Holds one tab's label, target URL, and normal and selected icons, each of them nullable.
 */
package com.taobao.themis.kernel.metaInfo.manifest

import java.io.Serializable

/**
 * One tab of a manifest's tab bar.
 */
class TabBarItem : Serializable {
    var name: String? = null
    var url: String? = null
    var icon: String? = null
    var selectedIcon: String? = null
}
