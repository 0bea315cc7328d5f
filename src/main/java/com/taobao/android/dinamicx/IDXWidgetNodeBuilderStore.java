/*
 * Maps a widget type id to the builder that creates widget nodes of that type.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

/**
 * A table of widget node builders by widget type id.
 */
public interface IDXWidgetNodeBuilderStore {

    IDXBuilderWidgetNode get(long widgetType);
}
