/*
 * Declares a layout strategy that places a component's view in a container from a textual or a
 * parsed item, identified by its style type.
 */
package com.taobao.message.container.common.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * A layout plug-in of LayoutManager: places a component's view in its container by an item
 * description, given as text or already parsed.
 */
public interface MDCLayout<ITEM> {

    void addView(String item, View view, ViewGroup viewGroup);

    void addView(ITEM item, View view, ViewGroup viewGroup);

    String getStyleType();
}
