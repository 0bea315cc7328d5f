/*
 * Unchecked and message-only; callers catch it by its type, since it has no fields.
 */
package com.taobao.message.tree.task.exception;

public class NotFindNodeException extends RuntimeException {
    public NotFindNodeException(String message) {
        super(message);
    }
}
