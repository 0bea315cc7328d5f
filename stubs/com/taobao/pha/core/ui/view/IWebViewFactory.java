// Stand-in for the PHA container's web-view factory contract; its callers here implement none of its factory methods.
package com.taobao.pha.core.ui.view;

public interface IWebViewFactory {
}
