package com.taobao.pha.core.ui.view;

/** Told when a PHA web view scrolls. */
public interface OnScrollChangeListener {
}
