package com.taobao.pha.core.ui.view;

/** The chrome client (progress, title) of a PHA web view. */
public interface IWebChromeClient {
}
