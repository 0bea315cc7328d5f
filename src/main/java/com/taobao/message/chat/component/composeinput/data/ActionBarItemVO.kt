/*
 * Mutable holder for one action-bar entry, with every field defaulting to null, zero or false;
 * @Keep stops code shrinkers from removing or renaming the class.
 */
package com.taobao.message.chat.component.composeinput.data

import androidx.annotation.Keep

@Keep
class ActionBarItemVO {
    var actionUrl: String? = null
    var actionName: String? = null
    var uiActionName: String? = null
    var utName: String? = null
    var iconUrl: String? = null
    var iconType: Int = 0
    var title: String? = null
    var accessibilityText: String? = null
    var showRedDot = false
    var minVersion:Int = 0  //最小版本
    var id:String? = null
}
