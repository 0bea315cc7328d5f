package com.taobao.pha.core.ui.view;

/** Marks that the host pre-renders web views; when set, pages first ask the pre-render manager. */
public interface IPreRenderWebViewHandler {
}
