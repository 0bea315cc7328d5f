package com.taobao.android.dxcontainer.life;

/**
 * Base of the load-more listeners a container engine calls when a list nears its end.
 */
public interface EngineLoadMoreListener {
}
