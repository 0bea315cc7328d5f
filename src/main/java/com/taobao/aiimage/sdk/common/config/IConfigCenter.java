/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.taobao.aiimage.sdk.common.config;

public interface IConfigCenter {
}
