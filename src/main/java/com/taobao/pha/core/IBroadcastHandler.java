package com.taobao.pha.core;

/**
 * APP宿主层需要支持的事件广播。
 *
 */
public interface IBroadcastHandler {
}
