/*
 * Node-holder contract: a JavascriptInvokable typed by an INode subtype, adding nothing.
 */
package com.taobao.android.weex_framework.ui;

import com.taobao.android.weex_framework.bridge.JavascriptInvokable;

public interface IMUSNodeHolder<T extends INode> extends JavascriptInvokable<T> {
}
