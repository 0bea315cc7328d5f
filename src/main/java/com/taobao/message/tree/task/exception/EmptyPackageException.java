/*
 * An unchecked exception that carries only a message, with no cause or extra data.
 */
package com.taobao.message.tree.task.exception;

public class EmptyPackageException extends RuntimeException {
    public EmptyPackageException(String message) {
        super(message);
    }
}
