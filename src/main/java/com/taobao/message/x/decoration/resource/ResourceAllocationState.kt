/*
 * State that the resource view renders: a DinamicX template id with its data, plus a visibility
 * code taken from the companion constants, where VISIBLE is the default.
 */
package com.taobao.message.x.decoration.resource

import com.alibaba.fastjson.JSONObject
import com.taobao.message.container.common.mvp.BaseState

class ResourceAllocationState(
    //dinamicx模版id
    var templateId: Int,
    //dinamicx数据
    var bizData: JSONObject,
    /**
     * 是否可见：VISIBLE、INVISIBLE、INVISIBLE_WITH_ANIMATION
     * */
    val visible: Int = VISIBLE) : BaseState() {

    companion object {
        //可见
        const val VISIBLE = 0

        //不可见
        const val INVISIBLE = 1

        //不可见有动画
        const val INVISIBLE_WITH_ANIMATION = 2
    }

    /**
     * A visibility-only state uses templateId -1 and an empty JSONObject. The view returns before
     * reading them for both invisible codes.
     */
    constructor(visible: Int) : this(-1, JSONObject(), visible)

}
