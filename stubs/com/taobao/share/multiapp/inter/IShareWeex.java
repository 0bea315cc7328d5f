// Stand-in for the share SDK's Weex bridge: the app's Weex engine for Weex share panels.
package com.taobao.share.multiapp.inter;

public interface IShareWeex {
}
