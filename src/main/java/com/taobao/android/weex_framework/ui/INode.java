package com.taobao.android.weex_framework.ui;

/**
 * A node of a rendered page; its script-callable members carry MUSMethod or MUSNodeProp.
 */
public interface INode {
}
