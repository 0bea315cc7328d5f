/*
 * Declares no methods, so it serves only as a type for implementers.
 */
package com.taobao.pha.core.tabcontainer;

public interface IDowngradeHandler {
}
