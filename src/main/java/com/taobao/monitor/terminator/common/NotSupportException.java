package com.taobao.monitor.terminator.common;

/**
 * Thrown for a call form that the monitor does not support.
 */
public final class NotSupportException extends RuntimeException {
}
