package com.taobao.pha.core.storage;

/**
 * Marker interface with no methods.
 */
public interface IStorageHandler {
}
