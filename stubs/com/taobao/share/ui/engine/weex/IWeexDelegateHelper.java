// Stand-in for the share UI engine's Weex delegate: the helper a Weex panel hands its picture work to.
package com.taobao.share.ui.engine.weex;

public interface IWeexDelegateHelper {
}
