/*
 * A plain unchecked exception; its message is the only detail it keeps.
 */
package com.taobao.message.tree.task.exception;

public class NodeExistException extends RuntimeException {
    public NodeExistException(String message) {
        super(message);
    }
}
