/*
 * Holds the inputs for rendering one resource cell and the string keys it works with. Props
 * carries the resource, its size, template and data, Types lists the render kinds, and Event names
 * the events for a finished render and a click.
 */
package com.taobao.message.x.decoration.operationarea.cell

import com.alibaba.fastjson.JSONObject
import com.taobao.message.datasdk.ext.resource.model.ResourceVO
import com.taobao.message.datasdk.ext.resource.model.TemplateVO

class CellContract {

    class Props {
        var vo: ResourceVO? = null
        var width: Int = 0
        var height: Int = 0
        /**
         * A cell uses the weex render kind unless a caller sets another of the Types values.
         */
        var type: String = Types.WEEX
        var ext: MutableMap<String, Any> = mutableMapOf()
        var tplInfo:TemplateVO? = null
        var tplId: String? = null
        var resId: String? = null
        var data:JSONObject? = null
    }

    class Types {
        companion object {
            val WEEX = "weex"
            val DX = "dinamicx"
            val MINIAPP = "miniapp"
            val NATIVE = "native"
        }
    }

    class Event {
        companion object {
            const val EVENT_RENDER_RESULT = "event.resourceContainer.component.renderFinished"
            const val EVENT_ITEM_CLICKED = "event.resourceContainer.component.clicked"
        }
    }
}
