/*
 * Event type strings for DinamicX render success and failure, held in the companion.
 */
package com.taobao.message.x.decoration.dinamicx

class Event {

    companion object {
        /** DinamicX事件 */
        const val EVENT_DX_REDNER_SUCCESS = "event.base.dx.renderSuccess"
        const val EVENT_DX_REDNER_FAIL = "event.base.dx.renderFail"
    }


}
