/*
 * Outcome of a logged step, written by LogModel.toString as its enum name.
 */
package com.taobao.windmill.analyzer;

public enum LogStatus {
    SUCCESS,
    ERROR,
    NORMAL
}
