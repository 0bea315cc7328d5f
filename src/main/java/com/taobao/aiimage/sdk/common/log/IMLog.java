package com.taobao.aiimage.sdk.common.log;

/**
 * Declares no methods.
 */
public interface IMLog {
}
