/*
 * Declares an interface with no members, so implementing it needs no code.
 */
package com.taobao.pha.core.mtop;

public interface IDataPrefetchHandler {
}
