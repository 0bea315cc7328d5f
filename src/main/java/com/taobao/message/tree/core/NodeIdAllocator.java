/*
 * Contract through which TreeManagerImpl gets node ids for dynamic data.
 */
package com.taobao.message.tree.core;

/**
 * Gives dynamic data a node id; the same unique key always gets the same id.
 */
public interface NodeIdAllocator {
    String requestId(String uniqueKey);
}
