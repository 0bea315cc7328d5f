/*
 * Checked exception, so callers of a write that throws it must catch or declare it.
 */
package com.taobao.persistentstore;

/**
 * Thrown when a write fails because the flash storage is full.
 */
public class NotEnoughSpace extends Exception {
    public NotEnoughSpace(String message) {
        super(message);
    }
}
