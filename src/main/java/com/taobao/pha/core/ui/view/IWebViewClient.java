package com.taobao.pha.core.ui.view;

/** The page-loading client of a PHA web view. */
public interface IWebViewClient {
}
