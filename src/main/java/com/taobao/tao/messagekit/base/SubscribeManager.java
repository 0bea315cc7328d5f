package com.taobao.tao.messagekit.base;

/**
 * The topics subscribed through the router.
 */
public final class SubscribeManager {
}
