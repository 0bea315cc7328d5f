/*
 * Deprecated and empty; implementers get no methods from this type.
 */
package com.taobao.pha.core.tabcontainer;

@Deprecated
public interface INavigationBarHandler {
}
