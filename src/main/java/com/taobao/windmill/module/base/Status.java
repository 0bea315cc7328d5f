/*
 * The plain success and failure answers of BridgeContext use SUCCESS and FAILED.
 */
package com.taobao.windmill.module.base;

/**
 * Outcome of a bridge call, handed back to the mini-app script with the call's result.
 */
public enum Status {
    SUCCESS,
    FAILED,
    ERROR,
    EXCEPTION,
    NORMAL,
    NOT_SUPPORTED,
    NO_PERMISSION,
    PARAM_ERR
}
