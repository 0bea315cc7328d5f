// Stand-in for the share SDK's dispatcher contract that a native panel is built with.
package com.taobao.share.multiapp.inter;

public interface IShareDispatcher {
}
