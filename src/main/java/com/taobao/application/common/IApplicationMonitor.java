/*
 * Marker interface declaring no methods; implementers take on no contract.
 */
package com.taobao.application.common;

public interface IApplicationMonitor {
}
