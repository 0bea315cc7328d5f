package com.taobao.pha.core.ui.view;

/** A response that PHA answers a web view's resource request with. */
public interface IWebResourceResponse {
}
