/*
 * Marker interface with no members.
 */
package com.taobao.alivfsadapter;

public interface AVFSSDKAppMonitor {
}
