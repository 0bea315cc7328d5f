package com.taobao.windmill.bundle.container.frame.widget;

/** The screen a tip popup belongs to. */
public interface TipPopupHost {
}
