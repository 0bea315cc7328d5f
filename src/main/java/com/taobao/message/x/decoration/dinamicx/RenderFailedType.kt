/*
 * Tags a render failure with the DinamicX step it happened in: the first mount or a later props
 * update.
 */
package com.taobao.message.x.decoration.dinamicx

/**
 * When a DinamicX component failed to render: while mounting, or while taking new props.
 */
enum class RenderFailedType {
    FAILED_WHEN_MOUNT,
    FAILED_WHEN_RECEIVE_PROPS
}
