/*
 * Defines the bubble event names, a props holder with a url, and an update interface whose JSON
 * overload is deprecated in favour of the container-list one.
 */
package com.taobao.message.x.decoration.operationarea.frame

import com.taobao.message.datasdk.ext.resource.model.ContainerVO

class FrameContract {

    /**
     * FrameComponent dispatches EVENT_TAB_CLICK and EVENT_TAB_CONTAINER_SCROLLED.
     */
    class Event {
        companion object {
            const val EVENT_BOTTOM_ARROW_CLICK = "event.resourceContainer.arrow.clicked"

            const val EVENT_TAB_CLICK = "event.resourceContainer.tab.clicked"

            const val EVENT_TAB_CONTAINER_SCROLLED = "event.resourceContainer.subContainer.scrolled"
        }
    }

    class Props {
        var url: String? = null
    }

    interface Interface {
        @Deprecated("")
        fun update(json: String, type: String)

        fun update(data: MutableList<ContainerVO>, type: String)
    }
}
