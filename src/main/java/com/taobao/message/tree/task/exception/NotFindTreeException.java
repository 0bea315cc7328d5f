/*
 * Same shape as the others: a RuntimeException with just a message.
 */
package com.taobao.message.tree.task.exception;

public class NotFindTreeException extends RuntimeException {
    public NotFindTreeException(String message) {
        super(message);
    }
}
