/*
 * A single callback fired when tao-tag information arrives, keyed by request type.
 */
package com.taobao.contacts.module;

/**
 * Hears that tao-tag information arrived, with the request type that brought it.
 */
public interface TaoFlagGetterListener {
	void onTaoFlagInfoReceived(int type);
}
