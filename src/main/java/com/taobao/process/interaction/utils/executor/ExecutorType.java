/*
 * Four executor kinds as bare constants; no behaviour is attached here.
 */
package com.taobao.process.interaction.utils.executor;

public enum ExecutorType {
    SYNC, UI, NORMAL, IO
}
